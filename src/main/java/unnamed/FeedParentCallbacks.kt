package unnamed

/** The feed pages' name for their host's callbacks: the same interface as [GuangguangListener]. */
typealias FeedParentCallbacks = GuangguangListener
