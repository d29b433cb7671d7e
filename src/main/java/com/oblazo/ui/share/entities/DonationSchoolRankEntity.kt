/*
 * Represents a school's entry in a donation ranking: rank, position, donation and copy counts,
 * logo, name, ID, user figures and a creation time, on top of the AlumnusBaseEntity share fields.
 * Gson fills it from JSON, and Android copies it through a Parcel whose read and write order must
 * match field for field. When the stored createTime is null or blank, its getter returns the
 * result of DateFormatter.formatToday instead.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DateFormatter
import unnamed.StringDecoder

class DonationSchoolRankEntity() : AlumnusBaseEntity() {
    /**
     * The getter runs on every read, including the one in writeToParcel. A blank time is therefore
     * replaced by the DateFormatter value before it is written, and a Parcel copy holds that
     * formatted string.
     */
    @SerializedName("createTime")
    var createTime: String? = ""
        private set
        get() = if (field.isNullOrBlank()) DateFormatter.formatToday(StringDecoder.decode("", "")) else field

    @SerializedName("loveRank")
    var loveRank: Int = 0
        private set
    @SerializedName("position")
    var position: Int = 0
        private set
    @SerializedName("schoolDonateCnt")
    var schoolDonateCnt: Int = 0
        private set
    @SerializedName("totalCopyCnt")
    var totalCopyCnt: Int = 0
        private set

    @SerializedName("schoolLogo")
    var schoolLogo: String? = null
        private set
    @SerializedName("schoolName")
    var schoolName: String? = null
        private set

    @SerializedName("schoolId")
    private var schoolId: Long = 0

    @SerializedName("donateTimes")
    var donateTimes: Int = 0
        private set
    @SerializedName("userName")
    var userName: String? = null
        private set
    @SerializedName("needDonateTimes")
    private var needDonateTimes: Int = 0

    constructor(parcel: Parcel) : this() {
        loveRank = parcel.readInt()
        position = parcel.readInt()
        schoolDonateCnt = parcel.readInt()
        totalCopyCnt = parcel.readInt()
        schoolLogo = parcel.readString()
        schoolName = parcel.readString()
        // schoolId is the only long here and must be read with readLong to match writeLong; the
        // ints and strings around it stay aligned only while both sides agree.
        schoolId = parcel.readLong()
        donateTimes = parcel.readInt()
        userName = parcel.readString()
        needDonateTimes = parcel.readInt()
        // Read last because writeToParcel writes createTime last.
        createTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(loveRank)
        parcel.writeInt(position)
        parcel.writeInt(schoolDonateCnt)
        parcel.writeInt(totalCopyCnt)
        parcel.writeString(schoolLogo)
        parcel.writeString(schoolName)
        parcel.writeLong(schoolId)
        parcel.writeInt(donateTimes)
        parcel.writeString(userName)
        parcel.writeInt(needDonateTimes)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DonationSchoolRankEntity> {
        override fun createFromParcel(parcel: Parcel): DonationSchoolRankEntity {
            return DonationSchoolRankEntity(parcel)
        }

        override fun newArray(size: Int): Array<DonationSchoolRankEntity?> {
            return arrayOfNulls(size)
        }
    }
}
