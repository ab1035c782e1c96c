package app.util

import app.base.BaseApplication

/**
 * Whether the app reports what the user does: the same flag that gates the keep-alive ping and
 * the config refresh.
 */
object FeatureFlags {
    /**
     * Read fresh on each call, so it becomes true once the app is ready.
     */
    fun isEnabled(): Boolean = BaseApplication.getInstance().isReady
}
