/*
 * Decides whether a ListView can scroll further vertically by checking its first and last visible
 * children against the list edges, and scrolls it through ListViewUtils; horizontal scrolling is
 * always refused.
 */
package unnamed;

import android.widget.ListView;

/**
 * Helper to control scroll based on a {@link ListView}.
 */
public class ListScrollHelper extends ScrollHelperBase
{
    public final ListView listView;

    public ListScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        ListView listView = this.listView;

        final int count = listView.getCount();
        if (count == 0)
            return false;

        final int childCount = listView.getChildCount();
        final int firstPosition = listView.getFirstVisiblePosition();
        // One past the last visible position: first 10 with 5 children gives 15, so a count of 15
        // means the last item is on screen.
        final int lastPosition = firstPosition + childCount;
        if (direction > 0) { // Downward
            // Even with the last item shown, scrolling down stays possible while its bottom
            // extends past the list height.
            if (lastPosition >= count &&
                                listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight())
                return false;
        }
        else if (direction < 0) { // Upward
            if (firstPosition <= 0 && listView.getChildAt(0).getTop() >= 0)
                return false;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public void applyScrollOffset(int direction, int offset) {
        ListViewUtils.scrollListBy(listView, offset);
    }


}
