package config

import app.ads.StringDecoder
import app.builder.PrefStore
import app.builder.Preference
import app.startup.CleanApplication

/**
 * The consent flag of settings.ConsentFlag: CleanApplication's store and the preference behind its
 * appConfig, under the same key and default.
 */
object AppPreferences {

    /**
     * Read on each access; CleanApplication serves as the store.
     */
    val store: PrefStore
        get() = CleanApplication

    /**
     * The default is false, so with nothing stored readFlag returns true.
     */
    val flagPreference = Preference(StringDecoder.decode(""), false)
}
