/*
 * Wraps each wallet back-end call in a suspend function. Every method builds a fresh parameter map
 * with buildBaseParams, adds its own fields as strings and runs the matching WalletApi method
 * through safeApiCall. It returns that ApiResponse unchanged. The WalletApi proxy is the only
 * state the repository keeps: it is created lazily from ServiceLocator for the user base URL that
 * ShareQrCodeHelper gives, then shared by all calls. The paged queries send current and size as
 * text, and send keyword only when it is set.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.gold.entity.GoldGoodEntity

/**
 * The user's wallet: gold coins, their details and exchange goods, sign-in (clock) tasks and rewards,
 * VIP exchange. Each call goes to the back end through [WalletApi] and returns its result.
 */
class WalletRepository(private val application: Application) {

    /**
     * Built on first use rather than at construction, so creating the repository does no lookup;
     * after that the same proxy serves every call of this instance.
     */
    private val api: WalletApi by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), WalletApi::class.java)
    }

    suspend fun getRulerInfo(): ApiResponse<LoginState> {
        // buildBaseParams gives a mutable map for this call alone. The methods that take arguments
        // add their fields to it before sending, so each request carries the base fields plus its
        // own.
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getRulerInfo(params) }
    }

    suspend fun getSignList(): ApiResponse<SignInState> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getSignList(params) }
    }

    suspend fun loadUser(): ApiResponse<SignInState> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadUser(params) }
    }

    suspend fun loadTaskList(): ApiResponse<PageResult<TaskModel, Any>> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadTaskList(params) }
    }

    suspend fun loadSignTask(): ApiResponse<TaskModel> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadSignTask(params) }
    }

    suspend fun claimTaskReward(taskId: Int?): ApiResponse<Any> {
        val params = buildBaseParams(application)
        // taskId is nullable, and Kotlin's toString on null yields the text "null", so a null id
        // is sent as that text rather than left out.
        params["taskId"] = taskId.toString()
        return safeApiCall(application) { api.claimTaskReward(params) }
    }

    suspend fun loadSignRecords(): ApiResponse<PageResult<TaskModel, Any>> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadSignRecords(params) }
    }

    suspend fun loadExchange(): ApiResponse<WithdrawRecord> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadExchange(params) }
    }

    suspend fun claimUserBonus(): ApiResponse<CoinGiveRecord> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.claimUserBonus(params) }
    }

    suspend fun loadSignStatus(): ApiResponse<RewardDetail> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadSignStatus(params) }
    }

    suspend fun submitTask(taskId: Int): ApiResponse<Any> {
        val params = buildBaseParams(application)
        params["taskId"] = taskId.toString()
        return safeApiCall(application) { api.submitTask(params) }
    }

    suspend fun getGoldDetails(query: PageQuery): ApiResponse<PageResult<GoldEntity, Any>> {
        val params = buildBaseParams(application)
        // Paging fields go as decimal text: a PageQuery with current 2 and size 20 sends "2" and
        // "20". keyword is added only when it is not null, so an unset keyword leaves the field
        // out of the request.
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        query.keyword?.let { params["keyword"] = it }
        return safeApiCall(application) { api.getGoldDetails(params) }
    }

    suspend fun getGroups(type: Int): ApiResponse<PageResult<OrderItem, Any>> {
        val params = buildBaseParams(application)
        params["type"] = type.toString()
        return safeApiCall(application) { api.getGroups(params) }
    }

    suspend fun getGoods(query: PageQuery, groupId: Any?): ApiResponse<PageResult<GoldGoodEntity, Any>> {
        val params = buildBaseParams(application)
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        query.keyword?.let { params["keyword"] = it }
        // Unlike keyword, groupId is always added, so a null groupId becomes the text "null".
        params["groupId"] = groupId.toString()
        return safeApiCall(application) { api.getGoods(params) }
    }

    /**
     * Sends the same paging fields as getGoods, but without a groupId.
     */
    suspend fun getVipGoods(query: PageQuery): ApiResponse<PageResult<GoldGoodEntity, Any>> {
        val params = buildBaseParams(application)
        params["current"] = query.current.toString()
        params["size"] = query.size.toString()
        query.keyword?.let { params["keyword"] = it }
        return safeApiCall(application) { api.getVipGoods(params) }
    }

    suspend fun sendVerifyCode(code: Any?): ApiResponse<Any> {
        val params = buildBaseParams(application)
        // code is typed Any?, so whatever object is passed goes as its toString text, and null
        // goes as "null".
        params["code"] = code.toString()
        return safeApiCall(application) { api.sendVerifyCode(params) }
    }

    suspend fun getGoldInfo(): ApiResponse<Int> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getGoldInfo(params) }
    }

    suspend fun getGoodDetail(goodId: String): ApiResponse<GoldGoodEntity> {
        val params = buildBaseParams(application)
        params["goodId"] = goodId.toString()
        return safeApiCall(application) { api.getGoodDetail(params) }
    }

    suspend fun exchangeGoods(goodId: String, count: Int): ApiResponse<Any> {
        val params = buildBaseParams(application)
        params["goodId"] = goodId
        // count goes as decimal text, so 3 becomes "3"; no range check is made here.
        params["count"] = count.toString()
        return safeApiCall(application) { api.exchangeGoods(params) }
    }

    suspend fun getSignTasks(): ApiResponse<SignInState> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getSignTasks(params) }
    }

    suspend fun getUserInfo(): ApiResponse<Int> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getUserInfo(params) }
    }

    suspend fun getSignState(): ApiResponse<Any> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getSignState(params) }
    }

    suspend fun changeVip(id: String): ApiResponse<Any> {
        val params = buildBaseParams(application)
        params["id"] = id.toString()
        return safeApiCall(application) { api.changeVip(params) }
    }

    suspend fun getCoinInfo(): ApiResponse<WithdrawRecord> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.getCoinInfo(params) }
    }

    suspend fun loadClockStatus(): ApiResponse<ClockStatus> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.loadClockStatus(params) }
    }

    suspend fun fetchWallet(): ApiResponse<Any> {
        val params = buildBaseParams(application)
        return safeApiCall(application) { api.fetchWallet(params) }
    }
}
