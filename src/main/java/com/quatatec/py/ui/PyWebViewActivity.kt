package com.quatatec.py.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ads.StringDecoder
import app.privacy.AgreementReadReporter
import app.web.ScrollAwareWebView
import app.web.UrlOverrideClient
import app.web.WebChromeBridge
import app.web.WebHost
import base.BaseBindingActivity
import com.quatatec.base.databinding.BaseToolbarBinding
import com.quatatec.py.databinding.PyActivityWebViewBinding
import springtoolbar.createToolbar

/**
 * Shows the page at the url extra under a toolbar with the title extra.
 */
class PyWebViewActivity : BaseBindingActivity<PyActivityWebViewBinding>(), WebHost {

    /** Set at the page's first scroll, so that it is reported once. */
    var handled = false

    val launchExtras = LaunchExtras

    private var toolbar: BaseToolbarBinding? = null

    /**
     * Read from the intent on every access; null when the title extra is absent or not a String.
     */
    private val pageTitle get() = launchExtras.read(this, launchKeys[1]) as String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = ScrollAwareWebView(this, null)
        webView.webViewClient = UrlOverrideClient()
        webView.webChromeClient = WebChromeBridge(this)
        webView.onScrollChanged = AgreementReadReporter(this)
        binding.container.addView(webView)
        // Without a url extra, onCreate returns here and the added web view loads nothing.
        webView.loadUrl(launchExtras.read(this, launchKeys[0]) as String? ?: return)
    }

    override fun createToolbarView(): View = createToolbar {
        // Kept so updateTitle can change the title later; it stays null until the toolbar is
        // built.
        toolbar = it
        title.text = pageTitle
    }

    override fun getContainer(): ViewGroup = binding.container

    override fun updateProgress(progress: Int) {
        binding.progress.progress = progress
        // The bar hides once progress reaches 100, and shows again if a later load reports less.
        binding.progress.visibility = if (progress < 100) View.VISIBLE else View.GONE
    }

    override fun updateTitle(title: String) {
        // The page's own title replaces the toolbar text only when no title extra was given.
        if (pageTitle.isNullOrEmpty()) toolbar?.title?.text = title
    }

    /** Reads the extras the page was opened with. */
    object LaunchExtras {
        @Suppress("DEPRECATION")
        fun read(activity: Activity, key: String): Any? = activity.intent?.extras?.get(key)
    }

    companion object {
        /** The keys of the url and of the title extras. */
        @JvmField
        val launchKeys = listOf(StringDecoder.decode("RVlEXVI="), StringDecoder.decode("REJc"))
    }
}
