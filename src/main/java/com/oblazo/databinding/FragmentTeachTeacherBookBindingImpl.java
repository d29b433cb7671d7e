/*
 * Binds a teacher-list screen to its view model. A MultiStateView shows the content state and an
 * error entity, the SmartRefreshLayout reflects paging state and forwards pull-to-refresh and
 * load-more gestures, and the RecyclerView gets the view model's adapter. Setting the view model
 * or a change in a watched value only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later consumes those bits, re-reads only the affected values and pushes them to
 * the views. Bits 0x1, 0x2 and 0x4 belong to the three watched values, 0x8 to the view model
 * itself and 0x10 to a full invalidation, which is the only case that attaches the refresh
 * listeners.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.viewmodel.TeachTeacherBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;

public class FragmentTeachTeacherBookBindingImpl extends FragmentTeachTeacherBookBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings locates every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The MultiStateView receives both contentType and the error entity in executeBindings.
     */
    private final MultiStateView mboundView1;
    // listeners
    private final OnLoadMoreListener mCallback207;
    /**
     * These two callbacks are created once in the constructor, and executeBindings hands them to
     * the refresh layout.
     */
    private final OnRefreshListener mCallback208;

    public FragmentTeachTeacherBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four view slots: the root LinearLayout at 0, the MultiStateView at 1, the
        // refresh layout at 2 and the recycler at 3. These indexes match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTeachTeacherBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class tracks, one for each watched
        // value dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTeacher.setTag(null);
        // This lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback207 = new LoadMoreCallback(this, 1);
        // Each callback holds this binding and a source id. The handlers below ignore the id, so 1
        // and 2 only tell the two callbacks apart.
        mCallback208 = new RefreshCallback(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings binds every view and
        // attaches the refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x10 on its own already matches
                // every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever input caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((TeachTeacherBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeachTeacherBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x8 is part of every per-value mask, so a new view model makes all its values
                // re-read and re-watched. It is not part of the 0x10 check, so the refresh
                // listeners stay as they are; they read mViewModel when they fire.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the registration calls in executeBindings: slot 0 is the
                // error entity, slot 1 the content-state LiveData and slot 2 the paging LiveData.
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only whole-object changes (BR._all) set the bit. A notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        TeachTeacherBookViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery pageQuery = null;
        ContentType contentType = null;

        // 0x1f covers all five bits. For example, a content LiveData change sets 0x2: the 0x1a
        // test matches, so contentType is re-read and applied, while 0x19, 0x18 and 0x1c miss and
        // the error entity, adapter and refresh state are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Moves the slot-0 watcher onto the current object, or drops it when the value is
                // null, so later changes come back through onFieldChange with id 0.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentState
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);
                // When the view model or its LiveData is null, contentType stays null and null is
                // still passed to the view.
                if (viewModelContentLiveData != null) {
                    contentType = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // The adapter is not watched. It is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                // Watching the paging LiveData in slot 2 means each new value triggers the
                // refresh-state update below.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    pageQuery = viewModelPagingListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setContentType(contentType);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // The listeners are attached only on full invalidation. After that, they stay valid across
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, this.mCallback207);
            RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, this.mCallback208);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The current PageQuery, which may be null, is passed to applyRefreshStateCompat to
            // update the refresh layout.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, pageQuery);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvTeacher.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // Copying mViewModel into a local means the null check and the call below use the same
        // object.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Pull-to-refresh calls loadData. When no view model is set, the gesture does nothing.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Load-more calls loadDefault, not loadData. It does nothing when no view model is
            // set.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
