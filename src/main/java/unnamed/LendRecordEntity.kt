package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.oblazo.entities.BookDetailEntity

/**
 * One lending record of a friend library: the book asked for, who lends it and when it was asked for, lent and
 * returned. [applyStatus] 1 waits for the owner's answer, 2 is lent out; [status] is the list the record is shown in.
 */
class LendRecordEntity : BaseObservable() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("applyStatus")
    var applyStatus: Int = 0

    @SerializedName("applyTime")
    var applyTime: String? = null

    @SerializedName("lendTime")
    var lendTime: String? = null

    @SerializedName("returnTime")
    var returnTime: String? = null

    @SerializedName("remark")
    var remark: String? = null

    /** The lent book; its row rebinds when it changes (field 25 of the row's binding). */
    @SerializedName("bookEntity")
    var bookEntity: BookDetailEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }
}
