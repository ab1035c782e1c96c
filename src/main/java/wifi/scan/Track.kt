package wifi.scan

import app.stats.BaiduEventEnd
import app.stats.BaiduEventStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the timed statistics event in [scope]. */
fun track(scope: CoroutineScope, event: BaiduEventStart) = scope.launch { event.invokeSuspend() }

/** Ends the timed statistics event in [scope]. */
fun track(scope: CoroutineScope, event: BaiduEventEnd) = scope.launch { event.invokeSuspend() }
