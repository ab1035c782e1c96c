package clean.menu

import android.mingmu.fdj.R
import app.ads.StringDecoder
import com.quatatec.clean.CleanMenu

object MenuRepository {

    val menus = listOf(
        CleanMenu(StringDecoder.decode(""), StringDecoder.decode(""), R.drawable.__cl_ic_speed),
        CleanMenu(StringDecoder.decode(""), StringDecoder.decode(""), R.drawable.__cl_ic_net),
        CleanMenu(StringDecoder.decode(""), StringDecoder.decode(""), R.drawable.__cl_ic_clean),
        CleanMenu(StringDecoder.decode(""), StringDecoder.decode(""), R.drawable.__cl_ic_battery),
    )

    val lastUsedTimes = mutableMapOf<String, Long>()

    // Menus whose last use lies more than 30 minutes back
    fun getStaleMenus(): List<CleanMenu> = menus.filter {
        System.currentTimeMillis() - (lastUsedTimes[it.type] ?: 0L) > 30 * 60 * 1000L
    }
}
