package unnamed

/** Posted on the event bus when the reading log should be saved; [timing] is true for the periodic save. */
class ReadLogEvent(val timing: Boolean)
