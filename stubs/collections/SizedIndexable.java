// Stand-in for the collections library's read-only list base: size() follows getSize().
package collections;

import java.util.AbstractList;

public abstract class SizedIndexable extends AbstractList<Object> {
    private final int size;

    protected SizedIndexable(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    @Override
    public final int size() {
        return getSize();
    }
}
