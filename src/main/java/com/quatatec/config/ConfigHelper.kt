package com.quatatec.config

import api.track.TrackScope
import api.track.TrackApiClient
import api.track.TrackHelper
import com.quatatec.api.model.TEParam
import com.quatatec.config.model.Config
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The app's remote config: the last one fetched, or Config()'s defaults before any arrives. */
object ConfigHelper {

    /**
     * Volatile, so a fetch on the track scope is seen by readers on other threads.
     */
    @Volatile
    private var lastGood: Config? = null

    val config: Config get() = lastGood ?: Config()

    /** Fetches the config; a failed fetch keeps the last good one. */
    fun updateAppConfig(): Job = TrackScope.scope.launch {
        // A null response or null data ends here, leaving lastGood and tracking untouched.
        val fetched = TrackApiClient.config()?.data ?: return@launch
        lastGood = fetched
        TrackHelper.track(TEParam.configGet())
    }

    /**
     * Only 1 counts as on; any other value is off.
     */
    fun totalOpen() = config.switch.enabled == 1

    fun wpKeepAlive() = config.switch.wp_keepalive == 1

    fun exitWpSetting() = config.switch.exit_wp_setting == 1

    fun homeInsertAdFirstShow() = config.home_insert_ad.first_show

    fun homeInsertAdShowInterval() = config.home_insert_ad.show_interval

    fun homeInsertAdShowLimit() = config.home_insert_ad.show_limit
}
