package countrylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import ui.autofill.countryItems

/**
 * The countryList route over CountryListViewModel: the service's countries with their prices as the country rows
 * (countryItems); a tap asks the view model for the buy dialog (ShowCountryBuyDialog), whose buy sends BuyNumber2 at
 * the country's price; leaving goes to [onBackClick]; a failure shows its message.
 */
@Composable
fun CountryRoute(innerPadding: PaddingValues, onBackClick: () -> Unit) {
    val viewModel = viewModel<CountryListViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.uiState.collectAsState()
    val buyDialog = remember { mutableStateOf<ShowBuyDialog?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ShowBuyDialog -> buyDialog.value = effect
                CountryListEffect.NavigateBack -> onBackClick()
                else -> {}
            }
        }
    }
    when (val current = state) {
        is CountryListState -> LazyColumn(Modifier.padding(innerPadding)) {
            countryItems(current.data.infoList) { viewModel.handleIntent(ShowCountryBuyDialog(it)) }
        }

        is ErrorState -> Text(current.msg, Modifier.padding(innerPadding).padding(16.dp))
        else -> {}
    }
    buyDialog.value?.let { dialog ->
        AlertDialog(
            onDismissRequest = { buyDialog.value = null },
            title = { Text("${dialog.name} · ${dialog.countryInfo.countryInfo.countryName}") },
            text = { Text(stringResource(R.string.your_coins, dialog.coin)) },
            confirmButton = {
                TextButton(onClick = {
                    buyDialog.value = null
                    viewModel.handleIntent(BuyNumber2(dialog.countryInfo, dialog.countryInfo.price, dialog.coin.toDouble().toInt()))
                }) { Text(stringResource(R.string.buy_number)) }
            },
            dismissButton = {
                TextButton(onClick = { buyDialog.value = null }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
