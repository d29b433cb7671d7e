/*
 * Sends book files and images to upload endpoints as multipart requests through two
 * OssUploadService instances, both built against the user base URL from ShareQrCodeHelper. A book
 * upload reads either a File from the book's path or a stream opened from a Uri through the
 * content resolver. Either way the body is wrapped in ProgressRequestBody and the resulting
 * ApiResponse is passed to the listener. Image uploads go through primaryApi without progress
 * reporting. Each request pairs the file part with a name part and either a storage key or a type
 * part, and the media type comes from the file name.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.oblazo.ui.cloud.entities.UploadBookEntity
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.internal.Util
import okio.BufferedSink
import okio.Okio
import okio.Source

class ContentUploader(val application: Application) {
    /**
     * Fallback returned when the file name map has no content type for a name.
     */
    private val defaultMimeType = MediaType.parse("")

    /**
     * One instance comes from the cached lookup and the other from the plain one; image calls use
     * the first, book calls the second.
     */
    private val primaryApi: OssUploadService =
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), OssUploadService::class.java)
    private val secondaryApi: OssUploadService =
        ServiceLocator.getViewModel(application, ShareQrCodeHelper.getUserBaseUrl(application), OssUploadService::class.java)

    /**
     * The looked-up string is passed to MediaType.parse, which yields null rather than throwing
     * when the string is malformed.
     */
    private fun determineMediaType(path: String): MediaType? {
        val contentType = URLConnection.getFileNameMap().getContentTypeFor(path.replace("", ""))
            ?: return defaultMimeType
        return MediaType.parse(contentType)
    }

    suspend fun uploadBookFile(iuris: Uri, bodyValue: BookShelfItem, fileUploadCallback: ProgressListener<UploadBookEntity>):ApiResponse<UploadBookEntity> {
        LevelLogger.debug("",  " uploadBookFile : $iuris  ")
        val uris = iuris.toString()
        // The prefix test picks the route; on the file branch the Uri is not used and
        // bodyValue.path is read from disk.
        if (!uris.startsWith("")) {
            // Upload straight from the book's file path
            val file = File(bodyValue.path).uploadFile(bodyValue.getStorageKey(), fileUploadCallback)
            return file
        }
        // Stream the book's content from the uri
        val name = bodyValue.bookName + "." + bodyValue.getFileFormatName()
        // The upload name is the book name plus its format name, and that name also decides the
        // media type.
        val requestFile = ProgressRequestBody(createRequestBody(iuris,determineMediaType(name)),fileUploadCallback)
        val multipartBody = MultipartBody.Part.createFormData("", name, requestFile)
        val part1= MultipartBody.Part.createFormData("", name)
        val part2 = MultipartBody.Part.createFormData("", bodyValue.getStorageKey())
        // The response is both returned and handed to the listener, with onSuccess or onError
        // chosen by isSuccess.
        return    safeApiCall(application) {
            secondaryApi.uploadBookFile(mutableListOf(part1,part2,multipartBody))
        }.also { it ->
            if (it.isSuccess()) {
                fileUploadCallback.onSuccess(it)
            } else
                fileUploadCallback.onError(it)
        }
    }
    /**
     * Declared as a File extension so the path branch above can call it directly; the parts go in
     * the same order as the stream route: name, target key, file.
     */
    suspend fun File.uploadFile(target:String, callback: ProgressListener<UploadBookEntity>):ApiResponse<UploadBookEntity>{
        val mediaType = determineMediaType(name)
        val forward = RequestBody.create(mediaType, this)
        val requestFile = ProgressRequestBody(forward,callback)
        val body = MultipartBody.Part.createFormData("", this.name,requestFile)
        val part1= MultipartBody.Part.createFormData("",  this.name)
        val part2 = MultipartBody.Part.createFormData("", target)
        return safeApiCall(application) {
            secondaryApi.uploadBookFile(mutableListOf(part1,part2,body))
        }.also {
            if (it.isSuccess()) {
                callback.onSuccess(it)
            } else
                callback.onError(it)
        }
    }


    suspend fun uploadImage(body: File, upLoadType: Int): ApiResponse<FileEntity> {
        buildBaseParams(application)

        val requestFile = RequestBody.create(determineMediaType(body.name), body)
        val requestBody = MultipartBody.Part.createFormData(
            "",
            body.name,
            requestFile
        )
        // The upload type is sent as its decimal string, e.g. 3 becomes "3", in its own part ahead
        // of the file part.
        val res = upLoadType.toString()

        //type请求体
        val request = MultipartBody.Part.createFormData("", res)

        return safeApiCall(application) {
            primaryApi.uploadImageAsync(mutableListOf(request, requestBody))
        }
    }

    suspend fun uploadImageFromUri(uri: Uri, name:String,mimeType:String, upLoadType: Int): ApiResponse<FileEntity> {
        // MediaType.get throws on a malformed mimeType, whereas the other routes use parse, which
        // returns null.
        val requestBody = MultipartBody.Part.createFormData("", name,createRequestBody(uri,MediaType.get(mimeType)))
        val res = upLoadType.toString()

        //type请求体
        val request = MultipartBody.Part.createFormData("", res)
        return safeApiCall(application) {
            primaryApi.uploadImage(mutableListOf(request, requestBody))
        }
    }

    /**
     * The Uri is opened anew on every writeTo, so each write rereads the content, and since
     * contentLength is not overridden OkHttp treats the length as unknown.
     */
    private fun createRequestBody(uri: Uri, mediaType: MediaType?): RequestBody {
        return object : RequestBody(){
            override fun contentType(): MediaType? {
                return mediaType
            }
            override fun writeTo(sink: BufferedSink) {
                var stream: Source? = null
                try {
                    stream = application.contentResolver.openInputStream(uri)?.let { Okio.source(it) }
                    stream?.let {
                        sink.writeAll(it)
                    }
                } catch (e:Exception){
                    LevelLogger.debug("",e.toString())
                } finally {
                    // closeQuietly accepts the null left when opening failed.
                    Util.closeQuietly(stream)
                }
            }

        }
    }

}
