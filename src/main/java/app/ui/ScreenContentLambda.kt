package app.ui

import activation.list.ListItemRenderer
import app.email2.EmailInboxState
import android.widget.Toast
import app.cards2.DeleteEvent
import app.cards2.OpenEvent
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import app.locale.LocaleUtils
import java.util.Locale
import settings.LocalePreferences
import n.z
import s0.c
import r0.g

class ScreenContentLambda(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    // Selects which of the screen callbacks this instance runs
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This form always runs the action handler for codes 0 to 3.
     */
    constructor(callback: (Any?) -> Any?, context: Context, state: J0.X_2) : this(
        state = state,
        context = context,
        callback = callback,
        kind = 15,
    )

    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 ->
                (input as g).let { scope ->
                    val currentState = state as EmailInboxState
                    val context = context as Context
                    val callback = callback as (Any?) -> Unit
                    z.w(scope, R0.d_2(127890842, EmailInboxHeader(context, 0, currentState), true))
                    val items = currentState.items
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 0),
                        R0.d_2(-632812321, LazyItemContent(items, callback, 0), true),
                    )
                }

            6 ->
                (input as String).let { language ->
                    val activity = state as Activity
                    val context = context as MutableState<Boolean>
                    val callback = callback as MutableState<Boolean>
                    // Both flags are set before any locale work, so they change even when the
                    // language is unchanged.
                    context.value = false
                    callback.value = true
                    val preferences = activity.getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
                    val selectedLocale = preferences.getString("preferred_locale", "en")!!

                    // The stored preference is written only when the chosen language differs from
                    // it, so picking the current language again changes nothing beyond the two
                    // flags above. A missing preference counts as "en".
                    if (selectedLocale != language) {
                        LocalePreferences(activity).preferences.edit().putString("preferred_locale", language).apply()

                        val applicationContext = activity.applicationContext
                        val newPrefLocale = LocaleUtils.toLocale(language)
                        val configuration = applicationContext.resources.configuration
                        val currLocale =
                            if (Build.VERSION.SDK_INT >= 26) {
                                configuration.locales[0]!!
                            } else {
                                configuration.locale!!
                            }
                        // The JVM default locale is replaced whenever the preference changes, even
                        // if the resources already use that locale.
                        Locale.setDefault(newPrefLocale)

                        // Resources are reconfigured only when their current locale differs from
                        // the new one. The comparison uses the locale strings and ignores case.
                        if (!currLocale.toString().equals(newPrefLocale.toString(), ignoreCase = true)) {
                            applicationContext.resources.updateConfiguration(
                                LocaleUtils.configurationFor(newPrefLocale),
                                applicationContext.resources.displayMetrics,
                            )
                        }
                    }
                }

            15 -> {
                val callback = callback as (Any?) -> Any?
                val context = context as Context
                // Only the codes 0 to 3 are handled. Any other value does nothing and still
                // returns Unit.
                when (input as Int) {
                    0 -> callback(OpenEvent)
                    1 -> Toast.makeText(context, context.getString(R.string.item_in_progress), Toast.LENGTH_SHORT).show()
                    2 -> (state as J0.X_2).value = true
                    3 -> callback(DeleteEvent)
                }
                Unit
            }

            else ->
                (input as s0.h_2).let { lazyScope ->
                    val state = state as List<*>
                    val callback = callback as (Any?) -> Unit
                    val context = context as CardTopUpLoadItems?
                    lazyScope.c.a(
                        state.size,
                        s0.f_2(s0.g.Y, IndexedItemGetter(state, 12), R0.d_2(699646206, ListItemRenderer(state, callback, context, 7), true)),
                    )
                }
        }
}
