/*
 * Describes one comment list row: the view type passed up to Typed, an optional CommentEntity, its
 * text, its creation time and a span size that defaults to 1.
 */
package unnamed

import com.oblazo.ui.comment.entity.CommentEntity

/**
 * 评论视图项
 */
class CommentViewItem(private val itemType: Int) : Typed(itemType) {

    companion object

    var entity: CommentEntity? = null
    override val type: Int
        get() = itemType

    var content: String? = null
    var createTime: Long = 0
    var spanSize: Int = 1
}
