// Stand-in for kotlinx.serialization's statics that R8 merged into one class (SerializersKt and JsonKt), under the R8
// name the decompiled code uses.
package H4

import Ja.c_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.modules.SerializersModule
import java.lang.reflect.Type

object a_2 {
    /** module.serializer(type): the serializer of a Java type, found in the module. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(module: SerializersModule, type: Type): KSerializer<Any?> = module.serializer(type) as KSerializer<Any?>

    /** Json { builderAction(this) }. */
    @JvmStatic
    fun m(builderAction: (Any?) -> Any?): c_2 = c_2(Json { builderAction(this) })
}
