package clean.menu

import android.content.Intent
import app.ads.StringDecoder
import app.ui.UiMarker
import app.util.ActivityUtils
import com.quatatec.clean.CleanAnimaActivity
import com.quatatec.clean.CleanMenu
import com.quatatec.clean.CleanMenuBinder
import com.quatatec.widget.SettingItem

class MenuClickHandler(
    private val binder: CleanMenuBinder,
    private val menu: CleanMenu,
) : (SettingItem) -> Unit {
    override fun invoke(item: SettingItem) {
        val context = binder.context

        val intent = Intent(context, CleanAnimaActivity::class.java)
        intent.putExtra(StringDecoder.decode("UlxVUFllSUBU"), menu.type)
        context.startActivity(intent)
        ActivityUtils.getActivity(binder.context as UiMarker)?.finish()
    }
}
