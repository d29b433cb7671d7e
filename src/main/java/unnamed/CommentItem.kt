package unnamed

/**
 * A menu module of the find / looking pages (FindStructApi, LookingRepository): its icon, name and width on the
 * module grid, and the title and url of the entry it opens.
 */
data class CommentItem(
    var moduleName: String? = null,
    var iconUrl: String? = null,
    var moduleWidth: Int = 0,
    var title: String? = null,
    var url: String = "",
    var width: Int = 0
)
