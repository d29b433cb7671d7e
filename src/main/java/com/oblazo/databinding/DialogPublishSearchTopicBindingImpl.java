/*
 * Implements the topic search dialog binding. The ten views found by mapBindings are held in slots
 * and tracked with a set of dirty-flag bits. The view model's topic adapter, status item, content
 * type and paging state, plus the two listeners, are pushed into the views. Setters and
 * observed-field callbacks only set bits and ask for a rebind. executeBindings takes and clears
 * the bits under the object lock, then runs only the updates whose masks intersect them. Local
 * field slots 0 to 2 link the registrations in executeBindings to the cases in onFieldChange.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;

public class DialogPublishSearchTopicBindingImpl extends DialogPublishSearchTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 9 appear here. Slots 0 to 3 are the views whose tags the constructor
        // clears, for ten slots in all.
        sViewsWithIds = new SparseIntArray();
        // view ids without expressions, mapped to their slot in the bindings array
        sViewsWithIds.put(2131362779, 4);
        sViewsWithIds.put(2131365183, 5);
        sViewsWithIds.put(2131363482, 6);
        sViewsWithIds.put(2131362841, 7);
        sViewsWithIds.put(2131362414, 8);
        sViewsWithIds.put(2131362778, 9);
    }
    /**
     * mboundView0 and mboundView1 are bound views without a public field. mboundView1 gets the
     * content type and the error entity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;

    public DialogPublishSearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over root and returns ten entries, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPublishSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which are slots 0 to 2. The casts fix which
        // slot is which view; for example, slot 9 becomes imgClear and slot 3 becomes recycler, so
        // this list and sViewsWithIds have to agree.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, which drops the all-ones initializer. Every mask in
                // executeBindings (0x48, 0x50, 0x51, 0x52, 0x54, 0x57, 0x60) includes 0x40, so
                // this single bit reruns everything. All later accesses to mDirtyFlags take this
                // object's lock.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, the invalidate-all bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoadMoreListener(@Nullable ViewAttachListener OnLoadMoreListener) {
        // The field is written before flag 3 is raised. notifyPropertyChanged uses id 296, the
        // same id setVariable dispatches here.
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 appears in every view-model mask, so a new view model re-reads the topic
            // adapter, the paging LiveData, stateView and stateData, and re-registers slots 0 to
            // 2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Flag 5, together with 0x40, makes up the 0x60 mask for the refresh footer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to the registration calls in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Field id 0 is the only id that marks the flag. Other ids return false, and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Flag 1 belongs to the 0x52 mask, which refreshes mboundView1's error entity from
        // stateView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Flag 2 belongs to the 0x54 mask, which passes stateData's current value to
        // setContentType.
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
        // Takes and zeroes the flags in one locked step. Bits set while binding runs stay in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewAttachListener onLoadMoreListener = mOnLoadMoreListener;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel viewModel = mViewModel;
        OnRefreshListener onRefreshListener = mOnRefreshListener;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter viewModelTopicAdapter = null;
        androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        // 0x48 is flag 3 plus flag 6: a new load-more listener, or full invalidation.
        long dirtyFlags_0 = dirtyFlags & 0x48L;
        // 0x57 is flags 0, 1, 2, 4 and 6, all of which need reads from the view model. When only a
        // listener flag is set, this whole block is skipped.
        if ((dirtyFlags & 0x57L) != 0) {


            // The topic adapter depends only on the view model, not on an observed LiveData.
            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicAdapter
                    viewModelTopicAdapter = viewModel.getTopicAdapter();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                // Registers even a null LiveData, so slot 0 always follows the current view
                // model's value.
                updateLiveDataRegistration(0, viewModelPagingListLiveData);


                // The value stays null when there is no view model or no LiveData, and null is
                // then handed to applyRefreshStateCompat.
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateView
                    viewModelErrorUIEntity = viewModel.getStateView();
                }
                // Slot 1 uses updateRegistration, not the LiveData variant. Status-item changes
                // come back as local field 1.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);


                // Example: a new paging value alone gives flags 0x1. That passes 0x57, and of the
                // inner masks only 0x51 matches, so just the refresh state is reapplied at the
                // end.
                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
        }
        // 0x60 is flag 5 plus flag 6: a new refresh listener, or full invalidation.
        long dirtyFlags_1 = dirtyFlags & 0x60L;

        if ((dirtyFlags & 0x54L) != 0) {

            // Gets null when the view model or its LiveData is missing.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With no view model, the list receives a null adapter.
            this.recycler.setAdapter(viewModelTopicAdapter);
        }
        if ((dirtyFlags_0) != 0) {

            // Guarded by 0x48 alone, so swapping the view model does not touch the listeners.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, onLoadMoreListener);
        }
        if ((dirtyFlags_1) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, onRefreshListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs under the 0x51 mask: a new paging value, a new view model, or full
            // invalidation.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultState
        flag 1 (0x2L): viewModel.stateView
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): onLoadMoreListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): null
    flag mapping end*/
}
