/*
 * Builds request parameter maps for user-related network calls. Each method starts from
 * createBaseParams, adds its own keyed values and wraps the suspending call in safeApiCall, so
 * callers receive an ApiResponse. The VIP intro goes through a separate OrderPaymentApi, while
 * liveUser hands back the service's LiveData directly.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

class UserRepository(private val application: Application) {
    /**
     * Built when the repository is constructed, against the same user base URL that vipApi uses.
     */
    private val api: ApiService = ServiceLocator.getViewModelCached(
            application,
            ShareQrCodeHelper.getUserBaseUrl(application),
            ApiService::class.java
    )

    /**
     * 用户列表
     */
    suspend fun fetchUser(uid: Long, relation: Int, pageQuery: PageQuery): ApiResponse<PageResult<UserEntity, Any>> {
        // Numbers are sent as strings: uid 42, page size 20 and page 1 become "42", "20" and "1".
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        requestParams.put(StringDecoder.decode("", ""), uid.toString())
        requestParams.put(StringDecoder.decode("", ""), pageQuery.size.toString())
        requestParams.put(StringDecoder.decode("", ""), pageQuery.current.toString())
        requestParams.put(StringDecoder.decode("", ""), relation.toString())
        return safeApiCall(application) { api.fetchUser(requestParams) }
    }

    /**
     * 用户动态列表
     */
    suspend fun fetchDynamicEntity(uid: Long, pageQuery: PageQuery): ApiResponse<PageResult<DynamicEntity, Any>> {
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        requestParams.put(StringDecoder.decode("", ""), pageQuery.size.toString())
        requestParams.put(StringDecoder.decode("", ""), pageQuery.current.toString())
        requestParams.put(StringDecoder.decode("", ""), uid.toString())
        // Besides the paging values, this request carries the page query's timestamp and two
        // entries with fixed values.
        requestParams.put(StringDecoder.decode("", ""), pageQuery.currentTimestamp.toString())
        requestParams.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        requestParams.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return safeApiCall(application) { api.fetchDynamicEntity(requestParams) }
    }

    suspend fun fetchUserByKey(key: String): ApiResponse<UserEntity> {
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        requestParams.put(StringDecoder.decode("", ""), key)
        return safeApiCall(application) { api.fetchUserByKey(requestParams) }
    }

    suspend fun fetchUserById(uid: Long): ApiResponse<UserEntity> {
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        requestParams.put(StringDecoder.decode("", ""), uid.toString())
        return safeApiCall(application) { api.fetchUserById(requestParams) }
    }

    /**
     * Created lazily, so the payment service is built only when loadUserInfo is first called.
     */
    private val vipApi: OrderPaymentApi by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), OrderPaymentApi::class.java)
    }

    /** The VIP benefits introduction (its intro is the HTML the VIP centre shows) */
    suspend fun loadUserInfo(): ApiResponse<VipBenefitIntro> {
        // Sends only the base parameters, with no user key added.
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        return safeApiCall(application) { vipApi.getVipBenefitIntro(requestParams) }
    }

    fun liveUser(key: String): LiveData<ApiResponse<Any?>> {
        val requestParams = ShareQrCodeHelper.createBaseParams(application)
        requestParams.put(StringDecoder.decode("", ""), key)
        // Not wrapped in safeApiCall, so failures arrive through the service's own LiveData rather
        // than through that helper.
        return api.liveUser(requestParams)
    }

    companion object
}
