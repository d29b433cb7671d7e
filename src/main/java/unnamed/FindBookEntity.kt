/*
 * Gson-mapped book record; JSON key isBookPart fills property bookPart, and both it and
 * isRichMedia are Int fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FindBookEntity(
    @SerializedName("bookId")
    val bookId: Long,
    @SerializedName("bookName")
    val bookName: String,
    @SerializedName("bookCover")
    val bookCover: String,
    @SerializedName("bookAuthor")
    val bookAuthor: String,
    @SerializedName("isBookPart")
    val bookPart: Int,
    @SerializedName("isRichMedia")
    val isRichMedia: Int,
)
