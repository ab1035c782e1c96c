/*
 * Declares a single callback that receives a boolean visibility flag.
 */
package app.lifecycle

interface ForegroundListener {
  fun onVisibilityChanged(visible: Boolean)
}
