package unnamed;

import android.view.View;

/** Moves or transforms a page while the pages scroll; [position] is the page's place relative to the current one (0 current, -1 left, 1 right). */
public interface PageTransformer {
    void transformPage(View page, float position, boolean isReverseCurl);
}
