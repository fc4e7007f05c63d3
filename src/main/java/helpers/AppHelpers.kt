/*
 * Draws several screens and widgets with a Composer: the inbox and social routes and their
 * screens, a settings row, a label/value row, a Lottie animation, a purchase dialog, a country
 * step and a tabbed home. Every function follows the same shape. It opens a restart group and
 * builds a dirty bitmask from the caller's changed bits plus its own comparisons of each
 * parameter. It skips its body when every compared parameter is unchanged. Otherwise it emits
 * layout nodes or calls child composables, then hands the same arguments to an update block on the
 * returned scope. Inbox and Social first resolve a view model, turn its state and effect flows
 * into state, and pass the state to InboxScreen or SocialScreen. Lambdas handed to children are
 * kept as remembered values and rebuilt only when the inputs they capture change.
 */
package helpers

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.d
import clicklambdas.MenuClick
import com.google.android.gms.internal.play_billing.M0_2
import coroutines.LauncherUtils
import designlambdas.DialogBodyContent
import designlambdas.FactorRowRestarter
import dialogkit.AppDialogs
import dialogs.DialogRestarter
import app.ui.components.ImageLoadDefaults
import designsystem.Components
import dialogcomponents.Dialogs
import dialogs.SelectionValue
import countrylambdas.CountrySelectedHandler
import countryscreen.ScreenRestarter
import app.kyc.ui.ScreenContentLambda as ScreenContentRenderer
import feature.history.ComposeContentLambda as TopBarContent
import kyc.UiStateData
import kyc.query
import kyc.selection
import kyc.step
import material.ScaffoldComposable
import textfield.TextFieldValue
import hilt.HiltFactories
import homelambdas.ClickForwarder
import activation.list.HomeTabsSingletons
import activation.list.FenvaNiaTabContent as HomeContentRestarter
import activation.list.KycScreenContent as HomeBodyContent
import app.compose.screens.HomeRenderScope as HomeUiState
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import feature.history.TabsLambda as TabTopBarContent
import icons.AppIcons
import icons.IconHolder
import inbox.InboxEffect
import inbox.InboxEffectHandler
import inbox.InboxError
import inbox.InboxLoading
import inbox.InboxState
import inbox.InboxSuccess
import inbox.InboxViewModel
import inboxcontent.InboxContentKt
import layout.Arrangement
import layout.ColumnKt
import layout.InsetsModifier
import layout.LayoutModifierData
import layout.PaddingValues
import layout.RowKt
import layout.SpacerKt
import layout.ViewHolderState
import layout.WindowInsetsCompanion
import lifecycleflow.FlowStates
import lottie.LottieComposition
import lottiecompose.LottieAnimationKt
import lottiecomposition.CompositionLoader
import lottiespec.RawResSpec
import material.ColorTokens
import material.IconComposable
import material.MaterialTextKt
import node.NodeSetters
import resources.StringResources
import lambdas.ComposableLambdas
import routelambdas.DismissAction
import routelambdas.EventHandlerReference
import routelambdas.EventSender
import routelambdas.RouteRestarter
import routelambdas.ScreenStateRestarter
import runtime.ComposeHelpersKt
import runtime.Composer
import runtime.ComposerDebug
import runtime.ComposerKeys
import settinglambdas.SettingItemRestarter
import settings.SettingMenus
import textfield.SharedOutlines
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierKt
import viewmodelkit.ViewModels
import viewmodelowner.LocalOwner
import app.ui.LambdaRouter as LauncherResultHandler
import app.ui.screens.ScreenContent as SocialTopBar
import feature.history.ScreenLambda as SocialContentLambda
import homelambdas.SocialScreenRestarter
import launcher.ContentLauncher as ActivityResultLauncher
import launcher.activityForResult as ResultContract
import social.ErrorToastEffect
import social.SocialLambdas
import social.SocialState
import social.SocialViewModel
import social.ViewEffect
import toastlambdas.CounterReset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.fenvania.android.R
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * R8's merged statics (README): the app's composables of the settings (SettingItem), the inbox (Inbox, InboxScreen),
 * the social prizes (Social, SocialScreen), the design system (LottieImage), the virtual card's creation (FactorRow), the
 * paywall's successful purchase dialog, the identity check's country step (CountryScreen) and the home's tabs (HomeContent).
 * The libraries' own members that R8 merged in stand in AppHelpersLibrary.kt.
 */
abstract class AppHelpers {
    /**
     * Each function below takes a Composer and a changed bitmask. Three bits of the mask belong to
     * each parameter: 0xe to the first, 0x70 to the second, 0x380 to the third, and so on. Bit 0
     * is kept apart from those slots.
     */
    companion object {
        /**
         * Shows a title in the outline colour and a value, both in titleMedium, inside one row. It
         * re-runs its body only when the title or the value differs from the last composition.
         */
        @JvmStatic
        fun FactorRow(title: String, value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1312955513)
            // The title's slot becomes 4 when the composer reports a new title and 2 when it is
            // the same. This is ORed into changed without first checking whether the caller
            // already filled the slot.
            val withTitle = changed or (if (composer.changed(title)) 4 else 2)
            // The value is compared only when the caller left its slot (0x30) empty. An unchanged
            // value adds 16 and a changed one adds 32.
            val dirty = if ((changed and 0x30) == 0) withTitle or (if (composer.changed(value)) 32 else 16) else withTitle
            // Worked case: with changed = 0 and nothing new, dirty = 2 | 16 = 18, and 18 and 0x13
            // = 18, so the body is skipped if the composer allows skipping. A new title gives 4 |
            // 16 = 20, and 20 and 0x13 = 16, so the row is drawn again. Bit 0 set in changed also
            // prevents the skip.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Tracing runs only while a trace is active. The string is just the event label.
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.virtualCardCreate.ui.FactorRow (FactorRow.kt:15)")
                }
                val modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f)
                // The row uses the spaceBetween arrangement and centres its children vertically,
                // so the two texts are measured under that policy.
                val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54)
                val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierKt.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                // A node is created on first insertion and reused on later compositions. The
                // setters that follow act on that current node, so they must come after createNode
                // or useNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpersKt.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                ComposeHelpersKt.set(composer, NodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which avoids rewriting it on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    M0_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpersKt.set(composer, NodeSetters.setModifier, materialized)
                val titleStyle = ColorTokens.typography(composer).titleMedium
                // Passing dirty and 0xe hands the title's already known bits to the text call as
                // its first slot, so it does not have to compare the title again.
                MaterialTextKt.text(
                    title, null, ColorTokens.colorScheme(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty and 0xe, 0, 65530
                )
                // (dirty shr 3) and 0xe moves the value's bits from 0x70 down into the first slot.
                // For example, 32 (changed) becomes 4 and 16 (same) becomes 2.
                MaterialTextKt.text(
                    value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ColorTokens.typography(composer).titleMedium, composer, (dirty shr 3) and 0xe, 0, 65534
                )
                // end(true) closes the row node opened by startReusableNode. The two text calls
                // above become its children.
                composer.end(true)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            // A scope is returned only in some cases, hence the null check. When one exists, its
            // update block is built from the same title, value and changed. The trailing 4 is
            // passed as given.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FactorRowRestarter(title, value, changed, 4)
            }
        }

        /**
         * Route for the inbox: resolves an InboxViewModel, collects its effect and state, runs an
         * effect handler, and draws InboxScreen with the current state.
         */
        @JvmStatic
        fun Inbox(viewModel: InboxViewModel?, innerPadding: PaddingValues, onBackClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1535195534)
            // The view model's slot is always forced to 2, so it never counts as changed for
            // skipping. innerPadding adds 16 or 32, and onBackClick adds 128 or 256. The skip
            // below needs 2 | 16 | 128 = 146.
            val dirty = changed or 2 or (if (composer.changed(innerPadding)) 32 else 16) or
                (if (composer.changedInstance(onBackClick)) 256 else 128)
            var resolved: InboxViewModel?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                // On a skip, the caller's model is kept so the update block receives the same one.
                resolved = viewModel
            } else {
                // startDefaults and endDefaults bracket the work that decides which view model to
                // use.
                composer.startDefaults()
                val currentDirty: Int
                var current: InboxViewModel?
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    // The caller's viewModel is reused only when bit 0 of changed is set and the
                    // defaults are still valid. Otherwise it is fetched below.
                    composer.skipToGroupEnd()
                    currentDirty = dirty and 0xe.inv()
                    current = viewModel
                } else {
                    // The owner comes from LocalOwner, and a missing owner throws
                    // IllegalStateException. The factory is built from that owner, and the extras
                    // come from the owner when it is of the checked type, otherwise
                    // CreationExtras.Empty.
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = HiltFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.d() else CreationExtras.Empty
                    val created = ViewModels.get(InboxViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    // Both branches clear the view model's 0xe bits, so later checks on
                    // currentDirty look only at innerPadding and onBackClick.
                    current = created as InboxViewModel
                    currentDirty = dirty and 0xe.inv()
                }
                composer.endDefaults()
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.inbox.InboxRute (InboxRoute.kt:38)")
                }
                // The event handler is a reference to handleEvents on the current model. It is
                // rebuilt only when the model instance changes, so InboxScreen keeps getting the
                // same lambda between recompositions.
                composer.startReplaceGroup(5004770)
                val modelChanged = composer.changedInstance(current)
                var handler = composer.rememberedValue()
                val empty = ComposerKeys.empty
                if (modelChanged || handler === empty) {
                    handler = EventHandlerReference(
                        1, current, InboxViewModel::class.java, "handleEvents",
                        "handleEvents(Lcom/fenvania/android/feature/inbox/InboxContract\$Event;)V", 0, 6
                    )
                    composer.updateRememberedValue(handler)
                }
                val onEvent = handler as Function1<Any?, Any?>
                composer.end(false)
                val context = composer.consume(LocalContext) as Context
                // current!! throws a NullPointerException if a null viewModel was passed in while
                // the defaults were being reused.
                val effect = FlowStates.collectEffect(current!!.effect, composer)
                val state = FlowStates.collectState(current.state, composer)
                // The latest effect value is the key handed to launchedEffect together with the
                // block.
                val effectValue = effect.value as InboxEffect
                composer.startReplaceGroup(-1746271574)
                // The effect block is rebuilt when onBackClick's slot equals 256 (the caller's
                // lambda changed), or when the effect state or the context changed. A slot of 128
                // means the same lambda, so it contributes false.
                val effectChanged = ((currentDirty and 0x380) == 256) or (composer.changed(effect) or composer.changedInstance(context))
                var effectBlock = composer.rememberedValue()
                if (effectChanged || effectBlock === empty) {
                    effectBlock = InboxEffectHandler(context, onBackClick, effect, null)
                    composer.updateRememberedValue(effectBlock)
                }
                val launchBlock = effectBlock as Function2<Any?, Any?, Any?>
                composer.end(false)
                // The cached block and the current effect value are handed to launchedEffect on
                // every composition.
                ComposeHelpersKt.launchedEffect(composer, launchBlock, effectValue)
                // currentDirty and 0x70 forwards innerPadding's bits into InboxScreen's second
                // slot, which is also innerPadding there. The uiState and onEvent slots are left
                // 0, so InboxScreen compares those itself.
                InboxScreen(state.value as InboxState, innerPadding, onEvent, composer, currentDirty and 0x70)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
                resolved = current
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block gets the resolved model, so a restart reuses it instead of
                // fetching again. The 4 is passed as given.
                scope.updateBlock = RouteRestarter(resolved, innerPadding, onBackClick, changed, 4)
            }
        }

        /**
         * Draws the inbox as a column with a top bar, then either a loading indicator, the message
         * content or an error view with retry, depending on the concrete type of uiState.
         */
        @JvmStatic
        fun InboxScreen(uiState: InboxState, innerPadding: PaddingValues, onEventSent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1341559282)
            // uiState is compared only when the caller left its slot (6) empty. Bit 8 chooses
            // changedInstance over changed. If the caller already supplied the slot, those bits
            // are used as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(innerPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEventSent)) 256 else 128)
            }
            // The body is skipped only when uiState, innerPadding and onEventSent are all reported
            // as the same (2 | 16 | 128 = 146) and the composer allows skipping.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.inbox.InboxScreen (InboxRoute.kt:73)")
                }
                val padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, innerPadding)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:198)")
                }
                val views = ViewHolderState.viewMap
                val safeDrawing = WindowInsetsCompanion.current(composer).safeDrawing
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
                // Padding from innerPadding is applied first, then window-inset padding built from
                // the safeDrawing insets.
                val insetModifier = InsetsModifier.windowInsetsPadding(padded, LayoutModifierData(safeDrawing, 32))
                // The column is top-aligned and start-aligned. It is emitted with the same
                // create-or-reuse and setter order as the row in FactorRow.
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0)
                val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierKt.materialize(composer, insetModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpersKt.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                ComposeHelpersKt.set(composer, NodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    M0_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpersKt.set(composer, NodeSetters.setModifier, materialized)
                val title = StringResources.stringResource(R.string.inbox, composer)
                val backIcon = IconHolder(AppIcons.back)
                // The back lambda wraps onEventSent with the constant 18. It is rebuilt only when
                // onEventSent's slot is 256. onEventBits is computed once and reused for the retry
                // lambda further down.
                composer.startReplaceGroup(5004770)
                val onEventBits = dirty and 0x380
                val backChanged = onEventBits == 256
                var backValue = composer.rememberedValue()
                val empty = ComposerKeys.empty
                if (backChanged || backValue === empty) {
                    backValue = EventSender(onEventSent, 18)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as Function0<Any?>
                composer.end(false)
                // The top bar gets the inbox title, the back icon, the content description "Back"
                // and the cached back lambda.
                Components.topBar(title, backIcon, "Back", null, null, null, null, onBack, null, composer, 28032, 352)
                // Each state type has its own replace group with its own key, so moving between
                // loading, success and error swaps whole groups instead of mixing their stored
                // slots.
                if (uiState is InboxLoading) {
                    composer.startReplaceGroup(-255034464)
                    LauncherUtils.loadingIndicator(0, 6, 2, composer, androidx.compose.foundation.layout.c_2.c)
                    composer.end(false)
                } else if (uiState is InboxSuccess) {
                    composer.startReplaceGroup(-254903055)
                    InboxContentKt.inboxContent(androidx.compose.foundation.layout.c_2.c, uiState, composer, 6)
                    composer.end(false)
                } else {
                    if (uiState !is InboxError) {
                        // Any state that is not InboxLoading, InboxSuccess or InboxError ends here
                        // by throwing the result of noWhenBranch.
                        throw SharedOutlines.noWhenBranch(268866230, composer, false)
                    }
                    composer.startReplaceGroup(-254669501)
                    val fillModifier = androidx.compose.foundation.layout.c_2.c
                    val message = uiState.message
                    composer.startReplaceGroup(5004770)
                    // The retry lambda uses the same rule as the back lambda but the constant 19.
                    // Both are rebuilt only when onEventSent's slot is 256.
                    val retryChanged = onEventBits == 256
                    var retryValue = composer.rememberedValue()
                    if (retryChanged || retryValue === empty) {
                        retryValue = EventSender(onEventSent, 19)
                        composer.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Function0<Any?>
                    composer.end(false)
                    // The error branch shows the state's message with the cached retry lambda.
                    Dialogs.errorContent(6, 0, composer, fillModifier, onRetry, message)
                    composer.end(false)
                }
                // end(true) closes the column node, which owns the top bar and whichever branch
                // was drawn.
                composer.end(true)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block holds the same state, padding and handler. The 8 is passed as
                // given.
                scope.updateBlock = ScreenStateRestarter(uiState, innerPadding, onEventSent, changed, 8)
            }
        }

        /**
         * Draws the social screen as a scaffold whose top bar and content lambdas capture the
         * event handler, the state and the activity-result launcher.
         */
        @JvmStatic
        fun SocialScreen(
            uiState: SocialState,
            innerPadding: PaddingValues,
            onEventSent: Function1<Any?, Any?>,
            launcher: ActivityResultLauncher,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1075480593)
            // The first three slots follow the same rules as InboxScreen: caller bits win,
            // otherwise the composer compares.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(innerPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEventSent)) 256 else 128)
            }
            // The launcher's slot is 0xc00. It is compared only when that slot is empty, and bit
            // 0x1000 chooses changedInstance. An unchanged launcher adds 1024 and a changed one
            // 2048.
            val launcherDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (if ((changed and 0x1000) == 0) composer.changed(launcher) else composer.changedInstance(launcher)) 2048 else 1024)
            } else {
                dirty
            }
            // Skipping needs all four parameters unchanged: 2 | 16 | 128 | 1024 = 1170. If only
            // the launcher changed, the launcher slot holds 2048 instead of 1024, the masked value
            // is no longer 1170, and the scaffold is drawn again.
            if ((launcherDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.social.SocialScreen (SocialScreen.kt:124)")
                }
                val padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, innerPadding)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:198)")
                }
                val views = ViewHolderState.viewMap
                val safeDrawing = WindowInsetsCompanion.current(composer).safeDrawing
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
                // The scaffold's modifier combines innerPadding with safeDrawing window-inset
                // padding. The top bar lambda is remembered under its key with onEventSent. The
                // content lambda is remembered with uiState, onEventSent and the launcher.
                ScaffoldComposable.scaffold(
                    InsetsModifier.windowInsetsPadding(padded, LayoutModifierData(safeDrawing, 32)),
                    ComposableLambdas.remember(-671710549, SocialTopBar(onEventSent, 3), composer),
                    SocialLambdas.socialScreenContent, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1262408832, SocialContentLambda(uiState, onEventSent, launcher, 3), composer),
                    composer, 805306800, 504
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block receives all four arguments and the original changed. The 3 is
                // passed as given.
                scope.updateBlock = SocialScreenRestarter(uiState, innerPadding, onEventSent, launcher, changed, 3)
            }
        }

        /**
         * Route for the social prizes. It resolves a SocialViewModel the same way Inbox does,
         * wires an activity-result launcher and an effect handler, and shows
         * SuccessfulPurchaseDialog while the remembered counter is nonzero.
         */
        @JvmStatic
        fun Social(
            socialViewModel: SocialViewModel?,
            innerPadding: PaddingValues,
            onBackClick: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-57114839)
            // The view model slot is forced to 2, and the other two parameters are compared as in
            // Inbox, so skipping needs 146.
            val dirty = changed or 2 or (if (composer.changed(innerPadding)) 32 else 16) or
                (if (composer.changedInstance(onBackClick)) 256 else 128)
            var resolved: SocialViewModel?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolved = socialViewModel
            } else {
                composer.startDefaults()
                val currentDirty: Int
                var current: SocialViewModel?
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentDirty = dirty and 0xe.inv()
                    current = socialViewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = LocalOwner.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = HiltFactories.create(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.d() else CreationExtras.Empty
                    val created = ViewModels.get(SocialViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    current = created as SocialViewModel
                    currentDirty = dirty and 0xe.inv()
                }
                composer.endDefaults()
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.social.SocialScreen (SocialScreen.kt:62)")
                }
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(5004770)
                val modelChanged = composer.changedInstance(current)
                var handler = composer.rememberedValue()
                val empty = ComposerKeys.empty
                // handleEvents on the current model is wrapped in a reference that is rebuilt only
                // when the model instance changes.
                if (modelChanged || handler === empty) {
                    val reference = EventHandlerReference(
                        1, current, SocialViewModel::class.java, "handleEvents",
                        "handleEvents(Lcom/fenvania/android/feature/social/SocialContract\$Event;)V", 0, 16
                    )
                    composer.updateRememberedValue(reference)
                    handler = reference
                }
                val onEvent = handler as Function1<Any?, Any?>
                composer.end(false)
                // current!! throws if a null model was passed in on the reuse path.
                val effect = FlowStates.collectEffect(current!!.effect, composer)
                val state = FlowStates.collectState(current.state, composer)
                composer.startReplaceGroup(1849434622)
                // The counter starts at 0 and is remembered with no key, so it keeps its value
                // across every recomposition of this route.
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = ComposeHelpersKt.mutableStateOf(0)
                    composer.updateRememberedValue(counterValue)
                }
                val counter = counterValue as MutableState<Any?>
                composer.end(false)
                // A new contract object is built on every composition. Only the result handler
                // below is cached.
                val contract = ResultContract(4)
                composer.startReplaceGroup(-1633490746)
                // The result handler is rebuilt when the model instance or the onEvent lambda
                // changes. rememberLauncher then receives the contract and that handler.
                val resultChanged = composer.changedInstance(current) or composer.changed(onEvent)
                var resultValue = composer.rememberedValue()
                if (resultChanged || resultValue === empty) {
                    resultValue = LauncherResultHandler(current, 15, onEvent)
                    composer.updateRememberedValue(resultValue)
                }
                val onResult = resultValue as Function1<Any?, Any?>
                composer.end(false)
                val launcher = LauncherUtils.rememberLauncher(contract, onResult, composer)
                val effectValue = effect.value as ViewEffect?
                composer.startReplaceGroup(-1224400529)
                // The effect block follows the same rebuild rule as in Inbox, and it also receives
                // the counter state.
                val effectChanged = ((currentDirty and 0x380) == 256) or (composer.changed(effect) or composer.changedInstance(context))
                var effectBlock = composer.rememberedValue()
                if (effectChanged || effectBlock === empty) {
                    effectBlock = ErrorToastEffect(context, onBackClick, effect, counter, null)
                    composer.updateRememberedValue(effectBlock)
                }
                val launchBlock = effectBlock as Function2<Any?, Any?, Any?>
                composer.end(false)
                ComposeHelpersKt.launchedEffect(composer, launchBlock, effectValue)
                // The changed value forwards innerPadding's bits and sets 0x1000. That makes
                // SocialScreen compare the launcher with changedInstance, while still leaving its
                // 0xc00 slot empty so the comparison happens.
                SocialScreen(state.value as SocialState, innerPadding, onEvent, launcher, composer, (currentDirty and 0x70) or 0x1000)
                // The dialog appears only while the counter is nonzero. For example, a counter of
                // 3 formats the congratulations string with the argument 3.
                if ((counter.value as Number).toInt() != 0) {
                    val body = StringResources.stringResourceWithArgs(R.string.congratulations, arrayOf<Any>((counter.value as Number).toInt()), composer)
                    val buttonText = StringResources.stringResource(R.string.close, composer)
                    // The dismiss lambda captures the context and the counter. It is rebuilt only
                    // when the context instance changes.
                    composer.startReplaceGroup(-1633490746)
                    val contextChanged = composer.changedInstance(context)
                    var dismissValue = composer.rememberedValue()
                    if (contextChanged || dismissValue === empty) {
                        dismissValue = CounterReset(context, counter, 1)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Any?>
                    composer.end(false)
                    // changed = 6 fills the title's slot, so the dialog does not compare the
                    // literal title. defaults = 0 keeps both the title and the close-button text
                    // as given.
                    SuccessfulPurchaseDialog("", body, buttonText, onDismiss, composer, 6, 0)
                }
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
                resolved = current
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The resolved model goes into the update block. The 11 is passed as given.
                scope.updateBlock = RouteRestarter(resolved, innerPadding, onBackClick, changed, 11)
            }
        }

        /**
         * Plays the Lottie composition loaded from rawRes inside modifier, for the given iteration
         * count, centred and cropped.
         */
        @JvmStatic
        fun LottieImage(rawRes: Int, iterations: Int, changed: Int, composer: Composer, modifier: Modifier) {
            composer.startRestartGroup(1642922440)
            // The modifier's slot comes from the caller or from changed(modifier). rawRes is
            // always compared with changedInt. iterations is not compared here.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInt(rawRes)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.LottieImage (LottieImage.kt:12)")
                }
                // ((dirty shl 3) and 0x70) moves the modifier's bits into the second slot, where
                // the modifier argument sits. For example, 4 becomes 32.
                LottieAnimationKt.lottieAnimation(
                    CompositionLoader.rememberComposition(RawResSpec(rawRes), composer).composition.value as LottieComposition,
                    modifier, true, iterations, Alignments.center, ContentScale.Crop, composer,
                    ((dirty shl 3) and 0x70) or 0x180c00, 27648, 40884
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block holds the modifier, resource, iterations and changed. The
                // trailing 0 is passed as given.
                scope.updateBlock = ImageLoadDefaults(modifier, rawRes, iterations, changed, 0)
            }
        }

        /**
         * Draws one settings row: the menu's title on the left, and on the right an optional badge
         * text followed by a forward arrow. Clicking the row calls onClick with the menu.
         */
        @JvmStatic
        fun SettingItem(
            modifier: Modifier?,
            settingMenus: SettingMenus,
            badgeRes: Int?,
            onClick: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-529138227)
            // The modifier's slot is forced to 6 and never compared. settingMenus is compared by
            // its ordinal, badgeRes with changed, and onClick by instance. The skip needs 1170.
            val dirty = changed or 6 or (if (composer.changedInt(settingMenus.ordinal)) 32 else 16) or
                (if (composer.changed(badgeRes)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            val usedModifier: Modifier?
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.setting.SettingItem (SettingItem.kt:33)")
                }
                val companion = ModifierCompanion.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                composer.startReplaceGroup(-1633490746)
                // The click lambda is rebuilt when settingMenus' slot is 32 or onClick's slot is
                // 2048, the two values it captures. Otherwise the same instance is kept.
                val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === ComposerKeys.empty) {
                    clickValue = MenuClick(onClick, 9, settingMenus)
                    composer.updateRememberedValue(clickValue)
                }
                val onItemClick = clickValue as Function0<Any?>
                composer.end(false)
                val clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onItemClick, 7)
                // The same 16 is used for the row's padding and for the spacer after the badge.
                val padding = 16f
                val padded = androidx.compose.foundation.layout.b_2.i(clickable, padding)
                val spaceBetween = Arrangement.spaceBetween
                val centerVertically = Alignments.centerVertically
                // The outer row uses spaceBetween with vertical centring, so the title and the
                // trailing group are measured under that policy.
                val rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierKt.materialize(composer, padded)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpersKt.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposeHelpersKt.set(composer, setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    M0_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeHelpersKt.set(composer, setModifier, materialized)
                // The title text comes from the menu's titleRes.
                val title = StringResources.stringResource(settingMenus.titleRes, composer)
                val titleStyle = ColorTokens.typography(composer).bodyMedium
                // From here on, usedModifier is the empty Modifier companion. It is the base for
                // the trailing row and the spacer, and it is what the update block receives.
                usedModifier = companion
                MaterialTextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                // The trailing row uses start arrangement. It is a second node created with the
                // same factory and setters as the outer one.
                val trailingPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48)
                val trailingKeyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                val trailingLocalMap = composer.currentCompositionLocalMap()
                val trailingMaterialized = ModifierKt.materialize(composer, usedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpersKt.set(composer, setMeasurePolicy, trailingPolicy)
                ComposeHelpersKt.set(composer, setLocalMap, trailingLocalMap)
                if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                    M0_2.A(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                }
                ComposeHelpersKt.set(composer, setModifier, trailingMaterialized)
                // The badge sits in its own replace group that exists whether or not badgeRes is
                // null. A null badgeRes leaves only the arrow in the trailing row.
                composer.startReplaceGroup(-286296543)
                if (badgeRes != null) {
                    val badge = StringResources.stringResource(badgeRes, composer)
                    val badgeStyle = ColorTokens.typography(composer).bodySmall
                    MaterialTextKt.text(
                        badge, null, ColorTokens.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 0, 0, 65530
                    )
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(usedModifier, padding))
                }
                composer.end(false)
                // The forward arrow is drawn in every case, tinted with onSurface.
                IconComposable.icon(
                    Components.painter(AppIcons.arrowForward, composer), "Arrow", null,
                    ColorTokens.colorScheme(composer).onSurface, composer, 48, 4
                )
                if (M0_2.I(composer, true, true)) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block receives usedModifier, the menu, the badge, onClick and
                // changed. The 6 is passed as given.
                scope.updateBlock = SettingItemRestarter(usedModifier, settingMenus, badgeRes, onClick, changed, 6)
            }
        }

        /**
         * Shows an alert dialog with a title, a body and one confirm button. Bit 1 of defaults
         * replaces the title with the successful_purchase string, and bit 4 replaces the button
         * text with the ok string.
         */
        @JvmStatic
        fun SuccessfulPurchaseDialog(
            title: String?,
            body: String,
            buttonText: String?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1577333220)
            var titleValue = title
            var buttonValue = buttonText
            // The title is compared only when the caller left its slot empty and it is not
            // defaulted. A defaulted title gets 2, as if unchanged.
            var dirty = if ((changed and 6) == 0) {
                changed or (if ((defaults and 1) == 0 && composer.changed(title)) 4 else 2)
            } else {
                changed
            }
            // The body is always compared.
            dirty = dirty or (if (composer.changed(body)) 32 else 16)
            // The button text is the third parameter, so defaults bit 4 (1 shl 2) marks it as
            // defaulted, and its slot gets 128 or 256.
            val buttonBits = if ((defaults and 4) == 0 && composer.changed(buttonText)) 256 else 128
            dirty = dirty or buttonBits or (if (composer.changedInstance(onClick)) 2048 else 1024)
            // Skipping needs all four slots unchanged: 2 | 16 | 128 | 1024 = 1170.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // On the reuse path, no strings are loaded. The defaulted slots are cleared so
                // their bits no longer feed later decisions.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    // Otherwise each defaulted value is loaded from string resources, and its slot
                    // is cleared, because the caller's bits no longer describe it.
                    if ((defaults and 1) != 0) {
                        titleValue = StringResources.stringResource(R.string.successful_purchase, composer)
                        dirty = dirty and 0xe.inv()
                    }
                    if ((defaults and 4) != 0) {
                        buttonValue = StringResources.stringResource(R.string.ok, composer)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.core.ui.dialog.SuccessfulPurchaseDialog (SuccessfulPurchaseDialog.kt:37)")
                }
                val alignment = Alignments.centerHorizontally
                // The body content lambda is remembered under its key with the body text.
                val bodyContent = ComposableLambdas.remember(-2146491809, DialogBodyContent(body, 6), composer)
                composer.startReplaceGroup(1849434622)
                var dismissValue = composer.rememberedValue()
                val empty = ComposerKeys.empty
                // The dismiss action is created once with no key and kept for as long as this
                // dialog stays in composition.
                if (dismissValue === empty) {
                    dismissValue = DismissAction(28)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Function0<*>
                composer.end(false)
                composer.startReplaceGroup(5004770)
                // The confirm lambda wraps onClick and is rebuilt only when onClick's slot is
                // 2048.
                val clickChanged = (dirty and 0x1c00) == 2048
                var confirmValue = composer.rememberedValue()
                if (clickChanged || confirmValue === empty) {
                    confirmValue = ClickForwarder(onClick, 16)
                    composer.updateRememberedValue(confirmValue)
                }
                val onConfirm = confirmValue as Function0<*>
                composer.end(false)
                // Title bits shifted left by 3 land in slot 0x70 of the first changed value,
                // matching the title's second position. Button bits shifted right by 6 land in
                // slot 0xe of the second changed value; for example, 256 becomes 4.
                AppDialogs.alertDialog(
                    null, titleValue, alignment, null, 0, null, null, false, bodyContent, onDismiss, buttonValue, onConfirm,
                    null, null, composer, ((dirty shl 3) and 0x70) or 0x36c00d80, (dirty shr 6) and 0xe, 12401
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block receives the possibly defaulted title and button text together
                // with the original defaults mask.
                scope.updateBlock = DialogRestarter(titleValue, body, buttonValue, onClick, changed, defaults)
            }
        }

        /**
         * Country step of the identity check: a scaffold with a searchable top bar and content,
         * plus a selection dialog while a remembered flag is true.
         */
        @JvmStatic
        fun CountryScreen(modifier: Modifier, onEventSent: Function1<Any?, Any?>, uiState: UiStateData, composer: Composer, changed: Int) {
            // The step is read from uiState before the restart group opens. Its ordinal keys the
            // query and selection states below.
            val step = uiState.step
            composer.startRestartGroup(-1520064673)
            // The modifier, onEventSent and uiState slots are each compared only when the caller
            // left them empty.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEventSent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(uiState)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.virtualCardKyc.ui.CountryScreen (CountryScreen.kt:57)")
                }
                composer.startReplaceGroup(5004770)
                // The query text is rebuilt from uiState.query whenever the step's ordinal
                // changes. Within one step, edits held in this state are kept.
                val stepChanged = composer.changedInt(step.ordinal)
                var queryValue = composer.rememberedValue()
                val empty = ComposerKeys.empty
                if (stepChanged || queryValue === empty) {
                    queryValue = ComposeHelpersKt.mutableStateOf(TextFieldValue(6, 0L, uiState.query))
                    composer.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState<Any?>
                // The dialog flag starts false and is remembered with no key, so a change of step
                // does not reset it.
                var dialogValue = SharedOutlines.endThenStartAndRemember(1849434622, composer, false)
                if (dialogValue === empty) {
                    dialogValue = ComposeHelpersKt.mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showDialog = dialogValue as MutableState<Any?>
                composer.end(false)
                composer.startReplaceGroup(5004770)
                // The selection is rebuilt from uiState.selection when the step's ordinal changes.
                // It has its own group, so it is remembered apart from the query.
                val stepChangedAgain = composer.changedInt(step.ordinal)
                var selectionValue = composer.rememberedValue()
                if (stepChangedAgain || selectionValue === empty) {
                    selectionValue = ComposeHelpersKt.mutableStateOf(uiState.selection)
                    composer.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableState<Any?>
                composer.end(false)
                // The top bar lambda captures onEventSent with the query and selection states. The
                // content lambda captures the query, the dialog flag and the selection. dirty and
                // 0xe forwards the modifier's bits.
                ScaffoldComposable.scaffold(
                    modifier, null,
                    ComposableLambdas.remember(936110138, TopBarContent(onEventSent, queryState, selectionState), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-834746704, ScreenContentRenderer(queryState, showDialog, selectionState, 0), composer),
                    composer, (dirty and 0xe) or 0x30000180, 506
                )
                // While the flag is true, the dialog shows the current selection. Its handler
                // captures the selection and the flag and is rebuilt when the selection state
                // object changes.
                if (showDialog.value as Boolean) {
                    val selected = selectionState.value as SelectionValue
                    composer.startReplaceGroup(-1633490746)
                    val selectionChanged = composer.changed(selectionState)
                    var handlerValue = composer.rememberedValue()
                    if (selectionChanged || handlerValue === empty) {
                        handlerValue = CountrySelectedHandler(selectionState, showDialog, 2)
                        composer.updateRememberedValue(handlerValue)
                    }
                    val onSelected = handlerValue as Function1<Any?, Any?>
                    composer.end(false)
                    Dialogs.selectionDialog(selected, onSelected, composer, 0)
                }
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block holds the modifier, the handler, the state and changed. The 0
                // is passed as given.
                scope.updateBlock = ScreenRestarter(modifier, onEventSent, uiState, changed, 0)
            }
        }

        /**
         * Tabbed home screen: a scaffold whose top bar shows the tab state and whose body receives
         * the free coin, the UI state and both callbacks.
         */
        @JvmStatic
        fun HomeContent(
            tabState: FenvaNiaTabState,
            uiState: HomeUiState,
            freeCoin: FreeCoin,
            onEventSent: Function1<Any?, Unit>,
            navigateToCountryList: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-746727440)
            // tabState is always compared by instance, without checking the caller's bits for its
            // slot.
            val withTab = (if (composer.changedInstance(tabState)) 4 else 2) or changed
            // uiState is compared only when its slot (0x30) is empty. freeCoin is always compared
            // by instance.
            var dirty = (if ((changed and 0x30) == 0) withTab or (if (composer.changed(uiState)) 32 else 16) else withTab) or
                (if (composer.changedInstance(freeCoin)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEventSent)) 2048 else 1024)
            }
            // navigateToCountryList occupies slot 0xe000. It is compared only when the caller left
            // bits 0x6000 clear.
            val finalDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(navigateToCountryList)) 16384 else 8192) else dirty
            // Skipping needs all five slots unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362.
            if ((finalDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.home.ui.HomeContent (HomeTabs.kt:37)")
                }
                // The top bar lambda captures tabState and onEventSent, the third argument is
                // HOME_TABS_LAMBDA, and the body lambda captures freeCoin, onEventSent, uiState
                // and navigateToCountryList.
                ScaffoldComposable.scaffold(
                    null,
                    ComposableLambdas.remember(-1298391892, TabTopBarContent(tabState, onEventSent, 2), composer),
                    HomeTabsSingletons.HOME_TABS_LAMBDA, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1327023617, HomeBodyContent(freeCoin, onEventSent, uiState, navigateToCountryList), composer),
                    composer, 805306800, 505
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The update block receives all five arguments and the original changed.
                scope.updateBlock = HomeContentRestarter(tabState, uiState, freeCoin, onEventSent, navigateToCountryList, changed)
            }
        }
    }
}
