package unnamed

data class BorrowRecommendGroupEntity(
    override val itemType: Int = R.layout.item_borrow_recommend_group,
    var title: String = "",
    val entity1: BorrowEntity? = null,
    val entity2: BorrowEntity? = null,
    val entity3: BorrowEntity? = null,
) :
    ItemTypeProvider
