/*
 * Gson-mapped feed entry whose derived properties decide how it is shown: contentType 2 selects
 * item type 2 and any other value selects type 1, while hasBook and hasCourse require a positive
 * id plus a non-blank name. resolveCoverUrl picks the first non-null of three cover URLs, in an
 * order set by sourceType.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FeedItem : ItemTypeProvider {

    @SerializedName("feedId")
    val feedId: Long = 0

    @SerializedName("title")
    val title: String? = null

    @SerializedName("contentType")
    val contentType: Int = 0

    @SerializedName("sourceType")
    private val sourceType: Int = 0

    @SerializedName("hlsUrl")
    val hlsUrl: String? = null

    @SerializedName("coverUrl")
    val coverUrl: String? = null

    @SerializedName("chapterCover")
    private val chapterCover: String? = null

    @SerializedName("bookId")
    val bookId: Long? = null

    @SerializedName("bookName")
    val bookName: String? = null

    @SerializedName("bookCover")
    val bookCover: String? = null

    @SerializedName("bookAuthor")
    val bookAuthor: String? = null

    @SerializedName("courseId")
    val courseId: Long? = null

    @SerializedName("courseName")
    val courseName: String? = null

    @SerializedName("courseCover")
    val courseCover: String? = null

    @SerializedName("courseChapterCnt")
    val courseChapterCnt: Int? = null

    @SerializedName("playCount")
    private val playCount: Long = 0

    @SerializedName("likeCount")
    var likeCount: Long = 0

    @SerializedName("shareCount")
    var shareCount: Long = 0

    @SerializedName("isLiked")
    var isLiked: Boolean = false

    val isContentTypeOne: Boolean
        get() = contentType == 1

    val isContentTypeTwo: Boolean
        get() = contentType == 2

    /**
     * A null bookId counts as 0, so an entry with a name but a null or zero id still reports no
     * book.
     */
    val hasBook: Boolean
        get() = (bookId ?: 0L) > 0 && !bookName.isNullOrBlank()

    val hasCourse: Boolean
        get() = (courseId ?: 0L) > 0 && !courseName.isNullOrBlank()

    fun resolveCoverUrl(): String? {
        // Only sourceType 2 prefers the chapter cover; 1 and every other value try the book cover
        // first, and coverUrl is the last fallback in all cases.
        return when (sourceType) {
            1 -> bookCover ?: chapterCover ?: coverUrl
            2 -> chapterCover ?: bookCover ?: coverUrl
            else -> bookCover ?: chapterCover ?: coverUrl
        }
    }

    override fun getItemType(): Int = if (isContentTypeTwo) 2 else 1

    companion object
}
