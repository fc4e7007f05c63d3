// Stand-in for com.google.protobuf.CodedInputStream under the name the decompiled code gives it: stream is the real
// input, reader the CodedInputStreamReader made for it, if any (the real class's wrapper).
package flow;

import com.google.protobuf.CodedInputStream;

public abstract class InputBuffer {
    public final CodedInputStream stream;
    public Object reader;

    protected InputBuffer(CodedInputStream stream) {
        this.stream = stream;
    }
}
