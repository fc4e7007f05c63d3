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
 * home's content (issue 10).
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
}
