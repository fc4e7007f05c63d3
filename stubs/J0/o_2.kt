// Stand-in for androidx.compose.runtime.Composer under the R8 name the decompiled code uses: it wraps the real
// composer that Compose hands in (see R0.d_2 for where it crosses) and forwards each renamed member to it. Every wrapper
// is made by of() as a runtime.Composer, which extends it through J0.Composer with the names the other decompiled files
// call, so that each kind of file gets the one composer it casts to.
@file:OptIn(InternalComposeApi::class)

package J0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

open class o_2(@JvmField val composer: Composer) {
    /** Composer.inserting, read as a field by the decompiled code; brought up to date by every call that moves. */
    @JvmField
    var O: Boolean = composer.inserting

    protected inline fun <T> moved(block: () -> T): T = block().also { O = composer.inserting }

    /** Runs [content] in this composition: how the decompiled code's calls reach the app's and libraries' composables. */
    fun content(content: @Composable () -> Unit) = moved {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun x(): Boolean = composer.skipping
    fun w(): Boolean = composer.defaultsInvalid
    fun N() = moved { composer.skipToGroupEnd() }
    fun T(key: Int) = moved { composer.startReplaceGroup(key) }
    fun U(key: Int) = moved { composer.startReplaceableGroup(key) }
    fun V(key: Int): o_2 = moved { composer.startRestartGroup(key); this }
    fun r(): p0_2? = moved { composer.endRestartGroup()?.let(::p0_2) }
    fun P() = moved { composer.startDefaults() }
    fun q() = moved { composer.endDefaults() }
    fun X() = moved { composer.startReusableNode() }
    fun l(factory: Function0<*>) = moved { composer.createNode(factory) }
    fun h0() = moved { composer.useNode() }

    /** Ends a node when isNode, else the group of the last start. */
    fun p(isNode: Boolean) = moved { if (isNode) composer.endNode() else composer.endReplaceGroup() }

    /** The remembered value, with Compose's empty marker given as k_2.a. */
    fun H(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) k_2.a else it }
    fun e0(value: Any?) = composer.updateRememberedValue(value)
    fun g(value: Any?): Boolean = composer.changed(value)
    fun i(value: Any?): Boolean = composer.changedInstance(value)
    fun e(value: Int): Boolean = composer.changed(value)
    fun h(value: Boolean): Boolean = composer.changed(value)
    fun K(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)
    /**
     * Consumes a composition local. A stub key that is no CompositionLocal (F0.d3_2.a, for a local whose value the app
     * sees wrapped) is a reader of the real composer: it reads the real local and wraps the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun k(local: Any): Any? =
        if (local is CompositionLocal<*>) composer.consume(local) else (local as (Composer) -> Any?)(composer)
    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    companion object {
        /** The wrapper of a composer, whichever of the two kinds comes in. */
        @JvmStatic
        fun of(composer: Any?): runtime.Composer = composer as? runtime.Composer ?: runtime.Composer(composer as Composer)
    }
}
