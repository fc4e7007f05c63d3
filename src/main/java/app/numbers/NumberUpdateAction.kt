package app.numbers

import app.compose.screens.ShowBoughtNumber
import com.fenvania.android.core.data.model.fenvania.BoughtNumber

/** An effect of the home about [number], as HomeViewModel sends it; [kind] 6 asks to confirm the number's cancel. */
class NumberUpdateAction(private val kind: Int, private val number: BoughtNumber) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> ShowBoughtNumber(number)
        else -> throw IllegalArgumentException("NumberUpdateAction has no kind $kind in the build")
    }
}
