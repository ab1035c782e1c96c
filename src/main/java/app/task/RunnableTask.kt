/*
 * Runnable carrying a mutable index and callback for subclasses to use.
 */
package app.task

abstract class RunnableTask(@JvmField var index: Long, @JvmField var callback: TaskCallback) : Runnable {
    /**
     * The no-argument form starts at index zero with DefaultTaskCallback.DEFAULT.
     */
    constructor() : this(0, DefaultTaskCallback.DEFAULT)
}
