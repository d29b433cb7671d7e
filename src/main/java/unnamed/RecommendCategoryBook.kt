package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A book of a recommended category list (SearchRepository.fetchBookCategories): its cover, name and
 * author, and whether its rich-media mark shows (item_recommend_book).
 */
class RecommendCategoryBook {
    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("bookCover")
    var bookCover: String? = null

    @SerializedName("showRichMedia")
    var showRichMedia: Int = 0
}
