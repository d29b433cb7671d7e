/*
 * Declares the Retrofit suspend endpoints under brain/ for the energy feature: collecting energy,
 * reading energy info, notices, orders, an energy sequence, rankings and recommended books. Each
 * is a GET with its parameters passed as a query map and is marked @Authorized. None adds a login
 * header.
 */
package unnamed;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface BrainEnergyApi {
    /**
     * Returns ApiResponse<Object>, so a collect gives callers no typed payload back.
     */
    @GET("brain/energyOrder/energyCollect")
    @Authorized()
    Object collectEnergy(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @GET("brain/energy/info")
    @Authorized()
    Object getEnergyInfo(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<BrainEnergyEntity>> continuation);

    /**
     * Notices arrive as a page of plain strings.
     */
    @GET("brain/energyNotice")
    @Authorized()
    Object getEnergyNotice(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<String, Object>>> continuation);

    @GET("brain/energyOrder/energyDisplay")
    @Authorized()
    Object getEnergyOrderList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<EnergyOrder, Object>>> continuation);

    @GET("brain/energySeq")
    @Authorized()
    Object getEnergySeq(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<TrackInfo, Object>>> continuation);

    @GET("brain/energy/rankingList")
    @Authorized()
    Object getEnergyUserRankingList(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<RankingEntry, Object>>> continuation);

    /**
     * Returns a single RankingEntry for the caller, while getEnergyUserRankingList pages through
     * many entries.
     */
    @GET("brain/energy/rankingListBySelf")
    @Authorized()
    Object getMyRankingInfo(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<RankingEntry>> continuation);

    @GET("brain/energy/recommendBooks")
    @Authorized()
    Object getRecommendBooks(@QueryMap Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookDetailEntity, Object>>> continuation);
}
