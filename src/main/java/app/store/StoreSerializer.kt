package app.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.payments.sync.Settings2
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the settings store's Settings2 in its protobuf encoding. The kind is R8's id among the classes it
 * merged; the settings store's serializer is 25.
 */
class StoreSerializer(kind: Int) : Serializer<Settings2> {
    override val defaultValue: Settings2
        get() = Settings2.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Settings2 =
        try {
            // The file storage reads through a FileInputStream, the stream that parseFrom takes.
            Settings2.parseFrom(input as FileInputStream)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: Settings2, output: OutputStream) {
        t.writeTo(output)
    }
}
