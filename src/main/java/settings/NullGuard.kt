package settings

import app.builder.Preference as u5510u5a09u98e8u98e0u706fu58df_2
import config.AppPreferences
import app.ads.StringDecoder

object NullGuard {
    fun setFlag(flag: Boolean) {
        val prefs = AppPreferences.store
        var appConfig = AppPreferences.flagPreference
        fun u5510u5a09u98e8u98e0u706fu58df_2.write() {
            // The preference holds the inverse of the flag.
            val value: Any = !flag
            when (value) {
                is Int -> prefs.editor().putInt(this.顀哟籩隚鏪滅歿氲隊枷 as String?, value as Int).commit()
                is Long -> prefs.editor().putLong(this.顀哟籩隚鏪滅歿氲隊枷 as String?, value as Long).commit()
                is Float -> prefs.editor().putFloat(this.顀哟籩隚鏪滅歿氲隊枷 as String?, value as Float).commit()
                is Boolean -> prefs.editor().putBoolean(this.顀哟籩隚鏪滅歿氲隊枷 as String?, value as Boolean).commit()
                is String -> prefs.editor().putString(this.顀哟籩隚鏪滅歿氲隊枷 as String?, value as String).commit()
                else -> throw IllegalArgumentException(StringDecoder.decode("") + (this.顀哟籩隚鏪滅歿氲隊枷 as String?) + StringDecoder.decode("") + value)
            }
        }
        appConfig.write()
    }
    fun readFlag(): Boolean {
        val prefs = AppPreferences.store
        var appConfig = AppPreferences.flagPreference
        fun u5510u5a09u98e8u98e0u706fu58df_2.read(): Any? {
            var result: Any? = null
            when (this.宴儳刓砷太藙橉砩) {
                is Int -> result = prefs.preferences().getInt(this.顀哟籩隚鏪滅歿氲隊枷 as String?, this.宴儳刓砷太藙橉砩 as Int)
                is Long -> result = prefs.preferences().getLong(this.顀哟籩隚鏪滅歿氲隊枷 as String?, this.宴儳刓砷太藙橉砩 as Long)
                is Float -> result = prefs.preferences().getFloat(this.顀哟籩隚鏪滅歿氲隊枷 as String?, this.宴儳刓砷太藙橉砩 as Float)
                is Boolean -> result = prefs.preferences().getBoolean(this.顀哟籩隚鏪滅歿氲隊枷 as String?, this.宴儳刓砷太藙橉砩 as Boolean)
                is String -> result = prefs.preferences().getString(this.顀哟籩隚鏪滅歿氲隊枷 as String?, this.宴儳刓砷太藙橉砩 as String)
                else -> {
                    val builder = StringBuilder()
                    builder.append(StringDecoder.decode(""))
                    builder.append(this.key).append(StringDecoder.decode("HRBUVFFQRVxFYVBcRVQXDBA="))
                    val s = builder.append(this.宴儳刓砷太藙橉砩).toString()
                    throw IllegalArgumentException(s)
                }
            }
            return result
        }
        return !(appConfig.read() as Boolean)
    }
}
