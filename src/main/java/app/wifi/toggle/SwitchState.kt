/*
 * ViewModel holding one enabled flag, which ToggleController reads and then clears.
 */
package app.wifi.toggle

import androidx.lifecycle.ViewModel

class SwitchState : ViewModel() {
    var enabled: Boolean = false
}
