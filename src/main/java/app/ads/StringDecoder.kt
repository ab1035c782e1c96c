package app.ads

/**
 * The app's helper for its hidden strings. This build decodes nothing: each text comes back as it
 * was given, so a key written and read through it still matches.
 */
interface StringDecoder {
    companion object {
        @JvmStatic
        fun decode(text: String): String = text
    }
}
