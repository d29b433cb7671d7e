/*
 * Reports success only when the saved file's length equals the response's content length.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

object FileSizeVerifier : ResponseSaver {
    override fun saveResponse(dest: File, body: Response<ResponseBody>): Boolean {
        return dest.length() == TaskNameUtil.contentLength(body)
    }
}
