/*
 * Binds a GIF view and its badge icon. The badge's visibility follows one flag, set through
 * setAnimating. Both the setter and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then clears the bits and shows or hides the badge once for any set bit.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.view.GifImageView;

/**
 * Binding of reader_gif_view (a GIF on a reader page): the GIF itself and its GIF badge, which shows
 * while the GIF stands still and hides while it plays ({@link #setAnimating}).
 */
public class ReaderGifViewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final GifImageView gifImage;
    public final ImageView icon;

    /**
     * It starts false, so the first pass shows the badge.
     */
    public boolean mAnimating;
    private long mDirtyFlags = -1L;

    public ReaderGifViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root at index 0 plus the GIF at index 1 and the icon at index
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    public ReaderGifViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.gifImage = (GifImageView) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.gifImage.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. 0x1 is reserved for changes made by setAnimating.
            mDirtyFlags = 0x2L;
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
        // The layout declares no variable ids, so the animating flag can only be set through
        // setAnimating.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setAnimating(boolean animating) {
        mAnimating = animating;
        synchronized (this) {
            // The flag is set outside the lock, so the rebind that the bit requests reads the
            // latest value.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public boolean getAnimating() {
        return mAnimating;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either bit. For example, invalidateAll sets 0x2, so the badge is updated
        // with mAnimating. GONE frees the badge's space while the GIF plays.
        if ((dirtyFlags & 0x3L) != 0) {
            icon.setVisibility(mAnimating ? View.GONE : View.VISIBLE);
        }
    }
}
