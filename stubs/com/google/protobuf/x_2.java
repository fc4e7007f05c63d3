// Stand-in for com.google.protobuf.Internal.ProtobufList under the R8 name the decompiled code uses: p is
// mutableCopyWithCapacity.
package com.google.protobuf;

public interface x_2<E> extends Internal.ProtobufList<E> {
    x_2<E> p(int capacity);
}
