/*
 * Reports a location to the stats service: the shared base params plus latitude, longitude,
 * accuracy and one fixed value, sent through a service built once per reporter.
 */
package unnamed

import android.app.Application

public class LocationReporter(
    private val application: Application
) {

    private val statsService: StatsService = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        StatsService::class.java
    )

    suspend fun sendStats(location: LocationInfo): ApiResponse<Any> {
        val map = ShareQrCodeHelper.buildBaseParams(application)
        // A null field is sent as the text "null", since toString is called on it.
        map[StringDecoder.decode("", "")] = location.latitude.toString()
        map[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        map[StringDecoder.decode("", "")] = location.longitude.toString()
        map[StringDecoder.decode("", "")] = location.accuracy.toString()
        return statsService.report(map)
    }
}
