package platform

import app.exception.SuppressedExceptionCollector
import app.random.RandomSource
import random.ThreadRandom

/**
 * What differs between platforms: how a throwable takes a suppressed one, and the default random source.
 */
abstract class PlatformSupport {
    abstract fun suppress(thrown: Throwable, suppressed: Throwable)

    /**
     * Creates a new ThreadRandom on each call.
     */
    fun defaultRandom(): RandomSource = ThreadRandom()

    companion object {
        // Created once, when the companion is first loaded.
        @JvmField
        val instance: PlatformSupport = SuppressedExceptionCollector()
    }
}
