package unnamed

/** Sends the GET request of a download (streamed body). */
interface TaskRequest {
    fun fetchContent(downUrl: String, headerMap: Map<String, String>): RequestObservable<ErrorBody<Response2>?>
}
