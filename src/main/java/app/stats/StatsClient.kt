/*
 * Reports usage events to Baidu's StatService and fetches the device OAID by racing the Umeng and
 * MSA SDK callbacks. All work reads appContext, which must be assigned before getOAID or either
 * baiduEvent is called, or lateinit access throws.
 */
package app.stats

import android.annotation.SuppressLint
import android.content.Context
import com.baidu.mobstat.StatService
import com.bun.miitmdid.core.MdidSdkHelper
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.ads.StringDecoder
import kotlinx.coroutines.Dispatchers
import java.util.Collections
import kotlin.coroutines.resume

@SuppressLint("StaticFieldLeak")
object StatsClient {
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)
    lateinit var appContext: Context
    lateinit var eventKey: String
    lateinit var oaid: String

    // Whichever SDK (Umeng or MSA) reports an OAID first wins; empty string on timeout.
    suspend fun getOAID(): String {
        // After two seconds the continuation is cancelled, so late callbacks see isActive false,
        // and the null result becomes an empty string.
        return withTimeoutOrNull(2000L){
            suspendCancellableCoroutine<String> {
                UMConfigure.getOaid(
                    appContext, { id ->
                        if(it.isActive) {
                            // Both callbacks can pass isActive before either resumes; the second
                            // resume throws IllegalStateException, caught here instead of escaping
                            // into the SDK.
                            try {
                                it.resume(id ?: "")
                            }catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                )
                MdidSdkHelper.InitSdk(
                    appContext, true
                ) { isSupported, supplier ->
                    if(it.isActive && isSupported && supplier != null) {
                        try {
                            it.resume(supplier.getOAID() ?: "")
                        }catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } ?: ""
    }

    fun baiduEvent(eventId: String, key: String, value: String) {
        // The caller returns at once; the SDK call runs later on the IO scope.
        scope.launch {
            StatService.onEvent(
                appContext,
                eventId,
                StringDecoder.decode("UkVDRVhc"),
                1,
                Collections.singletonMap(key, value)
            )
        }
    }

    fun baiduEvent(eventId: String) {
        scope.launch {
            StatService.onEvent(
                appContext,
                eventId,
                StringDecoder.decode("UkVDRVhc"),
            )
        }
    }
}
