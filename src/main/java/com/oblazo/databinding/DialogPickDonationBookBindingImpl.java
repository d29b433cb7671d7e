/*
 * Binds the donation picking dialog to a DonationZoneViewModel and a click listener. It sets the
 * recycler's adapter, shows the selected count as HTML text and the total price with a unit, and
 * wires the clear and confirm views to the listener. Two LiveData values, total price and selected
 * count, are observed. Each of the four sources (two LiveData, listener, view model) sets its own
 * dirty bit. executeBindings takes the bits under the lock and refreshes only the views whose
 * inputs changed.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class DialogPickDonationBookBindingImpl extends DialogPickDonationBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 6–10 of the bindings array; slots 0–5 are found by tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365183, 6);
        sViewsWithIds.put(2131362152, 7);
        sViewsWithIds.put(2131363172, 8);
        sViewsWithIds.put(2131365210, 9);
        sViewsWithIds.put(2131362807, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickDonationBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills an 11-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPickDonationBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: slot 0 is the total price and slot 1 is
        // the selected count.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (MaxHeightRecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, so those views are not treated as binding tags
        // again.
        this.mboundView0.setTag(null);
        this.recyclerBook.setTag(null);
        this.tvChooseNum.setTag(null);
        this.tvClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings, so a full invalidation
                // rewrites the adapter, texts and listeners.
                mDirtyFlags = 0x10L;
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
        // Id 292 routes to the listener and 501 to the view model; any other id returns false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, so changing the listener rewires the clear and
            // confirm views and recomputes nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the adapter, price and count masks but not the listener mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; any slot other than 0
        // or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectBooksPrice((MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectBooksNum((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectBooksPrice(MutableLiveData<java.lang.Double> ViewModelSelectBooksPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the price dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBooksNum(MutableLiveData<java.lang.Integer> ViewModelSelectBooksNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        double viewModelSelectBooksPriceGet = 0;
        Integer viewModelSelectBooksNum = null;
        DonationZoneViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelSelectAdapter = null;
        LiveData<Double> viewModelSelectBooksPriceViewModelTotalPrice = null;
        LiveData<Integer> viewModelSelectBooksNumViewModelSelectedCount = null;
        Spanned tvChooseNumText = null;

        // Mask 0x1b covers every source except the listener, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The adapter depends only on the view model object and is re-read only when the view
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAdapter
                        viewModelSelectAdapter = viewModel.getSelectAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelSelectBooksPriceViewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Re-registering slot 0 moves the observer to the current price LiveData; null
                    // drops it.
                    updateLiveDataRegistration(0, viewModelSelectBooksPriceViewModelTotalPrice);

                    Double viewModelSelectBooksPrice = null;
                    if (viewModelSelectBooksPriceViewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelSelectBooksPrice = viewModelSelectBooksPriceViewModelTotalPrice.getValue();
                    }
                    // A missing LiveData or null value becomes 0.0, so the price view then shows
                    // zero with its unit.
                    viewModelSelectBooksPriceGet = ViewDataBinding.safeUnbox(viewModelSelectBooksPrice);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectBooksNumViewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Slot 1 follows the current selected-count LiveData, or drops its observer
                    // when the view model is null.
                    updateLiveDataRegistration(1, viewModelSelectBooksNumViewModelSelectedCount);

                    if (viewModelSelectBooksNumViewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectBooksNum = viewModelSelectBooksNumViewModelSelectedCount.getValue();
                    }
                    // The boxed count is passed to the string resource as-is and the result parsed
                    // as HTML; with 4 selected it is formatted with 4.
                    tvChooseNumText = Html.fromHtml(tvChooseNum.getResources().getString(2131823243, viewModelSelectBooksNum));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the adapter is set to null, which empties the list.
            this.recyclerBook.setAdapter(viewModelSelectAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.tvChooseNum, tvChooseNumText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views share the single listener, so it must tell the clear view and the confirm
            // view apart itself.
            this.tvClear.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written whenever the price or view model changes, using the unboxed value computed
            // above.
            PriceTextBinder.setPriceWithUnit(this.tvGold, viewModelSelectBooksPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectBooksPrice
        flag 1 (0x2L): viewModel.selectBooksNum
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
