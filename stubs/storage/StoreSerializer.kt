// Stand-in for androidx.datastore.core.Serializer under the made-up package the decompiled code imports it from, with
// the members R8 left it (app/messaging2/EventDispatcher.kt's kind 25, the settings store's serializer): get is the
// default value, and the suspend read and write of the real interface hand on to them.
package storage

import androidx.datastore.core.Serializer
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

interface StoreSerializer : Serializer<Any?> {
    fun get(): Any

    fun writeTo(o: Any?, stream: StoreOutputStream)

    fun readFrom(stream: FileInputStream): Any

    override val defaultValue: Any?
        get() = get()

    /** The file storage reads through a FileInputStream. */
    override suspend fun readFrom(input: InputStream): Any? = readFrom(input as FileInputStream)

    override suspend fun writeTo(t: Any?, output: OutputStream) = writeTo(t, StoreOutputStream(output))
}
