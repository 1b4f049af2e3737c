/*
 * Exposes one eagerly created shared instance, INSTANCE, and declares no other state.
 */
package app.fragment;

public final class FragmentRegistry {
    public static final FragmentRegistry INSTANCE = new FragmentRegistry();
}
