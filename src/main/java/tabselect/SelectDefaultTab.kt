package tabselect

import app.tabbar.TabBar

/**
 * Selects the tab [title] of [tabBar] when run; posted so that it runs after the bar's layout.
 */
class SelectDefaultTab(private val tabBar: TabBar, private val title: String) : Runnable {
    override fun run() {
        // Selects by title text, so the title must match a tab's title exactly.
        tabBar.selectTab(title)
    }
}
