/*
 * Binds a sort header layout to a view model and one click listener. The view model's order value
 * decides which of three text views gets a highlighted background, and its groupRecyclerExtend
 * flag decides which of two drawables an image view shows. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Bit 0x1 is the extend flag,
 * 0x2 the order, 0x4 the listener, 0x8 the view model and 0x10 a full rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.DrawableResolver;

public class EventAreaSortHeaderBindingImpl extends EventAreaSortHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to binding slots 5 and 6, so mapBindings puts these id-only views,
     * which no expression updates, at those indexes for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362242, 5);
        sViewsWithIds.put(2131363784, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a seven-slot array, indexes 0 to 6, and hands it to the
     * private constructor.
     */
    public EventAreaSortHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventAreaSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, one for each LiveData registered in
        // executeBindings: slot 0 is the extend flag and slot 1 is the order. The array indexes
        // passed below must match the ones mapBindings assigned.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried when it was located, for the root and the four
        // bound views.
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run at this point, so invalidateAll
        // replaces its all-ones value with 0x10 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings (0x1b, 0x19, 0x1a and 0x14).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the 0x10 left by invalidateAll, means executeBindings still
        // has work to do.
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
        // Variable id 292 is the click listener and 501 is the view model; any other id returns
        // false to report that nothing was applied.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.EventAreaViewModel) variable);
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
            // Bit 0x4 appears only in the 0x14 mask, so a new listener reassigns the click
            // handlers without recomputing any drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.EventAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData and recomputes every drawable. It is not in 0x14, so the click handlers are
            // left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // groupRecyclerExtend and 1 for order. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass uses the same listener and
        // view model even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.book.viewmodel.EventAreaViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelOrder = null;
        java.lang.Boolean viewModelGroupRecyclerExtendGet = null;
        java.lang.Integer viewModelOrderGet = null;
        android.graphics.drawable.Drawable tvGroupExtendViewModelGroupRecyclerExtendBooleanTrueTvGroupExtendAndroidDrawableIcTriangleBottomGrayTvGroupExtendAndroidDrawableIcTriangleRightGray = null;
        int viewModelOrderBoxingUnboxViewModelOrderGet = 0;
        LiveData<java.lang.Boolean> viewModelGroupRecyclerExtend = null;
        boolean viewModelGroupRecyclerExtendBoxingUnboxViewModelGroupRecyclerExtendGet = false;
        boolean viewModelOrderBoxingUnboxViewModelOrderGet3 = false;
        boolean viewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNull = false;
        boolean viewModelOrderBoxingUnboxViewModelOrderGet2 = false;
        android.graphics.drawable.Drawable tvDefaultViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = null;
        android.graphics.drawable.Drawable tvHotViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = null;
        android.graphics.drawable.Drawable tvNewViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = null;

        // 0x1b covers the extend flag, the order, the view model and a full rebind, so a
        // listener-only change (0x4) skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the LiveData stays null and slot 0 is registered with
                    // null. The value also stays null, which the unbox below turns into false.
                    if (viewModel != null) {
                        // read viewModel.groupRecyclerExtend
                        viewModelGroupRecyclerExtend = viewModel.getGroupRecyclerExtend();
                    }
                    updateLiveDataRegistration(0, viewModelGroupRecyclerExtend);
                    if (viewModelGroupRecyclerExtend != null) {
                        // read viewModel.groupRecyclerExtend.getValue()
                        viewModelGroupRecyclerExtendGet = viewModelGroupRecyclerExtend.getValue();
                    }


                    // unbox viewModel.groupRecyclerExtend.getValue(), null reads as false
                    viewModelGroupRecyclerExtendBoxingUnboxViewModelGroupRecyclerExtendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupRecyclerExtendGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelGroupRecyclerExtendBoxingUnboxViewModelGroupRecyclerExtendGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // A true value picks drawable 2131232450, while false or a missing value picks
                    // 2131232454. Both are resolved against the image view's context.
                    tvGroupExtendViewModelGroupRecyclerExtendBooleanTrueTvGroupExtendAndroidDrawableIcTriangleBottomGrayTvGroupExtendAndroidDrawableIcTriangleRightGray = viewModelGroupRecyclerExtendBoxingUnboxViewModelGroupRecyclerExtendGet ?
                        DrawableResolver.resolve(tvGroupExtend.getContext(), 2131232450) :
                        DrawableResolver.resolve(tvGroupExtend.getContext(), 2131232454);
                }
                // Example: an order of 5 makes only the check against 5 true, so tvHot gets
                // drawable 2131231649 and tvDefault and tvNew get null. An order of 10 selects
                // tvDefault, and 3 selects tvNew.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Slot 1 must match case 1 in onFieldChange so that a change to order sets bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelOrder);
                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGet = viewModelOrder.getValue();
                    }


                    // A null order unboxes to 0, which equals none of 10, 3 or 5, so all three
                    // backgrounds become null.
                    viewModelOrderBoxingUnboxViewModelOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderGet);
                    // read (viewModel.order.getValue()) == (10)
                    viewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNull = (viewModelOrderBoxingUnboxViewModelOrderGet) == (10);
                    // read (viewModel.order.getValue()) == (3)
                    viewModelOrderBoxingUnboxViewModelOrderGet3 = (viewModelOrderBoxingUnboxViewModelOrderGet) == (3);
                    // read (viewModel.order.getValue()) == (5)
                    viewModelOrderBoxingUnboxViewModelOrderGet2 = (viewModelOrderBoxingUnboxViewModelOrderGet) == (5);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOrderBoxingUnboxViewModelOrderGet3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOrderBoxingUnboxViewModelOrderGet2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.order.getValue()) == (10) ? selected background : null
                    tvDefaultViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = !viewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNull ? null :
                        DrawableResolver.resolve(tvDefault.getContext(), 2131231649);
                    // read (viewModel.order.getValue()) == (3) ? selected background : null
                    tvNewViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = !viewModelOrderBoxingUnboxViewModelOrderGet3 ? null :
                        DrawableResolver.resolve(tvNew.getContext(), 2131231649);
                    // read (viewModel.order.getValue()) == (5) ? selected background : null
                    tvHotViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s = !viewModelOrderBoxingUnboxViewModelOrderGet2 ? null :
                        DrawableResolver.resolve(tvHot.getContext(), 2131231649);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three backgrounds are set together under the same 0x1a mask that computed them,
            // so a null here clears a highlight left from an earlier pass.
            ViewBackgroundBindingAdapter.setBackground(this.tvDefault, tvDefaultViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s);
            ViewBackgroundBindingAdapter.setBackground(this.tvHot, tvHotViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s);
            ViewBackgroundBindingAdapter.setBackground(this.tvNew, tvNewViewModelOrderBoxingUnboxViewModelOrderGetJavaLangObjectNullAndroidDrawableBoxBgBlueStrokeSmallA81A1s);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener is shared by all four views, so it has to tell them apart by the View
            // it receives. A null listener leaves no click handler on any of them.
            this.tvDefault.setOnClickListener(onClickListener);
            this.tvGroupExtend.setOnClickListener(onClickListener);
            this.tvHot.setOnClickListener(onClickListener);
            this.tvNew.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the drawable chosen from the extend flag, under the same 0x19 mask that
            // computed it.
            ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, tvGroupExtendViewModelGroupRecyclerExtendBooleanTrueTvGroupExtendAndroidDrawableIcTriangleBottomGrayTvGroupExtendAndroidDrawableIcTriangleRightGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
