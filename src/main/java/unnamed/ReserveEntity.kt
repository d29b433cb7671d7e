/*
 * Gson-mapped reservation record that holds book details, status and cancel codes, and time
 * strings. It extends BaseObservable so data binding can watch surplusReceiveTime, and it reports
 * one fixed list layout through getItemType.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class ReserveEntity : BaseObservable(), ItemTypeProvider {
    @SerializedName("reserveId")
    var reserveId :Long = 0

    @SerializedName("bookId")
    var bookId :Long = 0
    @SerializedName("bookAuthor")
    var bookAuthor :String? = ""
    @SerializedName("bookName")
    var bookName :String? = ""
    @SerializedName("bookCover")
    var bookCover :String? = ""

    /**
     * Private fields are still filled by Gson, which sets fields by reflection regardless of
     * visibility.
     */
    @SerializedName("channelBookNo")
    private var channelBookNo :Long = 0
    @SerializedName("channelCode")
    private var channelCode :String = ""
    @SerializedName("reserveStatus")
    var reserveStatus :Int = 0
    @SerializedName("cancelType")
    var cancelType :Int = 0
    @SerializedName("createTime")
    var createTime :String = ""
    /**
     * Gson maps this by its field name and writes the field directly, so parsing skips the setter;
     * only assignments in code fire notifyPropertyChanged.
     */
    var surplusReceiveTime :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(453)
        }

    @SerializedName("channelBookPartNo")
    private var channelBookPartNo : Long? = 0L
    /**
     * Starts as channelBookPartNo's initial 0L at construction; parsed JSON overwrites it,
     * including with null.
     */
    @SerializedName("confirmExpireTimeRemainingSeconds")
    var confirmExpireTimeRemainingSeconds :Long? = channelBookPartNo
    @SerializedName("confirmExpireTime")
    var confirmExpireTime :String = ""
    @SerializedName("completeTime")
    var completeTime :String = ""
    @SerializedName("cancelTime")
    var cancelTime :String = ""
    @SerializedName("openUrl")
    var openUrl :String = ""

    @SerializedName("isBookPart")
    var bookPart : Int = 0
    @SerializedName("isRichMedia")
    var richMedia : Int = 0
    @SerializedName("bookPartId")
    private var bookPartId : Long = 0
    @SerializedName("bookshelfId")
    var bookshelfId : Long = 0

    // 列表项布局
    override fun getItemType(): Int {
        return 2131559302
    }
}
