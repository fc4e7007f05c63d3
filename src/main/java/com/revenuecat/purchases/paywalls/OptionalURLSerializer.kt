package com.revenuecat.purchases.paywalls

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.net.MalformedURLException
import java.net.URL

/**
 * Serializes/deserializes [URL] as a String, similarly to [URL] default serializer [URLSerializer].  It differs in
 * the deserializer which swallows malformed entries.
 */
object OptionalURLSerializer : KSerializer<URL?> {

    /**
     * Null is written as an empty string, not a JSON null. Reading it back, URL("") throws
     * MalformedURLException, so it returns as null.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("URL?", PrimitiveKind.STRING)
    private val delegate = URLSerializer.nullable

    override fun serialize(encoder: Encoder, value: URL?) {
        if (value == null) {
            encoder.encodeString("")
        } else {
            delegate.serialize(encoder, value)
        }
    }

    /**
     * Only MalformedURLException is caught. Any other decoding error still propagates to the
     * caller.
     */
    override fun deserialize(decoder: Decoder): URL? =
        try {
            delegate.deserialize(decoder)
        } catch (e: MalformedURLException) {
            // malformed entries are treated as null instead of throwing
            null
        }
}
