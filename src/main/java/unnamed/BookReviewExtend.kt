package unnamed

/** The book detail's review header state its item layout binds: the review count, and whether all are shown. */
data class BookReviewExtend(val count: Int, val isShowAll: Boolean)
