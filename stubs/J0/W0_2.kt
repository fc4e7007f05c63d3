// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the R8 name the decompiled code uses: the real
// local, read as a key of J0.o_2.k (or runtime.Composer.consume), and a(value), its `provides`, which hands the value on
// as the real local takes it (toReal).
@file:OptIn(InternalComposeApi::class)

package J0

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class W0_2(
    @JvmField val real: ProvidableCompositionLocal<Any?>,
    private val toReal: (Any?) -> Any? = { it },
) : runtime.CompositionLocal({ composer -> composer.consume(real) }) {
    fun a(value: Any?): ProvidedValue<Any?> = real provides toReal(value)
}
