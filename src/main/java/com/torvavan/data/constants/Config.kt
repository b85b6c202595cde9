package com.torvavan.data.constants

import api.ApiConfig
import com.mivenix.favourites.data.enums.LanguageLocale
import com.mivenix.favourites.data.models.core.BuildConfig

/**
 * The app's build settings, handed to the favourites library as its BuildConfig, and the
 * languages it offers.
 */
object Config {
    const val IS_SPORT365 = false

    /** The platform id the push server knows Android clients by; Platform.ANDROID reads it. */
    private const val ANDROID_PLATFORM = 1

    /** The languages the app has names for (LanguageSettingsAdapter) and the device's. */
    val LANGUAGES: List<String> = listOf(LanguageLocale.CZ, LanguageLocale.EN, LanguageLocale.ES, LanguageLocale.IT, LanguageLocale.SYSTEM).map { it.name }

    fun getBuildConfig(): BuildConfig = BuildConfig(
        false,
        "com.torvavan",
        "release",
        1,
        "1.0",
        "",
        ApiConfig.fcmBaseUrl,
        "subscriptions.db",
        ANDROID_PLATFORM,
        true
    )
}
