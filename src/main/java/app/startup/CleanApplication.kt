package app.startup

import androidx.appcompat.widget.u5510u5a09u98e8u98e0u706fu58df_2
import app.ads.StringDecoder
import app.builder.PrefStore
import app.context.AppHolder

object CleanApplication : PrefStore(AppHolder.application, StringDecoder.decode("")) {

    var appConfig by u5510u5a09u98e8u98e0u706fu58df_2(StringDecoder.decode(""), false)
}
