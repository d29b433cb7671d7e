/*
 * Holds one digest record filled from JSON through Gson SerializedName keys, exposes it to data
 * binding as a BaseObservable, and passes it between Android components as a Parcelable. Gson or
 * the secondary constructor sets the mutable fields. writeToParcel and the Parcel constructor
 * mirror each other field by field in one fixed order, and CREATOR rebuilds instances from that
 * stream. Only the dynamicEntity and upperLimit setters notify bound views. toDynamicEntity copies
 * the digest and its book fields into a new DynamicEntity, and getItemType reports one fixed type
 * to ItemTypeProvider users.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.StringDecoder

/**
 * 摘录信息的封装类
 */
class DigestEntity() : BaseObservable(), Parcelable, ItemTypeProvider {

    @SerializedName("digestId")
    var digestId: Long = 0
    @SerializedName("template")
    var template: DigestTemplateEntity? = null
    @SerializedName("user")
    var user: UserEntity? = null
    @SerializedName("digestContent")
    var digestContent: String? = ""
    @SerializedName("digestPic")
    var digestPic: String = ""
    @SerializedName("bookCover")
    var bookCover: String? = null
    @SerializedName("bookName")
    var bookName: String = ""
    @SerializedName("bookAuthor")
    var bookAuthor: String = ""
    @SerializedName("createTime")
    var createTime: String = ""

    /**
     * Computed on each read from digestDate. A null or empty digestDate yields an empty string, so
     * bound views never receive null. Otherwise the result depends on whether digestDate contains
     * the text that StringDecoder.decode returns.
     */
    val displayDate: String
        get() {
            return if (digestDate.isNullOrEmpty()) {
                ""
            } else {
                if (digestDate!!.contains(StringDecoder.decode("", ""))) digestDate!! else "$digestDate${""}"
            }
        }

    @SerializedName("digestDate")
    var digestDate: String? = ""

    @SerializedName("bookId")
    var bookId: Long = 0
    @SerializedName("isBookPart")
    var bookPart: Int = 0

    @SerializedName("isPraise")
    var praise: Int? = 0

    @SerializedName("likeCnt")
    var likeCnt: Int? = praise

    @SerializedName("dynamicEntity")
    var dynamicEntity: DynamicEntity? = null
        set(value) {
            field = value
            // Notifies data-binding observers on every assignment, so views bound to dynamicEntity
            // refresh. Plain fields without such a setter do not trigger a refresh.
            notifyPropertyChanged(126)
        }

    @SerializedName("isUpload")
    var upload: Int = 0

    @SerializedName("isSelected")
    var selected: Int? = 0

    @SerializedName("categoryId")
    var categoryId: String? = ""

    @SerializedName("digestTemplate")
    var digestTemplate:DigestTemplateEntity? = null

    @SerializedName("upperLimit")
    var upperLimit:Boolean = false
        set(value) {
            field = value
            // Follows the same notification pattern as dynamicEntity, so bound views follow
            // changes to upperLimit.
            notifyPropertyChanged(482)
        }

    @SerializedName("isRichMedia")
    var richMedia:Int = 0

    /**
     * Reads values in exactly the order writeToParcel writes them, so a change on either side must
     * be made on both. Null strings read for non-null fields fall back to "".
     */
    constructor(parcel: Parcel) : this() {
        digestId = parcel.readLong()
        digestPic = parcel.readString() ?: ""
        digestContent = parcel.readString()
        template = parcel.readParcelable(DigestTemplateEntity::class.java.classLoader)
        user = parcel.readParcelable(UserEntity::class.java.classLoader)
        bookCover = parcel.readString() ?: ""
        bookName = parcel.readString() ?: ""
        bookId = parcel.readLong()
        bookAuthor = parcel.readString() ?: ""
        createTime = parcel.readString() ?: ""
        bookPart = parcel.readInt()
        upload = parcel.readInt()
        // readInt never yields null, so a digest written with selected = null comes back with
        // selected = 0.
        selected = parcel.readInt()
        categoryId = parcel.readString()
        digestTemplate = parcel.readParcelable(DigestTemplateEntity::class.java.classLoader)
    }

    /**
     * Fills the same fields that the parcel carries. The last three parameters default to null
     * when callers omit them.
     */
    constructor(
        digestId: Long,
        digestPic: String,
        digestContent: String,
        template: DigestTemplateEntity?,
        user: UserEntity?,
        bookCover: String,
        bookName: String,
        bookId: Long,
        bookAuthor: String,
        createTime: String,
        bookPart: Int,
        upload: Int,
        selected: Int? = null,
        categoryId:String? = null,
        digestTemplate:DigestTemplateEntity? = null
    )
            : this() {
        this.digestId = digestId
        this.digestPic = digestPic
        this.digestContent = digestContent
        this.template = template
        this.user = user
        this.bookCover = bookCover
        this.bookName = bookName
        this.bookId = bookId
        this.bookAuthor = bookAuthor
        this.createTime = createTime
        this.bookPart = bookPart
        this.upload = upload
        this.selected = selected
        this.categoryId = categoryId
        this.digestTemplate = digestTemplate
    }


    /**
     * The write order here defines the layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(digestId)
        parcel.writeString(digestPic)
        parcel.writeString(digestContent)
        parcel.writeParcelable(template, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeString(bookCover)
        parcel.writeString(bookName)
        parcel.writeLong(bookId)
        parcel.writeString(bookAuthor)
        parcel.writeString(createTime)
        parcel.writeInt(bookPart)
        parcel.writeInt(upload)
        // Null is written as 0 because writeInt needs a non-null value.
        parcel.writeInt(selected ?: 0)
        parcel.writeString(categoryId)
        parcel.writeParcelable(digestTemplate,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances by calling the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DigestEntity> {
        override fun createFromParcel(parcel: Parcel): DigestEntity {
            return DigestEntity(parcel)
        }

        override fun newArray(size: Int): Array<DigestEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 转换为动态模型
     */
    fun toDynamicEntity():DynamicEntity {
        // Builds a new DynamicEntity on each call. Later changes to the returned object do not
        // affect this digest's fields.
        return DynamicEntity().apply {
            postId = this@DigestEntity.digestId
            user = this@DigestEntity.user
            postType = 2
            // A null praise becomes 0 and a null likeCnt becomes 0, so the dynamic model never
            // receives null counts.
            praise = this@DigestEntity.praise ?: 0
            likeCnt = this@DigestEntity.likeCnt ?: 0
            // Only the book fields are copied into a new BookDetailEntity; the digest's own fields
            // stay unchanged.
            relatedBookInfo = BookDetailEntity().apply {
                bookCover = this@DigestEntity.bookCover
                bookId = this@DigestEntity.bookId
                bookName = this@DigestEntity.bookName
                bookAuthor = this@DigestEntity.bookAuthor
                bookPart = this@DigestEntity.bookPart
            }
            // digestTemplate is copied over, not template.
            digestTemplate = this@DigestEntity.digestTemplate
            postContent = this@DigestEntity.digestContent
            refUpload = 0
        }
    }

    override fun getItemType(): Int {
        // Returns the same constant for every instance, so all digests report one item type.
        return 2131559390
    }
}
