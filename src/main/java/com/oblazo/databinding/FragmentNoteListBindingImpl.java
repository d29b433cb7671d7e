/*
 * Binds a note-list screen's view model to a state view, a list and a pull-to-refresh layout, and
 * rebinds only the parts whose inputs changed. Setters and observed-field callbacks OR bits into
 * the shared mDirtyFlags under the instance lock. executeBindings takes and clears that mask in
 * one step, reads from the view model only what the mask asks for, and pushes the values into the
 * views. During that pass three observed objects are registered under local ids 0 to 2, so their
 * later changes come back through onFieldChange as bits 0x1, 0x2 and 0x4. Refresh and load-more
 * gestures reach the view model through the two _internalCallback methods.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

public class FragmentNoteListBindingImpl extends FragmentNoteListBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mFooterCallback;
    private final unnamed.ViewAttachListener mHeaderCallback;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Lets the superclass walk the inflated tree and collect three views into an array by index;
     * the private constructor below unpacks that array.
     */
    public FragmentNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root state view, index 1 is the refresh layout handed to the superclass as
     * its public field, and index 2 is the list. The 3 passed to super is the count of observed
     * fields, matching local ids 0 to 2 in updateRegistration and onFieldChange.
     */
    private FragmentNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        // Clearing each tag removes the marker the layout used to locate that view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mHeaderCallback = new unnamed.RefreshCallback(this, 2);
        // Both callbacks take this binding as their listener. The handlers below never read their
        // sourceId argument, so the ids 2 and 1 do not change what they do.
        mFooterCallback = new unnamed.LoadMoreCallback(this, 1);
        // runtime
        invalidateAll();
    }

    /**
     * @return true if the variable id belongs to this layout and the variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's returns false and leaves the current view model and
        // dirty flags as they are.
        boolean variableSet = true;
        // 501 is the id of the viewModel variable
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.note.viewmodel.NoteListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.note.viewmodel.NoteListViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x8
        // makes the next pass re-read every value that hangs off the view model (masks 0x18, 0x19,
        // 0x1a, 0x1c). It does not re-attach the refresh callbacks, which need 0x10.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the viewModel variable changed, then schedules the
        // pass that consumes bit 0x8.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * @return true if any pending bindings are dirty and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone matches every mask in
            // executeBindings, so other bits would add nothing. Worked: 0x10 ANDed with 0x18,
            // 0x19, 0x1a, 0x1c and 0x10 is nonzero each time.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * @return true if the change of an observed field marked the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is the status item, 1 the
        // content LiveData and 2 the paging LiveData. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            }
            case 1: {
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only a whole-object notification counts. A change reported for a specific property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which later rebinds only the content type.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Same rule again with bit 0x4, which later rebinds only the refresh state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives during the pass sets
        // fresh bits that stay for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so with no view model every view below receives null.
        unnamed.StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.BaseBindingAdapter viewModelNoteAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        com.oblazo.ui.my.note.viewmodel.NoteListViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so any nonzero mask enters this read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked: after a content LiveData change the mask is 0x2. That misses 0x18, 0x19 and
            // 0x1c and hits only 0x1a, so only the content value is read and only setContentType
            // runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The adapter is read but never registered, so replacing it inside the view
                    // model does not rebind until the view model itself is set again or everything
                    // is invalidated.
                    if (viewModel != null) {
                        // read viewModel.noteAdapter
                        viewModelNoteAdapter = viewModel.getNoteAdapter();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                // Re-registering local id 0 on each relevant pass moves observation to the current
                // status item. With no view model it passes null, which drops any earlier
                // registration.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                // Registering under id 1 routes later value changes to onFieldChange case 1.
                // getValue then reads what the LiveData holds now, which may be null.
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view write repeats the mask of its read step, so a view is written only when
            // its value was actually read in this pass.
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setAdapter(viewModelNoteAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 comes only from invalidateAll or the initial all-ones value. The callbacks
            // are therefore attached on the first pass and after full invalidations, but not on a
            // plain view model swap.
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mFooterCallback);
            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mHeaderCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the paging LiveData or the view model changes, and passes null when
            // either is absent.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.my.note.viewmodel.NoteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local means the null check and the call see the same
        // object even if setViewModel runs meanwhile. With no view model the load-more gesture
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A load-more gesture triggers loadDefault.
            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.my.note.viewmodel.NoteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Same pattern as the load-more handler, but a refresh gesture calls loadData instead.
            viewModel.loadData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
