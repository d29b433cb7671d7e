/*
 * Gson fills the fields from the JSON keys named in the annotations, and getItemType tells a
 * multi-type list to draw the entry with the item_relative_document row.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.oblazo.R

/**
 * 亲友书库中搜到的一本书(书的信息、所属亲友、能否借阅).
 */
class SearchBookEntity : BaseObservable(), ItemTypeProvider {

    @SerializedName("bookId")
    var bookId: String = ""

    @SerializedName("bookTitle")
    var bookTitle: String? = null

    @SerializedName("bookAuthor")
    var bookAuthor: String? = null

    @SerializedName("bookCover")
    var bookCover: String? = null

    @SerializedName("bookIntro")
    var bookIntro: String? = null

    /**
     * Read from the JSON key isCanBorrow as an Int flag, not a Boolean, like richMedia and series
     * below.
     */
    @SerializedName("isCanBorrow")
    var canBorrow: Int = 0

    @SerializedName("isRichMedia")
    var richMedia: Int = 0

    @SerializedName("isSeries")
    var series: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("category")
    var category: Int = 0

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("ownerId")
    var ownerId: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    /**
     * The layout id doubles as the view type.
     */
    override fun getItemType(): Int = R.layout.item_relative_document
}
