/*
 * Gson model of one gift-receipt record: copy number plus the receiving user's id, nickname, time
 * and mobile, each nullable with a null default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GiftReceiveRecordEntity(
    @SerializedName("copyNo")
    val copyNo: String? = null,
    /**
     * 领取人id
     */
    @SerializedName("receiveUserId")
    val receiveUserId: Long? = null,
    /**
     * 领取人用户昵称
     */
    @SerializedName("receiveUserNickName")
    val receiveUserNickName: String? = null,
    /**
     * 领取时间
     */
    @SerializedName("receiveTime")
    val receiveTime: String? = null,
    /**
     * 领取人手机号
     */
    @SerializedName("receiveMobile")
    val receiveMobile: String? = null
)
