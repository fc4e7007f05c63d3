/*
 * Compose content lambdas for the kyc start screen and its buttons, kept as values so they can be
 * passed straight into scaffold and button slots. The three button labels each show one string
 * resource as a Text with 4dp padding and labelLarge style inside the caller's RowScope. The
 * continue labels for the country and info screens both use the same "next" string.
 * firstScreenContent applies the PaddingValues it receives before its own 16dp horizontal padding,
 * so the scaffold's insets and the side margin add up.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import com.fenvania.android.R

// Label of the continue button on the country screen
internal val countryContinueButtonContent: @Composable RowScope.() -> Unit = {
    val contiText = stringResource(R.string.next)
    Text(
        text = contiText,
        modifier = Modifier.padding(4.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}

// Content of the first screen; the animation repeats without end
internal val firstScreenContent: @Composable (PaddingValues) -> Unit = { p ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(p)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The animation, title and description stack top to bottom with 16dp spacers between them,
        // and Arrangement.Center places the whole group in the middle of the column's height.
        RawAnimation(R.raw.kyc_start, Int.MAX_VALUE, Modifier.size(128.dp))
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.kyc_start_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(16.dp))
        // The description is centered and uses onSurfaceVariant, so it reads as secondary text
        // under the headlineSmall title; when a long string wraps, every line is centered rather
        // than left aligned.
        Text(
            text = stringResource(R.string.kyc_start_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

// Label of the button on the first screen
internal val firstScreenButtonContent: @Composable RowScope.() -> Unit = {
    val addImgFr = stringResource(R.string.lets_start)
    Text(
        text = addImgFr,
        modifier = Modifier.padding(4.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}

// Label of the continue button on the info screen
internal val infoContinueButtonContent: @Composable RowScope.() -> Unit = {
    val contiText = stringResource(R.string.next)
    Text(
        text = contiText,
        modifier = Modifier.padding(4.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}
