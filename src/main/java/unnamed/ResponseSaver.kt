package unnamed

import java.io.File

interface ResponseSaver {
    fun saveResponse(file: File, response: ErrorBody<Response2>): Boolean
}
