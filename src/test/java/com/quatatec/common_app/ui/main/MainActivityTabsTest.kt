package com.quatatec.common_app.ui.main

import android.os.Looper
import android.view.View.MeasureSpec
import app.privacy.SettingsFragment
import app.springtoolbar.ToolbarDefaults
import app.tabs.TabViewHolder
import app.tabs.HomeFragment
import app.tabs.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.tabs.TabConfig

@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {

    private val tabs = TabConfig.tabs.value

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        return activity
    }

    /**
     * The tab bar has no real window, so it is measured and laid out 480 px wide before its
     * children can be found or clicked.
     */
    private fun settle(activity: MainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.tabBar.run {
            measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            layout(0, 0, 480, measuredHeight)
        }
    }

    /**
     * The selected tab has the main colour and a visible fragment. The others keep their normal
     * colour, and their fragment is hidden or not yet created.
     */
    private fun assertSelected(activity: MainActivity, selected: Int) {
        val tabBar = activity.binding.tabBar
        assertEquals(3, tabBar.childCount)
        tabs.forEachIndexed { i, tab ->
            val label = (tabBar.findViewHolderForAdapterPosition(i) as TabViewHolder).tabLabel
            assertEquals(tab.label, label.text.toString())
            val fragment = activity.supportFragmentManager.findFragmentByTag(tab.title)
            if (i == selected) {
                assertEquals(ToolbarDefaults.mainColor, label.currentTextColor)
                assertTrue(fragment!!.isVisible)
            } else {
                assertEquals(tab.normalColor, label.currentTextColor)
                // A tab that has never been opened has no fragment yet.
                assertTrue(fragment == null || fragment.isHidden)
            }
        }
    }

    @Test
    fun opensOnHomeAndTabsSwitchFragmentsAndColours() {
        val activity = open()
        val fragments = activity.supportFragmentManager
        assertSelected(activity, 0)
        val home = fragments.findFragmentByTag(tabs[0].title)
        assertTrue(home is HomeFragment)

        activity.binding.tabBar.getChildAt(1).performClick()
        settle(activity)
        assertSelected(activity, 1)
        assertTrue(fragments.findFragmentByTag(tabs[1].title) is MoreFragment)

        activity.binding.tabBar.getChildAt(2).performClick()
        settle(activity)
        assertSelected(activity, 2)
        assertTrue(fragments.findFragmentByTag(tabs[2].title) is SettingsFragment)

        activity.binding.tabBar.getChildAt(0).performClick()
        settle(activity)
        assertSelected(activity, 0)
        // Returning to Home reuses the same fragment: switching tabs shows and hides fragments, so
        // only three are left in the container.
        assertSame(home, fragments.findFragmentByTag(tabs[0].title))
        assertEquals(3, fragments.fragments.count { it.id == android.mingmu.fdj.R.id.container })

        // Back on the main screen does not finish the activity.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aTabThatIsNotConfiguredIsRefused() {
        val activity = open()
        assertThrows(IllegalArgumentException::class.java) {
            // A tag that is no configured tab's title is refused with IllegalArgumentException.
            activity.binding.tabBar.fragmentManager.showFragment("unknown")
        }
    }
}
