package unnamed

/** The guangguang feed host's answers to its pages' taps; each takes the page's id. */
interface GuangguangListener {
    fun onItemTap(feedId: Long)
    fun onLikeClick(feedId: Long)
    fun onCollectClick(feedId: Long)
    fun onDislikeClick(feedId: Long)
    fun onTeachClick(feedId: Long)
    fun onBookClick(feedId: Long)
    fun findFeedById(feedId: Long): FeedItem?
    fun onPlaybackEnded(feedId: Long)
}
