/*
 * Stores only the source, a start offset and a fixed size, so no elements are copied.
 */
package app.list;

import lists.ParentList;

import java.util.List;

import collections.SizedIndexable;

import checks.ListPreconditions;

// Read-only view of the range [from, to) of a parent list.
public final class ListSlice extends SizedIndexable {
    public final ParentList source;
    public final int offset;
    public final int size;

    public ListSlice(ParentList source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        // The range is checked against the source length only once, so size does not follow later
        // changes to the source.
        ListPreconditions.checkRange(from, to, source.getLength());
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListPreconditions.checkIndex(index, this.size);
        // For from 2 and to 5, size is 3 and get(1) reads source index 3.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        ListPreconditions.checkRange(from, to, this.size);
        // Adding offset rebases nested slices onto the original source, so no slice wraps another
        // slice.
        return new ListSlice(this.source, this.offset + from, this.offset + to);
    }
}
