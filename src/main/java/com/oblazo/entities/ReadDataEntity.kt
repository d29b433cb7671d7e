/*
 * Holds a user's reading profile summary parsed by Gson: day, book, finish, listen and note
 * counts, reading time, nickname, avatar, level, a VIP flag and the stat and user ids. The counts,
 * nickname and avatar can be read from outside but not set. statId, level, vip and userId are
 * fully private. writeToParcel and the parcel constructor use one shared order that differs from
 * the declaration order, so the two must be edited together.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReadDataEntity() : Parcelable {

    //统计ID
    @SerializedName("statId")
    private var statId: Int = 0

    //读书日数
    @SerializedName("readDay")
    var readDay: Int = 0
        private set

    //阅读等级
    @SerializedName("level")
    private var level: Int = 0

    //昵称
    @SerializedName("nickName")
    var nickName: String? = ""
        private set

    //听书数量
    @SerializedName("listenCourseCnt")
    var listenCourseCnt: Int = 0
        private set

    //完读数量
    @SerializedName("finishReadCnt")
    var finishReadCnt: Int = 0
        private set

    //阅读时长
    @SerializedName("readDuration")
    var readDuration: Int = 0
        private set

    //是否VIP会员
    @SerializedName("isVip")
    private var vip: Int = 0

    //头像
    @SerializedName("avatar")
    var avatar: String? = ""
        private set

    //用户ID
    @SerializedName("userId")
    private var userId: Long = 0

    //阅读本数
    @SerializedName("readBookCnt")
    var readBookCnt: Int = 0
        private set

    //笔记本数
    @SerializedName("noteCnt")
    var noteCnt: Int = 0
        private set

    /**
     * In the parcel order, readDuration comes after readBookCnt and before vip, not where it is
     * declared. The constructor follows this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statId)
        parcel.writeInt(readDay)
        parcel.writeInt(level)
        parcel.writeString(nickName)
        parcel.writeInt(listenCourseCnt)
        parcel.writeInt(finishReadCnt)
        parcel.writeString(avatar)
        // userId is a Long and uses writeLong/readLong. Switching either side to an Int call would
        // shift every field read after it.
        parcel.writeLong(userId)
        parcel.writeInt(readBookCnt)
        parcel.writeInt(readDuration)
        parcel.writeInt(vip)
        parcel.writeInt(noteCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. Each read takes the next
     * value from the parcel, so one mismatch misassigns all the following fields.
     */
    constructor(parcel: Parcel) : this() {
        statId = parcel.readInt()
        readDay = parcel.readInt()
        level = parcel.readInt()
        nickName = parcel.readString()
        listenCourseCnt = parcel.readInt()
        finishReadCnt = parcel.readInt()
        avatar = parcel.readString()
        userId = parcel.readLong()
        readBookCnt = parcel.readInt()
        readDuration = parcel.readInt()
        // The VIP flag travels as a plain Int, the same way it is stored.
        vip = parcel.readInt()
        noteCnt = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<ReadDataEntity> {
        override fun createFromParcel(parcel: Parcel): ReadDataEntity {
            return ReadDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReadDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
