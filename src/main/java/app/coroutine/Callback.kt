/*
 * Adds no members, and Provider already extends ValueInvoker, so Callback has the same contract as
 * Provider.
 */
package app.coroutine

interface Callback<T, V> : Provider<T, V>, ValueInvoker<V>
