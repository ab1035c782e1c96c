package com.quatatec.config.model

import androidx.annotation.Keep
import app.ads.StringDecoder

/**
 * Keep stops shrinking from renaming these classes and fields, so snake_case property names must
 * stay equal to the config keys they are read from; each nested class carries its own Keep for the
 * same reason.
 */
@Keep
data class Config(

    val switch: ASwitch = ASwitch(),

    val baidu_ad: ABaiduAd = ABaiduAd(),

    val home_insert_ad: AHomeInsertAd = AHomeInsertAd(),

    val update: AUpdate = AUpdate(),

    val time: ATime = ATime(),

    val track_event: AEvent = AEvent(),

    val global: AGlobal = AGlobal(),

    val review_versions: List<String> = emptyList(),

    val review_channels: List<String> = emptyList(),

    val black_apps: List<String> = emptyList(),

    val self_apps: List<String> = emptyList(),

    ) {

    /**
     * Every flag is an Int rather than a Boolean, and the defaults differ: enabled and
     * wp_keepalive start at 0, the rest at 1.
     */
    @Keep
    data class ASwitch(
        val enabled: Int = 0,
        val keepalive: Int = 1,
        val wp_keepalive: Int = 0,
        val clean_tab: Int = 1,
        val info_tab: Int = 1,
        // 防作弊
        val anti_cheat: Int = 1,
        val exit_wp_setting: Int = 1,
        // 优先级判断
        val priority_check: Int = 1,
    )

    /**
     * With no update section, enabled is 0 and package_name and url are null.
     */
    @Keep
    data class AUpdate(
        val enabled: Int = 0,
        val package_name: String? = null,
        val version_code: Int = 0,
        val url: String? = null,
        val show_interval: Int = 0
    )

    /**
     * 百度广告配置
     */
    @Keep
    data class ABaiduAd(
        val info: List<String> = emptyList(),
        val express: Int = 0,
        // 信息流广告刷新时间
        val refresh_time: Int = 9
    )

    /**
     * The default exclude list is decoded each time an AEvent is built with no exclude given.
     */
    @Keep
    data class AEvent(
        // default 1
        val enabled: Int = 1,
        val percent: Int = 100,
        val exclude: List<String> = listOf(
            StringDecoder.decode("UEBAbkRFUUJF"),
            StringDecoder.decode("UEBAbkRFX0A="),
            StringDecoder.decode("QVFXVGhCWF9GaFxRWV8="),
        )
    )

    @Keep
    data class AHomeInsertAd(
        val first_show: Int = 10,
        val show_limit: Int = 5,
        val show_interval: Int = 60
    )

    @Keep
    data class ATime(
        val hot_start: Int = 5,
        val hidden_after: Int = 0,
    )

    @Keep
    data class AGlobal(
        val external_max_show: Int = 500,
        val external_min_interval: Int = 1,
    )
}
