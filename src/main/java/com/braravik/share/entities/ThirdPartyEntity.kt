/*
 * Carries one third-party sign-in result between screens by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel puts the open id first and then each property in a fixed
 * order, and the CREATOR companion reads them back in that same order, passing the open id to the
 * constructor. The two orders are the only link between the methods, so a field added, removed or
 * moved on one side must be mirrored on the other.
 */
package com.braravik.share.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The account a third-party platform (WeChat, QQ, Weibo) signed in with: its open id and the profile fields the
 * platform gave, handed from the sign-in screen to the bind-phone screens.
 */
class ThirdPartyEntity(var openId: String?) : Parcelable {
    var loginType: Int = 0
    var nickname: String? = null
    var avatar: String? = null
    var gender: String? = null
    var unionId: String? = null
    var city: String? = null
    var platformCode: String? = null
    /**
     * Kept non-null: a null read back from the parcel is turned into an empty text by orEmpty, the
     * same value as the default.
     */
    var accessToken: String = ""
    var platform: String = ""
    var ageGroup: String? = null
    var level: String? = null
    var uid: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openId)
        dest.writeInt(loginType)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeString(gender)
        dest.writeString(unionId)
        dest.writeString(city)
        dest.writeString(platformCode)
        dest.writeString(accessToken)
        dest.writeString(platform)
        dest.writeString(ageGroup)
        dest.writeString(level)
        dest.writeString(uid)
    }

    /**
     * Zero, since no property holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThirdPartyEntity> {
        override fun createFromParcel(source: Parcel): ThirdPartyEntity =
            ThirdPartyEntity(source.readString()).apply {
                loginType = source.readInt()
                nickname = source.readString()
                avatar = source.readString()
                gender = source.readString()
                unionId = source.readString()
                city = source.readString()
                platformCode = source.readString()
                accessToken = source.readString().orEmpty()
                platform = source.readString().orEmpty()
                ageGroup = source.readString()
                level = source.readString()
                uid = source.readString()
            }

        override fun newArray(size: Int): Array<ThirdPartyEntity?> = arrayOfNulls(size)
    }
}
