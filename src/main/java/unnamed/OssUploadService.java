/*
 * Retrofit multipart suspend endpoints that each send a list of parts. uploadImage and
 * uploadImageAsync post to the same image path and decode a FileEntity, so they issue identical
 * requests. uploadBookFile posts to the book upload path and decodes an UploadBookEntity.
 */
package unnamed;

import com.oblazo.ui.cloud.entities.UploadBookEntity;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import kotlin.coroutines.Continuation;

public interface OssUploadService {
    @Multipart
    @POST("file/oss/img")
    Object uploadImage(@Part List<MultipartBody.Part> parts, Continuation<? super ApiResponse<FileEntity>> cont);

    @Multipart
    @POST("file/oss/img")
    Object uploadImageAsync(@Part List<MultipartBody.Part> parts, Continuation<? super ApiResponse<FileEntity>> cont);

    @Multipart
    @POST("file/bookFileUpload")
    Object uploadBookFile(@Part List<MultipartBody.Part> parts, Continuation<? super ApiResponse<UploadBookEntity>> cont);
}
