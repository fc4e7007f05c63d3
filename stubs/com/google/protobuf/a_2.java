// Stand-in for com.google.protobuf.AbstractMessageLite.Builder's statics under the R8 name the decompiled code uses.
package com.google.protobuf;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** addAll(values, list). */
    public static <T> void a(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.Builder.addAll(values, list);
    }
}
