/*
 * Holds one article as parsed by Gson from JSON keys, exposes like state, like count and view
 * count as observable data-binding properties, and flattens itself into a Parcel. The thirteen
 * constructor values travel through writeToParcel and createFromParcel in one fixed order.
 */
package com.oblazo.ui.discover.article.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.oblazo.R
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

/**
 * authorCover is read from the JSON key authorAvatar, and ipRegion is the only constructor value
 * allowed to be null.
 */
data class ArticleEntity(
    @SerializedName("subjectId") val subjectId: Long,
    @SerializedName("subjectTitle") val subjectTitle: String,
    @SerializedName("subjectCover") val subjectCover: String,
    @SerializedName("subjectContent") val subjectContent: String,
    @SerializedName("subjectIntro") val subjectIntro: String,
    @SerializedName("subjectType") val subjectType: Int,
    @SerializedName("authorName") val authorName: String,
    @SerializedName("authorAvatar") val authorCover: String,
    @SerializedName("authorId") val authorId: Long,
    @SerializedName("shareCnt") val shareCnt: Long,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("ipRegion") val ipRegion: String?,
    @SerializedName("isAllowComment") val isAllowComment: Int,
) : BaseObservable(),Parcelable,ItemTypeProvider {


    /**
     * Gson accepts either "praise" or "praiseStatus" for this value; the setter notifies BR.praise
     * so bound views redraw.
     */
    @SerializedName(value = "praise", alternate = ["praiseStatus"])
    @Bindable
    var praise: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praise)
        }

    @SerializedName("praiseCnt")
    @Bindable
    var praiseCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.praiseCnt)
        }

    @SerializedName("commentCnt")
    val commentCnt: Long = 0


    @SerializedName("viewCnt")
    @Bindable
    var viewCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewCnt)
        }

    /**
     * The row layout resource id doubles as the item type value.
     */
    override fun getItemType(): Int = R.layout.item_article_list

    /**
     * Write order must match the read order in createFromParcel; swapping two writes, such as
     * subjectType and authorName, would make the reader take an Int from a String slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subjectId)
        parcel.writeString(subjectTitle)
        parcel.writeString(subjectCover)
        parcel.writeString(subjectContent)
        parcel.writeString(subjectIntro)
        parcel.writeInt(subjectType)
        parcel.writeString(authorName)
        parcel.writeString(authorCover)
        parcel.writeLong(authorId)
        parcel.writeLong(shareCnt)
        parcel.writeString(createTime)
        parcel.writeString(ipRegion)
        parcel.writeInt(isAllowComment)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleEntity> {
        override fun createFromParcel(parcel: Parcel): ArticleEntity {
            // Reads values in the exact order written; the !! on each string except ipRegion makes
            // a parcel with a null in those slots throw instead of building an entity.
            return ArticleEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
            )
        }

        /**
         * Parcelable.Creator needs this for typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<ArticleEntity?> {
            return arrayOfNulls(size)
        }
    }

}
