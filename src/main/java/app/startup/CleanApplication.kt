package app.startup

import app.builder.Preference as u5510u5a09u98e8u98e0u706fu58df_2
import app.ads.StringDecoder
import app.builder.PrefStore
import app.base.AppHolder

object CleanApplication : PrefStore(AppHolder.application, StringDecoder.decode("")) {

    var appConfig by u5510u5a09u98e8u98e0u706fu58df_2(StringDecoder.decode(""), false)
}
