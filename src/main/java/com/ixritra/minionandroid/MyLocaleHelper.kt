/*
 * Copies the context's current Configuration, replaces only its locale with Locale(language), and
 * wraps a context created from that copy, so resources read through the wrapper use that language
 * while the original context's configuration stays unchanged.
 */
package com.ixritra.minionandroid

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the session's language to a context's resources.
 */
object MyLocaleHelper {
    fun localConfiguration(context: Context, language: String): Configuration {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return configuration
    }

    fun wrap(context: Context, language: String): ContextWrapper =
        ContextWrapper(context.createConfigurationContext(localConfiguration(context, language)))
}
