// Stand-in for Guava's ImmutableMap.Builder under the R8 name the decompiled code uses, built with its expected size
// (R8's kind beside it changes nothing here): put as p, build as c.
package B0

import com.google.common.collect.ImmutableMap

class k_2(expectedSize: Int, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(expectedSize)

    fun p(key: Any, value: Any): k_2 {
        builder.put(key, value)
        return this
    }

    fun c(): Map<Any, Any> = builder.buildOrThrow()
}
