/*
 * Applies one boolean, large, to the channel splash layout. Each of five sizes is chosen from a
 * pair of dimension resources: the background image's top margin, the logo's height and top and
 * bottom padding, and a second image's bottom margin. setLarge stores the flag, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings works when either bit
 * is present: it reads the chosen dimensions and passes them to ViewUtils2 setters.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashChannelBindingImpl extends ActivitySplashChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view outside the bound set needs an id. mapBindings therefore gets null, and its four
        // slots hold only the root and the three tagged image views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ActivitySplashChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the public image fields. Slot 2 is kept privately as mboundView2
        // because it has its own bound margin.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivChannelBg.setTag(null);
        this.ivChannelLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This first pass applies all five sizes with large at its default of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies every size.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 212 is the only variable accepted. A null value throws on unboxing to boolean, and
        // any other id returns false.
        if (212 == variableId) {
            setLarge((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLarge(boolean Large) {
        // The field is written first, then bit 0x1 is set, then observers of id 212 are notified,
        // and the view work is deferred to the scheduled rebind.
        this.mLarge = Large;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setLarge call during the view
            // updates sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean large = mLarge;
        float ivChannelBgTopMargin = 0;
        float mboundView2BottomMargin = 0;
        float ivChannelLogoHeight = 0;
        float ivChannelLogoBottomPadding = 0;
        float ivChannelLogoTopPadding = 0;

        // The mask 0x3 covers a change of large or a full invalidation. If neither bit is set, the
        // five locals stay 0 and no setter below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (large) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


            // sizes depend on whether the large layout is used
            mboundView2BottomMargin = large ? (float) (mboundView2.getResources().getDimension(2131165771)) : (float) (mboundView2.getResources().getDimension(2131165517));
            // getDimension returns the value in pixels, already scaled to the device, as a float.
            // No rounding happens before the ViewUtils2 call.
            ivChannelLogoBottomPadding = large ? (float) (ivChannelLogo.getResources().getDimension(2131165782)) : (float) (ivChannelLogo.getResources().getDimension(2131165506));
            ivChannelLogoHeight = large ? (float) (ivChannelLogo.getResources().getDimension(2131165518)) : (float) (ivChannelLogo.getResources().getDimension(2131165847));
            ivChannelLogoTopPadding = large ? (float) (ivChannelLogo.getResources().getDimension(2131165805)) : (float) (ivChannelLogo.getResources().getDimension(2131165550));
            ivChannelBgTopMargin = large ? (float) (ivChannelBg.getResources().getDimension(2131165461)) : (float) (ivChannelBg.getResources().getDimension(2131165788));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The apply block tests the same 0x3 mask as the compute block, so none of these
            // setters is ever passed the 0 placeholder.
            unnamed.ViewUtils2.setTopMargin(this.ivChannelBg, (float) ivChannelBgTopMargin);
            unnamed.ViewUtils2.setBottomPadding(this.ivChannelLogo, (float) ivChannelLogoBottomPadding);
            unnamed.ViewUtils2.setHeight(this.ivChannelLogo, (float) ivChannelLogoHeight);
            unnamed.ViewUtils2.setTopPadding(this.ivChannelLogo, (float) ivChannelLogoTopPadding);
            unnamed.ViewUtils2.setBottomMargin(this.mboundView2, (float) mboundView2BottomMargin);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

}
