package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

/** Sends the GET request of a download (streamed body). */
interface TaskRequest {
    fun fetchContent(downUrl: String, headerMap: Map<String, String>): Flowable<Response<ResponseBody>?>
}
