package app.ui.screens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInApp

/**
 * The invite's view model as DI builds it (SwitchingProvider's case 9), against the backend stand-in: the invitation
 * shows with the user's code, an empty inviter code is refused with its message, another user's code is taken.
 */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    private fun invitation(viewModel: InviteViewModel) = (viewModel.state.value as? InvitationSuccess)?.items

    @Test
    fun theInvitationShowsAndAnInviterCodeIsSent() {
        val viewModel = app.viewModel<InviteViewModel>()
        app.waitFor { invitation(viewModel) != null }
        assertEquals("INV-u1", invitation(viewModel)!!.inviteCode)
        assertEquals("", invitation(viewModel)!!.inviterCode)

        viewModel.onEvent(PostInviteCode(""))
        app.effectsUntil(viewModel) { it == InviteEvents.SECOND_REQUEST_NEGATIVE }

        val friend = app.backend.inviteCodeOf("friend-google-id")
        viewModel.onEvent(PostInviteCode(friend))
        app.effectsUntil(viewModel) { it == SuccessResult }
        app.waitFor { invitation(viewModel)?.inviterCode == friend }
    }
}
