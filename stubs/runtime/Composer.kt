// Stand-in for androidx.compose.runtime.Composer under the made-up package the decompiled composables import it from
// (runtime.Composer, and runtime.UiComposer): the one wrapper of the real composer that J0.o_2.of makes, so a lambda
// that casts it to J0.o_2 and one that casts it to this class get the same object. It adds the real composer's member
// names and the renamed ones those files call, each handed on as o_2 hands on its R8 names.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import J0.p0_2

class Composer(composer: androidx.compose.runtime.Composer) : J0.Composer(composer) {
    val skipping: Boolean get() = composer.skipping
    fun isSkipping(): Boolean = composer.skipping
    fun canSkip(): Boolean = composer.skipping
    val inserting: Boolean get() = composer.inserting
    val defaultsInvalid: Boolean get() = composer.defaultsInvalid
    fun isDefaultsInvalid(): Boolean = composer.defaultsInvalid

    fun skipToGroupEnd() = N()
    fun skipGroup() = N()
    fun startReplaceGroup(key: Int) = T(key)
    fun startGroup(key: Int) = T(key)
    fun startReplaceableGroup(key: Int) = U(key)

    /** Ends the node when isNode, else the group of the last start: endNode or endReplaceGroup. */
    fun end(isNode: Boolean) = p(isNode)
    fun endGroup(isNode: Boolean) = p(isNode)
    fun endReplaceableGroup(isNode: Boolean) = p(isNode)
    fun endReplaceableGroup() = p(false)
    fun endReplaceGroup() = p(false)

    fun startRestartGroup(key: Int): Composer = also { V(key) }
    fun endRestartGroup(): p0_2? = r()
    fun startDefaults() = P()
    fun endDefaults() = q()
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = K(flags, parametersChanged)

    /** The remembered value, with Compose's empty marker given as ComposerKeys.Empty (J0.k_2.a). */
    fun rememberedValue(): Any? = H()
    fun updateRememberedValue(value: Any?) = e0(value)
    fun changed(value: Any?): Boolean = composer.changed(value)
    fun changed(value: Boolean): Boolean = composer.changed(value)
    fun changed(value: Int): Boolean = composer.changed(value)
    fun changed(value: Long): Boolean = composer.changed(value)
    fun changed(value: Float): Boolean = composer.changed(value)
    fun changed(value: Double): Boolean = composer.changed(value)
    fun changed(value: Char): Boolean = composer.changed(value)
    fun changed(value: Byte): Boolean = composer.changed(value)
    fun changed(value: Short): Boolean = composer.changed(value)
    fun changedInt(value: Int): Boolean = composer.changed(value)
    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    /** A real CompositionLocal, or a stub key that reads it (runtime.CompositionLocal), as J0.o_2.k takes them. */
    fun consume(local: Any): Any? = k(local)
    fun currentCompositionLocalMap(): CompositionLocalMap = m()
    fun currentLocalMap(): CompositionLocalMap = m()
    fun currentLocals(): CompositionLocalMap = m()

    fun startReusableNode() = X()
    fun startNode() = moved { composer.startNode() }
    fun createNode(factory: Function0<*>) = l(factory)
    fun useNode() = h0()
    fun reuseNode() = h0()
}

/** The same composer under the other name ScreenContent's lambdas cast it to. */
typealias UiComposer = Composer
