package app.web

import android.view.ViewGroup

/**
 * 提供 WebView 宿主的容器访问以及进度、标题回调接口。
 */
interface WebHost {
    /** 返回宿主中用于承载 WebView 的根容器 */
    fun getContainer(): ViewGroup?

    /** 加载进度变化回调 */
    fun updateProgress(progress: Int)

    /** 页面标题变化回调 */
    fun updateTitle(title: String)
}
