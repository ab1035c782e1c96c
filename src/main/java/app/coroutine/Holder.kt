/*
 * Tag interface that extends Marker and declares no members of its own.
 */
package app.coroutine

interface Holder<T> : Marker
