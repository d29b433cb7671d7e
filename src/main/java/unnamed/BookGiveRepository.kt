package unnamed

import android.app.Application

/**
 * Giving a bought book to another user (SearchSaleUserViewModel): give it to a friend, or ask its
 * owner for it.
 */
class BookGiveRepository(val application: Application) {

    private val api by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), BookGiveApi::class.java)
    }

    /** Gives copy [copyNo] of book [bookId] to user [userId], known by the mobile number [mobile] */
    suspend fun giveBook(bookId: Long, userId: Long, mobile: String, copyNo: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), bookId.toString())
            put(StringDecoder.decode("", ""), userId.toString())
            put(StringDecoder.decode("", ""), mobile)
            put(StringDecoder.decode("", ""), copyNo)
        }
        return safeApiCall(application) { api.giveBook(params) }
    }

    /** Asks user [userId] to give the book of gift [giftId] */
    suspend fun requestGiveBook(userId: Long, giftId: Long): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), userId.toString())
            put(StringDecoder.decode("", ""), giftId.toString())
        }
        return safeApiCall(application) { api.requestGiveBook(params) }
    }
}
