/*
 * Holds one book-list post as Gson reads it from JSON and as a bound list row shows it. Its four
 * setters store a count or flag and notify that value's binding property, so a row bound to the
 * matching getter redraws; the other fields have no setter and are filled by Gson. toDynamicEntity
 * copies the post into a DynamicEntity, with its books and book count wrapped in a
 * NoteBookInfoEntity. openBookDetail opens one of its books by its index in items.
 */
package unnamed

import android.view.View
import androidx.databinding.BaseObservable
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.MediaFileEntity
import com.oblazo.entities.NoteBookInfoEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

/**
 * getItemType returns one fixed id, so every post takes the same item type in a multi-type
 * adapter.
 */
class BooklistPostItem : BaseObservable(), ItemTypeProvider {

    @SerializedName("postId")
    private var postId: Long = 0

    @SerializedName("postType")
    private var postType: Int = 0

    @SerializedName("shareCnt")
    private var shareCount: Int = 0

    @SerializedName("user")
    private var user: UserEntity? = null

    @SerializedName("mediaFiles")
    private var mediaFiles: List<MediaFileEntity>? = null

    @SerializedName("topics")
    private var topics: List<TopicEntity>? = null

    @SerializedName("refId")
    private var refId: Long = 0

    @SerializedName("isDel")
    private var isDeleted: Int = 0

    @SerializedName("sequenceId")
    private var sequenceId: Long = 0

    @SerializedName("likeCnt")
    private var likeCount: Int = 0

    @SerializedName("commentCnt")
    private var commentCount: Int = 0

    @SerializedName("isPraise")
    private var praise: Int = 0

    @SerializedName("isCollect")
    private var collected: Int = 0

    @SerializedName("collectCnt")
    private var collectCount: Int = 0

    @SerializedName("bookNum")
    private var bookNum: Int = 0

    @SerializedName("items")
    private var items: List<BookDetailEntity>? = null

    @SerializedName("isSeries")
    private var series: Int = 0

    /**
     * Gson builds the object through its no-argument constructor, so these empty-string defaults
     * stay when a key is absent from the JSON.
     */
    @SerializedName("postContent")
    private var postContent: String = ""

    @SerializedName("detailId")
    private var detailId: Long? = 0

    @SerializedName("postTime")
    private var postTime: String = ""

    @SerializedName("ipRegion")
    private var ipRegion: String = ""

    @SerializedName("refAuthor")
    private var refAuthor: String = ""

    @SerializedName("refName")
    private var refName: String = ""

    @SerializedName("refCover")
    private var refCover: String = ""

    @SerializedName("refContent")
    private var refContent: String = ""

    /**
     * Setting praise notifies its binding property so a row reading getPraise redraws; the three
     * setters below follow the same pattern, each with its own property.
     */
    fun setPraise(i: Int) {
        this.praise = i
        notifyPropertyChanged(334)
    }

    fun setCollectCount(i: Int) {
        this.collectCount = i
        notifyPropertyChanged(91)
    }

    fun setCollected(i: Int) {
        this.collected = i
        notifyPropertyChanged(92)
    }

    fun setLikeCount(i: Int) {
        this.likeCount = i
        notifyPropertyChanged(231)
    }

    /**
     * Every copy gets postType 3, whatever this.postType holds; refId becomes bookId, and the book
     * count is bookNum from the JSON rather than the size of items. likeCount, praise, postTime
     * and ipRegion are not carried over.
     */
    fun toDynamicEntity(): DynamicEntity {
        val dynamicEntity = DynamicEntity()
        dynamicEntity.postId = this.postId
        dynamicEntity.postType = 3
        dynamicEntity.postContent = this.postContent
        dynamicEntity.refName = this.refName
        val bookNoteEntity = NoteBookInfoEntity()
        bookNoteEntity.items = this.items
        bookNoteEntity.total = this.bookNum
        dynamicEntity.booklistInfo = bookNoteEntity
        dynamicEntity.detailId = this.detailId
        dynamicEntity.commentCnt = this.commentCount
        dynamicEntity.collected = this.collected
        dynamicEntity.collectCnt = this.collectCount
        dynamicEntity.user = this.user
        dynamicEntity.topics = this.topics
        dynamicEntity.bookId = this.refId
        dynamicEntity.refName = this.refName
        dynamicEntity.refAuthor = this.refAuthor
        dynamicEntity.refCover = this.refCover
        return dynamicEntity
    }

    fun getCollectCnt(): Int {
        return this.collectCount
    }

    fun getCollected(): Int {
        return this.collected
    }

    fun getCommentCnt(): Int {
        return this.commentCount
    }

    override fun getItemType(): Int {
        return 2131559450
    }

    fun getLikeCnt(): Int {
        return this.likeCount
    }

    fun getPraise(): Int {
        return this.praise
    }

    fun getTopics(): List<TopicEntity>? {
        return this.topics
    }

    fun getBookNum(): Int {
        return this.bookNum
    }

    fun getIpRegion(): String {
        return this.ipRegion
    }

    fun getItems(): List<BookDetailEntity>? {
        return this.items
    }

    fun getPostContent(): String {
        return this.postContent
    }

    fun getPostId(): Long {
        return this.postId
    }

    fun getPostTime(): String {
        return this.postTime
    }

    fun getRefCover(): String {
        return this.refCover
    }

    fun getRefId(): Long {
        return this.refId
    }

    fun getRefName(): String {
        return this.refName
    }

    fun getUser(): UserEntity? {
        return this.user
    }

    /**
     * Opens the book at index i of items with its bookId and its bookPart, or part 0 when bookPart
     * is null; with items of three books, i = 1 opens the second. Null items open nothing, and an
     * index outside items throws.
     */
    fun openBookDetail(view: View, i: Int) {
        val bookDetailEntity = this.items?.get(i)
        if (bookDetailEntity != null) {
            BookDetailActivity.start(view.context, bookDetailEntity.bookId, this.items?.get(i)?.bookPart ?: 0)
        }
    }
}
