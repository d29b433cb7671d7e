/*
 * Groups up to three optional BorrowEntity values under a title, and reports its layout resource
 * id as the item type.
 */
package unnamed

data class BorrowRecommendGroupEntity(
    private val viewType: Int = R.layout.item_borrow_recommend_group,
    var title: String = "",
    val entity1: BorrowEntity? = null,
    val entity2: BorrowEntity? = null,
    val entity3: BorrowEntity? = null,
) :
    ItemTypeProvider {
    override fun getItemType(): Int = viewType
}
