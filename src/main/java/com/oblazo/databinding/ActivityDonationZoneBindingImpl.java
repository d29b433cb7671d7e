/*
 * Binds the donation zone screen to a click listener, a DonationZoneViewModel and that model's
 * totalPrice and selectedCount LiveData. Setters and the two observers record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model in one batch and applies
 * the results in a second batch. As a result, the three list adapters change only with a new model
 * or a full rebind, the gold label only with the total, and the count text only with the selected
 * count. The bits are 0x1 total, 0x2 count, 0x4 listener, 0x8 model and 0x20 full rebind.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityDonationZoneBindingImpl extends ActivityDonationZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views known only by id take slots 21 to 26 of the 27-slot binding array. Slot 26,
        // the title, is passed to the parent between slots 19 and 20.
        sViewsWithIds.put(R.id.cly_bottom, 21);
        sViewsWithIds.put(R.id.cly_header, 22);
        sViewsWithIds.put(R.id.cly_stick_header, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.ed_search, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDonationZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDonationZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (com.oblazo.widget.ClearEditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.oblazo.widget.AdvertisementView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[6]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[7]
            , (com.oblazo.base.widget.MultiStateView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.imgGold.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.platformView.setTag(null);
        this.recyclerBook.setTag(null);
        this.recyclerGroup.setTag(null);
        this.recyclerSecondGroup.setTag(null);
        this.smartRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.tvChooseNum.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGold.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleVolume.setTag(null);
        this.tvScore.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSecondGroupExtend.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings contains, so the first pass fills the
        // adapters, both texts and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 261 goes to the navigation entity, 292 to the listener and 501 to the view model. Any
        // other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((DonationZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only stores the entity. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is matched only by the listener mask 0x24, so a new listener causes no model
            // reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DonationZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three model masks (0x28, 0x29 and 0x2a), so a new model re-reads its
            // adapters and both LiveData and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the total price and slot 1 the selected count, the same slots
                // executeBindings registers them in.
                return onChangeViewModelTotalPrice((LiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(LiveData<Double> ViewModelTotalPrice, int fieldId) {
        // Only a whole-value change, field id 0, marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(LiveData<Integer> ViewModelSelectedCount, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass
            // schedule their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        DonationZoneViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelDonationAdapter = null;
        BaseBindingAdapter viewModelClassifyAdapter = null;
        BaseBindingAdapter viewModelSecondGroupAdapter = null;
        LiveData<Double> viewModelTotalPrice = null;
        double viewModelTotalPriceGetValue = 0;
        LiveData<Integer> viewModelSelectedCount = null;
        Spanned tvChooseNumText = null;

        // 0x2b is 0x20, 0x8, 0x2 and 0x1 together. A listener-only change, 0x4, skips every model
        // read.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x28 is a full rebind or a new model. A price or count change alone leaves the
            // adapters untouched.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.donationAdapter, viewModel.classifyAdapter, viewModel.secondGroupAdapter
                        viewModelDonationAdapter = viewModel.getDonationAdapter();
                        viewModelClassifyAdapter = viewModel.getClassifyAdapter();
                        viewModelSecondGroupAdapter = viewModel.getSecondGroupAdapter();
                    }
            }
            // 0x29 adds the total-price bit to the model and full-rebind bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Points observer 0 at this model's total. With no model it gets null and
                    // stops watching the previous one.
                    updateLiveDataRegistration(0, viewModelTotalPrice);

                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
            }
            // 0x2a adds the count bit. For example, a count change alone gives dirtyFlags 0x2:
            // 0x2b and 0x2a match, but 0x28 and 0x29 do not, so only the count text is rebuilt.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Points observer 1 at this model's selected count, or at nothing when there
                    // is no model.
                    updateLiveDataRegistration(1, viewModelSelectedCount);

                    // read viewModel.selectedCount.getValue()
                    tvChooseNumText = Html.fromHtml(tvChooseNum.getResources().getString(2131823243, viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // With no model all three adapters are null here, so the lists are detached rather
            // than left with the old model's adapters.
            this.recyclerBook.setAdapter(viewModelDonationAdapter);
            this.recyclerGroup.setAdapter(viewModelClassifyAdapter);
            this.recyclerSecondGroup.setAdapter(viewModelSecondGroupAdapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs under the same 0x2a mask as the read above, so tvChooseNumText is always the
            // freshly built text.
            TextBindingAdapter.setText(this.tvChooseNum, tvChooseNumText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox of a missing value gives 0, so before the model posts a total the gold
            // label shows a price of 0.
            PriceTextBinder.setPriceWithUnit(this.tvGold, viewModelTotalPriceGetValue);
        }
        // 0x24 is a full rebind or a new listener; the ten views share the one listener.
        if ((dirtyFlags & 0x24L) != 0) {

            this.imgBack.setOnClickListener(onClickListener);
            this.tvChooseNum.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvGroupExtend.setOnClickListener(onClickListener);
            this.tvHot.setOnClickListener(onClickListener);
            this.tvPrice.setOnClickListener(onClickListener);
            this.tvSaleVolume.setOnClickListener(onClickListener);
            this.tvScore.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
            this.tvSecondGroupExtend.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): navigationEntity
        flag 5 (0x20L): null
    flag mapping end*/
}
