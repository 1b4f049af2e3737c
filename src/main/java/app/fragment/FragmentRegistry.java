package app.fragment;

import java.util.LinkedHashMap;

public final class FragmentRegistry {
    public static final FragmentRegistry INSTANCE;

    static {
        // The map built next is discarded; only the registry instance is kept.
        FragmentRegistry registry = new FragmentRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
