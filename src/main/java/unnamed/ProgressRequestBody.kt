package unnamed

class ProgressRequestBody<T>(
    private val requestBody: ForwardingBody,
    private val progressListener: ProgressListener<T>
) : ForwardingBody() {

    private var bufferedSink: BufferedSink? = null

    override fun writeTo(sink: BufferedSink) {
        if (sink is Buffer2) {
            requestBody.writeTo(sink)
        } else {
            if (bufferedSink == null) {
                bufferedSink = AssertionErrors.buffer(wrapSink(sink))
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

    private fun wrapSink(sink: ByteSink): ByteSink {
        return object : ForwardingSink(sink) {
            private var bytesWritten: Long = 0
            private var contentLength: Long = 0

            override fun write2(source: Buffer2, byteCount: Long) {
                super.write2(source, byteCount)
                if (contentLength == 0L) {
                    contentLength = this@ProgressRequestBody.contentLength()
                }
                bytesWritten += byteCount
                progressListener.onProgress(contentLength, bytesWritten)
            }
        }
    }
}
