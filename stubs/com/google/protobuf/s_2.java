// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under the R8 name the decompiled code uses.
package com.google.protobuf;

public abstract class s_2 extends GeneratedMessageLite.Builder<u_2, s_2> {
    protected s_2(u_2 defaultInstance) {
        super(defaultInstance);
    }

    /** build(). */
    public final u_2 a() {
        return build();
    }

    /** copyOnWriteInternal(): the instance copied into a new mutable one. */
    public final void c() {
        copyOnWriteInternal();
    }

    /** copyOnWrite(). */
    public final void d() {
        copyOnWrite();
    }
}
