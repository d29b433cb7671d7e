package unnamed

import android.app.Application
import android.net.Uri
import com.oblazo.ui.cloud.entities.UploadBookEntity
import java.io.File
import java.net.URLConnection

class ContentUploader(val application: Application) {
    private val defaultMimeType = hj2.ⲃ("")

    private val primaryApi: OssUploadService =
        ServiceLocator.fetchImmediate(application, application.getUserBaseUrl(), OssUploadService::class.java)
    private val secondaryApi: OssUploadService =
        ServiceLocator.getViewModel(application, application.getUserBaseUrl(), OssUploadService::class.java)

    private fun determineMediaType(path: String): hj2? {
        val contentType = URLConnection.getFileNameMap().getContentTypeFor(path.replace("", ""))
            ?: return defaultMimeType
        return hj2.ⲃ(contentType)
    }

    suspend fun uploadBookFile(iuris: Uri, bodyValue: BookShelfItem, fileUploadCallback: ProgressListener<UploadBookEntity>):ApiResponse<UploadBookEntity> {
        Logger2.debug("",  " uploadBookFile : $iuris  ")
        val uris = iuris.toString()
        if (!uris.startsWith("")) {
            // Upload straight from the book's file path
            val file = File(bodyValue.getFilePath()).uploadFile(bodyValue.getTarget(), fileUploadCallback)
            return file
        }
        // Stream the book's content from the uri
        val name = bodyValue.getBookName() + "." + bodyValue.getFileExtension()
        val requestFile = ProgressRequestBody(createRequestBody(iuris,determineMediaType(name)),fileUploadCallback)
        val multipartBody = vo2.u2c82.Ⲃ("", name, requestFile)
        val part1= vo2.u2c82.ⲁ("", name)
        val part2 = vo2.u2c82.ⲁ("", bodyValue.getTarget())
        return    application.safeApiCall {
            secondaryApi.uploadBookFile(mutableListOf(part1,part2,multipartBody))
        }.also { it ->
            if (it.isSuccess()) {
                fileUploadCallback.onSuccess(it)
            } else
                fileUploadCallback.onFailure(it)
        }
    }
    suspend fun File.uploadFile(target:String, callback: ProgressListener<UploadBookEntity>):ApiResponse<UploadBookEntity>{
        val mediaType = determineMediaType(name)
        val forward = k54.ⲃ(mediaType, this)
        val requestFile = ProgressRequestBody(forward,callback)
        val body = vo2.u2c82.Ⲃ("", this.name,requestFile)
        val part1= vo2.u2c82.ⲁ("",  this.name)
        val part2 = vo2.u2c82.ⲁ("", target)
        return application.safeApiCall {
            secondaryApi.uploadBookFile(mutableListOf(part1,part2,body))
        }.also {
            if (it.isSuccess()) {
                callback.onSuccess(it)
            } else
                callback.onFailure(it)
        }
    }


    suspend fun uploadImage(body: File, upLoadType: Int): ApiResponse<FileEntity> {
        application.buildBaseParams()

        val requestFile = k54.ⲃ(determineMediaType(body.name), body)
        val requestBody = vo2.u2c82.Ⲃ(
            "",
            body.name,
            requestFile
        )
        val res = upLoadType.toString()

        //type请求体
        val request = vo2.u2c82.ⲁ("", res)

        return application.safeApiCall {
            primaryApi.uploadImageAsync(mutableListOf(request, requestBody))
        }
    }

    suspend fun uploadImageFromUri(uri: Uri, name:String,mimeType:String, upLoadType: Int): ApiResponse<FileEntity> {
        val requestBody = vo2.u2c82.Ⲃ("", name,createRequestBody(uri,hj2.Ⲃ(mimeType)))
        val res = upLoadType.toString()

        //type请求体
        val request = vo2.u2c82.ⲁ("", res)
        return application.safeApiCall {
            primaryApi.uploadImage(mutableListOf(request, requestBody))
        }
    }

    private fun createRequestBody(uri: Uri, mediaType: hj2?): k54 {
        return object : k54(){
            override fun ⲁ(): hj2? {
                return mediaType
            }
            override fun ⲇ(sink: ur) {
                var stream: tl4? = null
                try {
                    stream = application.contentResolver.openInputStream(uri)?.let { n03.Ⲉ(it) }
                    stream?.let {
                        sink.Ⲭ(it)
                    }
                } catch (e:Exception){
                    Logger2.debug("",e.toString())
                } finally {
                    ze5.Ⲇ(stream)
                }
            }

        }
    }

}
