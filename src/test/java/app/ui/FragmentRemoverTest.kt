package app.ui

import android.app.Activity
import android.content.Intent
import callbacks.ProtocolCallbacks
import fragments.ResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import results.EmptyResult

@RunWith(RobolectricTestRunner::class)
class FragmentRemoverTest {

    @Test
    fun onFinishHandsTheResultOnAndRemovesTheFragment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = ResultFragment()
        // commitNow adds the fragment at once, so onFinish has something to remove.
        activity.fragmentManager.beginTransaction().add(fragment, "result").commitNow()
        var handed: Any? = null
        val callback = object : ProtocolCallbacks {
            override fun onFinish(result: Any?): Any? {
                handed = result
                return null
            }
        }
        val data = Intent("done")

        // onFinish returns EmptyResult.INSTANCE, not the callback's null. The removal is only
        // queued, hence executePendingTransactions before isAdded is checked.
        assertEquals(EmptyResult.INSTANCE, FragmentRemover(activity, fragment, callback).onFinish(data))
        activity.fragmentManager.executePendingTransactions()
        assertSame(data, handed)
        assertFalse(fragment.isAdded)
    }
}
