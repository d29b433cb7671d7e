package unnamed;

import com.oblazo.ui.experience.entity.ExperienceEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ExperienceApi {
    @e53("/course/history/v2/listen")
    @Authorized
    Object getListenHistory(@i31 Map<String, String> params, Continuation<? super ApiResponse<PageResult<ListenHistoryItem, Object>>> continuation);


    @e53("/read/read-report/list")
    @Authorized
    Object getReadReportList(@i31 Map<String, String> params, Continuation<? super ApiResponse<PageResult<ExperienceWeekEntity, Object>>> continuation);

    @e53("/read/history/getMonthReport")
    @Authorized
    Object getMonthReport(@i31 Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @e53("/log/getLogReadStatAccomplish")
    @Authorized
    Object getReadStatAccomplish(@i31 Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @e53("/read/history/getWeeklyReport")
    @Authorized
    Object getWeeklyReport(@i31 Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @e53("/log/getLogReadStat")
    @Authorized
    Object getReadStat(@i31 Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @e53("/read/history/getTotalExperience")
    @Authorized
    Object getTotalExperience(@i31 Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @e53("/log/getBookIdLongTime")
    @Authorized
    Object getBookIdLongTime(@i31 Map<String, String> params, Continuation<? super ApiResponse<ReadRecord>> continuation);

    @e53("/read/readProgress/getReadProgress")
    @Authorized
    Object getReadProgress(@i31 Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @e53("/read/history/getNewExperience")
    @Authorized
    Object getNewExperience(@i31 Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);
}
