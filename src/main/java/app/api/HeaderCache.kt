package app.api

import app.ads.StringDecoder
import com.tencent.mmkv.MMKV

object HeaderCache {

    /** The store the request header is built from (see HeaderInterceptor.createTHeader). */
    val store: MMKV get() = MMKV.mmkvWithID(StringDecoder.decode("Ul9dH09YUV9fXkQeUUFe"), MMKV.MULTI_PROCESS_MODE)
}
