/*
 * Gson-mapped row of a selectable book list: a name, an isGroup flag stored as an Int, and
 * selected starting as false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BookGroupItem (bookName: String, @field:SerializedName("isGroup") val isGroup: Int) {
    @SerializedName("selected")
    var selected: Boolean = false

    @SerializedName("bookName")
    val bookName: String = bookName
    @SerializedName("bookId")
    val bookId: String = zo4.Ⲁ("", "")
}
