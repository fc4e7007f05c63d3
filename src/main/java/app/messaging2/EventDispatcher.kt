package app.messaging2

import app.payments.sync.Settings2
import storage.StoreOutputStream
import storage.StoreSerializer
import com.google.protobuf.A_2
import com.google.protobuf.J_2
import com.google.protobuf.W_2
import com.google.protobuf.j_2
import com.google.protobuf.u_2
import java.io.FileInputStream
import java.util.logging.Logger
import androidx.datastore.core.CorruptionException

/**
 * Multi-purpose adapter; [kind] selects which of the implemented callbacks
 * is meant and what [target] holds.
 * Kind 25 is the settings store's serializer, which DI builds as `app.store.StoreSerializer(25)`; the other kinds R8
 * merged into this class stand in EventDispatcherLibraryKinds.kt.
 */
@Suppress("UNCHECKED_CAST")
open class EventDispatcher(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) :
    StoreSerializer {

    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            25 -> target = Settings2.getDefaultInstance()
        }
    }

    override fun get(): Any {
        return target as Settings2
    }

    override fun writeTo(o: Any?, stream: StoreOutputStream) {
        val message: u_2 = o as Settings2
        val size = message.b(null)
        val logger: Logger = j_2.k
        // The buffer never exceeds 4096 bytes. For example, a 10000-byte message uses 4096, and a
        // 100-byte message uses 100.
        val bufferSize = if (size > 4096) 4096 else size
        val output = j_2(stream, bufferSize)
        val protobuf = W_2.c
        val schema = protobuf.a(message.javaClass)
        val writer = output.f
        schema.e(message, writer ?: J_2(output))
        if (output.i > 0) output.Z()
    }

    @Throws(CorruptionException::class)
    override fun readFrom(stream: FileInputStream): Any {
        try {
            return Settings2.parseFrom(stream)
        } catch (e: A_2) {
            // Parse failures surface as CorruptionException, so callers need to handle only one
            // exception type.
            throw CorruptionException("Cannot read proto.", e)
        }
    }
}
