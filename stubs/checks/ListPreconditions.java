// Stand-in for the collections library's index checks, throwing as java.util.AbstractList does.
package checks;

import java.util.Objects;

public final class ListPreconditions {
    public static void checkRange(int from, int to, int size) {
        if (from < 0) throw new IndexOutOfBoundsException("fromIndex = " + from);
        if (to > size) throw new IndexOutOfBoundsException("toIndex = " + to);
        if (from > to) throw new IllegalArgumentException("fromIndex(" + from + ") > toIndex(" + to + ")");
    }

    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }
}
