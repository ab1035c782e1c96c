package com.quatatec.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyProgressBarTest {

    @Test
    fun dragStepsProgressByAtMostTwoAndStaysWithinZeroToHundred() {
        val bar = MyProgressBar(RuntimeEnvironment.getApplication(), null)
        val calls = mutableListOf<Pair<Int, Boolean>>()
        bar.setOnProgressChanged { progress, fromUser -> calls += progress to fromUser }
        bar.progress = 50
        // A 0.5 drag changes nothing and gives no call. A 1.5 drag moves by 1, and a 3 drag is
        // capped at 2; negative drags move down the same way.
        listOf(0.5f, 1.5f, 3f, -1.5f, -3f).forEach(bar::onDragDelta)
        assertEquals(listOf(50 to false, 51 to true, 53 to true, 52 to true, 50 to true), calls)

        calls.clear()
        // Drags that would pass 100 or 0 (99 + 2, 1 - 2) are dropped rather than clamped, so only
        // the two direct sets call back.
        bar.progress = 99
        bar.onDragDelta(3f)
        bar.progress = 1
        bar.onDragDelta(-3f)
        assertEquals(listOf(99 to false, 1 to false), calls)
        assertEquals(1, bar.progress)
    }
}
