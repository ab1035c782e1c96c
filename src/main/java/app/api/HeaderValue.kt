package app.api

object HeaderValue {

    /** Device values go into the header through nullIfBlank, so a blank one is sent as null. */
    fun of(value: String?): String? = nullIfBlank(value)
}
