package app.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ads.StringDecoder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import insets.InsetsAdapter
import provider.Provider
import view.ViewProvider

abstract class BaseActivity : AppCompatActivity(), UiMarker, StringDecoder, Provider, ViewProvider {

    override val systemBar: ImmersionBar? get() = immersionBar
    override val insetsAdapter: InsetsAdapter get() = InsetsAdapter.Defaults.standard

    var immersionBar: ImmersionBar? = null

    abstract fun getLayoutId(): Int

    override fun getView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(inflateLayout(layoutInflater, null))
        immersionBar = ImmersionBar.with(this)
        applyStatusBarStyle(immersionBar)
        val titleBarHeightResId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        val titleBarHeight = if (titleBarHeightResId > 0) resources.getDimensionPixelSize(titleBarHeightResId) else 0
        insetsAdapter.init(this, getView(), titleBarHeight)
    }

    open fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), null, false)
    }

    open fun applyStatusBarStyle(bar: ImmersionBar?) {
        if (bar != null) {
            bar.statusBarDarkFont(true, 0.2f)
            val params = bar.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            bar.fitsSystemWindows(false)
            bar.init()
        }
    }

    open fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        var isInsideEditText = true
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            isInsideEditText = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom
        }
        return !isInsideEditText
    }

    // Hides the keyboard and moves focus to the root view when touching outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            try {
                if (isTouchOutsideEditText(v, event)) {
                    val manager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                    if (manager!=null&&v!=null){
                        manager.hideSoftInputFromWindow(v.windowToken, 0)
                        val topLayout = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
                        topLayout.setFocusable(true)
                        topLayout.setFocusableInTouchMode(true)
                        topLayout.requestFocus()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return super.dispatchTouchEvent(event)
        }
        return if (window.superDispatchTouchEvent(event) || onTouchEvent(event)) {
            true
        } else false
    }

    // Resets the configuration to defaults on every access
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }
}
