/*
 * Binds a header layout to a BookClassifyViewModel and one shared click listener, and re-applies
 * only the parts of the view whose inputs changed. The setters and the observable-change callbacks
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes those bits and
 * clears them, reads four observables from the view model, and registers for their changes under
 * slots 0–3. It then pushes visibility, drawables, text colors and listeners into the views. Bits
 * 0x1–0x8 mark the four observables, 0x10 the listener, 0x20 the view model and 0x40 a full
 * refresh, and every access to mDirtyFlags synchronizes on this.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel;
import com.huawei.hms.ads.base.R;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ClassifyItem;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityBookClassifyHeaderBindingImpl extends ActivityBookClassifyHeaderBinding  {

    /**
     * Null because this layout has no included bound layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, so that mapBindings places the
        // header at index 9 and the divider at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from index 3 of the bindings array; its visibility follows the computed
     * showSecondGroupMore value.
     */
    private final android.view.View mboundView3;
    /**
     * Pending-change bits; the field starts as -1, but the constructor's invalidateAll call
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookClassifyHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-slot array (indexes 0–10), which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBookClassifyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0–3 used in
        // executeBindings; each cast assumes the layout puts that view type at that index.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[9]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerSecondGroup.setTag(null);
        this.tvBestSale.setTag(null);
        this.tvFindBook.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvNew.setTag(null);
        this.tvPopular.setTag(null);
        this.tvSecondGroupExtend.setTag(null);
        // setRootTag marks root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone matches every mask that executeBindings
                // tests (0x6f, 0x61, 0x68, 0x62, 0x64, 0x50), so a single pass re-applies every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the bits, because that method zeroes
            // mDirtyFlags before it applies anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 292 selects the listener and id 501 the view model; any other id leaves all state
        // unchanged and returns false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the bit update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // getSecondVisible, 1 is getRequestPageSize, 2 is getFooterVisible and 3 is the adapter's
        // extra data. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondGroupAdapterExtend((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id is ignored and reported as
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrder, int fieldId) {
        // Bit 0x2 feeds the 0x62 masks, which recompute the background and text color of the three
        // tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelSecondGroupRecyclerExtend, int fieldId) {
        // Bit 0x4 feeds mask 0x64, which drives the tvSecondGroupExtend icon and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupAdapterExtend(MutableLiveData<java.lang.Object> ViewModelSecondGroupAdapterExtend, int fieldId) {
        // Bit 0x8 feeds mask 0x68, which drives the visibility of the second group.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses the same listener and view model even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        BookClassifyViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelGroupRecyclerExtend = null;
        boolean viewModelGroupRecyclerExtendValue = false;
        Drawable groupExtendDrawable = null;
        BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding> viewModelSecondGroupAdapter = null;
        LiveData<?> viewModelSecondGroupAdapterExtend = null;
        boolean viewModelSecondGroupAdapterExtendIsNull = false;
        int secondGroupVisibility = 0;
        androidx.databinding.ObservableField<Integer> viewModelOrder = null;
        int viewModelOrderValue = 0;
        boolean viewModelOrderIsNew = false;
        boolean viewModelOrderIsBestSale = false;
        boolean viewModelOrderIsPopular = false;
        Drawable tvNewBackground = null;
        Drawable tvBestSaleBackground = null;
        Drawable tvPopularBackground = null;
        int tvNewTextColor = 0;
        int tvBestSaleTextColor = 0;
        int tvPopularTextColor = 0;
        LiveData<Boolean> viewModelSecondGroupRecyclerExtend = null;
        boolean viewModelSecondGroupRecyclerExtendValue = false;
        Drawable secondGroupExtendDrawable = null;
        List<?> viewModelSecondGroupAdapterItems = null;
        boolean viewModelSecondGroupAdapterItemsOverLimit = false;
        boolean showSecondGroupMore = false;
        int mboundView3Visibility = 0;

        // 0x6f is the union of all bits that need the view model to be read; a listener-only
        // change (0x10) skips every read and only re-sets click listeners.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupRecyclerExtend
                        viewModelGroupRecyclerExtend = viewModel.getSecondVisible();
                    }
                    // Registering in slot 0 replaces any LiveData observed earlier, so swapping
                    // view models moves the observation; with a null view model null is
                    // registered.
                    updateLiveDataRegistration(0, viewModelGroupRecyclerExtend);


                    // safeUnbox turns a null LiveData or a null value into false, so a missing
                    // view model shows the false-branch drawable.
                    viewModelGroupRecyclerExtendValue = ViewDataBinding.safeUnbox(viewModelGroupRecyclerExtend != null ? viewModelGroupRecyclerExtend.getValue() : null);
                // The high bits set here exist only in the local copy and record which branch was
                // taken; the only one read later is 0x40000.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGroupRecyclerExtendValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // tvSecondGroupExtend uses the same two drawable ids, so both toggles show the
                    // same icon for the same boolean value.
                    groupExtendDrawable = viewModelGroupRecyclerExtendValue ? DrawableResolver.getDrawable(tvGroupExtend.getContext(), 2131232450) : DrawableResolver.getDrawable(tvGroupExtend.getContext(), 2131232454);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGroupAdapter
                        viewModelSecondGroupAdapter = viewModel.getSecondAdapter();
                    }


                    if (viewModelSecondGroupAdapter != null) {
                        // read viewModel.secondGroupAdapter.extend
                        viewModelSecondGroupAdapterExtend = viewModelSecondGroupAdapter.getExtraData();
                    }
                    updateLiveDataRegistration(3, viewModelSecondGroupAdapterExtend);


                    // Only nullness counts: any non-null value makes the group visible, whatever
                    // its type or content.
                    viewModelSecondGroupAdapterExtendIsNull = (viewModelSecondGroupAdapterExtend != null ? viewModelSecondGroupAdapterExtend.getValue() : null) == null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSecondGroupAdapterExtendIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // the second group is hidden while its adapter has no extend value
                    secondGroupVisibility = ((viewModelSecondGroupAdapterExtendIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getRequestPageSize();
                    }
                    // Observed through updateRegistration because it is an ObservableField rather
                    // than a LiveData.
                    updateRegistration(1, viewModelOrder);


                    // A null field or a null value unboxes to 0, which matches none of 3, 2 or 4,
                    // so no tab is highlighted.
                    viewModelOrderValue = ViewDataBinding.safeUnbox(viewModelOrder != null ? viewModelOrder.get() : null);


                    // Example: an order of 2 gives tvBestSale the selected background and the
                    // first color, while tvNew and tvPopular get a null background and the second
                    // color; the three values differ, so at most one tab matches.
                    viewModelOrderIsNew = (viewModelOrderValue) == (3);
                    viewModelOrderIsBestSale = (viewModelOrderValue) == (2);
                    viewModelOrderIsPopular = (viewModelOrderValue) == (4);

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderIsNew) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderIsBestSale) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderIsPopular) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    tvNewBackground = viewModelOrderIsNew ? DrawableResolver.getDrawable(tvNew.getContext(), 2131231470) : null;
                    tvNewTextColor = viewModelOrderIsNew ? ViewDataBinding.getColorFromResource(tvNew, 2131099801) : ViewDataBinding.getColorFromResource(tvNew, 2131099861);
                    tvBestSaleBackground = viewModelOrderIsBestSale ? DrawableResolver.getDrawable(tvBestSale.getContext(), 2131231470) : null;
                    tvBestSaleTextColor = viewModelOrderIsBestSale ? ViewDataBinding.getColorFromResource(tvBestSale, 2131099801) : ViewDataBinding.getColorFromResource(tvBestSale, 2131099861);
                    tvPopularBackground = viewModelOrderIsPopular ? DrawableResolver.getDrawable(tvPopular.getContext(), 2131231470) : null;
                    tvPopularTextColor = viewModelOrderIsPopular ? ViewDataBinding.getColorFromResource(tvPopular, 2131099801) : ViewDataBinding.getColorFromResource(tvPopular, 2131099861);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondGroupRecyclerExtend
                        viewModelSecondGroupRecyclerExtend = viewModel.getFooterVisible();
                    }
                    // Slot 2 pairs with onChangeViewModelSecondGroupRecyclerExtend.
                    updateLiveDataRegistration(2, viewModelSecondGroupRecyclerExtend);


                    viewModelSecondGroupRecyclerExtendValue = ViewDataBinding.safeUnbox(viewModelSecondGroupRecyclerExtend != null ? viewModelSecondGroupRecyclerExtend.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSecondGroupRecyclerExtendValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    secondGroupExtendDrawable = viewModelSecondGroupRecyclerExtendValue ? DrawableResolver.getDrawable(tvSecondGroupExtend.getContext(), 2131232450) : DrawableResolver.getDrawable(tvSecondGroupExtend.getContext(), 2131232454);
            }
        }

        // 0x40000 is set above only when getFooterVisible's value is true, so the adapter items
        // are read only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondGroupAdapter
                    viewModelSecondGroupAdapter = viewModel.getSecondAdapter();
                }
                if (viewModelSecondGroupAdapter != null) {
                    // read viewModel.secondGroupAdapter.items
                    viewModelSecondGroupAdapterItems = viewModelSecondGroupAdapter.getItems();
                }


                // Example: 11 items gives true and 10 gives false; a null adapter or a null list
                // counts as 0 items.
                viewModelSecondGroupAdapterItemsOverLimit = (viewModelSecondGroupAdapterItems != null ? viewModelSecondGroupAdapterItems.size() : 0) > 10;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // only shown when the second group is extended and has more than 10 items
                showSecondGroupMore = viewModelSecondGroupRecyclerExtendValue ? viewModelSecondGroupAdapterItemsOverLimit : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(showSecondGroupMore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                mboundView3Visibility = showSecondGroupMore ? View.VISIBLE : View.GONE;
        }

        // Each apply block tests only its own mask; for example, an order change (0x2) touches
        // only the three tab views.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvSecondGroupExtend, secondGroupExtendDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list and its extend toggle always share one visibility value.
            this.recyclerSecondGroup.setVisibility(secondGroupVisibility);
            this.tvSecondGroupExtend.setVisibility(secondGroupVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvBestSale, tvBestSaleBackground);
            this.tvBestSale.setTextColor(tvBestSaleTextColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvNew, tvNewBackground);
            this.tvNew.setTextColor(tvNewTextColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvPopular, tvPopularBackground);
            this.tvPopular.setTextColor(tvPopularTextColor);
        }
        // 0x50 covers a listener change or a full refresh; all six clickable views receive the
        // same listener, and a null listener is set as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvBestSale.setOnClickListener(onClickListener);
            this.tvFindBook.setOnClickListener(onClickListener);
            this.tvGroupExtend.setOnClickListener(onClickListener);
            this.tvNew.setOnClickListener(onClickListener);
            this.tvPopular.setOnClickListener(onClickListener);
            this.tvSecondGroupExtend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvGroupExtend comes from slot 1 as an ImageView, so the drawable goes to its image
            // rather than to its background.
            ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, groupExtendDrawable);
        }
    }
}
