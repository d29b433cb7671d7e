package unnamed

/**
 * Tells which screen is in front: its id is the front activity's hash code plus one (0 when none is open),
 * so a page that hears a broadcast event acts only when its own activity is the one showing.
 */
object ActiveScreenTracker {
    @JvmStatic
    fun currentScreenId(): Int {
        val top = ActivityStack.getTopActivity() ?: return 0
        return top.hashCode() + 1
    }
}
