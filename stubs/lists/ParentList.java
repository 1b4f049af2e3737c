// Stand-in for the collections library's persistent list: length and positional reads.
package lists;

import java.util.List;

public class ParentList {
    private final List<?> items;

    public ParentList(List<?> items) {
        this.items = items;
    }

    public int getLength() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
