package com.quatatec.common_app.ui.flash

import android.mingmu.fdj.R
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import api.track.TrackScope
import app.ads.StringDecoder
import app.api.TETracker
import app.base.BaseApplication
import app.privacy.ProtocolSorryDialog
import app.privacy.UserProtocolDialog
import com.quatatec.common_app.ui.main.MainActivity
import com.quatatec.py.ui.PyWebViewActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {

    private val app get() = BaseApplication.getInstance()

    @After
    fun stopBackgroundWork() = runBlocking {
        listOf(TETracker.scope, TrackScope.scope).flatMap { it.coroutineContext.job.children.toList() }
            .forEach { it.cancelAndJoin() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(): FlashActivity =
        Robolectric.buildActivity(FlashActivity::class.java).setup().get().also { idle() }

    /**
     * Exactly one fragment of type T must be present; single() throws on none or several.
     */
    private inline fun <reified T> FlashActivity.dialog(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun assertWentToMain(activity: FlashActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * Links are clicked in text order. The sequence stops at the first null, and reversed() gives
     * click order, which bothPages expects.
     */
    private fun clickLinks(view: TextView): List<Pair<String?, String?>> {
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.forEach { it.onClick(view) }
        // The extra read here carries the page title shown by PyWebViewActivity.
        return generateSequence { shadowOf(app).nextStartedActivity }
            .map { it.component?.className to it.getStringExtra(StringDecoder.decode("REJc")) }.toList().reversed()
    }

    /**
     * Expected links: PyWebViewActivity with the USER title, then with the PRIVACY title.
     */
    private fun bothPages() = listOf(R.string.USER, R.string.PRIVACY).map { PyWebViewActivity::class.java.name to app.getString(it) }

    @Test
    fun agreeingAndGrantingReachesMainAndSoDoesASecondLaunch() {
        val first = launch()
        // Agreeing clears the consent flag, marks the app ready and requests a permission.
        first.dialog<UserProtocolDialog>().binding.yes.performClick()
        idle()
        assertFalse(app.needsConsent())
        assertTrue(app.isReady)
        assertNotNull(shadowOf(first).lastRequestedPermission)
        // Grant code 0 is PackageManager.PERMISSION_GRANTED; the answer leads to Main.
        first.onRequestPermissionsResult(FlashActivity.DEFAULT_FLAG, arrayOf(""), intArrayOf(0))
        idle()
        assertWentToMain(first)

        // Consent persists, so a second launch shows no dialog and goes straight to Main.
        val second = launch()
        assertTrue(second.supportFragmentManager.fragments.none { it is UserProtocolDialog })
        assertWentToMain(second)
    }

    @Test
    fun protocolDialogShowsTheTextAndOpensBothPages() {
        val activity = launch()
        val binding = activity.dialog<UserProtocolDialog>().binding
        assertEquals(activity.getString(R.string.PROTOCOL_CONTENT), binding.tvContent.text.toString())
        assertTrue(binding.tvTitle.text.endsWith(activity.getString(R.string.app_name)))
        assertEquals(bothPages(), clickLinks(binding.tvContent2))
    }

    @Test
    fun disagreeingShowsTheSorryDialogWhoseChoicesDoWhatTheySay() {
        val declined = launch()
        declined.dialog<UserProtocolDialog>().binding.no.performClick()
        idle()
        val sorry = declined.dialog<ProtocolSorryDialog>().binding
        assertEquals(bothPages(), clickLinks(sorry.dialogContent))
        // Refusing twice finishes the activity, keeps consent required and requests no permission.
        sorry.no.performClick()
        idle()
        assertTrue(declined.isFinishing)
        assertTrue(app.needsConsent())
        assertNull(shadowOf(declined).lastRequestedPermission)

        val reconsidered = launch()
        reconsidered.dialog<UserProtocolDialog>().binding.no.performClick()
        idle()
        // Yes in the sorry dialog counts as agreement: the activity stays open and a permission is
        // requested.
        reconsidered.dialog<ProtocolSorryDialog>().binding.yes.performClick()
        idle()
        assertFalse(reconsidered.isFinishing)
        assertFalse(app.needsConsent())
        assertNotNull(shadowOf(reconsidered).lastRequestedPermission)
    }
}
