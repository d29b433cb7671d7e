/*
 * Carries one donation achievement (reached flag, level, time, name, donation counts and user
 * name) on top of the share fields from AlumnusBaseEntity. Gson fills it from the annotated JSON
 * keys. As a Parcelable it writes its own fields in a fixed order that the Parcel constructor
 * reads back. Its CREATOR companion takes the place of the base one, so Android rebuilds this
 * subclass rather than the parent.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DonationAchievementEntity() : AlumnusBaseEntity() {
    @SerializedName("avatar")
    var avatar: String? = null
        private set
    @SerializedName("reachedTime")
    var reachedTime: String = ""
        private set
    @SerializedName("isReach")
    var isReach: Boolean = false
        private set
    @SerializedName("level")
    var level: Int = 0
        private set
    @SerializedName("achvName")
    private var achvName: String? = null
    @SerializedName("donateCnt")
    var donateCnt: Int = 0
        private set
    @SerializedName("donateTimes")
    var donateTimes: Int = 0
        private set
    @SerializedName("userName")
    var userName: String? = null
        private set

    constructor(parcel: Parcel) : this() {
        // isReach travels through the Parcel as a byte: writeToParcel puts 1 or 0, and any nonzero
        // byte reads back as true.
        isReach = parcel.readByte() != 0.toByte()
        level = parcel.readInt()
        // A null string from the Parcel becomes "", which keeps reachedTime non-null.
        reachedTime = parcel.readString() ?: ""
        achvName = parcel.readString()
        donateCnt = parcel.readInt()
        donateTimes = parcel.readInt()
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isReach) 1 else 0)
        parcel.writeInt(level)
        parcel.writeString(reachedTime)
        parcel.writeString(achvName)
        parcel.writeInt(donateCnt)
        parcel.writeInt(donateTimes)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DonationAchievementEntity> {
        override fun createFromParcel(parcel: Parcel): DonationAchievementEntity {
            return DonationAchievementEntity(parcel)
        }

        override fun newArray(size: Int): Array<DonationAchievementEntity?> {
            return arrayOfNulls(size)
        }
    }
}
