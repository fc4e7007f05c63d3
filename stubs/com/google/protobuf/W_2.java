// Stand-in for com.google.protobuf.Protobuf under the R8 name the decompiled code uses: c is the instance.
package com.google.protobuf;

public final class W_2 {
    public static final W_2 c = new W_2(Protobuf.getInstance());

    private final Protobuf protobuf;

    private W_2(Protobuf protobuf) {
        this.protobuf = protobuf;
    }

    /** schemaFor(messageType). */
    public Z_2 a(Class<?> messageType) {
        return new Z_2(protobuf.schemaFor(messageType));
    }
}
