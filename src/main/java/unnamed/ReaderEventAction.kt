package unnamed

/**
 * A reader command posted on the event bus by the reader's settings panel (action 1: start flipping
 * pages by itself), which the reader screen (`ReaderActivity2.onReaderEventAction`) acts on.
 */
class ReaderEventAction(val action: Int)
