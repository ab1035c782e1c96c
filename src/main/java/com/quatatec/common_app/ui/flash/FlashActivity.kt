package com.quatatec.common_app.ui.flash

import android.mingmu.fdj.R
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.ads.StringDecoder
import app.base.BaseApplication
import base.BaseBindingActivity
import androidx.core.os.bundleOf
import callback.AgreeCallback
import callback.DisagreeCallback
import app.foreground.ForegroundMonitor
import app.privacy.UserProtocolDialog
import app.stats.AppStats
import com.gyf.immersionbar.ImmersionBar
import app.wifi.toggle.SplashNavigator
import app.wifi.toggle.SwitchState
import app.wifi.toggle.ToggleController
import app.util.DateUtils
import com.tencent.mmkv.MMKV
import com.quatatec.common_app.databinding.ActivityFlashBinding
import com.quatatec.config.ConfigHelper

/**
 * 启动页
 */
class FlashActivity : BaseBindingActivity<ActivityFlashBinding>() {

    private val viewModel by viewModels<SwitchState>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
        // Immersive full screen: hide the status and navigation bars
        window.decorView.systemUiVisibility = 3334
        if (BaseApplication.getInstance().needsConsent()){
            DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
            BaseApplication.getInstance()
            val string =getString(R.string.PROTOCOL_CONTENT);
            val agreeRunnable: () -> Unit = {
                DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
                DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
                requestPermissions(arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")), DEFAULT_FLAG)
            }
            val disagreeRunnable: () -> Unit = {
                DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
                finish()
            }
            val userProtocolDialog = UserProtocolDialog()
            val params = bundleOf(
                Pair(StringDecoder.decode("Ul9eRVJfRH1CUA=="), string)
            )
            userProtocolDialog.show(params)
            userProtocolDialog.agreeCallback = AgreeCallback(agreeRunnable)
            userProtocolDialog.disagreeCallback = DisagreeCallback(this,agreeRunnable,disagreeRunnable)
            userProtocolDialog.showIfNeeded(supportFragmentManager)
        }else{
            DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
            showSplashAd()
        }

    }

    override fun onStop() {
        super.onStop()
        if(ForegroundMonitor.isForeground){
            StringDecoder.decode("")
        }
    }

    override fun applyStatusBarStyle(bar: ImmersionBar?) {
        if (bar != null) {
            bar.statusBarDarkFont(true, 0.2f)
            val barParams = bar.barParams
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            bar.fitsSystemWindows(false)
            bar.init()
        }
    }

    fun showSplashAd() {
        DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))
        val container =getString(R.string.ad_splash)
        val adContainer: FrameLayout = binding.adContainer
        // The ad service is not rebuilt: with no splash ad to show, the splash hands on at once.
        SplashNavigator(this).invoke()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DateUtils.track(StringDecoder.decode(""), StringDecoder.decode(""))

        BaseApplication.getInstance().whenReady {
            if (ConfigHelper.totalOpen()){
                showSplashAd()
            }else{
                val controller = viewModel
                val navigator = SplashNavigator(this)
                val lastClickTime =
                    MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE).decodeLong(StringDecoder.decode(""),0)
                if (!DateUtils.isSameDay(System.currentTimeMillis() , lastClickTime) && ConfigHelper.wpKeepAlive()){
                    controller.enabled = true
                    val toggleController =
                        ToggleController(controller, navigator)
                    ForegroundMonitor.listeners.add(toggleController)
                    val time = System.currentTimeMillis()
                    MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE).encode(StringDecoder.decode(""),time)
                    AppStats.tracker.log(StringDecoder.decode(""))
                }else{
                    navigator.invoke()
                }
            }
        }
    }
}
