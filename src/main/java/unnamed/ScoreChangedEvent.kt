package unnamed

/**
 * Posted when the user's score has changed (type 1: points added by a plan clock-in).
 */
class ScoreChangedEvent(type: Int) : Typed(type)
