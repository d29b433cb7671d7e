/*
 * Holds one chat conversation row. Gson fills it from the JSON keys in the annotations, and a
 * Parcel carries it between screens. Setting lastSendTime, lastMsgContent or unreadCount notifies
 * data-binding observers, so a bound row refreshes when those values change in place. getItemType
 * picks one of two row layouts by whether friendId is set. displayName reads the signed-in user
 * from UserProfileManager on every access.
 */
package com.oblazo.ui.my.news.entitys

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.TextHelper
import unnamed.UserProfileManager
import unnamed.parseLongOrDefault

class Conversation() : BaseObservable(), Parcelable, ItemTypeProvider {

    @SerializedName("friendId")
    var friendId = ""

    @SerializedName("friendAvatar")
    var friendAvatar: String? = ""

    @SerializedName("lastSendTime")
    var lastSendTime = ""
        set(value) {
            field = value
            notifyPropertyChanged(215)
        }

    @SerializedName("friendNickName")
    var friendNickName: String? = ""

    @SerializedName("lastMsgContent")
    var lastMsgContent: String? = null
        set(value) {
            field = value
            // The parcel constructor also assigns through this setter and the unreadCount setter,
            // so observers are notified during unparcelling as well.
            notifyPropertyChanged(213)
        }

    @SerializedName("userId")
    var userId = 0L

    @SerializedName("unreadCount")
    var unreadCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(479)
        }

    // Falls back to the formatted nickname when no explicit value is set; the result is not cached.
    var displayName: String? = null
        get() {
            // The flag passed along is true only when friendId is non-empty and parses to the
            // signed-in user's id. An unparsable friendId becomes -1, and with no signed-in user
            // the right side is null, which a Long never equals.
            return field ?: TextHelper.abbreviate(
                friendNickName,
                friendId.isNotEmpty() && friendId.parseLongOrDefault(-1L) == (UserProfileManager.getUserEntityLiveData().value as UserEntity?)?.userId
            )
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them. lastSendTime is not in the
     * parcel, so it comes back empty.
     */
    constructor(parcel: Parcel) : this() {
        friendId = parcel.readString().toString()
        friendAvatar = parcel.readString()
        friendNickName = parcel.readString()
        lastMsgContent = parcel.readString()
        unreadCount = parcel.readInt()
        userId = parcel.readLong()
    }

    /**
     * Identity is friendId plus userId only, so copies of one conversation with a newer message or
     * unread count still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Conversation
                && other.friendId == friendId
                && other.userId == userId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendId)
        parcel.writeString(friendAvatar)
        parcel.writeString(friendNickName)
        parcel.writeString(lastMsgContent)
        parcel.writeInt(unreadCount)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemType(): Int {
        // Example: friendId "" selects the second constant, and any non-empty id selects the
        // first.
        return if (friendId.isNotEmpty()) 2131559364 else 2131559584
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            return Conversation(parcel)
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }
}
