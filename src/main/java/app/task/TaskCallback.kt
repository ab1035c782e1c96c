/*
 * Contract for a callback exposing an execute action and an integer state.
 */
package app.task

interface TaskCallback {
    fun execute()
    val state: Int
}
