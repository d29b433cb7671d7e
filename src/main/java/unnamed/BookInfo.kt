/*
 * Holds one book's data for Gson, mapping JSON keys such as isBookPart and cnt onto differently
 * named private fields; copy may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BookInfo(
    @SerializedName("bookId")
    private var bookId: Long,
    @SerializedName("isBookPart")
    private var bookPartFlag: Int,
    @SerializedName("bookName")
    private var bookName: String,
    @SerializedName("bookCover")
    private var bookCover: String,
    @SerializedName("cnt")
    private var count: Int,
    @SerializedName("copy")
    private var copies: List<String>?
)
