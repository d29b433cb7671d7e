/*
 * Binds the VIP center screen's layout to a VipCenterViewModel, a selected price package and a
 * selected coupon. Setters and change callbacks OR bits into mDirtyFlags, and executeBindings
 * takes and clears those bits, recomputes only the values whose bits are set, and pushes them into
 * views and three included child bindings. Bits 0 to 18 match the observable slots registered
 * through updateRegistration and updateLiveDataRegistration, bits 19 and 20 the click listener and
 * view model variables, and bits 21 to 27 single property ids of the coupon status and user
 * objects. Bit 28 means rebind everything. Pull-to-refresh and load-more events come back through
 * this class and are forwarded to the view model.
 */
package com.oblazo.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.gold.entity.VipRightDetailEntity;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.OrderPriceInfo;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

/**
 * Implements both callback listener interfaces so that the refresh and load-more wrappers built in
 * the constructor can call back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Describes the three layouts included under the view at binding slot 10; mapBindings uses it
     * to fill slots 26 to 28.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29 to 44. These views get a slot so the superclass can hold
     * them, but no expression updates them here.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView10;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView2;
    private final TextView mboundView25;
    private final MultiStateView mboundView9;
    // listeners
    private final OnRefreshListener mCallback495;
    private final OnLoadMoreListener mCallback496;

    /**
     * Starts with all bits set until the constructor calls invalidateAll, which replaces the value
     * with only the full-rebind bit 0x10000000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slot count of 45 must match the count passed to mapBindings in the public
        // constructor, because slot indices up to 44 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Included layouts go into slots 26, 27 and 28, which the private constructor casts to the
        // purchase bar, recommend and recommend-teach child bindings.
        sIncludes.setIncludes(10, new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, new int[] {26, 27, 28}, new int[] {2131560039, 2131559799, 2131559801});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362120, 29);
        sViewsWithIds.put(2131361904, 30);
        sViewsWithIds.put(2131364102, 31);
        sViewsWithIds.put(2131362257, 32);
        sViewsWithIds.put(2131364101, 33);
        sViewsWithIds.put(2131362360, 34);
        sViewsWithIds.put(2131361926, 35);
        sViewsWithIds.put(2131361927, 36);
        sViewsWithIds.put(2131362097, 37);
        sViewsWithIds.put(2131362373, 38);
        sViewsWithIds.put(2131364382, 39);
        sViewsWithIds.put(2131362784, 40);
        sViewsWithIds.put(2131362374, 41);
        sViewsWithIds.put(2131364419, 42);
        sViewsWithIds.put(2131364844, 43);
        sViewsWithIds.put(2131364845, 44);
    }

    public FragmentVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array in which each index matches a
        // slot number used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the superclass is the number of local observable slots, and it matches
        // onFieldChange cases 0 to 18. The casts fix which slot holds which superclass field, so
        // the order of arguments must not change.
        super(bindingComponent, root, 19
            , (AppBarLayout) bindings[30]
            , (View) bindings[35]
            , (View) bindings[36]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[37]
            , (ClassicsHeader) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[32]
            , (NestedScrollView) bindings[34]
            , (View) bindings[38]
            , (View) bindings[41]
            , (View) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[22]
            , (ImageView) bindings[6]
            , (ImageView) bindings[40]
            , (VipCenterBottomPurchaseBinding) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[0]
            , (Toolbar) bindings[33]
            , (CollapsingToolbarLayout) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[24]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[20]
            , (ItemVipRecmdBinding) bindings[27]
            , (ItemVipRecmdTeachBinding) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover binding tag.
        this.bottomLay.setTag(null);
        this.clyCoupon.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.giveFriend.setTag(null);
        this.imgBack.setTag(null);
        // Registering each included binding as contained ties it to this binding, so
        // invalidateAll, hasPendingBindings and setLifecycleOwner below can cascade to it.
        setContainedBinding(this.inlinePurchase);
        this.ivAgreementCheckbox.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView9 = (MultiStateView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerRight.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvChange.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        this.viewAgreementCheckbox.setTag(null);
        setContainedBinding(this.vipRecommend);
        setContainedBinding(this.vipRecommendTeach);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback495 = new RefreshCallback(this, 1);
        mCallback496 = new LoadMoreCallback(this, 2);
        // Forces the first executeBindings to set every view and install the refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x10000000 alone is in every mask tested by
                // executeBindings and so already selects every update.
                mDirtyFlags = 0x10000000L;
        }
        // Child bindings are invalidated as well, because executeBindings only runs
        // executeBindingsOn on them and does not mark them dirty.
        inlinePurchase.invalidateAll();
        vipRecommend.invalidateAll();
        vipRecommendTeach.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inlinePurchase.hasPendingBindings()) {
            return true;
        }
        if (vipRecommend.hasPendingBindings()) {
            return true;
        }
        if (vipRecommendTeach.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setSelectPkg((LiveData<VipPriceEntity>) variable);
        }
        else if (389 == variableId) {
            setSelectCoupon((CouponEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPkg(LiveData<VipPriceEntity> SelectPkg) {
        // Moves the LiveData listener in slot 0 to the new object, so a new value posted to it
        // calls onChangeSelectPkg. LiveData in a slot is only observed once a lifecycle owner is
        // set.
        updateLiveDataRegistration(0, SelectPkg);
        this.mSelectPkg = SelectPkg;
        synchronized(this) {
            // Bit 0x1 selects the price text and the inline purchase package updates in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setSelectCoupon(CouponEntity SelectCoupon) {
        // Slot 2 listens to the coupon itself, so a whole-object change to it routes to
        // onChangeSelectCoupon and sets bit 0x4 again.
        updateRegistration(2, SelectCoupon);
        this.mSelectCoupon = SelectCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80000 is tested only by the block that attaches the listener to every
            // clickable view and to the two recommend child bindings.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is in nearly every view-model mask, so a new view model refreshes all
            // values derived from it, the adapters and the child bindings' view model.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings so their LiveData slots are observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inlinePurchase.setLifecycleOwner(lifecycleOwner);
        vipRecommend.setLifecycleOwner(lifecycleOwner);
        vipRecommendTeach.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPkg((LiveData<VipPriceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecommendVip((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectCoupon((CouponEntity) object, fieldId);
            case 3 :
                return onChangeInlinePurchase((VipCenterBottomPurchaseBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCouponStatusEntity((ObservableField<OrderPriceInfo>) object, fieldId);
            case 5 :
                return onChangeVipRecommendTeach((ItemVipRecmdTeachBinding) object, fieldId);
            case 6 :
                return onChangeVipRecommend((ItemVipRecmdBinding) object, fieldId);
            case 7 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 8 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 9 :
                return onChangeViewModelInlinePurchaseVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponStatusEntityGetValue((OrderPriceInfo) object, fieldId);
            case 12 :
                return onChangeViewModelShowRecommendTeach((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 14 :
                return onChangeSelectPkgGetValue((VipPriceEntity) object, fieldId);
            case 15 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountDesc((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedPrivacy((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPkg(LiveData<VipPriceEntity> SelectPkg, int fieldId) {
        // Field id 0 means the whole object changed. Any other id from this LiveData is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommendVip(ObservableField<Boolean> ViewModelShowRecommendVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCoupon(CouponEntity SelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInlinePurchase(VipCenterBottomPurchaseBinding InlinePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatusEntity(ObservableField<OrderPriceInfo> ViewModelCouponStatusEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipRecommendTeach(ItemVipRecmdTeachBinding VipRecommendTeach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipRecommend(ItemVipRecmdBinding VipRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInlinePurchaseVisible(ObservableField<Boolean> ViewModelInlinePurchaseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatusEntityGetValue(OrderPriceInfo ViewModelCouponStatusEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommendTeach(ObservableField<Boolean> ViewModelShowRecommendTeach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPkgGetValue(VipPriceEntity SelectPkgGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountDesc(ObservableField<String> ViewModelDiscountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrivacy(ObservableField<Boolean> ViewModelSelectedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<VipPriceEntity> selectPkg = mSelectPkg;
        CouponEntity selectCoupon = mSelectCoupon;
        View.OnClickListener onClickListener = mOnClickListener;
        VipCenterViewModel viewModel = mViewModel;
        String usernameText = null;
        String reduceAmountText = null;
        int originalPriceVisibility = 0;
        int reduceAmountVisibility = 0;
        double selectPkgGetValuePrice = 0.0;
        int couponStatusVisibility = 0;
        String priceText = null;

        // Mask 0x10004005 covers the selectPkg LiveData (bit 0), the coupon (bit 2), the package
        // value itself (bit 14) and a full rebind. Each value computed under a mask is applied
        // later under the same or a narrower mask, so its null or 0 default never overwrites a
        // view.
        if ((dirtyFlags & 0x10004005L) != 0) {
            VipPriceEntity selectPkgGetValue = null;
            if (selectPkg != null) {
                selectPkgGetValue = selectPkg.getValue();
            }
            // Moves slot 14 onto the package value currently held by the LiveData, so a change
            // inside that value sets bit 14 and reprices.
            updateRegistration(14, selectPkgGetValue);
            double selectCouponReduceAmount = 0.0;
            if (selectCoupon != null) {
                selectCouponReduceAmount = selectCoupon.getReduceAmount();
            }
            if (selectPkgGetValue != null) {
                selectPkgGetValuePrice = selectPkgGetValue.getPrice();
            }
            // price left after the selected coupon is taken off
            priceText = DecimalFormatter.formatDouble(selectPkgGetValuePrice - selectCouponReduceAmount);
            // The coupon-only bits 0x10000004 gate the reduce-amount text and the visibility
            // choices, since a package change alone does not affect them.
            long selectCouponDirty = dirtyFlags & 0x10000004L;
            if (selectCouponDirty != 0) {
                String reduceAmount = DecimalFormatter.formatDouble(selectCouponReduceAmount);
                // The formatted reduce amount is placed into a string resource template taken from
                // mboundView15's resources.
                reduceAmountText = String.format(mboundView15.getResources().getString(2131821359), reduceAmount);
            }
            if (selectCouponDirty != 0) {
                String selectCouponCouponId = selectCoupon != null ? selectCoupon.getCouponId() : null;
                boolean hasSelectCoupon = selectCoupon != null;
                if (selectCouponDirty != 0) {
                    dirtyFlags |= hasSelectCoupon ? 68719476736L : 34359738368L;
                }
                boolean couponIdEmpty = TextUtils.isEmpty(selectCouponCouponId);
                // The struck-through original price in mboundView25 shows whenever any coupon
                // object is selected, even one whose id is empty.
                originalPriceVisibility = hasSelectCoupon ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x10000004L) != 0) {
                    if (couponIdEmpty) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 70368744177664L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 35184372088832L;
                    }
                }
                // A coupon with an empty or null id hides the reduce amount and shows the status
                // label in mboundView14. A coupon with a non-empty id does the reverse.
                reduceAmountVisibility = couponIdEmpty ? View.GONE : View.VISIBLE;
                couponStatusVisibility = couponIdEmpty ? View.VISIBLE : View.GONE;
            }
        }

        int expire = 0;
        int usabilityStatus = 0;
        boolean nicknameIsNull = false;
        int couponVisibility = 0;
        boolean selectedPrivacy = false;
        int vipIconVisibility = 0;
        String avatar = null;
        PageQuery pageState = null;
        SpannableString ruleText = null;
        int recommendTeachVisibility = 0;
        int surplusDays = 0;
        String discountDesc = null;
        int recommendVipVisibility = 0;
        int vip = 0;
        StatusItem errorUIEntity = null;
        String expireTime = null;
        String nickname = null;
        String surplusDaysText = null;
        String confirmText = null;
        int bottomLayVisibility = 0;
        ContentType contentType = null;
        BaseBindingAdapter<VipPriceEntity, ItemVipPackageBinding> packageAdapter = null;
        MultiTypeAdapter<VipRightDetailEntity> rightDetailAdapter = null;

        // Mask 0x1ff7bf12 groups every bit that depends on the view model, meaning slots 1, 4 and
        // 8 to 18 except 14, bits 20 to 27 and the full-rebind bit. It skips the coupon, package
        // and click-listener bits.
        if ((dirtyFlags & 0x1ff7bf12L) != 0) {
            long showRecommendVipDirty = dirtyFlags & 0x10100002L;
            if (showRecommendVipDirty != 0) {
                ObservableField<Boolean> viewModelShowRecommendVip = null;
                if (viewModel != null) {
                    viewModelShowRecommendVip = viewModel.getShowRecommendVip();
                }
                updateRegistration(1, viewModelShowRecommendVip);
                // safeUnbox turns a missing field or a null Boolean into false, so the recommend
                // block starts hidden.
                boolean showRecommendVip = ViewDataBinding.safeUnbox(viewModelShowRecommendVip != null ? viewModelShowRecommendVip.get() : null);
                if (showRecommendVipDirty != 0) {
                    dirtyFlags |= showRecommendVip ? 4398046511104L : 2199023255552L;
                }
                recommendVipVisibility = showRecommendVip ? View.VISIBLE : View.GONE;
            }
            // The adapters and rule text are read only when the view model itself changes or on a
            // full rebind, because nothing else marks them dirty.
            if ((dirtyFlags & 0x10100000L) != 0 && viewModel != null) {
                packageAdapter = viewModel.getPackageAdapter();
                ruleText = viewModel.buildVipRuleText();
                rightDetailAdapter = viewModel.getRightDetail();
            }
            long couponStatusDirty = dirtyFlags & 0x10300810L;
            if (couponStatusDirty != 0) {
                ObservableField<OrderPriceInfo> viewModelCouponStatusEntity = null;
                if (viewModel != null) {
                    viewModelCouponStatusEntity = viewModel.getPayResult();
                }
                updateRegistration(4, viewModelCouponStatusEntity);
                OrderPriceInfo couponStatus = null;
                if (viewModelCouponStatusEntity != null) {
                    couponStatus = viewModelCouponStatusEntity.get();
                }
                updateRegistration(11, couponStatus);
                if (couponStatus != null) {
                    usabilityStatus = couponStatus.getUsabilityStatus();
                }
                // Only a positive usability status shows the coupon row. For example, 0, a
                // negative value or no OrderPriceInfo at all leaves usabilityStatus at 0 and hides
                // it.
                boolean hasUsableCoupon = usabilityStatus > 0;
                if (couponStatusDirty != 0) {
                    dirtyFlags |= hasUsableCoupon ? 274877906944L : 137438953472L;
                }
                couponVisibility = hasUsableCoupon ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10100100L) != 0) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getErrorUIEntity();
                }
                // Slot 8 watches the error entity so a change inside it refreshes the
                // MultiStateView error state.
                updateRegistration(8, errorUIEntity);
            }
            long inlinePurchaseVisibleDirty = dirtyFlags & 0x10100200L;
            if (inlinePurchaseVisibleDirty != 0) {
                ObservableField<Boolean> viewModelInlinePurchaseVisible = null;
                if (viewModel != null) {
                    // The inline purchase visibility is read from getShowBanner.
                    viewModelInlinePurchaseVisible = viewModel.getShowBanner();
                }
                updateRegistration(9, viewModelInlinePurchaseVisible);
                boolean inlinePurchaseVisible = ViewDataBinding.safeUnbox(viewModelInlinePurchaseVisible != null ? viewModelInlinePurchaseVisible.get() : null);
                if (inlinePurchaseVisibleDirty != 0) {
                    dirtyFlags |= inlinePurchaseVisible ? 281474976710656L : 140737488355328L;
                }
                // the bottom bar is hidden while the inline purchase block is shown
                bottomLayVisibility = inlinePurchaseVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10100400L) != 0) {
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The content-state LiveData in slot 10 drives which state mboundView9 shows.
                updateLiveDataRegistration(10, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    contentType = viewModelContentLiveData.getValue();
                }
            }
            long showRecommendTeachDirty = dirtyFlags & 0x10101000L;
            if (showRecommendTeachDirty != 0) {
                ObservableField<Boolean> viewModelShowRecommendTeach = null;
                if (viewModel != null) {
                    viewModelShowRecommendTeach = viewModel.getShowRecommendTeach();
                }
                updateRegistration(12, viewModelShowRecommendTeach);
                boolean showRecommendTeach = ViewDataBinding.safeUnbox(viewModelShowRecommendTeach != null ? viewModelShowRecommendTeach.get() : null);
                if (showRecommendTeachDirty != 0) {
                    dirtyFlags |= showRecommendTeach ? 1073741824L : 536870912L;
                }
                recommendTeachVisibility = showRecommendTeach ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1fd42000 covers the user LiveData (bit 13), the UserEntity inside it (bit
            // 18), the view model and property bits 22 to 27, so the user is read again when any
            // of them fires.
            if ((dirtyFlags & 0x1fd42000L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(13, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Slot 18 follows the current UserEntity, so a property change on it (ids 37, 140,
                // 141, 277, 452, 502) arrives in onChangeViewModelUserLiveDataGetValue.
                updateRegistration(18, viewModelUserLiveDataGetValue);
                // The expiry inputs are read under mask 0x1d942000. This mask leaves out the
                // nickname id 277 and the avatar id 37, so those changes do not recompute the
                // status text.
                if ((dirtyFlags & 0x1d942000L) != 0) {
                    if (viewModelUserLiveDataGetValue != null) {
                        expire = viewModelUserLiveDataGetValue.getExpire();
                        expireTime = viewModelUserLiveDataGetValue.getExpireTime();
                        vip = viewModelUserLiveDataGetValue.getVip();
                        surplusDays = viewModelUserLiveDataGetValue.getSurplusDays();
                    }
                    long vipDirty = dirtyFlags & 0x11142000L;
                    if (vipDirty != 0) {
                        // Only vip == 1 counts as VIP. For example, a user with vip 2, or no user
                        // at all (vip stays 0), gets the non-VIP confirm text and a hidden VIP
                        // icon in mboundView2.
                        boolean isVip = vip == 1;
                        if (vipDirty != 0) {
                            if (isVip) {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 17592186044416L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 8796093022208L;
                            }
                        }
                        confirmText = this.tvConfirm.getResources().getString(isVip ? 2131823899 : 2131823880);
                        vipIconVisibility = isVip ? View.VISIBLE : View.GONE;
                    }
                    // The remaining days are formatted into a resource string. With no user,
                    // surplusDays stays 0 and 0 is formatted.
                    surplusDaysText = this.tvStatus.getResources().getString(2131823857, Integer.valueOf(surplusDays));
                }
                if ((dirtyFlags & 0x12142000L) != 0 && viewModelUserLiveDataGetValue != null) {
                    avatar = viewModelUserLiveDataGetValue.getAvatar();
                }
                long nicknameDirty = dirtyFlags & 0x10542000L;
                if (nicknameDirty != 0) {
                    if (viewModelUserLiveDataGetValue != null) {
                        nickname = viewModelUserLiveDataGetValue.getNickname();
                    }
                    // A null nickname, including the case where there is no user, selects the
                    // fallback name below.
                    nicknameIsNull = nickname == null;
                    if (nicknameDirty != 0) {
                        dirtyFlags |= nicknameIsNull ? 4294967296L : 2147483648L;
                    }
                }
            }
            if ((dirtyFlags & 0x10108000L) != 0) {
                PagingListLiveData<PageQuery> pagingListLiveData = null;
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(15, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pageState = pagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x10110000L) != 0) {
                ObservableField<String> viewModelDiscountDesc = null;
                if (viewModel != null) {
                    viewModelDiscountDesc = viewModel.getMessage();
                }
                updateRegistration(16, viewModelDiscountDesc);
                if (viewModelDiscountDesc != null) {
                    discountDesc = viewModelDiscountDesc.get();
                }
            }
            if ((dirtyFlags & 0x10120000L) != 0) {
                ObservableField<Boolean> viewModelSelectedPrivacy = null;
                if (viewModel != null) {
                    viewModelSelectedPrivacy = viewModel.getCouponChecked();
                }
                updateRegistration(17, viewModelSelectedPrivacy);
                selectedPrivacy = ViewDataBinding.safeUnbox(viewModelSelectedPrivacy != null ? viewModelSelectedPrivacy.get() : null);
            }
        }
        long usernameDirty = dirtyFlags & 0x10542000L;
        if (usernameDirty != 0) {
            // fall back to a default name when the user has no nickname
            if (nicknameIsNull) {
                usernameText = this.tvUsername.getResources().getString(2131823795);
            } else {
                usernameText = nickname;
            }
        }
        if ((dirtyFlags & 0x10100200L) != 0) {
                // The views are written in groups. Each group is guarded by the mask of the values
                // it uses, so a view is only touched when one of its inputs changed.
                this.bottomLay.setVisibility(bottomLayVisibility);
        }
        if ((dirtyFlags & 0x10080000L) != 0) {
                // The single listener is shared by all clickable views and both recommend child
                // bindings. The handler has to tell clicks apart by view.
                this.clyCoupon.setOnClickListener(onClickListener);
                this.giveFriend.setOnClickListener(onClickListener);
                this.imgBack.setOnClickListener(onClickListener);
                this.inlinePurchase.setOnClickListener(onClickListener);
                this.ivAgreementCheckbox.setOnClickListener(onClickListener);
                this.ivAvatar.setOnClickListener(onClickListener);
                this.tvAgreement.setOnClickListener(onClickListener);
                this.tvChange.setOnClickListener(onClickListener);
                this.tvConfirm.setOnClickListener(onClickListener);
                this.tvStatus.setOnClickListener(onClickListener);
                this.tvTitle.setOnClickListener(onClickListener);
                this.tvUsername.setOnClickListener(onClickListener);
                this.viewAgreementCheckbox.setOnClickListener(onClickListener);
                this.vipRecommend.setOnClickListener(onClickListener);
                this.vipRecommendTeach.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10300810L) != 0) {
                this.clyCoupon.setVisibility(couponVisibility);
                ViewBindingAdaptersKt.bindStatusLabel(this.mboundView14, usabilityStatus);
        }
        if ((dirtyFlags & 0x10100002L) != 0) {
                this.divider4.setVisibility(recommendVipVisibility);
                this.vipRecommend.getRoot().setVisibility(recommendVipVisibility);
        }
        if ((dirtyFlags & 0x10101000L) != 0) {
                this.divider5.setVisibility(recommendTeachVisibility);
                this.vipRecommendTeach.getRoot().setVisibility(recommendTeachVisibility);
        }
        if ((dirtyFlags & 0x10000004L) != 0) {
                this.inlinePurchase.setSelectCoupon(selectCoupon);
                this.mboundView14.setVisibility(couponStatusVisibility);
                TextBindingAdapter.setText(this.mboundView15, reduceAmountText);
                this.mboundView15.setVisibility(reduceAmountVisibility);
                this.mboundView25.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x10000001L) != 0) {
                this.inlinePurchase.setSelectPkg(selectPkg);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {
                this.inlinePurchase.setViewModel(viewModel);
                // The adapters come from the view model, so the lists are reattached only when the
                // view model changes or on a full rebind.
                this.recyclerRight.setAdapter(rightDetailAdapter);
                this.recyclerView.setAdapter(packageAdapter);
                TextBindingAdapter.setText(this.tvAgreement, ruleText);
                this.vipRecommend.setViewModel(viewModel);
                this.vipRecommendTeach.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10120000L) != 0) {
                ViewUtils2.setSelectedState(this.ivAgreementCheckbox, selectedPrivacy);
        }
        if ((dirtyFlags & 0x12142000L) != 0) {
                ViewBindings.loadImage(this.ivAvatar, avatar);
        }
        if ((dirtyFlags & 0x11142000L) != 0) {
                this.mboundView2.setVisibility(vipIconVisibility);
                TextBindingAdapter.setText(this.tvConfirm, confirmText);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
                // The strike price uses the package price alone, without the coupon deduction, and
                // is refreshed on package changes (bits 0 and 14).
                ViewBindingAdaptersKt.setStrikePrice(this.mboundView25, selectPkgGetValuePrice);
        }
        if ((dirtyFlags & 0x10100400L) != 0) {
                this.mboundView9.setContentType(contentType);
        }
        if ((dirtyFlags & 0x10100100L) != 0) {
                this.mboundView9.setErrorUIEntity(errorUIEntity);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // The refresh and load-more listeners and the link movement method are set only
                // under the full-rebind bit, which in practice means at construction. This makes
                // the links in the agreement text clickable.
                RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback495);
                RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback496);
                ViewUtils2.setMovementMethod(this.tvAgreement, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x10108000L) != 0) {
                // The current paging query is passed to the refresh layout so it can update its
                // refresh and load-more state.
                RefreshLayoutKt.applyRefreshState(this.smartRefresh, pageState);
        }
        if ((dirtyFlags & 0x10004005L) != 0) {
                TextBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x1d942000L) != 0) {
                TextView tvStatus = this.tvStatus;
                // The expiry text helper receives the expiry time, a resource string, a decoded
                // string, the remaining days and their formatted text, the expire value and the
                // VIP flag, and decides the text of tvStatus from them.
                TimeTextUtils.setExpiryText(tvStatus, expireTime, tvStatus.getResources().getString(2131823752),
                        StringDecoder.decode("", ""), surplusDays, surplusDaysText, expire, vip);
        }
        if ((dirtyFlags & 0x10110000L) != 0) {
                TextBindingAdapter.setText(this.tvTips, discountDesc);
        }
        if (usernameDirty != 0) {
                TextBindingAdapter.setText(this.tvUsername, usernameText);
        }
        // The included bindings run last, after this pass has pushed its values into them.
        executeBindingsOn(inlinePurchase);
        executeBindingsOn(vipRecommend);
        executeBindingsOn(vipRecommendTeach);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // With no view model set, a pull-to-refresh does nothing. Otherwise it calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A load-more gesture calls loadDefault on the view model, and it is ignored while no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
}
