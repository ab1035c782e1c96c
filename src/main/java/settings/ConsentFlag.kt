package settings

import app.builder.Preference
import config.AppPreferences
import app.ads.StringDecoder

/**
 * The flag is stored inverted. For example, setFlag(false) writes true, and readFlag then returns
 * !true, which is false.
 */
object ConsentFlag {
    fun setFlag(flag: Boolean) {
        val prefs = AppPreferences.store
        var appConfig = AppPreferences.flagPreference
        fun Preference.write() {
            // The preference holds the inverse of the flag.
            val value: Any = !flag
            // value is always a Boolean, so only the putBoolean branch is taken. commit writes
            // synchronously.
            when (value) {
                is Int -> prefs.editor().putInt(this.key as String?, value as Int).commit()
                is Long -> prefs.editor().putLong(this.key as String?, value as Long).commit()
                is Float -> prefs.editor().putFloat(this.key as String?, value as Float).commit()
                is Boolean -> prefs.editor().putBoolean(this.key as String?, value as Boolean).commit()
                is String -> prefs.editor().putString(this.key as String?, value as String).commit()
                else -> throw IllegalArgumentException(StringDecoder.decode("") + (this.key as String?) + StringDecoder.decode("") + value)
            }
        }
        appConfig.write()
    }
    fun readFlag(): Boolean {
        val prefs = AppPreferences.store
        var appConfig = AppPreferences.flagPreference
        fun Preference.read(): Any? {
            var result: Any? = null
            // The default is the Boolean false, so only getBoolean runs. With nothing stored, it
            // reads false and readFlag returns true.
            when (this.default) {
                is Int -> result = prefs.preferences().getInt(this.key as String?, this.default as Int)
                is Long -> result = prefs.preferences().getLong(this.key as String?, this.default as Long)
                is Float -> result = prefs.preferences().getFloat(this.key as String?, this.default as Float)
                is Boolean -> result = prefs.preferences().getBoolean(this.key as String?, this.default as Boolean)
                is String -> result = prefs.preferences().getString(this.key as String?, this.default as String)
                else -> {
                    val builder = StringBuilder()
                    builder.append(StringDecoder.decode(""))
                    builder.append(this.key).append(StringDecoder.decode("HRBUVFFQRVxFYVBcRVQXDBA="))
                    val s = builder.append(this.default).toString()
                    throw IllegalArgumentException(s)
                }
            }
            return result
        }
        // The cast holds because read returns a Boolean for a Boolean default.
        return !(appConfig.read() as Boolean)
    }
}
