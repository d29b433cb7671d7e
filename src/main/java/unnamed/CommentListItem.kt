/*
 * Typed list row carrying a comment or dynamic entry, timestamp, score and a line limit defaulting
 * to two.
 */
package unnamed

import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.comment.entity.CommentEntity

class CommentListItem(
    override val type: Int
) : Typed(type) {
    var timestamp: Long = 0
    var comment: CommentEntity? = null
    var dynamicEntity: DynamicEntity? = null
    var score: Int? = 0
    var maxLines: Int = 2

    companion object
}
