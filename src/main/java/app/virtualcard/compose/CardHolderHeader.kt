/*
 * Draws a centered header column: the ic_card_holder image, a spacer and the order_virtual_card
 * title in the body typography. The body is skipped when the changed flags allow it. Otherwise it
 * emits one column node holding those three children, and the node is closed with end(true) after
 * the last child.
 */
package app.virtualcard.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import com.google.android.gms.internal.play_billing.M0_2
import image.ImageKt
import layout.Arrangement
import layout.ColumnKt
import layout.SpacerKt
import material.MaterialTextKt
import material.Typography
import material.TypographyKt
import node.NodeSetters
import app.dispatch2.PainterResources
import resources.ResourcesKt
import runtime.ComposeHelpersKt
import runtime.Composer
import runtime.ComposerDebug
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import androidx.compose.foundation.layout.ColumnScope
import com.fenvania.android.R

object CardHolderHeader : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        receiver as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same skip rule as the other bodies here: 16 after masking with 0x11, plus canSkip, skips
        // the group and draws nothing.
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("com.example.app.feature.virtualCard.ui.ComposableSingletons\$CardHolderKt.lambda\$-516781808.<anonymous> (CardHolder.kt:177)")
            }
            val fill = c_2.c
            // One spacing value of 16f is used both to build the column modifier and as the spacer
            // size between image and title.
            val spacing = 16f
            val columnModifier = b_2.i(fill, spacing)
            val alignment = Alignments.centerHorizontally
            // Children use the center arrangement and centerHorizontally alignment.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, alignment, composer, 54)
            val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // On first composition the node is created from the factory, and later passes reuse it
            // in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpersKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy)
            ComposeHelpersKt.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                M0_2.A(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpersKt.setNodeValue(composer, NodeSetters.setModifier, materialized)
            val painter = PainterResources.painterResource(R.drawable.ic_card_holder, composer)
            val modifierCompanion = ModifierCompanion.INSTANCE
            // The image is drawn from the painter with a modifier built from 48f.
            ImageKt.image(painter, null, c_2.i(modifierCompanion, 48f), null, null, 0.0f, null, composer, 432, 120)
            SpacerKt.spacer(composer, c_2.d(modifierCompanion, spacing))
            val title = ResourcesKt.stringResource(R.string.order_virtual_card, composer)
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            // Typography is read inside its own trace start/end pair, and only its body style
            // reaches the title text.
            val typography = composer.consume(TypographyKt.localTypography) as Typography
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd()
            }
            MaterialTextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 65534)
            // Closes the column node. It must follow the last child so the image, spacer and text
            // stay inside the column.
            composer.end(true)
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd()
            }
        }
        return Unit
    }
}
