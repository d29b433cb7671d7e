package unnamed

/** Posted on the event bus when an order has been placed, with that order's id. */
data class OrderIdEvent(val orderId: String?)
