/*
 * Keeps the settle-account screen's views in step with a SettleAccountViewModel, a selected
 * CouponEntity, a click listener and a TitleBarNavigationEntity. Setters and onFieldChange record
 * what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes a snapshot of those bits, recomputes only the texts, visibilities and adapters whose
 * inputs are marked, and writes them to the views. The LiveData objects of the view model are
 * subscribed during executeBindings, not when the view model is set. Because of this, a new view
 * model is observed only after the next binding pass has run.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.shop.entity.ShopCartEntity;
import com.oblazo.ui.shop.viewmodel.SettleAccountViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.DecimalFormatter;
import unnamed.OrderPriceInfo;
import unnamed.PagingListLiveData;
import unnamed.PayChannel;
import unnamed.ViewUtils2;
import unnamed.ViewBindingAdaptersKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * The binding class for the settle-account layout. Most view references are fields inherited from
 * ActivitySettleAccountBinding and filled by the super constructor; this class adds the views that
 * have no public field, plus the change tracking.
 */
public class ActivitySettleAccountBindingImpl extends ActivitySettleAccountBinding {

    /**
     * Describes the included navigation bar layout, so that mapBindings inflates it as a nested
     * NavigationBarBinding at index 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are found by id rather than by a
     * binding tag; they fill indexes 18 through 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Like the root layout, these three views are bound here but kept private, because no
     * inherited field exists for them.
     */
    @NonNull
    private final TextView couponStatusText;
    @NonNull
    private final TextView couponValueText;
    @NonNull
    private final TextView discountText;

    /**
     * Bits 0x1 to 0x10000 mark inputs. 0x1 fold flag, 0x2 VIP discount, 0x4 open flag, 0x8 coupon,
     * 0x10 goods count, 0x20 total price, 0x40 price-info LiveData, 0x80 pay amount, 0x100
     * navigation entity, 0x200 price-info value, 0x400 navigation bar, 0x800 user LiveData, 0x1000
     * user value, 0x2000 listener, 0x4000 view model, 0x8000 price-info field 485, 0x10000 user
     * field 502. Bit 0x20000 means rebind everything. The all-ones start value is replaced by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Thirty binding slots. Indexes 0 to 17 come from tagged views and the include; 18 to 29
        // come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                0
                , new String[]{StringDecoder.decode("", "")}
                , new int[]{17}
                , new int[]{2131559895});
        // The indexes here must match the casts in the constructor, for example index 24 is read
        // as an ImageView and 29 as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 18);
        sViewsWithIds.put(2131363637, 19);
        sViewsWithIds.put(2131365349, 20);
        sViewsWithIds.put(2131364310, 21);
        sViewsWithIds.put(2131364850, 22);
        sViewsWithIds.put(2131364382, 23);
        sViewsWithIds.put(2131362784, 24);
        sViewsWithIds.put(2131365350, 25);
        sViewsWithIds.put(2131364808, 26);
        sViewsWithIds.put(2131365351, 27);
        sViewsWithIds.put(2131364961, 28);
        sViewsWithIds.put(2131363404, 29);
    }

    public ActivitySettleAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array with 30 slots, indexed as
        // sIncludes and sViewsWithIds describe; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivitySettleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many local observable fields to track; they are ids 0 to
        // 12, which onFieldChange dispatches on.
        super(bindingComponent, root, 13
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[24]
                , (LinearLayout) bindings[29]
                , (NavigationBarBinding) bindings[17]
                , (NestedScrollView) bindings[19]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[25]
                , (View) bindings[27]
                , (View) bindings[7]
        );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.clyCoupon.setTag(null);
        this.clyVipPackage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponStatusText = (TextView) bindings[12];
        this.couponStatusText.setTag(null);
        this.couponValueText = (TextView) bindings[13];
        this.couponValueText.setTag(null);
        this.discountText = (TextView) bindings[4];
        this.discountText.setTag(null);
        // Attaches the included navigation bar binding to this one, so that its rebinds are driven
        // from here and executeBindingsOn can run it.
        setContainedBinding(this.navigationBar);
        this.recyclerPay.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerVip.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPaidIn.setTag(null);
        this.tvProductTotal.setTag(null);
        this.tvTotalManyPiece.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.tvVipDiscountColon.setTag(null);
        this.vLine5.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also applies the one-time settings under
        // bit 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x20000 alone makes every block of
            // executeBindings that reads the stored flags run.
            mDirtyFlags = 0x20000L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any bit is set here or if the included navigation bar still
            // has its own changes.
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
        // Dispatches a variable id to the matching typed setter. A value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        if (389 == variableId) {
            setSelectCoupon((CouponEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SettleAccountViewModel) variable);
        }
        else {
            // An unknown id is reported back as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectCoupon(@Nullable CouponEntity SelectCoupon) {
        // Registers the coupon as observable local field 3, so its property changes arrive in
        // onFieldChange case 3. Passing null drops the earlier registration.
        updateRegistration(3, SelectCoupon);
        this.mSelectCoupon = SelectCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is not observed, so only a call to this setter marks bit 0x2000.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The navigation entity becomes observable field 8; its changes set bit 0x100, which leads
        // to setNavigationEntity on the bar.
        updateRegistration(8, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettleAccountViewModel ViewModel) {
        // No registration happens here. The view model's LiveData fields are registered inside
        // executeBindings once bit 0x4000 makes those blocks run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed on to the
        // included bar.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id given at registration time (0 to 12)
        // to the handler that marks the right dirty bit. It returns true only when a bit was
        // marked, which is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFold((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVipDiscountPrice((MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectCoupon((CouponEntity) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCntTotal((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponStatusEntity((MutableLiveData<OrderPriceInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelActualPay((PagingListLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 9 :
                return onChangeViewModelCouponStatusEntityGetValue((OrderPriceInfo) object, fieldId);
            case 10 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        // Ids outside 0 to 12 are ignored.
        return false;
    }
    private boolean onChangeViewModelIsShowFold(PagingListLiveData<java.lang.Boolean> ViewModelIsShowFold, int fieldId) {
        // A fieldId of 0 means the whole observed value changed, which is the case for every
        // LiveData update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscountPrice(MutableLiveData<java.lang.Double> ViewModelVipDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(PagingListLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCoupon(CouponEntity SelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCntTotal(MutableLiveData<java.lang.Integer> ViewModelGoodsCntTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatusEntity(MutableLiveData<OrderPriceInfo> ViewModelCouponStatusEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPay(PagingListLiveData<java.lang.Double> ViewModelActualPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStatusEntityGetValue(OrderPriceInfo ViewModelCouponStatusEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and requests another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so that the whole pass uses one consistent set of values.
        CouponEntity selectCoupon = mSelectCoupon;
        View.OnClickListener onClickListener = mOnClickListener;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        SettleAccountViewModel viewModel = mViewModel;

        int couponStatusVisibility;
        int couponValueVisibility;
        double reduceAmount;
        String couponValueString;
        // Mask 0x24088 covers rebind-all, the view model, the pay amount and the coupon.
        // reduceAmount is needed both for the coupon text and for the paid-in amount computed
        // further down.
        if ((dirtyFlags & 0x24088L) != 0) {
            if ((dirtyFlags & 0x20008L) != 0) {
                // A null coupon counts as having an empty id. The bits set below are local branch
                // markers that exist only in this pass and are never stored.
                boolean couponIdEmpty = TextUtils.isEmpty(selectCoupon != null ? selectCoupon.getCouponId() : null);
                if (couponIdEmpty) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000L;
                }
                // With no coupon id the status text shows and the value text hides, and the
                // reverse when an id is present.
                couponStatusVisibility = couponIdEmpty ? View.VISIBLE : View.GONE;
                couponValueVisibility = couponIdEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // These zeros are never written, because the visibility block at the end is
                // guarded by the same mask 0x20008.
                couponStatusVisibility = 0;
                couponValueVisibility = 0;
            }
            // The amount is read even if only the pay amount changed, because paid-in subtracts
            // it. With no coupon it is 0.0, so paid-in equals the pay amount.
            if (selectCoupon != null) {
                reduceAmount = selectCoupon.getReduceAmount();
            }
            else {
                reduceAmount = 0.0;
            }
            if ((dirtyFlags & 0x20008L) != 0) {
                String reduceAmountString = DecimalFormatter.formatDouble(reduceAmount);
                // The formatted amount is placed into a format string resource, and the result is
                // written to couponValueText.
                couponValueString = String.format(couponValueText.getResources().getString(2131821359), reduceAmountString);
            }
            else {
                couponValueString = null;
            }
        }
        else {
            couponValueString = null;
            couponStatusVisibility = 0;
            couponValueVisibility = 0;
            reduceAmount = 0.0;
        }

        float vLine5TopMargin;
        int clyCouponVisibility;
        boolean isOpen;
        String totalPriceString;
        String paidInString;
        String discountString;
        boolean hasVipDiscount;
        String vipDiscountString;
        int usabilityStatus;
        int totalManyPieceVisibility;
        BaseBindingAdapter<ShopCartEntity, ViewDataBinding> cartAdapter;
        BaseBindingAdapter<VipPriceEntity, ItemVipPackageBinding> vipAdapter;
        BaseBindingAdapter<PayChannel, ViewDataBinding> paymentAdapter;
        // Mask 0x3daff has every input bit except the navigation entity, the navigation bar and
        // the listener, because only values taken from the view model are computed inside this
        // block.
        if ((dirtyFlags & 0x3daffL) != 0) {
            // getShowPreview decides whether tvTotalManyPiece is visible and which dimension is
            // used for the top margin of vLine5.
            if ((dirtyFlags & 0x24001L) != 0) {
                PagingListLiveData<java.lang.Boolean> viewModelIsShowFold = null;
                if (viewModel != null) {
                    viewModelIsShowFold = viewModel.getShowPreview();
                }
                // Subscribes to the LiveData as local field 0. Passing null when there is no view
                // model removes the earlier subscription.
                updateLiveDataRegistration(0, viewModelIsShowFold);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value hides the piece-count text.
                boolean isShowFold = ViewDataBinding.safeUnbox(viewModelIsShowFold != null ? viewModelIsShowFold.getValue() : null);
                if (isShowFold) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000L;
                }
                totalManyPieceVisibility = isShowFold ? View.VISIBLE : View.GONE;
                // The top margin of vLine5 is one of two dimension resources, picked by the same
                // fold flag.
                vLine5TopMargin = vLine5.getResources().getDimension(isShowFold ? 2131165456 : 2131165517);
            }
            else {
                totalManyPieceVisibility = 0;
                vLine5TopMargin = 0.0F;
            }

            // Reached by a change in the discount, the view model or the user (0x800, 0x1000,
            // 0x10000). hasVipDiscount is needed each time the user's VIP state is worked out
            // again.
            if ((dirtyFlags & 0x35802L) != 0) {
                MutableLiveData<java.lang.Double> viewModelVipDiscountPrice = null;
                if (viewModel != null) {
                    viewModelVipDiscountPrice = viewModel.getDiscount();
                }
                updateLiveDataRegistration(1, viewModelVipDiscountPrice);
                double vipDiscountPrice = ViewDataBinding.safeUnbox(viewModelVipDiscountPrice != null ? viewModelVipDiscountPrice.getValue() : null);
                // Only a discount strictly above 0.0 counts. The bit 0x8000000 or 0x200000000 set
                // here is what later allows the user to be read at all.
                hasVipDiscount = vipDiscountPrice > 0.0;
                if (hasVipDiscount) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }
                // The discount texts are rebuilt only when the discount or the view model changed,
                // not when only the user changed.
                if ((dirtyFlags & 0x24002L) != 0) {
                    String vipDiscountPriceString = DecimalFormatter.formatDouble(vipDiscountPrice);
                    discountString = discountText.getResources().getString(2131820958, vipDiscountPriceString);
                    vipDiscountString = String.format(tvVipDiscount.getResources().getString(2131821167), vipDiscountPriceString);
                }
                else {
                    discountString = null;
                    vipDiscountString = null;
                }
            }
            else {
                discountString = null;
                vipDiscountString = null;
                hasVipDiscount = false;
            }

            // The open flag is read again when the goods count changes (0x10), because the count
            // text is shown only while the flag is false.
            if ((dirtyFlags & 0x24014L) != 0) {
                PagingListLiveData<java.lang.Boolean> viewModelIsOpen = null;
                if (viewModel != null) {
                    viewModelIsOpen = viewModel.getShowFull();
                }
                updateLiveDataRegistration(2, viewModelIsOpen);
                // When the flag is false, the local bit 0x100000 is set, and that bit leads to
                // reading the goods count.
                isOpen = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);
                if (isOpen) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            else {
                isOpen = false;
            }

            // The adapters are fetched only when the whole binding or the view model is dirty.
            // Without a view model all three stay null.
            if ((dirtyFlags & 0x24000L) != 0 && viewModel != null) {
                vipAdapter = viewModel.getVipAdapter();
                cartAdapter = viewModel.getCartAdapter();
                paymentAdapter = viewModel.getPaymentAdapter();
            }
            else {
                vipAdapter = null;
                cartAdapter = null;
                paymentAdapter = null;
            }

            // A null total price unboxes to 0.0 before it is formatted.
            if ((dirtyFlags & 0x24020L) != 0) {
                MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(5, viewModelTotalPrice);
                totalPriceString = DecimalFormatter.formatDouble(ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null));
            }
            else {
                totalPriceString = null;
            }

            // Covers the price-info LiveData, its current value and field 485 of that value, so
            // the coupon card reacts both to a new object and to a change inside it.
            if ((dirtyFlags & 0x2c240L) != 0) {
                MutableLiveData<OrderPriceInfo> viewModelCouponStatusEntity = null;
                if (viewModel != null) {
                    viewModelCouponStatusEntity = viewModel.getPriceInfo();
                }
                updateLiveDataRegistration(6, viewModelCouponStatusEntity);
                OrderPriceInfo viewModelCouponStatusEntityGetValue = null;
                if (viewModelCouponStatusEntity != null) {
                    viewModelCouponStatusEntityGetValue = viewModelCouponStatusEntity.getValue();
                }
                // Observes the OrderPriceInfo itself as local field 9, in addition to the LiveData
                // that holds it, so that property changes of the current value also arrive.
                updateRegistration(9, viewModelCouponStatusEntityGetValue);
                if (viewModelCouponStatusEntityGetValue != null) {
                    usabilityStatus = viewModelCouponStatusEntityGetValue.getUsabilityStatus();
                }
                else {
                    usabilityStatus = 0;
                }
                // Any status above 0 shows the coupon card; a null value gives 0, and the card is
                // hidden.
                boolean usable = usabilityStatus > 0;
                if (usable) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                clyCouponVisibility = usable ? View.VISIBLE : View.GONE;
            }
            else {
                usabilityStatus = 0;
                clyCouponVisibility = 0;
            }

            // Uses the same mask as the coupon block, so reduceAmount is always computed in this
            // pass before it is subtracted here.
            if ((dirtyFlags & 0x24088L) != 0) {
                PagingListLiveData<java.lang.Double> viewModelActualPay = null;
                if (viewModel != null) {
                    viewModelActualPay = viewModel.getPayAmount();
                }
                updateLiveDataRegistration(7, viewModelActualPay);
                // amount actually paid after the selected coupon is taken off
                String paidInValue = DecimalFormatter.formatDouble(ViewDataBinding.safeUnbox(viewModelActualPay != null ? viewModelActualPay.getValue() : null) - reduceAmount);
                // For example, a pay amount of 100.0 with a coupon reducing 20.0 formats 80.0 into
                // the paid-in template. Without a coupon the full 100.0 is used.
                paidInString = String.format(tvPaidIn.getResources().getString(2131821165), paidInValue);
            }
            else {
                paidInString = null;
            }
        }
        else {
            discountString = null;
            vipDiscountString = null;
            vipAdapter = null;
            cartAdapter = null;
            paymentAdapter = null;
            totalPriceString = null;
            paidInString = null;
            clyCouponVisibility = 0;
            isOpen = false;
            vLine5TopMargin = 0.0F;
            totalManyPieceVisibility = 0;
            hasVipDiscount = false;
            usabilityStatus = 0;
        }

        // Stays null unless the open flag was false in this pass, which is the only case where the
        // count text is used.
        String goodsCntTotalString = null;
        // Bit 0x100000 is local and set only when the open flag was false, so the goods count
        // LiveData is subscribed only in that state.
        if ((dirtyFlags & 0x100000L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelGoodsCntTotal = null;
            if (viewModel != null) {
                viewModelGoodsCntTotal = viewModel.getGoodsCount();
            }
            updateLiveDataRegistration(4, viewModelGoodsCntTotal);
            java.lang.Integer goodsCntTotal = viewModelGoodsCntTotal != null ? viewModelGoodsCntTotal.getValue() : null;
            goodsCntTotalString = tvTotalManyPiece.getResources().getString(2131823548, goodsCntTotal);
        }

        // Both stay false unless the user is read below.
        boolean showVipPackage = false;
        boolean showVipDiscount = false;
        // Either branch bit is set only when hasVipDiscount was true, so with no positive discount
        // the user LiveData is not read or registered in this pass.
        if ((dirtyFlags & 0x208000000L) != 0) {
            LiveData<UserEntity> viewModelUserLiveData = null;
            if (viewModel != null) {
                viewModelUserLiveData = viewModel.getUser();
            }
            updateLiveDataRegistration(11, viewModelUserLiveData);
            UserEntity viewModelUserLiveDataGetValue = null;
            if (viewModelUserLiveData != null) {
                viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
            }
            updateRegistration(12, viewModelUserLiveDataGetValue);
            int vip = 0;
            if (viewModelUserLiveDataGetValue != null) {
                vip = viewModelUserLiveDataGetValue.getVip();
            }
            // A user whose getVip() is not 1 is offered the VIP package, while a user with
            // getVip() equal to 1 sees the VIP discount instead. With a discount of 5.0 and vip 1,
            // only the discount views show.
            showVipPackage = (dirtyFlags & 0x200000000L) != 0 && vip != 1;
            showVipDiscount = (dirtyFlags & 0x8000000L) != 0 && vip == 1;
        }

        // When the open flag is true, a fixed string resource is shown; otherwise the formatted
        // goods count is shown. The value is null when neither input is dirty, and then the text
        // is not written.
        String totalManyPieceText = (dirtyFlags & 0x24014L) != 0
                ? isOpen ? tvTotalManyPiece.getResources().getString(2131823144) : goodsCntTotalString : null;

        int vipPackageVisibility;
        int vipDiscountVisibility;
        // Recomputes the VIP visibilities on the same mask that decided hasVipDiscount, so the
        // clearing below uses a value from this pass.
        if ((dirtyFlags & 0x35802L) != 0) {
            // both VIP views need a positive VIP discount
            if (!hasVipDiscount) {
                showVipDiscount = false;
                showVipPackage = false;
            }
            // These local bits record the chosen branch only for this pass; nothing reads them
            // after the pass.
            dirtyFlags |= showVipDiscount ? 0x20000000L : 0x10000000L;
            dirtyFlags |= showVipPackage ? 0x800000000L : 0x400000000L;
            vipDiscountVisibility = showVipDiscount ? View.VISIBLE : View.GONE;
            vipPackageVisibility = showVipPackage ? View.VISIBLE : View.GONE;
        }
        else {
            vipPackageVisibility = 0;
            vipDiscountVisibility = 0;
        }

        // A single listener serves the coupon card, the confirm button, the open-VIP button and
        // the piece-count text; a null value removes the click handlers.
        if ((dirtyFlags & 0x22000L) != 0) {
            clyCoupon.setOnClickListener(onClickListener);
            tvConfirmPayment.setOnClickListener(onClickListener);
            tvOpenVip.setOnClickListener(onClickListener);
            tvTotalManyPiece.setOnClickListener(onClickListener);
        }
        // The card visibility and the status label both come from usabilityStatus, so they are
        // updated together.
        if ((dirtyFlags & 0x2c240L) != 0) {
            this.clyCoupon.setVisibility(clyCouponVisibility);
            // The adapter receives the raw status value, including 0 when there is no price info.
            ViewBindingAdaptersKt.bindStatusLabel(couponStatusText, usabilityStatus);
        }
        if ((dirtyFlags & 0x35802L) != 0) {
            this.clyVipPackage.setVisibility(vipPackageVisibility);
            this.tvVipDiscount.setVisibility(vipDiscountVisibility);
            this.tvVipDiscountColon.setVisibility(vipDiscountVisibility);
        }
        // The status text and the value text are switched together, so exactly one of the two is
        // visible.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.couponStatusText.setVisibility(couponStatusVisibility);
            TextBindingAdapter.setText(this.couponValueText, couponValueString);
            this.couponValueText.setVisibility(couponValueVisibility);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextBindingAdapter.setText(discountText, discountString);
            TextBindingAdapter.setText(tvVipDiscount, vipDiscountString);
        }
        // Hands the entity to the included bar; the bar applies it when executeBindingsOn runs at
        // the end of this pass.
        if ((dirtyFlags & 0x20100L) != 0) {
            navigationBar.setNavigationEntity(navigationEntity);
        }
        // Replaces all three adapters together, and sets them to null when the view model is null.
        if ((dirtyFlags & 0x24000L) != 0) {
            recyclerPay.setAdapter(paymentAdapter);
            recyclerView.setAdapter(cartAdapter);
            recyclerVip.setAdapter(vipAdapter);
        }
        // Runs only on a full rebind, such as the first pass, because these settings do not depend
        // on any variable.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                recyclerPay.setNestedScrollingEnabled(false);
                recyclerView.setNestedScrollingEnabled(false);
            }
            ViewUtils2.setBold(tvConfirmPayment, true);
        }
        // Paid-in text is written whenever the coupon or the pay amount changed, because both feed
        // the subtraction.
        if ((dirtyFlags & 0x24088L) != 0) {
            TextBindingAdapter.setText(tvPaidIn, paidInString);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            TextBindingAdapter.setText(tvProductTotal, totalPriceString);
        }
        if ((dirtyFlags & 0x24014L) != 0) {
            TextBindingAdapter.setText(tvTotalManyPiece, totalManyPieceText);
        }
        // Visibility and margin follow the same fold flag, so they are written together.
        if ((dirtyFlags & 0x24001L) != 0) {
            tvTotalManyPiece.setVisibility(totalManyPieceVisibility);
            ViewUtils2.setTopMargin(vLine5, vLine5TopMargin);
        }
        // The selected state shows whether the list is open; it is false when there is no view
        // model.
        if ((dirtyFlags & 0x24004L) != 0) {
            tvTotalManyPiece.setSelected(isOpen);
        }
        // Runs the included navigation bar's own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(navigationBar);
    }
}
