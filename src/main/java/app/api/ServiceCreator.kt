package app.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.mingmu.fdj.R
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import compression.CompressionConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds what the tracking client needs and builds its HTTP client. The server address is the
 * string resource track_server_url, or the system property track.server.url when that is set.
 */
object ServiceCreator {

    const val SERVER_URL_PROPERTY = "track.server.url"

    lateinit var appContext: Context
        private set
    val context: Context get() = appContext

    val kv: MMKV get() = HeaderCache.store

    var isDebug = false
        private set
    lateinit var token: String
        private set
    var kvName: String? = null
        private set
    var distinctTag: String? = null
        private set
    const val defaultRiskValue = ""

    private lateinit var retrofit: Retrofit

    /** Called by the application at every start; debug mode follows the manifest unless given. */
    fun init(
        context: Context,
        isDebug: Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    ) {
        appContext = context.applicationContext
        this.isDebug = isDebug
        token = appContext.getString(R.string.track_token)
        kvName = appContext.getString(R.string.track_channel)
        distinctTag = packageInfo().firstInstallTime.toString()
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: appContext.getString(R.string.track_server_url))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor).build())
            .addConverterFactory(CompressionConverterFactory(Gson(), isDebug))
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** The key of the registration flag, per app version, so an update registers again. */
    fun getVersionTag(isForeign: Boolean) = "registered_${packageInfo().versionCode}_$isForeign"

    private fun packageInfo() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
}
