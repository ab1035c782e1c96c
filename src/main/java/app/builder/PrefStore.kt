package app.builder

import android.content.Context
import android.content.SharedPreferences
import app.prefs.MmkvPrefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A named store of preferences, kept in MMKV; its properties are delegated to [Preference]s.
 */
open class PrefStore(context: Context, name: String) {

    private val store = MmkvPrefs(context, name)

    fun preferences(): SharedPreferences = store.prefs

    fun editor(): SharedPreferences.Editor = store.edit
}

/**
 * A value of a [PrefStore] kept under [key]. The type of [default], given while nothing is stored,
 * is the type of the value: Int, Long, Float, Boolean or String.
 */
class Preference(val key: String, val default: Any) : ReadWriteProperty<PrefStore, Any> {

    override fun getValue(thisRef: PrefStore, property: KProperty<*>): Any {
        val prefs = thisRef.preferences()
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is String -> prefs.getString(key, default) ?: default
            else -> throw IllegalArgumentException(key)
        }
    }

    override fun setValue(thisRef: PrefStore, property: KProperty<*>, value: Any) {
        val editor = thisRef.editor()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException(key)
        }
        editor.commit()
    }
}
