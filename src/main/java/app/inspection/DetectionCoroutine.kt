package app.inspection

import app.ads.StringDecoder
import com.quatatec.wifi.ui.inspection.WfDetectionActivity
import kotlinx.coroutines.delay

suspend fun runDetection(activity: WfDetectionActivity) {
    // Cycle the detection label through three texts, three times, before the final text.
    repeat(3) {
        activity.activityBinding.tvDetection.text = StringDecoder.decode("")
        delay(500)
        activity.activityBinding.tvDetection.text = StringDecoder.decode("")
        delay(500)
        activity.activityBinding.tvDetection.text = StringDecoder.decode("")
        delay(500)
    }

    activity.activityBinding.tvDetection.text =
        StringDecoder.decode("")
}
