package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as BookApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface BookApi {

    // DictionaryRepository.kt:16
    @FormUrlEncoded
    @POST("getDictionary")
    suspend fun getDictionary(@Query("arg0") arg0: String, @FieldMap headers: Map<String, @JvmSuppressWildcards Any?>): DictionaryWord
}
