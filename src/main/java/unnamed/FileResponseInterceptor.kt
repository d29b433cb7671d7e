package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Handler for a 206 (partial content) answer. The engine asks for the file from byte 0 ([DownloadPathUtil.defaultHeaders]),
 * so the part sent is the whole file from its start: it is written as [FileDownloadHandler] writes a full answer.
 */
class FileResponseInterceptor : ResponseInterceptor {
    override fun handleResponse(taskInfo: DownloadJob, response: Response<ResponseBody>): Flowable<DownloadProgress> =
        FileDownloadHandler().handleResponse(taskInfo, response)
}
