package clean.menu

import app.adapter.BuilderAppender
import com.quatatec.clean.CleanMenu
import com.quatatec.clean.CleanMenuBinder

object MenuRegistrar : (BuilderAppender) -> Unit {
    override fun invoke(adapter: BuilderAppender) {
        adapter.register(
            CleanMenu::class.java, CleanMenuBinder(), null
        )
    }
}
