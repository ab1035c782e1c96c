package platform

import app.exception.SuppressedExceptionCollector
import app.random.RandomSource2
import random.ThreadRandom

/**
 * What differs between platforms: how a throwable takes a suppressed one, and the default random source.
 */
abstract class PlatformSupport {
    abstract fun suppress(thrown: Throwable, suppressed: Throwable)

    fun defaultRandom(): RandomSource2 = ThreadRandom()

    companion object {
        @JvmField
        val instance: PlatformSupport = SuppressedExceptionCollector()
    }
}
