package unnamed

object ResponseHandlerFactory : ResponseHandlerSelector{
    override fun createHandler(response: ErrorBody<Response2>): ResponseInterceptor {
        return if (TaskNameUtil.isFileResponse(response)) {
            FileResponseInterceptor()
        } else {
            FileDownloadHandler()
        }
    }
}
