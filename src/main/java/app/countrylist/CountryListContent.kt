/*
 * Composes the country list screen as a search field above a lazy list. Both read one remembered
 * query state, so each recomposition builds the list items from the current query together with
 * the UI state and the event callback.
 */
package app.countrylist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.components.SearchField
import app.countrylist.state.CountryListEvent
import app.countrylist.state.CountryListUiState

@Composable
fun CountryListContent(
    uiState: CountryListUiState,
    modifier: Modifier,
    onEventSent: (CountryListEvent) -> Unit,
) {
    // Text typed into the search field, shared with the list below
    val searchQuery = remember { mutableStateOf(TextFieldValue("")) }
    Column(modifier = modifier.fillMaxSize()) {
        // The query is held with remember, so it survives recomposition but starts empty again
        // once this composable leaves composition.
        SearchField(searchQuery)
        // The list gets a fresh Modifier, and the caller's modifier applies only to the outer
        // Column.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            countryListItems(uiState, searchQuery, onEventSent)
        }
    }
}
