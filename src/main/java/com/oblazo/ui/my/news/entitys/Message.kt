/*
 * Holds one chat message that is filled by Gson or from a Parcel and is otherwise read-only, since
 * every setter is private. getItemType splits messages into sent and received rows by comparing
 * the sender with the signed-in user.
 */
package com.oblazo.ui.my.news.entitys

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.UserProfileManager

class Message() : ItemTypeProvider, Parcelable {

    @SerializedName("senderId")
    var senderId = ""
        private set

    @SerializedName("msgContent")
    var msgContent: String? = ""
        private set

    @SerializedName("createTime")
    var createTime = ""
        private set

    @SerializedName("msgId")
    var msgId = ""
        private set

    // The names the chat rows bind.
    val time get() = createTime
    val content get() = msgContent

    /**
     * Each toString() keeps its non-null field non-null, and only msgContent may stay null. The
     * read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        senderId = parcel.readString().toString()
        msgContent = parcel.readString()
        createTime = parcel.readString().toString()
        msgId = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(senderId)
        parcel.writeString(msgContent)
        parcel.writeString(createTime)
        parcel.writeString(msgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {

        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    // 0 for messages sent by the current user, 1 for received ones
    override fun getItemType(): Int {
        // The user id is turned into a string for the comparison, so senderId "42" matches userId
        // 42. With no signed-in user, the right side is the text "null".
        return if (senderId == (UserProfileManager.getUserEntityLiveData().value as UserEntity?)?.userId.toString()) {
            0
        } else {
            1
        }
    }
}
