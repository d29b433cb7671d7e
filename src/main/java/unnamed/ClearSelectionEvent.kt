package unnamed

/**
 * Asks the reader view to drop its current text selection (ReaderView.clearSelection subscribes to it).
 */
class ClearSelectionEvent
