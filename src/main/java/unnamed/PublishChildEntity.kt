package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A row of a book's publishing lists: a press (name, title, intro, cover and how many books it has) or one
 * of its books (book id and part, book name and cover); [richMedia] marks a rich-media book on the cover.
 */
class PublishChildEntity {
    /** the book's id and part, for a row that is a book */
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("bookPart")
    var bookPart: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("bookCover")
    var bookCover: String? = null

    @SerializedName("richMedia")
    var richMedia: Int = 0
}
