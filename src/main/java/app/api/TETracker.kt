/*
 * Sets up app usage tracking. It sends app start and stop events, with session length, whenever
 * foreground visibility changes. It also sends a page-show event when the given main activity
 * resumes, at most once a minute. Then it registers, sends a ping and re-registers every minute in
 * the background. The listener and the lifecycle callback share the mutable timestamps below, and
 * every event goes through TrackHelper.track.
 */
package app.api

import android.app.Activity
import app.foreground.ForegroundMonitor
import app.lifecycle.BaseLifecycleCallbacks
import app.lifecycle.ForegroundListener
import app.lifecycle.TrackerHolder
import api.track.TrackScope
import api.track.ReportStartSuspend
import api.track.TrackHelper
import api.track.TrackRegister
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

object TETracker {

    val scope = CoroutineScope(Dispatchers.IO)

    var appStartTime = System.currentTimeMillis()

    var lastPageShowTime = 0L

    suspend fun initTrack(mainActivity: Class<out Activity>, isDebug: Boolean) {
        TrackScope.scope.launch {
            ReportStartSuspend()
        }
        
        val foregroundListener = object : ForegroundListener {
            override fun onVisibilityChanged(isForeground: Boolean) {
                var currentActivity: Activity? = null
                // Iterates over a copy, so changes to the tracker's list during the loop don't
                // affect it; the first activity not finishing or destroyed is taken as current.
                val activities = LinkedList<Activity>(TrackerHolder.tracker.activities)
                for (activity in activities) {
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        currentActivity = activity
                        break
                    }
                }
                if (isForeground) {
                    appStartTime = System.currentTimeMillis()
                    TrackHelper.track(TEParam.appStart(currentActivity?.javaClass?.simpleName))
                } else {
                    // Duration is milliseconds since the last foreground event: foreground at
                    // 10,000 and background at 70,000 reports 60,000.
                    val duration = if (appStartTime != 0L) System.currentTimeMillis() - appStartTime else 0L
                    TrackHelper.track(TEParam.appStop(currentActivity?.javaClass?.simpleName, duration))
                }
            }
        }
        // Reports the current state once right away, before the listener is added for later
        // changes.
        foregroundListener.onVisibilityChanged(ForegroundMonitor.isForeground)
        ForegroundMonitor.listeners.add(foregroundListener)

        ForegroundMonitor.application.registerActivityLifecycleCallbacks(
            object : BaseLifecycleCallbacks() {
                override fun onActivityResumed(activity: Activity) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Requires more than 60,000 ms since the last page show; with lastPageShowTime
                    // at 0, the first resume always passes.
                    if (activity.javaClass == mainActivity && 1000 * 60 < currentTimeMillis - lastPageShowTime) {
                        lastPageShowTime = currentTimeMillis
                        TrackHelper.track(TEParam.pageShow())
                    }
                }
            }
        )

        TrackRegister.register(isDebug)
        track(TEParam.ping())
        scope.launch {
            delay(1000 * 60)
            // Re-registers once a minute for as long as needsRegister returns false.
            while (!TrackRegister.needsRegister(isDebug)) {
                TrackRegister.register(isDebug)
                delay(1000 * 60)
            }
        }
    }

    fun track(param: TEParam) {
        TrackHelper.track(param)
    }

}
