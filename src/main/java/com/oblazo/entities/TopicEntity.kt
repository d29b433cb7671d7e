/*
 * Holds one discussion topic as read from JSON by Gson, where the alternate names let one field
 * accept either of two keys, such as postTime or createTime. The entity also serves as a
 * data-binding observable, a Parcelable and a list item. Setters for the follow, attention and
 * selection state call notifyPropertyChanged so bound views refresh. The Parcelable pair writes
 * and reads only the constructor fields, in one fixed order. The open methods build an Intent for
 * TopicDetailActivity from the topic's fields and start it through ActivityLauncher.
 */
package com.oblazo.entities

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import com.oblazo.ui.discover.topic.TopicDetailActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.ItemTypeProvider
import unnamed.StringDecoder
import unnamed.TopicStyles
import unnamed.UserProfileManager
import kotlin.random.Random

class TopicEntity(

    @field:SerializedName("topicId")
    var topicId: Long,

    @field:SerializedName("topicName")
    var topicName: String,

    @field:SerializedName("joinUserCnt")
    var joinUserCount: Int? = 0,

    @field:SerializedName("joinContentCnt")
    var joinContentCount: Int? = 0,

    @field:SerializedName("topicIntro")
    var topicIntro: String?,

    @field:SerializedName(value = "postTime", alternate = ["createTime"])
    var postTime: String? = "",

    @field:SerializedName(value = "topicUser", alternate = ["authorInfo"])
    var topicUser: UserEntity? = null,

    @field:SerializedName("isHot")
    var hot: Int? = 0,

    @field:SerializedName(value = "lastJoinUsers", alternate = ["recentJoinUsers"])
    var lastJoinUsers: List<UserEntity>? = null,

    @field:SerializedName("isDel")
    var deleted: Int = 0,
) : BaseObservable(), Parcelable, ItemTypeProvider {

    @SerializedName("isRecommend")
    var recommend: Boolean = false

    // Derived from the attention flag; the stored value is only written.
    @SerializedName("followStatus")
    var followStatus: Int = 0
        get() {
            // The getter never returns the stored field, so whatever JSON or the setter put there
            // is ignored on read.
            return if (attention) {
                1
            } else {
                0
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(153)
        }

    @SerializedName("isAttention")
    private var attention: Boolean = false

    /**
     * Changing attention also notifies the followStatus property, because that getter is computed
     * from this flag.
     */
    fun setAttention(attention: Boolean) {
        this.attention = attention
        notifyPropertyChanged(32)
        notifyPropertyChanged(153)
    }

    fun getAttention(): Boolean {
        return attention
    }

    @SerializedName("select")
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(387)
        }

    // True when the topic's author is the logged-in user.
    @SerializedName("self")
    var self: Boolean = false
        get() {
            // Looks up the current user on every read, so the result follows logins and logouts
            // without this entity being touched.
            return UserProfileManager.getUserEntity()
                ?.userId == topicUser?.userId
        }

    @SerializedName("userId")
    var userId: Long = 0
    @SerializedName("updateTimes")
    var updateTimes: Long = 0
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("joinUserAvatar")
    var joinUserAvatars: Array<String>? = null

    @SerializedName("attentionUserCnt")
    var attentionUserCount: Int? = 0

    var cachedId: String = ""

    override fun describeContents(): Int = 0
    /**
     * Falls back to a key built from both ids when cachedId is empty, e.g. userId 5 and topicId 12
     * give "5-12". A non-empty cachedId takes precedence.
     */
    fun getId(): String {
        return if (cachedId.isEmpty()) {
            "${userId}-${topicId}"
        } else {
            cachedId
        }
    }

    override fun getItemType(): Int {
        return 2131559769
    }

    override fun equals(other: Any?): Boolean {
        // Two topics are equal when their id and name match. Counts, users and flags are not
        // compared. Any non-TopicEntity argument falls to the inherited identity check.
        return if (other is TopicEntity) {
            topicId == other.topicId && topicName == other.topicName
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Folds each field in with the usual 31 multiplier. Nullable fields count as 0 when null,
        // and the avatar array uses contentHashCode so arrays with the same elements hash alike.
        var result = topicId.hashCode()
        result = 31 * result + topicName.hashCode()
        result = 31 * result + (joinUserCount ?: 0)
        result = 31 * result + (joinContentCount ?: 0)
        result = 31 * result + (topicIntro?.hashCode() ?: 0)
        result = 31 * result + (postTime?.hashCode() ?: 0)
        result = 31 * result + (topicUser?.hashCode() ?: 0)
        result = 31 * result + (hot ?: 0)
        result = 31 * result + (lastJoinUsers?.hashCode() ?: 0)
        result = 31 * result + deleted
        result = 31 * result + recommend.hashCode()
        result = 31 * result + (attentionUserCount ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + updateTimes.hashCode()
        result = 31 * result + type
        result = 31 * result + (joinUserAvatars?.contentHashCode() ?: 0)
        return result
    }

    /**
     * Builds an empty topic with id 0, an empty name and deleted 0. It passes null for every
     * nullable field, not the constructor's own defaults such as 0 or "".
     */
    constructor() : this(
        0,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicEntity> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TopicEntity {
                // Reads must follow writeToParcel step for step, because a Parcel carries no field
                // names. Reordering either side misaligns every later value.
                val topicId = parcel.readLong()
                // The `!!` holds because writeToParcel always writes the non-null topicName here.
                val topicName = parcel.readString()!!
                // Each nullable Int is preceded by a presence flag. A flag of 0 means null with no
                // value after it, and any other flag means the next int is the value. For example,
                // 7 is stored as 1, 7.
                val joinUserCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val joinContentCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val topicIntro = parcel.readString()
                val postTime = parcel.readString()
                val topicUser = parcel.readParcelable<UserEntity>(TopicEntity::class.java.classLoader)
                val hot = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                // The list uses the same scheme: a presence flag, then the size, then that many
                // UserEntity parcelables. A present but empty list stays an empty list rather than
                // null.
                var lastJoinUsers: ArrayList<UserEntity?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    lastJoinUsers = ArrayList(size)
                    for (i in 0 until size) {
                        lastJoinUsers.add(parcel.readParcelable<UserEntity>(TopicEntity::class.java.classLoader))
                    }
                }
                val deleted = parcel.readInt()
                return TopicEntity(
                    topicId,
                    topicName,
                    joinUserCount,
                    joinContentCount,
                    topicIntro,
                    postTime,
                    topicUser,
                    hot,
                    lastJoinUsers as List<UserEntity>?,
                    deleted
                )
            }

            override fun newArray(size: Int): Array<TopicEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body-declared fields such as recommend, attention, select, userId and type are not written.
     * A copy rebuilt from the parcel gets their initial values instead.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(topicId)
        parcel.writeString(topicName)
        if (joinUserCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the flag 1 first so createFromParcel knows a value follows.
            parcel.writeInt(joinUserCount!!)
        }
        if (joinContentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinContentCount!!)
        }
        parcel.writeString(topicIntro)
        parcel.writeString(postTime)
        parcel.writeParcelable(topicUser, flags)
        if (hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hot!!)
        }
        if (lastJoinUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader can size its list and know
            // when to stop.
            parcel.writeInt(lastJoinUsers!!.size)
            lastJoinUsers!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(deleted)
    }

    fun openDetail(view: View) {
        val context = view.context
        val intent = Intent(context, TopicDetailActivity::class.java)

        intent.putExtra(
            StringDecoder.decode("", ""),
            topicId
        )
        // Picks a random style index in the range 0 until the style count. Random.nextInt throws
        // if TopicStyles returns an empty list.
        intent.putExtra(
            StringDecoder.decode("", ""),
            Random.nextInt(TopicStyles.getStyles().size)
        )
        ActivityLauncher.start(context, intent)
    }

    fun openDetailWith(
        view: View,
        topic: TopicEntity,
        input: Int?
    ) {
        val context = view.context
        val intent = Intent(context, TopicDetailActivity::class.java)
        // The id extra comes from this entity, while the topic extra below comes from the
        // parameter.
        intent.putExtra(
            StringDecoder.decode("", ""),
            topicId
        )
        if (topic.topicName.isNullOrEmpty()) {
            topic.topicName = ""
        }
        // The topic parameter is passed as a Parcelable extra, so it is flattened through
        // writeToParcel and carries only the constructor fields.
        intent.putExtra(
            StringDecoder.decode("", ""),
            topic
        )
        // The Int? overload stores a boxed value, and a null input is stored as null.
        intent.putExtra(
            StringDecoder.decode("", ""),
            input
        )
        ActivityLauncher.start(context, intent)
    }

    fun openDetailTracked(
        view: View,
        topic: TopicEntity,
        tracked: Boolean = false
    ) {
        // The event is logged only when tracked is true, and it reports this entity rather than
        // the topic parameter.
        if (tracked) {
            AnalyticsReporter.logEvent(
                StringDecoder.decode("", ""), this
            )
        }
        // Delegates with a random style index, so the started screen receives the same three
        // extras that openDetailWith builds.
        return openDetailWith(
            view,
            topic,
            Random.nextInt(TopicStyles.getStyles().size)
        )
    }
}
