/*
 * Serializable wrapper around one nullable ok flag, so null differs from false.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OkBean(val ok:Boolean?):Serializable
