package unnamed

import java.io.File

object FileSizeVerifier : ResponseSaver {
    override fun saveResponse(dest: File, body: ErrorBody<Response2>): Boolean {
        return dest.length() == TaskNameUtil.contentLength(body)
    }
}
