package unnamed

import com.oblazo.entities.TopicEntity

/**
 * The extra part of a topic page: the topics shown above the page's own items.
 */
class TopicGroup {
    var topics: MutableList<TopicEntity>? = null
}
