package unnamed;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BrainEnergyApi {
    /**
     * The collect response is untyped, so only the ApiResponse wrapper is meaningful.
     */
    @RequestPath("brain/energyOrder/energyCollect")
    @Authorized()
    Object collectEnergy(@Query Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);

    @RequestPath("brain/energy/info")
    @Authorized()
    Object getEnergyInfo(@Query Map<String, String> map, Continuation<? super ApiResponse<BrainEnergyEntity>> continuation);

    /**
     * Notices arrive as a page of plain strings.
     */
    @RequestPath("brain/energyNotice")
    @Authorized()
    Object getEnergyNotice(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<String, Object>>> continuation);

    @RequestPath("brain/energyOrder/energyDisplay")
    @Authorized()
    Object getEnergyOrderList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<EnergyOrder, Object>>> continuation);

    @RequestPath("brain/energySeq")
    @Authorized()
    Object getEnergySeq(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<TrackInfo, Object>>> continuation);

    @RequestPath("brain/energy/rankingList")
    @Authorized()
    Object getEnergyUserRankingList(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<RankingEntry, Object>>> continuation);

    /**
     * The current user's ranking comes back as one RankingEntry, not a page.
     */
    @RequestPath("brain/energy/rankingListBySelf")
    @Authorized()
    Object getMyRankingInfo(@Query Map<String, String> map, Continuation<? super ApiResponse<RankingEntry>> continuation);

    @RequestPath("brain/energy/recommendBooks")
    @Authorized()
    Object getRecommendBooks(@Query Map<String, String> map, Continuation<? super ApiResponse<PageResult<BookDetailEntity, Object>>> continuation);
}
