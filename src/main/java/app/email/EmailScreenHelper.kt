/*
 * Draws the email scan screen as a column with a top bar above a body that is chosen by the
 * current EmailState. It reads its state only from the caller and reports every back, settings and
 * retry action as an EmailEvent through onEventSent, so the caller owns the state and recomposes
 * with a new one. The settings button exists only in the inbox state. A failure shows error text
 * whose retry sends LoadEmailEvent, and the initial state shows a loading indicator.
 */
package app.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.email2.BackEvent
import app.email2.EmailEvent
import app.email2.EmailGenerateState
import app.email2.EmailInboxState
import app.email2.EmailState
import app.email2.FailureState
import app.email2.InitialEmailState
import app.email2.LoadEmailEvent
import app.email2.OpenEvent
import app.tornevio.ErrorText
import app.tornevio.LoadingIndicator
import com.fenvania.android.R
import ui.icons.DrawableResourceIcon

/**
 * The mailbox's screen, R8's merged EmailScreenHelper's member in the build (its others in
 * EmailScreenHelperOtherMembers.kt, README, left out): the other version's contract's states and events under this
 * version's names (EmailViewModel's), one to one.
 */
object EmailScreenHelper {
    @Composable
    fun EmailScreen(uiState: EmailState, innerPadding: PaddingValues, onEventSent: (EmailEvent) -> Unit) {
        // The column applies innerPadding first and then the bottom safe-drawing insets, so the
        // content clears the surrounding scaffold and the bottom system bars.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        ) {
            // The title comes from resources and follows the device locale, while the back
            // description below is a fixed literal.
            val title = stringResource(R.string.scan_email_title)
            val backIcon = DrawableResourceIcon(RoundedIcons.ARROW_BACK)
            // The icon and the click handler passed below test the same EmailInboxState condition,
            // so outside the inbox both are null; keep the two checks in step.
            val settingsIcon = if (uiState is EmailInboxState) DrawableResourceIcon(RoundedIcons.CIRCLE) else null
            val backContentDescription = "Back"
            val settingsContentDescription = ""
            ScreenTopBar(
                title = title,
                backIcon = backIcon,
                backContentDescription = backContentDescription,
                settingsIcon = settingsIcon,
                settingsContentDescription = settingsContentDescription,
                onBackClick = { onEventSent(BackEvent) },
                onSettingsClick = if (uiState is EmailInboxState) { { onEventSent(OpenEvent) } } else null,
            )

            when (uiState) {
                is EmailInboxState ->
                    EmailInbox(modifier = Modifier.fillMaxSize(), state = uiState, onEventSent = onEventSent)
                is EmailGenerateState ->
                    EmailGenerate(modifier = Modifier.fillMaxSize(), state = uiState, onEventSent = onEventSent)
                is FailureState ->
                    ErrorText(
                        modifier = Modifier.fillMaxSize(),
                        message = uiState.message,
                        onRetry = { onEventSent(LoadEmailEvent) },
                    )
                // This branch has no `is`, so InitialEmailState is matched by equality and the
                // spinner stays until the caller supplies a different state.
                InitialEmailState ->
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
            }
        }
    }

    const val DEFAULT_INDEX = 0
}
