package api.track

import android.util.Log
import app.ads.StringDecoder
import app.api.ServiceCreator
import com.quatatec.api.model.AppItem
import com.quatatec.api.model.OkBean
import com.quatatec.api.model.RegBean
import com.quatatec.api.model.TEParam
import com.quatatec.api.model.TRes
import com.quatatec.config.model.CRes
import com.quatatec.config.model.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TrackService {
    @POST("device/register")
    fun register(): Call<TRes<RegBean>>

    @POST("device/apps")
    fun report(@Body apps: List<AppItem>): Call<TRes<OkBean>>

    @POST("event/track")
    fun track(@Body param: TEParam): Call<TRes<OkBean>>

    @GET("app/config")
    fun config(): Call<CRes<Config>>
}

object TrackApiClient {

    /** Registers the device (sent in the request header) and stores what the server assigned. */
    suspend fun register(isForeign: Boolean): RegBean? {
        val reg = call { it.register() }?.data ?: return null
        with(ServiceCreator.kv) {
            reg.udid?.let { encode(StringDecoder.decode("VVVGWFRUeVQ="), it) }
            reg.bucket_id?.let { encode(StringDecoder.decode("U1lU"), it) }
            reg.activation_time?.let { encode(StringDecoder.decode("UFNEWEFQRFleWW5EWVxS"), it) }
            reg.market_code?.let { encode(StringDecoder.decode("XFFCWlJFb1NeU1Q="), it) }
            reg.risk_level?.let { encode(StringDecoder.decode("Q1lDWmhdVUZUWw=="), it) }
            reg.risk_advice?.let { encode(StringDecoder.decode("Q1lDWmhQVEZYVFQ="), it) }
            reg.risk_score?.let { encode(StringDecoder.decode("Q1lDWmhCU19DUg=="), it) }
            reg.risk_tags?.let { encode(StringDecoder.decode("Q1lDWmhFUVdC"), it) }
            putBoolean(ServiceCreator.getVersionTag(isForeign), true)
        }
        return reg
    }

    suspend fun report(apps: List<AppItem>) = call { it.report(apps) }?.data?.ok == true

    suspend fun track(param: TEParam) = call { it.track(param) }?.data?.ok == true

    suspend fun config(): CRes<Config>? = call { it.config() }

    /** The response body, or null when the server is absent, answers an error or the call fails. */
    private suspend fun <T> call(request: (TrackService) -> Call<T>): T? = withContext(Dispatchers.IO) {
        try {
            request(ServiceCreator.create(TrackService::class.java)).execute().body()
        } catch (e: Exception) {
            Log.w("TrackApiClient", "request failed", e)
            null
        }
    }
}
