// Stand-in for BadgeView's QBadgeView (library not served): the view a BadgeAnimator redraws while its
// burst plays and resets when the burst has ended.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {

    public QBadgeView(Context context) {
        super(context);
    }

    /** Called when the dismiss animation is over: the badge is cleared and redrawn. */
    public void reset() {
        setVisibility(GONE);
        invalidate();
    }
}
