// The card creation's phone field's trailing content (virtualcard/compose/VirtualCardCreateContent.kt builds it with
// [kind] 6 over its two states), one of the app's composable lambdas R8 merged into a class of this package, written
// from its caller: the chosen country's dial code, whose tap opens ([expanded]) the countries of
// app/payment/dialog/CountryCodes.java; a pick becomes the [country] the creation sends.
package Q7

import J0.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.payment.dialog.Country
import app.payment.dialog.CountryCodes

class ScreenLambda(
    private val expanded: MutableState<*>,
    @Suppress("unused") private val kind: Int,
    private val country: MutableState<*>,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as o_2).content { CountryCodeMenu(expanded as MutableState<Boolean>, country as MutableState<Country?>) }
        return Unit
    }
}

@Composable
private fun CountryCodeMenu(expanded: MutableState<Boolean>, country: MutableState<Country?>) {
    Box {
        TextButton(onClick = { expanded.value = true }) {
            Text(country.value?.let { "${it.flagEmoji()} ${it.phoneCode}" } ?: "+")
        }
        DropdownMenu(expanded.value, onDismissRequest = { expanded.value = false }) {
            CountryCodes.countries.forEach { item ->
                val each = item as Country
                DropdownMenuItem(text = { Text("${each.name} ${each.phoneCode}") }, onClick = {
                    country.value = each
                    expanded.value = false
                })
            }
        }
    }
}
