package app.setting

import app.api.ServiceCreator

/**
 * isEnabled reads ServiceCreator.isDebug on each call and caches nothing.
 */
object SettingState {

    /** The mode the tracking client runs in, so a location registration uses the start's flag. */
    fun isEnabled() = ServiceCreator.isDebug
}
