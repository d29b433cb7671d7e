/*
 * Applies a TogetherTalkViewModel to a layout with a MultiStateView root and a RecyclerView. The
 * root gets the state value, the retry listener and the topic click listener, and the list gets
 * the adapter. Calling setViewModel, or a change in one of three observed values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the bits and re-reads only the
 * matching view model members. Slots 0, 1 and 2 observe the retry listener, the state LiveData and
 * the topic click listener, and onFieldChange must map those same slot numbers back to their bits.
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
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.BaseBindingAdapter;

public class FragmentTogetherTalkBindingImpl extends FragmentTogetherTalkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills binding slot 2 from this table, finding the TextView by its view id;
        // executeBindings never touches that view.
        sViewsWithIds = new SparseIntArray();
        // tvAddTopic view id -> binding index 2
        sViewsWithIds.put(2131364188, 2);
    }
    // views
    private final MultiStateView mboundView0;
    // dirty flags: 0x1 errorUIEntity, 0x2 contentLiveData, 0x4 emptyUIEntity,
    // 0x8 viewModel, 0x10 everything
    private long mDirtyFlags = -1L;

    public FragmentTogetherTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are collected, at indexes 0 to 2; the 3 in the super call is separately the
        // number of observed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills every view, with nulls if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 0x8 is in each of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // all four view updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the detail-talk binding: the error entity is 0 and the
        // empty entity is 2, so the bits must follow this class's own registrations.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets 0x4; any other property id returns
        // false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the view updates
        // leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelContentLiveData = null;
        TogetherTalkViewModel viewModel = mViewModel;
        MessageItemModel viewModelEmptyUIEntity = null;
        BaseBindingAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the topic click listener changes, dirtyFlags is 0x4, which matches
            // only 0x1c, so just setEmptyUiEntity runs.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryListener
                        viewModelErrorUIEntity = viewModel.getRetryListener();
                    }

                    // With no view model this gets null and drops the observer in slot 0;
                    // otherwise observation moves to the new retry listener.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }

                    // Slot 1 follows whichever LiveData the current view model returns; its value
                    // is read at once and stays null when the LiveData is absent.
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicClickListener
                        viewModelEmptyUIEntity = viewModel.getTopicClickListener();
                    }

                    updateRegistration(2, viewModelEmptyUIEntity);
            }
        }
        // Views are updated only after every read is done, and each update sits behind the same
        // mask as its read.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
    }
}
