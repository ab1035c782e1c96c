/*
 * Defines a key type that implements Comparable and overrides equality, hashing and its text form.
 * compareTo requires another ComparableKey and reads the current Wi-Fi SSID through the app-wide
 * Application.
 */
package app.pages

import android.app.Application
import app.ads.StringDecoder
import app.base.AppHolder
import wifi.scan.CurrentWifi

class ComparableKey : Comparable<Any> {

    override fun compareTo(other: Any): Int {
        other as ComparableKey
        val application: Application = AppHolder.application
        CurrentWifi.ssid(application).replace(StringDecoder.decode("Ew=="), "")
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of any other class returns false, so only the same instance
        // is equal without further checks.
        if (other?.javaClass != ComparableKey::class.java) return false
        val that = other as ComparableKey
        throw NullPointerException()
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        // Kotlin turns the null here into the literal text null between the decoded prefix and the
        // closing parenthesis.
        return StringDecoder.decode("ZlZ5RVJcdFFFVhlDU1BZY1VDRFtFDQ==") + null + ")"
    }
}
