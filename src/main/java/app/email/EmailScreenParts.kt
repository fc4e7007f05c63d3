package app.email

import J0.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import app.email2.EmailEvent
import app.email2.EmailGenerateState
import app.email2.EmailInboxState
import app.ui.ScreenContentLambda
import com.fenvania.android.R
import designsystem.Components
import icons.IconHolder
import ui.icons.DrawableResourceIcon

// The parts the mailbox's screen (EmailScreenHelper.EmailScreen) calls that no file declares, written from its calls.

/** The top bar's icons as the screen reads them, under its own package: the back arrow and the inbox's action (a circle). */
object RoundedIcons {
    @JvmField
    val ARROW_BACK: Int = R.drawable.ic_arrow_back

    @JvmField
    val CIRCLE: Int = R.drawable.ic_coin
}

/** The screen's top bar: the design system's, with the drawables' icons. */
@Composable
fun ScreenTopBar(title: String, backIcon: DrawableResourceIcon, backContentDescription: String,
                 settingsIcon: DrawableResourceIcon?, settingsContentDescription: String, onBackClick: () -> Unit,
                 onSettingsClick: (() -> Unit)?) {
    Components.topBar(
        title, IconHolder(ImageVector.vectorResource(backIcon.id)), backContentDescription,
        settingsIcon?.let { IconHolder(ImageVector.vectorResource(it.id)) }, settingsContentDescription, null, null,
        onBackClick, onSettingsClick, o_2.of(currentComposer), 0, 0,
    )
}

/** The inbox: ScreenContentLambda's kind 0 (the address header and a card per mail, whose click opens the mail). */
@Composable
fun EmailInbox(modifier: Modifier, state: EmailInboxState, onEventSent: (EmailEvent) -> Unit) {
    val content = ScreenContentLambda(state, LocalContext.current, { event: Any? -> onEventSent(event as EmailEvent) }, 0)
    LazyColumn(modifier) { content(this) }
}

/**
 * The new address's check: its form is the mailbox route's dialog (app/email2/EmailRoute.kt), which this version's
 * AddressEffect opens over the inbox and which stays over the check, so the body under it is empty.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun EmailGenerate(modifier: Modifier, state: EmailGenerateState, onEventSent: (EmailEvent) -> Unit) = Box(modifier)
