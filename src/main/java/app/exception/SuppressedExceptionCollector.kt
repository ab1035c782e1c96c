package app.exception

import platform.PlatformSupport

/**
 * Adds one throwable to another as a suppressed exception.
 */
open class SuppressedExceptionCollector : PlatformSupport() {

    /**
     * The suppressed throwable is attached to thrown, which stays the primary exception.
     */
    override fun suppress(thrown: Throwable, suppressed: Throwable) {
        thrown.addSuppressed(suppressed)
    }

}
