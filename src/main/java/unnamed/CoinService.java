/*
 * Declares the Retrofit endpoints for coin balance, coin history, coin tasks, daily clock-in,
 * goods exchange and VIP code redemption. Each method takes a Continuation as its last parameter,
 * so Retrofit treats it as a Kotlin suspend function. The Object result is either the decoded
 * ApiResponse or the coroutine suspension marker, so callers must invoke it from a coroutine.
 * Inputs go through a QueryMap, so even the POST calls carry their data in the URL query string
 * instead of a request body.
 */
package unnamed;

import com.oblazo.ui.gold.entity.GoldGoodEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface CoinService {
    /**
     * Retrofit rejects a null QueryMap, or a null key or value inside it, with an
     * IllegalArgumentException before any request is sent.
     */
    @POST("user/account/balance")
    @Authorized
    Object getBalance(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<WithdrawRecord>> cont);

    @POST("user/account/coin/seq/page")
    @Authorized
    Object getCoinSequencePage(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<GoldEntity,Object>>> cont);

    @POST("task/coin/complete-task")
    @Authorized
    Object completeTask(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @POST("task/coin/task/status")
    @Authorized
    Object getTaskStatus(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<AppConfig>> cont);

    @POST("user/coin/coin-give")
    @Authorized
    Object giveCoin(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<CoinGiveRecord>> cont);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths around it.
     */
    @POST("/user/coin/getLoseCoin")
    @Authorized
    Object getLoseCoin(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<Integer>> cont);

    @POST("promotion/exchange-goods/app/get-exchange-goods")
    @Authorized
    Object getExchangeGoods(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<GoldGoodEntity>> cont);

    @POST("promotion/user/daily-clock-in")
    @Authorized
    Object dailyClockIn(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<RewardDetail>> cont);

    /**
     * The leading slash also roots this path at the host.
     */
    @POST("/promotion/exchange/createOrder")
    @Authorized
    Object createOrder(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @POST("task/coin/task-list")
    @Authorized
    Object getTaskList(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<TaskModel,Object>>> cont);

    @GET("/basis/static-text/getStaticText")
    Object getStaticText(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<LoginState>> cont);

    @POST("promotion/exchange-goods/app/query-exchange-goods")
    @Authorized
    Object queryExchangeGoods(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<GoldGoodEntity,Object>>> cont);

    @POST("task/coin/wx/mp-follow")
    @Authorized
    Object followWechatMp(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @POST("task/coin/my-adv/info")
    @Authorized
    Object getMyAdvInfo(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<TaskModel>> cont);

    /**
     * The leading slash roots this path at the host as well.
     */
    @POST("/promotion/goods-category/getCategoryList")
    @Authorized
    Object getCategoryList(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<OrderItem,Object>>> cont);

    /**
     * The only method with no QueryMap, so its request carries no query parameters at all.
     */
    @GET("promotion/user/clock-info")
    Object getClockInfo(Continuation<? super ApiResponse<SignInState>> cont);

    @POST("user/extend-info/change-clock-notify")
    @Authorized
    Object changeClockNotify(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @POST("task/coin/my-tasks")
    @Authorized
    Object getMyTasks(@QueryMap Map<String, String> params, Continuation<? super ApiResponse<PageResult<TaskModel,Object>>> cont);

    @POST("vip/code/redeem")
    @Authorized
    Object redeemVip(@QueryMap Map<String, String> params,Continuation<? super ApiResponse<Object>> cont);
}
