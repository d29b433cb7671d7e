package unnamed

import android.app.Application
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The reader's place among all readers, as the year experience page shows it (ExperienceYearViewModel.loadRank).
 * The real path is hidden; the path here is the method's name.
 */
class RankRepository(private val application: Application) {
    private val service = ServiceLocator.getViewModelCached(
        application, CommonParams.getUserBaseUrl(application), RankApi::class.java
    )

    suspend fun loadRank(): ApiResult<Rank> {
        val params = CommonParams.buildBaseParams(application)
        return safeApiCall(application) { service.loadRank(params) }
    }

    /** The reader's place; [value] is -1 while the reader has none. */
    class Rank {
        @SerializedName("value")
        var value: Int = -1
    }
}

interface RankApi {
    @GET("loadRank")
    @Authorized
    suspend fun loadRank(@QueryMap params: Map<String, String>): ApiResponse<RankRepository.Rank>
}
