package unnamed

/**
 * Posted by a tab of the collection screen after loading: [type] is the tab's list mode, [selected] whether
 * the tab has items (so the title bar's manage action applies).
 */
class CollectEvent(val type: Int, val selected: Boolean)
