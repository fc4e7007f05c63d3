package app.tornevio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

// The card codes screen's loading and failure parts, written from TorneVioScreen's calls.

@Composable
internal fun LoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier.padding(16.dp))
}

/** The failure's [message] and a retry that runs [onRetry]. */
@Composable
internal fun ErrorText(modifier: Modifier, message: String, onRetry: () -> Unit) {
    Column(modifier.padding(16.dp)) {
        Text(message)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
