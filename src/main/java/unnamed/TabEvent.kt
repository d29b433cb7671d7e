package unnamed

/** Asks the borrow page to switch to the tab named by [key]. */
class TabEvent(val key: String)
