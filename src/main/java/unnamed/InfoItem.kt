package unnamed

/**
 * The find page's ranking: its books and its courses, each shown only when not empty.
 */
data class InfoItem(
    val bookList: List<FindBookEntity> = emptyList(),
    val courseList: List<FindCourseEntity> = emptyList(),
)
