package app.base

/**
 * Shared callback that does nothing.
 */
object BuilderAppender : () -> Unit {
    /**
     * Safe to pass wherever a no-argument callback is required.
     */
    override fun invoke(): Unit = Unit
}
