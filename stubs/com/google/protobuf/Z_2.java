// Stand-in for com.google.protobuf.Schema under the R8 name the decompiled code uses, handing on to the real schema.
package com.google.protobuf;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 {
    private final Schema schema;

    Z_2(Schema schema) {
        this.schema = schema;
    }

    /** mergeFrom(message, reader, extensionRegistry), the reader reading the input it was made for. */
    public void f(Object message, protobuf.CodedReader reader, m_2 extensionRegistry) throws IOException {
        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(reader.input.stream), extensionRegistry.registry);
    }

    /** writeTo(message, writer). */
    public void e(Object message, J_2 writer) throws IOException {
        schema.writeTo(message, writer.writer);
    }

    /** makeImmutable(message). */
    public void b(Object message) {
        schema.makeImmutable(message);
    }
}
