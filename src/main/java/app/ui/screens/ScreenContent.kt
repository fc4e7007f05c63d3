/*
 * Draws the bodies of several screens from one two-argument function, and screenIndex picks the
 * body. In bodies 0 to 6, p1 is the composer and p2 a number whose low two bits, together with
 * canSkip, decide whether the body is skipped. Each of those bodies wraps its work in trace start
 * and end calls that run only while tracing is on. Bodies 0, 1 and 3 open a column node, fill it
 * with a top bar, an animation and text, and close it; bodies 2, 4, 5 and 6 emit one button or top
 * bar without a node. Every click handler wraps onAction with a fixed index and is kept across
 * passes until onAction changes. Any other index sends a daily reward claim through onAction and
 * draws nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's HorizontalAlignElement, as kind 0 names it

package app.ui.screens

import actions.IndexedAction

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

import animation.RawAnimations

import buttons.CustomButtons

import app.billing.GetDailyReward

import com.google.android.gms.internal.ads.Mc

import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.DailyMission

import components.TopBars

import handlers.IndexedCallback
import handlers.RateUsContents

import icons.IconIds
import icons.ResourceIcon

import kyc.FirstScreenContents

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

import virtualcard.VirtualCardContents
import com.fenvania.android.R

/**
 * One lambda class serves several screens; screenIndex picks the body that runs: here the invite's (0), our apps' (1),
 * the rate us screen's (2), the social prizes' top bar and text (3), the card group's (4 to 6) and the daily reward's
 * claim (above 6).
 */
class ScreenContent(
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val screenIndex: Int,
) : (Any?, Any?) -> Any {
    /**
     * Each branch returns Unit. The casts of p1 and p2 throw if the caller passes the wrong type
     * for the chosen index, for example a p2 that is not a Number in bodies 0 to 6, or a p1 that
     * is not an Mc in the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // screenIndex is fixed at construction, so one instance always runs the same body. Drawing
        // another body takes another ScreenContent.
        when (screenIndex) {
            0 -> {
                val screen = p1 as UiComposer
                // Skip test: with p2 = 6 the low bits are 6 and 3 = 2, so if canSkip is true the
                // group is skipped and nothing below runs. With p2 = 1 the bits are 1, and the
                // body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    // The trace started here is ended only at the end of this else branch, so a
                    // skipped pass records no trace event.
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.inviteFriend.InviteFriendScreen.<anonymous> (InviteFriendScreen.kt:115)",
                        )
                    }
                    // The measure policy, the hash, the locals and the materialized modifier are
                    // all gathered before startNode, then applied to the node by the setters
                    // below.
                    val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, screen, 0)
                    val hash = Updater.currentHash(screen)
                    val locals = screen.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(screen, BaseModifier)
                    // Everything composed between startNode and the end(true) after the text sits
                    // inside this pair: the top bar, the animation and the text.
                    screen.startNode()
                    // On the first insertion a new node is built with CONSTRUCTOR. On later passes
                    // the existing node is reused, and the setters below update it.
                    if (screen.inserting) {
                        screen.createNode(NodeSetters.CONSTRUCTOR)
                    } else {
                        screen.reuseNode()
                    }
                    // The setters come after createNode or reuseNode because they act on the node
                    // that was just opened.
                    Updater.set(screen, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                    Updater.set(screen, NodeSetters.SET_LOCALS, locals)
                    // The hash goes through M0_2.A only when inserting or when the remembered
                    // value differs from the current hash. An unchanged hash on a later pass skips
                    // the call.
                    if (screen.inserting || screen.rememberedValue() != hash) {
                        M0_2.A(hash, screen, hash, NodeSetters.SET_HASH)
                    }
                    Updater.set(screen, NodeSetters.SET_MODIFIER, columnModifier)
                    // Top bar
                    val title = StringResources.load(R.string.invite_friend, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    // The back action is kept in its own group. A new IndexedAction with index 20
                    // is built only on the first pass, when the remembered value is EMPTY, or when
                    // onAction has changed. Otherwise the instance remembered on the previous pass
                    // is reused, so the top bar receives the same object each time.
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        onBack = IndexedAction(onAction, 20)
                        screen.updateRememberedValue(onBack)
                    }
                    // end(false) closes only the remember group and leaves the column node open.
                    screen.end(false)
                    // The cast to () -> Unit requires the remembered object to be a no-argument
                    // function; any other remembered type makes this call fail.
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
                    // The animation modifier is built from 200f and then chained with a
                    // HorizontalAlignElement set to CENTER_HORIZONTAL, so the alignment element
                    // comes after the 200f step.
                    val animationModifier = c_2.i(BaseModifier, 200f)
                    RawAnimations.show(
                        R.raw.invite_friend,
                        0,
                        screen,
                        animationModifier.then(HorizontalAlignElement(Alignments.CENTER_HORIZONTAL)),
                    )
                    val text = StringResources.load(R.string.invite_friend_and_earn, screen)
                    val textModifier = c_2.c(BaseModifier, 1.0f)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)",
                        )
                    }
                    // The type scale is read from TypeScaleLocal.CURRENT on every pass that runs
                    // the body. The inner trace pair around this read runs only when tracing is
                    // on, like the outer pair.
                    val typeScale = screen.consume(TypeScaleLocal.CURRENT) as TypeScale
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                    // The text takes bodyStyle from the type scale read just above, and the same
                    // modifier and style arguments are repeated in bodies 1 and 3.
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
                    // end(true) closes the node opened by startNode. Moving any child call after
                    // this line would place that child outside the column.
                    screen.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                // Unit is returned on both the skip path and the draw path.
                return Unit
            }

            // This body emits only a full-width button padded by 16; the click is remembered under
            // the same group key as the other screens.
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
                    val title = StringResources.load(R.string.our_app_title, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        // The remember rule is the same as in body 0; only the index differs, 23
                        // here and 20 there.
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
                    // This is the same 200f modifier and centre element as body 0; only the raw
                    // resource differs.
                    val animationModifier = c_2.i(BaseModifier, 200f)
                    RawAnimations.show(
                        R.raw.our_app,
                        0,
                        screen,
                        animationModifier.then(HorizontalAlignElement(Alignments.CENTER_HORIZONTAL)),
                    )
                    val text = StringResources.load(R.string.our_app_description, screen)
                    val fullWidth = c_2.c(BaseModifier, 1.0f)
                    // spacing is used both in the text modifier and in the divider below, so
                    // changing it changes both.
                    val spacing = 16f
                    // The text modifier is built in two nested steps on fullWidth. The inner b_2.m
                    // call takes spacing as its third argument, and its result goes to b_2.k with
                    // spacing, 0.0f and 2.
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
                    // The divider is composed after the text and before end(true), so it is the
                    // last child inside the column. Its modifier uses the same 1.0f and 16f values
                    // as the rate us button in body 2.
                    Widgets.horizontalDivider(
                        b_2.i(c_2.c(BaseModifier, 1.0f), spacing),
                        0.0f,
                        0L,
                        screen,
                        6,
                        6,
                    )
                    // This closes the column node, as in body 0.
                    screen.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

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
                    // The button modifier is computed before the remember group from the same 1.0f
                    // and 16f values as body 1's divider.
                    val buttonModifier = b_2.i(c_2.c(BaseModifier, 1.0f), 16f)
                    // This body opens no node: it emits only the remember group and the button,
                    // and so has no end(true).
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
                        // The click here is an IndexedCallback with index 0 rather than an
                        // IndexedAction. It is rebuilt only when onAction changes or when nothing
                        // has been remembered yet.
                        onClick = IndexedCallback(onAction, 0)
                        screen.updateRememberedValue(onClick)
                    }
                    screen.end(false)
                    // The remembered click goes in first and RateUsContents.BUTTON sixth.
                    // CustomButtonExtended in body 6 takes one more argument before its content.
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
            // Same column layout as the invite screen; the text here has only 16 horizontal
            // padding.
            3 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.social.SocialScreen.<anonymous> (SocialScreen.kt:133)",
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
                    val title = StringResources.load(R.string.social_title, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        // The back action here is an IndexedCallback with index 2, not an
                        // IndexedAction as in bodies 0 and 1; the remember rule is the same.
                        onBack = IndexedCallback(onAction, 2)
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
                        R.raw.social,
                        0,
                        screen,
                        animationModifier.then(HorizontalAlignElement(Alignments.CENTER_HORIZONTAL)),
                    )
                    val text = StringResources.load(R.string.social_description, screen)
                    // The text modifier starts from the same 1.0f base as body 0 and adds b_2.k
                    // with 16f, 0.0f and 2. That is the outer step body 1 also applies, without
                    // body 1's inner b_2.m call.
                    val textModifier = b_2.k(c_2.c(BaseModifier, 1.0f), 16f, 0.0f, 2)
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
                    // No divider follows the text here; end(true) closes the column right after
                    // it.
                    screen.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
                return Unit
            }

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
                    // The click is an IndexedCallback with index 5, built only on the first pass
                    // or after onAction changes. iconButton receives it first and
                    // VirtualCardContents.ACTION_ICON as its fifth argument.
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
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
                    // This body draws only a top bar, with no column node around it. The title and
                    // back icon are loaded before the remember group, as in the column bodies.
                    val title = StringResources.load(R.string.order_virtual_card, screen)
                    val backIcon = ResourceIcon(IconIds.BACK)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onBack = screen.rememberedValue()
                    if (changed || onBack === Composers.EMPTY) {
                        // Index 9 is the back action for this body; the remember rule matches the
                        // other bodies.
                        onBack = IndexedCallback(onAction, 9)
                        screen.updateRememberedValue(onBack)
                    }
                    screen.end(false)
                    // Unlike the top bars in bodies 0, 1 and 3, the fifth argument here is an
                    // empty string instead of null. All the other arguments, 28032 and 352
                    // included, are the same.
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

            6 -> {
                val screen = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && screen.canSkip()) {
                    screen.skipGroup()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(
                            "com.fenvania.android.feature.virtualCardKyc.ui.FirstScreen.<anonymous> (FirstScreen.kt:38)",
                        )
                    }
                    // The button modifier applies b_2.j with 16f and 24f to the 1.0f base, where
                    // body 2 applies b_2.i with 16f alone.
                    val buttonModifier = b_2.j(c_2.c(BaseModifier, 1.0f), 16f, 24f)
                    screen.startGroup(5004770)
                    val changed = screen.changed(onAction)
                    var onClick = screen.rememberedValue()
                    if (changed || onClick === Composers.EMPTY) {
                        // The click is an IndexedCallback with index 14. It is rebuilt only when
                        // onAction changes or when nothing has been remembered yet.
                        onClick = IndexedCallback(onAction, 14)
                        screen.updateRememberedValue(onClick)
                    }
                    screen.end(false)
                    // CustomButtonExtended takes one extra null before its content,
                    // FirstScreenContents.BUTTON, compared with the CustomButton call in body 2.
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
            else -> {
                // The reward item must not be null.
                p1 as Mc
                // A null mission still produces a claim, with an empty id, so whatever handles
                // GetDailyReward must accept an empty string.
                val task = p2 as DailyMission?
                val taskId = task?.id ?: ""

                // This branch draws nothing and never touches a composer. It calls onAction once
                // with a GetDailyReward holding the mission id: a mission whose id is "m1" sends
                // GetDailyReward("m1").
                onAction(GetDailyReward(taskId))

                // Any screenIndex not matched above lands here, negative values included. Whatever
                // onAction returns is dropped, and Unit is returned as in every other branch.
                return Unit
            }
        }
    }
}
