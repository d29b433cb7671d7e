package unnamed

/** Callbacks of an upload: bytes sent so far, then the server's answer (success or error). */
abstract class ProgressListener<T> {

    open fun onProgress(total: Long, progress: Long) {}

    abstract fun onSuccess(response: ApiResponse<out T>)

    abstract fun onError(response: ApiResponse<out T>)
}
