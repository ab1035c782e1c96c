/*
 * Runs the WiFi detection screen. onCreate starts runDetection with this activity in an
 * activityScope coroutine. The other overrides set a custom toolbar, transparent system bars and a
 * white back icon and title, and the back icon is wired to WfDetectionBackHandler.
 */
package com.quatatec.wifi.ui.inspection

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.ads.StringDecoder
import com.gyf.immersionbar.ImmersionBar
import base.BaseBindingActivity
import app.views.ViewBinders
import app.inspection.runDetection
import app.lifecycle.activityScope
import springtoolbar.createToolbar
import toolbar.ToolbarStyle
import com.quatatec.wifi.databinding.WfActivityDetectionBinding
import kotlinx.coroutines.launch

/**
 * WiFi 检测页面，继承 BaseBindingActivity。
 * 创建时启动 DetectionCoroutine 协程。
 */
class WfDetectionActivity : BaseBindingActivity<WfActivityDetectionBinding>() {

    /**
     * Makes the inherited binding readable from outside the class.
     */
    val activityBinding: WfActivityDetectionBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Detection runs in the coroutine, so onCreate returns without waiting for it.
        activityScope(this).launch { runDetection(this@WfDetectionActivity) }
    }

    override fun getToolbarType(): ToolbarStyle {
        return ToolbarStyle.Custom
    }

    override fun applyStatusBarStyle(bar: ImmersionBar?) {
        if (bar != null) {
            bar.statusBarDarkFont(false, 0.2f)
            // 状态栏与导航栏颜色清零
            val params = bar.barParams
            // A colour value of 0 is fully transparent, so content shows through both bars.
            params.statusBarColor = 0
            params.navigationBarColor = 0
            // With false, the layout can draw under the status and navigation bars.
            bar.fitsSystemWindows(false)
            // init applies the settings made above, so it must come after them.
            bar.init()
        }
    }

    override fun createToolbarView(): View? {
        return createToolbar { bd ->
            bd.back.setColorFilter(Color.WHITE)
            // A click on the back icon goes to WfDetectionBackHandler.
            ViewBinders.bind(bd.back, WfDetectionBackHandler(this@WfDetectionActivity))
            bd.title.text = StringDecoder.decode("Zll2WNGSsNaEvA==")
            bd.title.setTextColor(Color.WHITE)
        }
    }

}
