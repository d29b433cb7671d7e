/*
 * Shows a product name and a payable price taken from two sources: the bound VipPriceEntity and
 * the coupon the VipCenterViewModel currently holds. Setters and field-change callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits,
 * subtracts the coupon's reduction from the price and writes the result to two text views; the
 * name text is rebuilt only when the entity changed or everything was invalidated. The entity and
 * the coupon are observed in slots 0 and 1, so their own property changes also mark the binding
 * dirty.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.entity.CouponEntity;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.PriceTextBinder;

public class DialogVipPayBindingImpl extends DialogVipPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 4 to 9; slots 1 to 3 (tvPrice and two unnamed text views) are
    // found by tag, which is why the array has 10 entries.
    sViewsWithIds.put(2131362779, 4);
    sViewsWithIds.put(2131364812, 5);
    sViewsWithIds.put(2131364843, 6);
    sViewsWithIds.put(2131365023, 7);
    sViewsWithIds.put(2131363787, 8);
    sViewsWithIds.put(2131364367, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // runtime
  private long mDirtyFlags = -1L;

  public DialogVipPayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogVipPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed slots: slot 0 for the price entity and slot 1 for the
    // selected coupon.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means everything is stale; it makes both the 0x9 and 0xf masks in
        // executeBindings match.
        mDirtyFlags = 0x8L;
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
    if (320 == variableId) {
      setPayPriceEntity((VipPriceEntity) variable);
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
  public void setPayPriceEntity(@Nullable VipPriceEntity PayPriceEntity) {
    // Moves the observer in slot 0 from the old entity to the new one, so later changes to this
    // object reach onChangePayPriceEntity.
    updateRegistration(0, PayPriceEntity);
    this.mPayPriceEntity = PayPriceEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(320);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view model itself is not observed; only its coupon is, and that registration is
      // refreshed in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  private boolean onChangePayPriceEntity(VipPriceEntity PayPriceEntity, int fieldId) {
    switch(fieldId) {
      // Only a whole-object change (field id 0) sets bit 0x1; other property ids return false and
      // cause no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelSelectCoupon(CouponEntity SelectCoupon,
      int fieldId) {
    switch(fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayPriceEntity((VipPriceEntity) object, fieldId);
      case 1 :
        return onChangeViewModelSelectCoupon((CouponEntity) object, fieldId);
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
    VipPriceEntity payPriceEntity = mPayPriceEntity;
    VipCenterViewModel viewModel = mViewModel;
    String payNameText = null;
    double payablePrice = 0.0;
    if ((dirtyFlags & 0xfL) != 0) {
          double payPriceEntityPrice = 0.0;
          CouponEntity viewModelSelectCoupon = null;
          double selectCouponReduceAmount = 0.0;
          if (payPriceEntity != null) {
            payPriceEntityPrice = payPriceEntity.getPrice();
          }
          if (viewModel != null) {
            viewModelSelectCoupon = viewModel.getCoupon();
          }
          // Re-registers slot 1 on every pass, so the observer follows whichever coupon the view
          // model returns now.
          updateRegistration(1, viewModelSelectCoupon);
          // With no view model or no coupon the reduction stays 0.0, so a price of 30.0 stays
          // 30.0; a coupon reducing 5.0 gives 25.0, and a null entity gives 0.0 minus the
          // reduction.
          if (viewModelSelectCoupon != null) {
            selectCouponReduceAmount = viewModelSelectCoupon.getReduceAmount();
          }
          // price after the selected coupon's reduction
          payablePrice = payPriceEntityPrice - selectCouponReduceAmount;
          // The name text depends only on the entity, so it is rebuilt only for bit 0x1 or a full
          // invalidate (0x8), not for a coupon or view model change.
          if ((dirtyFlags & 0x9L) != 0) {
            String payPriceEntityProductName = null;
            if (payPriceEntity != null) {
              payPriceEntityProductName = payPriceEntity.getProductName();
            }
            payNameText = mboundView2.getResources().getString(2131823908, payPriceEntityProductName);
          }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextBindingAdapter.setText(this.mboundView2, payNameText);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Both views receive the same payable price whenever any of the four bits is set.
      PriceTextBinder.setPriceFormatted(this.mboundView3, payablePrice);
      PriceTextBinder.setPriceFormatted(this.tvPrice, payablePrice);
    }
  }
}
