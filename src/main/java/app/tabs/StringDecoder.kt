package app.tabs

import android.mingmu.fdj.R
import app.ads.StringDecoder as TextDecoder
import app.base.AppHolder
import app.privacy.SettingsFragment
import app.tabs2.HomeFragment
import app.tabs2.MoreFragment

object StringDecoder {
    /**
     * Built once on first access; the order of the list sets the order of the tabs.
     */
    val settingAd = lazy {
        // The application holder is accessed before any tab is created.
        AppHolder.get()
        listOf(
            TabItem(TextDecoder.decode("RVFSbl9eXVU="), TextDecoder.decode("2Jam2JaE"), R.drawable.tab_home, HomeFragment::class.java),
            TabItem(TextDecoder.decode("RVFSblpeQlU="), TextDecoder.decode("16uE1JOr"), R.drawable.tab_more, MoreFragment::class.java),
            TabItem(TextDecoder.decode("RVFSbkRURERYWVZD"), TextDecoder.decode("2Z6O1oqf"), R.drawable.tab_mine, SettingsFragment::class.java))
    }
}
