/*
 * Combines refresh, view-attach and page-turn callbacks with notices about reader lines being
 * settled, toggled, dragged or moved and pages being changed, dragged, moved or selected. Drag
 * callbacks report a float offset and a pixel offset along with the source and target positions.
 */
package unnamed;

public interface PageEventListener extends OnRefreshListener, ViewAttachListener, PageTurnListener {

    void onItemSettled(ReaderLine item, int oldPosition, int newPosition);

    void onItemToggled(ReaderLine item, boolean newIsSelected);

    void onItemDragged(ReaderLine item, boolean isDragged, float offset, int offsetPixels, int fromPosition, int toPosition);

    void onItemMoved(ReaderLine item, int fromPosition, int toPosition);

    void onPageChanged(ReaderPage page, int oldPosition, int newPosition);

    void onPageDragged(ReaderPage page, boolean isDragged, float offset, int offsetPixels, int fromPosition, int toPosition);

    void onPageMoved(ReaderPage chapter, int fromPosition, int toPosition);

    void onPageSelected(ReaderPage page, boolean requestScroll);
}
