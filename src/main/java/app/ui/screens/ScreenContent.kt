package app.ui.screens

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

import buttons.CustomButtons

import components.TopBars

import handlers.IndexedCallback
import handlers.RateUsContents

import icons.IconIds
import icons.ResourceIcon

import kyc.FirstScreenContents

import material.Widgets

import resources.StringResources

import runtime.Composers
import runtime.Tracing
import runtime.UiComposer

import ui.BaseModifier

import virtualcard.VirtualCardContents

/**
 * One lambda class serves several screens; screenIndex picks the body that runs: here the rate us screen's (2) and the
 * card group's (4 to 6), the other screens' in ScreenContentPendingKinds.
 */
class ScreenContent(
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
            // This body emits only a full-width button padded by 16; the click is remembered under
            // the same group key as the other screens.
            2 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.rateUs.RateUsScreen.<anonymous> (RateUsScreen.kt:176)",
                        )
                    }
                    val buttonModifier = b_2.i(c_2.c(BaseModifier, 1.0f), 16f)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
                        // IndexedCallback index 0 is the rate-us button action; the callback class
                        // and index together decide what onAction receives.
                        onClick = IndexedCallback(onAction, 0)
                        screen.updateRememberedValue(onClick)
                    }
                    screen.end(false)
                    CustomButtons.CustomButton(
                        onClick as () -> Unit,
                        buttonModifier,
                        false,
                        false,
                        null,
                        RateUsContents.BUTTON,
                        screen,
                        196656,
                        220,
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

            // Emits a single icon button with no surrounding node, so no startNode or end(true)
            // appears in this body.
            4 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.virtualCard.VirtualCardScreen.<anonymous>.<anonymous> (VirtualCardScreen.kt:138)",
                        )
                    }
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
                        // Index 5 picks the virtual card action.
                        onClick = IndexedCallback(onAction, 5)
                        screen.updateRememberedValue(onClick)
                    }
                    screen.end(false)
                    Widgets.iconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        VirtualCardContents.ACTION_ICON,
                        screen,
                        196608,
                        30,
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

            // Emits only the top bar; unlike the other top bars, the fifth argument is an empty
            // string rather than null.
            5 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.virtualCardCreate.VirtualCardCreateScreen.<anonymous> (VirtualCardCreateScreen.kt:96)",
                        )
                    }
                    val title = StringResources.load(2131820971, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        // Index 9 routes back presses on the card creation screen.
                        onBack = IndexedCallback(onAction, 9)
                        screen.updateRememberedValue(onBack)
                    }
                    screen.end(false)
                    TopBars.topBar(
                        title,
                        backIcon,
                        "Back",
                        null,
                        "",
                        null,
                        null,
                        onBack as () -> Unit,
                        null,
                        screen,
                        28032,
                        352,
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

            else -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.virtualCardKyc.ui.FirstScreen.<anonymous> (FirstScreen.kt:38)",
                        )
                    }
                    // The button fills the width, padded 16 horizontally and 24 vertically.
                    val buttonModifier = b_2.j(c_2.c(BaseModifier, 1.0f), 16f, 24f)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
                        // Index 14 is the action for the first screen's button.
                        onClick = IndexedCallback(onAction, 14)
                        screen.updateRememberedValue(onClick)
                    }
                    screen.end(false)
                    CustomButtons.CustomButtonExtended(
                        onClick as () -> Unit,
                        buttonModifier,
                        false,
                        false,
                        null,
                        null,
                        FirstScreenContents.BUTTON,
                        screen,
                        1575984,
                        52,
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}
