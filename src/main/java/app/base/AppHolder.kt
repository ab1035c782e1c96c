package app.base

import android.app.Application

/**
 * Holds the application for code that runs outside any component; BaseApplication sets it first.
 */
object AppHolder {

    lateinit var application: Application

    @JvmStatic
    fun get(): Application = application
}
