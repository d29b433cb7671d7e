/*
 * Carries tags, topics, a second title and a timestamp for one list item typed by itemType.
 */
package unnamed

import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity

class TopicTagsState(
    val itemType: Int,
    val columns: Int = 2
) : Typed(itemType) {
    var title2: String = ""
    var tags: List<TagEntity>? = null
    var topics: List<TopicEntity>? = null
    var timestamp: Long = 0
}
