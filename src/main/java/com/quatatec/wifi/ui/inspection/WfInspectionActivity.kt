package com.quatatec.wifi.ui.inspection

import android.graphics.Color
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.View
import app.inspection.startWifiInspectCoroutine
import app.lifecycle.activityScope
import app.views.ViewBinders
import base.BaseBindingActivity
import com.gyf.immersionbar.ImmersionBar
import com.quatatec.wifi.databinding.WfActivityInspectionBinding
import extras.extra
import kotlinx.coroutines.launch
import springtoolbar.createToolbar
import toolbar.ToolbarStyle

/** Inspects the Wi-Fi network of the [ScanResult] given under [KEY_SCAN_RESULT] and shows its score. */
class WfInspectionActivity : BaseBindingActivity<WfActivityInspectionBinding>() {

    val scanResult: ScanResult? by extra(KEY_SCAN_RESULT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no scan result in the intent, no inspection is started.
        val scanResult = scanResult ?: return
        // The inspection runs as a coroutine in activityScope(this) and gets this activity and the
        // scan result.
        activityScope(this).launch { startWifiInspectCoroutine(this@WfInspectionActivity, scanResult) }
    }

    /**
     * Custom puts the toolbar over the content, which is drawn behind the transparent bars set
     * below.
     */
    override fun getToolbarType(): ToolbarStyle = ToolbarStyle.Custom

    /**
     * With a null bar the system bars are left unchanged. Otherwise both bars get colour 0, the
     * status text is light, and content goes under the bars; init() applies it all.
     */
    override fun applyStatusBarStyle(bar: ImmersionBar?) {
        if (bar != null) {
            bar.statusBarDarkFont(false, 0.2f)
            bar.barParams.statusBarColor = 0
            bar.barParams.navigationBarColor = 0
            bar.fitsSystemWindows(false)
            bar.init()
        }
    }

    /**
     * The back arrow is tinted white for the transparent status bar. WfInspectionBackHandler is
     * bound to it after createToolbar has set finish() as its click listener.
     */
    override fun createToolbarView(): View = createToolbar { bd ->
        bd.back.setColorFilter(Color.WHITE)
        ViewBinders.bind(bd.back, WfInspectionBackHandler(this@WfInspectionActivity))
    }

    companion object {
        const val KEY_SCAN_RESULT = "scan_result"
    }
}
