package app.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads.StringDecoder

class UrlOverrideClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url.startsWith(StringDecoder.decode(""))
            || url.startsWith(StringDecoder.decode(""))
            || url.startsWith(StringDecoder.decode(""))
        ) {
            super.shouldOverrideUrlLoading(view, url)
        } else {
            // 其余链接交给外部 Activity 处理，失败时回退到默认处理
            runCatching {
                view.context.startActivity(
                    Intent(
                        StringDecoder.decode(""), Uri.parse(
                            url
                        )
                    )
                )
                true
            }.getOrElse {
                it.printStackTrace()
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
