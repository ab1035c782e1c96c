package com.quatatec.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TRes<out T>(
    val `data`: T?,
    val code: Int?,
) : Serializable
