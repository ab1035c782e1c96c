/*
 * Immutable data for one clean-menu row: a type, title and icon.
 */
package com.quatatec.clean

import androidx.annotation.Keep

@Keep
data class CleanMenu(
        val type: String,
        val title: String,
        val icon: Int
)
