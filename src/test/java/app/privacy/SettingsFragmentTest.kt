package app.privacy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.mingmu.fdj.R
import android.os.Looper
import android.view.View.MeasureSpec
import app.ads.StringDecoder
import app.dimens.dpToPx
import com.gyf.immersionbar.ImmersionBar
import com.quatatec.base.databinding.BaseToolbarBinding
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.py.ui.PySettingsActivity
import com.quatatec.py.ui.PyWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.tabs.TabConfig

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun rowsOpenTheirWebPagesVersionShowsAndBackFinishes() {
        val activity = Robolectric.buildActivity(PySettingsActivity::class.java).setup().get()
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment).binding
        // The first key names the url extra and the second the title extra; swapping them breaks
        // the checks below.
        val (urlKey, titleKey) = PyWebViewActivity.launchKeys
        // Each row must open PyWebViewActivity with its own title; the urls are collected for the
        // check below.
        val urls = listOf(
            settings.itemService to R.string.USER,
            settings.itemPrivacy to R.string.PRIVACY,
            settings.itemFeedback to R.string.FEEDBACK,
        ).map { (row, title) ->
            row.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PyWebViewActivity::class.java.name, started.component!!.className)
            assertEquals(activity.getString(title), started.getStringExtra(titleKey))
            started.getStringExtra(urlKey)!!
        }
        // All three urls are non-empty and different, so no two rows open the same page.
        assertTrue(urls.all { it.isNotEmpty() } && urls.distinct().size == 3)
        assertEquals("1.0.0", settings.itemVersion.getRightText().toString())
        // In PySettingsActivity the header padding is the status bar plus 44 dp; in the tab (last
        // test) it is the status bar alone.
        assertEquals(ImmersionBar.getStatusBarHeight(activity) + dpToPx(44), settings.ll.paddingTop)

        // The toolbar's back button finishes the host activity.
        BaseToolbarBinding.bind(activity.toolbarView!!).back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toolbarTakesTheColoursOfItsExtrasOnlyWhenAsked() {
        // The colour extra is always set to red; the boolean extra is added only when light is not
        // null.
        fun toolbarOf(light: Boolean?): BaseToolbarBinding {
            val intent = Intent(RuntimeEnvironment.getApplication(), PySettingsActivity::class.java)
                .putExtra(StringDecoder.decode("U1dzXlteQg=="), Color.RED)
            if (light != null) intent.putExtra(StringDecoder.decode("WENyXVZSWw=="), light)
            val activity = Robolectric.buildActivity(PySettingsActivity::class.java, intent).setup().get()
            return BaseToolbarBinding.bind(activity.toolbarView!!)
        }
        // Only true applies the colour and a white title; false and an absent extra both leave the
        // defaults.
        val light = toolbarOf(true)
        assertEquals(Color.RED, (light.root.background as ColorDrawable).color)
        assertEquals(Color.WHITE, light.title.currentTextColor)
        for (plain in listOf(toolbarOf(false), toolbarOf(null))) {
            assertNotEquals(Color.WHITE, plain.title.currentTextColor)
            // as? and ?. let a background that is not a ColorDrawable count as not red.
            assertNotEquals(Color.RED, (plain.root.background as? ColorDrawable)?.color)
        }
    }

    @Test
    fun inTheSettingsTabTheHeaderPaddingIsTheStatusBarAlone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The tab bar has children to click only once it is measured and laid out, here 480 px
        // wide.
        activity.binding.tabBar.run {
            measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            layout(0, 0, 480, measuredHeight)
            getChildAt(2).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Tab fragments are tagged with their tab's title.
        val tab = activity.supportFragmentManager.findFragmentByTag(TabConfig.tabs.value[2].title) as SettingsFragment
        assertEquals(ImmersionBar.getStatusBarHeight(activity), tab.binding.ll.paddingTop)
    }
}
