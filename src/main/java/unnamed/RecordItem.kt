package unnamed

/**
 * One row of the find page's book grid: the books of a best/look/category recommendation grouped
 * five to a row on a tablet and three on a phone (the last two then stay null).
 */
data class RecordItem(
    val findBookEntity1: FindBookEntity,
    val findBookEntity2: FindBookEntity,
    val findBookEntity3: FindBookEntity,
    val findBookEntity4: FindBookEntity?,
    val findBookEntity5: FindBookEntity?,
)
