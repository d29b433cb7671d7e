package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as UpgradeApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface UpgradeApi {

    // AppDataRepository.kt:9
    @GET("fetchResult")
    suspend fun fetchResult(): ApiResponse<AppParamsEntity>

    // RemoteDataRepository.kt:22
    @GET("fetch")
    suspend fun fetch(@QueryMap params: Map<String, String>): ApiResponse<PageResult<AdItem, Any>>

    // UpgradeRepository.kt:16
    @GET("fetchUpgrade")
    suspend fun fetchUpgrade(@QueryMap params: Map<String, String>): ApiResponse<com.oblazo.worker.model.entiies.UpgradeEntity>
}
