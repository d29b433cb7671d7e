/*
 * Keeps a second header layout in step with an AdvertisementEntity and a click listener, using the
 * same dirty-bit scheme as the borrow-library header. Setters store a value, set its bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits and updates only the affected views. One listener serves four views here, so the listener
 * must tell them apart by the view it receives. A full rebind also loads a typeface into the title
 * text view, which no setter triggers.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.TypefaceCache;
import unnamed.ViewUtils2;

public class FragmentGbSchoolLibraryHeaderBindingImpl extends FragmentGbSchoolLibraryHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bit 1: advertisement entity, bit 2: click listener, bit 4: full rebind.
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGbSchoolLibraryHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 7-slot array holds the root at 0 and the six bound views at indices 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGbSchoolLibraryHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array order differs from parameter order. The advertisement view is at 1, the title text
        // at 2, the rule text at 3 and the three linear layouts at 4 to 6.
        super(dataBindingComponent, view, 1, (LinearLayout) objArr[4], (LinearLayout) objArr[5], (LinearLayout) objArr[6], (AdvertisementView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.llyClassify.setTag(null);
        this.llyDonation.setTag(null);
        this.llyDonationBillboard.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.platformView.setTag(null);
        this.tvBorrowRule.setTag(null);
        this.tvTitleBorrow.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the initial -1 with 4, so the first pass runs all three blocks
        // of executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any bit left by a setter, by onFieldChange or by invalidateAll counts as pending until
        // executeBindings clears it.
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
        // Index 0 is the entity's slot and the only one the super call reserved, so other indices
        // are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeAdvertisementEntity((AdvertisementEntity) obj, i2);
    }

    private boolean onChangeAdvertisementEntity(AdvertisementEntity advertisementEntity, int i) {
        // Property id 0 means the whole entity changed. Finer-grained notifications return false
        // and leave the views as they are.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.oblazo.databinding.FragmentGbSchoolLibraryHeaderBinding
    public void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity) {
        // Re-registers slot 0 on the new entity and drops the observer on the previous one, so
        // onFieldChange follows whichever entity was set last.
        updateRegistration(0, advertisementEntity);
        this.mAdvertisementEntity = advertisementEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // com.oblazo.databinding.FragmentGbSchoolLibraryHeaderBinding
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is not registered for observation, so a new one takes effect only through
        // bit 2 and the next pass.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Maps the two variable ids to their setters. Any other id returns false.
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
            // Snapshots and resets the flags under the lock, so a setter racing with this pass
            // re-marks its bit for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdvertisementEntity advertisementEntity = this.mAdvertisementEntity;
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean z = false;
        long j2 = 5 & j;
        float f3 = 0.0f;
        // A null entity makes z true, and both margins take the same dimension resource. A
        // non-null entity takes the bottom margin from one resource and the top margin from
        // another.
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
            Resources resources = this.platformView.getResources();
            float dimension = z ? resources.getDimension(2131165456) : resources.getDimension(2131165460);
            f2 = z ? this.platformView.getResources().getDimension(2131165456) : this.platformView.getResources().getDimension(2131165528);
            f3 = dimension;
        } else {
            f2 = 0.0f;
        }
        // After setOnClickListener alone the flags are 2. Then 2 & 6 rebinds all four listeners,
        // while 2 & 5 is 0 and the advertisement view is left untouched.
        if ((j & 6) != 0) {
            this.llyClassify.setOnClickListener(onClickListener);
            this.llyDonation.setOnClickListener(onClickListener);
            this.llyDonationBillboard.setOnClickListener(onClickListener);
            this.tvBorrowRule.setOnClickListener(onClickListener);
        }
        // Both margins were computed above under the same bit test, so here they are never the
        // unassigned initial values.
        if ((j & 5) != 0) {
            ViewUtils2.setBottomMargin(this.platformView, f3);
            ViewUtils2.setTopMargin(this.platformView, f2);
            this.platformView.setAdvertisementEntity(advertisementEntity);
        }
        // This block runs only when the full-rebind bit is set. The indicator and the title
        // typeface are therefore applied after invalidateAll rather than on each setter call.
        if ((j & 4) != 0) {
            this.platformView.setShowIndicator(true);
            TypefaceCache.loadTypeface(this.tvTitleBorrow, 2131296257);
        }
    }
}
