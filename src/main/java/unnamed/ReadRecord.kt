/*
 * Holds one reading record filled by Gson: book details, reading duration, reader count, chart
 * points and upload flags. The setters are private, so values come only from deserialization.
 * toRequest maps the record to a BookShelfItem for the current account.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.annotations.SerializedName

class ReadRecord {

    @SerializedName("bookId")
    var bookId : Long = 0L
        private set

    @SerializedName("duration")
    var duration : Int = 0
        private set

    @SerializedName("readPeople")
    var readPeople : Int = 0
        private set

    @SerializedName("readDateTimeDTOS")
    var readDateTimeDTOS: MutableList<ChartPoint>? = null
        private set

    @SerializedName("isUpload")
    var isUpload : Int = 0
        private set

    @SerializedName("isBookPart")
    private var isBookPart : Int = 0

    @SerializedName("bookName")
    var bookName : String = ""
        private set

    @SerializedName("bookCover")
    var bookCover : String  = ""
        private set

    @SerializedName("bookAuthor")
    var bookAuthor : String  = ""
        private set

    @SerializedName("digestContent")
    var digestContent : String  = ""
        private set

    @SerializedName("dateName")
    var mDateName: String? = ""
        private set
        get() = if (field?.isNotEmpty() == true) field else ""

    @SerializedName("resId")
    var resId : String = ""
        private set
        get() = if (field.isNullOrEmpty() || field == StringDecoder.decode("", ""))
            "$isUpload-$isBookPart-$bookId"
        else
            field

    fun toRequest() = BookShelfItem().apply {
        this.bookId = this@ReadRecord.bookId
        this.bookName = this@ReadRecord.bookName
        // localId is null when the account store holds no value.
        this.localId = (AccountStore.getValue() as AccountEntity?)?.userId
    }
}
