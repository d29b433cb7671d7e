/*
 * Concrete binding for the sort and filter popup that highlights the current choices and passes
 * taps back to the view model. Two LiveData values from the view model, the pending sort key and
 * the filter type, are observed in local field slots 0 and 1. A change to either, or a new view
 * model, sets a dirty bit and schedules executeBindings, which recomputes which of text views 1 to
 * 6 are selected through ViewUtils2.setSelectedState. Taps on text views 1 to 5 go through
 * PositionClickListener instances carrying ids 1 to 5. These call _internalCallbackOnClick, which
 * maps each id to setPendingFilter or setPendingSortOrder on the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewUtils2;

public class DialogUploadSortPopupBindingImpl extends DialogUploadSortPopupBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 7 to 14. Slots 1 to 6 are the tagged text views that the
        // expressions drive, and slot 0 is the root.
        sViewsWithIds.put(2131362747, 7);
        sViewsWithIds.put(2131365002, 8);
        sViewsWithIds.put(2131363480, 9);
        sViewsWithIds.put(2131365072, 10);
        sViewsWithIds.put(2131363500, 11);
        sViewsWithIds.put(2131363499, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(2131364367, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback is created once in the constructor and attached on the first full pass. The
     * number in a field's name is not its source id; for example, mCallback594 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;
    @Nullable
    private final android.view.View.OnClickListener mCallback594;
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    @Nullable
    private final android.view.View.OnClickListener mCallback597;

    public DialogUploadSortPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogUploadSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the sort LiveData and slot 1 for the filter
        // LiveData, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new PositionClickListener(this, 3);
        mCallback598 = new PositionClickListener(this, 5);
        mCallback594 = new PositionClickListener(this, 1);
        mCallback595 = new PositionClickListener(this, 2);
        mCallback597 = new PositionClickListener(this, 4);
        // Runs only after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full pass. It passes the 0xf outer test, both the 0xd and
                // 0xe inner masks, and the listener block.
                mDirtyFlags = 0x8L;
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
        // A value of any other type fails the cast with a ClassCastException.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThirdPartLibraryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model causes both LiveData values to be
            // re-read and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number is the index passed to updateLiveDataRegistration in
                // executeBindings: 0 for the sort LiveData and 1 for the filter LiveData.
                return onChangeViewModelSortTemporary((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTemporary((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortTemporary(MutableLiveData<java.lang.Integer> ViewModelSortTemporary, int fieldId) {
        // fieldId 0 means the observed value itself changed. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTemporary(MutableLiveData<java.lang.Integer> ViewModelScreenTemporary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xe mask, so a filter change re-reads the filter and
                    // leaves the sort views alone.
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
            // The bits are copied and then cleared under one lock, so a LiveData change during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingSortOrder = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingFilter = null;
        boolean sortOrderIntValueJavaLangIntegerTrue = false;
        boolean filterIntValueJavaLangIntegerTrue = false;
        java.lang.Integer viewModelPendingFilterGet = null;
        boolean sortOrderIntValueJavaLangIntegerTrue1 = false;
        boolean sortOrderIntValueJavaLangIntegerTrue2 = false;
        boolean sortOrderIntValueJavaLangIntegerTrue3 = false;
        boolean viewModelScreenTemporaryGetIntValueJavaLangIntegerTrue1 = false;
        java.lang.Integer viewModelPendingSortOrderGet = null;

        // 0xf covers all four bits, so no expression work is done when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the sort bit 0x1 plus the model and full-pass bits; a filter change alone,
            // 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingSortOrder
                        viewModelPendingSortOrder = viewModel.getPendingSortKey();
                    }
                    // Called even when the LiveData is null, so the observer always follows the
                    // current model and any previous registration in slot 0 is replaced.
                    updateLiveDataRegistration(0, viewModelPendingSortOrder);


                    // A missing model, LiveData or value unboxes to 0 below, and 0 selects no sort
                    // view. A value of 2 selects mboundView3, 1 selects mboundView4, 4 selects
                    // mboundView5 and 3 selects mboundView6.
                    if (viewModelPendingSortOrder != null) {
                        // read viewModel.pendingSortOrder.getValue()
                        viewModelPendingSortOrderGet = viewModelPendingSortOrder.getValue();
                    }


                // read viewModel.pendingSortOrder.getValue().intValue()
                viewModelPendingSortOrderGet = ViewDataBinding.safeUnbox(viewModelPendingSortOrderGet);
                // read viewModel.pendingSortOrder.getValue().intValue() == 3
                sortOrderIntValueJavaLangIntegerTrue = (viewModelPendingSortOrderGet) == (3);
                // read viewModel.pendingSortOrder.getValue().intValue() == 4
                sortOrderIntValueJavaLangIntegerTrue1 = (viewModelPendingSortOrderGet) == (4);
                // read viewModel.pendingSortOrder.getValue().intValue() == 2
                sortOrderIntValueJavaLangIntegerTrue2 = (viewModelPendingSortOrderGet) == (2);
                // read viewModel.pendingSortOrder.getValue().intValue() == 1
                sortOrderIntValueJavaLangIntegerTrue3 = (viewModelPendingSortOrderGet) == (1);
            }
            // 0xe is the filter bit 0x2 plus the model and full-pass bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingFilter
                        viewModelPendingFilter = viewModel.getFilterType();
                    }
                    // Same registration rule as slot 0, applied to the filter LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelPendingFilter);


                    // A null filter value unboxes to 0 below, which selects mboundView1 just as an
                    // explicit 0 would.
                    if (viewModelPendingFilter != null) {
                        // read viewModel.pendingFilter.getValue()
                        viewModelPendingFilterGet = viewModelPendingFilter.getValue();
                    }


                // read viewModel.pendingFilter.getValue().intValue()
                viewModelPendingFilterGet = ViewDataBinding.safeUnbox(viewModelPendingFilterGet);
                // read viewModel.pendingFilter.getValue().intValue() == 1
                filterIntValueJavaLangIntegerTrue = (viewModelPendingFilterGet) == (1);
                // read viewModel.pendingFilter.getValue().intValue() == 0
                viewModelScreenTemporaryGetIntValueJavaLangIntegerTrue1 = (viewModelPendingFilterGet) == (0);
            }
        }
        // Listeners are set only on a full pass, since they never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback594);
            this.mboundView2.setOnClickListener(mCallback595);
            this.mboundView3.setOnClickListener(mCallback596);
            this.mboundView4.setOnClickListener(mCallback597);
            this.mboundView5.setOnClickListener(mCallback598);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Filter 0 selects mboundView1 and filter 1 selects mboundView2; any other value
            // leaves both unselected.
            ViewUtils2.setSelectedState(this.mboundView1, viewModelScreenTemporaryGetIntValueJavaLangIntegerTrue1);
            ViewUtils2.setSelectedState(this.mboundView2, filterIntValueJavaLangIntegerTrue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Exactly one of these four comparisons can be true for a given sort value, so at most
            // one sort view is selected.
            ViewUtils2.setSelectedState(this.mboundView3, sortOrderIntValueJavaLangIntegerTrue2);
            ViewUtils2.setSelectedState(this.mboundView4, sortOrderIntValueJavaLangIntegerTrue3);
            ViewUtils2.setSelectedState(this.mboundView5, sortOrderIntValueJavaLangIntegerTrue1);
            ViewUtils2.setSelectedState(this.mboundView6, sortOrderIntValueJavaLangIntegerTrue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Computed once before the switch so each case can skip the call; a tap with no model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // Ids 1 and 2 set the filter to 0 and 1, the values that executeBindings
                    // compares the observed filter against for mboundView1 and mboundView2.
                    viewModel.setPendingFilter((0));
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPendingFilter((1));
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // Ids 3, 4 and 5 set sort orders 2, 1 and 4, the values that select
                    // mboundView3, mboundView4 and mboundView5. mboundView6 has no listener, so
                    // order 3 is never set from here.
                    viewModel.setPendingSortOrder((2));
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPendingSortOrder((1));
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPendingSortOrder((4));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSortTemporary
        flag 1 (0x2L): viewModelScreenTemporary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
