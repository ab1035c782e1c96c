package api.track

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object TrackScope {

    /** Tracking work runs here; one failed request does not cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
