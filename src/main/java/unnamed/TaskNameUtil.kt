package unnamed

import retrofit2.Response

/** Names of download tasks: the name a task gets from its address. */
object TaskNameUtil {

    /** The last path segment of [url] (query and fragment left off), or the whole address when it has none. */
    @JvmStatic
    fun fromUrl(url: String): String {
        val path = url.substringBefore('#').substringBefore('?').trimEnd('/')
        val name = path.substringAfterLast('/')
        return name.ifEmpty { url }
    }

    @JvmStatic
    fun getTaskName(url: String): String = fromUrl(url)

    /** The file name a download's answer gives (Content-Disposition), else the last segment of its address. */
    @JvmStatic
    fun fileNameOf(response: Response<*>): String {
        val disposition = response.headers().get("Content-Disposition").orEmpty()
        val name = Regex("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)
            .find(disposition)?.groupValues?.get(1)?.trim()
        if (!name.isNullOrEmpty()) return try { java.net.URLDecoder.decode(name.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { name }
        return fromUrl(response.raw().request().url().toString())
    }

    /** The whole file's length: from Content-Range when the answer is a part, else Content-Length (-1: unknown). */
    @JvmStatic
    fun contentLength(response: Response<*>): Long {
        val range = response.headers().get("Content-Range")
        val total = range?.substringAfterLast('/')?.toLongOrNull()
        if (total != null) return total
        return response.headers().get("Content-Length")?.toLongOrNull() ?: -1L
    }

    /** How many parts of [rangeSize] bytes the whole file takes (the last one may be shorter). */
    @JvmStatic
    fun segmentCount(response: Response<*>, rangeSize: Long): Long {
        val totalSize = contentLength(response)
        return (totalSize + rangeSize - 1) / rangeSize
    }

    /** True when the answer comes in chunks of unknown total length. */
    @JvmStatic
    fun isChunked(response: Response<*>): Boolean =
        response.headers().get("Transfer-Encoding").equals("chunked", true) || contentLength(response) < 0

    /** True when the server answered the ranged request with a part of the file (206 Partial Content). */
    @JvmStatic
    fun isFileResponse(response: Response<*>): Boolean = response.code() == 206
}
