package unnamed

/**
 * EventBus message from the reading settings: turn the reader to [orientation] (an ActivityInfo
 * SCREEN_ORIENTATION value) and show panel [readerItem] after it (-2: plain reading, no panel).
 */
class OrientationRequest @JvmOverloads constructor(val orientation: Int, val readerItem: Int = -2)
