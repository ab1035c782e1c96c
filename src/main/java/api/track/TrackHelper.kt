package api.track

import com.quatatec.api.model.TEParam
import com.quatatec.config.ConfigHelper
import kotlinx.coroutines.launch
import kotlin.random.Random

object TrackHelper {

    /** Sends the event unless the config's track_event switches it off, excludes or samples it out. */
    fun track(param: TEParam) {
        val event = ConfigHelper.config.track_event
        if (event.enabled != 1 || param.excludeKey() in event.exclude || Random.nextInt(100) >= event.percent) {
            return
        }
        TrackScope.scope.launch { TrackApiClient.track(param) }
    }
}
