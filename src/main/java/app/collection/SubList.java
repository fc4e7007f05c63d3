/*
 * Read-only view over a range of an IndexedList that reads through to the source instead of
 * copying it.
 */
package app.collection;

import collections.BaseList;

import lists.IndexedList;

import shared.Support;

import java.util.List;

public final class SubList extends BaseList {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public SubList(IndexedList source, int i, int i2) {
        super(0);
        this.source = source;
        this.offset = i;
        // The range is checked against the source size at construction; for example, 2 to 5 on a
        // source of size 6 gives a size of 3.
        Support.checkFromToIndex(i, i2, source.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Support.checkElementIndex(index, this.size);
        // The index is checked against this view's size, then shifted by offset, so index 0 reads
        // source index offset.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Support.checkFromToIndex(fromIndex, toIndex, this.size);
        IndexedList indexedList = this.source;
        int i = this.offset;
        // Nested views rebase onto the same source, so no chain of views builds up; for example,
        // offset 2 with subList(1, 3) gives offset 3 and size 2.
        return new SubList(indexedList, fromIndex + i, i + toIndex);
    }
}
