package provider

import com.gyf.immersionbar.ImmersionBar

/**
 * Exposes the system-bar styler of the implementing page.
 */
interface Provider {
    val systemBar: ImmersionBar?
}
