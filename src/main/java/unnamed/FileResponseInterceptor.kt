package unnamed

/**
 * Handler for a 206 (partial content) answer. The engine asks for the file from byte 0 ([DownloadPathUtil.defaultHeaders]),
 * so the part sent is the whole file from its start: it is written as [FileDownloadHandler] writes a full answer.
 */
class FileResponseInterceptor : ResponseInterceptor {
    override fun handleResponse(taskInfo: DownloadJob, response: ErrorBody<HttpResponseBody>): RequestObservable<DownloadProgress> =
        FileDownloadHandler().handleResponse(taskInfo, response)
}
