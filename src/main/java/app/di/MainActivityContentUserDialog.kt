package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.common.UserDialogs
import app.ui.ActionCallback2
import com.fenvania.android.MainActivity

/**
 * The parts of MainActivityContent not in the build yet (README, left out): the user's profile-photo dialog, taken with
 * the camera, which is not served here (it goes back after the camera permission request once UserDialogs compiles),
 * and the app's onBackPress argument, ActivityPrompt, whose three MainActivity methods the tree does not hold (it goes
 * back into AppNavigation.host's call).
 */
@Composable
internal fun MainActivityContentUserDialog(
    activity: MainActivity,
    isLoginState: MutableState<Boolean>,
    isBottomSheetState: MutableState<Boolean>,
    isDialogState: MutableState<Boolean>,
) {
        // The user dialog shows only while isDialogState is true. Its callback can change the
        // login, dialog and bottom-sheet flags.
        if (isDialogState.value) {
            UserDialogs.showDialog(
                activity.viewModel,
                remember { ActionCallback2(isLoginState, isDialogState, isBottomSheetState) },
            )
        }
}

@Composable
internal fun MainActivityContentBackPress(activity: MainActivity) = hostArgument(
            onBackPress = remember(activity) { ActivityPrompt(activity, 1) },
)

private fun hostArgument(onBackPress: Any?) = onBackPress
