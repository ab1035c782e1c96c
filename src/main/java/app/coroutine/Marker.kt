/*
 * Empty interface that serves as a type tag; Holder extends it.
 */
package app.coroutine

interface Marker
