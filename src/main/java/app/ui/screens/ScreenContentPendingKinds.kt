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
 * The kind of ScreenContent that is not in the build (README, left out), unchanged: the daily reward's claim (any
 * index above 6).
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
