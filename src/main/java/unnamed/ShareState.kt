package unnamed

/** A share's state (the states are objects such as [ActiveState]). */
interface ShareState
