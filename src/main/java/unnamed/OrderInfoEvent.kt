package unnamed

/** EventBus event carrying the id chosen on another screen (order, friend) back to the buying screens. */
class OrderInfoEvent(val data: Long?)
