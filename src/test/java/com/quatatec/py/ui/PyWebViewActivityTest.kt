package com.quatatec.py.ui

import agreement.AgreementCallbacks
import android.content.Intent
import android.mingmu.fdj.R
import app.web.ScrollAwareWebView
import callback.AgreeCallback
import com.quatatec.base.databinding.BaseToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PyWebViewActivityTest {

    private val events = mutableListOf<Int>()

    private fun open(title: Int): Pair<PyWebViewActivity, ScrollAwareWebView> {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, PyWebViewActivity::class.java)
            .putExtra(PyWebViewActivity.launchKeys[0], "https://example.com/$title")
            .putExtra(PyWebViewActivity.launchKeys[1], context.getString(title))
        val activity = Robolectric.buildActivity(PyWebViewActivity::class.java, intent).setup().get()
        // The web view is the container's first child.
        return activity to activity.binding.container.getChildAt(0) as ScrollAwareWebView
    }

    @Test
    fun pageShowsTitleLoadsUrlAndReportsItsAgreementOnceWhenEnabled() {
        // The listener is static and is replaced here.
        AgreementCallbacks.listener = object : AgreementCallbacks {
            override fun onAgreementEvent(type: Int) { events += type }
        }
        val (user, userView) = open(R.string.USER)
        assertEquals(user.getString(R.string.USER), BaseToolbarBinding.bind(user.toolbarView!!).title.text.toString())
        assertEquals("https://example.com/${R.string.USER}", shadowOf(userView).lastLoadedUrl)
        // A page opened before reporting is enabled never reports, even when scrolled after
        // AgreeCallback runs.
        userView.scrollTo(0, 10)
        AgreeCallback {}()
        userView.scrollTo(0, 20)
        assertEquals(emptyList<Int>(), events)

        // Each page scrolls twice, yet USER reports 1 once, PRIVACY reports 2 once and FEEDBACK
        // reports nothing.
        for (title in listOf(R.string.USER, R.string.PRIVACY, R.string.FEEDBACK)) {
            val view = open(title).second
            view.scrollTo(0, 10)
            view.scrollTo(0, 20)
        }
        assertEquals(listOf(1, 2), events)
    }
}
