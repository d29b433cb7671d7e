/*
 * Binds the wallet recharge screen to a WalletViewModel and an included navigation bar. Setters
 * and observed LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, reads only the view-model values whose masks are hit, and pushes
 * them into the views. The balance text, the multi-state content type, the two recycler adapters
 * and the refresh layout's paging state each have their own mask, so one changed source refreshes
 * only its own views. Bit 0x200 comes from invalidateAll and forces every branch, including the
 * footer hookup, while the included bar is invalidated, given a lifecycle owner and executed
 * alongside this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.wallet.viewmodel.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.PayChannel;
import unnamed.PriceTextBinder;
import unnamed.RechargeProductItem;
import unnamed.RefreshLayoutKt;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.WithdrawRecord;

public class ActivityWalletRechargeBindingImpl extends ActivityWalletRechargeBinding implements unnamed.RefreshCallback.Listener {

    /**
     * Describes the single included layout; it is built once in the static block and handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression; mapBindings puts them in slots 8 to 12 so the base
     * class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener created in the constructor with this binding and source id 1; it is installed as
     * the refresh footer on a full rebind.
     */
    private final OnRefreshListener mLoadMoreCallback0;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Multi-state container in slot 2; it receives the content type read from the view model's
     * state LiveData.
     */
    @NonNull
    private final MultiStateView mboundView2;

    static {
        // Thirteen slots match the count given to mapBindings; the include entry says the layout
        // nested under the view in slot 4 fills slot 7, which becomes navigationBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] var0 = new String[]{StringDecoder.decode("", "")};
        int[] var1 = new int[]{7};
        int[] var2 = new int[]{2131559895};
        sIncludes.setIncludes(4, var0, var1, var2);

        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are filled by id lookup only, and the constructor casts them to the base
        // class fields by slot number.
        sViewsWithIds.put(2131362606, 8);
        sViewsWithIds.put(2131361953, 9);
        sViewsWithIds.put(2131363926, 10);
        sViewsWithIds.put(2131365438, 11);
        sViewsWithIds.put(2131364367, 12);
    }
    public ActivityWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, matching cases 0 to 5 of onFieldChange; each view argument
        // is taken from the slot array in the order the base constructor declares them.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used only for mapping are cleared once the views are in the array; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.rechargeRecycler.setTag(null);
        this.recyclerPay.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.walletBalance.setTag(null);
        setRootTag(root);
        // listeners
        mLoadMoreCallback0 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized((this)) {
                // Replaces the flags instead of ORing them; 0x200 lies in every mask of
                // executeBindings, so the next pass rereads and rewrites everything.
                mDirtyFlags = 0x200L;
        }
        // The included bar gets its own full invalidation because its bindings run through
        // executeBindingsOn, not through this class's masks.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized((this)) {
            // Pending if this binding has any dirty bit or the included bar has its own.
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
        // Dispatch by variable id; an id not listed returns false so the caller can tell the
        // variable does not belong to this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (111 == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.wallet.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Points local field 1 at the new entity so its later changes reach
        // onChangeNavigationEntity, then sets 0x2, which together with 0x200 forms the 0x202 mask
        // that feeds the included bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.wallet.viewmodel.WalletViewModel ViewModel) {
        // The view model itself is not observed, only the LiveData read from it in
        // executeBindings; bit 0x80 lies in every view-model mask, so a new model rereads all of
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so any LiveData it binds follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler returns true only when it set a dirty bit, and that is what asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletEntity((MutableLiveData<WithdrawRecord>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 5 :
                return onChangeViewModelWalletEntityGetValue((unnamed.WithdrawRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletEntity(MutableLiveData<WithdrawRecord> ViewModelWalletEntity, int fieldId) {
        // fieldId 0 is the whole-value notice a LiveData change delivers; bit 0x1 lies in mask
        // 0x3a1, so the record and its balance are read again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletEntityGetValue(unnamed.WithdrawRecord ViewModelWalletEntityGetValue, int fieldId) {
        // fieldId 0 marks the whole record as changed (0x20) and 42 marks one property (0x100);
        // both bits lie in 0x3a1, so either one reruns the balance read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0 when the view model, its LiveData or the record is null; the balance view then
        // shows the decimal text of 0.0.
        double Walletewbalance = 0.0;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.my.wallet.viewmodel.WalletViewModel viewModel = mViewModel;
        LiveData viewModelWalletEntity = null;

        LiveData viewModelContentLiveData = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.WithdrawRecord viewModelWalletEntityGetValue = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter<PayChannel, ItemOrderPayBinding> viewModelPayItemBinding = null;
        BaseBindingAdapter<RechargeProductItem, ItemRechargeAmountBinding> viewModelRechargeItemBinding = null;

        // 0x3b5 is the union of the four read masks below (0x3a1, 0x290, 0x284, 0x280); when none
        // of them is hit, no view-model getter runs.
        if ((dirtyFlags & 0x3b5L) != 0) {


                // 0x3a1 = 0x200 full rebind | 0x100 record property | 0x80 view model | 0x20
                // record value | 0x1 LiveData; for example, a new record emitted sets 0x1, and 0x1
                // & 0x3a1 = 1, so this branch reads the new balance.
                if ((dirtyFlags & 0x3a1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.walletEntity
                            viewModelWalletEntity = viewModel.getResultLiveData();
                        }
                    // Slot 0 is updated even with null, so it always tracks the LiveData of the
                    // current view model rather than an older one.
                    updateLiveDataRegistration(0, viewModelWalletEntity);


                    if (viewModelWalletEntity != null) {
                        // read viewModel.walletEntity.getValue()
                        viewModelWalletEntityGetValue = (WithdrawRecord) viewModelWalletEntity.getValue();
                    }
                    // The record itself is watched in slot 5, so change notices from the record
                    // reach onChangeViewModelWalletEntityGetValue without a new LiveData emission.
                    updateRegistration(5, viewModelWalletEntityGetValue);


                    if (viewModelWalletEntityGetValue != null) {
                        // read viewModel.walletEntity.getValue().balance
                        Walletewbalance = viewModelWalletEntityGetValue.getBalance();
                    }
                }
                // 0x290 = full rebind 0x200 | view model 0x80 | paging LiveData 0x10.
                if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                    updateLiveDataRegistration(4, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
                }
                // 0x284 = full rebind 0x200 | view model 0x80 | content LiveData 0x4.
                if ((dirtyFlags & 0x284L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                    updateLiveDataRegistration(2, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
                // The adapters depend only on the view model, so mask 0x280 has no LiveData bit;
                // they are read again only on a new model or a full rebind.
                if ((dirtyFlags & 0x280L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payItemBinding
                            viewModelPayItemBinding = viewModel.getPayItemBinding();
                            // read viewModel.rechargeItemBinding
                            viewModelRechargeItemBinding = viewModel.getRechargeItemBinding();
                        }
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // A null content type is passed through when the view model or its LiveData is absent.
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        // 0x202: the entity is pushed on a full rebind, or when setNavigationEntity or the
        // entity's own change notice has set 0x2.
        if ((dirtyFlags & 0x202L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.rechargeRecycler.setAdapter(viewModelRechargeItemBinding);
            this.recyclerPay.setAdapter(viewModelPayItemBinding);
        }
        // Only bit 0x200 enters this branch, and that bit comes from invalidateAll, so the footer
        // listener is attached once per full invalidation rather than on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mLoadMoreCallback0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Hands the current page state, which may be null, to the refresh layout helper
            // whenever paging data or the view model changes.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

            unnamed.PriceTextBinder.setDecimalText(this.walletBalance, Walletewbalance);
        }
        // Runs the included bar's pending bindings in the same pass, after its entity has been set
        // above.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.my.wallet.viewmodel.WalletViewModel viewModel = mViewModel;



        // The field is read once into a local, so the check and the call use the same object; with
        // no view model set, the refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
