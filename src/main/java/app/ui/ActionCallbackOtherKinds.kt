package app.ui

import J0.X_2
import Ta.n_2
import Ta.r_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.widget.Toast
import com.fenvania.android.MainActivity
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.BoughtNumberAds
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo
import app.email2.ShowEmailMessageEvent
import events.ActionEvent
import ourapp.OurAppSelected
import ourapp.OurAppViewModel
import selection.SelectionItem
import social.IndexSelected
import social.SocialViewModel
import java.io.IOException
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The kinds of ActionCallback's R8-merged class other than the mailbox's message click (kind 0) and the card
 * transactions' selection (kind 1), in the build as ActionCallback: other screens' callbacks, which come with their jobs.
 */
class ActionCallbackOtherKinds(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {

    /**
     * Secondary constructor for the frame-reading action: stores the reader as `first` and the
     * connection as `second`, with kind 8.
     */
    constructor(connection: n_2, reader: r_2) : this(reader, 8, connection)

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val link = (first as BoughtNumberAds).externalLink
                val context = second as Context
                val url = when {
                    link.startsWith("http://") -> link
                    link.startsWith("https://") -> link
                    else -> "http://$link"
                }
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            4 -> {
                Toast.makeText(
                    first as Context,
                    (second as IntentSender.SendIntentException).message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            5 -> {
                Toast.makeText(
                    first as Context,
                    (second as MainActivity).getString(R.string.google_billing_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            6 -> {
                Toast.makeText(
                    first as Application,
                    (second as MainActivity).getString(R.string.cant_access_notification_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
            7 -> {
                (first as Function1<ActionEvent, Unit>).invoke(ActionEvent)
                (second as ManagedActivityResultLauncher).Q(1)
            }
            8 -> {
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                val connection = second as n_2
                val reader = first as r_2
                try {
                    // The first read must succeed in preface mode; if it returns false, the stream
                    // is treated as an I/O failure and handled like any other IOException below.
                    if (!reader.d(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Each call reads one frame; the empty loop body is intended, and the loop
                    // stops when the reader returns false at end of stream.
                    while (reader.d(false, this)) {
                    }
                } catch (e: IOException) {
                    // I/O failures close the connection with code 2 for both sides, release the
                    // reader and return normally, so the caller never sees the exception.
                    connection.d(2, 2, e)
                    Na.b_2.d(reader)
                    return Unit
                } catch (e: Throwable) {
                    // Any other throwable closes with code 3, releases the reader and is rethrown.
                    connection.d(3, 3, null)
                    Na.b_2.d(reader)
                    throw e
                }
                // Normal end of stream closes with codes 1 and 9; the reader is released on all
                // three paths.
                connection.d(1, 9, null)
                Na.b_2.d(reader)
            }
            9 -> {
                val token = first as String
                val vm = second as OurAppViewModel
                return OurAppSelected(
                    if (token == "netvest") vm.loadedCount else vm.pageIndex
                )
            }
            10 -> {
                val token = first as String
                val vm = second as SocialViewModel
                return IndexSelected(
                    if (token == "instagram") vm.pageIndex else vm.pageCount
                )
            }
            else -> {
                (second as X_2<FreePriceInfo?>).value = (first as FreePriceInfo)
            }
        }
        return Unit
    }
}
