/*
 * Holds donation certificate data (school, entry year, donor name, creation time, copy count,
 * education, certificate number and user name), added to the AlumnusBaseEntity share fields. Gson
 * fills each field from the key in its annotation. This includes the private userName, because
 * Gson writes fields directly. writeToParcel and the Parcel constructor walk the same eight fields
 * in the same order, seven strings and one int. The companion CREATOR rebuilds instances through
 * that constructor.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DonationCertificateEntity() : AlumnusBaseEntity() {
    @SerializedName("schoolName")
    var schoolName: String? = null
        private set
    @SerializedName("entryYear")
    var entryYear: String? = null
        private set
    @SerializedName("donateUserName")
    var donateUserName: String? = null
        private set
    @SerializedName("createTime")
    var createTime: String? = null
        private set
    @SerializedName("donateCopyCnt")
    var donateCopyCnt: Int = 0
        private set
    @SerializedName("education")
    var education: String? = null
        private set
    @SerializedName("certNo")
    var certNo: String? = null
        private set
    @SerializedName("userName")
    private var userName: String? = null

    constructor(parcel: Parcel) : this() {
        schoolName = parcel.readString()
        entryYear = parcel.readString()
        donateUserName = parcel.readString()
        createTime = parcel.readString()
        // donateCopyCnt is the only int in the sequence; moving it on one side only would shift
        // every later string read.
        donateCopyCnt = parcel.readInt()
        education = parcel.readString()
        certNo = parcel.readString()
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolName)
        parcel.writeString(entryYear)
        parcel.writeString(donateUserName)
        parcel.writeString(createTime)
        parcel.writeInt(donateCopyCnt)
        parcel.writeString(education)
        parcel.writeString(certNo)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DonationCertificateEntity> {
        override fun createFromParcel(parcel: Parcel): DonationCertificateEntity {
            return DonationCertificateEntity(parcel)
        }

        override fun newArray(size: Int): Array<DonationCertificateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
