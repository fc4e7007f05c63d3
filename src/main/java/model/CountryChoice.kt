package model

import com.fenvania.android.R

/**
 * The app's languages as the language pick lists them (LambdaRouter's kind 17, which leaves Persian out; its rows are
 * ListItemRenderer's kind 4): [key] the stored code a row is marked by, [labelRes] its name, [value] the code a pick
 * hands on (ScreenContentLambda's kind 6 stores it). Written from those callers, which name Persian; "en" is the stored
 * default.
 */
enum class CountryChoice(val key: String, val labelRes: Int, val value: String) {
    English("en", R.string.language_english, "en"),
    Persian("fa", R.string.language_persian, "fa"),
}
