// Stand-in for com.google.protobuf.CodedOutputStreamWriter under the R8 name the decompiled code uses: the real writer
// over the encoder of the stream it is made for.
package com.google.protobuf;

public final class J_2 {
    final CodedOutputStreamWriter writer;

    public J_2(j_2 output) {
        writer = CodedOutputStreamWriter.forCodedOutput(output.getEncoder());
        output.f = this;
    }
}
