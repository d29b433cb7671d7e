/*
 * Retrofit GET endpoints for listening history, reading reports, weekly and monthly reports,
 * reading statistics, reading progress and experience totals, all marked @Authorized. Each method
 * is a Kotlin suspend function as seen from Java: the trailing Continuation receives the
 * ApiResponse, and the Object return may be the coroutine suspension marker rather than a value.
 * Query parameters come from a String map that Retrofit appends to the URL; list endpoints wrap
 * their items in PageResult, the rest return one entity or record.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.oblazo.ui.experience.entity.ExperienceEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ExperienceApi {
    /**
     * The leading slash makes every path resolve from the root of the base URL's host, dropping
     * any path on the base URL.
     */
    @GET("/course/history/v2/listen")
    @Authorized
    Object getListenHistory(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<ListenHistoryItem, Object>>> continuation);


    @GET("/read/read-report/list")
    @Authorized
    Object getReadReportList(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<ExperienceWeekEntity, Object>>> continuation);

    @GET("/read/history/getMonthReport")
    @Authorized
    Object getMonthReport(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @GET("/log/getLogReadStatAccomplish")
    @Authorized
    Object getReadStatAccomplish(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @GET("/read/history/getWeeklyReport")
    @Authorized
    Object getWeeklyReport(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @GET("/log/getLogReadStat")
    @Authorized
    Object getReadStat(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @GET("/read/history/getTotalExperience")
    @Authorized
    Object getTotalExperience(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);

    @GET("/log/getBookIdLongTime")
    @Authorized
    Object getBookIdLongTime(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<ReadRecord>> continuation);

    @GET("/read/readProgress/getReadProgress")
    @Authorized
    Object getReadProgress(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<ReadingRecordEntity, Object>>> continuation);

    @GET("/read/history/getNewExperience")
    @Authorized
    Object getNewExperience(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<ExperienceEntity>> continuation);
}
