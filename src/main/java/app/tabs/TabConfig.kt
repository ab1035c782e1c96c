package app.tabs

import android.mingmu.fdj.R
import app.ads.StringDecoder
import app.base.AppHolder
import app.privacy.SettingsFragment

object TabConfig {
    /**
     * Built once on first access; the order of the list sets the order of the tabs.
     */
    val tabs = lazy {
        // The application holder is accessed before any tab is created.
        AppHolder.get()
        // tabs is a Lazy, so callers read tabs.value. The default lazy is synchronized, so
        // concurrent first reads build a single list.
        listOf(
            TabItem(StringDecoder.decode("RVFSbl9eXVU="), StringDecoder.decode("2Jam2JaE"), R.drawable.tab_home, HomeFragment::class.java),
            TabItem(StringDecoder.decode("RVFSblpeQlU="), StringDecoder.decode("16uE1JOr"), R.drawable.tab_more, MoreFragment::class.java),
            TabItem(StringDecoder.decode("RVFSbkRURERYWVZD"), StringDecoder.decode("2Z6O1oqf"), R.drawable.tab_mine, SettingsFragment::class.java))
    }
}
