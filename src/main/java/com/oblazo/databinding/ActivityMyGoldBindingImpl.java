/*
 * Binds the gold-balance screen's views to a title entity, a wallet LiveData, a view model and a
 * click listener, and tracks each input as one bit in mDirtyFlags. Setters and observer callbacks
 * set their bit under the object lock and request a rebind. executeBindings later snapshots and
 * clears the bits, then updates only the views whose mask overlaps them. Four observation slots (0
 * to 3) route changes in observed objects back through onFieldChange, which maps each slot and
 * field id to its bit. invalidateAll sets bit 0x400, which every mask in executeBindings contains,
 * so it forces a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;

public class ActivityMyGoldBindingImpl extends ActivityMyGoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take binding-array slots 6 to 12; slots 0
        // to 5 hold the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.clyalt_gold, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 13 slots, enough for the
        // highest index used (12); the private constructor then casts each slot to its widget
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observation slots, matching the slot ids 0 to 3 used
        // by updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The bound views' tags are cleared after mapping, and setRootTag then tags the root with
        // this binding so the binding can be found from the view.
        this.flyRoot.setTag(null);
        this.imgBack.setTag(null);
        this.tvGold.setTag(null);
        this.tvGoldTips2.setTag(null);
        this.tvRule.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because each mask in executeBindings
                // (0x602, 0x505, 0x488, 0x420) includes bit 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or change callback and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, so the caller can tell the variable does not belong
        // to this layout; for id 328 a null value throws NullPointerException when it is unboxed
        // to int.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (494 == variableId) {
            setUserWalletLiveData((unnamed.GlobalState) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.gold.viewmodel.MyGoldDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves observation slot 1 to the new entity, so that its property changes reach
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setUserWalletLiveData(@Nullable unnamed.GlobalState UserWalletLiveData) {
        // Slot 2 observes the LiveData object itself; LiveData observation only runs once a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(2, UserWalletLiveData);
        this.mUserWalletLiveData = UserWalletLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    public void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.MyGoldDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is the wallet's current record,
        // 1 the title entity, 2 the wallet LiveData and 3 the view model's count LiveData;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserWalletLiveDataGetValue((unnamed.WithdrawRecord) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeUserWalletLiveData((unnamed.GlobalState) object, fieldId);
            case 3 :
                return onChangeViewModelUnUsedGold((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserWalletLiveDataGetValue(unnamed.WithdrawRecord object, int fieldId) {
        // BR._all means the whole object changed; field 89 sets bit 0x100, which only the 0x505
        // mask includes, so only the gold count is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWalletLiveData(unnamed.GlobalState object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnUsedGold(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        java.lang.String navigationEntityTitle = null;
        int getCoin = 0;
        unnamed.GlobalState userWalletLiveData = mUserWalletLiveData;
        com.oblazo.ui.gold.viewmodel.MyGoldDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        unnamed.WithdrawRecord userWalletLiveDataGetValue = null;
        java.lang.Integer viewModelUnUsedGold = null;
        java.lang.String goldTipsText = null;

        // 0x602 is 0x400 (invalidate) plus 0x200 (entity field 464) plus 0x2 (entity replaced); a
        // null entity leaves the title null.
        if ((dirtyFlags & 0x602L) != 0) {
                    if (navigationEntity != null) {
                        // read navigationEntity.title
                        navigationEntityTitle = navigationEntity.getTitle();
                    }
        }
        // 0x505 is 0x400 plus 0x100 (record field 89) plus 0x4 (wallet LiveData) plus 0x1 (record
        // replaced); for example, setUserWalletLiveData sets 0x4, 0x4 & 0x505 is non-zero, so the
        // coin is read again.
        if ((dirtyFlags & 0x505L) != 0) {
                    if (userWalletLiveData != null) {
                        // read userWalletLiveData.getValue()
                        userWalletLiveDataGetValue = userWalletLiveData.getValue();
                    }
                    // Re-points slot 0 at whatever record the LiveData holds now, so later changes
                    // to that record arrive through onChangeUserWalletLiveDataGetValue.
                    updateRegistration(0, userWalletLiveDataGetValue);

                    // getCoin stays 0 when either the wallet LiveData or its value is null.
                    if (userWalletLiveDataGetValue != null) {
                        // read userWalletLiveData.getValue().getCoin()
                        getCoin = userWalletLiveDataGetValue.getCoin();
                    }
        }
        // 0x488 is 0x400 plus 0x80 (view model replaced) plus 0x8 (count LiveData changed); slot 3
        // observes the LiveData returned by getCount().
        if ((dirtyFlags & 0x488L) != 0) {
                    // read viewModel.unUsedGold
                    LiveData<java.lang.Integer> viewModelUnUsedGold1 = null;
                    if (viewModel != null) {
                        viewModelUnUsedGold1 = viewModel.getCount();
                    }
                    updateLiveDataRegistration(3, viewModelUnUsedGold1);

                    if (viewModelUnUsedGold1 != null) {
                        // read viewModel.unUsedGold.getValue()
                        viewModelUnUsedGold = viewModelUnUsedGold1.getValue();
                    }

                    // format the gold tips text with the unused gold count
                    goldTipsText = tvGoldTips2.getResources().getString(2131821819, viewModelUnUsedGold);
        }
        // 0x420 is 0x400 plus 0x20 (listener set); the same listener serves both the back image
        // and the rule text.
        if ((dirtyFlags & 0x420L) != 0) {
            this.imgBack.setOnClickListener(onClickListener);
            this.tvRule.setOnClickListener(onClickListener);
        }
        // Views are written only after all values are read, and each write repeats the mask of the
        // read that produced its value.
        if ((dirtyFlags & 0x505L) != 0) {
            unnamed.PriceTextBinder.setIntegerText(this.tvGold, getCoin);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldTips2, goldTipsText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
        }
    }
}
