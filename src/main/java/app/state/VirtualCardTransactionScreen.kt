package app.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/**
 * The virtualCardTransaction route (ActionScreen's kind 0): the first card's transactions EventViewModel loads, each
 * with its merchant (its provider when the merchant is empty), its amount in dollars, date and state; "No transactions
 * found" when there are none; a failure's message with its reload. The back arrow sends the primary event, whose
 * effect (ScreenEffect 0) runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VirtualCardTransactionRoute(viewModel: EventViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { if (it == ScreenEffect(0)) onBack() }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(
            title = { Text(stringResource(R.string.virtual_card_transactions)) },
            navigationIcon = {
                IconButton(onClick = { viewModel.onEvent(PrimaryEvent) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
        )
        when (val current = state) {
            is StateValue -> if (current.transactions.isNullOrEmpty()) {
                Text(stringResource(R.string.no_transactions_found), Modifier.padding(16.dp))
            } else {
                LazyColumn {
                    items(current.transactions) { transaction ->
                        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                            Text(transaction.merchant.ifEmpty { transaction.merchantProvider })
                            Text("${transaction.amountUsd} $")
                            Text("${transaction.transactionDate} ${transaction.state}")
                        }
                    }
                }
            }

            is Failure -> Column(Modifier.padding(16.dp)) {
                Text(current.msg)
                TextButton(onClick = { viewModel.onEvent(ReloadEvent) }) { Text(stringResource(R.string.retry)) }
            }

            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
