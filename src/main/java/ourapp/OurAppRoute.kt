package ourapp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/**
 * Our apps' route (ActionScreen's kind 4; app.state.ActionCallback's kind 7 calls it) over OurAppViewModel: the top bar
 * with Back, which sends DismissEvent, and the view model's state, Loading, as a progress indicator. The view model's
 * toasts go through errorToastCollector: a failure's message as a toast, Dismissed back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OurAppRoute(viewModel: OurAppViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val toast = remember { mutableStateOf<ToastState?>(null) }
    val selected = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { toast.value = it as ToastState }
    }
    LaunchedEffect(toast.value, block = errorToastCollector(context, onBack, toast, selected))
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(
            title = { Text(stringResource(R.string.gift_our_app)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.onEvent(DismissEvent) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
        )
        if (state == Loading) CircularProgressIndicator(Modifier.padding(16.dp))
    }
}
