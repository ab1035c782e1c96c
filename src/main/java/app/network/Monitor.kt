/*
 * Runtime-retained function annotation carrying a network state filter, which defaults to invoke,
 * NONE and UNKNOWN.
 */
package app.network

@Target(allowedTargets = [AnnotationTarget.FUNCTION])
@Retention(AnnotationRetention.RUNTIME)
annotation class Monitor(val monitorFilter: Array<NetworkState> = [NetworkState.invoke, NetworkState.NONE, NetworkState.UNKNOWN])
