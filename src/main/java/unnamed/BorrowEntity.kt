package unnamed

import com.google.gson.annotations.SerializedName

/** A book recommended beside a borrow detail page (three to a row): its id, kind, name, subtitle and cover. */
class BorrowEntity {
    @SerializedName("bookId")
    var bookId: Long = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("coverUrl")
    var coverUrl: String? = null

    @SerializedName("showRichMedia")
    var showRichMedia: Int = 0
}
