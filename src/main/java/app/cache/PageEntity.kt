/*
 * Holds one serializable page record; every field except id is nullable.
 */
package app.cache

import java.io.Serializable

data class PageEntity(
    val id: Long,
    val name: String?,
    val title: String?,
    val url: String?,
    val time: Long?,
    val channel: String?,
) : Serializable
