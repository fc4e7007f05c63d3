package app.di

import J0.X_2
import J0.c0_2
import android.content.Context
import app.compose.items.InvitationItemContent
import app.compose.screens.InvitationDetailsContent
import app.invite.InviteItems
import feature.history.ScreenContentLambda
import app.ui.screens.InvitationSuccess
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.ClipboardManager

/**
 * The kind of HomeScreenLoader's R8-merged class other than the user info's states (kind 0, in the build as
 * HomeScreenLoader): the invitation screen's items, which come with its job.
 *
 * kind selects how the four slots are cast; each public constructor fixes kind, so a slot's type
 * always matches its branch.
 */
class HomeScreenLoaderInviteKind private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : (Any?) -> Unit {
    /**
     * kind 0: each UserLoadInfo field is copied into its own state holder.
     */
    constructor(
        messageCountState: c0_2, forceMessageState: X_2<*>, unreadMailState: X_2<*>, vbankActiveState: X_2<*>,
        profileImageState: X_2<*>,
    ) : this(0, messageCountState, forceMessageState, unreadMailState, vbankActiveState, profileImageState)

    /**
     * kind 1: the invitation screen items are added to the scope given on invoke.
     */
    constructor(
        registerProxy: InvitationSuccess, screenGuard: (Any?) -> Any?, state: X_2<*>,
        controller: ClipboardManager, context: Context,
    ) : this(1, registerProxy, screenGuard, state, controller, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val info = p1 as UserLoadInfo
                (owner as c0_2).h(info.newMessageCount)
                (primary as X_2<Any?>).value = info.forceMessage
                (secondary as X_2<Any?>).value = info.hasUnreadMail
                (tertiary as X_2<Any?>).value = info.vbankIsActive
                (quaternary as X_2<Any?>).value = info.profileImage
            }
            else -> {
                val success = owner as InvitationSuccess
                val callback = primary as (Any?) -> Any?
                val state = secondary as X_2<*>
                val controller = tertiary as ClipboardManager
                val context = quaternary as Context
                // Only valid for kind 1; p1 must be an LazyListScope, or the cast throws.
                val scope = p1 as LazyListScope
                n.z.r(scope, InviteItems.firstItem)
                n.z.r(scope, InviteItems.secondItem)
                // The same success and callback are passed to every content lambda, so all items
                // read one InvitationSuccess.
                val itemContent = InvitationItemContent(success, 3, callback)
                n.z.r(scope, R0.d_2(-973833566, itemContent, true))
                n.z.r(scope, InviteItems.fourthItem)
                val detailsContent = InvitationDetailsContent(success, callback, state, controller, context)
                n.z.r(scope, R0.d_2(-1242998944, detailsContent, true))
                n.z.r(scope, InviteItems.sixthItem)
                val footerContent = ScreenContentLambda(5, success)
                n.z.r(scope, R0.d_2(-1512164322, footerContent, true))
            }
        }
    }
}
