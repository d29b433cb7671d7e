/*
 * Binds a VipPriceEntity into the pay dialog: its product name is formatted into a title string
 * for one text view, and its price is formatted by PriceTextBinder into two other text views. Only
 * the price entity is observed and drives rebinding; the view model is stored, but no view reads
 * it here and setting it schedules nothing. setPayPriceEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads the entity and writes all three
 * views under the 0x5 mask.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.purchase.entitys.VipPriceEntity;
import com.oblazo.ui.shop.viewmodel.AccountPayViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.PriceTextBinder;

public class DialogAccountVipPayBindingImpl extends DialogAccountVipPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bound expressions are located by id into slots 4 to 9; slots 0 to 3 hold the
     * root and the three bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.oblazo.qimofree.R.id.img_close, 4);
        sViewsWithIds.put(com.oblazo.qimofree.R.id.tv_pay_name, 5);
        sViewsWithIds.put(com.oblazo.qimofree.R.id.tv_price_tip, 6);
        sViewsWithIds.put(com.oblazo.qimofree.R.id.tv_select_pay_method, 7);
        sViewsWithIds.put(com.oblazo.qimofree.R.id.recycler_pay, 8);
        sViewsWithIds.put(com.oblazo.qimofree.R.id.tv_confirm, 9);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public DialogAccountVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, three bound text views and six views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAccountVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the price entity; the view model takes no slot.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes mask 0x5, so the first pass writes the title and both prices.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 320 goes to the price entity and 501 to the view model; other ids return
        // false, so the caller knows this binding does not hold them.
        if (320 == variableId) {
            setPayPriceEntity((VipPriceEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((AccountPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayPriceEntity(VipPriceEntity PayPriceEntity) {
        updateRegistration(0, PayPriceEntity);
        this.mPayPriceEntity = PayPriceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AccountPayViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no registration and no rebind, so replacing the
        // view model refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayPriceEntity((VipPriceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayPriceEntity(VipPriceEntity PayPriceEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; a notification for any single property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; changes arriving during the writes below stay pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPriceEntity payPriceEntity = mPayPriceEntity;
        // Defaults used when the entity is null: a price of 0.0 is formatted into both price
        // views, and a null product name is passed to the title format.
        double payPriceEntityPrice = 0.0;
        String payPriceEntityProductName = null;
        String payPriceEntityTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (payPriceEntity != null) {
                    // read payPriceEntity.price
                    payPriceEntityPrice = payPriceEntity.getPrice();
                    // read payPriceEntity.productName
                    payPriceEntityProductName = payPriceEntity.getProductName();
                }
                // title string formatted with the product name
                payPriceEntityTitle = mboundView2.getResources().getString(2131823908, payPriceEntityProductName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the only mask, so the title and both price views always update together.
            TextBindingAdapter.setText(this.mboundView2, payPriceEntityTitle);
            PriceTextBinder.setPriceFormatted(this.mboundView3, payPriceEntityPrice);
            PriceTextBinder.setPriceFormatted(this.tvPrice, payPriceEntityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payPriceEntity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
