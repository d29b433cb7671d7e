/*
 * Holds one note as parsed from JSON by Gson and carries it between Android components as a
 * Parcelable. Gson fills the annotated fields by their JSON keys. writeToParcel and the Parcel
 * constructor copy every field in one fixed order that both sides must share. The creator
 * companion rebuilds an instance from a parcel through that constructor.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class DynamicNoteEntity() : Parcelable {

    @SerializedName("noteContent")
    var noteContent: String? = ""
    @SerializedName("postContent")
    var postContent: String? = ""
    @SerializedName("createTime")
    var createTime: String? = ""
    @SerializedName("bookAuthor")
    var bookAuthor: String? = ""
    @SerializedName("bookName")
    var bookName: String? = ""
    @SerializedName("bookCover")
    var bookCover: String? = ""

    /**
     * Has no SerializedName, so Gson matches it by the field name itself; the same holds for
     * layoutType and sortIndex.
     */
    var extraContent: String? = ""

    var layoutType:Int = 1


    @SerializedName("followStatus")
    var followStatus: Int = 0

    @SerializedName("noteId")
    var noteId: Int = 0
    @SerializedName("user")
    var user: UserEntity? = null
    @SerializedName("bookId")
    var bookId: Long = 0
    @SerializedName("template")
    var template: DigestTemplateEntity? = null

    var sortIndex : Int = 0

    @SerializedName("isRichMedia")
    var richMedia: Int = 0


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in an order that differs from declaration order, with followStatus and
     * noteId coming right after createTime. The Parcel constructor must read in exactly this
     * order, so a new field must go at the same place in both methods.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(noteContent)
        p0.writeString(postContent)
        p0.writeString(createTime)
        p0.writeInt(followStatus)
        p0.writeInt(noteId)
        p0.writeString(bookAuthor)
        p0.writeString(bookName)
        p0.writeString(bookCover)
        // Nested parcelables: a null user or template is written as null and read back as null.
        p0.writeParcelable(user, p1)
        p0.writeLong(bookId)
        p0.writeParcelable(template, p1)
        p0.writeString(extraContent)
        p0.writeInt(layoutType)
        p0.writeInt(sortIndex)
        p0.writeInt(richMedia)
    }

    /**
     * Calls the empty constructor first so defaults are set, then overwrites each field from the
     * parcel in write order.
     */
    constructor(parcel: Parcel) : this() {
        noteContent = parcel.readString()
        postContent = parcel.readString()
        createTime = parcel.readString()
        followStatus = parcel.readInt()
        noteId = parcel.readInt()
        bookAuthor = parcel.readString()
        bookName = parcel.readString()
        bookCover = parcel.readString()
        user = parcel.readParcelable(UserEntity::class.java.classLoader)
        bookId = parcel.readLong()
        template = parcel.readParcelable(DigestTemplateEntity::class.java.classLoader)
        extraContent = parcel.readString()
        layoutType = parcel.readInt()
        sortIndex = parcel.readInt()
        richMedia = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<DynamicNoteEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicNoteEntity {
            return DynamicNoteEntity(parcel)
        }

        override fun newArray(size: Int): Array<DynamicNoteEntity?> {
            return arrayOfNulls(size)
        }
    }
}
