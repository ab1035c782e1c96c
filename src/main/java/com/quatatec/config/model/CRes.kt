/*
 * Generic response holder pairing an optional code, payload and message.
 */
package com.quatatec.config.model

data class CRes<T>(
    val code: Int?,
    val data: T?,
    val message: String?,
)
