package app.startup

import app.builder.Preference
import app.ads.StringDecoder
import app.builder.PrefStore
import app.base.AppHolder

object CleanApplication : PrefStore(AppHolder.application, StringDecoder.decode("")) {

    var appConfig by Preference(StringDecoder.decode(""), false)
}
