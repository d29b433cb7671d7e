package unnamed

/** The event a teach tab posts to its activity: [type] 0 asks to show the tab at [secondaryValue]. */
class TeachRecommendEvent(val type: Int, val secondaryValue: Int) {

    companion object
}
