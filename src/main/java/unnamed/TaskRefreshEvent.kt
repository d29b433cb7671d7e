package unnamed

/**
 * Posted on the event bus when the user's task list is to be refreshed (type 0: after a plan clock-in).
 */
class TaskRefreshEvent(type: Int) : Typed(type)
