package app.exception

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import platform.PlatformSupport

class SuppressedExceptionCollectorTest {

    @Test
    fun thePlatformAttachesTheSuppressedThrowableToTheThrownOne() {
        val thrown = IllegalStateException()
        val suppressed = RuntimeException()
        PlatformSupport.instance.suppress(thrown, suppressed)
        // Throwable.suppressed must hold exactly this one throwable, so a missing or doubled entry
        // fails.
        assertArrayEquals(arrayOf<Throwable>(suppressed), thrown.suppressed)
    }
}
