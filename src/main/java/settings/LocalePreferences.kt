package settings

import android.content.Context
import android.content.SharedPreferences

/** Where the chosen language is kept: the "fenvaniaLocale" preferences, read before any injection. */
class LocalePreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
}
