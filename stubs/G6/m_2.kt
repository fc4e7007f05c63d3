// Stand-in for Guava's empty ImmutableMap (RegularImmutableMap.EMPTY) under the R8 name the decompiled code uses: Hilt's
// map of the view models' assisted factories, which has no entry in this app.
package G6

import com.google.common.collect.ImmutableMap

object m_2 {
    @JvmField
    val e0: Map<Class<*>, Any?> = ImmutableMap.of()
}
