package helpers

import activityresult.ActivityResultLauncher
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import asyncimage.AsyncImagePainter
import asyncimage.ImageRequestChecks
import asyncimage.StateTransform
import clicklambdas.LauncherResultHandler
import clicklambdas.MenuClick
import collections.AbstractCollectionBase
import collections.EmptyList
import com.google.android.gms.internal.ads.Tq
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import contentscale.ContentScales
import contentscale.ImageTransformation
import signin.ResultContract
import coroutineimpl.BaseContinuationImpl
import coroutineimpl.ContinuationImpl
import app.coroutines.internal.Continuation
import coroutines.ContinuationInterceptor
import app.coroutines.internal.ElementKey
import coroutines.EmptyCoroutineContext
import coroutines.LauncherUtils
import countrylambdas.CountrySelectedHandler
import app.kyc.ui.ScreenContentRenderer
import countryscreen.ScreenRestarter
import kyc.UiStateData
import designlambdas.DialogBodyContent
import designlambdas.FactorRowRestarter
import app.ui.components.ImageLoadDefaults
import designsystem.Components
import dialogcomponents.Dialogs
import dialogkit.AppDialogs
import dialogs.DialogRestarter
import dialogs.SelectionValue
import dispatched.DispatchedContinuation
import dispatchers.CoroutineDispatcher
import adslog.AdsLog
import functions.Function0
import functions.Function1
import functions.Function2
import graphics.ColorValue
import graphics.ImageBitmapWrapper
import hilt.HiltFactories
import homelambdas.ClickForwarder
import homelambdas.SocialContentLambda
import homelambdas.SocialScreenRestarter
import homelambdas.TabTopBarContent
import homelambdas.TopBarContent
import homestate.HomeUiState
import hometabs.HomeBodyContent
import hometabs.HomeContentRestarter
import activation.list.HomeTabsSingletons
import icons.AppIcons
import icons.IconHolder
import imageloader.ImageRequestBuilder
import imagerequest.ClickAction
import imagerequest.RequestBuilder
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
import lazy.LazyDefaults
import lazy.LazyMode
import lazy.LazyValue
import lazy.SafePublicationLazy
import lazy.SynchronizedLazy
import lazy.UnsafeLazy
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import lifecycleflow.FlowStates
import lottie.LottieComposition
import lottiecompose.LottieAnimationKt
import lottiecomposition.CompositionLoader
import lottiejson.ImageRequestSource
import lottiejson.JsonReaderBase
import animation.parser.PainterFactory
import lottieparser.ValueParsers
import lottiespec.RawResSpec
import lottieutils.LottieUtils
import lottievalues.AnimatableValue
import app.di2.PainterEffect
import material.ColorTokens
import material.IconComposable
import material.MaterialTextKt
import material.ScaffoldComposable
import node.NodeSetters
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import painter.Painter
import platform.ClipDataHolder
import platform.LocalProvider
import resources.StringResources
import routelambdas.DismissAction
import routelambdas.EventHandlerReference
import routelambdas.EventSender
import routelambdas.RouteRestarter
import routelambdas.ScreenStateRestarter
import runtime.ComposeHelpersKt
import runtime.Composer
import runtime.ComposerDebug
import runtime.ComposerKeys
import runtime.StateHolder
import app.flow.PlaceholderContent
import selection.SimpleLayoutRestarter
import serializerinternal.MapSerializer
import serializerinternal.NullableSerializer
import serializers.KSerializer
import settinglambdas.SettingItemRestarter
import settings.SettingMenus
import social.ErrorToastEffect
import social.SocialBars
import social.SocialState
import social.SocialViewModel
import social.ViewEffect
import sociallambdas.SocialTopBar
import intrinsics.CreatedCoroutine
import intrinsics.CreatedCoroutineWithContext
import intrinsics.RestrictedContinuation
import intrinsics.SuspendLambdaImpl
import text.AnnotatedRange
import text.AnnotatedString
import text.SpanStyleData
import textencode.SpanEncoder
import textfield.SharedOutlines
import textfield.TextFieldValue
import toastlambdas.CounterReset
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierKt
import unit.Density
import unit.TextUnit
import vector.ImageVectorValue
import viewmodelextras.EmptyExtras
import viewmodelkit.ViewModels
import viewmodelowner.LocalOwner
import webkitfeatures.ApiFeature
import webkitfeatures.ConditionallySupportedFeature
import webkitfeatures.FeatureRegistry
import java.io.IOException
import java.io.StringWriter
import java.util.Collections

/**
 * The composables of AppHelpers' merged class whose screens are not in the build yet (README, left out), unchanged: the
 * home's content (issue 10), the social prizes' screen (issue 11, with the gift's routes) and the paywall's successful
 * purchase dialog (issue 13).
 */
object AppHelpersPendingScreens {
        @JvmStatic
        fun HomeContent(
            tabState: FenvaNiaTabState,
            uiState: HomeUiState,
            freeCoin: FreeCoin,
            onEventSent: Function1,
            navigateToCountryList: Function1,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-746727440)
            val withTab = (if (composer.changedInstance(tabState)) 4 else 2) or changed
            var dirty = (if ((changed and 0x30) == 0) withTab or (if (composer.changed(uiState)) 32 else 16) else withTab) or
                (if (composer.changedInstance(freeCoin)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEventSent)) 2048 else 1024)
            }
            val finalDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(navigateToCountryList)) 16384 else 8192) else dirty
            // Five parameter slots: 0x2493 masks bit 0 plus each slot's "unchanged" bit, and 9362
            // = 2 + 16 + 128 + 1024 + 8192, meaning every argument is unchanged and recomposition
            // is not forced.
            if ((finalDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.fenvania.android.feature.home.ui.HomeContent (HomeTabs.kt:37)")
                }
                // The content lambdas are remembered under fixed keys, so the same lambda
                // instances survive recompositions while their captured values are refreshed.
                ScaffoldComposable.scaffold(
                    null,
                    ComposableLambdas.remember(-1298391892, TabTopBarContent(tabState, onEventSent, 2), composer),
                    HomeTabsSingletons.bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1327023617, HomeBodyContent(freeCoin, onEventSent, uiState, navigateToCountryList), composer),
                    composer, 805306800, 505
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HomeContentRestarter(tabState, uiState, freeCoin, onEventSent, navigateToCountryList, changed)
            }
        }

        @JvmStatic
        fun SocialScreen(
            uiState: SocialState,
            innerPadding: PaddingValues,
            onEventSent: Function1,
            launcher: ActivityResultLauncher,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1075480593)
            // Same flag handling as in InboxScreen, with one extra slot for the launcher. Its own
            // bit 0x1000 selects identity comparison.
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
            val launcherDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (if ((changed and 0x1000) == 0) composer.changed(launcher) else composer.changedInstance(launcher)) 2048 else 1024)
            } else {
                dirty
            }
            // Four slots: 1170 = 2 + 16 + 128 + 1024.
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
                ScaffoldComposable.scaffold(
                    InsetsModifier.windowInsetsPadding(padded, LayoutModifierData(safeDrawing, 32)),
                    ComposableLambdas.remember(-671710549, SocialTopBar(onEventSent, 3), composer),
                    SocialBars.bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1262408832, SocialContentLambda(uiState, onEventSent, launcher, 3), composer),
                    composer, 805306800, 504
                )
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SocialScreenRestarter(uiState, innerPadding, onEventSent, launcher, changed, 3)
            }
        }

        @JvmStatic
        fun Social(
            socialViewModel: SocialViewModel?,
            innerPadding: PaddingValues,
            onBackClick: Function0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-57114839)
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
                    val extras = if (owner is androidx.lifecycle.j_2) owner.d() else EmptyExtras.INSTANCE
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
                if (modelChanged || handler === empty) {
                    val reference = EventHandlerReference(
                        1, current, SocialViewModel::class.java, "handleEvents",
                        "handleEvents(Lcom/fenvania/android/feature/social/SocialContract\$Event;)V", 0, 16
                    )
                    composer.updateRememberedValue(reference)
                    handler = reference
                }
                val onEvent = handler as Function1
                composer.end(false)
                val effect = FlowStates.collectEffect(current!!.effect, composer)
                val state = FlowStates.collectState(current.state, composer)
                composer.startReplaceGroup(1849434622)
                // The counter starts at 0 and is remembered for the life of this composition slot.
                // It is not reset when the view model changes.
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = ComposeHelpersKt.mutableStateOf(0)
                    composer.updateRememberedValue(counterValue)
                }
                val counter = counterValue as StateHolder
                composer.end(false)
                val contract = ResultContract(4)
                composer.startReplaceGroup(-1633490746)
                // The result handler is rebuilt when either the view model instance or the event
                // callback changes, because it captures both.
                val resultChanged = composer.changedInstance(current) or composer.changed(onEvent)
                var resultValue = composer.rememberedValue()
                if (resultChanged || resultValue === empty) {
                    resultValue = LauncherResultHandler(current, 15, onEvent)
                    composer.updateRememberedValue(resultValue)
                }
                val onResult = resultValue as Function1
                composer.end(false)
                // The launcher is created on every composition and passed to the screen, so the
                // screen triggers it while results return through onResult.
                val launcher = LauncherUtils.rememberLauncher(contract, onResult, composer)
                val effectValue = effect.value as ViewEffect
                composer.startReplaceGroup(-1224400529)
                val effectChanged = ((currentDirty and 0x380) == 256) or (composer.changed(effect) or composer.changedInstance(context))
                var effectBlock = composer.rememberedValue()
                if (effectChanged || effectBlock === empty) {
                    effectBlock = ErrorToastEffect(context, onBackClick, effect, counter, null)
                    composer.updateRememberedValue(effectBlock)
                }
                val launchBlock = effectBlock as Function2
                composer.end(false)
                ComposeHelpersKt.launchedEffect(composer, launchBlock, effectValue)
                // 0x1000 tells SocialScreen to compare the launcher by instance. The 0x70 bits
                // forward innerPadding's slot.
                SocialScreen(state.value as SocialState, innerPadding, onEvent, launcher, composer, (currentDirty and 0x70) or 0x1000)
                // A non-zero counter shows the purchase dialog with the count as the format
                // argument. CounterReset is what is passed as the dismiss callback.
                if ((counter.value as Number).toInt() != 0) {
                    val body = StringResources.stringResourceWithArgs(2131820632, arrayOf<Any>((counter.value as Number).toInt()), composer)
                    val buttonText = StringResources.stringResource(2131820630, composer)
                    composer.startReplaceGroup(-1633490746)
                    val contextChanged = composer.changedInstance(context)
                    var dismissValue = composer.rememberedValue()
                    if (contextChanged || dismissValue === empty) {
                        dismissValue = CounterReset(context, counter, 1)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0
                    composer.end(false)
                    // Title and button text come from the call site here, so the dialog's resource
                    // defaults are not used (defaults is 0).
                    SuccessfulPurchaseDialog("", body, buttonText, onDismiss, composer, 6, 0)
                }
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
                resolved = current
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RouteRestarter(resolved, innerPadding, onBackClick, changed, 11)
            }
        }

}
