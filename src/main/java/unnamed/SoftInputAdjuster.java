/*
 * Resizes an activity's first content child when the on-screen keyboard appears or disappears. The
 * constructor reads a pixel dimension through getStatusBarHeight, captures the child and its
 * FrameLayout params, and registers a global layout listener. On each layout pass, the visible
 * window frame is compared with the content root's height, and a fixed height or MATCH_PARENT is
 * applied through setContentHeight. previousVisibleHeight carries state between passes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 当beforeHeight > afterHeight < screenHeight时，意味着键盘弹出
 * 当beforeHeight < afterHeight = screenHeight时，意味着键盘收起
 */
public class SoftInputAdjuster {

    public final static String statusBarHeightResName = StringDecoder.decode("", "");
    public final static String resourceType = StringDecoder.decode("", "");
    public final static String resourcePackage = StringDecoder.decode("", "");
    public View contentView;
    /**
     * Starts at zero, so the first pass proceeds unless the visible height is also zero.
     */
    public int previousVisibleHeight = 0;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int statusBarHeight = 0; // 顶部状态高度
    public int extraOffset = 0;

    /**
     * Requires android.R.id.content to be a FrameLayout whose first child has
     * FrameLayout.LayoutParams; otherwise a cast or null dereference fails here.
     */
    public SoftInputAdjuster(final Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);

        final FrameLayout rootContentView = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = rootContentView.getChildAt(0);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout(rootContentView, activity));
    }

    /**
     * 根据资源名称获取尺寸信息.
     *
     * @param context Context.
     */
    public static int getDimensionByName(Context context, String dimensionName) {
        // getIdentifier returns 0 when nothing matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources()
                .getIdentifier(dimensionName, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private void onGlobalLayout(FrameLayout rootContentView, Activity activity) {
        rootContentView.getRootView().getHeight();
        final int rootHeightWithoutActions = rootContentView.getHeight();
        final int visibleHeight = computeVisibleHeight();

        // 重复调用
        if (visibleHeight == previousVisibleHeight) {
            return;
        }
        previousVisibleHeight = visibleHeight;

        int usableHeightSansKeyboard = rootHeightWithoutActions;
        // Example: a root of 2000 px with 1200 px visible gives keyboardHeight 800.
        int keyboardHeight = usableHeightSansKeyboard - visibleHeight;
        // In multi-window mode any positive difference counts, and the content is sized to exactly
        // the visible height (2000 - 800 = 1200).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            if (keyboardHeight > 0) {
                int offset = usableHeightSansKeyboard - keyboardHeight;
                setContentHeight(offset);
            } else {
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        } else {
            // Outside multi-window mode, a difference of a quarter of the root or less (e.g. 500
            // of 2000) is treated as no keyboard.
            if (keyboardHeight > usableHeightSansKeyboard / 4) { // 输入法高度
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // From KitKat on, statusBarHeight is added back, e.g. 2000 - 800 +
                    // statusBarHeight.
                    setContentHeight(usableHeightSansKeyboard - keyboardHeight + statusBarHeight);
                } else {
                    setContentHeight(usableHeightSansKeyboard - keyboardHeight);
                }

            } else { // 输入法消失
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }

    }

    public final int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * Relayout is requested only when the height actually changes, so repeated identical values
     * cost nothing.
     */
    public final void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * The registered listener holds the instance, so callers need not keep the returned object.
     */
    public static void attach(Activity activity) {
        new SoftInputAdjuster(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return SoftInputAdjuster.getDimensionByName(activity, SoftInputAdjuster.statusBarHeightResName);
    }
}
