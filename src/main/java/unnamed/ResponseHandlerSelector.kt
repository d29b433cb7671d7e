package unnamed

/** Picks the handler that writes a download's response to its file. */
interface ResponseHandlerSelector {
    fun createHandler(response: ErrorBody<Response2>): ResponseInterceptor
}
