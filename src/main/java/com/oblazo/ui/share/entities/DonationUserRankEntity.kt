/*
 * Carries a user's donation ranking (rank, donation times and count, name, entry year, education,
 * school, borrow figure, avatar, and overall user and school totals) alongside the
 * AlumnusBaseEntity share fields. Gson sets every field from its annotated key, including the
 * private education field, which has no getter. For Parcelable transfer, writeToParcel emits
 * eleven values (six ints and five strings). The Parcel constructor reads them back in the same
 * sequence, and the CREATOR companion gives Android the factory for this subclass.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DonationUserRankEntity() : AlumnusBaseEntity() {
    /**
     * Int fields stay 0 and strings stay null when the JSON omits their keys, since Gson starts
     * from the no-arg constructor.
     */
    @SerializedName("userRanking")
    var userRanking: Int = 0
        private set
    @SerializedName("donateTimes")
    var donateTimes: Int = 0
        private set
    @SerializedName("donateCnt")
    var donateCnt: Int = 0
        private set
    @SerializedName("userName")
    var userName: String? = null
        private set
    @SerializedName("entryYear")
    var entryYear: String? = null
        private set
    @SerializedName("education")
    private var education: String? = null
    @SerializedName("schoolName")
    var schoolName: String? = null
        private set
    @SerializedName("borrow")
    var borrow: Int = 0
        private set
    @SerializedName("avatar")
    var avatar: String? = null
        private set
    @SerializedName("totalUserCnt")
    var totalUserCnt: Int = 0
        private set
    @SerializedName("totalSchoolCnt")
    var totalSchoolCnt: Int = 0
        private set

    constructor(parcel: Parcel) : this() {
        // Each read must match the write at the same position; for example, the third int goes to
        // donateCnt and the string after it to userName.
        userRanking = parcel.readInt()
        donateTimes = parcel.readInt()
        donateCnt = parcel.readInt()
        userName = parcel.readString()
        entryYear = parcel.readString()
        education = parcel.readString()
        schoolName = parcel.readString()
        // borrow sits between the schoolName and avatar strings on both sides; reading it anywhere
        // else would misplace the strings that follow.
        borrow = parcel.readInt()
        avatar = parcel.readString()
        totalUserCnt = parcel.readInt()
        totalSchoolCnt = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userRanking)
        parcel.writeInt(donateTimes)
        parcel.writeInt(donateCnt)
        parcel.writeString(userName)
        parcel.writeString(entryYear)
        parcel.writeString(education)
        parcel.writeString(schoolName)
        parcel.writeInt(borrow)
        parcel.writeString(avatar)
        parcel.writeInt(totalUserCnt)
        parcel.writeInt(totalSchoolCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DonationUserRankEntity> {
        override fun createFromParcel(parcel: Parcel): DonationUserRankEntity {
            return DonationUserRankEntity(parcel)
        }

        override fun newArray(size: Int): Array<DonationUserRankEntity?> {
            return arrayOfNulls(size)
        }
    }
}
