package app.ui.screens

import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import com.fenvania.android.core.data.model.fenvania.InvitationResponse

data class InvitationSuccess(
    val items: InvitationResponse,
    val config: ConfigResponse,
) : InviteState {
    /** [items] under the name the invitation's codes item and its share read it by. */
    val invitation: InvitationResponse get() = items

    /**
     * Only toString is overridden; equals and hashCode stay generated from both fields.
     */
    override fun toString(): String =
        "InviteFriendSuccess(items=$items, config=$config)"
}
