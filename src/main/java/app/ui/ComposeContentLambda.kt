package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import com.fenvania.android.core.data.model.fenvania.OtpItem

/**
 * A list row's content inside its card (a composable lambda of the card's column); [kind] 0 is the mailbox's inbox
 * row: the mail's subject, bold while unread, its sender and its date; 13 is the card codes' row (app/ui/OtpItemContent.kt):
 * the card's number and the code's message.
 */
class ComposeContentLambda(
    private val kind: Int,
    private val item: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            13 -> (item as OtpItem).let { code -> (composer as J0.o_2).content { OtpRow(code) } }
            else -> (item as EmailInbox).let { mail -> (composer as J0.o_2).content { InboxRow(mail) } }
        }
        return Unit
    }
}

@Composable
private fun OtpRow(code: OtpItem) {
    Column(Modifier.padding(16.dp)) {
        Text(text = code.cardNumber, style = MaterialTheme.typography.titleMedium)
        Text(text = code.message, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun InboxRow(mail: EmailInbox) {
    Column(Modifier.padding(16.dp)) {
        Text(
            text = mail.subject,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = if (mail.seen) FontWeight.Normal else FontWeight.Bold,
        )
        Text(text = mail.from.name.ifEmpty { mail.from.address }, style = MaterialTheme.typography.bodyMedium)
        Text(text = mail.date, style = MaterialTheme.typography.bodySmall)
    }
}
