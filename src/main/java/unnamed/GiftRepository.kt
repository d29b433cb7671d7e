package unnamed

import android.app.Application
import com.oblazo.ui.gift.entity.GiftCardEntity
import com.oblazo.ui.gift.entity.MyGiftEntity

/**
 * Gifts of the current user: the VIP gift product, gift cards, the gifts received and sent (pages), one gift's details and
 * cancelling a gift not yet received. Parameter names are hidden like the rest of the app's requests.
 */
class GiftRepository(val application: Application) {

    private val api = getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), GiftApi::class.java)

    private val vipApi by lazy {
        getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), OrderPaymentApi::class.java)
    }

    /** The VIP product offered as a gift, with its price */
    suspend fun fetchGiftList(): ApiResponse<VipSendResult> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { vipApi.sendVipProduct(params) }
    }

    /** One page of the user's gift cards */
    suspend fun fetchList(pageQuery: PageQuery): ApiResponse<PageResult<GiftCardEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        return safeApiCall(application) { api.getGiftCardList(params) }
    }

    /** Redeems the gift card of the given key */
    suspend fun fetchGiftCard(cardKey: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = cardKey
        return safeApiCall(application) { api.receiveGiftCard(params) }
    }

    /** One page of the gifts received, of the selected tab */
    suspend fun fetchMyGifts(pageQuery: PageQuery, tab: Int): ApiResponse<PageResult<MyGiftEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = tab.toString()
        return safeApiCall(application) { api.getReceivedGifts(params) }
    }

    /** One page of the gifts sent, of the selected type (books or gift packs) */
    suspend fun getGiftList(pageQuery: PageQuery, type: Int): ApiResponse<PageResult<MyGiftEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = pageQuery.current.toString()
        params[StringDecoder.decode("", "")] = pageQuery.size.toString()
        params[StringDecoder.decode("", "")] = type.toString()
        return safeApiCall(application) { api.getSentGifts(params) }
    }

    /** A received gift's details */
    suspend fun fetchDetail(giftId: Long): ApiResponse<GiftOrderDetail> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = giftId.toString()
        return safeApiCall(application) { api.getGiftDetail(params) }
    }

    /** A sent gift's details with its receive records */
    suspend fun fetchSendGiftDetail(giftId: Long): ApiResponse<GiftOrderDetail> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = giftId.toString()
        return safeApiCall(application) { api.getSendGiftDetail(params) }
    }

    /** Withdraws a sent gift */
    suspend fun cancelGift(giftId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params[StringDecoder.decode("", "")] = giftId.toString()
        return safeApiCall(application) { api.cancelGift(params) }
    }
}
