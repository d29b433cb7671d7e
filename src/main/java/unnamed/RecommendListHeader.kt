package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The head of a recommended book list page: its title and background image (the list's books come beside it).
 */
class RecommendListHeader {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /** The list's books. */
    @SerializedName("books")
    var books: MutableList<com.oblazo.entities.BookDetailEntity>? = null
}
