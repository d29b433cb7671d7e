package unnamed

/**
 * A course list (课单) as the course lists' pages show it: the home tab's banner and the classic-lists page.
 */
data class BannerItem(
    val id: String? = null,
    val title: String? = null,
    val intro: String? = null,
    val coverUrl: String? = null,
    val count: Int = 0
)
