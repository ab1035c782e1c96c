package com.quatatec.api.model

import androidx.annotation.Keep
import app.ads.StringDecoder
import app.cache.QueryBuilder
import java.io.Serializable

@Keep
data class TEParam(
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: OptExtra?,
) : Serializable {

    companion object {
        @JvmField
        val category_app = StringDecoder.decode("")
        @JvmField
        val category_page = StringDecoder.decode("")
        @JvmField
        val category_config = StringDecoder.decode("")
        @JvmField
        val category_scene = StringDecoder.decode("")
        @JvmField
        val category_device = StringDecoder.decode("")
        @JvmField
        val category_ad = StringDecoder.decode("")
        @JvmField
        val category_h5 = StringDecoder.decode("")

        @JvmField
        val action_start = StringDecoder.decode("")
        @JvmField
        val action_stop = StringDecoder.decode("")
        @JvmField
        val action_show = StringDecoder.decode("")
        @JvmField
        val action_get = StringDecoder.decode("")
        @JvmField
        val action_reg = StringDecoder.decode("")
        @JvmField
        val action_ping = StringDecoder.decode("")
        @JvmField
        val action_view = StringDecoder.decode("")

        private fun optExtraTime() = OptExtra(event_time = System.currentTimeMillis())

        fun appStart(objectId: String?) =
            TEParam(category_app, action_start, objectId, null, optExtraTime())

        fun appStop(objectId: String?, sec: Long?) =
            TEParam(category_app, action_stop, objectId, sec, optExtraTime())

        fun h5(sec: Int) =
            TEParam(category_h5, action_view, StringDecoder.decode(""), sec.toLong(), optExtraTime())

        fun pageShow() =
            TEParam(category_page, action_show, StringDecoder.decode(""), null, optExtraTime())

        fun ping() =
            TEParam(category_device, action_ping, null, null, optExtraTime())

        fun sceneShow(objectId: String, sec: Int) =
            TEParam(category_scene, action_show, objectId.replace(StringDecoder.decode(""), ""), sec.toLong(), optExtraTime())

        @JvmStatic
        fun sceneExpose(objectId: String) =
            TEParam(category_scene, StringDecoder.decode(""), objectId.replace(StringDecoder.decode(""), ""), null, optExtraTime())

        fun configGet(objectId: String = StringDecoder.decode("")) =
            TEParam(category_config, action_get, objectId, null, optExtraTime())

        fun registerDevice(success: Boolean): TEParam {
            return TEParam(category_device, action_reg, if (success) StringDecoder.decode("") else StringDecoder.decode(""), null, optExtraTime())
        }

        @JvmStatic
        @JvmOverloads
        fun ad(action: String, objectId: String, value: Int? = null, ecpm: Double? = null, ad_type: Int? = null) =
            TEParam(category_ad, action, objectId, value?.toLong(), OptExtra(System.currentTimeMillis(), ecpm, ad_type))

        @JvmStatic
        @JvmOverloads
        fun device(action: String, objectId: String?, sec: Int? = null) =
            TEParam(category_device, action, objectId, sec?.toLong(), optExtraTime())
    }

    fun cacheKey(): String {
        val sb = StringBuilder()
        QueryBuilder.appendSegment(sb, category, "bm8=")
        QueryBuilder.appendSegment(sb, action, "bm8=")
        return sb.append(opt_label).toString()
    }

    fun excludeKey() = category + "_" + action + "_" + opt_label

    data class OptExtra(
        val event_time: Long = 0,
        val ecpm: Double? = null,
        val ad_type: Int? = null,
    ) : Serializable
}
