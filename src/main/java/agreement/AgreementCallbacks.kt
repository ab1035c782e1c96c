package agreement

/**
 * Told when an agreement page has been read: 1 the user agreement, 2 the privacy policy.
 */
interface AgreementCallbacks {
    fun onAgreementEvent(type: Int)

    companion object {
        /** The listener the app registers; null until then. */
        @JvmStatic
        var listener: AgreementCallbacks? = null
    }
}
