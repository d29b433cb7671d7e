package unnamed

/** Asks the main page to show a tab ([tabCode]) or the tab's page ([subTabCode]); posted on the event bus. */
class NavigationEvent(type: Int) : Typed(type) {
    companion object {
        val tabCode = 1
        val subTabCode = 2
    }
}
