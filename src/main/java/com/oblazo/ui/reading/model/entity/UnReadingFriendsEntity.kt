/*
 * Represents one friend entry that Gson parses into nickname, avatar and userId. It passes between
 * components as a Parcelable that carries just those three fields, in the order userId, nickName,
 * avatar.
 */
package com.oblazo.ui.reading.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TextHelper
import unnamed.UserProfileManager

class UnReadingFriendsEntity() : Parcelable {

    // When not set, derived from the nickname and whether this is the signed-in user
    var displayName: String? = null
        get() {
            // The flag passed to abbreviate is true only when the signed-in user's id equals this
            // userId, and it is false when there is no user entity. An explicitly set displayName
            // is not parcelled, so a rebuilt copy derives it again.
            return field ?: TextHelper.abbreviate(nickName,(UserProfileManager.userEntityLiveData.value?.userId == userId))
        }

    @SerializedName("nickName")
    var nickName: String = ""

    @SerializedName("avatar")
    var avatar: String = ""

    @SerializedName("userId")
    var userId = 0L

    constructor(parcel: Parcel) : this() {
        userId = parcel.readLong()
        nickName = parcel.readString() ?: ""
        avatar = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnReadingFriendsEntity> {
        override fun createFromParcel(parcel: Parcel): UnReadingFriendsEntity {
            return UnReadingFriendsEntity(parcel)
        }

        override fun newArray(size: Int): Array<UnReadingFriendsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
