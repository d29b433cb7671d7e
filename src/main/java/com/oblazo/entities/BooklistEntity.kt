/*
 * Holds one book list as parsed from JSON by Gson and serves it to data-bound list rows and
 * screens. Derived getters such as bookCount choose between bookCnt and the two possible book
 * collections, books and bookRelas, and getItemType uses that count with the homeRecommend and
 * addBooklist flags to pick a row layout. Click handlers start the book detail or user info
 * screens, and converters reshape the list into a BookDetailEntity or DynamicEntity. Equality,
 * hashing, toString and parcelling cover only the constructor properties, and the Parcel write and
 * read sequences must stay in the same order.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import com.oblazo.R
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.ListUtils
import unnamed.UserProfileManager

class BooklistEntity(
    @SerializedName(value = "booklistId", alternate = ["bookListId", "themeBooklistId"]) var booklistId: Long = 0,
    @SerializedName(value = "booklistCover", alternate = ["bookListCover", "cover"]) var booklistCover: String? = "",
    @SerializedName(value = "booklistName", alternate = ["bookListName", "title"]) var booklistName: String? = "",
    @SerializedName(value = "additionalName", alternate = ["description"]) var additionalName: String? = "",
    @SerializedName(
        value = "booklistIntro",
        alternate = ["bookListContent", "booklistDesc", "content"]
    ) var booklistIntro: String? = "",
    @SerializedName("collectCnt") var collectCnt: Int? = 0,
    @SerializedName(value = "user", alternate = ["userInfo"]) var user: UserEntity? = null,
    @SerializedName("createTime") var createTime: String? = "",
    @SerializedName("tags") var tags: List<TagEntity>? = null,
    @SerializedName(
        value = "books",
        alternate = ["bookInfo", "bookListBookDTOS"]
    ) var books: List<BookDetailEntity>? = null,
    @SerializedName(value = "bookRelas", alternate = ["bookList"]) var bookRelas: List<BookDetailEntity>? = null,
    @SerializedName("topics") var topics: List<TopicEntity>? = null,
    @SerializedName("isCollect") var isCollect: Int = 0,
    @SerializedName("collectIds") var collectIds: Long = 0,
    @SerializedName("postId") var postId: Long = 0,
    @SerializedName("isSeries") var series: Int = 0,
    @SerializedName("isRichMedia") var isRichMedia: Int = 0,
    @SerializedName("isFollow") var isFollow: Int = 0,
    @SerializedName("bookListDBId") var bookListDBId: Long = 0,
    @SerializedName("htmlBookListContent") var htmlBookListContent: String? = ""
) : BaseObservable(), Parcelable, ItemTypeProvider {
    // Read-only alias of isCollect with no backing field, so Gson neither fills nor writes it.
    val collect: Int get() = isCollect

    /** the list's id where an answer names it plainly "id" (callers fall back to it when [booklistId] is unset) */
    @SerializedName("id")
    var id: Long = 0

    // This and the other properties declared in the class body are left out of equals, hashCode,
    // toString and the Parcel, so a parcelled copy comes back with them at their defaults.
    @SerializedName("likeCnt")
    var likeCnt = 0

    // The setter notifies bindings, so a bound comment count redraws whenever a caller assigns it.
    @SerializedName("commentCnt")
    var commentCnt = 0
        set(value) {
            field = value
            // data binding id of commentCnt
            notifyPropertyChanged(94)
        }

    @SerializedName("shareCnt")
    var shareCnt = 0

    @SerializedName("isPraise")
    var praise = 0

    @SerializedName("viewCnt")
    var viewCnt = 0

    @SerializedName("bookCnt")
    var bookCnt = 0

    @SerializedName("homeRecommend")
    var homeRecommend = false

    @SerializedName("addBooklist")
    var addBooklist = false

    // Changing it redraws bound selection state, and because it stays outside equals, toggling it
    // never changes equality or hash.
    @SerializedName("selected")
    var selected = false
        set(value) {
            field = value
            // data binding id of selected
            notifyPropertyChanged(393)
        }

    @SerializedName("ipRegion")
    var ipRegion = ""

    val bookCount: Int
        get() {
            // A positive bookCnt from the server is trusted as is; only zero or negative values
            // fall back to counting a list.
            var count = bookCnt
            if (count <= 0) {
                // A non-empty books wins; otherwise bookRelas is used even if empty, and a null
                // bookRelas ends the getter with 0. Example: bookCnt 0, books empty and bookRelas
                // of 4 gives 4, while bookCnt 7 gives 7 without looking at either list.
                val list = if ((books?.size ?: 0) > 0) books!! else bookRelas ?: return 0
                count = list.size
            }
            return count
        }

    /** true when the list belongs to the signed-in user */
    val isOwnByMe: Boolean
        get() = user != null && user?.userId == UserProfileManager.userEntityLiveData.value?.userId

    override fun getItemType(): Int {
        // Rows with no books fall to the no-data layout unless addBooklist is set. Past that check
        // homeRecommend outranks addBooklist, so bookCount 0 with both flags true yields
        // item_social_available_book.
        if (bookCount <= 0 && !addBooklist) {
            return R.layout.item_social_topic_nodata
        }
        return if (homeRecommend) {
            R.layout.item_social_available_book
        } else {
            if (addBooklist) {
                R.layout.item_social_booklist_add  //2131559218
            } else {
                R.layout.item_social_booklist
            }
        }
    }

    fun openBookDetail(view: View, i: Int) {
        // Uses books whenever ListUtils.sizeOf reports it non-empty, else bookRelas. i must be a
        // valid index into the chosen list, because get throws for an out-of-range index and the
        // safe calls only cover a null list or element.
        if (ListUtils.sizeOf(books) > 0) {
            books?.get(i)?.let {
               BookDetailActivity.start(view.context, it.bookId, it.bookPart)
            }
        } else {
            bookRelas?.get(i)?.let {
                BookDetailActivity.start(view.context, it.bookId, it.bookPart)
            }
        }
    }

    fun openUserInfo(view: View) {
        // Does nothing when the list has no owner.
        user?.let { UserInfoActivity.launchWithEntity(view.context,it) }
    }

   // Presents the list as a book card: cover and name carry over and the owner's nickname stands
   // in as author, while everything else keeps BookDetailEntity defaults.
   fun toBookDetailEntity(): BookDetailEntity {
        val bookDetailEntity = BookDetailEntity()
        bookDetailEntity.bookCover = booklistCover
        bookDetailEntity.bookName = booklistName
        bookDetailEntity.bookAuthor = user?.nickname
        return bookDetailEntity
    }

   // Builds a post view of the list. postId comes from booklistId rather than this entity's own
   // postId field, and counters and praise state are copied as values at call time.
   fun toDynamicEntity(): DynamicEntity {
        val dynamicEntity = DynamicEntity()
        dynamicEntity.postType = 3
        dynamicEntity.postId = booklistId
        dynamicEntity.postContent = booklistName
        dynamicEntity.user = user
        dynamicEntity.commentCnt = commentCnt
        dynamicEntity.collected = isCollect
        dynamicEntity.praise = praise
        dynamicEntity.likeCnt = likeCnt
        return dynamicEntity
    }


    // Compares every constructor property and nothing else, matching hashCode field for field;
    // lists and user compare by their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooklistEntity) return false

        if (booklistId != other.booklistId) return false
        if (booklistCover != other.booklistCover) return false
        if (booklistName != other.booklistName) return false
        if (additionalName != other.additionalName) return false
        if (booklistIntro != other.booklistIntro) return false
        if (collectCnt != other.collectCnt) return false
        if (user != other.user) return false
        if (createTime != other.createTime) return false
        if (tags != other.tags) return false
        if (books != other.books) return false
        if (bookRelas != other.bookRelas) return false
        if (topics != other.topics) return false
        if (isCollect != other.isCollect) return false
        if (collectIds != other.collectIds) return false
        if (postId != other.postId) return false
        if (series != other.series) return false
        if (isRichMedia != other.isRichMedia) return false
        if (isFollow != other.isFollow) return false
        if (bookListDBId != other.bookListDBId) return false
        if (htmlBookListContent != other.htmlBookListContent) return false
        return true
    }

    // Only a flag of exactly 1 counts as a series; any other value, including 0, does not.
    fun isSeries() = series == 1

    // Combines the same fields as equals with a multiplier of 31, with null contributing 0, so
    // equal entities hash alike.
    override fun hashCode(): Int {
        var result = booklistId.hashCode()
        result = 31 * result + (booklistCover?.hashCode() ?: 0)
        result = 31 * result + (booklistName?.hashCode() ?: 0)
        result = 31 * result + (additionalName?.hashCode() ?: 0)
        result = 31 * result + (booklistIntro?.hashCode() ?: 0)
        result = 31 * result + (collectCnt?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (books?.hashCode() ?: 0)
        result = 31 * result + (bookRelas?.hashCode() ?: 0)
        result = 31 * result + (topics?.hashCode() ?: 0)
        result = 31 * result + isCollect
        result = 31 * result + collectIds.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + series
        result = 31 * result + isRichMedia
        result = 31 * result + isFollow
        result = 31 * result + bookListDBId.hashCode()
        result = 31 * result + (htmlBookListContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BooklistEntity(booklistId=$booklistId, booklistCover=$booklistCover, booklistName=$booklistName, additionalName=$additionalName, booklistIntro=$booklistIntro, collectCnt=$collectCnt, user=$user, createTime=$createTime, tags=$tags, books=$books, bookRelas=$bookRelas, topics=$topics, isCollect=$isCollect, collectIds=$collectIds, postId=$postId, series=$series, isRichMedia=$isRichMedia, isFollow=$isFollow, bookListDBId=$bookListDBId, htmlBookListContent=$htmlBookListContent)"
    }

    // 0 means no file descriptors are carried.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order so createFromParcel can read them back by position.
    // Nullable collections and collectCnt get a 0 marker for null, or a 1 marker followed by their
    // data, and lists also write their size before their elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(booklistId)
        dest.writeString(booklistCover)
        dest.writeString(booklistName)
        dest.writeString(additionalName)
        dest.writeString(booklistIntro)
        if (collectCnt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collectCnt!!)
        }
        // A null user is recorded by writeParcelable, so readParcelable returns null for it on the
        // other side.
        dest.writeParcelable(user, flags)
        dest.writeString(createTime)
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags!!.size)
            tags!!.forEach {
                // Tags are written flat through writeToParcel, without the class name header that
                // writeParcelable adds, so the reader must call TagEntity.createFromParcel rather
                // than readParcelable.
                it.writeToParcel(dest, flags)
            }
        }
        if (books == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(books!!.size)
            books!!.forEach {
                // Each book goes through writeParcelable, which the reader pairs with
                // readParcelable.
                dest.writeParcelable(it, flags)
            }
        }
        if (bookRelas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bookRelas!!.size)
            bookRelas!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (topics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topics!!.size)
            topics?.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeInt(isCollect)
        dest.writeLong(collectIds)
        dest.writeLong(postId)
        dest.writeInt(series)
        dest.writeInt(isRichMedia)
        dest.writeInt(isFollow)
        dest.writeLong(bookListDBId)
        dest.writeString(htmlBookListContent)
    }


    companion object CREATOR : Parcelable.Creator<BooklistEntity> {
        override fun createFromParcel(parcel: Parcel): BooklistEntity {
            // Kotlin evaluates these arguments left to right, which keeps each read aligned with
            // its matching write; reordering an argument or a constructor parameter shifts every
            // later value.
            return BooklistEntity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(BooklistEntity::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<TagEntity>().apply {
                    // The size written just after the 1 marker tells how many tags follow.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(TagEntity.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<BookDetailEntity>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // The !! throws a NullPointerException if readParcelable yields null for
                        // an element.
                        add(parcel.readParcelable(BooklistEntity::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<BookDetailEntity>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(BooklistEntity::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<TopicEntity>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readParcelable(BooklistEntity::class.java.classLoader)!!)
                    }
                },
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Gives Android an array of nulls to fill when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<BooklistEntity?> {
            return arrayOfNulls(size)
        }
    }

}
