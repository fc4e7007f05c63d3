// Stand-in for kotlinx.serialization.json.Json under the R8 name the decompiled code uses, around a real Json: b is
// its serializersModule.
package Ja

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class c_2(json: Json) : StringFormat by json {
    val b: SerializersModule
        get() = serializersModule
}
