/*
 * Copies one loaded UserLoadInfo into five Compose states fixed at construction. The new message
 * count goes into an int state, and the force message, unread-mail flag, vbank flag and profile
 * image go into mutable states. Only kind 0 has a branch, and the public constructor always passes
 * 0.
 */
package app.di

import androidx.compose.runtime.MutableIntState as c0_2
import androidx.compose.runtime.MutableState as X_2
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

class HomeScreenLoader private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : (Any?) -> Unit {
    /**
     * The argument order sets which UserLoadInfo field each state receives, so swapping two states
     * swaps their values.
     */
    constructor(
        messageCountState: c0_2, forceMessageState: X_2<*>, unreadMailState: X_2<*>, vbankActiveState: X_2<*>,
        profileImageState: X_2<*>,
    ) : this(0, messageCountState, forceMessageState, unreadMailState, vbankActiveState, profileImageState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Any argument other than a UserLoadInfo makes this cast throw before any state is
                // written.
                val info = p1 as UserLoadInfo
                (owner as c0_2).intValue = info.newMessageCount
                (primary as X_2<Any?>).value = info.forceMessage
                (secondary as X_2<Any?>).value = info.hasUnreadMail
                (tertiary as X_2<Any?>).value = info.vbankIsActive
                (quaternary as X_2<Any?>).value = info.profileImage
            }
        }
    }
}
