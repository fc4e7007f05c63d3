/*
 * Acts as a no-argument function whose result depends on kind: kind 0 yields the application's
 * lazyHelper value, and every other kind opens a fixed web address in a viewing activity and
 * returns Unit.
 */
package app.di

import android.content.Intent
import android.net.Uri
import com.fenvania.android.MainActivity
import com.fenvania.android.FenvaNiaApplication

class ActivityActionProvider(
    val instance: MainActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The cast throws a ClassCastException if the application is not a FenvaNiaApplication.
        0 -> instance.run {
            (application as FenvaNiaApplication).lazyHelper.value
        }
        else -> instance.run {
            var url = "https://t.me/ExampleSupport_bot"
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        }
    }
}
