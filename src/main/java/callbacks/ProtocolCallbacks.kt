package callbacks

/**
 * Receives the result that a finished step hands on.
 */
interface ProtocolCallbacks {
    /**
     * Both the result passed in and the value returned may be null.
     */
    fun onFinish(result: Any?): Any?
}
