/*
 * Serializable record of a book guide, holding the book's identity, its ownership and free-read
 * flags, and the guide's sections.
 */
package unnamed

import java.io.Serializable

data class BookGuideDetail(
    val bookGuideId: String,
    val bookId: Long,
    val bookName: String,
    val title: String,
    val subTitle: String?,
    val isBookOwned: Boolean,
    val isBuyFreeRead: Boolean,
    val sections: List<BookGuideSectionEntity>
) : Serializable
