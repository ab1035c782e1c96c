package clean.menu

import app.adapter.binding.BaseBindingAdapter
import com.quatatec.clean.CleanMenu
import com.quatatec.clean.CleanMenuBinder

object MenuRegistrar : (BaseBindingAdapter) -> Unit {
    override fun invoke(adapter: BaseBindingAdapter) {
        adapter.addItemBinder(
            CleanMenu::class.java, CleanMenuBinder(), null
        )
    }
}
