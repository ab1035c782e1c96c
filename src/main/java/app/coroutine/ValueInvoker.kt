/*
 * Narrows Invoker so that vararg invoke returns V, and declares nothing else.
 */
package app.coroutine

interface ValueInvoker<V> : Invoker<V>
