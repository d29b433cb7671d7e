/*
 * Wires the splash scenery layout to its banner binding, which is an ActivitySplashAdBinding.
 * Lifecycle, invalidation and pending-binding checks are forwarded to that child. This class binds
 * no values of its own: executeBindings clears its flags and then runs the banner's bindings. A
 * change that the banner reports through onFieldChange sets bit 0x1 and returns true, which lets
 * the framework schedule another pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivitySplashSceneryBindingImpl extends ActivitySplashSceneryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up six binding slots. setIncludes tells mapBindings to inflate, under the root at
        // slot 0, a child layout with the given layout id and to put its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the banner layout is included at binding index 1
        sIncludes.setIncludes(
            0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {2131558657});
        // These ids fill slots 2 to 5, the constraint layout and the three image views passed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362192, 2);
        sViewsWithIds.put(2131362735, 3);
        sViewsWithIds.put(2131363080, 4);
        sViewsWithIds.put(2131363081, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySplashSceneryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashSceneryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable local field: the banner binding, seen as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.oblazo.databinding.ActivitySplashAdBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Registering the banner as contained lets this binding observe it and run its bindings
        // from executeBindings.
        this.setContainedBinding(this.bannerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full refresh of the scenery would leave the banner's views as they
        // were.
        bannerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the whole scenery binding.
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner follows the same lifecycle owner as its parent.
        bannerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner registered by setContainedBinding. No other field ids exist.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerView((com.oblazo.databinding.ActivitySplashAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerView(ActivitySplashAdBinding BannerView, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false and leaves the flags
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are discarded without being read because no local expression depends on them.
        // The banner then executes its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerView);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

}
