package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** Picks the handler that writes a download's response to its file. */
interface ResponseHandlerSelector {
    fun createHandler(response: Response<ResponseBody>): ResponseInterceptor
}
