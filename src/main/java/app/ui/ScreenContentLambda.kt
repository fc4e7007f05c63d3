/*
 * Runs one of several screen callbacks through a single function object, with the branch picked by
 * `kind`. Most branches take a LazyListScope and add a list's items to it: the item count, an
 * optional key argument, an indexed item getter and a row renderer that is given the same items
 * and the callback. Other branches update free-coin claim state, switch the app language or
 * dispatch card menu actions. The untyped `state`, `context` and `callback` are cast differently
 * in each branch, so the caller must pass exactly the types that its `kind` expects.
 */
package app.ui

import L1.Y
import L1.a
import activation.list.ListItemRenderer
import app.email2.EmailInboxState
import app.compose.screens.ServiceListState
import app.compose.screens.NumberListState as ItemListState
import faq.ui.FaqListItemContent
import app.payment.dialog.FreeCoinStatus
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import app.payment.dialog.Country
import app.payment.dialog.CountryCodes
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
import androidx.activity.compose.ManagedActivityResultLauncher
import lambda.FAQSuccess as CommandSearch
import app.payments.ui.PaymentItemRenderer
import social.SocialSuccess
import ourapp.OurAppSuccess
import app.paywall.Success
import app.paywall2.SuccessResult
import s0.c
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Holds no state of its own beyond the four constructor values. Each call reads or changes only
 * the objects it was given, so one instance can be invoked many times.
 */
class ScreenContentLambda(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    // Selects which of the screen callbacks this instance runs
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes the callback before the context and reorders them into the primary constructor.
     * Callers that pass a function as the second argument get it stored as `callback`, not as
     * `context`.
     */
    constructor(state: Any?, callback: (Any?) -> Any?, context: Any?, kind: Int) : this(state, context, callback as Any?, kind)

    /**
     * Always builds the card-action variant, kind 15. Here `state` is the flag that input 2 sets
     * to true.
     */
    constructor(callback: (Any?) -> Any?, context: Context, state: J0.X_2) : this(
        state = state,
        context = context,
        callback = callback,
        kind = 15,
    )

    /**
     * A mismatched `kind`, `input` or property type fails with a ClassCastException at the first
     * cast. Branches other than 3 and 15 return what their `let` block yields.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 ->
                (input as LazyListScope).let { scope ->
                    val currentState = state as EmailInboxState
                    val context = context as Context
                    val callback = callback as (Any?) -> Unit
                    // Adds the inbox header before the item rows, so it comes first in the list.
                    z.w(scope, R0.d_2(127890842, EmailInboxHeader(context, 0, currentState), true))
                    val items = currentState.items
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 0),
                        R0.d_2(-632812321, LazyItemContent(items, callback, 0), true),
                    )
                }

            1 ->
                (input as LazyListScope).let { scope ->
                    val state = state as CommandSearch
                    val callback = callback as (Any?) -> Any?
                    val context = context as J0.X_2
                    val items = state.items
                    scope.o(items.size, null, IndexedItemGetter(items, 2), R0.d_2(-632812321, FaqListItemContent(items, callback, context, 0), true))
                }

            // Ignores `input` entirely. This branch only moves the claim status stored in `state`.
            3 -> {
                val claimStatus = state as J0.X_2
                // Pending becomes ReadyToClaim and copies the loaded freeCoinCount into the
                // `callback` holder. Any other value, ReadyToClaim included, becomes Hide. So two
                // calls in a row go Pending → ReadyToClaim → Hide.
                claimStatus.value =
                    if (claimStatus.value == FreeCoinStatus.Pending) {
                        FreeCoinStatus.ReadyToClaim.also { (callback as J0.X_2).value = (context as androidx.compose.runtime.State<UserLoadInfo>).value.freeCoin.freeCoinCount }
                    } else {
                        FreeCoinStatus.Hide
                    }
                Unit
            }

            4 ->
                (input as LazyListScope).let { scope ->
                    val state = state as ItemListState
                    val callback = callback as (Any?) -> Any?
                    val context = context as J0.X_2
                    val items = state.items
                    // Unlike the other list branches, this one passes a key argument built from
                    // the items instead of null.
                    scope.o(
                        items.size,
                        F0.Y0_2(ItemKeyProvider(20), 13, items),
                        IndexedItemGetter(items, 3),
                        R0.d_2(-632812321, FaqListItemContent(items, callback, context, 1), true),
                    )
                }

            5 ->
                (input as LazyListScope).let { scope ->
                    val state = state as ServiceListState
                    val context = context as androidx.compose.runtime.State<L1.z>
                    val callback = callback as (Any?) -> Unit
                    // Keeps services whose full name contains the query as a case-insensitive
                    // substring, with both sides lowercased using Locale.ROOT. For example,
                    // "Telegram" with query "GRAM" compares "telegram" with "gram" and is kept. An
                    // empty query keeps every service.
                    val items = state.serviceList.infoList.filter { it2 -> it2.serviceFullName.lowercase(Locale.ROOT).run { contains(context.value.a.Y.lowercase(Locale.ROOT)) } }
                    scope.o(
                        items.size,
                        null,
                        B0.P_2(1, items),
                        R0.d_2(-632812321, ListItemRenderer(items, callback, state, 0), true),
                    )
                }

            // Here `input` is the chosen language tag, and `state` is the Activity whose
            // preferences and resources are changed.
            6 ->
                (input as String).let { language ->
                    val activity = state as Activity
                    val context = context as MutableState<Boolean>
                    val callback = callback as MutableState<Boolean>
                    // These two flags are set before the comparison, so they change even when the
                    // chosen language equals the stored one.
                    context.value = false
                    callback.value = true
                    val preferences = activity.getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
                    // Falls back to "en" when nothing is stored. Choosing "en" on a fresh install
                    // therefore changes nothing below.
                    val selectedLocale = preferences.getString("preferred_locale", "en")!!

                    if (selectedLocale != language) {
                        LocalePreferences(activity).preferences.edit().putString("preferred_locale", language).apply()

                        val applicationContext = activity.applicationContext
                        val newPrefLocale = LocaleUtils.toLocale(language)
                        val configuration = applicationContext.resources.configuration
                        // API 26 and later read the first entry of the locale list. Older versions
                        // read the single `locale` field.
                        val currLocale =
                            if (Build.VERSION.SDK_INT >= 26) {
                                configuration.locales[0]!!
                            } else {
                                configuration.locale!!
                            }
                        // The JVM default locale is set whenever the stored language changed, even
                        // if the configuration below is left alone.
                        Locale.setDefault(newPrefLocale)

                        // The resources are updated only when the current and new locale strings
                        // differ, ignoring case. For example, "en_US" against "ru" differs and
                        // triggers the update, while "ru" against "RU" does not.
                        if (!currLocale.toString().equals(newPrefLocale.toString(), ignoreCase = true)) {
                            applicationContext.resources.updateConfiguration(
                                LocaleUtils.configurationFor(newPrefLocale),
                                applicationContext.resources.displayMetrics,
                            )
                        }
                    }
                }

            // `context` is a ManagedActivityResultLauncher, which is handed to each payment row
            // together with the items.
            7 ->
                (input as LazyListScope).let { scope ->
                    val state = state as OurAppSuccess
                    val callback = callback as (Any?) -> Any?
                    val activity = context as ManagedActivityResultLauncher<*, *>
                    val items = state.items
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 5),
                        R0.d_2(-632812321, PaymentItemRenderer(items, callback, activity, 0), true),
                    )
                }

            // Reads the list from `state.data` rather than `items`. The rows get a plain Context.
            8 ->
                (input as LazyListScope).let { scope ->
                    val state = state as Success
                    val callback = callback as (Any?) -> Unit
                    val context = context as Context
                    val items = state.data
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 6),
                        R0.d_2(-632812321, ListItemRenderer(items, callback, context, 1), true),
                    )
                }

            10 ->
                (input as LazyListScope).let { scope ->
                    val state = state as SuccessResult
                    val callback = callback as (Any?) -> Unit
                    val context = context as Context
                    val items = state.items
                    scope.o(
                        items.size,
                        null,
                        B0.P_2(4, items),
                        R0.d_2(-632812321, ListItemRenderer(items, callback, context, 2), true),
                    )
                }

            // Follows the same pattern as kind 7 with a different state type, and passes renderer
            // variant 1.
            11 ->
                (input as LazyListScope).let { scope ->
                    val state = state as SocialSuccess
                    val callback = callback as (Any?) -> Any?
                    val activity = context as ManagedActivityResultLauncher<*, *>
                    val items = state.items
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 8),
                        R0.d_2(-632812321, PaymentItemRenderer(items, callback, activity, 1), true),
                    )
                }

            // `state` holds the search query. Countries are filtered by name with the same
            // case-insensitive substring rule as services, and the optional `context` is passed to
            // every row.
            13 ->
                (input as LazyListScope).let { scope ->
                    val state = state as MutableState<L1.z>
                    val callback = callback as (Any?) -> Unit
                    val context = context as Country?
                    val items = (CountryCodes.countries as List<Country>).filter { it2 -> it2.name.lowercase(Locale.ROOT).run { contains(state.value.a.Y.lowercase(Locale.ROOT)) } }
                    scope.o(
                        items.size,
                        null,
                        B0.P_2(7, items),
                        R0.d_2(-632812321, ListItemRenderer(items, callback, context, 6), true),
                    )
                }

            15 -> {
                val callback = callback as (Any?) -> Any?
                val context = context as Context
                // Inputs 0 and 3 send OpenEvent and DeleteEvent through the callback. Input 1
                // shows a short in-progress toast, and input 2 sets the `state` flag. Any other
                // integer does nothing.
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
                    // Every kind not listed above, such as 2, 9, 12 or 14, ends up in this branch.
                    // Here `state` is the item list itself and `context` may be null.
                    val callback = callback as (Any?) -> Unit
                    val context = context as CardTopUpLoadItems?
                    lazyScope.c.a(
                        state.size,
                        s0.f_2(s0.g.Y, IndexedItemGetter(state, 12), R0.d_2(699646206, ListItemRenderer(state, callback, context, 7), true)),
                    )
                }
        }
}
