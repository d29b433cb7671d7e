package unnamed

import androidx.databinding.BaseObservable

/**
 * A row of a recommended-books list: a section title (type 3) or up to three books side by side (type 5).
 */
class RecommendBookRow(
    private val type: Int = 5,
    val title: String? = null,
    left: SearchResultBookInfo? = null,
    middle: SearchResultBookInfo? = null,
    right: SearchResultBookInfo? = null,
) : BaseObservable(), ItemTypeProvider {
    val firstBook: SearchResultBookInfo? = left
    val secondBook: SearchResultBookInfo? = middle
    val thirdBook: SearchResultBookInfo? = right

    override fun getItemType(): Int = type
}
