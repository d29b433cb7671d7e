/*
 * Holds one wish-list entry: the liked book's details, ids and creation time from Gson, plus local
 * selected and bookShelf state. It is Parcelable, so WishListActivity can return a picked entry;
 * only bookInfo and the three strings travel through the parcel. getItemType chooses between a
 * list row and the empty view, and toBookShelfEntity copies bookInfo into a shelf entry.
 */
package com.oblazo.ui.discover.richmedia.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookShelfEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

/**
 * A parcel-built instance goes through this(), so its fromCache is false.
 */
class WishBookEntity(val fromCache: Boolean = false) : BaseObservable(), Parcelable, ItemTypeProvider {
    @SerializedName("selected")
    var selected = false
        get() = field
        set(value) {
            field = value
            // data-binding id of this property
            notifyPropertyChanged(393)
        }

    @SerializedName("bookInfo")
    var bookInfo: BookDetailEntity? = null
        get() = field
        private set

    /**
     * Not parcelled or mapped by name; WishListActivity opens the reader only when this is
     * non-null.
     */
    var bookShelf: BookShelfEntity? = null

    @SerializedName("likeBookId")
    var likeBookId = ""
        get() = field
        private set

    @SerializedName("bookId")
    private var bookId = ""

    @SerializedName("createTime")
    var createTime = ""
        get() = field
        private set

    constructor(parcel: Parcel) : this() {
        // Read order must match writeToParcel: bookInfo, likeBookId, bookId, createTime.
        bookInfo = parcel.readParcelable(BookDetailEntity::class.java.classLoader)
        likeBookId = "" + parcel.readString()
        bookId = "" + parcel.readString()
        createTime = "" + parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(bookInfo, flags)
        dest.writeString(likeBookId)
        dest.writeString(bookId)
        dest.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun getItemType(): Int {
        // Example: an entry built without a bookId keeps the empty default and renders the empty
        // view.
        return if (!bookId.isNullOrEmpty()) R.layout.item_wish_list else R.layout.empty_view
    }

    fun toBookShelfEntity(): BookShelfEntity {
        val entity = BookShelfEntity()
        // With no bookInfo the shelf entry gets bookId 0, richMedia 0 and null cover and name.
        entity.bookId = bookInfo?.bookId ?: 0
        entity.bookCover = bookInfo?.bookCover
        entity.bookName = bookInfo?.bookName
        entity.richMedia = bookInfo?.richMedia ?: 0
        return entity
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishBookEntity> = object : Parcelable.Creator<WishBookEntity> {
            override fun createFromParcel(parcel: Parcel): WishBookEntity {
                return WishBookEntity(parcel)
            }

            override fun newArray(size: Int): Array<WishBookEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
