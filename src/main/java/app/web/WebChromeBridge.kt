package app.web

import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeBridge(@JvmField val host: WebHost) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        host.updateProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        host.updateTitle(title)
    }
}
