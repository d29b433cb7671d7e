package unnamed;

import com.oblazo.ui.gold.entity.GoldGoodEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface CoinService {
    @Post("user/account/balance")
    @Authorized
    Object getBalance(@Query Map<String, String> params, Continuation<? super ApiResponse<WithdrawRecord>> cont);

    @Post("user/account/coin/seq/page")
    @Authorized
    Object getCoinSequencePage(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<GoldEntity,Object>>> cont);

    @Post("task/coin/complete-task")
    @Authorized
    Object completeTask(@Query Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @Post("task/coin/task/status")
    @Authorized
    Object getTaskStatus(@Query Map<String, String> params, Continuation<? super ApiResponse<AppConfig>> cont);

    @Post("user/coin/coin-give")
    @Authorized
    Object giveCoin(@Query Map<String, String> params, Continuation<? super ApiResponse<CoinGiveRecord>> cont);

    /**
     * Unlike most paths in this interface, this one starts with "/"; the same holds for
     * createOrder and getCategoryList.
     */
    @Post("/user/coin/getLoseCoin")
    @Authorized
    Object getLoseCoin(@Query Map<String, String> params, Continuation<? super ApiResponse<Integer>> cont);

    @Post("promotion/exchange-goods/app/get-exchange-goods")
    @Authorized
    Object getExchangeGoods(@Query Map<String, String> params, Continuation<? super ApiResponse<GoldGoodEntity>> cont);

    @Post("promotion/user/daily-clock-in")
    @Authorized
    Object dailyClockIn(@Query Map<String, String> params, Continuation<? super ApiResponse<RewardDetail>> cont);

    @Post("/promotion/exchange/createOrder")
    @Authorized
    Object createOrder(@Query Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @Post("task/coin/task-list")
    @Authorized
    Object getTaskList(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<TaskModel,Object>>> cont);

    @Get("/basis/static-text/getStaticText")
    Object getStaticText(@Query2 Map<String, String> params, Continuation<? super ApiResponse<LoginState>> cont);

    @Post("promotion/exchange-goods/app/query-exchange-goods")
    @Authorized
    Object queryExchangeGoods(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<GoldGoodEntity,Object>>> cont);

    @Post("task/coin/wx/mp-follow")
    @Authorized
    Object followWechatMp(@Query Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @Post("task/coin/my-adv/info")
    @Authorized
    Object getMyAdvInfo(@Query Map<String, String> params, Continuation<? super ApiResponse<TaskModel>> cont);

    @Post("/promotion/goods-category/getCategoryList")
    @Authorized
    Object getCategoryList(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<OrderItem,Object>>> cont);

    @Get("promotion/user/clock-info")
    Object getClockInfo(Continuation<? super ApiResponse<TaskState>> cont);

    @Post("user/extend-info/change-clock-notify")
    @Authorized
    Object changeClockNotify(@Query Map<String, String> params, Continuation<? super ApiResponse<Object>> cont);

    @Post("task/coin/my-tasks")
    @Authorized
    Object getMyTasks(@Query Map<String, String> params, Continuation<? super ApiResponse<PageResult<TaskModel,Object>>> cont);

    @Post("vip/code/redeem")
    @Authorized
    Object redeemVip(@Query Map<String, String> params,Continuation<? super ApiResponse<Object>> cont);
}
