package unnamed

import com.google.gson.annotations.SerializedName
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * The invite-friends reward of opening a cloud library: its state (2 counting down, 3 done), the seconds left,
 * the friends invited so far, and the counts and days the invite pages show.
 */
class InviteOpenCloudEntity {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("remainSeconds")
    var remainSeconds: Int = 0

    @SerializedName("users")
    var users: List<UserEntity>? = null

    @SerializedName("inviteCount")
    var inviteCount: Int = 0

    @SerializedName("vipDays")
    var vipDays: Int = 0

    /** the kind of cloud library offered (1: the invite one) */
    @SerializedName("type")
    private var cloudType: Int = 0

    fun getType(): Int = cloudType

    @SerializedName("rewardDays")
    var rewardDays: Int = 0

    /** the friends invited so far ([users]) */
    val invitedUsers: List<UserEntity>?
        get() = users
}
