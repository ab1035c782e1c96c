/*
 * Immutable, serializable description of an app by name, package and version.
 */
package com.quatatec.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppItem(
    val app_name: String,
    val package_name: String,
    val version_name: String,
    val version_code: Int
) : Serializable
