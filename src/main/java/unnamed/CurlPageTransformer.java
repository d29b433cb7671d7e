package unnamed;

import android.view.MotionEvent;

/** A page transformer that follows the finger (the page-curl effect): it sees every touch event of the pager. */
public interface CurlPageTransformer extends PageTransformer {
    void dispatchTouchEvent(MotionEvent ev);
}
