package unnamed

/** The dislike dialog's click test under the name the ad items use: it is [ViewPredicate]. */
typealias DislikeClickListener = ViewPredicate
