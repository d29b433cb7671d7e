/*
 * Binds the VIP purchase screen's views to a PurchaseVipViewModel, a click listener and a title
 * bar entity, and keeps those views current as the view model's LiveData and the observed user's
 * properties change. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the view model values
 * whose bits are set, re-registers observers on the LiveData it just read, and writes only the
 * affected views. The included navigation bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.purchase.viewmodel.PurchaseVipViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.NodeAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ContentType;
import unnamed.PayChannel;
import unnamed.PriceTextBinder;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarState;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Bits in mDirtyFlags: 0x1 price LiveData, 0x2 navigation entity, 0x4 click-handler state, 0x8
 * content-state LiveData, 0x10 navigation bar, 0x20 user LiveData, 0x40 discount text LiveData,
 * 0x80 the user object itself, 0x100 click listener, 0x200 view model, 0x400 to 0x8000 single
 * numbered properties of the user, and 0x10000 full invalidation. Each mask tested in
 * executeBindings is the OR of the bits its views depend on, and every one of them includes
 * 0x10000.
 */
public class ActivityPurchaseVipBindingImpl extends ActivityPurchaseVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of binding slots, one per mapped view, and the public constructor
        // passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 2 contains an included layout whose binding is stored in slot 17, which becomes the
        // navigation bar passed to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {17},
            new int[] {2131559895});
        // Views that have an id but no binding expression; each id maps to a slot from 18 to 35 so
        // the superclass can still receive those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 18);
        sViewsWithIds.put(2131362257, 19);
        sViewsWithIds.put(2131362377, 20);
        sViewsWithIds.put(2131365272, 21);
        sViewsWithIds.put(2131365346, 22);
        sViewsWithIds.put(2131364836, 23);
        sViewsWithIds.put(2131365023, 24);
        sViewsWithIds.put(2131364193, 25);
        sViewsWithIds.put(2131362381, 26);
        sViewsWithIds.put(2131365269, 27);
        sViewsWithIds.put(2131363131, 28);
        sViewsWithIds.put(2131365270, 29);
        sViewsWithIds.put(2131363213, 30);
        sViewsWithIds.put(2131365278, 31);
        sViewsWithIds.put(2131363132, 32);
        sViewsWithIds.put(2131365277, 33);
        sViewsWithIds.put(2131363133, 34);
        sViewsWithIds.put(2131365280, 35);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with the
     * full-invalidation bit; every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives both the click-handler state and the content state in executeBindings.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Shows the discount description text.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the preferential price through PriceTextBinder.setNegativePrice.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Maps the inflated root into 36 slots using the include and id tables, then hands the slot
     * array to the private constructor.
     */
    public ActivityPurchaseVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Bound views had their tags read by mapBindings to find them, and the tags are cleared
        // once the views are assigned.
        this.ivAvatar.setTag(null);
        this.llPreferential.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the navigation bar's rebind requests go through this binding instead of scheduling
        // separately.
        setContainedBinding(this.navigationBar);
        this.recommendBorrowLay.setTag(null);
        this.recyclerPay.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTool.setTag(null);
        this.toolbar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUsername.setTag(null);
        this.tvVipAllEquity.setTag(null);
        this.vLine2.setTag(null);
        this.vipFlexibleBorrowingLay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first complete bind, since 0x10000 matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone already selects every block, so older
                // bits carry no extra information.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Work queued in the included navigation bar also counts as pending for this layout.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setters and returns false for any other
        // id so the caller can tell the value was ignored; a value of the wrong type for a known
        // id fails with ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((PurchaseVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observable, so nothing is registered; bit 0x100 only rewires the
        // three clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PurchaseVipViewModel ViewModel) {
        // Bit 0x200 is in every view-model mask, so a new view model makes the next pass re-read
        // and re-register all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 1 so its later changes reach
        // onChangeNavigationEntity; registering a new entity drops the observer on the previous
        // one.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferentialPrice((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountDesc((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferentialPrice(MutableLiveData<Double> ViewModelPreferentialPrice, int fieldId) {
        // fieldId 0 means the whole object changed, which is how LiveData value changes arrive.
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
    private boolean onChangeViewModelErrorUIEntity(TitleBarState ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Properties 277 and 452 set the same bits as in onChangeViewModelUserLiveDataGetValue, so
        // either source dirties the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountDesc(MutableLiveData<String> ViewModelDiscountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Each observed user property maps to its own bit so only the views using it are
        // rewritten. For example, property 141 sets 0x2000, which among the view-writing blocks
        // appears only in 0x16aa0, so only tvStatus is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving during the rest of
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so every block in this pass reads the same inputs.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        PurchaseVipViewModel viewModel = mViewModel;
        // Defaults that remain when the view model or a value is missing: price 0, null strings
        // and zero counts.
        double viewModelPreferentialPrice = 0;
        int viewModelPreferentialPriceViewVISIBLE = 0;
        java.lang.String viewModelDiscountDesc = null;
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        boolean viewModelUserLiveDataGetValueNicknameIsNull = false;
        java.lang.String viewModelUserLiveDataGetValueAvatar = null;
        java.lang.String viewModelUserLiveDataGetValueExpireTime = null;
        int viewModelUserLiveDataGetValueExpire = 0;
        int tvStatusViewModelUserLiveDataGetValueSurplusDays = 0;
        java.lang.String tvStatusValidityText = null;
        java.lang.String tvConfirmText = null;
        ContentType viewModelContentLiveData = null;
        TitleBarState viewModelClickHandler = null;
        NodeAdapter viewModelToolConfig = null;
        BaseBindingAdapter<VipPriceEntity, ItemVipPackageBinding> viewModelVipPackageAdapter = null;
        BaseBindingAdapter<PayChannel, ItemOrderPayBinding> viewModelPayAdapter = null;

        // 0x1feed covers every bit that requires the view model; the navigation entity, navigation
        // bar and click listener bits are left out because their blocks read nothing from it.
        if ((dirtyFlags & 0x1feedL) != 0) {
            // Adapters are read only when the view model changes or on full invalidation; with a
            // null view model they stay null and the recyclers receive null adapters.
            if ((dirtyFlags & 0x10200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVipPackageAdapter()
                    viewModelVipPackageAdapter = viewModel.getVipPackageAdapter();
                    // read viewModel.getPayAdapter()
                    viewModelPayAdapter = viewModel.getPayAdapter();
                    // read viewModel.getToolConfig()
                    viewModelToolConfig = viewModel.getPackageConfig();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Double> viewModelPriceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPriceLiveData()
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                }
                // Re-registers slot 0 on the current price LiveData; with a null view model this
                // passes null and stops observing the previous one.
                updateLiveDataRegistration(0, viewModelPriceLiveData);

                // read safeUnbox(viewModel.getPriceLiveData().getValue())
                viewModelPreferentialPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceLiveData != null ? viewModelPriceLiveData.getValue() : null);
                // read safeUnbox(viewModel.getPriceLiveData().getValue()) > 0.0
                boolean viewModelPreferentialPriceGreaterThanZero = viewModelPreferentialPrice > 0.0;
                if((dirtyFlags & 0x10201L) != 0) {
                    if(viewModelPreferentialPriceGreaterThanZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // the discount row is only shown for a positive price
                    viewModelPreferentialPriceViewVISIBLE = ((viewModelPreferentialPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click-handler state is an observable object registered as slot 2, so its changes
            // arrive as localFieldId 2.
            if ((dirtyFlags & 0x10204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickHandler()
                    viewModelClickHandler = viewModel.getClickHandler();
                }
                updateRegistration(2, viewModelClickHandler);
            }
            if ((dirtyFlags & 0x10208L) != 0) {
                androidx.lifecycle.LiveData<ContentType> viewModelStateData = null;
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }
                // Observes the content-state LiveData as slot 3; its value stays null when there
                // is no view model.
                updateLiveDataRegistration(3, viewModelStateData);

                if (viewModelStateData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelContentLiveData = viewModelStateData.getValue();
                }
            }
            // 0x1fea0 also includes the single user-property bits, so a change to one property
            // still re-reads the user here before the narrower masks below choose which views to
            // write.
            if ((dirtyFlags & 0x1fea0L) != 0) {
                androidx.lifecycle.LiveData<UserEntity> viewModelUserLiveData = null;
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUserLiveData = viewModel.getUser();
                }
                // Observes the user LiveData as slot 5, replacing any earlier registration.
                updateLiveDataRegistration(5, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    // read viewModel.getUser().getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Observes the user object itself as slot 7 so its property changes reach
                // onChangeViewModelUserLiveDataGetValue; a null user drops that observer.
                updateRegistration(7, viewModelUserLiveDataGetValue);

                // Expiry values and remaining days stay 0 or null when there is no user.
                if ((dirtyFlags & 0x16aa0L) != 0) {
                    if (viewModelUserLiveDataGetValue != null) {
                        viewModelUserLiveDataGetValueExpire = viewModelUserLiveDataGetValue.getExpire();
                        viewModelUserLiveDataGetValueExpireTime = viewModelUserLiveDataGetValue.getExpireTime();
                        tvStatusViewModelUserLiveDataGetValueSurplusDays = viewModelUserLiveDataGetValue.getSurplusDays();
                    }
                    // Formats a string resource with the remaining days, for example 5 surplus
                    // days gives that resource formatted with 5, and with no user it is formatted
                    // with 0.
                    tvStatusValidityText = tvStatus.getResources().getString(2131823857, tvStatusViewModelUserLiveDataGetValueSurplusDays);
                }
                if ((dirtyFlags & 0x106a0L) != 0) {
                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.getUser().getValue().getNickname()
                        viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                    }
                    // Computed here so the fallback name can be applied after the view-model
                    // block.
                    viewModelUserLiveDataGetValueNicknameIsNull = viewModelUserLiveDataGetValueNickname == null;
                    if((dirtyFlags & 0x106a0L) != 0) {
                        if(viewModelUserLiveDataGetValueNicknameIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // The avatar stays null when no user is loaded.
                if ((dirtyFlags & 0x112a0L) != 0 && viewModelUserLiveDataGetValue != null) {
                    // read viewModel.getUser().getValue().getAvatar()
                    viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                }
                if ((dirtyFlags & 0x182a0L) != 0) {
                    int viewModelUserLiveDataGetValueVip = 0;
                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.getUser().getValue().getVip()
                        viewModelUserLiveDataGetValueVip = viewModelUserLiveDataGetValue.getVip();
                    }
                    // Only a vip value of exactly 1 selects the first string resource; any other
                    // value, or a missing user (which leaves 0), selects the second.
                    boolean viewModelUserLiveDataGetValueIsVip = viewModelUserLiveDataGetValueVip == 1;
                    if((dirtyFlags & 0x182a0L) != 0) {
                        if(viewModelUserLiveDataGetValueIsVip) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    tvConfirmText = tvConfirm.getResources().getString(viewModelUserLiveDataGetValueIsVip ? 2131823899 : 2131823880);
                }
            }
            if ((dirtyFlags & 0x10240L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTextLivedata = null;
                if (viewModel != null) {
                    // read viewModel.getTextLivedata()
                    viewModelTextLivedata = viewModel.getTextLiveData();
                }
                // Observes the discount text LiveData as slot 6; the text stays null without a
                // view model.
                updateLiveDataRegistration(6, viewModelTextLivedata);

                if (viewModelTextLivedata != null) {
                    // read viewModel.getTextLivedata().getValue()
                    viewModelDiscountDesc = viewModelTextLivedata.getValue();
                }
            }
        }
        // The null check is always computed first, because every bit in 0x106a0 also lies inside
        // the masks of the user block above.
        if ((dirtyFlags & 0x106a0L) != 0) {
                // fall back to a default name when the user has no nickname
                if (viewModelUserLiveDataGetValueNicknameIsNull) {
                    viewModelUserLiveDataGetValueNickname = tvUsername.getResources().getString(2131823801);
            }
        }
        if ((dirtyFlags & 0x112a0L) != 0) {
            // Passes null when there is no user or avatar.
            unnamed.ViewBindings.loadImage(this.ivAvatar, viewModelUserLiveDataGetValueAvatar);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // The preferential row and the divider share one visibility: a price of 12.5 shows
            // both, while a null price is unboxed to 0.0 and hides both.
            this.llPreferential.setVisibility(viewModelPreferentialPriceViewVISIBLE);
            PriceTextBinder.setNegativePrice(this.mboundView9, viewModelPreferentialPrice);
            this.vLine2.setVisibility(viewModelPreferentialPriceViewVISIBLE);
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            // Both the error state and the content state go to the same MultiStateView, each under
            // its own bit.
            this.mboundView1.setErrorUIEntity(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x10208L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x10240L) != 0) {
            TextBindingAdapter.setText(this.mboundView8, viewModelDiscountDesc);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // Only the navigation entity bit or a full invalidation pushes the entity into the
            // included binding.
            navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // All three views share one listener, which is null until setOnClickListener is
            // called.
            this.recommendBorrowLay.setOnClickListener(onClickListener);
            this.tvVipAllEquity.setOnClickListener(onClickListener);
            this.vipFlexibleBorrowingLay.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Adapters are swapped only on view model change or full invalidation, not on LiveData
            // updates.
            this.recyclerPay.setAdapter(viewModelPayAdapter);
            this.recyclerView.setAdapter(viewModelVipPackageAdapter);
            this.recyclerViewTool.setAdapter(viewModelToolConfig);
        }
        if ((dirtyFlags & 0x182a0L) != 0) {
            TextBindingAdapter.setText(this.tvConfirm, tvConfirmText);
        }
        if ((dirtyFlags & 0x16aa0L) != 0) {
            // Passes the expiry time, the expire value, the remaining days and the preformatted
            // days text together, all taken from the same user read in this pass.
            TimeTextUtils.setValidityText(this.tvStatus, viewModelUserLiveDataGetValueExpireTime, tvStatus.getResources().getString(2131823802), StringDecoder.decode("", ""), tvStatusViewModelUserLiveDataGetValueSurplusDays, tvStatusValidityText, viewModelUserLiveDataGetValueExpire);
        }
        if ((dirtyFlags & 0x106a0L) != 0) {
            TextBindingAdapter.setText(this.tvUsername, viewModelUserLiveDataGetValueNickname);
        }
        // Runs the included navigation bar's pending bindings after this layout's own views are
        // set.
        executeBindingsOn(navigationBar);
    }
}
