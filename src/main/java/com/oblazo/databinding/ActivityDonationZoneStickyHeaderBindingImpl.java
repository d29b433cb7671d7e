/*
 * Binds a sticky header layout to a DonationZoneViewModel and one shared click listener. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads just the view-model values whose bits are set,
 * derives visibilities, drawables and colours, and writes them to the views. Four LiveData values
 * are observed through registration slots 0 to 3, and onFieldChange maps each slot back to its
 * dirty bit. The order value picks which of tvHot, tvPrice, tvScore and tvSaleVolume is
 * highlighted, and two expand flags drive recyclerGroup, recyclerSecondGroup and their toggle
 * icons.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.huawei.hms.ads.base.R;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityDonationZoneStickyHeaderBindingImpl extends ActivityDonationZoneStickyHeaderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider carries no binding expression, so it is found by its id and stored at index
        // 11 of the 12-slot bindings array that the constructor casts from.
        sViewsWithIds.put(R.id.divider, 11);
    }
    // 0x1-0x8: observed LiveData, 0x10: onClickListener, 0x20: viewModel, 0x40: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Held here only for their bound visibility: mboundView2 follows groupRecyclerExtend and
     * mboundView5 follows the second group's size check.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    public ActivityDonationZoneStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 12 views of the inflated layout into an array indexed by binding position
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDonationZoneStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching slot ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[1]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The binding tags in the layout are only needed by mapBindings, so each bound view's tag
        // is reset to null.
        this.clyStickHeader.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerGroup.setTag(null);
        this.recyclerSecondGroup.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleVolume.setTag(null);
        this.tvScore.setTag(null);
        this.tvSecondGroupExtend.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their default
        // states even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask guarding a view
                // write contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, LiveData change or invalidateAll has marked state that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 and 501 are the ids the setters also pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, so the caller learns the variable
        // doesn't belong to this layout.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so a pass that sees 0x10 reads the new
        // listener; that bit only reaches the 0x50 block that attaches it to the clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel ViewModel) {
        // Bit 0x20 is in every mask, so a new view model re-reads all four LiveData values,
        // re-registers each slot and replaces both adapters; with null, each slot is registered
        // with null and the views fall back to false, zero and null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // in step with the slots 0 to 3 used in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondGroupAdapterExtend((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        // fieldId 0 is the whole-value notification from the LiveData observer; the bit is ORed so
        // several changes accumulate until the next pass, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
        // Same pattern, with bit 0x2 feeding the label styling guarded by mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelSecondGroupRecyclerExtend, int fieldId) {
        // Same pattern, with bit 0x4 feeding the second group toggle and the size check guarded by
        // mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupAdapterExtend(MutableLiveData<java.lang.Object> ViewModelSecondGroupAdapterExtend, int fieldId) {
        // Same pattern, with bit 0x8 feeding the second group visibility guarded by mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every block uses the same listener and view model even if a
        // setter runs mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DonationZoneViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelGroupRecyclerExtend = null;
        java.lang.Boolean viewModelGroupRecyclerExtendGetValue = null;
        boolean groupRecyclerExtend = false;
        int mboundView2Visibility = 0;
        Drawable tvGroupExtendDrawable = null;
        BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding> viewModelSecondGroupAdapter = null;
        LiveData<?> viewModelSecondGroupAdapterExtend = null;
        java.lang.Object viewModelSecondGroupAdapterExtendGetValue = null;
        boolean secondGroupAdapterExtendIsNull = false;
        int secondGroupVisibility = 0;
        LiveData<java.lang.Integer> viewModelOrder = null;
        java.lang.Integer viewModelOrderGetValue = null;
        int order = 0;
        boolean orderIsHot = false;
        boolean orderIsPriceUp = false;
        boolean orderIsScore = false;
        boolean orderIsSaleVolume = false;
        int tvHotTextColor = 0;
        Drawable tvHotBackground = null;
        Drawable tvPriceDrawableEnd = null;
        Drawable tvScoreBackground = null;
        int tvScoreTextColor = 0;
        Drawable tvSaleVolumeBackground = null;
        int tvSaleVolumeTextColor = 0;
        BaseBindingAdapter<ClassifyItem, ItemBookClassifyGroupBinding> viewModelClassifyAdapter = null;
        LiveData<java.lang.Boolean> viewModelSecondGroupRecyclerExtend = null;
        java.lang.Boolean viewModelSecondGroupRecyclerExtendGetValue = null;
        boolean secondGroupRecyclerExtend = false;
        Drawable tvSecondGroupExtendDrawable = null;
        List<?> viewModelSecondGroupAdapterData = null;
        int secondGroupSize = 0;
        boolean secondGroupSizeOverTen = false;
        boolean tvPriceSelected = false;
        int tvPriceTextColor = 0;
        Drawable tvPriceBackground = null;
        int mboundView5Visibility = 0;

        // 0x6f covers the four LiveData bits, the view model and invalidateAll; only a
        // listener-only change (0x10) skips all value reading.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is slot 0's bit plus the view model and invalidateAll bits; the same grouping
            // gives 0x62 for slot 1, 0x64 for slot 2 and 0x68 for slot 3.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupRecyclerExtend
                        viewModelGroupRecyclerExtend = viewModel.getGroupRecyclerExtend();
                    }
                    // Registration happens even when the LiveData is null, which replaces any
                    // observer left on a previous view model's value.
                    updateLiveDataRegistration(0, viewModelGroupRecyclerExtend);


                    if (viewModelGroupRecyclerExtend != null) {
                        // read viewModel.groupRecyclerExtend.getValue()
                        viewModelGroupRecyclerExtendGetValue = viewModelGroupRecyclerExtend.getValue();
                    }
                    // safeUnbox turns a null value into false, so an unset flag collapses the
                    // first group.
                    groupRecyclerExtend = ViewDataBinding.safeUnbox(viewModelGroupRecyclerExtendGetValue);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (groupRecyclerExtend) {
                            // These high bits only record which branch was taken in this pass; of
                            // all such bits, only 0x4000000 and 0x80000 are tested further down.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                        }
                    }


                    // Example: true makes mboundView2 VISIBLE and picks the first of the two
                    // toggle drawables; false gives GONE and the second.
                    mboundView2Visibility = groupRecyclerExtend ? View.VISIBLE : View.GONE;
                    tvGroupExtendDrawable = groupRecyclerExtend ? AppCompatResources.getDrawable(tvGroupExtend.getContext(), 2131232450) : AppCompatResources.getDrawable(tvGroupExtend.getContext(), 2131232454);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGroupAdapter
                        viewModelSecondGroupAdapter = viewModel.getSecondGroupAdapter();
                    }


                    if (viewModelSecondGroupAdapter != null) {
                        // read viewModel.secondGroupAdapter.extend
                        viewModelSecondGroupAdapterExtend = viewModelSecondGroupAdapter.getExtend();
                    }
                    // The observed LiveData belongs to the adapter, not the view model; the
                    // adapter is fetched again only in passes carrying bit 0x8, 0x20 or 0x40.
                    updateLiveDataRegistration(3, viewModelSecondGroupAdapterExtend);


                    if (viewModelSecondGroupAdapterExtend != null) {
                        // read viewModel.secondGroupAdapter.extend.getValue()
                        viewModelSecondGroupAdapterExtendGetValue = viewModelSecondGroupAdapterExtend.getValue();
                    }


                    // Only null-ness counts here; any non-null value, whatever its type, shows the
                    // second group.
                    secondGroupAdapterExtendIsNull = viewModelSecondGroupAdapterExtendGetValue == null;


                    if ((dirtyFlags & 0x68L) != 0) {
                        if (secondGroupAdapterExtendIsNull) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }


                    // the second group is hidden while the adapter's extend value is null
                    secondGroupVisibility = secondGroupAdapterExtendIsNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                updateLiveDataRegistration(1, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
                // A null order unboxes to 0, which matches none of 2, 3, 4, 5 or 6, so no label is
                // highlighted.
                order = ViewDataBinding.safeUnbox(viewModelOrderGetValue);
                // At most one of these four flags is true for a given order; order 5 sets none of
                // them and is handled later through bit 0x80000.
                orderIsHot = order == 3;
                orderIsPriceUp = order == 6;
                orderIsScore = order == 4;
                orderIsSaleVolume = order == 2;


                if ((dirtyFlags & 0x62L) != 0) {
                    if (orderIsHot) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (orderIsPriceUp) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (orderIsScore) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (orderIsSaleVolume) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }


                // Example: order 3 gives tvHot the first colour resource and the shared highlight
                // drawable, while tvScore and tvSaleVolume get the second colour and a null
                // background that clears any earlier highlight.
                tvHotTextColor = ViewDataBinding.getColorFromResource(tvHot, orderIsHot ? 2131099801 : 2131099861);
                tvHotBackground = orderIsHot ? AppCompatResources.getDrawable(tvHot.getContext(), 2131231470) : null;
                // The end drawable depends on order 6 alone, so order 5 selects the price label
                // but shows the same icon as any other non-6 order.
                tvPriceDrawableEnd = orderIsPriceUp ? AppCompatResources.getDrawable(tvPrice.getContext(), 2131232664) : AppCompatResources.getDrawable(tvPrice.getContext(), 2131232663);
                tvScoreBackground = orderIsScore ? AppCompatResources.getDrawable(tvScore.getContext(), 2131231470) : null;
                tvScoreTextColor = ViewDataBinding.getColorFromResource(tvScore, orderIsScore ? 2131099801 : 2131099861);
                tvSaleVolumeBackground = orderIsSaleVolume ? AppCompatResources.getDrawable(tvSaleVolume.getContext(), 2131231470) : null;
                tvSaleVolumeTextColor = ViewDataBinding.getColorFromResource(tvSaleVolume, orderIsSaleVolume ? 2131099801 : 2131099861);
            }


            // Adapters are read only on the view model or invalidateAll bit; whenever this block
            // runs the 0x68 block has also run, because 0x60 overlaps 0x68, so the second group
            // adapter is already loaded for the write below.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classifyAdapter
                    viewModelClassifyAdapter = viewModel.getClassifyAdapter();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGroupRecyclerExtend
                        viewModelSecondGroupRecyclerExtend = viewModel.getSecondGroupRecyclerExtend();
                    }
                    updateLiveDataRegistration(2, viewModelSecondGroupRecyclerExtend);


                    if (viewModelSecondGroupRecyclerExtend != null) {
                        // read viewModel.secondGroupRecyclerExtend.getValue()
                        viewModelSecondGroupRecyclerExtendGetValue = viewModelSecondGroupRecyclerExtend.getValue();
                    }
                    // A null value unboxes to false, collapsing the second group and so hiding
                    // mboundView5.
                    secondGroupRecyclerExtend = ViewDataBinding.safeUnbox(viewModelSecondGroupRecyclerExtendGetValue);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (secondGroupRecyclerExtend) {
                            // Bit 0x4000000 marks the expanded case, so the item count is read
                            // only when the group is expanded.
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                        }
                    }


                    tvSecondGroupExtendDrawable = secondGroupRecyclerExtend ? AppCompatResources.getDrawable(tvSecondGroupExtend.getContext(), 2131232450) : AppCompatResources.getDrawable(tvSecondGroupExtend.getContext(), 2131232454);
            }
        }


        // only evaluated when the second group is extended
        if ((dirtyFlags & 0x4000000L) != 0) {

                    // When only slot 2 changed, the 0x68 block did not run and the adapter is
                    // still null, so it is fetched here.
                    if (viewModel != null) {
                        // read viewModel.secondGroupAdapter
                        viewModelSecondGroupAdapter = viewModel.getSecondGroupAdapter();
                    }


                    if (viewModelSecondGroupAdapter != null) {
                        // read viewModel.secondGroupAdapter.data
                        viewModelSecondGroupAdapterData = viewModelSecondGroupAdapter.getData();
                    }


                    // A null adapter or a null data list counts as size 0.
                    if (viewModelSecondGroupAdapterData != null) {
                        // read viewModel.secondGroupAdapter.data.size()
                        secondGroupSize = viewModelSecondGroupAdapterData.size();
                    }
                    // Strictly greater: 11 items set it, 10 do not.
                    secondGroupSizeOverTen = secondGroupSize > 10;
        }

        // only evaluated when the order is not 6
        if ((dirtyFlags & 0x80000L) != 0) {
            // Example: order 5 sets tvPriceSelected here; order 6 never reaches this test because
            // bit 0x80000 is only set for orders other than 6.
            tvPriceSelected = order == 5;
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // Order 6 is selected here instead, so orders 5 and 6 both end with tvPriceSelected
            // true and any other order ends false.
            if (orderIsPriceUp) {
                tvPriceSelected = true;
            }


            if ((dirtyFlags & 0x62L) != 0) {
                if (tvPriceSelected) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000000L;
                }
            }


            tvPriceTextColor = ViewDataBinding.getColorFromResource(tvPrice, tvPriceSelected ? 2131099801 : 2131099861);
            // tvPriceBackground stays null when unselected, which clears a highlight left from an
            // earlier pass.
            if (tvPriceSelected) {
                tvPriceBackground = AppCompatResources.getDrawable(tvPrice.getContext(), 2131231470);
            }
        }


        if ((dirtyFlags & 0x64L) != 0) {

                    // A collapsed second group forces the flag false even for a long list, so
                    // mboundView5 shows only for an expanded group with more than 10 items.
                    if (!secondGroupRecyclerExtend) {
                        secondGroupSizeOverTen = false;
                    }


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (secondGroupSizeOverTen) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }


                    mboundView5Visibility = secondGroupSizeOverTen ? View.VISIBLE : View.GONE;
        }

        // Each write block uses the mask of the computation that filled its locals, so a view is
        // never written from a default value that this pass didn't compute.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, tvGroupExtendDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvSecondGroupExtend, tvSecondGroupExtendDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerGroup.setAdapter(viewModelClassifyAdapter);
            this.recyclerSecondGroup.setAdapter(viewModelSecondGroupAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list and its toggle share one visibility, derived from the adapter's extend
            // value.
            this.recyclerSecondGroup.setVisibility(secondGroupVisibility);
            this.tvSecondGroupExtend.setVisibility(secondGroupVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the listener bit plus invalidateAll; one listener instance is attached to
            // all six views.
            this.tvGroupExtend.setOnClickListener(onClickListener);
            this.tvHot.setOnClickListener(onClickListener);
            this.tvPrice.setOnClickListener(onClickListener);
            this.tvSaleVolume.setOnClickListener(onClickListener);
            this.tvScore.setOnClickListener(onClickListener);
            this.tvSecondGroupExtend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The four labels are written together because a single order change can move the
            // highlight from any label to another.
            ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            this.tvHot.setTextColor(tvHotTextColor);
            ViewBindingAdapter.setBackground(this.tvPrice, tvPriceBackground);
            TextViewBindingAdapter.setDrawableEnd(this.tvPrice, tvPriceDrawableEnd);
            this.tvPrice.setTextColor(tvPriceTextColor);
            ViewBindingAdapter.setBackground(this.tvSaleVolume, tvSaleVolumeBackground);
            this.tvSaleVolume.setTextColor(tvSaleVolumeTextColor);
            ViewBindingAdapter.setBackground(this.tvScore, tvScoreBackground);
            this.tvScore.setTextColor(tvScoreTextColor);
        }
    }
}
