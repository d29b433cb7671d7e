/*
 * Holds one user's tie to one group: a membership flag, the group id and an admin flag. Gson fills
 * it from the "isJoin", "groupId" and "isAdmin" JSON keys, and it travels between Android
 * components as a Parcelable.
 */
package com.oblazo.ui.cloud.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserGroupInfoEntity() : Parcelable {


    /**是否是组成员
     */
    @SerializedName("isJoin")
    var join = 0
        /**
         * The setter is private, so outside code can only read it; Gson sets fields by reflection
         * and the parcel constructor sets them directly.
         */
        private set

    /**组id
     */
    @SerializedName("groupId")
    var groupId: Long = 0
        private set

    /**是否是管理员
     */
    @SerializedName("isAdmin")
    var admin: Int = 0
        private set
    /**
     * Reads int, long, int in the same order writeToParcel writes them, so reordering one side
     * without the other would mix up the values.
     */
    constructor(parcel: Parcel) : this() {
        join = parcel.readInt()
        groupId = parcel.readLong()
        admin = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(join)
        parcel.writeLong(groupId)
        parcel.writeInt(admin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserGroupInfoEntity> {
            override fun createFromParcel(parcel: Parcel): UserGroupInfoEntity {
                return UserGroupInfoEntity(parcel)
            }

            override fun newArray(size: Int): Array<UserGroupInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
