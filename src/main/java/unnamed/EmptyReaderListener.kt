/*
 * Gives every PageEventListener callback an empty body, so a subclass can override only the page,
 * chapter and line events it needs and ignore the rest.
 */
package unnamed

/**
 * The class is open so it can be extended; any callback a subclass leaves alone stays a no-op.
 */
open class EmptyReaderListener : PageEventListener {
    override fun onAttach(lineNumber: LayoutConfigurator) {
    }
    
    override fun onChapterRangeChanged(
        layoutConfigurator: LayoutConfigurator, 
        page: ReaderPosition,
        newPosition: ReaderPosition
    ) {
    }
    
    override fun onChapterStart(lineNumber: LayoutConfigurator) {
    }
    
    override fun onPageSelected(page: ReaderPage?, selected: Boolean) {
    }
    
    /**
     * Drag reports arrive with a float X offset but an int Y offset, plus previous and current
     * positions; this default ignores all of them.
     */
    override fun onPageDragged(
        page: ReaderPage?, 
        isStart: Boolean, 
        offsetX: Float,
        offsetY: Int,
        previousPos: Int,
        currentPos: Int
    ) {
    }
    
    override fun onPageChanged(page: ReaderPage?, currentPos: Int, deltaPos: Int) {
    }
    
    override fun onPageMoved(page: ReaderPage?, currentPos: Int, deltaPos: Int) {
    }
    
    override fun onItemSettled(line: ReaderLine?, index: Int, total: Int) {
    }
    
    override fun onItemToggled(line: ReaderLine?, toggle: Boolean) {
    }
    
    override fun onItemMoved(line: ReaderLine?, index: Int, total: Int) {
    }
}
