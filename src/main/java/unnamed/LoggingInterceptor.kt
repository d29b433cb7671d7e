/*
 * Reads level once per call, logs the request line, then headers and a bounded body, proceeds
 * while timing the call, and logs the response the same way before returning it unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 * Logs each request and its response through [LevelLogger] at the chosen [level]
 * (NONE: nothing; BASIC: method, url and status; HEADERS: also the headers; BODY: also text bodies).
 */
class LoggingInterceptor : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    @Volatile
    var level: Level = Level.NONE

    fun setLevel(level: Level): LoggingInterceptor {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // A snapshot, so a setLevel from another thread cannot change the level halfway through
        // one call.
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        LevelLogger.debug(TAG, "--> ${request.method()} ${request.url()}")
        if (level != Level.BASIC) {
            LevelLogger.debug(TAG, request.headers().toString())
            val body = request.body()
            // Skips one-shot bodies, which writeTo would use up, and bodies of unknown length (-1)
            // or over 256 KiB.
            if (level == Level.BODY && body != null && !body.isOneShot && body.contentLength() in 0..MAX_BODY) {
                val buffer = Buffer()
                body.writeTo(buffer)
                LevelLogger.debug(TAG, buffer.readString(Charset.forName("UTF-8")))
            }
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division: 2,500,000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        LevelLogger.debug(TAG, "<-- ${response.code()} ${response.request().url()} (${tookMs}ms)")
        if (level != Level.BASIC) {
            LevelLogger.debug(TAG, response.headers().toString())
            if (level == Level.BODY && response.body() != null) {
                // peekBody copies at most MAX_BODY bytes, so the caller can still read the whole
                // body.
                LevelLogger.debug(TAG, response.peekBody(MAX_BODY).string())
            }
        }
        return response
    }

    companion object {
        private const val TAG = "OkHttp"
        private const val MAX_BODY = 256L * 1024
    }
}
