package unnamed;

import com.oblazo.ui.cloud.entities.UploadBookEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OssUploadService {
    @Multipart
    @Post("file/oss/img")
    Object uploadImage(@FormPart List<MultipartForm.Part> parts, Continuation<? super ApiResponse<FileEntity>> cont);

    @Multipart
    @Post("file/oss/img")
    Object uploadImageAsync(@FormPart List<MultipartForm.Part> parts, Continuation<? super ApiResponse<FileEntity>> cont);

    @Multipart
    @Post("file/bookFileUpload")
    Object uploadBookFile(@FormPart List<MultipartForm.Part> parts, Continuation<? super ApiResponse<UploadBookEntity>> cont);
}
