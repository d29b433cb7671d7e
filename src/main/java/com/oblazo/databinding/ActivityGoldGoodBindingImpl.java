/*
 * Drives the gold-good detail screen. It pushes a view model's goods record, page state and error
 * entity into the views, passes a navigation entity to the included navigation bar and attaches a
 * refresh footer whose callback re-initialises the view model. Setters and change handlers set
 * bits in mDirtyFlags, and executeBindings copies and clears them and updates only the views whose
 * masks match. setNavigationEntity and executeBindings register slots 0, 1, 3, 5 and 6,
 * re-registering on each pass to follow the view model's current objects. The included navigation
 * bar binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.hms.ads.base.R;

import unnamed.LoadMoreCallback;
import unnamed.StringDecoder;
import androidx.databinding.DataBindingComponent;

/**
 * Implements LoadMoreCallback.LoadMoreListener so this binding can be given to LoadMoreCallback as
 * its listener.
 */
public class ActivityGoldGoodBindingImpl extends ActivityGoldGoodBinding implements LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries; the root at index 0 includes one layout, whose root goes to bindings
        // slot 10, and mapBindings builds the NavigationBarBinding from that.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {10},
            new int[] {2131559895});
        // Slots 11 to 15 hold views that have ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(2131364595, 13);
        sViewsWithIds.put(2131365442, 14);
        sViewsWithIds.put(2131365384, 15);
    }
    /**
     * Private because the base class exposes no field for these expression-bound views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView8;
    /**
     * Built once in the constructor and handed to the refresh layout on full-refresh passes.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback167;

    public ActivityGoldGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoldGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches onFieldChange's cases 0 to 6, and each cast must fit the view or binding
        // that mapBindings put in that slot.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.oblazo.widget.DefaultBookCoverView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks navigationBar as contained by this binding, so it is executed through
        // executeBindingsOn here.
        setContainedBinding(this.navigationBar);
        this.smartRefresh.setTag(null);
        this.tvChangeBook.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sets the footer under
        // bit 0x100, receives a non-null callback.
        mCallback167 = new LoadMoreCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask, including the one-time setup block that only 0x100
                // selects.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because its bindings run from this binding's
        // executeBindings.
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
        // Pending work in the included binding also counts as pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only three variable ids; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (494 == variableId) {
            setUserWalletLiveData((unnamed.GlobalState) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.gold.viewmodel.GoldGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 observes the entity, so its property changes set 0x1 through
        // onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the navigation bar the same lifecycle owner, so the LiveData inside it is observed
        // under the same lifecycle.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }
    public void setViewModel(@Nullable com.oblazo.ui.gold.viewmodel.GoldGoodViewModel ViewModel) {
        // The view model is not observed itself; its error entity and LiveData fields are
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x182, 0x188 and 0x1e0, so a new view model refreshes the
            // error, state and goods views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setUserWalletLiveData(@Nullable unnamed.GlobalState UserWalletLiveData) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mUserWalletLiveData = UserWalletLiveData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot to its handler; in each handler fieldId 0 means the whole
        // object changed, and true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeUserWalletLiveData((unnamed.GlobalState) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGoldGoodEntity((androidx.lifecycle.MutableLiveData<com.oblazo.ui.gold.entity.GoldGoodEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelGoldGoodEntityGetValue((com.oblazo.ui.gold.entity.GoldGoodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldGoodEntity(androidx.lifecycle.MutableLiveData<com.oblazo.ui.gold.entity.GoldGoodEntity> ViewModelGoldGoodEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the current goods record, so any change to it sets 0x40 and re-runs the goods
     * block.
     */
    private boolean onChangeViewModelGoldGoodEntityGetValue(com.oblazo.ui.gold.entity.GoldGoodEntity ViewModelGoldGoodEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        java.lang.String viewModelGoldGoodEntityGetValueCoinPriceString = null;
        java.lang.String viewModelGoldGoodEntityGetValueGoodsImage = null;
        int viewModelGoldGoodEntityGetValueCoinPrice = 0;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.gold.entity.GoldGoodEntity viewModelGoldGoodEntityGetValue0 = null;
        boolean viewModelGoldGoodEntityGetValueGoodsType1 = false;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        int viewModelViewGONEViewModelViewVISIBLE5 = 0;
        LiveData viewModelContentLiveData = null;
        LiveData viewModelGoldGoodEntity = null;
        int viewModelViewVISIBLEViewModelViewGONE45 = 0;
        java.lang.String viewModelGoldGoodEntityGetValueGoodsName = null;
        com.oblazo.ui.gold.viewmodel.GoldGoodViewModel viewModel = mViewModel;
        int viewModelGoldGoodEntityGetValueGoodsType = 0;

        // Outer guard for every value read from the view model: 0x1ea is 0x100, 0x80, 0x40, 0x20,
        // 0x8 and 0x2 combined.
        if ((dirtyFlags & 0x1eaL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Slot 1 follows the current error entity and is cleared when there is no view
                    // model.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // The state LiveData comes from getStateData and is observed in slot 3; its
                    // value stays null without a view model.
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // Goods values are re-read when the view model, its goods LiveData (0x20) or the
            // record itself (0x40) changed, or on a full refresh.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldGoodEntity
                        viewModelGoldGoodEntity = viewModel.getGoodData();
                    }
                    updateLiveDataRegistration(5, viewModelGoldGoodEntity);


                    if (viewModelGoldGoodEntity != null) {
                        // read viewModel.goldGoodEntity.getValue()
                        viewModelGoldGoodEntityGetValue0 = (com.oblazo.ui.gold.entity.GoldGoodEntity) viewModelGoldGoodEntity.getValue();
                    }
                    // Registered after reading, so a record swapped into the LiveData replaces the
                    // old record in slot 6.
                    updateRegistration(6, viewModelGoldGoodEntityGetValue0);


                    // With no record, goodsType stays 0, the name and image stay null and
                    // coinPrice stays 0, so tvPrice receives the string "0".
                    if (viewModelGoldGoodEntityGetValue0 != null) {
                        // read viewModel.goldGoodEntity.getValue().goodsType
                        viewModelGoldGoodEntityGetValueGoodsType = viewModelGoldGoodEntityGetValue0.getGoodsType();
                        // read viewModel.goldGoodEntity.getValue().goodsName
                        viewModelGoldGoodEntityGetValueGoodsName = viewModelGoldGoodEntityGetValue0.getGoodsName();
                        // read viewModel.goldGoodEntity.getValue().coinPrice
                        viewModelGoldGoodEntityGetValueCoinPrice = viewModelGoldGoodEntityGetValue0.getCoinPrice();
                        // read viewModel.goldGoodEntity.getValue().goodsImage
                        viewModelGoldGoodEntityGetValueGoodsImage = viewModelGoldGoodEntityGetValue0.getGoodsImage();
                    }

                    // read viewModel.goldGoodEntity.getValue().goodsType == 1
                    viewModelGoldGoodEntityGetValueGoodsType1 = (viewModelGoldGoodEntityGetValueGoodsType) == (1);
                    // read String.valueOf(viewModel.goldGoodEntity.getValue().coinPrice)
                    viewModelGoldGoodEntityGetValueCoinPriceString = String.valueOf(viewModelGoldGoodEntityGetValueCoinPrice);
            if((dirtyFlags & 0x1e0L) != 0) {
                // For example, goodsType 1 makes mboundView3 and mboundView4 VISIBLE and
                // mboundView5 GONE; any other value, including the 0 used when no record is
                // loaded, gives the reverse.
                if(viewModelGoldGoodEntityGetValueGoodsType1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
            }

                    // read viewModel.goldGoodEntity.getValue().goodsType == 1 ? View.GONE : View.VISIBLE
                    viewModelViewVISIBLEViewModelViewGONE45 = ((viewModelGoldGoodEntityGetValueGoodsType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.goldGoodEntity.getValue().goodsType == 1 ? View.VISIBLE : View.GONE
                    viewModelViewGONEViewModelViewVISIBLE5 = ((viewModelGoldGoodEntityGetValueGoodsType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Page state and error entity both go to the MultiStateView, each under its own mask, so
        // an error change does not reapply the state.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // All goods-dependent views update together, and the stock text and exchange-button state
        // receive the whole record, which may be null.
        if ((dirtyFlags & 0x1e0L) != 0) {

            this.mboundView3.setVisibility(viewModelViewGONEViewModelViewVISIBLE5);
            this.mboundView4.setBookCover(viewModelGoldGoodEntityGetValueGoodsImage);
            this.mboundView4.setVisibility(viewModelViewGONEViewModelViewVISIBLE5);
            this.mboundView5.setVisibility(viewModelViewVISIBLEViewModelViewGONE45);
            unnamed.ViewBindingsKt.bindStrokedBackground(this.mboundView5, viewModelGoldGoodEntityGetValueGoodsImage, null);
            unnamed.PriceTextBinder.setStockText(this.mboundView8, viewModelGoldGoodEntityGetValue0);
            unnamed.PriceTextBinder.setExchangeButtonState(this.tvChangeBook, viewModelGoldGoodEntityGetValue0);
            unnamed.TextBindingAdapter.setText(this.tvGoodName, viewModelGoldGoodEntityGetValueGoodsName);
            unnamed.TextBindingAdapter.setText(this.tvPrice, viewModelGoldGoodEntityGetValueCoinPriceString);
        }
        // Only bit 0x100 selects this block, so the background and refresh footer are set on
        // full-refresh passes and not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            unnamed.ViewBindingsKt.bindBackgroundColor(this.mboundView4, null, this.mboundView4.getResources().getDimension(2131165688));
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback167);
        }
        // Passes the entity to the included binding when it was replaced or on a full refresh.
        if ((dirtyFlags & 0x101L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included binding after its variable was set above, so it binds the new entity
        // in the same pass.
        executeBindingsOn(navigationBar);
    }
    /**
     * Ignores sourceId and the refresh layout, and calls onInit only when a view model is set;
     * with no view model the event has no effect.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.gold.viewmodel.GoldGoodViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onInit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
