// Stand-in for com.google.protobuf.AbstractProtobufList under the R8 name the decompiled code uses: X is isMutable,
// which the messages read.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class b_2<E> extends AbstractList<E> implements x_2<E> {
    public boolean X = true;

    @Override
    public boolean isModifiable() {
        return X;
    }

    @Override
    public void makeImmutable() {
        X = false;
    }

    @Override
    public x_2<E> mutableCopyWithCapacity(int capacity) {
        return p(capacity);
    }

    protected void ensureIsMutable() {
        if (!X) {
            throw new UnsupportedOperationException();
        }
    }
}
