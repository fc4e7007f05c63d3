/*
 * Draws one of two Compose bodies picked by mode, over two shared mutable states whose contents
 * change type with the mode. In mode 0 the receiver is a column scope and both states hold lists
 * of label/value pairs. Each non-empty list becomes a titled section of rows, and each row has a
 * label, a value and an icon button with a remembered click action tagged 0 or 1 by section. In
 * other modes the receiver is a button scope, the first state holds a Boolean and the second a
 * nullable File, and together they pick the button's label.
 */
package app.virtualcard.compose

import android.content.Context
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import w1.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.play_billing.M0_2
import java.io.File
import layout.Arrangement
import layout.ButtonScope
import layout.ColumnKt
import layout.RowKt
import layout.SpacerKt
import material.IconButtonKt
import material.MaterialTextKt
import material.Typography
import material.TypographyKt
import node.NodeSetters
import resources.ResourcesKt
import runtime.ComposeHelpersKt
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerDebug
import text.FontWeight
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import com.fenvania.android.R

// Mode 0 renders the account detail sheet, any other mode the document button label.
class AccountDetailSheet(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val mode: Int
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The casts below assume the states hold the types this mode expects, so a mode-0 sheet
        // whose states hold a Boolean fails with a ClassCastException.
        when (mode) {
            0 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Read once before the skip check and shared by the outer and inner row of every
                // row in both sections.
                val rowAlignment = Alignments.centerVertically
                // Skips the whole body when the changed flags show no change and the composer
                // allows it. For example, changed = 16 gives 16 and 0x11 = 16, so it may skip,
                // while 17 gives 17 and the body is drawn.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and end are each guarded by the same check, so the closing
                    // traceEventEnd at the bottom of this branch pairs with this start.
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.example.app.feature.virtualCard.ui.AccountDetail.<anonymous> (AccountDetail.kt:90)")
                    }
                    // The Context is read once and captured by every row's click action, and a
                    // different instance makes changedInstance rebuild those actions.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val columnModifier = b_2.i(c_2.c(modifierCompanion, 1.0f), 16f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0)
                    val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeSetters.nodeFactory
                    // Emit the column node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first insertion a new node is created from the factory. On later passes
                    // the existing node in this slot is reused, so the setters below act on it
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpersKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                    ComposeHelpersKt.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when it differs from the value
                    // remembered in the slot, which avoids a redundant write on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        M0_2.A(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpersKt.setNodeValue(composer, NodeSetters.setModifier, materialized)
                    // This replace group wraps the first section and is opened and closed whether
                    // or not the list is empty, so the group structure matches in both cases.
                    composer.startReplaceGroup(-1060372048)
                    val firstRows = firstState
                    val empty = (firstRows.value as List<*>).isEmpty()
                    // Sentinel meaning nothing has been remembered yet, compared by identity when
                    // deciding whether to build a row's click action.
                    val emptyMarker = ComposerCompanion.EMPTY
                    // An empty first list skips its title and every row, but the spacer after this
                    // group is still emitted.
                    if (!empty) {
                        // Section title from virtual_account, drawn at 18 sp with the heading
                        // weight, followed by a spacer built from 12f before the rows.
                        val title = ResourcesKt.stringResource(R.string.virtual_account, composer)
                        val titleWeight = FontWeight.headingWeight
                        MaterialTextKt.text(title, null, 0L, ResourcesKt.sp(18), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030)
                        SpacerKt.spacer(composer, c_2.d(modifierCompanion, 12f))
                        // Each pair becomes one row. The first element must be a String label and
                        // the second a String or null, or the cast throws.
                        for (entry in firstRows.value as List<Pair<*, *>>) {
                            val label = entry.first as String
                            val value = entry.second as String?
                            val rowModifier = c_2.c(modifierCompanion, 1.0f)
                            // The outer row uses the spaceBetween arrangement and the shared
                            // vertical alignment, and its two children are the label text and an
                            // inner row.
                            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, rowAlignment, composer, 54)
                            val rowKeyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                            val rowLocalMap = composer.currentLocalMap()
                            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                            val nodeFactory = NodeSetters.nodeFactory
                            // Each row emits two nested nodes, outer then inner, created or reused
                            // like the column node. The two end(true) calls at the bottom of the
                            // loop close them inner first.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val setMeasurePolicy = NodeSetters.setMeasurePolicy
                            ComposeHelpersKt.setNodeValue(composer, setMeasurePolicy, rowPolicy)
                            val setLocalMap = NodeSetters.setLocalMap
                            ComposeHelpersKt.setNodeValue(composer, setLocalMap, rowLocalMap)
                            val setRowKeyHash = NodeSetters.setKeyHash
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                M0_2.A(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                            }
                            val setModifier = NodeSetters.setModifier
                            ComposeHelpersKt.setNodeValue(composer, setModifier, rowMaterialized)
                            // Label text at 14 sp with the label weight.
                            MaterialTextKt.text(label, null, 0L, ResourcesKt.sp(14), FontWeight.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131030)
                            // The inner row uses the start arrangement and holds the value text
                            // and icon button. It reuses the factory and setters fetched for the
                            // outer row.
                            val innerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48)
                            val innerKeyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                            val innerLocalMap = composer.currentLocalMap()
                            // The inner row materializes the bare modifier companion, with nothing
                            // chained onto it.
                            val innerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeHelpersKt.setNodeValue(composer, setMeasurePolicy, innerPolicy)
                            ComposeHelpersKt.setNodeValue(composer, setLocalMap, innerLocalMap)
                            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                                M0_2.A(innerKeyHash, composer, innerKeyHash, setRowKeyHash)
                            }
                            ComposeHelpersKt.setNodeValue(composer, setModifier, innerMaterialized)
                            // Value text at 13 sp. The !! requires each pair's second element to
                            // be non-null, and a null value throws a NullPointerException during
                            // composition.
                            MaterialTextKt.text(value!!, null, 0L, ResourcesKt.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131062)
                            // Replace group that holds only this row's remembered click action. It
                            // is closed by end(false) right after, so the icon button sits outside
                            // it.
                            composer.startReplaceGroup(-1746271574)
                            // Kotlin's or on Booleans does not short-circuit, so all three change
                            // checks run on every pass. A change in the context instance, the
                            // label or the value forces a new action.
                            val inputsChanged = composer.changedInstance(context) or composer.changed(label) or composer.changed(value)
                            var action = composer.rememberedValue()
                            // The stored action is reused unless an input changed or the slot
                            // still holds the empty marker. A rebuilt DetailRowAction carries tag
                            // 0 for this first section.
                            if (inputsChanged || action === emptyMarker) {
                                action = DetailRowAction(context, label, value, 0)
                                composer.updateRememberedValue(action)
                            }
                            val onClick = action as Function0<*>
                            composer.end(false)
                            // The icon button receives the remembered action first and
                            // firstSectionIcon as its content.
                            IconButtonKt.iconButton(onClick, null, false, null, AccountDetailLambdas.firstSectionIcon, composer, 196608, 30)
                            // This end(true) closes the inner row node and the next closes the
                            // outer one, mirroring the two startReusableNode calls in reverse.
                            composer.end(true)
                            composer.end(true)
                        }
                    }
                    // Closes the first section's replace group. A spacer built from 8f then
                    // follows whether or not either list is empty.
                    composer.end(false)
                    SpacerKt.spacer(composer, c_2.d(modifierCompanion, 8f))
                    // The second section repeats the first inside its own replace group, using the
                    // bank_account title, secondState's rows, action tag 1 and secondSectionIcon.
                    composer.startReplaceGroup(-1060328380)
                    val secondRows = secondState
                    if (!(secondRows.value as List<*>).isEmpty()) {
                        val title = ResourcesKt.stringResource(R.string.bank_account, composer)
                        val titleWeight = FontWeight.headingWeight
                        MaterialTextKt.text(title, null, 0L, ResourcesKt.sp(18), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030)
                        SpacerKt.spacer(composer, c_2.d(modifierCompanion, 12f))
                        for (entry in secondRows.value as List<Pair<*, *>>) {
                            val label = entry.first as String
                            val value = entry.second as String?
                            val rowModifier = c_2.c(modifierCompanion, 1.0f)
                            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, rowAlignment, composer, 54)
                            val rowKeyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                            val rowLocalMap = composer.currentLocalMap()
                            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                            val nodeFactory = NodeSetters.nodeFactory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val setMeasurePolicy = NodeSetters.setMeasurePolicy
                            ComposeHelpersKt.setNodeValue(composer, setMeasurePolicy, rowPolicy)
                            val setLocalMap = NodeSetters.setLocalMap
                            ComposeHelpersKt.setNodeValue(composer, setLocalMap, rowLocalMap)
                            val setRowKeyHash = NodeSetters.setKeyHash
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                M0_2.A(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                            }
                            val setModifier = NodeSetters.setModifier
                            ComposeHelpersKt.setNodeValue(composer, setModifier, rowMaterialized)
                            MaterialTextKt.text(label, null, 0L, ResourcesKt.sp(14), FontWeight.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131030)
                            val innerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48)
                            val innerKeyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                            val innerLocalMap = composer.currentLocalMap()
                            val innerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeHelpersKt.setNodeValue(composer, setMeasurePolicy, innerPolicy)
                            ComposeHelpersKt.setNodeValue(composer, setLocalMap, innerLocalMap)
                            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                                M0_2.A(innerKeyHash, composer, innerKeyHash, setRowKeyHash)
                            }
                            ComposeHelpersKt.setNodeValue(composer, setModifier, innerMaterialized)
                            MaterialTextKt.text(value!!, null, 0L, ResourcesKt.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131062)
                            composer.startReplaceGroup(-1746271574)
                            val inputsChanged = composer.changedInstance(context) or composer.changed(label) or composer.changed(value)
                            var action = composer.rememberedValue()
                            if (inputsChanged || action === emptyMarker) {
                                // Tag 1 marks actions built for second-section rows, and the
                                // remember rule is otherwise the same as in the first section.
                                action = DetailRowAction(context, label, value, 1)
                                composer.updateRememberedValue(action)
                            }
                            val onClick = action as Function0<*>
                            composer.end(false)
                            IconButtonKt.iconButton(onClick, null, false, null, AccountDetailLambdas.secondSectionIcon, composer, 196608, 30)
                            composer.end(true)
                            composer.end(true)
                        }
                    }
                    composer.end(false)
                    // A spacer built from 24f ends the column, then end(true) closes the column
                    // node opened before both sections.
                    SpacerKt.spacer(composer, c_2.d(modifierCompanion, 24f))
                    composer.end(true)
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The button-label branch uses the same skip test as mode 0 before drawing
                // anything.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.example.app.feature.virtualCardKyc.ui.DocumentPicScreen.<anonymous>.<anonymous>.<anonymous> (DocumentPicScreen.kt:120)")
                    }
                    val padding = 4f
                    val labelModifier = b_2.i(ModifierCompanion.INSTANCE, padding)
                    // Label depends on whether picking is enabled and a document file is present
                    val label = if (!(firstState.value as Boolean)) {
                        // firstState false picks open_camera whatever the File holds. Each branch
                        // passes its own integer alongside its string resource.
                        M0_2.v(composer, -1075468613, R.string.open_camera, composer, false)
                    } else if ((secondState.value as File?) == null) {
                        // firstState true but no File yet picks take_photo.
                        M0_2.v(composer, -1075329950, R.string.take_photo, composer, false)
                    } else {
                        // firstState true with a File present picks next.
                        M0_2.v(composer, -1075221016, R.string.next, composer, false)
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // Typography is read from the local typography inside its own trace start and
                    // end, and only its body style is used.
                    val typography = composer.consume(TypographyKt.localTypography) as Typography
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd()
                    }
                    // The label is drawn with the modifier built from 4f and the body style, and
                    // the traceEventEnd after it pairs with this branch's opening trace start.
                    MaterialTextKt.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 48, 0, 65532)
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}
