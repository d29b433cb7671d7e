package unnamed

/**
 * The home screen's channel for the reading tab's library key: a new value tells the main screen which
 * kind of library the reading tab shows (its title, icon and activity popups follow it).
 */
object EventBridge : EventField<String>()
