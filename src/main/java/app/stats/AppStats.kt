package app.stats

/**
 * Statistics helpers: [tracker] sends an event to the statistics service.
 */
object AppStats {
    val tracker = Tracker

    object Tracker {
        /**
         * Sends only the event id, with no key or value pair.
         */
        fun log(eventId: String) = StatsClient.baiduEvent(eventId)
    }
}
