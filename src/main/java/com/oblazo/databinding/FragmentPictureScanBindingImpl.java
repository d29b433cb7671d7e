/*
 * Concrete binding for the picture-scan layout. It maps the root linear layout and two image views
 * that are found by id, accepts the url variable, and runs an empty binding pass. Nothing is
 * observed, so the dirty mask only records that a pass is pending.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class FragmentPictureScanBindingImpl extends FragmentPictureScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed array slots: img_long into slot 1 and photoView into
        // slot 2, matching the casts in the private constructor. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_long, 1);
        sViewsWithIds.put(R.id.photoView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentPictureScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, made up of the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPictureScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // runtime
        invalidateAll();
    }

    /**
     * @return true if the variable id belongs to this layout and the variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves mUrl as it was.
        boolean variableSet = true;
        // 484 is the id of the url variable
        if (484 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Only stores the value. No flag is set, no rebind is requested and executeBindings writes
        // no views, so anything that shows the url must read getUrl or mUrl itself.
        this.mUrl = Url;
    }

    /**
     * @return true if any pending bindings are dirty and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and executeBindings clears it without acting on
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask under the lock is the whole pass. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
