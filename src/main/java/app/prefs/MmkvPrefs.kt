package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

class MmkvPrefs constructor(context: Context,name: String) {

    private val lazyPrefs = lazy { MMKV.initialize(context).run {
        MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)
    } }

    val prefs: SharedPreferences by lazyPrefs

    // MMKV is its own editor, so the same instance is handed out
    val edit: SharedPreferences.Editor
        get() = lazyPrefs.value
}
