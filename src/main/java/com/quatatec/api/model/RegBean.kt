/*
 * Serializable holder of udid, bucket, activation, market and risk fields, and every field is
 * nullable.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RegBean(
    val udid: String?,
    val bucket_id: String?,
    val activation_time: String?,
    val market_code: String?,
    val risk_level: Int?,
    val risk_advice: String?,
    val risk_score: Int?,
    val risk_tags: String?
) : Serializable
