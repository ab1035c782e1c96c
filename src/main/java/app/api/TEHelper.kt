/*
 * Offers a lazy single-thread executor, a blank-to-null string helper and a suspend call that
 * forwards location registration to TrackRegister.
 */
package app.api

import api.track.TrackRegister
import app.ads.StringDecoder
import java.util.concurrent.Executors

val instance = run {
    StringDecoder.decode("bm9UVFVEV29FRVBTWw==")
    // The executor is built on the first read of instance.value, not when the file loads.
    lazy { Executors.newSingleThreadExecutor() }
}

/**
 * Whitespace-only input also gives null, e.g. "  " returns null.
 */
fun nullIfBlank(str: String?): String? {
    return if (str.isNullOrBlank()) null else str
}

class TEHelper {
    companion object {

        suspend fun updateLocation(isRequired: Boolean) {
            TrackRegister.registerBecauseLocation(isRequired)
        }
    }
}
