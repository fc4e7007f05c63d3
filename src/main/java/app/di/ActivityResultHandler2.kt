package app.di

import android.content.Intent
import android.net.Uri
import com.fenvania.android.MainActivity

/**
 * kind 0 expects an A6.a_2 and may start the update flow; any other kind expects a String and
 * opens an email chooser. Kind 1, the FAQ's feedback mail, is here; kind 0 (another version's update flow) stands in
 * ActivityResultHandler2UpdateKind.kt (README, left out).
 */
class ActivityResultHandler2(
    val kind: Int,
    val activity: MainActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            else -> {
                val subject = p1 as String
                // SENDTO with a mailto: URI matches only apps that handle email.
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:"))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf("contact@mail.example"))
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                // The chooser asks the user every time, even when a default mail app is set.
                activity.startActivity(Intent.createChooser(intent, "Send Email Using..."))
            }
        }
    }
}
