package com.quatatec.api.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.ads.StringDecoder.Companion.decode as stringDecode
import java.io.Serializable

data class THeader(
    val device: TDevice,
    val os: TOs = TOs(),
    val app: TApp,
    val market: TMarket?,
    val location: TLocation?,
    val risk: TRisk?
) : Serializable {
    data class TDevice(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val android_id: String?,
        val device_id:String?,
        val bucket_id:String?,
        val brand: String = Build.BRAND,//品牌
        val manufacturer: String = Build.MANUFACTURER,//设备厂家
        val model: String = Build.MODEL,
        val board: String = Build.BOARD,//主板名称
        val hardware: String = Build.HARDWARE,//硬件名称
        val fingerprint: String = Build.FINGERPRINT,//指纹
        val host: String = Build.HOST,//主机
        val bdid: String?,
        val tkid: String?,
    ) : Serializable

    data class TOs(
        val build_id: String = Build.ID,
        //反射查询，失败时按否处理
        val huawei_os_type: String = if (runCatching {
                val clazz = Class.forName(stringDecode(""))
                val result = clazz.getMethod(stringDecode("")).invoke(clazz)
                if (result != null) stringDecode("").equals(result.toString(), true) else false
            }.getOrDefault(false)) stringDecode("") else stringDecode(
            ""
        ),
        val release_version: String = Build.VERSION.RELEASE,
        val sdk_version_int: Int = Build.VERSION.SDK_INT,
        val core_version: String? = System.getProperty(stringDecode("")) ?: "",//core版本
        val version_incremental: String = Build.VERSION.INCREMENTAL,//Android版本迭代增量值
    ) : Serializable

    data class TApp(
        val id: String,
        val package_name: String,
        val version_name: String,
        val version_code: Int,
        val activation_time: String?,
        val install_time: String?,
    ) : Serializable

    data class TMarket(
        val channel_code: String?,//渠道
        val market_code: String?,//市场
    ) : Serializable

    data class TRisk(
        val level: Int?,//级别
        val code: String?,//代码
        val advice: String?,//忠告
        val score: Int?,//评分
        val tags: String?,//标签
    ) : Serializable
   
    data class TLocation(
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val latitude: String?,
        val longitude: String?
    ) : Parcelable, Serializable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.province)
            dest.writeString(this.city)
            dest.writeString(this.district)
            dest.writeString(this.street)
            dest.writeString(this.latitude)
            dest.writeString(this.longitude)
        }

        companion object CREATOR : Parcelable.Creator<TLocation> {
            override fun createFromParcel(source: Parcel): TLocation {
                return TLocation(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())
            }

            override fun newArray(size: Int): Array<TLocation?> {
                return arrayOfNulls(size)
            }

        }
    }

   

}
