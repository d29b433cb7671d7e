/*
 * Gold shop network calls for the gold screens. Each suspend method takes the shared base
 * parameters from CommonParams, adds its own fields, sends one ShopApi request through
 * CoroutineRunner.safeApiCall and returns the ApiResult. Two methods do more with the result:
 * getSession also pushes a successful session into GlobalState on the main thread, and
 * getNoticeList sets item statuses before it returns. The only state is the API handle, so the
 * calls may be made in any order.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.oblazo.ui.gold.entity.GoldGoodEntity

class GoldShopRepository(private val application: Application) {

    /**
     * The ShopApi handle, got from getViewModelCached for the user base URL; every method below
     * goes through it.
     */
    private val api: ShopApi = getViewModelCached(
        application,
        CommonParams.getUserBaseUrl(application),
        ShopApi::class.java
    )

    /**
     * One page of goods: the page number, the page size and a third fixed parameter go along with
     * the base parameters.
     */
    suspend fun searchGoods(request: PageRequest): ApiResult<PageResult<GoldGoodEntity, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getGoodsList(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), request.current.toString())
                put(StringDecoder.decode("", ""), request.size.toString())
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            })
        }
    }

    /**
     * The same request as searchGoods, with the category id added as one more parameter.
     */
    suspend fun getGoodsByCategory(request: PageRequest, categoryId: Int): ApiResult<PageResult<GoldGoodEntity, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getGoodsList(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), request.current.toString())
                put(StringDecoder.decode("", ""), request.size.toString())
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                put(StringDecoder.decode("", ""), categoryId.toString())
            })
        }
    }

    suspend fun getGoodsDetail(goodsId: String): ApiResult<GoldGoodEntity> {
        return CoroutineRunner.safeApiCall(application) {
            api.getGoodsDetail(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), goodsId)
            })
        }
    }

    suspend fun getLoginState(): ApiResult<LoginState> {
        return CoroutineRunner.safeApiCall(application) {
            api.getLoginState(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            })
        }
    }

    /**
     * Returns as soon as the call ends; storing the session is left to a separate coroutine.
     */
    suspend fun getSession(): ApiResult<SessionInfo> {
        val result = CoroutineRunner.safeApiCall(application) {
            api.getSession(CommonParams.buildBaseParams(application))
        }
        // Runs in AppScope on the IO dispatcher, so the caller is not held up; a failed result or
        // one without data changes nothing.
        CoroutineLauncher.launch(AppScope, DispatcherProvider.io()) {
            val data = result.data
            if (result.isSuccess && data != null) {
                // GlobalState is a LiveData, and a LiveData value may only be set on the main
                // thread, hence the post to the main looper.
                Handler(Looper.getMainLooper()).post { GlobalState.set(data) }
            }
        }
        return result
    }

    /**
     * The order number and pay type go as extra parameters, and payType is sent as its decimal
     * text.
     */
    suspend fun queryOrder(orderNo: String, payType: Int): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.queryOrder(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), orderNo)
                put(StringDecoder.decode("", ""), payType.toString())
            })
        }
    }

    suspend fun getOrders(status: Int): ApiResult<PageResult<OrderItem, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getOrders(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), status.toString())
            })
        }
    }

    /**
     * A null status is sent as the text "null", because Int?.toString() gives that.
     */
    suspend fun checkClock(status: Int?): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.checkClock(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), status.toString())
            })
        }
    }

    /**
     * Sends only the base parameters, as getAppConfig, getGoldConfig, getCartByMachine,
     * getCartHistory, getCount and getNotice also do.
     */
    suspend fun getCartList(): ApiResult<PageResult<Any, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getCartList(CommonParams.buildBaseParams(application))
        }
    }

    suspend fun getAppConfig(): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.getAppConfig(CommonParams.buildBaseParams(application))
        }
    }

    /**
     * It calls getGiveRecord, so the result is a CoinGiveRecord.
     */
    suspend fun getGoldConfig(): ApiResult<CoinGiveRecord> {
        return CoroutineRunner.safeApiCall(application) {
            api.getGiveRecord(CommonParams.buildBaseParams(application))
        }
    }

    suspend fun getRecords(request: PageRequest): ApiResult<PageResult<Any, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getRecords(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), request.current.toString())
                put(StringDecoder.decode("", ""), request.size.toString())
                // keyword must not be null: the !! throws a NullPointerException inside the call
                // block, before any request is sent.
                put(StringDecoder.decode("", ""), request.keyword!!)
            })
        }
    }

    suspend fun redeem(extCard: String): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.redeem(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), extCard)
            })
        }
    }

    suspend fun getCartByMachine(): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.getCartItem(CommonParams.buildBaseParams(application))
        }
    }

    suspend fun getCartHistory(): ApiResult<PageResult<Any, Any>> {
        return CoroutineRunner.safeApiCall(application) {
            api.getCartHistory(CommonParams.buildBaseParams(application))
        }
    }

    suspend fun cancelOrder(orderNo: String): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.cancelOrder(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), orderNo)
            })
        }
    }

    suspend fun getCount(): ApiResult<Int> {
        return CoroutineRunner.safeApiCall(application) {
            api.getCount(CommonParams.buildBaseParams(application))
        }
    }

    suspend fun getNotice(): ApiResult<NoticeItem> {
        return CoroutineRunner.safeApiCall(application) {
            api.getNotice(CommonParams.buildBaseParams(application))
        }
    }

    /**
     * Unlike the other calls, this request carries no base parameters.
     */
    suspend fun getNoticeList(): ApiResult<NoticeList> {
        val result = CoroutineRunner.safeApiCall(application) {
            api.getNoticeList()
        }
        val data = result.data
        if (result.isSuccess && data != null) {
            val listData = data.items
            // Statuses below change only on a successful result with a non-empty item list; any
            // other result goes back as it came.
            if (listData != null && listData.isNotEmpty()) {
                result.data?.let { data1 ->
                    if (data1.hasMore) {
                        if (data1.refresh) {
                            data1.items!![data1.items!!.size - 1].status = StringDecoder.decode("", "")
                        } else {
                            data1.items!![data1.items!!.size - 1].status = StringDecoder.decode("", "")
                        }
                    } else {
                        val list = result.data!!.items
                        if (list != null) {
                            // On the last page, a lastId of 0 means only the first item's status
                            // is set.
                            if (data1.lastId == 0 && list.isNotEmpty()) {
                                list[0].status = StringDecoder.decode("", "")
                            } else {
                                // Otherwise the item whose id equals lastId is found. Example:
                                // with ids [5, 4, 3] and lastId 4, refresh sets the statuses of
                                // items 4 and 3, and without refresh only item 3 is set. If lastId
                                // is 3, the last item, refresh sets item 3 twice and the second
                                // value stays, while no refresh changes nothing. A lastId that is
                                // not in the list changes nothing.
                                list.forEachIndexed { i, item ->
                                    if (item.id == data1.lastId) {
                                        if (data1.refresh) {
                                            item.status = StringDecoder.decode("", "")
                                            if (i < list.size - 1) {
                                                list[i + 1].status = StringDecoder.decode("", "")
                                            } else {
                                                item.status = StringDecoder.decode("", "")
                                            }
                                        } else {
                                            if (i < list.size - 1) {
                                                list[i + 1].status = StringDecoder.decode("", "")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    suspend fun markNoticeRead(noticeId: Int): ApiResult<Any> {
        return CoroutineRunner.safeApiCall(application) {
            api.markNoticeRead(CommonParams.buildBaseParams(application).apply {
                put(StringDecoder.decode("", ""), noticeId.toString())
            })
        }
    }
}
