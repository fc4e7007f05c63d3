/*
 * Supplies the composable bodies of several screens through one Function3 whose invoke switches on
 * the stored _facade code: history tabs with their list, a loading/list/error screen for
 * OurAppResult, a top app bar's trailing action, a loading/list/error screen for SocialState, one
 * social content card, and a top-up button label. Each instance carries three untyped slots,
 * state, onAction and extra, and invoke casts them to whatever the chosen branch expects, so the
 * arguments given to a constructor must match that branch. Each branch derives a change mask from
 * p3 and skips when allowed. Otherwise it opens a trace section only while tracing, emits layout
 * nodes or calls child composables, and closes the trace.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package feature.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import node.Updater
import lambdas.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.materializeModifier
import node.ComposeUiNode
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import designsystem.tabs.TabPager
import history.list.HistoryContent
import paging.PagedItems
import androidx.compose.foundation.layout.RowScope
import material3.MaterialTextKt.Text
import runtime.Composer as RuntimeComposer
import androidx.compose.runtime.MutableState
import resources.ResourcesKt.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import app.topup.WalletState as WalletLoaded
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import app.payments.ui.SocialContentClickHandler
import app.ui.components.ActionButton
import app.ui.components.VirtuNumButtonDefaults
import coroutines.LauncherUtils.LoadingIndicator
import dialogcomponents.Dialogs.ErrorState
import feature.history.ContentLambda as ButtonContentLambda
import launcher.ContentLauncher
import layout.Spacer
import layout.rowMeasurePolicy
import material.ColorScheme
import material.ColorSchemeFactory
import material3.CardKt.Card
import social.DefaultState
import social.Failure
import social.SocialContent
import social.SocialContentList
import social.SocialIconContent
import social.SocialRetryAction
import social.SocialState
import social.SocialSuccess
import ourapp.OurAppResult
import ourapp.OurAppSuccess
import ourapp.OurAppLoading
import ourapp.Failure as OurAppFailure
import ourapp.actions.OurAppRetryAction
import ourapp.ui.OurAppList
import ui.icons.DrawableResourceIcon
import component.TopBarTitleContent as NavigationIconContent
import material.ColorTokens
import material3.IconButtonKt.IconButton
import material3.IconKt.Icon
import resources.ResourcesKt.painterResource
import com.fenvania.android.R

/**
 * Composable content lambdas of several screens, merged into one class.
 * [_facade] selects which content is emitted.
 */
class ScreenLambda : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

    /**
     * Branch selector read on every invoke. The values 0 to 4 pick the matching case, and every
     * other value, including the 5 set by the wallet constructor, falls to the final else branch.
     */
    val _facade: Int
    /**
     * Its meaning depends on the branch: a tab state, an OurAppResult, an optional drawable icon,
     * a SocialState, a social content item, or the wallet state. invoke casts it, so a mismatched
     * type throws ClassCastException during composition.
     */
    val state: Any?
    val onAction: Any?
    val extra: Any?

    constructor(state: Any?, onAction: Function<*>?, extra: Any?, facade: Int) {
        // General constructor: callers must pass state, onAction and extra in the shapes the
        // chosen facade's branch casts them to. For example, facade 2 needs a nullable no-argument
        // click callback in onAction and a nullable description String in extra.
        _facade = facade
        this.state = state
        this.onAction = onAction
        this.extra = extra
    }

    /**
     * Top-up label constructor. It fixes the facade to 5 and stores the two MutableStates
     * crosswise: the selected item goes into extra and the custom amount into onAction, which is
     * exactly where the else branch reads them back.
     */
    constructor(
        walletLoaded: WalletLoaded,
        selectedItem: MutableState<*>,
        customAmount: MutableState<*>,
    ) {
        _facade = 5
        state = walletLoaded
        extra = selectedItem
        onAction = customAmount
    }

    /**
     * p1 is the receiver scope or inner padding, p2 the composer, and p3 an Int bitmask of
     * argument change flags from the caller; each branch casts all three to its own expected
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // 5, the top-up's wallet constructor's, is the last branch.
        when (_facade) {
            0 -> { // HistoryScreen content
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller's bits under mask 6 say nothing about innerPadding, the composer
                // is asked instead, adding 4 if the padding differs from the last composition and
                // 2 if not. For example, changed 0 with the same padding gives dirty 2.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(innerPadding)) 2 else 4) else changed
                // Mask 0x13 keeps the values 1, 2 and 16, and only the result 18 (16 plus 2)
                // permits skipping, and then only while the composer is skipping. Dirty 18 masks
                // to 18 and may skip; dirty 20 masks to 16 and recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace start runs only while a trace is recording, and the matching
                        // traceEventEnd at the branch's end uses the same guard, so starts and
                        // ends stay paired.
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.feature.history.HistoryScreen.<anonymous> (HistoryScreen.kt:143)")
                    }
                    val columnModifier = Modifier.padding(innerPadding)
                    val uiState = state as FenvaNiaTabState
                    val onTabSelect = onAction as (Any?) -> Unit
                    val historyItems = extra as State<*>
                    // Column(modifier = columnModifier)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Emits a Column node inline. Position data and the materialized modifier are
                    // gathered first; then a reusable node is opened and created on first
                    // insertion or reused on recomposition. Measure policy, locals, key hash and
                    // modifier are then written into it.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Must pair with the composer.endNode after the children; everything emitted
                    // between the two becomes this column's children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged position causes no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val pagerModifier = Modifier.fillMaxWidth(1.0f)
                    // The pager's current page comes from uiState.currentIndex. Its tab content
                    // lambda receives the same tab state and selection callback that this branch
                    // holds.
                    TabPager(
                        uiState.currentIndex,
                        pagerModifier,
                        composableLambda(composer, -707290946, true, TabContentLambda(uiState, onTabSelect, 0)),
                        composer,
                        432
                    )
                    // Reading historyItems.value during composition makes a new State value
                    // recompose this content. The cast requires that value to be PagedItems.
                    val value = historyItems.value as PagedItems
                    // The list receives the same onTabSelect callback that the pager's tab content
                    // uses.
                    HistoryContent(value, onTabSelect, composer, 8)
                    // Closes the column opened above, after both the pager and the list have been
                    // emitted inside it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            1 -> { // OurAppScreen content
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onEvent = onAction as (Any?) -> Unit
                val uiState = state as OurAppResult
                // Same mask derivation as the history branch, keyed only on innerPadding. Changes
                // to state, onAction or extra never enter the mask, so they don't by themselves
                // block the skip.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(innerPadding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.feature.ourApp.OurAppScreen.<anonymous> (OurAppScreen.kt:185)")
                    }
                    // Each outcome sits in its own replace group with a distinct key, so switching
                    // between loading, success and failure replaces the previous subtree instead
                    // of reusing its slots.
                    if (uiState is OurAppLoading) {
                        composer.startReplaceGroup(-1035071715)
                        LoadingIndicator(0, 0, 2, composer, Modifier.fillMaxSize().padding(innerPadding))
                        composer.endReplaceGroup()
                    } else if (uiState is OurAppSuccess) {
                        composer.startReplaceGroup(-1034839308)
                        // On success, the list receives the whole result together with the event
                        // callback and the ContentLauncher held in extra.
                        OurAppList(
                            Modifier.padding(innerPadding).fillMaxSize(),
                            uiState,
                            onAction as (Any?) -> Unit,
                            extra as ContentLauncher,
                            composer,
                            4096
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any OurAppResult subtype other than the three handled opens and closes
                        // an empty group and then throws NoWhenBranchMatchedException, so the
                        // group nesting is balanced before the throw.
                        if (uiState !is OurAppFailure) {
                            composer.startReplaceGroup(-864674702)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-1034480917)
                        val errorModifier = Modifier.fillMaxSize().padding(innerPadding)
                        val message = uiState.msg
                        composer.startReplaceGroup(5004770)
                        // The retry action is remembered. It is rebuilt when onEvent changes, or
                        // on the first pass, where rememberedValue returns Composer.Empty;
                        // otherwise the cached instance is reused, so ErrorState gets the same
                        // callback object across recompositions.
                        val invalid = composer.changed(onEvent)
                        var cached = composer.rememberedValue()
                        if (invalid || cached === Composer.Empty) {
                            cached = OurAppRetryAction(onEvent, 24)
                            composer.updateRememberedValue(cached)
                        }
                        val onRetry = cached as () -> Unit
                        composer.endReplaceGroup()
                        // The failure's msg is shown along with the retry callback, filling the
                        // padded screen area.
                        ErrorState(0, 0, composer, errorModifier, onRetry, message)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> { // FenvaNiaTopAppBarWithLeftTitle actions
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // A null icon means no action at all: both nested checks are bypassed and only the
                // trailing spacer is emitted.
                val icon = state as DrawableResourceIcon?
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(rowScope)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.core.designsystem.component.FenvaNiaTopAppBarWithLeftTitle.<anonymous> (TopAppBar.kt:174)")
                    }
                    composer.startReplaceGroup(914064281)
                    // iconShown and buttonShown record which path ran at each level; null means
                    // nothing was drawn there, and Unit means something was.
                    val iconShown: Unit?
                    if (icon == null) {
                        iconShown = null
                    } else {
                        // A null click callback still draws the icon, but as a plain Icon with no
                        // button around it.
                        val onIconClick = onAction as (() -> Unit)?
                        val contentDescription = extra as String?
                        composer.startReplaceGroup(914065059)
                        val buttonShown: Unit?
                        if (onIconClick == null) {
                            buttonShown = null
                        } else {
                            // In the clickable case, IconButton gets the callback and a content
                            // lambda built from the icon and its description.
                            IconButton(
                                onIconClick, null, false, null,
                                composableLambda(composer, 1899027695, true, NavigationIconContent(icon, contentDescription, 2)),
                                composer, 196608, 30
                            )
                            buttonShown = Unit
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(914064949)
                        // For example, with an icon present and onIconClick null, buttonShown
                        // stays null, so the icon is drawn with 12dp padding in the onSurface
                        // color from ColorTokens.colorScheme.
                        if (buttonShown == null) {
                            val iconModifier = Modifier.padding(12.dp)
                            val painter = painterResource(icon.id, composer)
                            val colorScheme = ColorTokens.colorScheme(J0.o_2.of(composer))
                            Icon(painter, contentDescription, iconModifier, colorScheme.onSurface, composer, 384, 0)
                        }
                        composer.endReplaceGroup()
                        // Set whenever an icon exists, clickable or not, so the 48dp spacer below
                        // is left out.
                        iconShown = Unit
                    }
                    composer.endReplaceGroup()
                    // With no icon at all a 48dp spacer takes the action's place at the bar's end.
                    if (iconShown == null) {
                        Spacer(Modifier.width(48.dp), composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> { // SocialScreen content
                val innerPadding = p1 as PaddingValues
                // Here the composer is unwrapped from the RuntimeComposer passed as p2, whereas
                // the OurApp and history branches cast p2 to Composer directly.
                val composer = (p2 as RuntimeComposer).composer
                val changed = (p3 as Number).toInt()
                val onEvent = onAction as (Any?) -> Unit
                val uiState = state as SocialState
                // Same padding-only mask derivation and skip rule as the other screen branches.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(innerPadding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.feature.social.SocialScreen.<anonymous> (SocialScreen.kt:175)")
                    }
                    // DefaultState shows the loading indicator, SocialSuccess the content list,
                    // and Failure the error with retry, each in its own keyed replace group.
                    if (uiState is DefaultState) {
                        composer.startReplaceGroup(1687956053)
                        LoadingIndicator(0, 0, 2, composer, Modifier.fillMaxSize().padding(innerPadding))
                        composer.endReplaceGroup()
                    } else if (uiState is SocialSuccess) {
                        composer.startReplaceGroup(1688189886)
                        // The success list gets innerPadding first and then an extra 16dp at the
                        // top.
                        SocialContentList(
                            Modifier.padding(innerPadding).fillMaxSize().padding(top = 16.dp),
                            uiState,
                            onAction as (Any?) -> Unit,
                            extra as ContentLauncher,
                            composer,
                            4096
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Unhandled SocialState subtypes balance an empty group and then throw, as
                        // in the OurApp branch.
                        if (uiState !is Failure) {
                            composer.startReplaceGroup(1994111592)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(1688592483)
                        val errorModifier = Modifier.fillMaxSize().padding(innerPadding)
                        val message = uiState.msg
                        // The retry action is remembered and keyed on onEvent, using the same
                        // rebuild-or-reuse rule as the OurApp branch.
                        composer.startReplaceGroup(5004770)
                        val invalid = composer.changed(onEvent)
                        var cached = composer.rememberedValue()
                        if (invalid || cached === Composer.Empty) {
                            cached = SocialRetryAction(onEvent, 3)
                            composer.updateRememberedValue(cached)
                        }
                        val onRetry = cached as () -> Unit
                        composer.endReplaceGroup()
                        ErrorState(0, 0, composer, errorModifier, onRetry, message)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4 -> { // SocialContentList card content
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No dirty value is derived here; the incoming changed is tested directly. Mask
                // 0x11 keeps the values 1 and 16, and only 16 permits skipping: changed 16 may
                // skip, changed 17 recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, changed, -1, "com.fenvania.android.feature.social.ui.SocialContentList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SocialContentList.kt:61)")
                    }
                    // 16dp serves both as the column's padding and as the gap between the title
                    // and the action button.
                    val spacing = 16.dp
                    val cardModifier = Modifier.padding(spacing)
                    val content = state as SocialContent
                    val onEvent = onAction as (Any?) -> Unit
                    val launcher = extra as ContentLauncher
                    // Column(modifier = cardModifier)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Node tree: Column(padding 16) holds Row(icon card, spacer, inner Row(title,
                    // spacer, button)), then a spacer and the description text. The three
                    // startReusableNode calls are matched by three endNode calls.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(cardModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                    // Row(modifier = fillMaxWidth, verticalAlignment = CenterVertically)
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                    val centerVertically = Alignment.CenterVertically
                    // The outer row fills the width, starts from the left and centers its children
                    // vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    // A 54dp card whose content is built by SocialIconContent from this item.
                    Card(
                        Modifier.size(54.dp), null, null, null, null,
                        composableLambda(composer, 1604475755, true, SocialIconContent(9, content)),
                        composer, 196614, 30
                    )
                    val gap = 8.dp
                    Spacer(Modifier.width(gap), composer, 0)
                    // Row with the title and the action button
                    val titleRowModifier = Modifier.fillMaxWidth(1.0f)
                    // The inner row spreads the title and the button evenly and also centers them
                    // vertically.
                    val titleRowPolicy = rowMeasurePolicy(Arrangement.SpaceEvenly, centerVertically, composer, 54)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocalMap = composer.currentCompositionLocalMap
                    val titleRowMaterialized = composer.materializeModifier(titleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(titleRowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        composer.updateRememberedValue(titleRowKeyHash)
                        composer.apply(titleRowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
                    Text(
                        content.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (J0.o_2.of(composer).k(F0.d3_2.a) as F0.c3_2).g,
                        composer, 0, 0, 65534
                    )
                    Spacer(Modifier.width(spacing), composer, 0)
                    composer.startReplaceGroup(2115463202)
                    // Read items get a fixed color and unread ones the color scheme's primary; the
                    // replace group wraps the composition-local read this choice needs.
                    val buttonColor = if (content.isRead) Color(4294951175L) else Color((J0.o_2.of(composer).k(ColorSchemeFactory.LocalColorScheme) as ColorScheme).primary.toULong())
                    composer.endReplaceGroup()
                    val buttonColors = VirtuNumButtonDefaults.filledButtonColors(buttonColor, 0L, composer, 0, 14)
                    composer.startReplaceGroup(-1746271574)
                    // The click handler is rebuilt when content or onEvent change by equality or
                    // launcher changes by identity. The non-short-circuit or runs all three
                    // changed calls on every pass, so each one's slot position stays consistent
                    // across compositions.
                    val invalid = composer.changed(content) or composer.changed(onEvent) or composer.changedInstance(launcher)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === Composer.Empty) {
                        cached = SocialContentClickHandler(content, onEvent, launcher, 2)
                        composer.updateRememberedValue(cached)
                    }
                    val clickHandler = cached as () -> Unit
                    composer.endReplaceGroup()
                    // The button receives the remembered handler, the colors chosen above and a
                    // label lambda built from this content item.
                    ActionButton(
                        clickHandler, null, false, true, buttonColors,
                        composableLambda(composer, -2126948979, true, ButtonContentLambda(3, content)),
                        composer, 199680, 198
                    )
                    // The first endNode closes the inner title row and the second closes the outer
                    // row, so what follows goes directly into the column.
                    composer.endNode()
                    composer.endNode()
                    // An 8dp vertical gap, then the description below the row, still inside the
                    // column.
                    Spacer(Modifier.height(gap), composer, 0)
                    // description is a string resource id, resolved on each composition through
                    // stringResource.
                    Text(
                        stringResource(content.description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (J0.o_2.of(composer).k(F0.d3_2.a) as F0.c3_2).k,
                        composer, 0, 0, 65534
                    )
                    // Closes the column opened at the start of this branch.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> { // VirtualCardTopUpContent button label
                val rowScope = p1 as RowScope
                // Here p2 is used as a RuntimeComposer directly, with no unwrapping.
                val composer = p2 as RuntimeComposer
                val changed = (p3 as Number).toInt()
                // Per the wallet constructor, extra holds the selected top-up item and onAction
                // the custom amount State.
                val selectedItem = extra as MutableState<*>
                // Same 0x11 mask rule as the card branch: only 16 permits skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, changed, -1, "com.fenvania.android.feature.virtualCardTopUp.ui.VirtualCardTopUpContent.<anonymous>.<anonymous>.<anonymous> (VirtualCardTopUpContent.kt:138)")
                    }
                    val textModifier = Modifier.padding(4.dp)
                    val label = stringResource(R.string.top_up, composer)
                    // Selected item's amount, otherwise the entered amount
                    val amount: Any = if (selectedItem.value as CardTopUpLoadItems? != null) {
                        // The value is read again and asserted non-null, which the surrounding
                        // null check guarantees. The item's amount is turned into text.
                        val value = (selectedItem.value as CardTopUpLoadItems?)!!
                        value.amount.toString()
                    } else {
                        ((onAction as State<*>).value as Number).toInt()
                    }
                    // data.topUpItems may be null, which the fallback below covers.
                    val topUpItems = (state as WalletLoaded).data.topUpItems
                    // The currency symbol comes from the first top-up item; a null or empty list
                    // falls back to the dollar sign.
                    val currencySymbol = topUpItems?.firstOrNull()?.currencySymbol ?: "$"
                    // No space goes between the amount and the symbol. With a selected item of
                    // amount 25 and a first item symbol of "€", the text is the label, a space,
                    // then "25€". With no selection and a custom amount of 40, the Int 40 is
                    // appended as "40".
                    val text = label + " " + amount + currencySymbol
                    val typography = composer.k(F0.d3_2.a) as F0.c3_2
                    // The label is drawn with 4dp padding in a typography style read from the
                    // composer.
                    Text(
                        text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.h,
                        composer, 48, 0, 65532
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
