package provider

import com.gyf.immersionbar.ImmersionBar

/**
 * Exposes the system-bar styler that implementations hand out as their converter.
 */
interface Provider {
    val converter: ImmersionBar?
}
