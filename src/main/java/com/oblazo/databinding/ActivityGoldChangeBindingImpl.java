/*
 * Binds the gold-exchange screen's layout to four variables: a navigation entity, a wallet state
 * holder, a click listener and a view model. Setters and change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies those bits, clears them
 * and pushes only the affected values into the views. Observed objects sit in four local
 * registration slots (0 to 3), which onFieldChange maps back to the handler that sets the matching
 * bit. Bit 0x400 means a full refresh and is part of every mask in executeBindings, so
 * invalidateAll re-runs every block.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

/**
 * Views are looked up once, at construction, and receive values only through executeBindings.
 */
public class ActivityGoldChangeBindingImpl extends ActivityGoldChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // These views have an id but no binding expression, so they get slots 10 to 16 of the
        // bindings array; slots 0 to 9 hold the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362933, 10);
        sViewsWithIds.put(2131361904, 11);
        sViewsWithIds.put(2131362190, 12);
        sViewsWithIds.put(2131364559, 13);
        sViewsWithIds.put(2131364101, 14);
        sViewsWithIds.put(2131363691, 15);
        sViewsWithIds.put(2131365399, 16);
    }

    public ActivityGoldChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array (indices 0 to 16),
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoldChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots and matches the four cases in onFieldChange;
        // each cast must agree with the view that mapBindings put in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the binding marker tags from the layout, so app code reading these tags sees
        // null.
        this.flyRoot.setTag(null);
        this.imgBack.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFree.setTag(null);
        this.tvGold.setTag(null);
        this.tvGoldHistory.setTag(null);
        this.tvGoldTips2.setTag(null);
        this.tvRule.setTag(null);
        this.tvSign.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root, so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x400 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids, and an unknown id returns false. A value of the
        // wrong type for a known id throws ClassCastException, and a null for id 328 fails to
        // unbox with a NullPointerException.
        boolean variableSet = true;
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
            setViewModel((com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity, so its later property changes reach
        // onChangeNavigationEntity; passing null drops the earlier observer.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x2 feeds the title block, whose mask is 0x602.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setUserWalletLiveData(@Nullable unnamed.GlobalState UserWalletLiveData) {
        // Slot 2 observes the holder as LiveData, which delivers changes only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(2, UserWalletLiveData);
        this.mUserWalletLiveData = UserWalletLiveData;
        synchronized(this) {
            // Bit 0x4 re-reads the wallet value and its coin (mask 0x505).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 only reassigns the six click listeners (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mOnRefreshListener = OnRefreshListener;
    }
    public void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel ViewModel) {
        // The view model itself is not observed; its unUsedGold LiveData is registered in slot 3
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 re-reads unUsedGold and reformats the tip (mask 0x488).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot and fieldId is the changed property, where 0 means
        // the whole object changed. Returning true tells the base class to schedule a rebind.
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
    private boolean onChangeUserWalletLiveDataGetValue(unnamed.WithdrawRecord UserWalletLiveDataGetValue, int fieldId) {
        // Slot 0 holds the wallet's current record: a whole-record change sets 0x1 and property 89
        // sets 0x100, and both bits are in the coin mask 0x505.
        if (fieldId == 0) {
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
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeUserWalletLiveData(unnamed.GlobalState UserWalletLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnUsedGold(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnUsedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updating sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelUnUsedGold = null;
        java.lang.String tvGoldTipsAndroidStringTvGoldTips2Formatted21 = null;
        java.lang.String navigationEntityTitle = null;
        java.lang.Integer viewModelUnUsedGoldGetValue = null;
        int userWalletLiveDataCoin = 0;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.GlobalState userWalletLiveData = mUserWalletLiveData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel viewModel = mViewModel;
        unnamed.WithdrawRecord userWalletLiveDataGetValue = null;

        // Reads the title when the entity was replaced (0x2), when its title property changed
        // (0x200) or on a full refresh; with a null entity the title stays null.
        if ((dirtyFlags & 0x602L) != 0) {



                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitle = navigationEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x505L) != 0) {


                if (userWalletLiveData != null) {
                    // read userWalletLiveData.value
                    userWalletLiveDataGetValue = userWalletLiveData.getValue();
                }
                // Re-registers slot 0 on every pass so that it follows whichever record the wallet
                // holds now; a null record clears the slot.
                updateRegistration(0, userWalletLiveDataGetValue);


                // The coin stays 0 when the wallet or its record is null, and that 0 is what
                // setPlainDecimal receives.
                if (userWalletLiveDataGetValue != null) {
                    // read userWalletLiveData.value.coin
                    userWalletLiveDataCoin = userWalletLiveDataGetValue.getCoin();
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unUsedGold
                    viewModelUnUsedGold = viewModel.getUnUsedGold();
                }
                // Slot 3 follows the view model's current unUsedGold LiveData and is cleared when
                // there is no view model.
                updateLiveDataRegistration(3, viewModelUnUsedGold);


                // The Integer stays null if the view model, its LiveData or the value is missing,
                // and it is passed as the format argument to the resource string from
                // tvGoldTips2's resources.
                if (viewModelUnUsedGold != null) {
                    // read viewModel.unUsedGold.getValue()
                    viewModelUnUsedGoldGetValue = (java.lang.Integer) viewModelUnUsedGold.getValue();
                }


                // format the gold tip with the unused gold amount
                tvGoldTipsAndroidStringTvGoldTips2Formatted21 = (tvGoldTips2.getResources().getString(2131821819, viewModelUnUsedGoldGetValue));
        }
        // For example, if only setOnClickListener ran, dirtyFlags is 0x20: 0x20 & 0x420 is nonzero
        // while the other three masks give zero, so only the listeners are reassigned.
        if ((dirtyFlags & 0x420L) != 0) {

            this.imgBack.setOnClickListener(onClickListener);
            this.tvDiscount.setOnClickListener(onClickListener);
            this.tvFree.setOnClickListener(onClickListener);
            this.tvGoldHistory.setOnClickListener(onClickListener);
            this.tvRule.setOnClickListener(onClickListener);
            this.tvSign.setOnClickListener(onClickListener);
        }
        // Each view write is guarded by the same mask that computed its value, so values computed
        // in an earlier block are never stale here.
        if ((dirtyFlags & 0x505L) != 0) {

            unnamed.PriceTextBinder.setPlainDecimal(this.tvGold, userWalletLiveDataCoin);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvGoldTips2, tvGoldTipsAndroidStringTvGoldTips2Formatted21);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets the title text computed under the same mask above.
            unnamed.TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
