/*
 * Binding with a single variable, nightMode. setNightMode sets a dirty bit and requests a rebind,
 * and executeBindings later paints the background from the stored value. In mDirtyFlags, bit 0x1
 * marks nightMode and bit 0x2 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

/**
 * Binding of fragment_night_switch (the overlay shown on a day/night switch): the house icon over a
 * full-screen background, dark in night mode and white by day.
 */
public class NightSwitchBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the two views in slots 1 and 2 of the 3-slot array that mapBindings fills, and
        // the constructor reads them from those slots.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public final View background;
    public final ImageView icon;

    public boolean mNightMode;
    private long mDirtyFlags = -1L;

    public NightSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NightSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.background = (View) bindings[1];
        this.icon = (ImageView) bindings[2];
        setRootTag(root);
        // Makes the first binding pass paint the background even if setNightMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, replacing any pending nightMode bit. The 0x3 mask
            // in executeBindings covers both bits.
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
        // Returns false for every id, so nightMode can be set only through setNightMode.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public boolean isNightMode() {
        return mNightMode;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock. A setNightMode that arrives after this
            // point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0 && background != null) {
            // Dark grey at night and opaque white by day. The icon is not touched here.
            background.setBackgroundColor(mNightMode ? 0xFF1C1C1C : 0xFFFFFFFF);
        }
    }
}
