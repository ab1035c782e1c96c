package app.web

import app.ads.StringDecoder

object ConstantsHolder {
    init {
        StringDecoder.decode("")
    }
}
