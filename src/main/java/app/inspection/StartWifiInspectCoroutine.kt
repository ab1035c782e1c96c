package app.inspection

import android.net.wifi.ScanResult
import android.view.View
import app.ads.StringDecoder
import com.quatatec.wifi.ui.inspection.WfInspectionActivity
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun startWifiInspectCoroutine(activity: WfInspectionActivity, scanResult: ScanResult) {
    activity.binding.apply {
        groupInspect.visibility = View.VISIBLE
        groupResult.visibility = View.GONE
        tvTitle.text = scanResult.SSID
        // 模拟检测进度动画
        repeat(3) {
            tvInspect.text = StringDecoder.decode("")
            delay(500)
            tvInspect.text = StringDecoder.decode("")
            delay(500)
            tvInspect.text = StringDecoder.decode("")
            delay(500)
        }
        groupInspect.visibility = View.GONE
        groupResult.visibility = View.VISIBLE
        tvScore.text = Random.nextInt(70, 100).toString()
    }
}
