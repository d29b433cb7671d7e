/*
 * Binds the purchase-result screen's layout to one navigation entity and passes that entity into
 * the included navigation bar binding. Construction maps the view tree into ten slots, hands those
 * views to the parent class, registers the nested bar binding and schedules a full rebind. Setters
 * and change callbacks only raise bits in mDirtyFlags under the instance lock. executeBindings
 * later swaps the flags for zero, pushes the entity into the bar when its bit or the
 * full-invalidate bit is set, and then runs the bar's own pass. Pending-work checks and the
 * lifecycle owner are passed on to the nested binding as well.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityPurchaseVipResultBindingImpl extends ActivityPurchaseVipResultBinding
{
    /**
     * Describes the included layout so mapBindings produces a nested binding object for that slot
     * rather than a plain view, which the constructor then casts to NavigationBarBinding.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots the private constructor reads; each slot number here must
     * match the index cast there, e.g. slot 2 becomes the ImageView and slot 5 the plain View.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 nested bar changed, 0x2 navigation entity changed or replaced, 0x4
     * full invalidate; always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    static {
        // the navigation bar layout is included at binding index 1
        (sIncludes = new IncludedLayouts(10)).setIncludes(0, new String[] { StringDecoder.decode("", "") }, new int[] { 1 }, new int[] { 2131559895 });
        sViewsWithIds = new SparseIntArray();
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131362735, 2);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364972, 3);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364569, 4);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131362377, 5);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364202, 6);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364421, 7);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364479, 8);
        ActivityPurchaseVipResultBindingImpl.sViewsWithIds.put(2131364367, 9);
    }
    
    public ActivityPurchaseVipResultBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Ten is the slot count: slots 0 and 1 come from the root and the include, and slots 2 to
        // 9 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, ActivityPurchaseVipResultBindingImpl.sIncludes, ActivityPurchaseVipResultBindingImpl.sViewsWithIds));
    }
    
    private ActivityPurchaseVipResultBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 reserves two observable field slots, 0 for the nested bar and 1 for the navigation
        // entity, matching the cases in onFieldChange.
        super(dataBindingComponent, view, 2, (View)array[5], (ImageView)array[2], (NavigationBarBinding)array[1], (TextView)array[6], (TextView)array[9], (TextView)array[7], (TextView)array[8], (TextView)array[4], (TextView)array[3]);
        // invalidateAll at the end overwrites -1 with 4, so the first executeBindings sees the
        // full-invalidate bit and pushes the initial entity even when it is null.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        // Registers the nested binding so its changes reach onFieldChange under slot 0.
        this.setContainedBinding(this.navigationBar);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Returns true only for the whole-object notification id 0; the true result is what lets the
     * framework schedule a rebind.
     */
    private boolean onChangeNavigationBar(final NavigationBarBinding navigationBarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeNavigationEntity(final TitleBarNavigationEntity titleBarViewModel2, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        TitleBarNavigationEntity mNavigationEntity;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mNavigationEntity = this.mNavigationEntity;
        // 0x6 joins the entity bit and the full-invalidate bit; example: with only the bar bit 0x1
        // set, 0x1 & 0x6 = 0, so the entity is not pushed again.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.navigationBar.setNavigationEntity(mNavigationEntity);
        }
        // Runs whatever the flags are, so the bar applies its own pending changes in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With the local flags clear, pending work can only come from the nested bar.
        return this.navigationBar.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both levels.
        this.navigationBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeNavigationEntity((TitleBarNavigationEntity)o, n2);
            }
            case 0: {
                return this.onChangeNavigationBar((NavigationBarBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested bar observes LiveData with the same owner as this binding.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setNavigationEntity(final TitleBarNavigationEntity mNavigationEntity) {
        // Moves the slot 1 change listener from the previous entity to the new one before the
        // field is replaced.
        this.updateRegistration(1, mNavigationEntity);
        this.mNavigationEntity = mNavigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 261 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(261);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // an object of another type throws ClassCastException at the cast.
        if (261 == n) {
            this.setNavigationEntity((TitleBarNavigationEntity)o);
            return true;
        }
        return false;
    }
}
