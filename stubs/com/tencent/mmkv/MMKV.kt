// Stand-in for Tencent MMKV, whose native library does not run here: each id keeps its values, for
// real, in a SharedPreferences file of the application last given to initialize. A value stored as
// another type reads as the default.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val id: String) :
    SharedPreferences, SharedPreferences.Editor {

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("mmkv.$id", Context.MODE_PRIVATE)

    private inline fun <reified T> read(key: String?, default: T): T = prefs.all[key] as? T ?: default

    private fun write(change: SharedPreferences.Editor.() -> Unit): MMKV {
        prefs.edit().apply(change).apply()
        return this
    }

    fun encode(key: String, value: Boolean): Boolean { putBoolean(key, value); return true }
    fun encode(key: String, value: Int): Boolean { putInt(key, value); return true }
    fun encode(key: String, value: Long): Boolean { putLong(key, value); return true }
    fun encode(key: String, value: String?): Boolean { putString(key, value); return true }

    /** A parcelable is kept as its marshalled bytes. */
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return encode(key, null as String?)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean = false) = read(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0) = read(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L) = read(key, defaultValue)
    fun decodeString(key: String, defaultValue: String? = null) = read(key, defaultValue)

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> decodeParcelable(key: String, type: Class<T>): T? {
        val bytes = Base64.decode(decodeString(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return (type.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String) = prefs.contains(key)

    override fun getAll(): Map<String, *> = prefs.all
    override fun getString(key: String?, defValue: String?) = read(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        prefs.getStringSet(key, defValues)
    override fun getInt(key: String?, defValue: Int) = read(key, defValue)
    override fun getLong(key: String?, defValue: Long) = read(key, defValue)
    override fun getFloat(key: String?, defValue: Float) = read(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean) = read(key, defValue)
    override fun contains(key: String?) = prefs.contains(key)
    override fun edit(): SharedPreferences.Editor = this
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    // Every write is stored at once, so commit and apply have nothing left to do.
    override fun putString(key: String?, value: String?) = write { putString(key, value) }
    override fun putStringSet(key: String?, values: MutableSet<String>?) = write { putStringSet(key, values) }
    override fun putInt(key: String?, value: Int) = write { putInt(key, value) }
    override fun putLong(key: String?, value: Long) = write { putLong(key, value) }
    override fun putFloat(key: String?, value: Float) = write { putFloat(key, value) }
    override fun putBoolean(key: String?, value: Boolean) = write { putBoolean(key, value) }
    override fun remove(key: String?) = write { remove(key) }
    override fun clear() = write { clear() }
    override fun commit() = true
    override fun apply() {}

    companion object {
        const val MULTI_PROCESS_MODE = 2

        private lateinit var context: Context

        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun mmkvWithID(id: String, mode: Int): MMKV = MMKV(id)
    }
}
