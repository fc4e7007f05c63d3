package social

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
 * The social prizes' route (ActionScreen's kind 6; helpers.AppHelpers' Social) over SocialViewModel: the top bar with
 * Back (NavigateBack, then back), a progress indicator while the state is DefaultState, the failure's message with a
 * retry (Refresh), or a card per prize; a claimable one's tap records its name (SetItemCLick) and opens its link. The
 * view model's effects run through ErrorToastEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialRoute(viewModel: SocialViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val effect = remember { mutableStateOf<ViewEffect?>(null) }
    val counter = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { (it as? ViewEffect)?.let { value -> effect.value = value } }
    }
    LaunchedEffect(effect.value) { ErrorToastEffect(context, onBack, effect, counter).run() }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(
            title = { Text(stringResource(R.string.gift_social)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.handleEvent(NavigateBack); onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
        )
        when (val social = state) {
            is SocialSuccess -> social.items.filterIsInstance<SocialPrize>().forEach { prize ->
                Card(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(enabled = prize.claimable) {
                        viewModel.handleEvent(SetItemCLick(prize.name))
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prize.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    },
                ) {
                    Text(prize.name, Modifier.padding(16.dp))
                }
            }

            is Failure -> Column(Modifier.padding(16.dp)) {
                Text(social.msg)
                TextButton(onClick = { viewModel.handleEvent(Refresh) }) { Text("Retry") }
            }

            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
