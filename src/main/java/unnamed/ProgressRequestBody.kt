/*
 * Wraps an OkHttp RequestBody so that each write to the real sink reports the total length and the
 * bytes written so far to a ProgressListener. Content length and type come straight from the
 * wrapped body.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

class ProgressRequestBody<T>(
    private val requestBody: RequestBody,
    private val progressListener: ProgressListener<T>
) : RequestBody() {

    private var bufferedSink: BufferedSink? = null

    override fun writeTo(sink: BufferedSink) {
        // A Buffer sink gets the bytes directly, so writes into a Buffer report no progress.
        if (sink is Buffer) {
            requestBody.writeTo(sink)
        } else {
            if (bufferedSink == null) {
                // The counting sink is built on the first non-Buffer sink and then cached for
                // later calls.
                bufferedSink = Okio.buffer(wrapSink(sink))
            }
            bufferedSink?.let { buffered ->
                requestBody.writeTo(buffered)
                buffered.flush()
            }
        }
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    private fun wrapSink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            private var bytesWritten: Long = 0
            private var contentLength: Long = 0

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // The length is read on the first write. If it is 0, it is read again on each
                // later write.
                if (contentLength == 0L) {
                    contentLength = this@ProgressRequestBody.contentLength()
                }
                // For example, a 1000-byte body written as 600 and then 400 bytes reports (1000,
                // 600) and then (1000, 1000).
                bytesWritten += byteCount
                progressListener.onProgress(contentLength, bytesWritten)
            }
        }
    }
}
