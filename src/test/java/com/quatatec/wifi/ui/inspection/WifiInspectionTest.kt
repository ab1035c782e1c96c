package com.quatatec.wifi.ui.inspection

import android.content.Intent
import android.net.wifi.ScanResult
import android.os.Looper
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import com.quatatec.base.databinding.BaseToolbarBinding
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiInspectionTest {

    private val looper = shadowOf(Looper.getMainLooper())

    private fun assertBackShowsToolbar(activity: BaseBindingActivity<*>) {
        val toolbar = activity.toolbarView!!
        // The toolbar is hidden first. Back must show it again and must not finish the activity.
        toolbar.visibility = View.GONE
        BaseToolbarBinding.bind(toolbar).back.performClick()
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun detectionCyclesItsLabelThenShowsTheFinalText() {
        val activity = Robolectric.buildActivity(WfDetectionActivity::class.java).setup().get()
        // The single active child job of lifecycleScope is the detection run.
        val detection = activity.lifecycleScope.coroutineContext.job.children.single { it.isActive }
        var texts = 0
        activity.activityBinding.tvDetection.doAfterTextChanged { texts++ }
        // After 4400 ms the label has changed 8 times and the job still runs. Within 200 ms more
        // the ninth, final text is set and the job completes.
        looper.idleFor(Duration.ofMillis(4400))
        assertEquals(8, texts)
        assertTrue(detection.isActive)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(9, texts)
        assertTrue(detection.isCompleted)
        assertBackShowsToolbar(activity)
    }

    @Test
    fun inspectionShowsTheSsidThenAScore() {
        // The SSID travels in the intent as a ScanResult extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), WfInspectionActivity::class.java)
            .putExtra(WfInspectionActivity.KEY_SCAN_RESULT, ScanResult().apply { SSID = "TestNet" })
        val activity = Robolectric.buildActivity(WfInspectionActivity::class.java, intent).setup().get()
        with(activity.binding) {
            assertEquals("TestNet", tvTitle.text.toString())
            // At 4400 ms the inspection group still shows; by 4600 ms the result group has
            // replaced it.
            looper.idleFor(Duration.ofMillis(4400))
            assertEquals(View.VISIBLE, groupInspect.visibility)
            assertEquals(View.GONE, groupResult.visibility)
            looper.idleFor(Duration.ofMillis(200))
            assertEquals(View.GONE, groupInspect.visibility)
            assertEquals(View.VISIBLE, groupResult.visibility)
            // The score must lie in 70..99.
            assertTrue(tvScore.text.toString().toInt() in 70..99)
        }
        assertBackShowsToolbar(activity)
    }
}
