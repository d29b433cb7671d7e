/*
 * Builds a default FontItem whose path lies under the app's files directory, and fetches a
 * PageResult of FontItem values from ReaderApi through safeApiCall.
 */
package unnamed

import android.app.Application
import java.io.File

class ConfigRepository(var application: Application) {
    /**
     * The API client is built once per repository, using the base URL that ShareQrCodeHelper
     * returns for this application.
     */
    private val store: ReaderApi = getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        ReaderApi::class.java
    )

    fun createConfig(): FontItem {
        return FontItem().apply {
            fontName = StringDecoder.decode("", "")
            fontPath = File(application.filesDir, StringDecoder.decode("", "")).path
            isDefaultFont = true
        }
    }

    suspend fun loadSettings(): ApiResponse<PageResult<FontItem, Any>> {
        val params: HashMap<String, String> = ShareQrCodeHelper.buildBaseParams(application)
        // Two fixed key/value pairs are added on top of the shared base parameters before the
        // request is sent.
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return safeApiCall(
            application
        ) {
            store.fetchSettings(
                params
            )
        }
    }
}
