// Stand-in for com.google.protobuf.CodedInputStreamReader under the name the decompiled code gives it: the reader of
// one input, which the schema (com.google.protobuf.Z_2) reads through the real reader.
package protobuf;

import flow.InputBuffer;

public final class CodedReader {
    public final InputBuffer input;

    /** The char is R8's mark of the private constructor. */
    public CodedReader(InputBuffer input, char unused) {
        this.input = input;
        input.reader = this;
    }
}
