/*
 * Supplies the app-wide Coil image loader and applies the stored locale before the application
 * context is attached. The loader adds a TaskHost component and shows the notification icon while
 * loading and on error. The locale code is read from the "fenvaniaLocale" preferences, with "en"
 * when the key is unset, and becomes the JVM default locale.
 */
package com.fenvania.android

import android.app.Application
import android.content.Context
import android.os.Build

import coil.ImageLoader
import coil.ImageLoaderFactory

import dagger.hilt.android.HiltAndroidApp

import decoder.TaskHost

import java.util.Locale

import settings.LocalePreferences
import app.dispatch2.TaskDispatcher

@HiltAndroidApp
class FenvaNiaApplication : Hilt_FenvaNiaApplication(), ImageLoaderFactory {

    /**
     * Built on first access only, so no LocalePreferences exists until something reads this field.
     */
    val lazyHelper = lazy { LocalePreferences(this) }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components { add(TaskHost()) }
            .placeholder(R.drawable.ic_notification_icon)
            .error(R.drawable.ic_notification_icon)
            .build()
    }

    override fun attachBaseContext(context: Context) {
        val prefLocaleCode = context.getSharedPreferences("fenvaniaLocale", MODE_PRIVATE).getString(
            "preferred_locale",
            "en"
        )!!
        val prefLocale = TaskDispatcher.toLocale(prefLocaleCode)
        val configuration = context.resources.configuration
        val deviceLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the first entry of the locale list is the device locale; older
            // versions only have the single deprecated locale field.
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
        // The default locale is set on every attach, even when it already equals the device
        // locale.
        Locale.setDefault(prefLocale)
        // The comparison uses the string forms, ignoring case, so "en_US" and "en_us" count as the
        // same locale.
        if (!deviceLocale.toString().equals(prefLocale.toString(), ignoreCase = true)) {
            context.createConfigurationContext(TaskDispatcher.toConfiguration(prefLocale))
        }
        super.attachBaseContext(context)
    }
}
