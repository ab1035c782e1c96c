package app.network

/**
 * The network states that [NetworkMonitor] reports to its listeners.
 */
enum class NetworkState { invoke, NONE, UNKNOWN }
