package clean.menu

object AdDisplayerHolder {
    var adDisplayer: AdDisplayer? = null
}
