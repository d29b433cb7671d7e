/*
 * Binds a MultiStateView root and its child views to a DialogPayViewModel and to price and type
 * values. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, reads only the view model values they require, re-registers
 * observers on the wallet LiveData, the record it holds, the status item and the content-state
 * LiveData, then writes the affected views. The type picks the balance-hint and confirm strings,
 * price and wallet balance go through PriceTextBinder, the two lists get the view model's
 * adapters, and the root receives the content state and the status item. Observer slots 0 to 3
 * used in registration match the cases in onFieldChange.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.dialog.viewmodel.DialogPayViewModel;

import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.WithdrawRecord;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 35 belong to 29 views found by id. Slots 1 to 6 come from binding tags, and slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MultiStateView rootLayout;
    /**
     * Bits are 0x1 for a wallet LiveData value, 0x2 for the status item, 0x4 for a content-state
     * value, 0x8 for the wallet record as a whole, 0x10 for price, 0x40 for type, 0x80 for the
     * view model, 0x100 for record property 42 and 0x200 for a full refresh. The value starts at
     * -1 until the constructor's invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        final SparseIntArray viewIncludeIdArray = sViewsWithIds = new SparseIntArray();
        viewIncludeIdArray.put(2131363822, 7);
        viewIncludeIdArray.put(2131363375, 8);
        viewIncludeIdArray.put(2131365282, 9);
        viewIncludeIdArray.put(2131365281, 10);
        viewIncludeIdArray.put(2131365274, 11);
        viewIncludeIdArray.put(2131363364, 12);
        viewIncludeIdArray.put(2131365146, 13);
        viewIncludeIdArray.put(2131363365, 14);
        viewIncludeIdArray.put(2131363186, 15);
        viewIncludeIdArray.put(2131365134, 16);
        viewIncludeIdArray.put(2131365133, 17);
        viewIncludeIdArray.put(2131365132, 18);
        viewIncludeIdArray.put(2131365135, 19);
        viewIncludeIdArray.put(2131365136, 20);
        viewIncludeIdArray.put(2131365138, 21);
        viewIncludeIdArray.put(2131363185, 22);
        viewIncludeIdArray.put(2131365137, 23);
        viewIncludeIdArray.put(2131363366, 24);
        viewIncludeIdArray.put(2131363188, 25);
        viewIncludeIdArray.put(2131365141, 26);
        viewIncludeIdArray.put(2131365140, 27);
        viewIncludeIdArray.put(2131365139, 28);
        viewIncludeIdArray.put(2131365142, 29);
        viewIncludeIdArray.put(2131365143, 30);
        viewIncludeIdArray.put(2131365145, 31);
        viewIncludeIdArray.put(2131363187, 32);
        viewIncludeIdArray.put(2131365144, 33);
        viewIncludeIdArray.put(2131364236, 34);
        viewIncludeIdArray.put(2131365438, 35);
    }

    public DialogPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 36 slots hold the root, 6 tagged views and 29 id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 observer slots: 0 for the wallet LiveData, 1 for the status item, 2 for the
        // content-state LiveData and 3 for the wallet record.
        super(bindingComponent, view, 4
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[22]
                , (ImageView) bindings[15]
                , (ImageView) bindings[32]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[12]
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[24]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[34]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[35]
        );
        // Clears the binding tags of the views that carry bound values once mapBindings has
        // located them.
        this.braravikBalance.setTag(null);
        this.braravikPayPrice.setTag(null);
        this.rootLayout = (MultiStateView) bindings[0];
        this.rootLayout.setTag(null);
        this.rechargeRecycler.setTag(null);
        this.recyclerPay.setTag(null);
        this.tvBalanceNoEnough.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due; this is true from construction until the first
        // executeBindings.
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
            // 0x200 is part of every mask executeBindings tests (0x240, 0x38f, 0x210 and their
            // inner masks), so this alone refreshes every view.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 is the WithdrawRecord itself, registered during executeBindings from the wallet
        // LiveData's current value; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWalletEntity(((MutableLiveData<WithdrawRecord>) object), fieldId);
            case 1:
                return onChangeViewModelErrorUIEntity(((StatusItem) object), fieldId);
            case 2:
                return onChangeViewModelContentLiveData(((MutableLiveData<ContentType>) object), fieldId);
            case 3:
                return onChangeViewModelWalletEntityGetValue((WithdrawRecord) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWalletEntity(MutableLiveData<WithdrawRecord> ViewModelWalletEntity, int fieldId) {
        // fieldId 0 is a whole-value change, which is how each LiveData update arrives.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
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

    /**
     * fieldId 0 means the record changed as a whole, and 42 means one property changed. Both reach
     * the balance view through mask 0x389. For example, property 42 sets 0x100 only: 0x38f and
     * 0x389 pass, so the balance is re-read, while 0x280, 0x282 and 0x284 fail, so the adapters
     * and root state stay as they are.
     */
    private boolean onChangeViewModelWalletEntityGetValue(WithdrawRecord ViewModelWalletEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeEqualsVIP = false;
        // Reads price and type once, so every branch of this pass uses the same values; a setter
        // that runs mid-pass marks its bit and is handled in the next pass.
        float price = mPrice;
        int type = mType;
        java.lang.String balanceNoEnoughText = null;
        unnamed.WithdrawRecord viewModelWalletEntityGetValue = null;
        LiveData<WithdrawRecord> viewModelWalletEntity = null;
        unnamed.BaseBindingAdapter<unnamed.RechargeProductItem, com.oblazo.databinding.ItemRechargeAmountBinding> vIPViewModelRechargeAmountAdapter = null;
        double viewModelWalletEntityGetValueBalance = 0;
        com.oblazo.dialog.viewmodel.DialogPayViewModel vIPViewModel = mViewModel;
        java.lang.String confirmText = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        unnamed.BaseBindingAdapter<unnamed.PayChannel, com.oblazo.databinding.ItemOrderPayBinding> vIPViewModelOrderPayAdapter = null;

        // 0x240 covers a full refresh or a new type. For example, setType(2) alone gives 0x40, so
        // typeEqualsVIP is false and both texts use the second resource id of their choice, while
        // no other branch runs.
        if ((dirtyFlags & 0x240L) != 0) {

            // read type == 0
            typeEqualsVIP = type == 0;
            if ((dirtyFlags & 0x240L) != 0) {
                if (typeEqualsVIP) {
                    // These bits go only into the local snapshot, not into mDirtyFlags, so they
                    // last for this pass alone.
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            // Strings are fetched through each view's own resources, so they follow that view's
            // configuration.
            balanceNoEnoughText = tvBalanceNoEnough.getResources().getString(typeEqualsVIP ? 2131820847 : 2131820848);
            if (typeEqualsVIP) {
                confirmText = tvConfirm.getResources().getString(2131823089);
            } else {
                confirmText = tvConfirm.getResources().getString(2131823088);
            }
        }
        // 0x38f is the union of the inner masks 0x280, 0x389, 0x282 and 0x284, so any change that
        // comes from the view model enters here; a price or type change alone skips the block.
        if ((dirtyFlags & 0x38fL) != 0) {

            // The adapters are re-read only for a new view model or a full refresh, never on data
            // changes.
            if ((dirtyFlags & 0x280L) != 0) {
                if (vIPViewModel != null) {
                    // read vIPViewModel.rechargeAmountAdapter
                    vIPViewModelRechargeAmountAdapter = vIPViewModel.getRechargeAmountAdapter();
                    // read vIPViewModel.orderPayAdapter
                    vIPViewModelOrderPayAdapter = vIPViewModel.getOrderPayAdapter();
                }
            }
            if ((dirtyFlags & 0x389L) != 0) {
                if (vIPViewModel != null) {
                    // read vIPViewModel.walletEntity
                    viewModelWalletEntity = vIPViewModel.getPayResult();
                }
                // Re-registers slot 0 on every pass, so a replaced view model's LiveData is the
                // one observed; a null unregisters the old observer.
                updateLiveDataRegistration(0, viewModelWalletEntity);
                if (viewModelWalletEntity != null) {
                    // read vIPViewModel.walletEntity.getValue()
                    viewModelWalletEntityGetValue = viewModelWalletEntity.getValue();
                }
                // Slot 3 follows whatever record the LiveData holds now, so a new value moves the
                // property observer to the new record, and a null value drops it.
                updateRegistration(3, viewModelWalletEntityGetValue);
                if (viewModelWalletEntityGetValue != null) {
                    // read vIPViewModel.walletEntity.getValue().balance
                    viewModelWalletEntityGetValueBalance = viewModelWalletEntityGetValue.getBalance();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (vIPViewModel != null) {
                    // read vIPViewModel.errorUIEntity
                    viewModelErrorUIEntity = vIPViewModel.getClickBinder();
                }
                // Registered in slot 1, so changes to the status item set bit 0x2 and reach mask
                // 0x282.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vIPViewModel != null) {
                    // read vIPViewModel.contentLiveData
                    viewModelContentLiveData = vIPViewModel.getStateData();
                }
                // Slot 2 observes the content-state LiveData, and its value changes set bit 0x4
                // for mask 0x284.
                updateLiveDataRegistration(2, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read vIPViewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x389L) != 0) {
            // Passes the balance and a string resource id to PriceTextBinder; what appears for a 0
            // balance is up to that method.
            unnamed.PriceTextBinder.setPriceOrPlaceholder(this.braravikBalance, viewModelWalletEntityGetValueBalance, 2131821740);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // A null content state, when the view model, the LiveData or its value is missing, is
            // passed on as is.
            this.rootLayout.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.rootLayout.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.rechargeRecycler.setAdapter(vIPViewModelRechargeAmountAdapter);
            this.recyclerPay.setAdapter(vIPViewModelOrderPayAdapter);
        }
        // 0x210 covers a full refresh or a new price. setPrice alone gives 0x10, which fails 0x240
        // and 0x38f, so this is the only view that pass updates.
        if ((dirtyFlags & 0x210L) != 0) {
            unnamed.PriceTextBinder.setPriceOrPlaceholder(this.braravikPayPrice, price, 2131821746);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceNoEnough, balanceNoEnoughText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
        }
    }

    @Override
    public void setPrice(float price) {
        // The field is stored before bit 0x10 is marked, so the pass that requestRebind schedules
        // reads the new price.
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DialogPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of 0x280, 0x389, 0x282 and 0x284, so a new view model rebinds the
            // adapters, balance, status item and content state, but not the type strings or the
            // price.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized (this) {
            // 0x40 appears only in mask 0x240, so a new type refreshes just the two type-dependent
            // texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts unbox, so id 340 needs a non-null Float and ids 111 and 476 need a non-null
        // Integer; any other value throws before a setter runs. An unknown id returns false.
        switch (variableId) {
            case 340:
                setPrice((float) variable);
                break;
            case 111:
                setCurrentItem((int) variable);
                break;
            case 476:
                setType((int) variable);
                break;
            case 501:
                setViewModel((DialogPayViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }
}
