package base

/**
 * A lock-free queue of tasks; [singleConsumer] tells whether only one thread takes from it.
 */
open class TaskBase<E>(@JvmField val singleConsumer: Boolean) : java.util.concurrent.ConcurrentLinkedQueue<E>()
