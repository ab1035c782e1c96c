package wifi.scan

import android.content.Context
import android.net.wifi.WifiManager

/**
 * Uses the application context so the WifiManager is not tied to an activity.
 */
object CurrentWifi {
    /** The SSID of the Wi-Fi network that [context]'s device is connected to, as the system gives it. */
    @Suppress("DEPRECATION")
    fun ssid(context: Context): String =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
}
