// Stand-in for com.google.protobuf.RawMessageInfo under the R8 name the decompiled code uses: the message's default
// instance, its info string and objects, which u_2 hands to the real newMessageInfo.
package com.google.protobuf;

public final class Y_2 {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public Y_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
