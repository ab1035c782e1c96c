package app.base

import android.app.Application
import app.ads.AdManager
import app.ads.CleanResultAd
import app.ads.SettingBottomAd
import app.api.ServiceCreator
import app.api.TETracker
import app.foreground.ForegroundMonitor
import app.lifecycle.TrackerHolder
import app.stats.ActivityStatCallbacks
import app.stats.StatsClient
import clean.menu.AdDisplayerHolder
import com.quatatec.common_app.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

/**
 * The application: hands the context to the holders, starts the foreground monitor, the activity
 * callbacks and the keep-alive loop, and, once the user has agreed to the protocol, tracking.
 */
class BaseApplication : Application() {

    /** True once the app is ready: the user has agreed and tracking runs. */
    @Volatile
    var isReady = false
        private set

    private val waiting = ArrayList<() -> Unit>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        AppHolder.application = this
        StatsClient.appContext = this
        ServiceCreator.init(this)
        AdDisplayerHolder.adDisplayer = CleanResultAd
        AdManager.register(SettingBottomAd)
        ForegroundMonitor.start(this)
        registerActivityLifecycleCallbacks(TrackerHolder.tracker)
        registerActivityLifecycleCallbacks(ActivityStatCallbacks())
        ForegroundMonitor.listeners.add(ConfigRefresher(this))
        TETracker.scope.launch { KeepAlive(this@BaseApplication).keepAlive() }
        if (!needsConsent()) ready()
    }

    /** True while the user has not agreed to the protocol, so the launch asks first. */
    fun needsConsent(): Boolean = settings.ConsentFlag.readFlag()

    /** Runs [block] once the app is ready, at once if it already is. */
    fun whenReady(block: () -> Unit) {
        if (!isReady && !needsConsent()) ready()
        if (isReady) block() else waiting.add(block)
    }

    private fun ready() {
        isReady = true
        TETracker.scope.launch { TETracker.initTrack(MainActivity::class.java, needsConsent()) }
        val blocks = waiting.toList()
        waiting.clear()
        blocks.forEach { it() }
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
