package unnamed

import java.io.IOException

interface ResponseInterceptor {
    @Throws(IOException::class)
    fun handleResponse(taskInfo: DownloadJob, response: ErrorBody<HttpResponseBody>): RequestObservable<DownloadProgress>
}
