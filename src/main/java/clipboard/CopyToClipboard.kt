package clipboard

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import androidx.compose.ui.platform.ClipboardManager

/**
 * The active number item's copy actions (activation/list/ActiveNumberItemContent.kt), written from its two calls: kind 3
 * copies [value]'s phone number (a BoughtNumber), kind 4 the code [value], to [holder], the clipboard; "Copied" shows.
 */
class CopyToClipboard(val holder: ClipboardManager, val value: Any?, val context: Context, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val text = if (kind == 3) (value as BoughtNumber).phoneNumber else value as String
        holder.setText(AnnotatedString(text))
        Toast.makeText(context, context.getString(R.string.message_text_copied), Toast.LENGTH_SHORT).show()
    }
}
