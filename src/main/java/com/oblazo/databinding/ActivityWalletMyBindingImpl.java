/*
 * Concrete binding for the my-wallet layout that shows the wallet balance from the view model's
 * LiveData and passes the title-bar entity into the included navigation bar. Setters and observer
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears those bits, re-reads only what they require, and re-registers observers so that they
 * follow the current LiveData and its current value. Local fields 0 to 3 are the navigation
 * binding, the LiveData, the entity and the WithdrawRecord value; bits 0x1, 0x2, 0x4, 0x8, 0x20
 * and 0x40 mark their changes, the view model and the balance property, and 0x80 a full
 * invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.wallet.viewmodel.MyWalletViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PriceTextBinder;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.WithdrawRecord;

public class ActivityWalletMyBindingImpl extends ActivityWalletMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the toolbar in slot 2 includes navigation_bar, whose binding fills slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {StringDecoder.decode("", "")}, new int[] {3}, new int[] {R.layout.navigation_bar});
        // Slots 4 to 8 come from view ids; tvBalance in slot 1 and the toolbar in slot 2 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_lay, 4);
        sViewsWithIds.put(R.id.tv_my_wallet, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields for observed objects, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (NavigationBarBinding) bindings[3]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.oblazo.base.view.BaseViewPage) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside both masks tested in executeBindings, 0xea and 0x84, so a full
                // invalidation runs every block.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 261 and 501 are the ids that setNavigationEntity and setViewModel pass to
            // notifyPropertyChanged; any unknown id returns false and changes nothing.
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else if (111 == variableId) {
                // Unboxing a null Integer here throws NullPointerException.
                setCurrentItem((Integer) variable);
            }
            else if (501 == variableId) {
                setViewModel((MyWalletViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MyWalletViewModel ViewModel) {
        // The view model itself is not observed; executeBindings registers only the LiveData it
        // returns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        // Only stored: no flag is set and no binding expression reads it.
        this.mCurrentItem = CurrentItem;
    }
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Local field 2 now observes this entity, so its changes reach onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWalletEntity((MutableLiveData<WithdrawRecord>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelWalletEntityGetValue((WithdrawRecord) object, fieldId);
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
    private boolean onChangeViewModelWalletEntity(MutableLiveData<WithdrawRecord> ViewModelWalletEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletEntityGetValue(WithdrawRecord ViewModelWalletEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            // A whole-object change on the record sets 0x8; both 0x8 and the balance bit 0x40 are
            // inside the 0xea mask, so the balance text is refreshed either way.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 42 is the balance property
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        final MyWalletViewModel viewModel = mViewModel;
        WithdrawRecord viewModelWalletEntityGetValue = null;
        LiveData<?> viewModelWalletEntity = null;
        // Stays 0 unless a record is present, so the text is set from 0 when there is none.
        double walletEntityDecimalDefaultZeroPriceTextWalletEntityGetBalance0 = 0;
        final TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        // 0xea is the LiveData bit 0x2, record bit 0x8, model bit 0x20, balance bit 0x40 and full
        // bit 0x80; a balance change gives 0x40 & 0xea = 0x40, so the value is re-read.
        if ((dirtyFlags & 0xeaL) != 0) {
                // read viewModel.walletEntity
                viewModelWalletEntity = viewModel != null ? viewModel.getResultLiveData() : null;
                // Points observer 1 at the LiveData currently returned, so while a lifecycle owner
                // is set a new posted value arrives as field 1; null drops the old observer.
                updateLiveDataRegistration(1, viewModelWalletEntity);

                // read viewModel.walletEntity.getValue()
                if (viewModelWalletEntity != null) {
                    viewModelWalletEntityGetValue = (WithdrawRecord) viewModelWalletEntity.getValue();
                }
                // Moves observer 3 to the current record, or drops it when there is no value, so
                // balance changes on a replaced record are still caught.
                updateRegistration(3, viewModelWalletEntityGetValue);

                if (viewModelWalletEntityGetValue != null) {
                    // read viewModel.walletEntity.getValue().balance
                    walletEntityDecimalDefaultZeroPriceTextWalletEntityGetBalance0 = viewModelWalletEntityGetValue.getBalance();
                }
        }
        // 0x84 is the entity bit 0x4 or the full bit 0x80; a model change alone (0x20) skips this
        // block.
        if ((dirtyFlags & 0x84L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xeaL) != 0) {
                PriceTextBinder.setDecimalText(this.tvBalance, walletEntityDecimalDefaultZeroPriceTextWalletEntityGetBalance0);
        }
        // Runs the include's pending bindings after its entity was set, so both update in this
        // pass.
        executeBindingsOn(navigationBar);
    }
}
