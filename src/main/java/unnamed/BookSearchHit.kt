/*
 * Search result for one book, mapped by Gson from JSON keys named like its fields, with every
 * field nullable and left null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BookSearchHit(
    @SerializedName("bookName")
    val bookName: String? = null,
    @SerializedName("bookAuthor")
    val bookAuthor: String? = null,
    @SerializedName("bookCover")
    val bookCover: String? = null
) {
    /**
     * Prints all three fields, with null ones shown as "null", under a fixed label string.
     */
    override fun toString(): String {
        return "FriendLibrarySearchHitBookEntity(bookName=$bookName, bookAuthor=$bookAuthor, bookCover=$bookCover)"
    }
}
