package unnamed

/**
 * A page event carrying only its kind ([type]): the screens that subscribe to it reload or close on
 * the kinds they handle.
 */
class TogetherDetailEvent(type: Int) : Typed(type)
