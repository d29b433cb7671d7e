/*
 * Drives the create-read-plan screen from its view model. The constructor maps the inflated layout
 * into view fields. After that, each setter, LiveData change or navigation bar change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the sections whose mask intersects them: the custom-days label, which of five
 * interval views is selected, the daily time text, the plan-name line and its visibility, and the
 * click listeners. Clicks on four interval views come back through _internalCallbackOnClick, which
 * passes an index to the view model, and mDirtyFlags is guarded by synchronized blocks.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TextHelper;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityCreateReadPlanBindingImpl extends ActivityCreateReadPlanBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * Records that slot 12 of the bindings array holds the included navigation bar layout, placed
     * under the view at binding index 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {12}, new int[] {R.layout.navigation_bar});
        // Lists views that have an id but no binding expression, so mapBindings places them in
        // slots 13 to 15 by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cly_reader_plan_days, 13);
        sViewsWithIds.put(R.id.tv_reader_plan_days, 14);
        sViewsWithIds.put(R.id.tv_reader_set_reminders, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public ActivityCreateReadPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 16-slot array, and the private constructor then
        // casts each slot, so slot indices must stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReadPlanBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (NavigationBarBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag later ties the root view to this binding.
        this.clyReaderDayTime.setTag(null);
        this.clyReaderSetReminders.setTag(null);
        this.ivSettingsSwitch.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included bar to this binding, and executeBindings ends with executeBindingsOn
        // for it, so the bar is bound in the same pass.
        setContainedBinding(this.navigationBar);
        this.tvConfirm.setTag(null);
        this.tvCustomerDay.setTag(null);
        this.tvReaderPlanDayTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new unnamed.PositionClickListener(this, 4);
        mCallback189 = new unnamed.PositionClickListener(this, 1);
        mCallback191 = new unnamed.PositionClickListener(this, 3);
        mCallback190 = new unnamed.PositionClickListener(this, 2);
        // Ending with a full invalidate makes the first executeBindings run every section and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this single bit runs all sections. Assigning it also replaces the initial
                // all-ones value and any pending bits.
                mDirtyFlags = 0x100L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included bar still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The variable ids are the same numbers each setter passes to notifyPropertyChanged. An id
        // this layout does not declare returns false and changes nothing, and a value of the wrong
        // type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Registering at local field 2 makes later changes of the entity arrive through
        // onFieldChange case 2 and set bit 0x4.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; only this setter marks bit 0x40, which reattaches it to
        // the five plain clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel ViewModel) {
        // Bit 0x80 is part of every view-model-derived mask, so all four LiveData reads rerun and
        // their registrations move to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 is customDays at 0x1, 1 is the selected
        // index at 0x2, 2 is the navigation entity at 0x4, 3 is the daily time at 0x8, 4 is the
        // plan name at 0x10, and 5 is the navigation bar at 0x20. The boolean result tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomDays((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCurrentItem((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelSelectReadPlanTime((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveSelectPushReadPlanTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomDays(MutableLiveData<java.lang.String> ViewModelCustomDays, int fieldId) {
        // Only a change reported with field id 0, the whole-object id, marks the bit; any other
        // field id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCurrentItem(MutableLiveData<java.lang.Integer> ViewModelSelectCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectReadPlanTime(MutableLiveData<java.lang.Integer> ViewModelSelectReadPlanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveSelectPushReadPlanTime(MutableLiveData<java.lang.String> ViewModelSaveSelectPushReadPlanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps one pass from mixing old and new values if a
        // setter runs during it.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CreateReadPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomDaysGetValue = null;
        boolean viewModelCustomDaysNotEmpty = false;
        boolean viewModelSelectCurrentItemGetValueIs0 = false;
        boolean viewModelSelectCurrentItemGetValueIs1 = false;
        boolean viewModelSelectCurrentItemGetValueIs2 = false;
        boolean viewModelSelectCurrentItemGetValueIs3 = false;
        boolean viewModelSelectCurrentItemGetValueIs4 = false;
        java.lang.String readPlanDayTimeText = null;
        java.lang.String viewModelSaveSelectPushReadPlanTimeGetValue = null;
        int mboundView9Visibility = 0;

        // 0x19b is the union of the four view-model LiveData bits with the view-model and
        // full-rebind bits; when none is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x19bL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelCustomDays = null;
                if (viewModel != null) {
                    // read viewModel.customDays
                    viewModelCustomDays = viewModel.getCustomDaysText();
                }
                // Registering at field 0 observes the current customDays LiveData and replaces any
                // earlier one. With a null view model, null is registered and the text counts as
                // empty.
                updateLiveDataRegistration(0, viewModelCustomDays);
                if (viewModelCustomDays != null) {
                    // read viewModel.customDays.getValue()
                    viewModelCustomDaysGetValue = (java.lang.String) viewModelCustomDays.getValue();
                }
                viewModelCustomDaysNotEmpty = !TextUtils.isEmpty(viewModelCustomDaysGetValue);

                // Bits from 0x200 upward live only in this local copy and steer which derived
                // values are computed further down in the pass.
                if(viewModelCustomDaysNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelSelectCurrentItem = null;
                if (viewModel != null) {
                    // read viewModel.selectCurrentItem
                    viewModelSelectCurrentItem = viewModel.getSelectedIndex();
                }
                updateLiveDataRegistration(1, viewModelSelectCurrentItem);
                // safeUnbox turns a null LiveData or null value into 0, so with no selection the
                // first interval view, mboundView1, shows as selected.
                int viewModelSelectCurrentItemGetValue = ViewDataBinding.safeUnbox(viewModelSelectCurrentItem != null ? (java.lang.Integer) viewModelSelectCurrentItem.getValue() : null);
                viewModelSelectCurrentItemGetValueIs0 = viewModelSelectCurrentItemGetValue == 0;
                viewModelSelectCurrentItemGetValueIs3 = viewModelSelectCurrentItemGetValue == 3;
                viewModelSelectCurrentItemGetValueIs2 = viewModelSelectCurrentItemGetValue == 2;
                viewModelSelectCurrentItemGetValueIs1 = viewModelSelectCurrentItemGetValue == 1;
                viewModelSelectCurrentItemGetValueIs4 = viewModelSelectCurrentItemGetValue == 4;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelSelectReadPlanTime = null;
                if (viewModel != null) {
                    // read viewModel.selectReadPlanTime
                    viewModelSelectReadPlanTime = viewModel.getPagesPerDay();
                }
                updateLiveDataRegistration(3, viewModelSelectReadPlanTime);
                java.lang.Integer viewModelSelectReadPlanTimeGetValue = viewModelSelectReadPlanTime != null ? (java.lang.Integer) viewModelSelectReadPlanTime.getValue() : null;
                // The daily time text comes from a format string resource with the pages-per-day
                // value as its argument, and that value is null when no view model is set.
                readPlanDayTimeText = this.tvReaderPlanDayTime.getResources().getString(2131822426, viewModelSelectReadPlanTimeGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelSaveSelectPushReadPlanTime = null;
                if (viewModel != null) {
                    // read viewModel.saveSelectPushReadPlanTime
                    viewModelSaveSelectPushReadPlanTime = viewModel.getPlanName();
                }
                updateLiveDataRegistration(4, viewModelSaveSelectPushReadPlanTime);
                if (viewModelSaveSelectPushReadPlanTime != null) {
                    viewModelSaveSelectPushReadPlanTimeGetValue = (java.lang.String) viewModelSaveSelectPushReadPlanTime.getValue();
                }
                // A null plan name hides mboundView9 with GONE so it takes no space; any non-null
                // value, even an empty one, keeps it VISIBLE.
                boolean viewModelSaveSelectPushReadPlanTimeIsNull = viewModelSaveSelectPushReadPlanTimeGetValue == null;

                if(viewModelSaveSelectPushReadPlanTimeIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                mboundView9Visibility = viewModelSaveSelectPushReadPlanTimeIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // custom days that pass the format check
        boolean viewModelCustomDaysMatchesFormat = false;
        // The format check runs only for non-empty text, because bit 0x4000 is set only in that
        // branch.
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelCustomDaysMatchesFormat = TextHelper.matchesFormat(viewModelCustomDaysGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Empty text forces the format result to false, so with customDays "" the chain ends
            // on the fallback label.
            if (!viewModelCustomDaysNotEmpty) {
                viewModelCustomDaysMatchesFormat = false;
            }

            if(viewModelCustomDaysMatchesFormat) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // When customDays is not dirty the derived booleans reset to false, but the label is
            // only applied under the same mask, so the shown text stays as it was.
            viewModelCustomDaysMatchesFormat = false;
        }

        // custom days of at least seven
        boolean viewModelCustomDaysAtLeast7 = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Parsing is reached only after the format check passes. For example, "10" gives 10 >=
            // 7, so bit 0x400 is set and the label is formatted with "10", while "5" fails and the
            // plain string resource is used.
            viewModelCustomDaysAtLeast7 = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelCustomDaysGetValue)) >= 7;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            if (!viewModelCustomDaysMatchesFormat) {
                viewModelCustomDaysAtLeast7 = false;
            }

            if(viewModelCustomDaysAtLeast7) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            viewModelCustomDaysAtLeast7 = false;
        }

        java.lang.String customDaysFormattedText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            customDaysFormattedText = this.tvCustomerDay.getResources().getString(2131821394, viewModelCustomDaysGetValue);
        }
        java.lang.String customerDayText = null;
        if ((dirtyFlags & 0x181L) != 0) {
            // Picks the formatted count for seven or more days, otherwise a fixed string resource.
            customerDayText = viewModelCustomDaysAtLeast7 ? customDaysFormattedText : this.tvCustomerDay.getResources().getString(2131821393);
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.clyReaderDayTime.setOnClickListener(onClickListener);
            // The same outside listener goes to all five plain clickable views, applied again on
            // bit 0x40 or a full rebind; passing null clears them.
            this.clyReaderSetReminders.setOnClickListener(onClickListener);
            this.ivSettingsSwitch.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvCustomerDay.setOnClickListener(onClickListener);
        }
        // The position listeners are final, so they only need attaching on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback189);
            this.mboundView2.setOnClickListener(mCallback190);
            this.mboundView3.setOnClickListener(mCallback191);
            this.mboundView4.setOnClickListener(mCallback192);
        }
        // Index n from 0 to 3 selects the matching interval view mboundView1 to mboundView4, and 4
        // selects tvCustomerDay. Any other value selects none of the five.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            ViewUtils2.setSelected(this.mboundView1, viewModelSelectCurrentItemGetValueIs0);
            ViewUtils2.setSelected(this.mboundView2, viewModelSelectCurrentItemGetValueIs1);
            ViewUtils2.setSelected(this.mboundView3, viewModelSelectCurrentItemGetValueIs2);
            ViewUtils2.setSelected(this.mboundView4, viewModelSelectCurrentItemGetValueIs3);
            ViewUtils2.setSelected(this.tvCustomerDay, viewModelSelectCurrentItemGetValueIs4);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.mboundView9, viewModelSaveSelectPushReadPlanTimeGetValue);
            // Text and visibility come from the same mask and value, so they always describe the
            // same plan name.
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Only a navigation entity change or a full rebind forwards the entity into the included
        // bar.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.tvCustomerDay, customerDayText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.tvReaderPlanDayTime, readPlanDayTimeText);
        }
        // Flushes the included bar's pending bindings at the end of every pass, even when none of
        // this binding's own sections ran.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel viewModel = mViewModel;


        // Position ids 1 to 4 become selectInterval arguments 0 to 3, which match the indices
        // executeBindings shows as selected on mboundView1 to mboundView4. With no view model a
        // click does nothing, and other ids fall through.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectInterval(0)
                    viewModel.selectInterval(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.selectInterval(1)
                    viewModel.selectInterval(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.selectInterval(2)
                    viewModel.selectInterval(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.selectInterval(3)
                    viewModel.selectInterval(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customDays
        flag 1 (0x2L): viewModel.selectCurrentItem
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.selectReadPlanTime
        flag 4 (0x10L): viewModel.saveSelectPushReadPlanTime
        flag 5 (0x20L): navigationBar
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
