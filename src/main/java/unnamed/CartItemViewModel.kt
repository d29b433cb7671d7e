package unnamed

import androidx.databinding.BaseObservable

/**
 * A row of a recommended-books list: a section title (type 3) or up to three books side by side (type 5).
 */
class CartItemViewModel(
    private val type: Int = 5,
    val title: String? = null,
    left: BookInfo4? = null,
    middle: BookInfo4? = null,
    right: BookInfo4? = null,
) : BaseObservable(), ItemTypeProvider {
    val firstBook: BookInfo4? = left
    val secondBook: BookInfo4? = middle
    val thirdBook: BookInfo4? = right

    override fun getItemType(): Int = type
}
