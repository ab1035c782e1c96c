/*
 * Registers the device with the tracking API, using a shared mutex so that concurrent callers take
 * turns. registerBecauseLocation stores a flag after a reply with a non-blank udid. register skips
 * work when needsRegister finds a stored version-tag flag, then records a tracking event and
 * starts a device report.
 */
package api.track

import app.ads.StringDecoder
import app.api.ServiceCreator
import com.quatatec.api.model.TEParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object TrackRegister {

    private val mutex = Mutex()

    suspend fun registerBecauseLocation(isForeign: Boolean) {
        mutex.lock()
        try {
            val tag = StringDecoder.decode("XV9TUENYX15jUlZZQ0VSQ1VU")
            val isRegistered = ServiceCreator.kv.getBoolean(tag, false)
            if (isRegistered)
                return
            val deviceReg = TrackApiClient.register(isForeign)
            // The flag is stored only when a non-blank udid came back, so a null or blank reply
            // leaves it unset and a later call retries.
            if (deviceReg?.udid.isNullOrBlank().not()) {
                ServiceCreator.kv.putBoolean(tag, true)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun register(isForeign: Boolean) {
        // Checked first without the lock, then again inside it, because another caller may have
        // finished while this one waited.
        if (needsRegister(isForeign)) {
            return
        }
        mutex.lock()
        try {
            if (needsRegister(isForeign)) {
                return
            }
            val deviceReg = TrackApiClient.register(isForeign)
            if (deviceReg != null) {
                TrackHelper.track(TEParam.registerDevice(isForeign.not()))
                // The report runs on a new IO scope without being awaited, so register returns
                // without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    DeviceReporter.report(ServiceCreator.context)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    // True when the registration flag for the given mode is already stored
    fun needsRegister(isForeign: Boolean) =
        !isForeign && ServiceCreator.kv.getBoolean(ServiceCreator.getVersionTag(false), false)
                || isForeign && ServiceCreator.kv.getBoolean(ServiceCreator.getVersionTag(true), false)
}
