package inbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LocalViewModelFactory
import com.fenvania.android.R

/**
 * The inbox route (ActionScreen's kind 2) over InboxViewModel: the top bar with Back, then a progress indicator until
 * the messages load, the failure's message, "No messages", or a card per message (its title over its text).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxRoute(innerPadding: PaddingValues, onBack: () -> Unit) {
    val viewModel = viewModel<InboxViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { if (it == NavigateBack) onBack() }
    }
    Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
        TopAppBar(
            title = { Text(stringResource(R.string.menu_inbox)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.handleEvents(BackClicked) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
        )
        when (val inbox = state) {
            is InboxSuccess -> if (inbox.items.isEmpty()) {
                Text(stringResource(R.string.no_messages), Modifier.padding(16.dp))
            } else {
                inbox.items.forEach { message ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Column(Modifier.padding(16.dp)) {
                            Text(message.title, style = MaterialTheme.typography.titleMedium)
                            Text(message.message, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }

            is InboxError -> Text(inbox.msg, Modifier.padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
