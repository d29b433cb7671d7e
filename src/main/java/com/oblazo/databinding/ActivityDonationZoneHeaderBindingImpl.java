/*
 * Binds the donation zone header layout to a DonationZoneViewModel and a shared click listener.
 * The constructor collects the inflated views by index, hands them to the superclass and marks
 * everything dirty. Setters, onFieldChange and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Four LiveData values are observed under local field ids 0 to 3: group
 * expansion, sort order, second-group expansion and the rich adapter's extra data. Bits above 0x40
 * are written during executeBindings to record which branch of a condition was taken, and two of
 * them are read again later in the same pass.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.ClearEditText;
import com.oblazo.widget.MaxHeightScrollRecyclerView;
import com.huawei.hms.ads.base.R;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.ItemAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityDonationZoneHeaderBindingImpl extends ActivityDonationZoneHeaderBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id rather than by binding tag to their slots in the bindings
     * array, placing them at indices 11, 12 and 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362751, 11);
        sViewsWithIds.put(2131362418, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; executeBindings shows it only while the second group is expanded and
     * its adapter holds more than ten items.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the root hierarchy and fills a 14-slot array, placing each view by its
     * binding tag index or by the sViewsWithIds mapping.
     */
    public ActivityDonationZoneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDonationZoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each LiveData watched in onFieldChange. The
        // casts rely on each array index holding the view type expected at that position.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[13]
            , (com.oblazo.widget.ClearEditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[2]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each view was located by, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerGroup.setTag(null);
        this.recyclerSecondGroup.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleVolume.setTag(null);
        this.tvScore.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSecondGroupExtend.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first bind, because no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it. Every mask tested in executeBindings includes 0x40, so
     * every section runs on the next pass regardless of other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only the whole-value notification, field id 0, marks the binding dirty. Bit 0x1 feeds
        // mask 0x61, the group expand icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
        // Bit 0x2 feeds mask 0x62, which recomputes the highlight of all four sort items together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelSecondGroupRecyclerExtend, int fieldId) {
        // Bit 0x4 feeds mask 0x64, which covers the second expand icon and the visibility of
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupAdapterExtend(MutableLiveData<java.lang.Object> ViewModelSecondGroupAdapterExtend, int fieldId) {
        // Bit 0x8 feeds mask 0x68, which shows or hides the second group.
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single listener and view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel viewModel = mViewModel;
        Drawable priceBackground = null;
        boolean orderPriceHigh;
        Drawable scoreBackground;
        Drawable groupExtendDrawable;
        int order;
        boolean secondGroupRecyclerExtend;
        int hotTextColor;
        Drawable secondGroupExtendDrawable;
        Drawable hotBackground;
        Drawable priceArrow;
        int scoreTextColor;
        int secondGroupVisibility;
        ItemAdapter classifyAdapter;
        int saleVolumeTextColor;
        BaseBindingAdapter classifyRichAdapter;
        Drawable saleVolumeBackground;

        // 0x6f covers every input except the listener, so a listener-only change skips all view
        // model work.
        if ((dirtyFlags & 0x6fL) != 0) {
            long groupExtendDirty = dirtyFlags & 0x61L;
            if (groupExtendDirty != 0) {
                // With a null view model, null is registered in slot 0, which drops any earlier
                // observer. safeUnbox then turns null into false, so the icon takes its
                // false-state drawable.
                LiveData groupRecyclerExtend = (viewModel != null) ? viewModel.getGroupRecyclerExtend() : null;
                updateLiveDataRegistration(0, groupRecyclerExtend);
                boolean groupExtended = ViewDataBinding.safeUnbox(
                        (groupRecyclerExtend != null) ? (Boolean) groupRecyclerExtend.getValue() : null);
                if (groupExtendDirty != 0) {
                    dirtyFlags |= groupExtended ? 0x100000L : 0x80000L;
                }
                Context context = tvGroupExtend.getContext();
                if (groupExtended) {
                    groupExtendDrawable = DrawableResolver.getDrawable(context, 2131232450);
                } else {
                    groupExtendDrawable = DrawableResolver.getDrawable(context, 2131232454);
                }
            } else {
                groupExtendDrawable = null;
            }

            long secondAdapterDirty = dirtyFlags & 0x68L;
            BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding> viewModelClassifyRichAdapter;
            if (secondAdapterDirty != 0) {
                // This adapter is reused below as classifyRichAdapter, so recyclerSecondGroup gets
                // the same instance whose extra data is observed here.
                viewModelClassifyRichAdapter = (viewModel != null) ? viewModel.getClassifyRichAdapter() : null;
                LiveData extraData = (viewModelClassifyRichAdapter != null) ? viewModelClassifyRichAdapter.getExtraData() : null;
                updateLiveDataRegistration(3, extraData);
                // Also true when the view model or adapter is null, which hides the second group.
                boolean extraDataIsNull = ((extraData != null) ? extraData.getValue() : null) == null;
                if (secondAdapterDirty != 0) {
                    dirtyFlags |= extraDataIsNull ? 0x400000L : 0x200000L;
                }
                // the second group is hidden while the adapter has no extra data
                secondGroupVisibility = extraDataIsNull ? View.GONE : View.VISIBLE;
            } else {
                viewModelClassifyRichAdapter = null;
                // This placeholder is never applied, because visibility is written only under mask
                // 0x68, the same test that skips this branch.
                secondGroupVisibility = 0;
            }

            long orderDirty = dirtyFlags & 0x62L;
            if (orderDirty != 0) {
                // Order values map to items: 3 hot, 2 sale volume, 4 score, and 5 or 6 price. For
                // example, order 4 gives tvScore the selected color and background, while the
                // others get the other color and a null background.
                LiveData viewModelOrder = (viewModel != null) ? viewModel.getOrder() : null;
                updateLiveDataRegistration(1, viewModelOrder);
                // A null view model or value unboxes to 0, which matches no item, so nothing is
                // highlighted.
                order = ViewDataBinding.safeUnbox((viewModelOrder != null) ? (Integer) viewModelOrder.getValue() : null);
                boolean orderHot = order == 3;
                orderPriceHigh = order == 6;
                boolean orderScore = order == 4;
                boolean orderSaleVolume = order == 2;
                if (orderDirty != 0) {
                    // These bits only record the branch taken. Of all the branch bits set in this
                    // method, only 0x20000 and 0x1000000 are tested again.
                    dirtyFlags |= orderHot ? (0x100L | 0x1000L) : (0x80L | 0x800L);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= orderPriceHigh ? (0x40000L | 0x10000000L) : (0x20000L | 0x8000000L);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= orderScore ? (0x4000000L | 0x100000000L) : (0x2000000L | 0x80000000L);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= orderSaleVolume ? (0x4000L | 0x40000000L) : (0x2000L | 0x20000000L);
                }
                // the selected order item is highlighted with its own color and background
                hotTextColor = ViewDataBinding.getColorFromResource(tvHot, orderHot ? 2131099801 : 2131099861);
                hotBackground = orderHot ? DrawableResolver.getDrawable(tvHot.getContext(), 2131231470) : null;
                // The arrow depends only on order 6; order 5 and every other order get the other
                // arrow.
                priceArrow = orderPriceHigh ? DrawableResolver.getDrawable(tvPrice.getContext(), 2131232664)
                        : DrawableResolver.getDrawable(tvPrice.getContext(), 2131232663);
                scoreBackground = orderScore ? DrawableResolver.getDrawable(tvScore.getContext(), 2131231470) : null;
                scoreTextColor = ViewDataBinding.getColorFromResource(tvScore, orderScore ? 2131099801 : 2131099861);
                if (orderSaleVolume) {
                    saleVolumeBackground = DrawableResolver.getDrawable(tvSaleVolume.getContext(), 2131231470);
                } else {
                    saleVolumeBackground = null;
                }
                saleVolumeTextColor = ViewDataBinding.getColorFromResource(tvSaleVolume,
                        orderSaleVolume ? 2131099801 : 2131099861);
            } else {
                saleVolumeBackground = null;
                priceArrow = null;
                scoreBackground = null;
                hotBackground = null;
                saleVolumeTextColor = 0;
                hotTextColor = 0;
                scoreTextColor = 0;
                order = 0;
                orderPriceHigh = false;
            }

            // Replaced only when the view model itself changes or on a full invalidate, so
            // LiveData updates never swap the first adapter.
            classifyAdapter = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.getClassifyAdapter() : null;

            long secondExtendDirty = dirtyFlags & 0x64L;
            if (secondExtendDirty != 0) {
                LiveData viewModelSecondGroupRecyclerExtend = (viewModel != null) ? viewModel.getSecondGroupRecyclerExtend() : null;
                updateLiveDataRegistration(2, viewModelSecondGroupRecyclerExtend);
                secondGroupRecyclerExtend = ViewDataBinding.safeUnbox((viewModelSecondGroupRecyclerExtend != null)
                        ? (Boolean) viewModelSecondGroupRecyclerExtend.getValue() : null);
                if (secondExtendDirty != 0) {
                    dirtyFlags |= secondGroupRecyclerExtend ? (0x1000000L | 0x1000000000L) : (0x800000L | 0x800000000L);
                }
                if (secondGroupRecyclerExtend) {
                    secondGroupExtendDrawable = DrawableResolver.getDrawable(tvSecondGroupExtend.getContext(), 2131232450);
                } else {
                    secondGroupExtendDrawable = DrawableResolver.getDrawable(tvSecondGroupExtend.getContext(), 2131232454);
                }
                // This is null when only the second-group expansion changed. The item count below
                // re-fetches the adapter from the view model in that case, and the adapter is
                // assigned to the view only under mask 0x60, which also runs the extra-data
                // section.
                classifyRichAdapter = viewModelClassifyRichAdapter;
            } else {
                classifyRichAdapter = viewModelClassifyRichAdapter;
                secondGroupExtendDrawable = null;
                secondGroupRecyclerExtend = false;
            }
        } else {
            secondGroupExtendDrawable = null;
            saleVolumeBackground = null;
            groupExtendDrawable = null;
            priceArrow = null;
            classifyAdapter = null;
            hotBackground = null;
            classifyRichAdapter = null;
            scoreBackground = null;
            saleVolumeTextColor = 0;
            secondGroupRecyclerExtend = false;
            secondGroupVisibility = 0;
            hotTextColor = 0;
            order = 0;
            scoreTextColor = 0;
            orderPriceHigh = false;
        }

        boolean manySecondGroupItems;
        // 0x1000000 is set only when the second-group expansion was re-read as true, so items are
        // counted only for an expanded group. For example, 11 items gives true and 10 gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                classifyRichAdapter = viewModel.getClassifyRichAdapter();
            }
            java.util.List viewModelClassifyRichAdapterGetItems = (classifyRichAdapter != null) ? classifyRichAdapter.getItems() : null;
            int itemCount = (viewModelClassifyRichAdapterGetItems != null) ? viewModelClassifyRichAdapterGetItems.size() : 0;
            manySecondGroupItems = itemCount > 10;
        } else {
            manySecondGroupItems = false;
        }

        // the price item is selected for both price orders
        boolean priceSelected = (dirtyFlags & 0x20000L) != 0 && order == 5;
        long priceDirty = dirtyFlags & 0x62L;
        int priceTextColor;
        if (priceDirty != 0) {
            if (orderPriceHigh) {
                priceSelected = true;
            }
            if (priceDirty != 0) {
                dirtyFlags |= priceSelected ? (0x400L | 0x400000000L) : (0x200L | 0x200000000L);
            }
            priceTextColor = ViewDataBinding.getColorFromResource(tvPrice, priceSelected ? 2131099801 : 2131099861);
            if (priceSelected) {
                // When not selected, priceBackground keeps its initial null, which removes any
                // earlier highlight.
                priceBackground = DrawableResolver.getDrawable(tvPrice.getContext(), 2131231470);
            }
        } else {
            priceBackground = null;
            priceTextColor = 0;
        }

        long moreDirty = dirtyFlags & 0x64L;
        int moreVisibility;
        if (moreDirty != 0) {
            // Both conditions must hold: expanded and more than ten items. Expanded with 11 items
            // shows mboundView5, while collapsed hides it whatever the count.
            if (!secondGroupRecyclerExtend) {
                manySecondGroupItems = false;
            }
            if (moreDirty != 0) {
                dirtyFlags |= manySecondGroupItems ? 0x10000L : 0x8000L;
            }
            moreVisibility = manySecondGroupItems ? View.VISIBLE : View.GONE;
        } else {
            moreVisibility = 0;
        }

        // Applied under the same mask used to compute the values, so a skipped section never
        // writes its placeholders.
        if ((dirtyFlags & 0x64L) != 0) {
                mboundView5.setVisibility(moreVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.tvSecondGroupExtend, secondGroupExtendDrawable);
        }
        // Adapters are swapped only on view model changes, so LiveData updates do not reset the
        // lists.
        if ((dirtyFlags & 0x60L) != 0) {
                this.recyclerGroup.setAdapter(classifyAdapter);
                this.recyclerSecondGroup.setAdapter(classifyRichAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.recyclerSecondGroup.setVisibility(secondGroupVisibility);
                this.tvSecondGroupExtend.setVisibility(secondGroupVisibility);
        }
        // One listener serves all seven views; telling the clicked view apart is left to the
        // listener.
        if ((dirtyFlags & 0x50L) != 0) {
                this.tvGroupExtend.setOnClickListener(onClickListener);
                this.tvHot.setOnClickListener(onClickListener);
                this.tvPrice.setOnClickListener(onClickListener);
                this.tvSaleVolume.setOnClickListener(onClickListener);
                this.tvScore.setOnClickListener(onClickListener);
                this.tvSearch.setOnClickListener(onClickListener);
                this.tvSecondGroupExtend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, groupExtendDrawable);
        }
        // All four sort items are rewritten together, so the previously selected item loses its
        // highlight when the order changes.
        if ((dirtyFlags & 0x62L) != 0) {
                ViewBackgroundBindingAdapter.setBackground(this.tvHot, hotBackground);
                this.tvHot.setTextColor(hotTextColor);
                ViewBackgroundBindingAdapter.setBackground(this.tvPrice, priceBackground);
                TextBindingAdapter.setDrawableEnd(this.tvPrice, priceArrow);
                this.tvPrice.setTextColor(priceTextColor);
                ViewBackgroundBindingAdapter.setBackground(this.tvSaleVolume, saleVolumeBackground);
                this.tvSaleVolume.setTextColor(saleVolumeTextColor);
                ViewBackgroundBindingAdapter.setBackground(this.tvScore, scoreBackground);
                this.tvScore.setTextColor(scoreTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
