/*
 * Renders the login screen from a Compose call. The constructor only stores the three values. Each
 * invoke ignores both of its arguments, casts the captured initiator to padding and the target to
 * navigation actions, and hands them to a private composable that calls LoginScreen with null as
 * its first argument.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.email2.EmailInboxState
import app.login.LoginScreen
import app.modifier.clickableItem
import app.navigation.NavigationActions
import com.fenvania.android.R

/**
 * The type of ComposeBlockDispatcher's R8-merged class other than the mailbox's address header (type 0, in the build
 * as ComposeBlockDispatcher): another version's login screen.
 */
class ComposeBlockLoginKind(
    val initiator: Any?,
    val type: Int,
    val target: Any?
) {

    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        // The when has only an else branch, so every type value, 0 included, takes this same path.
        when (type) {
            else -> {
                // A mismatched capture fails with ClassCastException here, during composition, not
                // when the object is constructed.
                ComposeBlock1(
                    paddingValues = initiator as PaddingValues,
                    navigationActions = target as NavigationActions
                )
            }

        }
    }

    @Composable
    private fun ComposeBlock1(
        paddingValues: PaddingValues,
        navigationActions: NavigationActions
    ) {
        LoginScreen(null, paddingValues, navigationActions)
    }
}
