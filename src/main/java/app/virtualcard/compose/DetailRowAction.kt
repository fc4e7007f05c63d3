package app.virtualcard.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * The copy button of one of the account detail sheet's rows (AccountDetailSheet builds it, [section] 0 for the first
 * section's rows, 1 for the second's): puts the row's [value] on the clipboard under its [label] and says so.
 */
class DetailRowAction(
    private val context: Context,
    private val label: String,
    private val value: String,
    @Suppress("unused") private val section: Int,
) : () -> Unit {
    override fun invoke() {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, value))
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
    }
}
