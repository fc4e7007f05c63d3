// Stand-in for com.google.protobuf.UninitializedMessageException under the R8 name the decompiled code uses.
package com.google.protobuf;

public class b0_2 extends UninitializedMessageException {
    public b0_2() {
        super((MessageLite) null);
    }
}
