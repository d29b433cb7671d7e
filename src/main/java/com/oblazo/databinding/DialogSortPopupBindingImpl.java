/*
 * Binds a three-option sort popup to a BraravikListViewModel. The integer held in the view model's
 * getFilterType LiveData picks which of tvDefault, tvHot and tvNew gets the highlighted text color
 * and background, and one shared click listener is attached to all three. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes the values into the views. The LiveData is observed
 * through local field slot 0, so a new value restyles the options without the view model being set
 * again.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBackgroundBindingAdapter;

public class DialogSortPopupBindingImpl extends DialogSortPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps one layout id to slot 4, the ImageView handed to the base constructor; slots 1 to 3
        // are the three text views, whose tags are cleared below, and slot 0 is the root.
        sViewsWithIds.put(2131362747, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSortPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 5-element array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot used
        // by updateLiveDataRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried, so the tag used to find it during mapBindings
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Starts from flag 0x8 so the first pass styles the options and attaches the listener even
        // before either setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones starting value; 0x8 alone
                // already falls inside both the style mask 0xd and the listener mask 0xa, so every
                // step of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; 292 and 501 are the same ids the two setters pass to notifyPropertyChanged.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.BraravikListViewModel) variable);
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
            // Bit 0x2 falls only in the listener mask 0xa, so a new listener is reattached without
            // recomputing colors and backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.BraravikListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the style mask 0xd, so swapping the view model re-reads its
            // LiveData, moves the observer to it and restyles the options, while the listener is
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is observed; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
        // 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 belongs to the style mask 0xd, and returning true lets the base class
                // schedule the rebind that restyles the options.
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
            // Snapshotting and zeroing the flags under the lock means a setter that runs during
            // this pass sets fresh bits and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDefault = false;
        boolean viewModelIsHot = false;
        boolean viewModelIsNew = false;
        int tvDefaultTextColor = 0;
        int tvHotTextColor = 0;
        int tvNewTextColor = 0;
        Drawable tvDefaultBackground = null;
        Drawable tvHotBackground = null;
        Drawable tvNewBackground = null;
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveData<java.lang.Integer> viewModelOrder = null;
        BraravikListViewModel viewModel = mViewModel;

        // Style work runs for 0x1, 0x4 or 0x8 (mask 0xd); a listener-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getFilterType();
                    }
                    // Re-registering on every style pass moves the observer to the current view
                    // model's LiveData; with a null view model the null argument drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelOrder);


                    // 0 = default, 1 = hot, 2 = new
                    int order = safeUnbox((viewModelOrder != null) ? (viewModelOrder.getValue()) : (null));
                    // safeUnbox turns a missing view model or a null value into 0, so the default
                    // option is highlighted then; a value outside 0 to 2, for example 5, leaves
                    // all three booleans false and no option highlighted.
                    viewModelIsHot = order == 1;
                    viewModelIsDefault = order == 0;
                    viewModelIsNew = order == 2;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsHot) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsDefault) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsNew) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // Each option gets one shared color and drawable pair when its boolean is
                        // true and another shared pair otherwise; for order 1, tvHot gets the
                        // first pair while tvDefault and tvNew get the second.
                        tvHotTextColor = ((viewModelIsHot) ? (getColorFromResource(tvHot, 2131099801)) : (getColorFromResource(tvHot, 2131099861)));
                        tvHotBackground = ((viewModelIsHot) ? (DrawableResolver.getDrawable(tvHot.getContext(), 2131231470)) : (DrawableResolver.getDrawable(tvHot.getContext(), 2131231522)));
                        tvDefaultTextColor = ((viewModelIsDefault) ? (getColorFromResource(tvDefault, 2131099801)) : (getColorFromResource(tvDefault, 2131099861)));
                        tvDefaultBackground = ((viewModelIsDefault) ? (DrawableResolver.getDrawable(tvDefault.getContext(), 2131231470)) : (DrawableResolver.getDrawable(tvDefault.getContext(), 2131231522)));
                        tvNewTextColor = ((viewModelIsNew) ? (getColorFromResource(tvNew, 2131099801)) : (getColorFromResource(tvNew, 2131099861)));
                        tvNewBackground = ((viewModelIsNew) ? (DrawableResolver.getDrawable(tvNew.getContext(), 2131231470)) : (DrawableResolver.getDrawable(tvNew.getContext(), 2131231522)));
            }

        // The values are applied only under the same mask, so a listener-only pass leaves colors
        // and backgrounds as they are rather than resetting them to the 0 and null defaults
        // declared above.
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBackgroundBindingAdapter.setBackground(this.tvDefault, tvDefaultBackground);
            this.tvDefault.setTextColor(tvDefaultTextColor);

                ViewBackgroundBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            this.tvHot.setTextColor(tvHotTextColor);

                ViewBackgroundBindingAdapter.setBackground(this.tvNew, tvNewBackground);
            this.tvNew.setTextColor(tvNewTextColor);
        }
        // 0xa covers a new listener (0x2) or a full refresh (0x8); all three options share one
        // listener, so it must tell them apart by the clicked view, and a null listener removes
        // the handler from all three.
        if ((dirtyFlags & 0xaL) != 0) {

                this.tvDefault.setOnClickListener(onClickListener);
                this.tvHot.setOnClickListener(onClickListener);
                this.tvNew.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
