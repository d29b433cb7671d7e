package unnamed;

/**
 * Listens to the pages of a paging list (the reader's AutoSmoothRecyclerView): scroll offsets, the selected page and
 * the scroll state (0 idle, 1 dragging, 2 settling). Every method does nothing unless overridden.
 */
public abstract class OnPageChangeCallback {

    /** While scrolling: [position] is the first page shown, moved on by [positionOffset] (0..1) or [positionOffsetPixels]. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
