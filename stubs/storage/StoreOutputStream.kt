// Stand-in for the DataStore file storage's write stream (its UncloseableOutputStream) under the made-up package the
// decompiled code imports it from: the storage's own stream, which the storage closes itself.
package storage

import java.io.FilterOutputStream
import java.io.OutputStream

class StoreOutputStream(output: OutputStream) : FilterOutputStream(output) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() = flush()
}
