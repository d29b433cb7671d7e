package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Applies the pager's page transformer to every laid-out page as the pages scroll; a transformer that follows the
 * finger also gets the touch events.
 */
public final class PageTransformerAdapter extends OnPageChangeCallback {
    private final LinearLayoutManager layoutManager;
    private PageTransformer pageTransformer;

    public PageTransformerAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public PageTransformer getPageTransformer() {
        return pageTransformer;
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
    }

    /** Touch events go on to a finger-following transformer. */
    public void handleTouchEvent(MotionEvent ev) {
        if (pageTransformer instanceof CurlPageTransformer) {
            ((CurlPageTransformer) pageTransformer).dispatchTouchEvent(ev);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dispatchPageScrolled(position, positionOffset, positionOffsetPixels, false);
    }

    /** Transforms each child by its place relative to [position] + [positionOffset]. */
    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels, boolean isReverseCurl) {
        if (pageTransformer == null) {
            return;
        }
        float transformOffset = -positionOffset;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view == null) {
                throw new IllegalStateException(String.format("LayoutManager returned a null child at pos %d/%d while "
                        + "transforming pages", i, layoutManager.getChildCount()));
            }
            int currPos = layoutManager.getPosition(view);
            float viewOffset = transformOffset + (currPos - position);
            pageTransformer.transformPage(view, viewOffset, isReverseCurl);
        }
    }
}
