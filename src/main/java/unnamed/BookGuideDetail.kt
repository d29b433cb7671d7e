package unnamed

import java.io.Serializable

data class BookGuideDetail(
    val bookGuideId: String,
    val bookId: Long,
    val bookName: String,
    val title: String,
    val subTitle: String?,
    private val hasBook: Boolean,
    private val buyFreeRead: Boolean,
    private val sections: List<BookGuideSectionEntity>
) : Serializable {

    fun isBuyFreeRead() = buyFreeRead
    fun isBookOwned() = hasBook

    fun getSections() = sections
}
