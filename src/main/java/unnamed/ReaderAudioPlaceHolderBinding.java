/*
 * Binds a layout with a background view and an icon view and no variables. The constructor finds
 * three views, keeps the two children as fields and schedules a first binding pass. Since nothing
 * is bound, each pass only clears the dirty flag, which ends the pending state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of reader_audio_place_holder (an audio on a reader page): the background behind the icon and the icon. */
public class ReaderAudioPlaceHolderBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as the included-layout table; null means the layout includes no other
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final View audioBackground;
    public final ImageView audioIcon;

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ReaderAudioPlaceHolderBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the root at index 0 and the two children at indices 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    public ReaderAudioPlaceHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.audioBackground = (View) bindings[1];
        this.audioIcon = (ImageView) bindings[2];
        // The tags that mapBindings used to find the views are cleared, so the views can hold
        // their own tags.
        this.audioBackground.setTag(null);
        this.audioIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
