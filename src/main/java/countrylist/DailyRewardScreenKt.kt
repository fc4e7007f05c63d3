@file:JvmName("DailyRewardScreenKt")

package countrylist

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.drawable.DrawableCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LocalViewModelFactory
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.fenvania.android.R
import app.billing.DailyRewardAction
import app.billing.BillingViewModel
import feature.history.ScreenContentLambda

const val DEFAULT_FLAGS = 0

@Composable
fun DailyRewardScreen(
    uiState: DailyRewardResult,
    innerPadding: PaddingValues,
    onEventSent: (DailyRewardAction) -> Unit
) {
    Scaffold(
        modifier = Modifier
            .padding(innerPadding)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        topBar = { DailyRewardTopBar(uiState, onEventSent) },
        bottomBar = { DailyRewardBottomBar() },
        content = { ScreenContentLambda(uiState, 7, onEventSent)(it, currentComposer, 0) },
    )
}

@Composable
fun DailyRewardRoute(
    viewModel: BillingViewModel = hiltViewModel(),
    innerPadding: PaddingValues,
    onBackClick: () -> Unit,
    routeArgs: RouteArgs
) {
    val mContext = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    var isLoadingActive by remember { mutableStateOf(false) }
    var rewardInfo by remember { mutableStateOf<DailyRewardEffect?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Collects the view model's one-off effects and reflects them in the local dialog states
    LaunchedEffect(mContext, viewModel.effect) {
        DailyRewardCollector(
            viewModel,
            mContext,
            onBackClick,
            onLoadingChange = { isLoadingActive = it },
            onErrorMessage = { errorMessage = it },
            onRewardInfo = { rewardInfo = it },
        )
    }

    DailyRewardScreen(uiState as DailyRewardResult, innerPadding, viewModel::handleEvent)
    // While rewardInfo is non-null this block runs on every recomposition; the sound is played once
    // for each new reward effect and its MediaPlayer is released when playback completes.
    rewardInfo?.let {
        val rewardMessage =
            if (it is DailyRewardEffectItem) null else stringResource(R.string.reward_message)
        LaunchedEffect(it) {
            val mp = MediaPlayer.create(mContext, R.raw.message_sent)
            mp.setOnCompletionListener { player -> player.release() }
            mp.start()
        }
        // Dismissing clears rewardInfo, which removes the dialog and stops this block from running
        // again.
        DailyRewardDialog(message = rewardMessage, onDismiss = { rewardInfo = null })
    }
    errorMessage?.let {
        ErrorText(errorMessage = it)
    }
    // Drawn after the screen and dialogs so the indicator sits on top of them.
    if (isLoadingActive) {
        LoadingIndicator()
    }
}

/**
 * The daily reward route as the graph's dailyReward case calls it (app/navigation/ScreenContent.java, kind 7): the view
 * model (null: DI's), the scaffold's padding, the back callback and the shop action (ItemNavigateAction's kind 3).
 */
fun DailyRewardRoute(viewModel: BillingViewModel?, innerPadding: PaddingValues, onBack: Function0<*>,
                     shop: RouteArgs, composer: J0.o_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        DailyRewardRoute(viewModel ?: viewModel<BillingViewModel>(factory = LocalViewModelFactory.current),
            innerPadding, { onBack() }, shop)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.composer, 0)
}

/**
 * Wraps and mutates the button's icon, then applies the given tint list and mode to it
 *
 * @param tintTarget The [TextInputLayout] the [CheckableImageButton] belongs to
 * @param radioButton The icon button whose drawable gets tinted
 * @param iconTintList The [ColorStateList] containing the tint color
 * @param iconTintMode A [PorterDuff.Mode] used for the tint color
 */
fun applyTintToIcon(
    tintTarget: TextInputLayout,
    radioButton: CheckableImageButton,
    iconTintList: ColorStateList?,
    iconTintMode: PorterDuff.Mode?
) {
    var icon = radioButton.drawable
    if (icon != null) {
        // Wrapping and mutating gives the icon its own drawable state, so tinting it leaves other
        // users of the same drawable untouched.
        icon = DrawableCompat.wrap(icon).mutate()
        // A stateful list is resolved once into a single colour for the current states, so the
        // icon keeps that colour until the tint is applied again.
        if (iconTintList != null && iconTintList.isStateful) {
            val targetStates = tintTarget.drawableState
            val views = radioButton.drawableState
            // The layout's states come first, then the button's. For example, 2 layout states and
            // 3 button states give an array of 5.
            val state = IntArray(targetStates.size + views.size)
            System.arraycopy(targetStates, 0, state, 0, targetStates.size)
            System.arraycopy(views, 0, state, targetStates.size, views.size)
            val iconColor =
                iconTintList.getColorForState(state, iconTintList.defaultColor)
            icon.setTintList(ColorStateList.valueOf(iconColor))
        } else {
            icon.setTintList(iconTintList)
        }

        if (iconTintMode != null) {
            icon.setTintMode(iconTintMode)
        }
    }

    // Only resets the image when wrapping produced a different drawable object, so no redundant
    // set is made.
    if (radioButton.drawable !== icon) {
        radioButton.setImageDrawable(icon)
    }
}

// Maps a scale type index to ImageView.ScaleType; 4 and unknown values fall back to CENTER
fun scaleTypeFromInt(value: Int): ImageView.ScaleType {
    return when (value) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

// Re-tints the icon for the combined drawable state of the layout and the button when the tint list is stateful
fun applyTintIfStateful(
    tintTarget: TextInputLayout,
    radioButton: CheckableImageButton,
    iconTintList: ColorStateList?
) {
    var icon: Drawable? = radioButton.drawable
    // Does nothing when the button has no drawable or the tint list is null or not stateful; the
    // icon keeps its current tint.
    if (radioButton.drawable != null && iconTintList != null && iconTintList.isStateful) {
        val targetStates = tintTarget.drawableState
        val views = radioButton.drawableState
        val state = IntArray(targetStates.size + views.size)
        System.arraycopy(targetStates, 0, state, 0, targetStates.size)
        System.arraycopy(views, 0, state, targetStates.size, views.size)
        val targetIconColor =
            iconTintList.getColorForState(state, iconTintList.defaultColor)

        // The non-null assertion holds because the condition above checked radioButton.drawable.
        icon = DrawableCompat.wrap(icon!!).mutate()
        icon.setTintList(ColorStateList.valueOf(targetIconColor))
        radioButton.setImageDrawable(icon)
    }
}

/**
 * Sets the icon button's focusable, clickable, pressable, long-clickable and accessibility states from its listeners
 *
 * @param radioButton The icon button to update
 * @param iconOnLongClickListener The LongClick assigned
 */
fun setupIconAccessibility(
    radioButton: CheckableImageButton,
    iconOnLongClickListener: View.OnLongClickListener?
) {
    val hasIconClickListener = (radioButton.hasOnClickListeners())
    // Click and press follow only the click listener; a long-click listener alone makes the button
    // focusable but not clickable.
    val iconClickable = (hasIconClickListener)
    val iconFocusable = iconClickable || iconOnLongClickListener != null
    radioButton.setFocusable(iconFocusable)
    radioButton.setClickable(iconClickable)
    radioButton.setPressable(iconClickable)
    radioButton.isLongClickable = iconOnLongClickListener != null
    radioButton.importantForAccessibility =
        if (iconFocusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
}
