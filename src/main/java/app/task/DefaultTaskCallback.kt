package app.task

/**
 * The callback of a task that needs nothing done after it runs.
 */
enum class DefaultTaskCallback : TaskCallback {
    /**
     * An enum with one constant, so DEFAULT is the one shared no-op instance.
     */
    DEFAULT;

    override fun execute() {}

    override val state: Int get() = 0
}
