package provider

import params.ParamBuilder

/**
 * Exposes the ParamBuilder that implementations hand out as their converter.
 */
interface Provider {
    fun getConverter(): ParamBuilder
}
