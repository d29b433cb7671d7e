package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as LibraryApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface LibraryApi {

    // BookSearchRepository.kt:60
    @FormUrlEncoded
    @POST("searchLibrary")
    suspend fun searchLibrary(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<FriendLibrarySearchResultEntity>
}
