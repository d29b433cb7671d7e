package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ArchiveService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ArchiveService {

    // ArchiveFolderRepository.kt:51
    @FormUrlEncoded
    @POST("fetchArchives")
    suspend fun fetchArchives(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArchiveFolderItem, Any>>

    // ArchiveFolderRepository.kt:90
    @FormUrlEncoded
    @POST("fetchArchiveDetails")
    suspend fun fetchArchiveDetails(@FieldMap commonParam: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArchiveDetailEntity, ArchiveFolderItem>>

    // ArchiveFolderRepository.kt:105
    @FormUrlEncoded
    @POST("removeArchive")
    suspend fun removeArchive(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ArchiveFolderRepository.kt:115
    @FormUrlEncoded
    @POST("deleteArchive")
    suspend fun deleteArchive(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ArchiveFolderRepository.kt:124
    @FormUrlEncoded
    @POST("observeArchives")
    fun observeArchives(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Any>>

    // ArchiveFolderRepository.kt:137
    @FormUrlEncoded
    @POST("updateArchive")
    suspend fun updateArchive(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ArchiveFolderRepository.kt:152
    @FormUrlEncoded
    @POST("renameArchive")
    suspend fun renameArchive(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // ArchiveDataSource.kt:105
    @FormUrlEncoded
    @POST("getArchives")
    suspend fun getArchives(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ArchiveListData>

    // ArchiveDataSource.kt:116
    @FormUrlEncoded
    @POST("getNotePage")
    suspend fun getNotePage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArchiveSyncResponse, Any>>

    // ArchiveDataSource.kt:130
    @FormUrlEncoded
    @POST("sync")
    suspend fun sync(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ArchiveSyncResponse, Any>>

    // ArchiveDataSource.kt:137; ArchiveDataSource.kt:144; ArchiveDataSource.kt:151
    @FormUrlEncoded
    @POST("upload")
    suspend fun upload(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ArchiveSyncResponse>
}
