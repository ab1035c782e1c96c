package app.util

import app.ads.StringDecoder

object Constants {
    val TAG = StringDecoder.decode("")
}
