/*
 * Holds a user parsed by Gson from JSON fields such as nickname, avatar and ids, and exposes them
 * through getters. The name to show comes from a non-empty customName, or else from the nickname
 * abbreviated by TextHelper. As a BaseObservable, it notifies observers whenever status is set.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

class UserProfile : BaseObservable() {

    /**
     * Gson fills this field from either the "nickname" or the "nickName" JSON key.
     */
    @SerializedName(value = "nickname", alternate = ["nickName"])
    private var nickname: String? = null

    @SerializedName(value = "avatar")
    private var avatarUrl: String? = null

    @SerializedName("userId")
    private var userId = 0L

    @SerializedName("status")
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(445)
        }

    @SerializedName("csgId")
    private var csgId = 0L

    @SerializedName("isVip")
    private var vip = 0

    var customName: String? = null

    // 格式化后的昵称
    var formattedNicknameCache: String? = null

    @SerializedName("mobile")
    private var mobile: String? = ""

    @SerializedName("signature")
    private var signature: String? = null

    @SerializedName("medal")
    private var medal: String? = ""

    fun getUserId(): Long {
        return userId
    }

    fun getSignature(): String? {
        return signature
    }

    fun getCsgId(): Long {
        return csgId
    }

    fun getMobile(): String? {
        return mobile
    }

    fun getMedal(): String? {
        return medal
    }

    fun getNickname(): String? {
        // Turns null into an empty string, so despite the nullable return type this never returns
        // null.
        return if (nickname == null) "" else nickname
    }

    /**
     * Returns formattedNicknameCache when it is set. Nothing here stores into it, so otherwise the
     * abbreviation is recomputed on each call. The second argument is true only when
     * UserProfileManager's live data holds a user entity whose userId equals this profile's.
     */
    fun getFormattedNickname(): String? {
        var formatted = formattedNicknameCache
        if (formatted == null) {
            val userEntity = UserProfileManager.getUserEntityLiveData().value as UserEntity?
            formatted = TextHelper.abbreviate(getNickname(), userEntity != null && userId == userEntity.userId)
        }
        return formatted
    }

    fun getDisplayName(): String? {
        // customName wins only when it is non-null and non-empty; otherwise the formatted nickname
        // is shown.
        return if (customName.isNullOrEmpty()) getFormattedNickname() else customName
    }

    fun getVip(): Int {
        return vip
    }

    fun getAvatar(): String? {
        return avatarUrl
    }

    companion object
}
