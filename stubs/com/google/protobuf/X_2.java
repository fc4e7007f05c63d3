// Stand-in for com.google.protobuf.ProtobufArrayList under the R8 name the decompiled code uses: b0 is the empty list.
// Its elements stand in a real ProtobufArrayList.
package com.google.protobuf;

import java.util.RandomAccess;

public final class X_2<E> extends b_2<E> implements RandomAccess {
    public static final X_2 b0 = new X_2<>(ProtobufArrayList.emptyList(), false);

    private final Internal.ProtobufList<E> list;

    private X_2(Internal.ProtobufList<E> list, boolean mutable) {
        this.list = list;
        this.X = mutable;
    }

    @Override
    public X_2<E> p(int capacity) {
        return new X_2<>(list.mutableCopyWithCapacity(capacity), true);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
