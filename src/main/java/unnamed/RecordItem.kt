package unnamed

/**
 * One row of the find page's book grid: the books of a best/look/category recommendation grouped
 * five to a row on a tablet and three on a phone (the last two then stay null). The row bindings
 * (item_find_best_book3 / item_find_best_book5) read the same books as bookOne … bookFive.
 */
data class RecordItem(
    val findBookEntity1: FindBookEntity,
    val findBookEntity2: FindBookEntity,
    val findBookEntity3: FindBookEntity,
    val findBookEntity4: FindBookEntity?,
    val findBookEntity5: FindBookEntity?,
) : ItemTypeProvider {
    /** five books to a row where a fifth is given (a tablet), else three */
    override fun getItemType(): Int =
        if (findBookEntity5 != null) com.oblazo.R.layout.item_find_best_book5 else com.oblazo.R.layout.item_find_best_book3

    val bookOne: FindBookEntity get() = findBookEntity1

    val bookTwo: FindBookEntity get() = findBookEntity2

    val bookThree: FindBookEntity get() = findBookEntity3

    val bookFour: FindBookEntity? get() = findBookEntity4

    val bookFive: FindBookEntity? get() = findBookEntity5
}
