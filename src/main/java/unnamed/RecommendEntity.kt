package unnamed

/** A recommended circle row (item_circle_recommend); the first row of a group shows the group's header. */
class RecommendEntity {

    var isHeaderVisible: Boolean = false
}
