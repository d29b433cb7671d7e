/*
 * Pushes a TogetherTalkViewModel's state into a layout made of a MultiStateView root, a
 * RecyclerView and a see-all TextView. Setting the view model, or a change in one of four observed
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and re-reads only the view model members behind them. Observation runs through fixed
 * local field slots 0 to 3: updateRegistration and updateLiveDataRegistration fill them, and
 * onFieldChange maps them back to dirty bits, so the slot numbers in both places must match.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.TogetherTalkViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.BaseBindingAdapter;

public class FragmentTogetherDetailTalkBindingImpl extends FragmentTogetherDetailTalkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final MultiStateView mboundView0;
    // dirty flags: 0x1 emptyUIEntity, 0x2 total, 0x4 errorUIEntity, 0x8 contentLiveData,
    // 0x10 viewModel, 0x20 everything
    private long mDirtyFlags = -1L;

    public FragmentTogetherDetailTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views mapBindings collects into the array: the root at index 0,
        // recycler at 1 and tvSeeAll at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherDetailTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local fields, one for each registration slot 0 to 3 used
        // in executeBindings, and is not a view count.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // Clears the tags on the inflated views; setRootTag then records this binding on the root
        // view, where it can be looked up later.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views; with a null view
        // model each view gets null, and tvSeeAll gets the false-branch text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the viewModel variable, so a caller that sets
        // variables generically can tell that this layout lacks it.
        boolean variableSet = true;
        // 501: id of the viewModel variable
        if (501 == variableId) {
            setViewModel((TogetherTalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TogetherTalkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every mask in executeBindings, so a new view model makes all five
            // view updates run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the topic click listener, 1 the total count, 2 the retry listener and 3 the state data.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((PagingListLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit; any other property
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(PagingListLiveData<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelContentLiveData = null;
        TogetherTalkViewModel viewModel = mViewModel;
        String viewModelTotalGetValueTvSeeAllAndroidStringStringAndroidStringJviewall = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        BaseBindingAdapter viewModelAdapter = null;
        int viewModelTotalGetValueTvSeeAllAndroidColorColorAndroidColorJviewall = 0;
        ContentType viewModelContentLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        int viewModelTotalGetValueAndroidDatabindingSafeUnbox = 0;
        PagingListLiveData<Integer> viewModelTotal = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the total LiveData fires, dirtyFlags is 0x2, so only the 0x32
            // blocks run; the adapter, root state and listeners are neither re-read nor reapplied.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicClickListener
                        viewModelEmptyUIEntity = viewModel.getTopicClickListener();
                    }

                    // Passing null, as happens when there is no view model, drops the observer
                    // held in slot 0; otherwise the observer moves to the new object.
                    updateRegistration(0, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotal = viewModel.getTotalCount();
                    }

                    // Observes the count LiveData in slot 1. If the view model or the count is
                    // missing, the value stays null, and safeUnbox turns that into 0.
                    updateLiveDataRegistration(1, viewModelTotal);


                    // read ViewModel.total.getValue()
                    viewModelTotalGetValueAndroidDatabindingSafeUnbox = safeUnbox((viewModelTotal != null) ? viewModelTotal.getValue() : null);
                // read ViewModel.total.getValue() > 4
                boolean viewModelTotalGetValueAndroidDatabindingSafeUnbox4 = (viewModelTotalGetValueAndroidDatabindingSafeUnbox) > (4);
                if((dirtyFlags & 0x32L) != 0) {
                    // Example: a count of 5 picks the first resource for both text and color,
                    // while a count of 4, or 0 from a null value, picks the second.
                    if(viewModelTotalGetValueAndroidDatabindingSafeUnbox4) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // text color depends on whether more than 4 items exist
                    viewModelTotalGetValueTvSeeAllAndroidColorColorAndroidColorJviewall = ((viewModelTotalGetValueAndroidDatabindingSafeUnbox4) ? (getColorFromResource(tvSeeAll, 2131099763)) : (getColorFromResource(tvSeeAll, 2131099829)));
                    // text depends on whether more than 4 items exist
                    viewModelTotalGetValueTvSeeAllAndroidStringStringAndroidStringJviewall = ((viewModelTotalGetValueAndroidDatabindingSafeUnbox4) ? (tvSeeAll.getResources().getString(2131823231)) : (tvSeeAll.getResources().getString(2131820642)));
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryListener
                        viewModelErrorUIEntity = viewModel.getRetryListener();
                    }

                    updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }

                    // Slot 3 follows the state LiveData. Its current value is read right away, and
                    // it stays null if the view model or the LiveData is missing.
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.tvSeeAll, viewModelTotalGetValueTvSeeAllAndroidStringStringAndroidStringJviewall);
            this.tvSeeAll.setTextColor(viewModelTotalGetValueTvSeeAllAndroidColorColorAndroidColorJviewall);
        }
    }
}
