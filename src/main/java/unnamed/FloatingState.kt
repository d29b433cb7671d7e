package unnamed

/**
 * Whether the community tab is the current page of the home screen: the main screen sets it when the
 * tab changes and restyles its bottom bar from it.
 */
object FloatingState : EventField<Boolean>(false)
