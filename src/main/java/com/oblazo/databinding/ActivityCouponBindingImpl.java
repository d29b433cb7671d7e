/*
 * Implements the coupon layout binding by mapping the root view into seven slots. A change message
 * and a success flag become tvTips text and visibility, and a navigation entity goes to the
 * included navigation bar. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under the lock, updates only the views whose bits were
 * set, then executes the navigation bar child.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.viewmodel.MyCouponListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root, which includes the navigation bar into slot
        // 2. tvTips is slot 1, and the four views found by id fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{2}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362412, 3);
        sViewsWithIds.put(2131364319, 4);
        sViewsWithIds.put(2131363691, 5);
        sViewsWithIds.put(2131365399, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the navigation bar child and slot 1 for the navigation
        // entity.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.ClearEditText) bindings[3]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[2]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.oblazo.base.view.BaseViewPage) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        setContainedBinding(this.navigationBar);
        this.tvTips.setTag((String) null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each of the masks 0x24, 0x28 and 0x22, so executeBindings refreshes
                // the tvTips text and visibility and the navigation bar.
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setChangeMessage((String) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (76 == variableId) {
            setChangeSuccess((Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((MyCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeMessage(@Nullable String ChangeMessage) {
        this.mChangeMessage = ChangeMessage;
        synchronized(this) {
            // 0x4 matches only the 0x24 mask, so only the tvTips text is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setChangeSuccess(@Nullable Boolean ChangeSuccess) {
        this.mChangeSuccess = ChangeSuccess;
        synchronized(this) {
            // 0x8 matches only the 0x28 mask, so only the tvTips visibility is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity under local field 1, so changes it reports set 0x2 through
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyCouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTipsAndroidStringTextViewEmpty = null;
        java.lang.String changeMessage = mChangeMessage;
        boolean changeMessageIsEmpty = false;
        int tvTipsAndroidStringTextViewRemoveSpecialTrVisibility = 0;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean changeSuccessSafeUnbox = false;
        java.lang.Boolean changeSuccess = mChangeSuccess;

        if ((dirtyFlags & 0x24L) != 0) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so both fall back
            // to the string resource.
            changeMessageIsEmpty = android.text.TextUtils.isEmpty(changeMessage);
            if ((dirtyFlags & 0x24L) != 0) {
                if(changeMessageIsEmpty) {
                        // These bits only record the chosen branch in the local copy of the flags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if (changeMessageIsEmpty) {
                // read tvTips.getResources().getString(Empty)
                tvTipsAndroidStringTextViewEmpty = tvTips.getResources().getString(2131821356);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag leaves tvTips visible.
            changeSuccessSafeUnbox = ViewDataBinding.safeUnbox(changeSuccess);
            if((dirtyFlags & 0x28L) != 0) {
                if(changeSuccessSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(changeSuccessSafeUnbox) {
                    // 0x8 is View.GONE and 0x0 is View.VISIBLE, so a true flag hides the tips and
                    // false or null shows them.
                    tvTipsAndroidStringTextViewRemoveSpecialTrVisibility = 0x8;
            }
            else {
                    tvTipsAndroidStringTextViewRemoveSpecialTrVisibility = 0x0;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: a null or empty message shows the resource string, while a message such as
            // "Code used" is shown as given.
            TextBindingAdapter.setText(this.tvTips, ((changeMessageIsEmpty) ? tvTipsAndroidStringTextViewEmpty : changeMessage));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTips.setVisibility(tvTipsAndroidStringTextViewRemoveSpecialTrVisibility);
        }
        // The entity is passed again only on a new entity or a full invalidate; the child then
        // runs its own bindings below.
        if ((dirtyFlags & 0x22L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
