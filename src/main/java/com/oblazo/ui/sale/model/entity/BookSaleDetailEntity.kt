/*
 * Holds one resale listing's detail as Gson fills it from JSON keys named by each SerializedName,
 * and lets it travel between Android components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR routes unparcelling through
 * that constructor. Read-only getters give the sale layout shorter names for a few fields. The
 * owner's display name is built on demand from the nickname and the logged-in user held by
 * UserProfileManager.
 */
package com.oblazo.ui.sale.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.TextHelper
import unnamed.UserProfileManager

/**
 * 转卖广场详情
 */
class BookSaleDetailEntity() : Parcelable {
    /**转卖书籍id*/
    @SerializedName("resellBookId")
    var resellBookId: Long = 0
        /**
         * Outside code can read this id but only this class can assign it, as the Parcel
         * constructor does.
         */
        private set

    /**书籍id*/
    @SerializedName("bookId")
    var bookId: Long = 0

    /**书籍名称*/
    @SerializedName("bookName")
    var bookName: String = ""

    /**书籍封面*/
    @SerializedName("bookCover")
    var bookCover: String = ""

    /**作者*/
    @SerializedName("bookAuthor")
    var bookAuthor: String = ""

    /**出版书号*/
    @SerializedName("pressBookNo")
    var pressBookNo: String = ""

    /**本书编号*/
    @SerializedName("copyNo")
    var copyNo: String = ""

    /**转卖简介*/
    @SerializedName("resellIntro")
    var resellIntro: String = ""
        private set

    /**价格*/
    @SerializedName("price")
    var price: Float = 0f

    /**状态*/
    @SerializedName("resellStatus")
    var resellStatus: Int = 1
        /**
         * Defaults to 1 when the JSON or parcel gives no other value.
         */
        private set

    /**发布日期*/
    @SerializedName("postTime")
    var postTime: String = ""
        private set

    /**转卖用户id*/
    @SerializedName("ownerUserId")
    var ownerUserId: Long = 0
        private set

    /**转卖用户头像*/
    @SerializedName("ownerAvatar")
    var ownerAvatar: String = ""
        private set

    /**转卖用户昵称*/
    @SerializedName("ownerNickname")
    var ownerNickname: String = ""
        private set

    /**ip所在地区*/
    @SerializedName("ipRegion")
    var ipRegion: String = ""
        private set

    /**是否分册*/
    @SerializedName("isBookPart")
    var isBookPart: Int = 0

    /**是否系列*/
    @SerializedName("isSeries")
    var isSeries: Int = 0

    /**是否富媒体*/
    @SerializedName("isRichMedia")
    var isRichMedia: Int = 0
        private set

    /**
     * Each read must match the type and position of the matching write in writeToParcel, or every
     * later field is shifted and misread.
     */
    constructor(parcel:Parcel) : this() {
        resellBookId = parcel.readLong()
        bookId = parcel.readLong()
        bookName = parcel.readString().toString()
        bookCover = parcel.readString().toString()
        bookAuthor = parcel.readString().toString()
        pressBookNo = parcel.readString().toString()
        copyNo = parcel.readString().toString()
        resellIntro = parcel.readString().toString()
        price = parcel.readFloat()
        resellStatus = parcel.readInt()
        postTime = parcel.readString().toString()
        ownerUserId = parcel.readLong()
        ownerAvatar = parcel.readString().toString()
        ownerNickname = parcel.readString().toString()
        isBookPart = parcel.readInt()
        isSeries = parcel.readInt()
    }

    /**
     * True only for the exact value 1, so 0, 2 or -1 all count as not a series.
     */
    fun isSeries(): Boolean {
        return this.isSeries == 1
    }

    /** the names the sale screen's layout binds (activity_sale) */
    val name: String get() = bookName
    val cover: String get() = bookCover
    val author: String get() = bookAuthor
    val content: String get() = resellIntro
    /**
     * Passes the raw Int, not a Boolean, so the layout decides what each value means.
     */
    val showRichMedia: Int get() = isRichMedia
    /** the series label beside the title */
    val isLabelVisible: Boolean get() = isSeries()

    /**
     * Keep this order in step with the Parcel constructor when adding or moving a field.
     */
    override fun writeToParcel(parcel:Parcel, flags:Int) {
        parcel.writeLong(resellBookId)
        parcel.writeLong(bookId)
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        parcel.writeString(bookAuthor)
        parcel.writeString(pressBookNo)
        parcel.writeString(copyNo)
        parcel.writeString(resellIntro)
        parcel.writeFloat(price)
        parcel.writeInt(resellStatus)
        parcel.writeString(postTime)
        parcel.writeLong(ownerUserId)
        parcel.writeString(ownerAvatar)
        parcel.writeString(ownerNickname)
        parcel.writeInt(isBookPart)
        parcel.writeInt(isSeries)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents():Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField val CREATOR:BookSaleDetailEntityCreator = BookSaleDetailEntityCreator()
    }

    /**转卖用户显示名称，未设置时由昵称生成*/
    var ownerDisplayName:String? = null
        get() {
            // While no name has been assigned, it is recomputed on every read and not stored, so
            // it follows changes to the nickname or the logged-in user.
            if (field == null) {
                // The second abbreviate argument is true only when someone is logged in and their
                // userId equals ownerUserId; with no user it is false.
                val user = UserProfileManager.mUserEntity.get()
                val displayName = TextHelper.abbreviate(ownerNickname,
                        if (user != null &&
                                ownerUserId == user.userId)
                            true
                        else
                            false)
                return displayName
            }
            // Once a non-null name is assigned, it is returned unchanged.
            return field
        }

    class BookSaleDetailEntityCreator: Parcelable.Creator<BookSaleDetailEntity> {
        override fun createFromParcel(parcel:Parcel):BookSaleDetailEntity {
            return BookSaleDetailEntity(parcel)
        }

        /**
         * The slots start as null and the caller fills them.
         */
        override fun newArray(size:Int):Array<BookSaleDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
