/*
 * Describes one digest entry in the creation list, and the same class also serves as a date-header
 * row when postType is true. Gson fills it from JSON through the SerializedName keys, and the
 * Parcelable methods copy it across Android components. writeToParcel and createFromParcel must
 * handle the fields in exactly the same order. getItemType picks the row layout from postType, so
 * a list adapter can tell headers apart from normal entries.
 */
package com.oblazo.ui.my.creation.entitys

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

/**
 * Every parameter except template has a default, so a header row can be built from only null,
 * postType, createTime and isNightMode.
 */
class CreationDigeEntity(

    @SerializedName("template")
    private var template: DigestTemplateEntity?,

    @SerializedName("postType")
    val postType: Boolean = false,

    @SerializedName("digestId")
    val digestId: Long = 0,

    @SerializedName("digestPic")
    val digestPic: String? = null,

    @SerializedName("digestContent")
    private var digestContent: String? = null,

    @SerializedName("user")
    private var user: UserEntity? = null,

    @SerializedName("bookCover")
    private var bookCover: String? = null,

    @SerializedName("bookName")
    private var bookName: String? = null,

    @SerializedName("bookId")
    private var bookId: Long = 0,

    @SerializedName("bookAuthor")
    private var bookAuthor: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("isBookPart")
    private var isBookPart: Int = 0,

    @SerializedName("isRichMedia")
    private var isRichMedia: Int = 0,

    @SerializedName("isNightMode")
    var isNightMode: Boolean = false

) : BaseObservable(), Parcelable, ItemTypeProvider {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel field for field, or every
     * value after the first mismatch is read into the wrong slot. Booleans are written as 1 or 0
     * because this code writes plain ints for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(template, flags)
        writeInt(if (postType) 1 else 0)
        writeLong(digestId)
        writeString(digestPic)
        writeString(digestContent)
        writeParcelable(user, flags)
        writeString(bookCover)
        writeString(bookName)
        writeLong(bookId)
        writeString(bookAuthor)
        writeString(createTime)
        writeInt(isBookPart)
        writeInt(isRichMedia)
        writeInt(if (isNightMode) 1 else 0)
    }


    /**
     * A header row (postType true) uses the date-header layout and any other row uses the
     * digest-entry layout; the layout id itself serves as the item type.
     */
    override fun getItemType(): Int {
        return if (postType) R.layout.mine_item_creation_digest_type
        else R.layout.mine_item_creatioin_digest
    }

    /**
     * Rebuilds an entity by reading values positionally into the constructor in the order
     * writeToParcel wrote them, and it turns the 1/0 ints back into booleans with != 0.
     */
    companion object CREATOR : Parcelable.Creator<CreationDigeEntity> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            CreationDigeEntity(
                readParcelable(CreationDigeEntity::class.java.classLoader),
                readInt() != 0,
                readLong(),
                readString(),
                readString(),
                readParcelable(CreationDigeEntity::class.java.classLoader),
                readString(),
                readString(),
                readLong(),
                readString(),
                readString(),
                readInt(),
                readInt(),
                readInt() != 0,
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable contract
         * requires.
         */
        override fun newArray(size: Int): Array<CreationDigeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
