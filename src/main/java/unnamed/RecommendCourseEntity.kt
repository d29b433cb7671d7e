package unnamed

/** A course of the recommend feed's course card: id, name, cover, intro and play count. */
class RecommendCourseEntity : BaseItem() {
    var courseId: String? = null
    var courseName: String? = null
    var courseCover: String? = null
    var courseIntro: String? = null
    var playCount: Long = 0
    var isRichMedia: Int = 0

    override fun getItemType(): Int = getTypeItem()

    override fun getChildren(): List<TreeNode> = emptyList()
}
