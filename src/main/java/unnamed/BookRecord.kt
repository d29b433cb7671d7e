/*
 * Gson-serializable book entry: each field is written under its annotated JSON key, and the count
 * is fixed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class BookRecord(pressBookNo: String?, receiveBookId: Long, bookName: String, bookId: Long) {
    @SerializedName("pressBookNo")
    private val pressBookNo: String?

    @SerializedName("receiveBookId")
    private val receiveBookId: Long

    @SerializedName("bookName")
    private val bookName: String

    @SerializedName("bookId")
    private val bookId: Long

    /**
     * No constructor parameter sets this, so every record serializes a count of 1.
     */
    @SerializedName("cnt")
    private val cnt = 1

    init {
        this.pressBookNo = pressBookNo
        this.receiveBookId = receiveBookId
        this.bookName = bookName
        this.bookId = bookId
    }
}
