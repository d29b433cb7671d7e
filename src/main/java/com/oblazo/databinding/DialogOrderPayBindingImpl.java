/*
 * Binds a dialog's close image, list and text views to an OrderDetailViewModel and a shared click
 * listener. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only what the set bits need from the
 * view model, and writes just the views those bits cover. The order's pay amount becomes the price
 * text, the view model's adapter fills the list, and one listener serves both the close image and
 * the confirm text. Every read and write of the mask happens inside synchronized(this), so setters
 * and the binding pass see a consistent set of bits.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import unnamed.BaseBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.OrderItem;
import unnamed.PayChannel;

public class DialogOrderPayBindingImpl extends DialogOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for a view found by id rather than by a
     * binding tag; here that is slot 6, the last view passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 for an order LiveData change, 0x2 for a price entity change, 0x4 for a new
     * click listener, 0x8 for a new view model and 0x10 for a full refresh. The value starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        final SparseIntArray viewIncludeIdArray = sViewsWithIds = new SparseIntArray();
        viewIncludeIdArray.put(2131365023, 6);
    }

    public DialogOrderPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slots 1 to
        // 5 are the tagged views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogOrderPayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observer slots, matching cases 0 and 1 in onFieldChange; each
        // bindings entry is cast to the view type the superclass constructor expects at that
        // position.
        super(bindingComponent, view, 2
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Clears each located view's tag, so the layout's binding tags do not stay on the views
        // once mapBindings has used them.
        this.imgClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerPay.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTip.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due. This stays true from construction until the first
        // executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 on its own is in every mask executeBindings
            // tests (0x19, 0x18, 0x14 and 0x10), so every view is refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderEntity(((MutableLiveData<OrderItem>) object), fieldId);
            case 1:
                return onChangePayPriceEntity((VipPriceEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderEntity(MutableLiveData<OrderItem> ViewModelOrderEntity, int fieldId) {
        // fieldId 0 means the whole object changed, which is how each LiveData value change
        // arrives; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayPriceEntity(VipPriceEntity payPriceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String vIPViewModelOrderEntityGetValuePayAmount = null;
        com.oblazo.ui.order.viewmodel.OrderDetailViewModel vIPViewModel = mViewModel;
        unnamed.OrderItem vipViewModelOrderEntityGetValue = null;
        LiveData<OrderItem> vIPViewModelOrderEntity = null;
        java.lang.Double vIPViewModelOrderEntityGetValuePayAmount1 = null;
        double androidXDataBindingViewDataBindingSafeUnboxVIPViewModelOrderEntityGetValuePayAmount = 0;
        BaseBindingAdapter<PayChannel, ItemContinuePayBinding> vIPViewModelContinuePayAdapter = null;

        // 0x19 covers a full refresh (0x10), a new view model (0x8) or a new order value (0x1).
        // For example, a new order value alone gives 0x1: the price text is re-read, while the
        // adapter (0x18) and listener (0x14) branches are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vIPViewModel != null) {
                // read vIPViewModel.orderEntity
                vIPViewModelOrderEntity = vIPViewModel.getOrderDetail();
            }
            // Re-registers slot 0 on every pass, so the LiveData of a replaced view model is the
            // one observed; a null unregisters the old observer.
            updateLiveDataRegistration(0, vIPViewModelOrderEntity);
            if (vIPViewModelOrderEntity != null) {
                // read vIPViewModel.orderEntity.getValue()
                vipViewModelOrderEntityGetValue = vIPViewModelOrderEntity.getValue();
            }
            if (vipViewModelOrderEntityGetValue != null) {
                // read vIPViewModel.orderEntity.getValue().payAmount
                vIPViewModelOrderEntityGetValuePayAmount1 = vipViewModelOrderEntityGetValue.getPayAmount();
            }

            // safeUnbox turns a missing view model, order or amount into 0.0, so the text reads
            // "0.0"; an amount of 12.5 becomes "12.5" through String.valueOf.
            androidXDataBindingViewDataBindingSafeUnboxVIPViewModelOrderEntityGetValuePayAmount = androidx.databinding.ViewDataBinding.safeUnbox(vIPViewModelOrderEntityGetValuePayAmount1);
            vIPViewModelOrderEntityGetValuePayAmount = java.lang.String.valueOf(androidXDataBindingViewDataBindingSafeUnboxVIPViewModelOrderEntityGetValuePayAmount);

            // 0x18 is a subset of 0x19, so this check can sit inside the outer one; the adapter is
            // read only on a full refresh or a new view model, never on order changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vIPViewModel != null) {
                    // read vIPViewModel.continuePayAdapter
                    vIPViewModelContinuePayAdapter = vIPViewModel.getContinuePayAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the adapter stays null and is set as is, which leaves the list
            // without an adapter.
            this.recyclerPay.setAdapter(vIPViewModelContinuePayAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener goes to both views; a null listener replaces any earlier one.
            this.imgClose.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vIPViewModelOrderEntityGetValuePayAmount);
        }
        // Depends on no variable, so it runs only on a full refresh. Html.fromHtml turns the
        // markup in the string resource into styled text.
        if ((dirtyFlags & 0x10L) != 0) {

            android.widget.TextView tvPriceTip = this.tvPriceTip;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPriceTip, Html.fromHtml(tvPriceTip.getResources().getString(2131822690)));
        }

    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is stored before bit 0x4 is marked, so the pass that requestRebind schedules
        // reads the new listener. notifyPropertyChanged(292) tells this binding's own observers
        // about the change.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x18, so a new view model refreshes the price text and the
        // list adapter together.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setPayPriceEntity(@Nullable VipPriceEntity PayPriceEntity) {
        this.mPayPriceEntity = PayPriceEntity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes variable ids 292, 501 and 320 to their setters; an unknown id returns false so
        // the caller knows the variable was not taken.
        switch (variableId) {
            case 292:
                setOnClickListener((View.OnClickListener) variable);
                break;
            case 501:
                setViewModel((OrderDetailViewModel) variable);
                break;
            case 320:
                setPayPriceEntity((VipPriceEntity) variable);
                break;
            default:
                return false;
        }
        return true;
    }
}
