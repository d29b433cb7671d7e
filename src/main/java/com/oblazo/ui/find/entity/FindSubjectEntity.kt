/*
 * Holds one subject entry parsed from JSON by Gson, with its author details and view count, and
 * lets it pass between Android components as a Parcelable. Gson fills the fields using the keys in
 * @SerializedName. The parcel round trip goes through writeToParcel and the CREATOR companion, and
 * getItemType ties every instance to one list row layout.
 */
package com.oblazo.ui.find.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

data class FindSubjectEntity(
    @SerializedName("subjectId") val subjectId: Long,//主键
    @SerializedName("subjectTitle") val subjectTitle: String,//标题
    @SerializedName("subjectCover") val subjectCover: String,//封面
    @SerializedName("subjectContent") private val subjectContent: String,//内容
    @SerializedName("subjectType") private val subjectType: Int,//主题类型
    @SerializedName("authorName") val authorName: String,//用户名称
    @SerializedName("authorAvatar") val authorAvatar: String,//用户头像
    @SerializedName("viewCnt") val viewCnt: Int,//浏览量
    @SerializedName("authorId") private val authorId: Long,//作者主键
    @SerializedName("commentCnt") private val commentCnt: Long,//评论数
    @SerializedName("createTime") private val createTime: String,//创建时间
) : BaseObservable(), ItemTypeProvider, Parcelable {

    @SerializedName("praise")
    val praise: Int = 0

    @SerializedName("praiseCnt")
    val praiseCnt: Int = 0

    /**
     * Rebuilds an instance by reading values in exactly the order and types that writeToParcel
     * writes them: a long, three strings, an int, two strings, an int, two longs and a string.
     * Changing one side without the other shifts every later value.
     */
    companion object CREATOR : Parcelable.Creator<FindSubjectEntity> {
        override fun createFromParcel(parcel: Parcel): FindSubjectEntity {
            // Each !! throws if a string slot reads back null. writeToParcel writes only non-null
            // String properties, so a parcel it produced never trips this.
            return FindSubjectEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * The Parcelable contract needs this to supply an array of the requested size, with every
         * slot empty.
         */
        override fun newArray(size: Int): Array<FindSubjectEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun getItemType(): Int = R.layout.item_subject

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subjectId)
        parcel.writeString(subjectTitle)
        parcel.writeString(subjectCover)
        parcel.writeString(subjectContent)
        parcel.writeInt(subjectType)
        parcel.writeString(authorName)
        parcel.writeString(authorAvatar)
        parcel.writeInt(viewCnt)
        parcel.writeLong(authorId)
        parcel.writeLong(commentCnt)
        parcel.writeString(createTime)
    }

    /**
     * Returns 0 because no contents need special handling, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
