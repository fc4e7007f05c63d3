package app.kyc.ui

import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.di.ActionRunnable
import app.dispatch2.Navigator
import app.payment.dialog.Country
import app.permission.RequestCameraPermission
import com.fenvania.android.R
import activation.list.KycScreenContent
import app.ui.LambdaDispatcher
import app.ui.screens.ScreenContent
import helpers.AppHelpers
import java.io.File
import kyc.Close
import kyc.KycCardEvent
import kyc.KycStep
import kyc.KycViewModel
import kyc.NavigateBack
import kyc.ShowError
import kyc.Success
import kyc.SuccessState

/** The group keys of FirstScreen's button lambda, InfoScreen's button and body. */
private const val FIRST_SCREEN_BUTTON_KEY = 1801
private const val INFO_BUTTON_KEY = 1803
private const val INFO_BODY_KEY = 1804

/**
 * The kycCard route (ActionScreen's kind 8), glue over the identity check's steps as the first commit draws them, the
 * route's own body being missing: the step the view model's state is on picks its screen (FirstScreen,
 * helpers.AppHelpers.CountryScreen, InfoScreen, the document's photo, VideoScreen). The screens' events go to DI's
 * KycViewModel, back to LambdaDispatcher's kind 15 (the previous step, or leaving); its effects: Close and NavigateBack
 * leave through [onBack], ShowError's message shows.
 */
@Composable
fun KycCardRoute(viewModel: KycViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is Close, NavigateBack -> onBack()
                is ShowError -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val onEvent: (KycCardEvent) -> Unit = remember(viewModel) { { event -> viewModel.handleEvent(event) } }
    // Back goes to the previous step, or leaves from the first (LambdaDispatcher's kind 15).
    BackHandler { LambdaDispatcher(viewModel::handleIntent, 15, stateHolder)() }
    val modifier = Modifier.padding(innerPadding)
    when (val current = state) {
        is Success -> when (current.kycStep) {
            KycStep.First -> FirstScreen(modifier, onEvent)
            KycStep.Country -> AppHelpers.CountryScreen(modifier, onEventSent(onEvent), current, J0.o_2.of(currentComposer), 0)
            KycStep.Info -> InfoScreen(modifier, onEvent, current)
            KycStep.DocumentPic -> DocumentPicScreen(modifier, onEvent)
            KycStep.Video -> VideoScreenUtils.VideoScreen(modifier, remember(onEvent) { { event: Any? -> onEvent(event as KycCardEvent) } },
                current, J0.o_2.of(currentComposer), 0)
        }

        else -> CircularProgressIndicator(modifier.padding(16.dp))
    }
}

/** The screens' events as the decompiled steps take them (Function1). */
@Composable
private fun onEventSent(onEvent: (KycCardEvent) -> Unit) = remember(onEvent) {
    object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onEvent(p1 as KycCardEvent)
    }
}

/** FirstScreen's bar as it names it: ScreenContent's FirstScreen kind, its button, which goes on to the country step. */
@Composable
internal fun FirstScreenTopBar(onEventSent: (KycCardEvent) -> Unit) {
    remember(onEventSent) {
        R0.d_2(FIRST_SCREEN_BUTTON_KEY, ScreenContent({ onEventSent(it as KycCardEvent) }, 6), true)
    }.invoke(currentComposer, 0)
}

/** FirstScreen's body as it names it: KycSectionComposables' body (ButtonAndTextLambda's first screen content). */
@Composable
internal fun FirstScreenBody(paddingValues: PaddingValues) {
    KycSectionComposables.kycSectionAltLambda.invoke(paddingValues, currentComposer, 0)
}

/** The country step's email field placeholder as it names it: CountryScreenComposables' (KycScreenLambdas' country kind). */
internal val countryFieldPlaceholder: @Composable () -> Unit = {
    CountryScreenComposables.countryScreenLambda.invoke(currentComposer, 0)
}

/** The identity check's labels and first body (ButtonAndTextLambda.kt) under the names its composable singletons read. */
object ButtonAndTextLambda {
    @JvmField
    val firstScreenButton = firstScreenButtonContent

    @JvmField
    val firstScreenBody = firstScreenContent

    @JvmField
    val countryButton = countryContinueButtonContent

    @JvmField
    val infoScreenButton = infoContinueButtonContent
}

/**
 * The steps' bodies R8 merged into one lambda class, under the name their callers build them by (the country step's
 * content, helpers.AppHelpers.CountryScreen's, kind 0; the video step's card, KycScreenContent's kind 2): kind 0 is
 * CountryScreenContent over the email field, the dialog's flag and the chosen country, kind 2 VideoCardContent over the
 * camera permission, the recorded file and the recording.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> CountryScreenContent(scope as PaddingValues, first as MutableState<TextFieldValue>,
                second as MutableState<Boolean>, third as MutableState<Country?>)

            else -> (scope as ColumnScope).VideoCardContent(first as MutableState<Boolean>,
                second as MutableState<File?>, third as MutableState<Boolean>)
        }
    }
}

/** A screen's state as the decompiled lambdas cast it (J0.X_2). */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.x() = J0.X_2Impl(this as MutableState<Any?>)

/** InfoScreen's bar as it names it: ScreenContentLambda's kind 2, its button, which sends InfoComplete (names, document type). */
@Composable
internal fun InfoScreenTopBar(onEventSent: (KycCardEvent) -> Unit, firstName: MutableState<TextFieldValue>,
                              lastName: MutableState<TextFieldValue>, idCardType: MutableState<*>) {
    remember(onEventSent, firstName, lastName, idCardType) {
        R0.d_2(INFO_BUTTON_KEY, app.compose.screens.ScreenContentLambda(onEventSent, firstName.x(), lastName.x(),
            idCardType.x(), 2), true)
    }.invoke(currentComposer, 0)
}

/** InfoScreen's body as it names it: KycScreenContent's kind 1, the names' fields and the document type's choice. */
@Composable
internal fun InfoScreenBody(paddingValues: PaddingValues, firstName: MutableState<TextFieldValue>,
                            lastName: MutableState<TextFieldValue>, expanded: MutableState<Boolean>, idCardType: MutableState<*>) {
    remember(firstName, lastName, expanded, idCardType) {
        R0.d_2(INFO_BODY_KEY, KycScreenContent(firstName.x(), lastName.x(), expanded.x(), idCardType.x(), 1), true)
    }.invoke(paddingValues, currentComposer, 0)
}

/** The document step's capture, as its parts name it: the capture use case its photo is taken with. */
typealias DocumentPicStateHolder = Navigator

/** The document step's photo button's click, as DocumentPicContent names it (FilePickAction). */
typealias DocumentCaptureAction = FilePickAction

/**
 * The document step (DocumentPicScreen), laid out from its parts, its own body being missing: ConsentFlagCoroutine asks
 * for the camera while it is not granted (app.permission.RequestCameraPermission, ActionRunnable's kinds 5 and 6 the
 * answer), DocumentPicLambdas the body over the captured picture, DocumentPicContent the photo button (FilePickAction:
 * the capture into the cache, then UploadPic) and the retake.
 */
@Composable
private fun DocumentPicScreen(modifier: Modifier, onEvent: (KycCardEvent) -> Unit) {
    val context = LocalContext.current
    val capture = remember { ImageCapture.Builder().build() }
    val hasPermission = remember { mutableStateOf(false) }
    val askPermission = remember { mutableStateOf(false) }
    val retryCount = remember { mutableStateOf(0) }
    val file = remember { mutableStateOf<File?>(null) }
    J0.b_2.f(J0.o_2.of(currentComposer), remember { ConsentFlagCoroutine(hasPermission.x(), askPermission.x(), null) }, Unit)
    if (askPermission.value) {
        RequestCameraPermission(retryCount.value, ActionRunnable(hasPermission.x(), askPermission.x(), 5),
            ActionRunnable(hasPermission.x(), askPermission.x(), 6))
    }
    val picture = remember(file.value) { file.value?.let { BitmapFactory.decodeFile(it.path)?.asImageBitmap() } }
    Scaffold(modifier, bottomBar = {
        DocumentPicContent(context, capture, onEvent, picture, hasPermission, retryCount, askPermission, file)
    }) { padding -> DocumentPicLambdas(picture, capture, hasPermission, padding) }
}

/** The photo button's label, as DocumentPicContent names it: the camera to open, the photo to take, then on. */
@Composable
internal fun CaptureButtonLabel(hasPermission: MutableState<Boolean>, file: MutableState<File?>) {
    val label = when {
        !hasPermission.value -> R.string.open_camera
        file.value == null -> R.string.take_photo
        else -> R.string.next
    }
    Text(stringResource(label), Modifier.padding(4.dp), style = MaterialTheme.typography.labelLarge)
}

/** The camera's preview, as DocumentPicLambdas names it: CameraX's own view; there is no camera here, so it stays empty. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ScreenActionRenderer(stateHolder: DocumentPicStateHolder, modifier: Modifier) = Box(modifier)

/** VideoScreen's restart (kind 2): app.kyc.ui.VideoScreenUtils.VideoScreen again with the same arguments. */
class RestartLambda(
    private val modifier: Modifier,
    private val onEventSent: (Any?) -> Unit,
    private val uiState: SuccessState,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<J0.o_2, Int, Unit> {
    override fun invoke(composer: J0.o_2, changedArg: Int) =
        VideoScreenUtils.VideoScreen(modifier, onEventSent, uiState, composer, J0.b_2.C(changed or 1))
}
