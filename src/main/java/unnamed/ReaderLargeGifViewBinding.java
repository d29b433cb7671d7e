/*
 * Binds a full-screen GIF layout: a scroll container, the GIF image and two buttons, with no
 * variables. The constructor maps five views, clears their tags and schedules one pass. Each pass
 * only clears the dirty flag, because no view content is bound here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.view.OverScrollView;

/**
 * Binding of reader_large_gif_view (a GIF shown full screen): the GIF in a view that scrolls it away
 * to close, with a close button and an action button.
 */
public class ReaderLargeGifViewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final OverScrollView scrollView;
    public final ImageView gifView;
    public final ImageView closeButton;
    public final ImageView actionButton;

    private long mDirtyFlags = -1L;

    public ReaderLargeGifViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root at index 0 and the four children at indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    public ReaderLargeGifViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (OverScrollView) bindings[1];
        this.gifView = (ImageView) bindings[2];
        this.closeButton = (ImageView) bindings[3];
        this.actionButton = (ImageView) bindings[4];
        // The lookup tags left by mapBindings are cleared on all four children.
        this.scrollView.setTag(null);
        this.gifView.setTag(null);
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it marks a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does. It makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
