/*
 * Chooses a response handler: FileResponseInterceptor when TaskNameUtil.isFileResponse accepts the
 * response, otherwise FileDownloadHandler, with a new instance on each call.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

object ResponseHandlerFactory : ResponseHandlerSelector{
    override fun createHandler(response: Response<ResponseBody>): ResponseInterceptor {
        return if (TaskNameUtil.isFileResponse(response)) {
            FileResponseInterceptor()
        } else {
            FileDownloadHandler()
        }
    }
}
