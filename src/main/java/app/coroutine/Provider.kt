/*
 * Usable both as a function from T to V and as a vararg invoker; createFactory returns a Factory
 * with the same function type.
 */
package app.coroutine

interface Provider<T, V> : ValueInvoker<V>, (T) -> V {
    fun createFactory(): Provider.Factory<T, V>

    interface Factory<T, V> : Invoker<Any?>, (T) -> V
}
