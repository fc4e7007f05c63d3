package app.compose.invite

/** The invitation loaded (app.ui.screens' InvitationSuccess), under the name the invitation's codes item reads it by. */
typealias InviteFriendUiState = app.ui.screens.InvitationSuccess
