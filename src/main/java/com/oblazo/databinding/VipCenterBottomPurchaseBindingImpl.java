/*
 * Binds the VIP-center bottom purchase bar. A selected price package, an optional coupon, a click
 * listener and a view model are pushed into eight views: the discounted price, the original price,
 * the agreement checkbox state, the agreement text and a confirm label. Setters and observer
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose inputs changed. Observers are
 * registered under local field ids 0–5, and onFieldChange dispatches on the same ids, so the two
 * numberings must stay in step.
 */
package com.oblazo.databinding;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.ViewUtils2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class VipCenterBottomPurchaseBindingImpl extends VipCenterBottomPurchaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x200. Every view update in executeBindings tests for that bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView7;

    public VipCenterBottomPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 tagged views under root into an array indexed 0–7; no includes or id-only
        // views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipCenterBottomPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching the ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.bottomPurchaseRoot.setTag(null);
        this.giveFriend.setTag(null);
        this.ivAgreementCheckbox.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        this.viewAgreementCheckbox.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every guarded block in executeBindings includes
                // it in its mask, so one pass rebuilds everything, including the one-time movement
                // method on the agreement text.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids; an unknown id changes nothing and returns false, and a value
        // of the wrong type fails at the cast.
        if (391 == variableId) {
            setSelectPkg((LiveData<VipPriceEntity>) variable);
        }
        else if (389 == variableId) {
            setSelectCoupon((CouponEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
    public void setSelectPkg(@Nullable LiveData<VipPriceEntity> SelectPkg) {
        // Moves the LiveData observer in slot 0 from the old package LiveData to the new one, so
        // later value changes reach onChangeSelectPkg.
        updateLiveDataRegistration(0, SelectPkg);
        this.mSelectPkg = SelectPkg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setSelectCoupon(@Nullable CouponEntity SelectCoupon) {
        // Slot 1 observes the coupon entity itself; a change to it sets bit 0x2, which recomputes
        // the price and the coupon visibility.
        updateRegistration(1, SelectCoupon);
        this.mSelectCoupon = SelectCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // No observer is registered for the listener; bit 0x40 only rewires the five click targets
        // on the next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        // Nothing is observed on the view model itself; bit 0x80 makes the next pass re-read the
        // agreement text, the user LiveData and the privacy field from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 package LiveData, 1 coupon, 2 user
        // LiveData, 3 current package value, 4 privacy field, 5 current user. A true result tells
        // the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPkg((LiveData<VipPriceEntity>) object, fieldId);
            case 1 :
                return onChangeSelectCoupon((CouponEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 3 :
                return onChangeSelectPkgGetValue((VipPriceEntity) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPrivacy((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPkg(LiveData<VipPriceEntity> SelectPkg, int fieldId) {
        // fieldId 0 means the whole observed object changed; other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCoupon(CouponEntity SelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectPkgGetValue(VipPriceEntity SelectPkgGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is set when the current package value itself changes, so the price
                    // and the original price recompute even though the LiveData did not emit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrivacy(ObservableField<Boolean> ViewModelSelectedPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 falls in the 0x3a4 mask, so a change to the current user redraws the
                    // confirm label.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 502: the user's vip property changed
        else if (fieldId == 502) {
            synchronized(this) {
                    // 0x100 is also inside the 0x3a4 mask, so a change to only that property still
                    // redraws the confirm label.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        LiveData<VipPriceEntity> selectPkg = mSelectPkg;
        CouponEntity selectCoupon = mSelectCoupon;
        View.OnClickListener onClickListener = mOnClickListener;
        VipCenterViewModel viewModel = mViewModel;
        // Starts true and is cleared only when the user's vip value is not 1; a missing user reads
        // as 0 and so counts as not vip.
        boolean viewModelUserLiveDataIsVip = true;
        String priceText;
        int selectCouponVisibility;
        double selectPkgGetValuePrice;

        // 0x20b = 0x200 | 0x8 | 0x2 | 0x1. A full refresh or a change to the package value, the
        // coupon or the package LiveData recomputes the price.
        if ((dirtyFlags & 0x20bL) != 0) {
            VipPriceEntity selectPkgGetValue = (selectPkg != null) ? selectPkg.getValue() : null;
            // Re-registering slot 3 on every pass moves the observer to whichever package the
            // LiveData now holds; a null value drops it.
            updateRegistration(3, selectPkgGetValue);
            // A missing coupon reduces by 0.0 and a missing package prices at 0.0. For example,
            // price 30.0 with reduction 5.0 formats 25.0, and 30.0 with no coupon formats 30.0.
            double selectCouponGetReduceAmount = (selectCoupon != null) ? selectCoupon.getReduceAmount() : 0.0;
            selectPkgGetValuePrice = (selectPkgGetValue != null) ? selectPkgGetValue.getPrice() : 0.0;
            // price after the coupon's reduction
            priceText = DecimalFormatter.formatDouble(selectPkgGetValuePrice - selectCouponGetReduceAmount);
            // 0x202 is a full refresh or a coupon change; the 0 set in the else branch is never
            // applied, because the same mask guards setVisibility.
            if ((dirtyFlags & 0x202L) != 0) {
                boolean hasCoupon = selectCoupon != null;
                dirtyFlags |= hasCoupon ? 0x2000L : 0x1000L;
                selectCouponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
            } else {
                selectCouponVisibility = 0;
            }
        } else {
            priceText = null;
            selectCouponVisibility = 0;
            selectPkgGetValuePrice = 0.0;
        }

        SpannableString viewModelPrivacyAgreement;
        String viewModelConfirmText;
        boolean viewModelSelectedPrivacyGetValueBoolean;
        // 0x3b4 is the union of the view-model masks below: full refresh, view model, user
        // LiveData, current user, the 0x100 property bit and the privacy field.
        if ((dirtyFlags & 0x3b4L) != 0) {
            // The agreement text is rebuilt only on a full refresh or a new view model (0x280),
            // not on user or checkbox changes.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                viewModelPrivacyAgreement = viewModel.buildPrivacyText();
            } else {
                viewModelPrivacyAgreement = null;
            }
            if ((dirtyFlags & 0x3a4L) != 0) {
                // Slot 2 observes the user LiveData and slot 5 its current value, so either a new
                // user or a change to the current one re-enters this block.
                LiveData<UserEntity> viewModelUserLiveData = (viewModel != null) ? viewModel.getUser() : null;
                updateLiveDataRegistration(2, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue = (viewModelUserLiveData != null) ? viewModelUserLiveData.getValue() : null;
                updateRegistration(5, viewModelUserLiveDataGetValue);
                if (((viewModelUserLiveDataGetValue != null) ? viewModelUserLiveDataGetValue.getVip() : 0) != 1) {
                    viewModelUserLiveDataIsVip = false;
                }
                dirtyFlags |= viewModelUserLiveDataIsVip ? 0x800L : 0x400L;
                // Picks one of two string resources by vip state, read through tvConfirm's
                // resources.
                viewModelConfirmText = tvConfirm.getResources().getString(viewModelUserLiveDataIsVip ? 2131823899 : 2131823880);
            } else {
                viewModelConfirmText = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // The checkbox state comes from the view model's getCouponChecked field, observed
                // in slot 4; safeUnbox turns a null field or a null value into false.
                ObservableField<Boolean> viewModelSelectedPrivacy = (viewModel != null) ? viewModel.getCouponChecked() : null;
                updateRegistration(4, viewModelSelectedPrivacy);
                viewModelSelectedPrivacyGetValueBoolean = ViewDataBinding.safeUnbox(
                        (viewModelSelectedPrivacy != null) ? viewModelSelectedPrivacy.get() : null);
            } else {
                viewModelSelectedPrivacyGetValueBoolean = false;
            }
        } else {
            viewModelPrivacyAgreement = null;
            viewModelConfirmText = null;
            viewModelSelectedPrivacyGetValueBoolean = false;
        }

        // 0x240 is a full refresh or a new listener; all five clickable views share one listener,
        // which must tell them apart by the view it receives.
        if ((dirtyFlags & 0x240L) != 0) {
            this.giveFriend.setOnClickListener(onClickListener);
            this.ivAgreementCheckbox.setOnClickListener(onClickListener);
            this.tvAgreement.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.viewAgreementCheckbox.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            ViewUtils2.setSelectedState(this.ivAgreementCheckbox, viewModelSelectedPrivacyGetValueBoolean);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView7.setVisibility(selectCouponVisibility);
        }
        // 0x209 leaves out the coupon bit, so the original price is redrawn when the package
        // changes but not when only the coupon does.
        if ((dirtyFlags & 0x209L) != 0) {
            ViewBindingAdaptersKt.setStrikePrice(this.mboundView7, selectPkgGetValuePrice);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextBindingAdapter.setText(this.tvAgreement, viewModelPrivacyAgreement);
        }
        // Only the full-refresh bit sets the movement method. It is installed once, and link spans
        // in later agreement text stay clickable.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewUtils2.setMovementMethod(this.tvAgreement, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x3a4L) != 0) {
            TextBindingAdapter.setText(this.tvConfirm, viewModelConfirmText);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
