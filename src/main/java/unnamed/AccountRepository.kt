/*
 * Wraps the account API for one Application. Each suspend method builds a string parameter map,
 * usually starting from buildBaseParams. It then calls apiService and turns the outcome into an
 * ApiResponse, mostly through convertResult. Login, register, refresh and phone-binding methods
 * save the returned AccountEntity through AccountStore and then call fetchCurrentUser, which
 * merges VIP data, publishes the user through UserProfileManager and updates the stored login-day
 * string. Follow, bind and unbind methods change the shared profile in
 * UserProfileManager.userEntityLiveData in place and show toasts. The two LiveData-returning
 * methods send no request until their result is observed.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.user.viewmodel.entities.VipStatusEntity
import com.braravik.share.entities.ThirdPartyEntity
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * The application is used for string resources, preferences, the device id and every parameter
 * builder, so one repository instance serves the whole process context.
 */
class AccountRepository(private val application: Application) {

    /**
     * One API instance is built from the user base URL when the repository is created, and every
     * method below goes through it.
     */
    val apiService: AccountApi = getViewModelCached(
        application, getUserBaseUrl(application), AccountApi::class.java
    )

    /**
     * 刷新登录的账户
     */
    suspend fun refreshAccount(
        account: AccountEntity
    ): ApiResponse<AccountEntity> {
        // The map starts from the account itself rather than from buildBaseParams, because a
        // refresh needs the existing account's data.
        val requestMap = buildParamsWithAccount(application, account)
        // This method parses the raw JsonObject by hand instead of using convertResult, and
        // loginWithPhone repeats the same logic. A thrown exception never escapes; every outcome
        // becomes an ApiResponse.
        val apiResponse: ApiResponse<AccountEntity> = try {
            val jsonObject: JsonObject =
                apiService.refreshAccount(StringDecoder.decode("", ""), requestMap)
            // Branch order matters. If the first key is present, the whole object is parsed into
            // AccountEntity with code 0. If only the second key is present, its code and message
            // are read. A body with neither key gets code -1 and a generic string resource.
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                val response = ApiResponse<AccountEntity>(0, StringDecoder.decode("", ""))
                response.data = JsonUtils.fromJson2(jsonObject.toString(), AccountEntity::class.java)
                response
            } else if (jsonObject.has(StringDecoder.decode("", ""))) {
                // If the code or message field is missing, get returns null and the property
                // access throws. The catch below then maps that through its else branch to -1.
                val code = jsonObject.get(StringDecoder.decode("", "")).asInt
                val message = jsonObject.get(StringDecoder.decode("", "")).asString
                ApiResponse(code, message)
            } else {
                ApiResponse(-1, application.getString(2131823744))
            }
        } catch (e: Exception) {
            // Each network failure type gets code -1 and its own string resource. An HttpException
            // instead goes to parseError with the error body, which is null when the exception
            // carries no response.
            val errorResponse: ApiResponse<AccountEntity> = when (e) {
                is UnknownHostException -> ApiResponse(-1, application.getString(2131823745))
                is ConnectException -> ApiResponse(-1, application.getString(2131821320))
                is SSLHandshakeException -> ApiResponse(-1, application.getString(2131823347))
                is SocketTimeoutException -> ApiResponse(-1, application.getString(2131823312))
                is JsonSyntaxException -> ApiResponse(-1, application.getString(2131821399))
                is HttpException -> parseError(application, e.response()?.errorBody())
                else -> ApiResponse(-1, application.getString(2131823744))
            }
            // The original exception is attached so callers can tell a timeout from a parse
            // failure even though both have code -1.
            errorResponse.throwable = e
            errorResponse
        }
        // Only a successful result whose account has a non-empty phone number is stored, and only
        // then is the user profile fetched. A success without a phone number is returned unsaved.
        if (apiResponse.isSuccess) {
            val phoneNumber = apiResponse.data?.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                AccountStore.updateAccount(application, apiResponse.data, 2)
                fetchCurrentUser()
            }
        }
        return apiResponse
    }

    /**
     * 通过第三方的账户登录
     */
    suspend fun reportThirdPartyLogin(
        channel: Int, info: ThirdPartyEntity,
        groupId: String, areaCode: String, phoneNumber: String
    ): ApiResponse<Any> {
        // The base parameters come first; the third-party fields are added on top of them.
        val requestMap = buildBaseParams(application)
        // Area code and group id are joined by one space, so "1" and "abc" become "1 abc".
        requestMap[StringDecoder.decode("", "")] = "$areaCode $groupId"
        requestMap[StringDecoder.decode("", "")] = phoneNumber

        // openId is added only when it is non-null. A null nickname is sent as an empty string.
        info.openId?.let { uuid ->
            requestMap[StringDecoder.decode("", "")] = uuid
        }

        requestMap[StringDecoder.decode("", "")] = "$channel"
        requestMap[StringDecoder.decode("", "")] = "${info.gender}"
        requestMap[StringDecoder.decode("", "")] = info.nickname ?: ""
        requestMap[StringDecoder.decode("", "")] = "${info.ageGroup}"
        requestMap[StringDecoder.decode("", "")] = "${info.level}"
        requestMap[StringDecoder.decode("", "")] = "${info.uid}"

        // Location is read as JSON from preferences. Latitude, longitude and accuracy are added
        // only when it parses to a non-null LocationInfo; otherwise the request goes without them.
        val locationString = AppPreferences.getNullableString(application)
        val location = JsonUtils.fromJson(locationString, LocationInfo::class.java)
        if (location != null) {
            requestMap[StringDecoder.decode("", "")] = "${location.latitude}"
            requestMap[StringDecoder.decode("", "")] = "${location.longitude}"
            requestMap[StringDecoder.decode("", "")] = "${location.accuracy}"
        }

        val apiResponse = convertResult(application) {
            apiService.reportThirdPartyLogin(requestMap)
        }
        if (apiResponse.isSuccess) {
            // The optional string preference is reset to null only after the server accepts the
            // report; a failure leaves it in place.
            AppPreferences.setOptionalString(application, null)
        }
        return apiResponse
    }

    /**
     * 上传账户基本信息
     */
    suspend fun uploadAccountInfo(
        account: AccountEntity, areaCode: String, phoneNumber: String, verifyCode: String
    ): ApiResponse<Any> {
        // This map is a plain HashMap, not the base parameters. The access token goes both in the
        // body and in a "Bearer <token>" header.
        val requestMap = HashMap<String, String>()
        requestMap[StringDecoder.decode("", "")] = account.accessToken.toString()
        requestMap[StringDecoder.decode("", "")] = "$areaCode $phoneNumber"
        requestMap[StringDecoder.decode("", "")] = verifyCode
        return convertResult(application) {
            apiService.uploadAccountInfo("Bearer ${account.accessToken}", requestMap)
        }
    }

    /**
     * The area code and phone are sent only when both are non-null. The third-party uid is added
     * only for channel 1 with a non-null info; any other channel sends just the channel and base
     * parameters.
     */
    suspend fun bindAccount(
        channel: Int, areaCode: String?, phoneNumber: String?, info: ThirdPartyEntity?
    ): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = "$channel"
        if (areaCode != null && phoneNumber != null) {
            requestMap[StringDecoder.decode("", "")] = "$areaCode $phoneNumber"
        }
        if (channel == 1 && info != null) {
            requestMap[StringDecoder.decode("", "")] = "${info.uid}"
        }
        return convertResult(application) { apiService.bindAccount(requestMap) }
    }

    /**
     * anyId is sent under a single key; the server's Long result comes back unchanged in data.
     */
    suspend fun fetchTimestamp(anyId: String): ApiResponse<Long> {
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = anyId
        return convertResult(application) { apiService.fetchTimestamp(requestMap) }
    }

    /**
     * 注册一个新的账户
     */
    suspend fun registerAccount(
        timestamp: Int, formState: RegisterFormState
    ): ApiResponse<AccountEntity> {
        // Area code and phone number are joined by a space, as in the other phone-based requests.
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = "${formState.areaCode} ${formState.phoneNumber}"
        requestMap[StringDecoder.decode("", "")] = formState.verifyCode
        requestMap[StringDecoder.decode("", "")] = formState.password

        // The timestamp is sent as its decimal text, for example 1700 becomes "1700".
        requestMap[StringDecoder.decode("", "")] = "$timestamp"
        val locationString = AppPreferences.getNullableString(application)
        val location = JsonUtils.fromJson(locationString, LocationInfo::class.java)
        if (location != null) {
            requestMap[StringDecoder.decode("", "")] = "${location.latitude}"
            requestMap[StringDecoder.decode("", "")] = "${location.longitude}"
            requestMap[StringDecoder.decode("", "")] = "${location.accuracy}"
        }

        val apiResponse = convertResult(application) { apiService.registerAccount(requestMap) }
        // As in refreshAccount, the account is saved and the user fetched only when the returned
        // phone number is non-empty.
        if (apiResponse.isSuccess) {
            val phoneNumber = apiResponse.data?.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                AccountStore.updateAccount(application, apiResponse.data, 2)
                fetchCurrentUser()
            }
        }
        return apiResponse
    }

    /**
     * 通过验证码登录
     */
    suspend fun loginByVerifyCode(
        areaCode: String, phoneNumber: String, verifyCode: String
    ): ApiResponse<AccountEntity> {
        // buildParamsWithCode takes 2 here and 1 in loginWithPhone, so the two logins differ in
        // their base parameters.
        val requestMap = buildParamsWithCode(application, 2)
        // The account id takes the form "APP@" plus area code, a space and the number, for example
        // "APP@1 5550100".
        requestMap[StringDecoder.decode("", "")] = "APP@$areaCode $phoneNumber"
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        requestMap[StringDecoder.decode("", "")] = verifyCode
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        // The device id is sent with each login and phone-binding request.
        requestMap[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(application)
        val locationString = AppPreferences.getNullableString(application)
        val location = JsonUtils.fromJson(locationString, LocationInfo::class.java)
        if (location != null) {
            requestMap[StringDecoder.decode("", "")] = location.latitude.toString()
            requestMap[StringDecoder.decode("", "")] = location.longitude.toString()
            requestMap[StringDecoder.decode("", "")] = location.accuracy.toString()
        }

        val apiResponse = convertResult(application) { apiService.loginByVerifyCode(requestMap) }
        // Unlike refreshAccount, any success is saved and followed by fetchCurrentUser without a
        // phone check. The preference is reset only when a location was actually sent.
        if (apiResponse.isSuccess) {
            if (location != null) {
                AppPreferences.setOptionalString(application, null)
            }
            AccountStore.updateAccount(application, apiResponse.data, 2)
            fetchCurrentUser()
        }
        return apiResponse
    }

    /**
     * 通过电话登录
     */
    suspend fun loginWithPhone(
        countryId: String?, phoneNumber: String, passwordKey: String
    ): ApiResponse<AccountEntity> {
        // With no countryId the id is "APP@5550100"; with countryId "44" it is "APP@44 5550100".
        val requestMap = buildParamsWithCode(application, 1)
        if (null == countryId) {
            requestMap[StringDecoder.decode("", "")] = "APP@$phoneNumber"
        } else {
            requestMap[StringDecoder.decode("", "")] = "APP@${countryId} $phoneNumber"
        }
        // The password is encrypted by AesEncryptor with two fixed decoded arguments. Only the
        // result goes into the map, not the plain passwordKey.
        requestMap[StringDecoder.decode("", "")] = AesEncryptor.encrypt(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), passwordKey
        )
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        requestMap[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(application)

        // Same hand-written parsing and exception mapping as refreshAccount, with the same three
        // body cases.
        val apiResponse: ApiResponse<AccountEntity> = try {
            val jsonObject: JsonObject = apiService.loginWithPhone(requestMap)
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                val response = ApiResponse<AccountEntity>(0, StringDecoder.decode("", ""))
                response.data = JsonUtils.fromJson2(jsonObject.toString(), AccountEntity::class.java)
                response
            } else if (jsonObject.has(StringDecoder.decode("", ""))) {
                val code = jsonObject.get(StringDecoder.decode("", "")).asInt
                val message = jsonObject.get(StringDecoder.decode("", "")).asString
                ApiResponse(code, message)
            } else {
                ApiResponse(-1, application.getString(2131823744))
            }
        } catch (e: Exception) {
            val errorResponse: ApiResponse<AccountEntity> = when (e) {
                is UnknownHostException -> ApiResponse(-1, application.getString(2131823745))
                is ConnectException -> ApiResponse(-1, application.getString(2131821320))
                is SSLHandshakeException -> ApiResponse(-1, application.getString(2131823347))
                is SocketTimeoutException -> ApiResponse(-1, application.getString(2131823312))
                is JsonSyntaxException -> ApiResponse(-1, application.getString(2131821399))
                is HttpException -> parseError(application, e.response()?.errorBody())
                else -> ApiResponse(-1, application.getString(2131823744))
            }
            errorResponse.throwable = e
            errorResponse
        }
        // A stored login requires both success and a non-empty phone number in the returned
        // account.
        if (apiResponse.isSuccess) {
            val phoneNumber = apiResponse.data?.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                AccountStore.updateAccount(application, apiResponse.data, 2)
                fetchCurrentUser()
            }
        }
        return apiResponse
    }

    /**
     * 退出登录
     */
    suspend fun logout(ignoreError: Boolean = true): ApiResponse<Any> {
        // Base parameters are built inside the call block, at the moment the request runs.
        val apiResponse = convertResult(application) { apiService.logout(buildBaseParams(application)) }
        // With the default ignoreError true, the local account is cleared only after a successful
        // server logout. With false, it is cleared whatever the server answered.
        if (!ignoreError || apiResponse.isSuccess) {
            AccountStore.updateAccount(application, null, 1)
        }
        return apiResponse
    }

    /**
     * 解绑定第三方账号信息
     */
    suspend fun clearUserField(channelKey: String): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // clearUserField and requestVerifyCode call the same userFieldRequest endpoint; only the
        // parameters differ.
        requestMap[StringDecoder.decode("", "")] = channelKey
        val apiResponse = convertResult(application) { apiService.userFieldRequest(requestMap) }
        // The toast shows the server message on success and on failure alike.
        ToastUtils.showToast(apiResponse.message)
        if (apiResponse.isSuccess) {
            // On success, the profile name matching the key is set to null. Any other key leaves
            // the profile untouched. The change is made on the current LiveData value in place,
            // and no new value is posted here.
            when (channelKey) {
                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.qqName = null
                }

                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.wxName = null
                }

                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.wbName = null
                }
            }
        }
        return apiResponse
    }

    /**
     * 绑定第三方账号信息
     */
    suspend fun updateUserField(channel: String, info: String, uniqueId: String, nickname: String): ApiResponse<Any> {
        // The map starts from channel-specific parameters. The uniqueId is added only for the one
        // channel compared below, and the channel itself is always sent.
        val typeInfo = buildParamsByChannel(application, channel)
        typeInfo[StringDecoder.decode("", "")] = info
        if (channel == StringDecoder.decode("", "")) {
            typeInfo[StringDecoder.decode("", "")] = uniqueId
        }
        typeInfo[StringDecoder.decode("", "")] = channel

        val apiResponse = convertResult(application) { apiService.updateUserField(typeInfo) }
        // On success, the matching profile name becomes the given nickname, mirroring the clearing
        // done in clearUserField.
        if (apiResponse.isSuccess) {
            when (channel) {
                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.qqName = nickname
                }

                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.wxName = nickname
                }

                StringDecoder.decode("", "") -> {
                    UserProfileManager.userEntityLiveData.value?.wbName = nickname
                }
            }
        }
        return apiResponse
    }

    /**
     * 设置备注
     */
    suspend fun setUserRemark(userId: Long, remark: String): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // The user id is sent as decimal text next to the remark; remark is sent as given, even if
        // empty.
        requestMap[StringDecoder.decode("", "")] = userId.toString()
        requestMap[StringDecoder.decode("", "")] = remark
        return convertResult(application) { apiService.setUserRemark(requestMap) }
    }

    /**
     * 抹掉好友
     */
    suspend fun removeUser(userId: Long): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // Only the base parameters and the user id are sent; nothing local changes after removal.
        requestMap[StringDecoder.decode("", "")] = userId.toString()
        return convertResult(application) { apiService.removeUser(requestMap) }
    }

    suspend fun fetchByKey(anyId: String): ApiResponse<Any> {
        val token = buildBaseParams(application)
        // The map is named token but is the same base map, with anyId added under one key.
        token[StringDecoder.decode("", "")] = anyId
        return convertResult(application) { apiService.fetchByKey(token) }
    }

    /**
     * 根据关键字搜索关注用户
     */
    suspend fun searchFollowers(
        keyword: String, pageInfo: PageQuery, refreshStatus: Boolean
    ): ApiResponse<PageResult<UserProfile, Any>> {
        // The keyword and paging values are sent as text, for example current 1 and size 20 become
        // "1" and "20".
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = keyword
        requestMap[StringDecoder.decode("", "")] = "${pageInfo.current}"
        requestMap[StringDecoder.decode("", "")] = "${pageInfo.size}"
        val apiResponse = convertResult(application) { apiService.searchFollowers(requestMap) }
        // A missing list counts as empty, so nothing below runs for a null page.
        val resultList = apiResponse.data?.list ?: emptyList()
        if (apiResponse.isSuccess && resultList.isNotEmpty()) {
            // When refreshStatus is true, follow statuses are updated before highlighting, through
            // an extra request made in refreshFollowStatus.
            if (refreshStatus) {
                refreshFollowStatus(resultList)
            }
            resultList.forEach {
                val abbrNickname = TextHelper.abbreviate(it.getNickname(), false)
                // The match is searched in the abbreviated nickname, not the full one. A keyword
                // cut off by abbreviation finds no match and leaves customName unset.
                val subRemark = abbrNickname.indexOf(keyword)
                if (abbrNickname.isNotEmpty() && subRemark != -1) {
                    // For abbreviated name "abcde" and keyword "cd", the index is 2, so prefix is
                    // "ab" and postfix is "e". A match at index 0 gives an empty prefix.
                    val prefix = if (subRemark in 1..abbrNickname.length) {
                        abbrNickname.substring(0, subRemark)
                    } else {
                        ""
                    }
                    val postfix = abbrNickname.substring(subRemark + keyword.length)
                    it.customName = application.getString(R.string.common_matching, prefix, keyword, postfix)
                }
            }
        }
        return apiResponse
    }

    /**
     * 关注 || 取消 （关注列表）
     */
    suspend fun removeFollow(account: UserEntity): ApiResponse<Int> {
        // The request sends the user id and a fixed action value, so this call always takes the
        // same action.
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = account.userId.toString()
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        val apiResponse = convertResult(application) { apiService.removeFollow(requestMap) }
        val result = apiResponse.data
        if (apiResponse.isSuccess && result != null) {
            // The status is checked before it is overwritten below. Only an account whose old
            // status was 2 lowers attentionsCnt, while followersCnt is lowered on every success.
            if (account.status == 2) {
                val attentionsCnt = UserProfileManager.userEntityLiveData.value?.attentionsCnt
                if (attentionsCnt != null) {
                    UserProfileManager.userEntityLiveData.value?.attentionsCnt = attentionsCnt - 1
                }
            }
            val followersCnt = UserProfileManager.userEntityLiveData.value?.followersCnt
            if (followersCnt != null) {
                UserProfileManager.userEntityLiveData.value?.followersCnt = followersCnt - 1
            }
            // The account's status becomes the integer the server returned, which callers then
            // read from the entity.
            account.status = result
        } else {
            // A failure, or a success with null data, leaves counts and status unchanged and shows
            // the message.
            ToastUtils.showToast(apiResponse.message)
        }
        return apiResponse
    }

    /**
     * 关注 || 取消 （监听关注列表）
     */
    fun followUserLive(userId: Long, status: Int): LiveData<ApiResponse<Int>> {
        // A status of 1 or 2 means an unfollow request; any other value, such as 0, means a
        // follow. The request action and the toast follow that choice.
        val isFollow = !(status == 1 || status == 2)
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = userId.toString()
        requestMap[StringDecoder.decode("", "")] =
            if (isFollow) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        // The liveData builder sends the request only once the returned LiveData becomes active.
        // If it is never observed, no request is made.
        val liveData = liveData {
            val apiResponse = convertResult(application) { apiService.removeFollow(requestMap) }
            emit(apiResponse)
        }
        // The map block runs on each emitted response and carries the side effects. On success,
        // attentionsCnt goes up by one for a follow, for example 5 to 6, or down by one for an
        // unfollow.
        return liveData.map { apiResponse ->
            if (apiResponse.isSuccess) {
                ToastUtils.showToast(
                    if (isFollow) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                val attentionsCnt = UserProfileManager.userEntityLiveData.value?.attentionsCnt
                if (attentionsCnt != null) {
                    UserProfileManager.userEntityLiveData.value?.attentionsCnt =
                        if (isFollow) attentionsCnt + 1 else attentionsCnt - 1
                }
            } else {
                ToastUtils.showToast(apiResponse.message)
            }
            apiResponse
        }
    }

    /**
     * 关注 || 取消 （监听关注列表）
     */
    fun toggleFollowLive(account: UserEntity): LiveData<ApiResponse<Int>> {
        // Same follow-or-unfollow choice as followUserLive, but read from the entity's status,
        // which is later overwritten with the server result.
        val isFollow = !(account.status == 1 || account.status == 2)
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = account.userId.toString()
        requestMap[StringDecoder.decode("", "")] =
            if (isFollow) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val liveData = liveData {
            val apiResponse = convertResult(application) { apiService.toggleFollowLive(requestMap) }
            emit(apiResponse)
        }
        return liveData.map { apiResponse ->
            val result = apiResponse.data
            // A success with null data counts as failure here and shows the message toast.
            if (apiResponse.isSuccess && result != null) {
                account.status = result
                ToastUtils.showToast(
                    if (isFollow) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                )
                val attentionsCnt = UserProfileManager.userEntityLiveData.value?.attentionsCnt
                if (attentionsCnt != null) {
                    UserProfileManager.userEntityLiveData.value?.attentionsCnt =
                        if (isFollow) attentionsCnt + 1 else attentionsCnt - 1
                }
                // An event carrying the user id and new status is posted on the default EventBus,
                // so other screens can update their copy of this user.
                val record = CircleChangeEvent(10)
                record.durationMs = account.userId
                record.rows = result
                EventBus.getDefault().post(record)
            } else {
                ToastUtils.showToast(apiResponse.message)
            }
            apiResponse
        }
    }

    /**
     * 实名认证
     */
    suspend fun submitIdentity(
        type: String, info: String, idNumber: String, realName: String
    ): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // This request adds one fixed pair that submitRegisterInfo does not send; otherwise the
        // two send the same fields.
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        // Type and info are joined by a space, as in the phone fields.
        requestMap[StringDecoder.decode("", "")] = "$type $info"
        requestMap[StringDecoder.decode("", "")] = idNumber
        requestMap[StringDecoder.decode("", "")] = realName
        val apiResponse = convertResult(application) { apiService.submitIdentity(requestMap) }
        return apiResponse
    }

    /**
     * 注册信息
     */
    suspend fun submitRegisterInfo(
        type: String, info: String, idNumber: String, realName: String
    ): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = "$type $info"
        requestMap[StringDecoder.decode("", "")] = idNumber
        requestMap[StringDecoder.decode("", "")] = realName
        // The result is returned as is, with no local state changed.
        val apiResponse = convertResult(application) { apiService.submitRegisterInfo(requestMap) }
        return apiResponse
    }

    /**
     * 发送短信验证码
     */
    suspend fun fetchSmsCode(anyId: String): ApiResponse<Any> {
        val token = buildBaseParams(application)
        // Base parameters plus anyId under one key; the response is not inspected here.
        token[StringDecoder.decode("", "")] = anyId
        return convertResult(application) { apiService.fetchSmsCode(token) }
    }

    /**
     * 读取配置信息
     */
    suspend fun fetchSettings(anyId: String): ApiResponse<UserTabCounts> {
        val requestMap = buildBaseParams(application)
        // The response data is typed as UserTabCounts and passed through unchanged.
        requestMap[StringDecoder.decode("", "")] = anyId
        return convertResult(application) { apiService.fetchSettings(requestMap) }
    }

    /**
     * 获取VIP用户信息
     */
    private suspend fun fetchVipStatus(account: UserEntity): ApiResponse<VipStatusEntity> {
        // The request carries an empty map, not the base parameters.
        val apiResponse = convertResult(application) { apiService.fetchVipStatus(emptyMap()) }
        if (apiResponse.isSuccess) {
            // On success, the expiry and pricing fields are copied onto the user entity, and the
            // VIP entity gets the user's id.
            apiResponse.data?.let { vipStatus ->
                account.expireTime = vipStatus.expireTime
                account.surplusDays = vipStatus.surplusDays
                account.expire = vipStatus.expire
                account.periodPrice = vipStatus.periodPrice
                vipStatus.userId = account.userId
            }
        }
        // The user is published even when the VIP call fails, so a profile fetch still updates
        // UserProfileManager without VIP fields.
        UserProfileManager.updateUserEntity(account)
        return apiResponse
    }

    /**
     * 获取用户详情
     */
    suspend fun fetchCurrentUser(): ApiResponse<UserEntity> {
        // Called after each stored login. It also sends an empty map instead of base parameters.
        val apiResponse = convertResult(application) {
            apiService.fetchCurrentUser(emptyMap())
        }
        if (apiResponse.isSuccess) {
            // Order: VIP merge and publish first, then the login-day bookkeeping. A success with
            // null data changes nothing.
            apiResponse.data?.let { account ->
                fetchVipStatus(account)
                syncRegisterDays(account)
            }
        }
        return apiResponse
    }

    /**
     * 获取用户数量
     */
    suspend fun fetchCounts(userId: Long?): ApiResponse<CountEntity> {
        val requestMap = buildBaseParams(application)
        // A null userId is sent as the text "null", because toString is called on the nullable
        // value.
        requestMap[StringDecoder.decode("", "")] = userId.toString()
        return convertResult(application) { apiService.fetchCounts(requestMap) }
    }

    /**
     * 读取关注列表
     */
    suspend fun fetchFollowList(pageInfo: PageQuery): ApiResponse<PageResult<UserProfile, Any>> {
        val requestMap = buildBaseParams(application)
        requestMap[StringDecoder.decode("", "")] = "${pageInfo.current}"
        requestMap[StringDecoder.decode("", "")] = "${pageInfo.size}"
        return convertResult(application) { apiService.fetchFollowList(requestMap) }
    }

    /**
     * 刷新关注状态
     */
    private suspend fun refreshFollowStatus(dataList: List<UserProfile>) {
        val requestMap = buildBaseParams(application)
        // Ids are joined with a decoded separator placed between items, never after the last.
        // Three items give "id1", separator, "id2", separator, "id3".
        val buffer = StringBuilder()
        val itemSize = dataList.size
        dataList.forEachIndexed { index, item ->
            buffer.append(item.getUserId())
            if (index != itemSize - 1) {
                buffer.append(StringDecoder.decode("", ""))
            }
        }
        requestMap[StringDecoder.decode("", "")] = buffer.toString()
        val apiResponse = convertResult(application) { apiService.refreshFollowStatus(requestMap) }
        if (apiResponse.isSuccess) {
            val resultList = apiResponse.data?.list
            if (!resultList.isNullOrEmpty()) {
                // Results are matched by position first. If the item at the same index has another
                // id, or the index is past the list, every item is scanned for the id. For ids
                // [5,7] and results [7,5], each result falls back to the scan.
                resultList.forEachIndexed { index, result ->
                    val item = if (itemSize > index) dataList[index] else null
                    if (item != null && item.getUserId() == result.getUserId()) {
                        item.status = result.status
                    } else {
                        dataList.forEach {
                            if (it.getUserId() == result.getUserId()) {
                                it.status = result.status
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新用户关注数量
     */
    suspend fun refreshFollowersCount(account: UserEntity): ApiResponse<Int> {
        // The target user's id is sent; on success its status is replaced by the returned integer.
        val token = buildBaseParams(application)
        token[StringDecoder.decode("", "")] = account.userId.toString()
        val apiResponse = convertResult(application) { apiService.refreshFollowersCount(token) }
        val result = apiResponse.data
        if (apiResponse.isSuccess && result != null) {
            account.status = result
        } else {
            // On failure, or when data is null, the status is kept and the message is shown as
            // text.
            ToastUtils.showToast("${apiResponse.message}")
        }
        return apiResponse
    }

    private fun syncRegisterDays(account: UserEntity) {
        // A user with no createTime leaves the stored login data unchanged.
        account.createTime?.let { time ->
            val diff =
                DateFormatter.daysBetween(System.currentTimeMillis(), DateFormatter.parseDateTime(time)).toInt()
            // The day difference selects the action. At 1 the value is set to a fixed decoded
            // string, at 2 the character "1" is appended, and above 2 it is cleared. At 0 or below
            // nothing is written.
            if (diff == 1) {
                AppPreferences.setUserLoginData(
                    application,
                    StringDecoder.decode("", "")
                )
            } else if (diff == 2) {
                val loginString = AppPreferences.getUserLoginData(application)
                AppPreferences.setUserLoginData(application, loginString + "1")
            } else if (diff > 2) {
                AppPreferences.setUserLoginData(application, "")
            }
        }
    }

    /**
     * 用户信息更改
     */
    suspend fun updateProfileField(field: String, value: String): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // Any field name and value pair is sent as given; no local profile is updated here.
        requestMap[StringDecoder.decode("", "")] = field
        requestMap[StringDecoder.decode("", "")] = value

        return convertResult(application) { apiService.updateProfileField(requestMap) }
    }

    /**
     * 请求短信验证码
     */
    suspend fun requestVerifyCode(phoneNumber: String): ApiResponse<Any> {
        val requestMap = buildBaseParams(application)
        // A fixed decoded value marks this as a code request on the shared userFieldRequest
        // endpoint.
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        requestMap[StringDecoder.decode("", "")] = phoneNumber
        return convertResult(application) { apiService.userFieldRequest(requestMap) }
    }

    /**
     * 绑定手机号码
     */
    suspend fun bindPhoneNumber(
        channel: String, bindId: String, phoneNumber: String
    ): ApiResponse<AccountEntity> {
        // Channel-specific parameters are the base. The phone number gets the "APP@" prefix with
        // no area code, for example "APP@5550100".
        val requestMap = buildParamsByChannel(application, channel)
        requestMap[StringDecoder.decode("", "")] = bindId
        requestMap[StringDecoder.decode("", "")] = "APP@$phoneNumber"
        requestMap[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        requestMap[StringDecoder.decode("", "")] = channel
        requestMap[StringDecoder.decode("", "")] = DeviceIdManager.getDeviceId(application)
        val locationString = AppPreferences.getNullableString(application)
        val location = JsonUtils.fromJson(locationString, LocationInfo::class.java)
        if (location != null) {
            requestMap[StringDecoder.decode("", "")] = location.latitude.toString()
            requestMap[StringDecoder.decode("", "")] = location.longitude.toString()
            requestMap[StringDecoder.decode("", "")] = location.accuracy.toString()
        }

        val apiResponse = convertResult(application) { apiService.bindPhoneNumber(requestMap) }
        // On success, the preference is reset only if a location was sent. The account is stored
        // and the user fetched only when the returned phone number is non-empty.
        if (apiResponse.isSuccess) {
            if (location != null) {
                AppPreferences.setOptionalString(application, null)
            }
            val phoneNumber = apiResponse.data?.phoneNumber
            if (!phoneNumber.isNullOrEmpty()) {
                AccountStore.updateAccount(application, apiResponse.data, 2)
                fetchCurrentUser()
            }
        }
        return apiResponse
    }

    suspend fun sendPrivateMessage(
        areaCode: String?, phone: String?, messageType: Int, content: String
    ): ApiResponse<Any> {
        val parameters = buildBaseParams(application)
        // The message type is sent as text. Area code and phone are added, joined by a space, only
        // when both are non-null.
        parameters[StringDecoder.decode("", "")] = "$messageType"
        if (areaCode != null && phone != null) {
            parameters[StringDecoder.decode("", "")] = "$areaCode $phone"
        }
        parameters[StringDecoder.decode("", "")] = content
        return convertResult(application) { apiService.sendPrivateMessage(parameters) }
    }

    /** [bindAccount] under the name the verify-phone screen uses */
    suspend fun bindThirdParty(
        channel: Int, areaCode: String?, phoneNumber: String?, info: ThirdPartyEntity?
    ): ApiResponse<Any> = bindAccount(channel, areaCode, phoneNumber, info)

    /** [followUserLive] under the name the friend-library screen uses */
    fun followUser(userId: Long, status: Int): LiveData<ApiResponse<Int>> = followUserLive(userId, status)

    /** [fetchCurrentUser] under the name the settings screen uses */
    suspend fun fetchUserInfo(): ApiResponse<UserEntity> = fetchCurrentUser()
}
