package app.collections

object ListUtils {
    /** [list] itself, or an empty list for null. */
    fun ensureList(list: List<Any?>?): List<Any?> = list ?: emptyList()
}
