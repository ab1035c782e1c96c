package api.track

import app.api.ServiceCreator

/** The report sent at each start of the tracking client. */
suspend fun ReportStartSuspend() = DeviceReporter.report(ServiceCreator.context)
