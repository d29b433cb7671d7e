/*
 * Receives a file upload over HTTP, saves it in a per-user directory and reports progress and
 * results through EventBus. doPost needs a logged-in user from UserProfileManager. It wraps the
 * Jetty request in MultipartRequest, whose getPart parses the multipart body once while a
 * coroutine polls the bytes read and posts percentage events. The saved file is then checked
 * against size limits set by the user's vip value and against three accepted extensions. Rejected
 * files are deleted, and an accepted one becomes an UploadBookEntity posted on the bus. The
 * Context-taking constructor must run before any request is served, since doPost reads appContext
 * from the companion.
 */
package com.oblazo.ui.wifi

import android.content.Context
import androidx.lifecycle.LiveData
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import javax.servlet.MultipartConfigElement
import javax.servlet.ServletException
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import javax.servlet.http.Part
import org.eclipse.jetty.http.MimeTypes
import org.eclipse.jetty.io.ByteArrayBuffer
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.util.MultiPartInputStream
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Job
import unnamed.ContentItem
import unnamed.CoroutineLauncher
import kotlinx.coroutines.GlobalScope
import unnamed.StorageFileUtils
import unnamed.LevelLogger
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserProfileManager
import unnamed.getExtension

class WifiUploadFiles() : HttpServlet() {

    private val tag = WifiUploadFiles::class.java.simpleName

    constructor(context: Context) : this() {
        appContext = context.applicationContext
    }

    /**
     * Shared by all servlet instances. appContext is set only by the secondary constructor, so a
     * request handled before that constructor has run throws UninitializedPropertyAccessException.
     */
    companion object ContextHolder {
        lateinit var appContext: Context

        /**
         * Reads the current user on every call; doPost treats a null value as not logged in.
         */
        fun getCurrentUser(): LiveData<UserEntity> {
            return UserProfileManager.getUserEntityLiveData()
        }
    }

    public override fun doPost(req: HttpServletRequest, resp: HttpServletResponse) {
        val context = appContext

        if (getCurrentUser().value != null) {
            val newRequest = Request.getRequest(req)
            val request = MultipartRequest(newRequest)
            // getPart parses the whole body and is the only place that can set aborted, so the
            // aborted check must come after this call.
            val part = request.getPart(StringDecoder.decode("", ""))
            val userEntity: UserEntity? = getCurrentUser().value
            val userId = userEntity?.userId ?: 0L

            if (request.aborted) {
                throw IllegalStateException(StringDecoder.decode("", ""))
            }

            var outputFile: File? = null

            // The loop body either assigns outputFile or throws, so it runs at most once.
            while (outputFile == null) {
                val downloadDir: File? =
                        StorageFileUtils.getDownloadsSubDirectory(context, "wifi_books_" + userId + "/upload")
                if (downloadDir != null) {
                    val fileName = extractFileName(part)
                    // Keep only the last path segment so the upload stays inside the target directory
                    outputFile = File(downloadDir, File(fileName).name)
                } else {
                    // When no directory is available, the code logs, posts code 4, shows a toast
                    // and then throws, in that order.
                    LevelLogger.debug(tag, context.getString(R.string.video_directory_fail))

                    EventBus.getDefault().post(ContentItem(4))

                    ToastUtils.showToast(context.getString(R.string.video_directory_fail))

                    throw IllegalStateException(context.getString(R.string.video_directory_fail))
                }
            }

            // Holds a write failure so the partial file can be cleaned up before the exception is
            // rethrown below.
            var exception: IOException? = null

            try {
                val inputStream = part.inputStream
                // A null stream writes nothing, and processing goes on to the size check.
                if (inputStream != null) {
                    StorageFileUtils.writeStreamToFile(outputFile, inputStream)
                }
            } catch (exc: IOException) {
                LevelLogger.error(tag, exc.toString(), exc)
                exception = exc
            }

            if (exception == null) {
                val fileSize = StorageFileUtils.getFileSize(outputFile)
                val user = UserProfileManager.getUserEntityLiveData().value!!
                // Bounds in units of 1024: at least 20 KB for every vip value checked, at most 50
                // MB for vip 0 and 500 MB for vip 1. Any other vip value skips the check. For
                // example, 10,240 bytes gives 10, which is under 20, so the file is rejected.
                val isSizeInvalid =
                        (user.vip == 0 && (fileSize / 1024 < 20 || fileSize / 1024 / 1024 > 50)) || (user.vip == 1 && (fileSize / 1024 < 20 || fileSize / 1024 / 1024 > 500))
                if (isSizeInvalid) {
                    // The file is deleted before codes 4 and 5 are posted with its name, and then
                    // doPost throws.
                    StorageFileUtils.deleteRecursively(outputFile)

                    EventBus.getDefault().post(ContentItem(4, 0, outputFile.name))

                    EventBus.getDefault().post(ContentItem(5, 0, outputFile.name))

                    throw IllegalStateException(StringDecoder.decode("", ""))
                }

                LevelLogger.debug(tag, "file$outputFile, exists ${outputFile.exists()}")

                val extension = getExtension(outputFile.name)?.lowercase(Locale.ROOT) ?: ""
                // Only three extensions, compared in lowercase, are accepted. Any other extension
                // causes the file to be deleted and reported with codes 4 and 6.
                if (extension != StringDecoder.decode("", "") && extension != StringDecoder.decode("",
                            "") && extension != StringDecoder.decode("", "")) {
                    EventBus.getDefault().post(ContentItem(4, 0, outputFile.name))

                    StorageFileUtils.deleteRecursively(outputFile)
                    EventBus.getDefault().post(ContentItem(6, 0, outputFile.name))
                } else {
                    val rawFileName = outputFile.name
                    // The book name is the text before the last occurrence of the decoded marker,
                    // cut to 50 characters: a 73-character base keeps its first 50.
                    var fileName = rawFileName.substring(0, rawFileName.lastIndexOf(StringDecoder.decode("", "")))
                    val bookEntity = UploadBookEntity()

                    fileName = when (fileName.length > 50) {
                        true -> fileName.substring(0, 50)
                        else -> fileName
                    }

                    bookEntity.bookName = fileName
                    bookEntity.path = outputFile.absolutePath
                    // Stored as getExtension returns it, without the lowercasing used in the check
                    // above.
                    bookEntity.extension = getExtension(outputFile.name) ?: ""

                    EventBus.getDefault().post(bookEntity)
                }
            } else {
                // On a write failure, posts code 4, removes the partial file and rethrows the
                // IOException.
                EventBus.getDefault().post(ContentItem(4, 0, outputFile.name))

                outputFile.delete()

                throw exception
            }
        } else {
            LevelLogger.debug(tag, context.getString(R.string.login_invalid))

            throw IllegalStateException(context.getString(R.string.login_invalid))
        }
    }

    /**
     * Returns the header text that starts just after the first occurrence of one decoded key and
     * ends before the last occurrence of an end marker. The name is not trimmed here; doPost keeps
     * only its last path segment.
     */
    fun extractFileName(part: Part): String {
        val keyLen = StringDecoder.decode("", "")
        val partHeader = part.getHeader(StringDecoder.decode("", ""))
        val startIndex = partHeader.indexOf(keyLen) + keyLen.length
        val endIndex = partHeader.lastIndexOf(StringDecoder.decode("", ""))
        val fileName = partHeader.substring(startIndex, endIndex)
        LevelLogger.debug(tag, "filename$fileName")
        return fileName
    }

    /**
     * Hands the request to the HttpServlet default doPost, which sends the servlet API's
     * method-not-supported error, so a GET never stores a file.
     */
    public override fun doGet(req: HttpServletRequest, resp: HttpServletResponse) {
        super.doPost(req, resp)
    }

    /**
     * Wraps a Jetty Request to parse multipart content once while reporting read progress. aborted
     * becomes true only when parsing throws IOException.
     */
    class MultipartRequest(private val wrapped: Request) : Request() {
        var aborted: Boolean = false
            private set
        /**
         * Cached parser. Once it is set, later getPart calls skip parsing and the progress job.
         */
        private var multiPartInputStream: MultiPartInputStream? = null
        private var job: Job? = null

        @Throws(IOException::class, ServletException::class)
        override fun getPart(name: String): Part {
            // A missing content type, or one without the expected prefix, is rejected with
            // ServletException before any parsing.
            if (wrapped.contentType == null || !wrapped.contentType.startsWith(StringDecoder.decode(
                       "",
                        ""))) {
                throw ServletException(StringDecoder.decode("", ""))
            }

            try {
                if (this.multiPartInputStream == null) {
                    val config =
                            wrapped.getAttribute(StringDecoder.decode("", "")) as MultipartConfigElement

                    // Progress is contentRead / (contentLength × 0.01): 2,500 of 10,000 bytes
                    // gives 25, posted as code 3. Polling stops on abort, when nothing has been
                    // read yet, or when the bytes read reach the length, which posts 100.
                    job = CoroutineLauncher.launch(GlobalScope, AppDispatchers.getApplicationScope()) {
                        while (wrapped.contentRead <= wrapped.contentLength && !aborted) {
                            val chunk: Double = wrapped.contentRead.toDouble() / (wrapped.contentLength.toDouble() * 0.01)

                            LevelLogger.debug(StringDecoder.decode("", ""), wrapped.contentRead.toString())
                            LevelLogger.debug(StringDecoder.decode("", ""), wrapped.contentLength.toString())

                            // If polling starts before any data arrives, it ends at once without
                            // posting.
                            if (wrapped.contentRead == 0L) {
                                break
                            } else {
                                EventBus.getDefault().post(ContentItem(3, chunk.toInt()))
                            }

                            if (wrapped.contentRead >= wrapped.contentLength) {
                                EventBus.getDefault().post(ContentItem(3, 100))
                                break
                            }
                        }
                    }

                    val inputStream = MultiPartInputStream.__DEFAULT_MULTIPART_CONFIG
                    val requestInputStream = wrapped.inputStream
                    val contentType = wrapped.contentType
                    // A File taken from a servlet-context attribute is passed to the Jetty parser
                    // as its temporary directory; this is null when the request has no context.
                    val context =
                            if (wrapped.context != null) wrapped.context.getAttribute(StringDecoder.decode("",
                                    "")) as File else null
                    multiPartInputStream = MultiPartInputStream(requestInputStream, contentType, config, context)
                    wrapped.setAttribute(StringDecoder.decode("", ""), multiPartInputStream)
                    wrapped.setAttribute(StringDecoder.decode("",
                            ""), wrapped.context)
                    // Reading parts runs the parse. Parts with neither a filename nor a file are
                    // form fields. Each is decoded with the charset from its content type, or with
                    // the decoded default charset, and added to the wrapped request's parameters.
                    multiPartInputStream!!.parts.forEach {
                        val part = it as MultiPartInputStream.MultiPart

                        if (part.contentDispositionFilename == null && part.file == null) {
                            // This part is a regular form field
                            val contentType = part.contentType
                            var fieldCharset =
                                    contentType?.let { MimeTypes.getCharsetFromContentType(ByteArrayBuffer(it)) }
                            val value = if (fieldCharset == null) {
                                String(part.bytes, Charset.forName(StringDecoder.decode("", "")))
                            } else {
                                String(part.bytes, Charset.forName(fieldCharset))
                            }
                            wrapped.getParameter("")

                            wrapped.parameters.add(part.name, value)
                        }
                    }
                }
            } catch (exception: IOException) {
                // The IOException is not rethrown. Instead it marks aborted, posts code 4 and
                // cancels the progress job; doPost then checks aborted.
                this.aborted = true

                EventBus.getDefault().post(ContentItem(4))

                LevelLogger.debug(StringDecoder.decode("", ""), exception.toString())

                job?.cancel()
            } finally {
                // Cancels the poller whenever a parse returns or fails, so progress events stop at
                // that point.
                job?.cancel()
            }

            // Returns the named part from the cached parser.
            return multiPartInputStream!!.getPart(name)
        }
    }
}
