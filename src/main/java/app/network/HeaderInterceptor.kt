package app.network

/**
 * The network states that [NetworkMonitor] reports to its listeners.
 */
enum class HeaderInterceptor { invoke, NONE, UNKNOWN }
