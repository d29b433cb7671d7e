/*
 * Holds totals of schools, users and copies plus an avatar and user name, added to the
 * AlumnusBaseEntity share fields. Gson fills these from the annotated JSON keys. The Parcelable
 * methods write three ints and then two strings, and the Parcel constructor reads them back in
 * that order.
 */
package com.oblazo.ui.share.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InviteSchoolEntity() : AlumnusBaseEntity() {
    @SerializedName("totalSchoolCnt")
    var totalSchoolCnt: Int = 0
        private set
    @SerializedName("totalUserCnt")
    var totalUserCnt: Int = 0
        private set
    @SerializedName("totalCopyCnt")
    var totalCopyCnt: Int = 0
        private set
    @SerializedName("avatar")
    var avatar: String? = null
        private set
    @SerializedName("userName")
    var userName: String? = null
        private set

    constructor(parcel: Parcel) : this() {
        // The three counts come first, so a new field has to be inserted at the same position both
        // in writeToParcel and here.
        totalSchoolCnt = parcel.readInt()
        totalUserCnt = parcel.readInt()
        totalCopyCnt = parcel.readInt()
        avatar = parcel.readString()
        userName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalSchoolCnt)
        parcel.writeInt(totalUserCnt)
        parcel.writeInt(totalCopyCnt)
        parcel.writeString(avatar)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteSchoolEntity> {
        override fun createFromParcel(parcel: Parcel): InviteSchoolEntity {
            return InviteSchoolEntity(parcel)
        }

        override fun newArray(size: Int): Array<InviteSchoolEntity?> {
            return arrayOfNulls(size)
        }
    }
}
