package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.compose.screens.inviteFriendCodesItem
import com.fenvania.android.R
import coroutines.LauncherUtils

/**
 * The invite route (ActionScreen's kind 3), glue over the first commit's parts of InviteFriendScreen, whose own body the
 * tree does not hold: its header (ScreenContent's kind 0: the top bar, whose back leaves through Dismiss, the
 * animation and the text), and once the invitation loads (GET v1/quests/invitation) its codes
 * item (ScreenContentLambda2's inviteFriendCodesItem: the inviter code's field and its apply, PostInviteCode, PATCH
 * v1/users/inviter_code; one's own code, its copy and share), else the load's failure or the loading indicator. The
 * view model's effects run through ResultToastCoroutine.
 */
@Composable
fun InviteRoute(viewModel: InviteViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    val effect = remember { J0.X_2Impl(mutableStateOf(null)) }
    val loading = remember { J0.X_2Impl(mutableStateOf(false)) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it
            ResultToastCoroutine(context, onBack, effect, loading).run()
        }
    }
    val state by viewModel.state.collectAsState()
    val inviterCode = remember { mutableStateOf(TextFieldValue()) }
    val clipboard = LocalClipboardManager.current
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.onEvent(event as InviteEvent) } }
    val header = remember(onEvent) { R0.d_2.of(ScreenContent(onEvent, 0)) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        header.invoke(currentComposer, 0)
        when (val invitation = state) {
            is InvitationSuccess -> LazyColumn {
                item(content = inviteFriendCodesItem(invitation, { viewModel.onEvent(PostInviteCode(it)) }, inviterCode,
                    clipboard, context, { Text(stringResource(R.string.your_friend_code)) },
                    { Text(stringResource(R.string.apply)) }, { Text(stringResource(android.R.string.copy)) },
                    { Text(stringResource(R.string.share)) }))
            }
            is InvitationLoading -> Text(invitation.message, Modifier.padding(16.dp))
            else -> LauncherUtils.loadingIndicator(0, 0, 2, J0.o_2.of(currentComposer), Modifier.fillMaxSize())
        }
    }
}
