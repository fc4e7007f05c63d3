package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.screens.inviteFriendCodesItem
import com.fenvania.android.R
import feature.history.ScreenContentLambda

/**
 * The loaded invitation as the invitation's content (feature.history.ScreenContentLambda's kind 2) shows it, written from
 * that call: the counts and the stash with its claim (that class's kind 3), then the codes item (ScreenContentLambda2's
 * inviteFriendCodesItem: the inviter code's field, shown as given once it is, and its apply, PostInviteCode; one's own
 * code, its copy and share).
 */
@Composable
fun InvitationSuccessContent(modifier: Modifier, state: InvitationSuccess, onAction: (InvitationAction) -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val inviterCode = remember { mutableStateOf(TextFieldValue(state.invitation.inviterCode)) }
    LazyColumn(modifier) {
        item { ScreenContentLambda(state, 3, onAction).invoke(this, currentComposer, 0) }
        item(content = inviteFriendCodesItem(state, { onAction(PostInviteCode(it)) }, inviterCode, clipboard, context,
            { Text(stringResource(R.string.your_friend_code)) }, { Text(stringResource(R.string.apply)) },
            { Text(stringResource(android.R.string.copy)) }, { Text(stringResource(R.string.share)) }))
    }
}

/** The stash's claim button's label. */
val stashButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.claim)) }
