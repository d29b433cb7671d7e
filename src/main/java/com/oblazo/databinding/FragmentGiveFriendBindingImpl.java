/*
 * Binds the give-to-friend fragment layout to a GiveFriendViewModel, a selected CouponEntity and a
 * click listener, turning their LiveData and observable values into text, visibility, adapters and
 * margins on the views. Setters and onFieldChange only record what changed: they OR bits into the
 * shared mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and redoes only the view updates whose masks they touch. Each
 * observed source has a fixed slot from 0 to 11, used both by the registration calls and by
 * onFieldChange, so slot numbers and flag bits must stay in step. Bit 0x20000 marks a full rebind
 * and is in every mask that guards a view update.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.shop.entity.ShopCartEntity;
import com.oblazo.ui.shop.viewmodel.GiveFriendViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import unnamed.ViewUtils2;
import unnamed.OrderPriceInfo;
import unnamed.DecimalFormatter;
import unnamed.FeatureFlags;
import unnamed.PagingListLiveData;
import unnamed.PayChannel;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindingAdaptersKt;

public class FragmentGiveFriendBindingImpl extends FragmentGiveFriendBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and relies only on the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to binding-array indices 14–21 for views that have ids but no
        // expressions, so they can still be handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363637, 14);
        sViewsWithIds.put(2131364850, 15);
        sViewsWithIds.put(2131364382, 16);
        sViewsWithIds.put(2131362784, 17);
        sViewsWithIds.put(2131365350, 18);
        sViewsWithIds.put(2131364808, 19);
        sViewsWithIds.put(2131365351, 20);
        sViewsWithIds.put(2131363404, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x20000 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiveFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-element array; the private
        // constructor then casts each entry by index, so the indices here and in the layout must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentGiveFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks, matching the local field
        // ids 0–11 that onFieldChange dispatches on.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
        );
        // Clears the binding tags that mapBindings used to locate each expression view; views at
        // indices 14–21 were found by id instead and are not touched.
        this.clyCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPay.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvPaidIn.setTag(null);
        this.tvProductTotal.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTotalManyPiece.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.tvVipDiscountColon.setTag(null);
        this.vLine2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first executeBindings pass, which applies every binding at once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the full-rebind bit alone already satisfies
            // every update mask in executeBindings.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set while a pass was running; the check
        // uses the same lock as the setters.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric variable id. An id outside the five known ones returns false, and
        // a wrongly typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (389 == variableId) {
            setSelectCoupon((CouponEntity) variable);
        } else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (100 == variableId) {
            setConstant((FeatureFlags) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (501 == variableId) {
            setViewModel((GiveFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectCoupon(@Nullable CouponEntity SelectCoupon) {
        // Registers the coupon in observable slot 3 so that later property changes reach
        // onChangeSelectCoupon; passing null drops any earlier registration in that slot.
        updateRegistration(3, SelectCoupon);
        this.mSelectCoupon = SelectCoupon;
        synchronized (this) {
            // Bit 0x8 drives the coupon deduction text and the visibility of the no-coupon and
            // deduction views. It also feeds the actual-pay amount, since the coupon's reduction
            // is subtracted there.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public void setConstant(@Nullable FeatureFlags Constant) {
        // Only stored: no dirty bit is set, and executeBindings never reads mConstant, so changing
        // it updates no view.
        this.mConstant = Constant;
    }

    @Override
    public void setViewModel(@Nullable GiveFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is in most masks, so a new view model re-reads all its LiveData,
            // re-registers their observers and reassigns both adapters.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Stored without setting a dirty bit or registering an observer, and executeBindings does
        // not read it.
        this.mNavigationEntity = NavigationEntity;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1000 falls only in mask 0x21000, which reassigns the listener on the coupon
            // row, the confirm button and the item-count text.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Each handler returns true only for the
        // property ids it tracks, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowFold((PagingListLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVipDiscountPrice((MutableLiveData<Double>) object, fieldId);
            case 2:
                return onChangeViewModelIsOpen((PagingListLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeSelectCoupon((CouponEntity) object, fieldId);
            case 4:
                return onChangeViewModelGoodsCntTotal((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 6:
                return onChangeViewModelCouponStatusEntity((MutableLiveData<OrderPriceInfo>) object, fieldId);
            case 7:
                return onChangeViewModelActualPay((PagingListLiveData<Double>) object, fieldId);
            case 8:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 9:
                return onChangeViewModelCouponStatusEntityGetValue((OrderPriceInfo) object, fieldId);
            case 10:
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 11:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowFold(PagingListLiveData<Boolean> ViewModelIsShowFold, int fieldId) {
        // fieldId 0 is the data-binding id for a change to the whole value, which is what a
        // LiveData update reports. Bit 0x1 recomputes the fold visibility and the divider margin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipDiscountPrice(MutableLiveData<Double> ViewModelVipDiscountPrice, int fieldId) {
        // Bit 0x2 refreshes the VIP discount text and, together with the user bits, the visibility
        // of the discount rows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOpen(PagingListLiveData<Boolean> ViewModelIsOpen, int fieldId) {
        // Bit 0x4 refreshes the item-count text and the selected state of tvTotalManyPiece.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectCoupon(CouponEntity SelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsCntTotal(MutableLiveData<Integer> ViewModelGoodsCntTotal, int fieldId) {
        // Bit 0x10 falls in mask 0x24014, so a changed goods count rebuilds the item-count text;
        // the count itself is read only while the open flag is false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        // Bit 0x20 refreshes only the product total text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponStatusEntity(MutableLiveData<OrderPriceInfo> ViewModelCouponStatusEntity, int fieldId) {
        // A new value sets 0x40, while property id 485 sets 0x8000. Both bits fall in mask
        // 0x2c240, so either one recomputes the coupon row's visibility and status label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 485) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualPay(PagingListLiveData<Double> ViewModelActualPay, int fieldId) {
        // Bit 0x80 recomputes the actual-pay text, which also needs the coupon reduction worked
        // out in the first block of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponStatusEntityGetValue(OrderPriceInfo ViewModelCouponStatusEntityGetValue, int fieldId) {
        // The OrderPriceInfo value itself is registered in slot 9 during executeBindings, so
        // changes inside it arrive here; both 0 and 485 lead back into mask 0x2c240.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 485) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bits 0x400 and 0x10000 both fall in mask 0x34c02, so a new user or a change to property
        // 502 re-decides whether the VIP discount rows show.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Handles changes inside the UserEntity registered in slot 11; it shares bit 0x10000 with
        // the user LiveData handler above.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. Anything that changes while
        // this pass runs sets fresh bits and is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set even if
        // a setter runs meanwhile.
        CouponEntity SelectCoupon = mSelectCoupon;
        View.OnClickListener OnClickListener = mOnClickListener;
        GiveFriendViewModel ViewModel = mViewModel;
        int goneVisibility = 8;
        String emptyText = null;
        int noCouponVisibility;
        int couponDeductionVisibility;
        double reduceAmount;
        String couponDeductionText;

        // Mask 0x24088 covers a full rebind, a new view model, the actual-pay value and the
        // coupon: every case where the coupon text or the paid amount needs the coupon's
        // reduction.
        if ((dirtyFlags & 0x24088L) != 0) {
            long selectCouponDirty = dirtyFlags & 0x20008L;
            if (selectCouponDirty != 0) {
                // A coupon counts as absent when it is null or its id is null or empty. In that
                // case mboundView8 gets visibility 0 and the deduction text mboundView9 gets 8;
                // otherwise the reverse.
                boolean couponIdEmpty = TextUtils.isEmpty(SelectCoupon != null ? SelectCoupon.getCouponId() : null);
                if (selectCouponDirty != 0) {
                    long withVisibilityFlag;
                    long withTextFlag;
                    if (couponIdEmpty) {
                        // These high bits only record which branch was taken; nothing later in the
                        // pass reads the ones set here.
                        withVisibilityFlag = dirtyFlags | 0x20000000L;
                        withTextFlag = 0x800000000L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x10000000L;
                        withTextFlag = 0x400000000L;
                    }
                    dirtyFlags = withVisibilityFlag | withTextFlag;
                }
                noCouponVisibility = couponIdEmpty ? 0 : 8;
                if (couponIdEmpty) {
                    couponDeductionVisibility = 8;
                } else {
                    couponDeductionVisibility = 0;
                }
            } else {
                noCouponVisibility = 0;
                couponDeductionVisibility = 0;
            }
            // With no coupon the reduction is 0.0, so the paid amount further down is the plain
            // pay amount.
            if (SelectCoupon != null) {
                reduceAmount = SelectCoupon.getReduceAmount();
            } else {
                reduceAmount = 0.0;
            }
            // The text is rebuilt only when the coupon changed or on a full rebind. For a
            // reduction of 5.0, the output of DecimalFormatter.formatDouble fills the string
            // resource's format argument.
            if ((dirtyFlags & 0x20008L) != 0) {
                String reduceAmountText = DecimalFormatter.formatDouble(reduceAmount);
                couponDeductionText = String.format(mboundView9.getResources().getString(2131821359), reduceAmountText);
            } else {
                couponDeductionText = null;
            }
        } else {
            reduceAmount = 0.0;
            couponDeductionText = null;
            noCouponVisibility = 0;
            couponDeductionVisibility = 0;
        }

        BaseBindingAdapter<PayChannel, ViewDataBinding> payAdapter;
        BaseBindingAdapter<ShopCartEntity, ViewDataBinding> cartAdapter;
        int usabilityStatus;
        String remindText;
        String vipDiscountText;
        int couponVisibility;
        boolean hasVipDiscount;
        boolean isOpen;
        int foldVisibility;
        float lineDimension;
        String totalPriceText;
        String actualPayText;

        // Mask 0x3ceff covers every view-model and coupon bit, so this block is skipped when only
        // the click listener or navigation bits are dirty.
        if ((dirtyFlags & 0x3ceffL) != 0) {
            long isShowFoldDirty = dirtyFlags & 0x24001L;
            if (isShowFoldDirty != 0) {
                PagingListLiveData<Boolean> ViewModelIsShowFold;
                if (ViewModel != null) {
                    ViewModelIsShowFold = ViewModel.getMoreVisible();
                } else {
                    ViewModelIsShowFold = null;
                }
                // Observes the LiveData returned now in slot 0, replacing any observer on an
                // earlier instance; safeUnbox turns a null or unset value into false.
                updateLiveDataRegistration(0, ViewModelIsShowFold);
                boolean isShowFold = ViewDataBinding.safeUnbox(ViewModelIsShowFold != null ? ViewModelIsShowFold.getValue() : null);
                if (isShowFoldDirty != 0) {
                    long withVisibilityFlag;
                    long withDimensionFlag;
                    if (isShowFold) {
                        withVisibilityFlag = dirtyFlags | 0x80000L;
                        withDimensionFlag = 0x2000000L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x40000L;
                        withDimensionFlag = 0x1000000L;
                    }
                    dirtyFlags = withVisibilityFlag | withDimensionFlag;
                }
                // The view is visible (0) when the fold flag is true and gone (8) otherwise. The
                // same flag picks one of two dimension resources as vLine2's top margin, applied
                // at the end.
                if (isShowFold) {
                    foldVisibility = 0;
                } else {
                    foldVisibility = 8;
                }
                lineDimension = isShowFold ? vLine2.getResources().getDimension(2131165456)
                        : vLine2.getResources().getDimension(2131165517);
            } else {
                foldVisibility = 0;
                lineDimension = 0.0F;
            }

            long vipDiscountDirty = dirtyFlags & 0x34c02L;
            if (vipDiscountDirty != 0) {
                MutableLiveData<Double> ViewModelVipDiscountPrice;
                if (ViewModel != null) {
                    ViewModelVipDiscountPrice = ViewModel.getDiscount();
                } else {
                    ViewModelVipDiscountPrice = null;
                }
                updateLiveDataRegistration(1, ViewModelVipDiscountPrice);
                double vipDiscountPrice = ViewDataBinding.safeUnbox(ViewModelVipDiscountPrice != null ? ViewModelVipDiscountPrice.getValue() : null);
                // A discount of exactly 0.0, or a missing value unboxed to 0.0, counts as no
                // discount. The choice is recorded as 0x80000000 or 0x40000000, and only
                // 0x80000000 lets the user's VIP flag be read further down.
                hasVipDiscount = vipDiscountPrice > 0.0;
                if (vipDiscountDirty != 0) {
                    if (hasVipDiscount) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The text depends only on the discount value, so it uses the narrower mask
                // 0x24002, while the visibility uses the wider one.
                if ((dirtyFlags & 0x24002L) != 0) {
                    String vipDiscountPriceText = DecimalFormatter.formatDouble(vipDiscountPrice);
                    vipDiscountText = String.format(tvVipDiscount.getResources().getString(2131821167), vipDiscountPriceText);
                } else {
                    vipDiscountText = null;
                }
            } else {
                vipDiscountText = null;
                hasVipDiscount = false;
            }

            long isOpenDirty = dirtyFlags & 0x24014L;
            if (isOpenDirty != 0) {
                PagingListLiveData<Boolean> ViewModelIsOpen;
                if (ViewModel != null) {
                    ViewModelIsOpen = ViewModel.getEmptyVisible();
                } else {
                    ViewModelIsOpen = null;
                }
                updateLiveDataRegistration(2, ViewModelIsOpen);
                // Records 0x800000 when open and 0x400000 when not. 0x400000 is the gate for
                // reading the goods count below, so the open state never touches the count
                // LiveData.
                isOpen = ViewDataBinding.safeUnbox(ViewModelIsOpen != null ? ViewModelIsOpen.getValue() : null);
                if (isOpenDirty != 0) {
                    if (isOpen) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                isOpen = false;
            }

            // The adapters and the delivery type come from plain getters that are not observed, so
            // they refresh only when the view model is replaced or on a full rebind.
            long viewModelDirty = dirtyFlags & 0x24000L;
            if (viewModelDirty != 0) {
                Integer deliveryType;
                if (ViewModel != null) {
                    cartAdapter = ViewModel.getCartAdapter();
                    payAdapter = ViewModel.getFriendAdapter();
                    deliveryType = ViewModel.getDeliveryType();
                } else {
                    cartAdapter = null;
                    payAdapter = null;
                    deliveryType = null;
                }
                // A null delivery type unboxes to 0, so only a value of exactly 1 selects the
                // first reminder string; every other value, null included, selects the second.
                boolean isDeliveryTypeOne = ViewDataBinding.safeUnbox(deliveryType) == 1;
                if (viewModelDirty != 0) {
                    dirtyFlags |= isDeliveryTypeOne ? 0x200000L : 0x100000L;
                }
                Resources remindResources;
                int remindStringId;
                if (isDeliveryTypeOne) {
                    remindResources = tvRemind.getResources();
                    remindStringId = 2131821786;
                } else {
                    remindResources = tvRemind.getResources();
                    remindStringId = 2131821475;
                }
                remindText = remindResources.getString(remindStringId);
            } else {
                remindText = null;
                cartAdapter = null;
                payAdapter = null;
            }

            if ((dirtyFlags & 0x24020L) != 0) {
                MutableLiveData<Double> ViewModelTotalPrice;
                if (ViewModel != null) {
                    ViewModelTotalPrice = ViewModel.getTotalPrice();
                } else {
                    ViewModelTotalPrice = null;
                }
                // A missing total unboxes to 0.0 before formatting, so the product total shows a
                // formatted zero rather than staying blank.
                updateLiveDataRegistration(5, ViewModelTotalPrice);
                totalPriceText = DecimalFormatter.formatDouble(ViewDataBinding.safeUnbox(ViewModelTotalPrice != null ? ViewModelTotalPrice.getValue() : null));
            } else {
                totalPriceText = null;
            }

            long couponStatusDirty = dirtyFlags & 0x2c240L;
            if (couponStatusDirty != 0) {
                MutableLiveData<OrderPriceInfo> ViewModelCouponStatusEntity;
                if (ViewModel != null) {
                    ViewModelCouponStatusEntity = ViewModel.getOrderResult();
                } else {
                    ViewModelCouponStatusEntity = null;
                }
                // Two levels are observed: the LiveData in slot 6 and its current OrderPriceInfo
                // in slot 9, so both a new value and a property change inside it bring the pass
                // back here.
                updateLiveDataRegistration(6, ViewModelCouponStatusEntity);
                OrderPriceInfo ViewModelCouponStatusEntityGetValue;
                if (ViewModelCouponStatusEntity != null) {
                    ViewModelCouponStatusEntityGetValue = ViewModelCouponStatusEntity.getValue();
                } else {
                    ViewModelCouponStatusEntityGetValue = null;
                }
                updateRegistration(9, ViewModelCouponStatusEntityGetValue);
                if (ViewModelCouponStatusEntityGetValue != null) {
                    usabilityStatus = ViewModelCouponStatusEntityGetValue.getUsabilityStatus();
                } else {
                    usabilityStatus = 0;
                }
                // Only a positive usability status shows the coupon row; zero, a negative value or
                // a missing value hides it. The raw status still goes to bindStatusLabel on
                // mboundView8.
                boolean hasUsabilityStatus = usabilityStatus > 0;
                if (couponStatusDirty != 0) {
                    dirtyFlags |= hasUsabilityStatus ? 0x8000000L : 0x4000000L;
                }
                if (!hasUsabilityStatus) {
                    couponVisibility = 8;
                } else {
                    couponVisibility = 0;
                }
            } else {
                usabilityStatus = 0;
                couponVisibility = 0;
            }

            // Uses the same mask as the coupon block, so the reduceAmount computed there is
            // current. For example, a pay amount of 30.0 with a coupon reduction of 5.0 formats
            // 25.0.
            if ((dirtyFlags & 0x24088L) != 0) {
                PagingListLiveData<Double> ViewModelActualPay;
                if (ViewModel != null) {
                    ViewModelActualPay = ViewModel.getPayAmount();
                } else {
                    ViewModelActualPay = null;
                }
                updateLiveDataRegistration(7, ViewModelActualPay);
                // Actual payment minus the selected coupon's reduction
                String actualPayAmountText = DecimalFormatter.formatDouble(ViewDataBinding.safeUnbox(ViewModelActualPay != null ? ViewModelActualPay.getValue() : null) - reduceAmount);
                actualPayText = String.format(tvPaidIn.getResources().getString(2131821165), actualPayAmountText);
            } else {
                actualPayText = null;
            }
        } else {
            // Only bits outside 0x3ceff are dirty here, and every update that would use these
            // defaults is masked out.
            remindText = null;
            actualPayText = null;
            cartAdapter = null;
            payAdapter = null;
            totalPriceText = null;
            vipDiscountText = null;
            lineDimension = 0.0F;
            isOpen = false;
            couponVisibility = 0;
            hasVipDiscount = false;
            foldVisibility = 0;
            usabilityStatus = 0;
        }

        String goodsCntText;
        // 0x400000 is set above only when the open flag is false, so only then is the goods count
        // observed and formatted. Otherwise slot 4 keeps whatever registration it last had.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<Integer> ViewModelGoodsCntTotal;
            if (ViewModel != null) {
                ViewModelGoodsCntTotal = ViewModel.getGoodsCount();
            } else {
                ViewModelGoodsCntTotal = null;
            }
            updateLiveDataRegistration(4, ViewModelGoodsCntTotal);
            Integer goodsCntTotal = ViewModelGoodsCntTotal != null ? ViewModelGoodsCntTotal.getValue() : null;
            goodsCntText = tvTotalManyPiece.getResources().getString(2131823548, goodsCntTotal);
        } else {
            goodsCntText = null;
        }

        boolean isVip;
        // Reached only when a positive VIP discount set 0x80000000 in this pass. The user LiveData
        // goes in slot 10 and its UserEntity in slot 11, and isVip is true only when getVip()
        // equals 1, so a missing user counts as not VIP.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<UserEntity> ViewModelUserLiveData;
            if (ViewModel != null) {
                ViewModelUserLiveData = ViewModel.getUser();
            } else {
                ViewModelUserLiveData = null;
            }
            updateLiveDataRegistration(10, ViewModelUserLiveData);
            UserEntity ViewModelUserLiveDataGetValue;
            if (ViewModelUserLiveData != null) {
                ViewModelUserLiveDataGetValue = ViewModelUserLiveData.getValue();
            } else {
                ViewModelUserLiveDataGetValue = null;
            }
            updateRegistration(11, ViewModelUserLiveDataGetValue);
            isVip = (ViewModelUserLiveDataGetValue != null ? ViewModelUserLiveDataGetValue.getVip() : 0) == 1;
        } else {
            isVip = false;
        }

        // When open, the item-count view shows a fixed string resource; when closed, it shows the
        // goods-count string built from the count. Outside the mask it stays null, but then it is
        // not applied.
        String totalManyPieceText = (dirtyFlags & 0x24014L) != 0
                ? isOpen ? tvTotalManyPiece.getResources().getString(2131823144) : goodsCntText : emptyText;

        long vipDiscountVisibilityDirty = dirtyFlags & 0x34c02L;
        int vipDiscountVisibility;
        if (vipDiscountVisibilityDirty != 0) {
            // The discount rows show only when both conditions hold. A discount of 3.0 for a user
            // with vip 1 gives visibility 0, while the same user with no discount gets 8.
            if (!hasVipDiscount) {
                isVip = false;
            }
            if (vipDiscountVisibilityDirty != 0) {
                dirtyFlags |= isVip ? 0x200000000L : 0x100000000L;
            }
            vipDiscountVisibility = isVip ? 0 : goneVisibility;
        } else {
            vipDiscountVisibility = 0;
        }

        // Each block below applies one group of values only when its mask meets this pass's bits;
        // all masks include 0x20000, so a full rebind applies everything.
        if ((dirtyFlags & 0x21000L) != 0) {
            clyCoupon.setOnClickListener(OnClickListener);
            tvConfirmPayment.setOnClickListener(OnClickListener);
            tvTotalManyPiece.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x2c240L) != 0) {
            clyCoupon.setVisibility(couponVisibility);
            ViewBindingAdaptersKt.bindStatusLabel(mboundView8, usabilityStatus);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            mboundView8.setVisibility(noCouponVisibility);
            TextViewBindingAdapter.setText(mboundView9, couponDeductionText);
            mboundView9.setVisibility(couponDeductionVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            recyclerPay.setAdapter(payAdapter);
            recyclerView.setAdapter(cartAdapter);
            TextViewBindingAdapter.setText(tvRemind, remindText);
        }
        // Runs only on a full rebind, which here comes from invalidateAll. It turns off nested
        // scrolling for both lists on API 21 and above and makes the confirm button bold.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (getBuildSdkInt() >= 21) {
                recyclerPay.setNestedScrollingEnabled(false);
                recyclerView.setNestedScrollingEnabled(false);
            }
            ViewUtils2.setBold(tvConfirmPayment, true);
        }
        if ((dirtyFlags & 0x24088L) != 0) {
            TextViewBindingAdapter.setText(tvPaidIn, actualPayText);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            TextViewBindingAdapter.setText(tvProductTotal, totalPriceText);
        }
        if ((dirtyFlags & 0x24014L) != 0) {
            TextViewBindingAdapter.setText(tvTotalManyPiece, totalManyPieceText);
        }
        // The visibility and the divider margin both come from the fold flag, so they are applied
        // together.
        if ((dirtyFlags & 0x24001L) != 0) {
            tvTotalManyPiece.setVisibility(foldVisibility);
            ViewUtils2.setTopMargin(vLine2, lineDimension);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            tvTotalManyPiece.setSelected(isOpen);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(tvVipDiscount, vipDiscountText);
        }
        // The amount and its colon label share one visibility, so they show and hide as a pair.
        if ((dirtyFlags & 0x34c02L) != 0) {
            tvVipDiscount.setVisibility(vipDiscountVisibility);
            tvVipDiscountColon.setVisibility(vipDiscountVisibility);
        }
    }
}
