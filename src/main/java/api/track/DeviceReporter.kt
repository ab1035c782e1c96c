package api.track

import android.content.Context
import com.quatatec.api.model.AppItem

object DeviceReporter {

    /** Reports the apps installed on the device. */
    suspend fun report(context: Context): Boolean {
        val pm = context.packageManager
        val apps = pm.getInstalledPackages(0).map {
            AppItem(it.applicationInfo?.loadLabel(pm).toString(), it.packageName, it.versionName ?: "", it.versionCode)
        }
        return TrackApiClient.report(apps)
    }
}
