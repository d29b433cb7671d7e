/*
 * Keeps a header layout in step with two variables: an AdvertisementEntity that sets the
 * advertisement view's content and margins, and a click listener for the image view. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * The entity is also observed in slot 0, so a whole-object change reported through onFieldChange
 * dirties it without the setter being called. invalidateAll sets the full-rebind bit, which every
 * block in executeBindings responds to.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewUtils2;

public class FragmentGbBorrowLibraryHeaderBindingImpl extends FragmentGbBorrowLibraryHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bit 1: advertisement entity, bit 2: click listener, bit 4: full rebind.
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings returns an array of 3 views, which the private constructor reads by index: the
     * root at 0, the advertisement view at 1 and the image view at 2.
     */
    public FragmentGbBorrowLibraryHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGbBorrowLibraryHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observed-object slot in the base class, and setAdvertisementEntity
        // fills it at index 0.
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (AdvertisementView) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags the library used to locate these views while mapping them.
        this.ivEnterprise.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.platformView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit and schedules a pass. The first
        // executeBindings therefore applies the entity, the listener and the indicator even if no
        // setter has run.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Returns true while a setter, a field change or invalidateAll has set a bit that
        // executeBindings has not yet taken.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only slot this binding registers, so any other index is not its own and
        // causes no rebind.
        if (i != 0) {
            return false;
        }
        return onChangeAdvertisementEntity((AdvertisementEntity) obj, i2);
    }

    private boolean onChangeAdvertisementEntity(AdvertisementEntity advertisementEntity, int i) {
        // Only a whole-object change, property id 0, marks the entity dirty. Single-property
        // notifications return false and trigger no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.oblazo.databinding.FragmentGbBorrowLibraryHeaderBinding
    public void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity) {
        // Moves the slot-0 observer from any previous entity to this one, so later whole-object
        // changes on it arrive through onFieldChange.
        updateRegistration(0, advertisementEntity);
        this.mAdvertisementEntity = advertisementEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // com.oblazo.databinding.FragmentGbBorrowLibraryHeaderBinding
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is not observed, so unlike the entity it has no registration. Only bit 2
        // gets it reapplied.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any id other than 11 or 292, which tells the caller this layout has no
        // such variable.
        if (11 == i) {
            setAdvertisementEntity((AdvertisementEntity) obj);
            return true;
        } else if (292 != i) {
            return false;
        } else {
            setOnClickListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        float f2;
        int i2;
        synchronized (this) {
            // The flags are taken and cleared inside the lock. A setter that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdvertisementEntity advertisementEntity = this.mAdvertisementEntity;
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean z = false;
        long j2 = 5 & j;
        float f3 = 0.0f;
        if (j2 != 0) {
            if (advertisementEntity == null) {
                z = true;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                    i2 = 64;
                } else {
                    j |= 8;
                    i2 = 32;
                }
                j |= i2;
            }
            // With a null entity, both margins come from the same dimension resource. With a
            // non-null entity, the bottom margin comes from one resource and the top margin from
            // another.
            Resources resources = this.platformView.getResources();
            float dimension = z ? resources.getDimension(2131165456) : resources.getDimension(2131165460);
            f2 = z ? this.platformView.getResources().getDimension(2131165456) : this.platformView.getResources().getDimension(2131165528);
            f3 = dimension;
        } else {
            f2 = 0.0f;
        }
        // After setOnClickListener alone the flags are 2. Then 2 & 6 applies the listener, while 2
        // & 5 is 0 and the advertisement view is left untouched.
        if ((6 & j) != 0) {
            this.ivEnterprise.setOnClickListener(onClickListener);
        }
        // After invalidateAll the flags are 4, and 4 & 5 is nonzero. This block therefore also
        // runs on a full rebind even when the entity never changed.
        if ((j & 5) != 0) {
            ViewUtils2.setBottomMargin(this.platformView, f3);
            ViewUtils2.setTopMargin(this.platformView, f2);
            this.platformView.setAdvertisementEntity(advertisementEntity);
        }
        // Neither bit 1 nor bit 2 overlaps 4, so the indicator is switched on only during a full
        // rebind and never after a single setter call.
        if ((j & 4) != 0) {
            this.platformView.setShowIndicator(true);
        }
    }
}
