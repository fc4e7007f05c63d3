// Stand-in for com.google.protobuf.CodedInputStream.StreamDecoder under the R8 name the decompiled code uses: the real
// decoder of the stream.
package com.google.protobuf;

import java.io.InputStream;

public final class i extends flow.InputBuffer {
    public i(InputStream stream) {
        super(CodedInputStream.newInstance(stream));
    }
}
