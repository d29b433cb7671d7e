package unnamed

/**
 * EventBus event posted when the app is opened with a shared text (type 0) before that text is opened.
 */
class EventPost(type: Int) : Typed(type)
