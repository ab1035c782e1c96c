/*
 * Singleton BaseTask; every reference to DefaultScope resolves to one shared instance.
 */
package app.task

object DefaultScope : BaseTask()
