package com.quatatec.clean

import android.mingmu.fdj.R
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import clean.menu.MenuRepository
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.quatatec.base.databinding.BaseToolbarBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CleanFlowTest {

    private val lottieExecutor = LottieTask.EXECUTOR

    @Before
    fun setUp() {
        MenuRepository.lastUsedTimes.clear()
        // The animation's name is hidden, so its loading is held back and a composition of the test's own is given.
        LottieTask.EXECUTOR = Executor { }
    }

    @After
    fun tearDown() {
        LottieTask.EXECUTOR = lottieExecutor
    }

    @Test
    fun menuRowStartsTheAnimationWhichEndsOnTheResult() {
        val looper = shadowOf(Looper.getMainLooper())
        val result = Robolectric.buildActivity(CleanResultActivity::class.java).setup().get()
        val rv = result.findViewById<RecyclerView>(R.id.rv)
        // A RecyclerView creates its rows only after measure and layout.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // All rows show because setUp cleared lastUsedTimes, so no menu is hidden as recently
        // used.
        assertEquals(4, rv.childCount)

        // Tapping the first row opens the animation for that menu's type and finishes the result
        // screen.
        rv.getChildAt(0).performClick()
        val intent = shadowOf(result).nextStartedActivity
        assertEquals(CleanAnimaActivity::class.java.name, intent.component!!.className)
        assertTrue(result.isFinishing)

        val anima = Robolectric.buildActivity(CleanAnimaActivity::class.java, intent).setup().get()
        val type = MenuRepository.menus[0].type
        assertEquals(type, anima.cleanType)
        // Opening the animation records the type's use time, which hides that menu for 30 minutes.
        assertTrue(type in MenuRepository.lastUsedTimes)
        BaseToolbarBinding.bind(anima.toolbarView!!).back.performClick()
        // Back is ignored while the animation runs.
        assertFalse(anima.isFinishing)
        // 30 frames at 60 fps last 0.5 s, well within the 1 s idled below.
        val json = """{"v":"5.7.0","fr":60,"ip":0,"op":30,"w":10,"h":10,"layers":[]}"""
        anima.binding.ivLottie.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        // Robolectric keeps the window GONE; the view is told it is shown, as a device's window does.
        anima.binding.ivLottie.onVisibilityAggregated(true)
        assertEquals(View.VISIBLE, anima.binding.tvBottom.visibility)
        looper.idleFor(Duration.ofSeconds(1))
        // When the animation ends, the result screen opens and the animation screen finishes.
        assertEquals(CleanResultActivity::class.java.name, shadowOf(anima).nextStartedActivity.component!!.className)
        assertTrue(anima.isFinishing)
    }
}
