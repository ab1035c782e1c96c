package app.task

/**
 * Base of the app's function objects; [arity] is the number of arguments their invoke takes.
 */
abstract class BaseTask(val arity: Int = 0)
