package lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.payment.dialog.Country
import app.payment.dialog.CountryCodes
import java.util.Locale

/**
 * The list content R8 merged into one class, as the country dialog (ComposeContentLambda's kind 4) builds kind 13, written
 * from that call: the countries whose name holds the search's text, each a row (its flag and name, the selected one in
 * bold) that hands it to [onSelect].
 */
class ListContent(
    private val search: J0.X_2,
    private val onSelect: (Any?) -> Unit,
    private val selected: Country?,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val query = (search.value as String).lowercase(Locale.ROOT)
        @Suppress("UNCHECKED_CAST")
        val countries = (CountryCodes.countries as List<Country>).filter { it.name.lowercase(Locale.ROOT).contains(query) }
        scope.items(countries.size) { index ->
            val country = countries[index]
            Text("${country.flagEmoji()} ${country.name}",
                Modifier.fillMaxWidth().clickable { onSelect(country) }.padding(vertical = 12.dp),
                fontWeight = if (country == selected) FontWeight.Bold else null)
        }
    }
}
