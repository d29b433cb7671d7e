/*
 * Saves a Retrofit download response to disk and reports progress as a Flowable. handleResponse
 * sets the target and temp files, then prepareFiles checks whether an existing target passes the
 * job's validator. If it passes, one full-size progress item is emitted. Otherwise writeBody
 * streams the body into the temp file and renames it onto the target at the end of the stream. The
 * two files and the completed flag are shared by these steps.
 */
package unnamed

import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Okio
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable
import okhttp3.ResponseBody
import retrofit2.Response

class FileDownloadHandler : ResponseInterceptor {
    /**
     * Set true in prepareFiles when the existing target passes the validator, which makes
     * handleResponse skip writing.
     */
    private var completed = false
    private lateinit var file: File
    private lateinit var shadowFile: File

    override fun handleResponse(
        taskInfo: DownloadJob,
        response: Response<ResponseBody>
    ): Flowable<DownloadProgress> {
        // A null body fails with a RuntimeException before any file is touched.
        val body = response.body() ?: throw RuntimeException("Response body is NULL")
        file = taskInfo.task.getSaveTarget()
        shadowFile = file.getDownloadTempFile()
        // Must run after the two assignments above, because prepareFiles reads both file and
        // shadowFile.
        prepareFiles(taskInfo, response)
        // A finished download emits one item whose downloaded and total sizes are both the content
        // length.
        return if (completed) {
            Flowable.just(
                DownloadProgress(
                    TaskNameUtil.contentLength(response),
                    TaskNameUtil.contentLength(response)
                )
            )
        } else {
            writeBody(
                body,
                DownloadProgress(
                    0L,
                    TaskNameUtil.contentLength(
                        response
                    ), TaskNameUtil.isChunked(response)
                )
            )
        }
    }

    fun prepareFiles(taskInfo: DownloadJob, response: Response<ResponseBody>) {
        val folder = taskInfo.task.getSaveFile()
        if (!folder.exists() || !folder.isDirectory) folder.mkdirs()
        if (file.exists()) {
            val validator: ResponseSaver = taskInfo.validator
            if (validator.saveResponse(file, response)) {
                completed = true
            } else {
                // A rejected target is deleted and the temp file is created again, so the download
                // restarts from zero.
                file.delete()
                shadowFile.createSizedFile()
            }
        } else {
            shadowFile.createSizedFile()
        }
    }

    fun writeBody(
        body: ResponseBody,
        progress: DownloadProgress
    ): Flowable<DownloadProgress> {
        return Flowable.generate(
            object : Callable<SourceSinkHolder> {
                @Throws(FileNotFoundException::class)
                override fun call(): SourceSinkHolder {
                    val source = body.source()
                    val sink = Okio.buffer(Okio.sink(shadowFile))
                    return SourceSinkHolder(source, sink)
                }
            },
            object : BiConsumer<SourceSinkHolder, Emitter<DownloadProgress>> {
                @Throws(IOException::class)
                override fun accept(
                    holder: SourceSinkHolder,
                    emitter: Emitter<DownloadProgress>
                ) {
                    // Each step reads at most 8192 bytes into the sink's own buffer. For example,
                    // a 20000-byte body might take reads of 8192, 8192 and 3616, then a -1 that
                    // completes the stream.
                    val bytesRead = holder.source.read(holder.buffer, 8192L)
                    if (bytesRead == -1L) {
                        holder.sink.flush()
                        // The target only appears after the final flush, so an interrupted
                        // download stays in the temp file.
                        shadowFile.renameTo(file)
                        emitter.onComplete()
                    } else {
                        holder.sink.emit()
                        // The same progress object is changed and emitted again at each step, so
                        // downloadSize holds the running total.
                        progress.downloadSize += bytesRead
                        emitter.onNext(progress)
                    }
                }
            }, SourceSinkCloser)
    }

    /**
     * By default the buffer is the sink's own buffer, so bytes read from the source are written
     * out without an extra copy.
     */
    class SourceSinkHolder(
        val source: BufferedSource, val sink: BufferedSink, val buffer: Buffer = sink.buffer()
    )

    private object SourceSinkCloser : Consumer<SourceSinkHolder> {
        override fun accept(holder: SourceSinkHolder) {
            // Runs when the Flowable ends or is cancelled, closing the sink before the source and
            // without throwing.
            StreamCloser.closeQuietly(holder.sink)
            StreamCloser.closeQuietly(holder.source)
        }
    }
}
