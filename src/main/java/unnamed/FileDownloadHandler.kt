package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable

class FileDownloadHandler : ResponseInterceptor {
    private var completed = false
    private lateinit var file: File
    private lateinit var shadowFile: File

    override fun handleResponse(
        taskInfo: DownloadJob,
        response: ErrorBody<Response2>
    ): RequestObservable<DownloadProgress> {
        val body = response.body() ?: throw RuntimeException("Response body is NULL")
        file = getSaveTarget(taskInfo.task)
        shadowFile = getDownloadTempFile(file)
        prepareFiles(taskInfo, response)
        return if (completed) {
            RequestObservable.just(
                DownloadProgress(
                    contentLength(response),
                    contentLength(response)
                )
            )
        } else {
            writeBody(
                body,
                DownloadProgress(
                    0L,
                    contentLength(
                        response
                    ), isChunked(response)
                )
            )
        }
    }

    fun prepareFiles(taskInfo: DownloadJob, response: ErrorBody<Response2>) {
        val folder = getSaveFile(taskInfo.task)
        if (!folder.exists() || !folder.isDirectory) folder.mkdirs()
        if (file.exists()) {
            val validator: HeaderValidator = taskInfo.validator
            if (validator.saveResponse(file, response)) {
                completed = true
            } else {
                file.delete()
                createSizedFile(shadowFile)
            }
        } else {
            createSizedFile(shadowFile)
        }
    }

    fun writeBody(
        body: Response2,
        progress: DownloadProgress
    ): RequestObservable<DownloadProgress> {
        return RequestObservable.generate(
            object : Callable<SourceSinkHolder> {
                @Throws(FileNotFoundException::class)
                override fun call(): SourceSinkHolder {
                    val source = body.source()
                    val sink = buffered(openSink(shadowFile))
                    return SourceSinkHolder(source, sink)
                }
            },
            object : ThrowingBiConsumer<SourceSinkHolder, Emitter<DownloadProgress>> {
                @Throws(IOException::class)
                override fun accept(
                    holder: SourceSinkHolder,
                    emitter: Emitter<DownloadProgress>
                ) {
                    val bytesRead = holder.source.read(holder.buffer, 8192L)
                    if (bytesRead == -1L) {
                        holder.sink.flush()
                        shadowFile.renameTo(file)
                        emitter.onComplete()
                    } else {
                        holder.sink.emit()
                        progress.downloadSize += bytesRead
                        emitter.onNext(progress)
                    }
                }
            }, SourceSinkCloser)
    }

    class SourceSinkHolder(
        val source: BufferedByteSource, val sink: BufferedSink, val buffer: SinkBuffer = sink.buffer
    )

    private object SourceSinkCloser : Consumer<SourceSinkHolder> {
        override fun accept(holder: SourceSinkHolder) {
            closeQuietly(holder.sink)
            closeQuietly(holder.source)
        }
    }
}
