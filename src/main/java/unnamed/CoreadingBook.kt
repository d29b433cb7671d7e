package unnamed

import com.google.gson.annotations.SerializedName

/** The book of a co-reading card: name, description, cover, rich-media flag and how many read it together. */
class CoreadingBook {
    @SerializedName("bookName")
    var bookName: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("showRichMedia")
    var showRichMedia: Int = 0

    @SerializedName("count")
    var count: Int = 0
}
