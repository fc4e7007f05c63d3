// Stand-in for com.google.protobuf.InvalidProtocolBufferException under the R8 name the decompiled code uses: X is
// wasThrownFromInputStream.
package com.google.protobuf;

import java.io.IOException;

public class A_2 extends InvalidProtocolBufferException {
    public boolean X;

    public A_2(String description) {
        super(description);
    }

    public A_2(String description, IOException cause) {
        super(description, cause);
    }
}
