package app.ui.screens

import actions.IndexedAction

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

import animation.RawAnimations

import buttons.CustomButtons

import challenges.OnClaimChallenge

import com.google.android.gms.internal.ads.Mc
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.DailyMission

import components.TopBars

import handlers.IndexedCallback
import handlers.RateUsContents

import icons.IconIds
import icons.ResourceIcon

import layout.Arrangements
import layout.Columns

import material.Texts
import material.TypeScale
import material.TypeScaleLocal
import material.Widgets

import node.NodeSetters

import resources.StringResources

import runtime.Composers
import runtime.Tracing
import runtime.UiComposer
import runtime.Updater

import textstyle.TextAlignment

import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/**
 * The kinds of ScreenContent whose screens are not in the build yet (README, left out), unchanged: our apps' (1)
 * screen's body and the daily reward's claim (any index above 6). Each goes back
 * into ScreenContent as its screen compiles.
 */
class ScreenContentPendingKinds(
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val screenIndex: Int,
) : (Any?, Any?) -> Any {
    /**
     * The remembered callbacks come back from the composer as Any? and are cast to () -> Unit,
     * which only holds because the same slot always stores an IndexedAction or IndexedCallback
     * built just above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when (screenIndex) {
            // Same layout as the invite screen, with a different title, animation and text, plus a
            // divider after the text.
            1 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.ourApp.OurAppScreen.<anonymous> (OurAppScreen.kt:134)",
                        )
                    }
                    val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, screen, 0)
                    val hash = Updater.currentHash(screen)
                    val locals = screen.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(screen, BaseModifier)
                    screen.startNode()
                    if (screen.inserting) {
                        screen.createNode(NodeSetters.CONSTRUCTOR)
                    } else {
                        screen.reuseNode()
                    }
                    Updater.set(screen, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                    Updater.set(screen, NodeSetters.SET_LOCALS, locals)
                    if (screen.inserting || screen.rememberedValue() != hash) {
                        M0_2.A(hash, screen, hash, NodeSetters.SET_HASH)
                    }
                    Updater.set(screen, NodeSetters.SET_MODIFIER, columnModifier)
                    // Top bar
                    val title = StringResources.load(2131820977, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        // Index 23 routes the back press of this screen through onAction.
                        onBack = IndexedAction(onAction, 23)
                        screen.updateRememberedValue(onBack)
                    }
                    screen.end(false)
                    TopBars.topBar(
                        title,
                        backIcon,
                        "Back",
                        null,
                        null,
                        null,
                        null,
                        onBack as () -> Unit,
                        null,
                        screen,
                        28032,
                        352,
                    )
                    val animationModifier = c_2.i(BaseModifier, 200f)
                    RawAnimations.show(
                        2131755031,
                        0,
                        screen,
                        animationModifier.then(HorizontalAlignElement(Alignments.CENTER_HORIZONTAL)),
                    )
                    val text = StringResources.load(2131820976, screen)
                    val fullWidth = c_2.c(BaseModifier, 1.0f)
                    // The same 16 spacing is used for the text's top and horizontal padding and
                    // for the divider's padding, so changing it shifts all three together.
                    val spacing = 16f
                    // Example: with spacing 16 the text gets 16 padding on top and 16 on the left
                    // and right, and nothing at the bottom.
                    val textModifier =
                        b_2.k(
                            b_2.m(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13),
                            spacing,
                            0.0f,
                            2,
                        )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    val typeScale = screen.consume(TypeScaleLocal.CURRENT) as TypeScale
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                    Texts.text(
                        text,
                        textModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typeScale.bodyStyle,
                        screen,
                        48,
                        0,
                        65020,
                    )
                    // The divider spans the full width with 16 padding and sits directly under the
                    // text inside the same column.
                    Widgets.horizontalDivider(
                        b_2.i(c_2.c(BaseModifier, 1.0f), spacing),
                        0.0f,
                        0L,
                        screen,
                        6,
                        6,
                    )
                    screen.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                // The reward item must not be null.
                p1 as Mc
                // A null mission still produces a claim, with an empty id, so whatever handles
                // OnClaimChallenge must accept an empty string.
                val task = p2 as DailyMission?
                val taskId = task?.id ?: ""

                // The claim is handed to onAction and not performed here.
                onAction(OnClaimChallenge(taskId))

                return Unit
            }
        }
    }
}
