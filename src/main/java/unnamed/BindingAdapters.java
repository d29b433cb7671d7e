package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braravik.reader.R;

/**
 * View helpers of the reader screen's bindings: the offsets that keep the reader's bars clear of the
 * system bars, and fixed view sizes.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Moves the view sideways by the given offset, clear of a navigation bar on the left (0 puts it back). */
    public static void bindToTranslation(View view, float offset) {
        view.setTranslationX(offset);
    }

    /** Sizes the backdrop behind a navigation bar on the left to the bar's width (0 hides it). */
    public static void bindToTransparent(View view, float inset) {
        setWidth(view, (int) inset);
    }

    /** Sizes the backdrop behind a navigation bar on the right to the bar's width (0 hides it). */
    public static void bindToHidden(View view, float inset) {
        setWidth(view, (int) inset);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Gives an image the given width (the day/night overlay's icon spans the screen). */
    public static void setImageWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /** The margin below the view (the reader page's bars scale with the page). */
    public static void setBottomMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).bottomMargin != (int) margin) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    /** The selected dot of a page indicator, whose diameter is the indicator's height. */
    public static void setSelectedRadius(View view, int radius) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != radius * 2) {
            params.height = radius * 2;
            view.setLayoutParams(params);
        }
    }

    /** The margin before the view's start edge. */
    public static void setStartMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).getMarginStart() != (int) margin) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    /** The margin after the view's end edge. */
    public static void setEndSpacing(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).getMarginEnd() != (int) margin) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd((int) margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * The hint of the page's pull-down bookmark bar. The action is the pull's state: 1 released here
     * adds a bookmark, 2 pulling to add, 3 released here removes the bookmark, 4 pulling to remove.
     */
    public static void setBookmarkText(TextView view, int bookmarkAction) {
        if (bookmarkAction == 1 || bookmarkAction == 2) {
            view.setText(R.string.action_up_to_add_bookmark);
        } else if (bookmarkAction == 3 || bookmarkAction == 4) {
            view.setText(R.string.action_up_to_remove_bookmark);
        }
    }

    /** The bar's icon shows the bookmark as it will be when the pull is released now. */
    public static void setBookmarkIcon(ImageView view, int bookmarkAction) {
        if (bookmarkAction == 1 || bookmarkAction == 4) {
            view.setImageResource(R.drawable.reader_ic_bookmark_selected);
        } else if (bookmarkAction == 2 || bookmarkAction == 3) {
            view.setImageResource(R.drawable.reader_ic_bookmark_default);
        }
    }

    private static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
        view.setVisibility(width > 0 ? View.VISIBLE : View.GONE);
    }

    /** Puts the view against its RelativeLayout parent's right edge, or lets it go back to the left. */
    public static void setAlignParentRight(View view, boolean alignParentRight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.widget.RelativeLayout.LayoutParams) {
            if (alignParentRight) {
                ((android.widget.RelativeLayout.LayoutParams) params).addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                ((android.widget.RelativeLayout.LayoutParams) params).removeRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            view.setLayoutParams(params);
        }
    }

    /** The margin left of the view, in pixels. */
    public static void setMarginLeft(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).leftMargin != margin) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /** The margin above the view, in pixels. */
    public static void setMarginTop(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).topMargin != margin) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /** Places the view below the sibling with the id (0: below none), in its RelativeLayout parent. */
    public static void setBelowView(View view, int anchorId) {
        setRelativeRule(view, android.widget.RelativeLayout.BELOW, anchorId);
    }

    /** Places the view left of the sibling with the id (0: left of none), in its RelativeLayout parent. */
    public static void setLeftOf(View view, int anchorId) {
        setRelativeRule(view, android.widget.RelativeLayout.LEFT_OF, anchorId);
    }

    private static void setRelativeRule(View view, int verb, int anchorId) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.widget.RelativeLayout.LayoutParams) {
            ((android.widget.RelativeLayout.LayoutParams) params).addRule(verb, anchorId);
            view.setLayoutParams(params);
        }
    }
}
