package faq.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LocalViewModelFactory
import lambda.DelayedAction
import lambda.FAQSuccess
import lambda.Failure

/**
 * The FAQ route as the graph's faq destination composes it (ScreenContent's kind 1, through B.e_2.c): the view model's
 * items (the type the route's "FaqArg" names) as the list's rows, FaqListItemContent each, as the route's lazy list
 * lays them out; the support row's request goes to [onSupportClicked]; a failure shows its message.
 */
@Composable
fun FaqRoute(innerPadding: PaddingValues, onSupportClicked: Function1<*, *>) {
    val viewModel = viewModel<DelayedAction>(factory = LocalViewModelFactory.current)
    val state by viewModel.uiState.collectAsState()
    when (val current = state) {
        is FAQSuccess -> {
            val items = current.items
            val selected = remember { J0.b_2.u(null) }
            val content = remember(items) {
                R0.d_2(-632812321, FaqListItemContent(items, onSupportClicked, selected, 0), true)
            }
            LazyColumn(Modifier.padding(innerPadding)) {
                items(items.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
        }

        is Failure -> Text(current.msg, Modifier.padding(innerPadding).padding(16.dp))
        else -> {}
    }
}
