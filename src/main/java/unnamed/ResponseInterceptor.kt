/*
 * Contract for turning a download job's HTTP response into a Flowable of DownloadProgress; it may
 * throw IOException.
 */
package unnamed

import java.io.IOException
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

interface ResponseInterceptor {
    @Throws(IOException::class)
    fun handleResponse(taskInfo: DownloadJob, response: Response<ResponseBody>): Flowable<DownloadProgress>
}
