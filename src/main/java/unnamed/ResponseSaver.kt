/*
 * Contract for saving a Retrofit raw-body response into a file, returning Boolean.
 */
package unnamed

import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

interface ResponseSaver {
    fun saveResponse(file: File, response: Response<ResponseBody>): Boolean
}
