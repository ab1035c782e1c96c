package app.coroutine

interface Provider<T, V> : ValueInvoker<V>, ProtocolCallbacks.Responder<T, V> {
    /**
     * Each call may return a distinct factory bound to the same T and V.
     */
    fun createFactory(): Provider.Factory<T, V>

    interface Factory<T, V> : Invoker<Any?>, ProtocolCallbacks.Responder<T, V>
}
