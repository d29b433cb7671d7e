package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the reader's floating AI/alert entry (reader_ai_controls; AiLayoutBinding fills it):
 * the large icon, the small icon, its close button and the draggable container, placed by its left and
 * top margins or against the right edge.
 */
public abstract class AiLayoutBindingBase extends ViewDataBinding {

    public final ImageView largeIconView;
    public final ImageView smallIconView;
    public final ImageView panelView;
    public final ConstraintLayout aiContainer;

    public int mMarginLeft;
    public int mMarginTop;
    public boolean mAlignParentRight;

    public AiLayoutBindingBase(Object bindingComponent, View root, int localFieldCount,
                               ImageView largeIconView, ImageView smallIconView, ImageView panelView,
                               ConstraintLayout aiContainer) {
        super(bindingComponent, root, localFieldCount);
        this.largeIconView = largeIconView;
        this.smallIconView = smallIconView;
        this.panelView = panelView;
        this.aiContainer = aiContainer;
    }

    public abstract void setMarginLeft(int marginLeft);

    public abstract void setMarginTop(int marginTop);

    public abstract void setAlignParentRight(boolean alignParentRight);

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public boolean getAlignParentRight() {
        return mAlignParentRight;
    }
}
