// Stand-in for the text library's locale list: a fixed, ordered collection of entries.
package intl;

import java.util.AbstractList;

public final class LocaleEntrySet extends AbstractList<LocaleEntry> {
    private final LocaleEntry[] entries;

    public LocaleEntrySet(LocaleEntry... entries) {
        this.entries = entries.clone();
    }

    @Override
    public LocaleEntry get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
