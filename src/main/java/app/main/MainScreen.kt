package app.main

import F0.o0_2
import J0.o_2
import android.content.Context
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.components.DrawerSheetContent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import menu.MenuItemType

/**
 * The drawer sheet of the app shell: the account header, one entry per [MenuItemType] (icon and label) and the version
 * footer, drawn by [DrawerSheetContent]. [unreadCount] shows on the inbox entry and [giftWaiting] marks the gift entry;
 * [profileImageUrl], when not empty, is shown instead of the account photo. Picking an entry hands its
 * [MenuItemType] to [onItemSelected]; the avatar's edit button runs [onEditProfile]. [expanded], [loading] and
 * [onDismiss] are passed by the shell and read by nothing here.
 */
fun MainScreen(
    drawerState: o0_2,
    account: GoogleSignInAccount?,
    unreadCount: Int,
    expanded: Boolean,
    giftWaiting: Boolean,
    profileImageUrl: String,
    loading: Boolean,
    onItemSelected: Function1<Any?, Any?>,
    onEditProfile: Function0<*>,
    onDismiss: Function0<*>,
    composer: o_2,
    changed: Int,
) {
    composer.content {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val imageUrlState = remember(profileImageUrl) { J0.b_2.u(profileImageUrl) }
        val items = remember { MenuItemType.entries.map { Pair(it.icon, it.label) } }
        val sheet = R0.d_2.of(
            DrawerSheetContent(
                items, expanded, drawerState, onItemSelected, unreadCount, giftWaiting, account,
                context as Context, account?.photoUrl, scope, onEditProfile, imageUrlState,
            )
        )
        ModalDrawerSheet { sheet.invoke(this, currentComposer, 0) }
    }
}
