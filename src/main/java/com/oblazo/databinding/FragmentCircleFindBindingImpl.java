/*
 * Binds a CircleFindViewModel to a layout of two recycler views, a refresh layout and a
 * MultiStateView, and turns refresh and load-more gestures back into view model calls. Four
 * observed sources (paging state, error item, content state and the empty flag) each own one dirty
 * bit from 0x1 to 0x8, a new view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * reads only the sources whose bits are set, re-registers observers on them and pushes their
 * values to the views; a later change arrives in onFieldChange, which marks the matching bit so
 * the next pass repeats the cycle.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.ui.circle.viewmodel.CircleFindViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ClassEntity;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.StatusItem;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.BaseBindingAdapter;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;

@SuppressWarnings("unchecked")
public class FragmentCircleFindBindingImpl extends FragmentCircleFindBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView2;
    /**
     * Built once in the constructor and installed on the refresh layout only on a full rebind; the
     * handlers read mViewModel when fired, so a new view model needs no reinstall.
     */
    private final OnRefreshListener mCallback236;
    private final OnLoadMoreListener mCallback237;

    public FragmentCircleFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCircleFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the observer slots 0 to 3 that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCircle.setTag(null);
        this.rvClass.setTag(null);
        setRootTag(root);
        // This binding is passed as listener with source ids 1 and 2; the stub methods below
        // ignore the id.
        mCallback236 = new RefreshCallback(this, 1);
        mCallback237 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full invalidation reruns
                // each branch, including the refresh header and footer setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((CircleFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the 0x20-only header check, so a new view model
            // refreshes adapters, registrations and values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration or updateRegistration;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowClassList((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Field id 0 means the whole value changed; bit 0x1 then selects the 0x31 branch, which
        // re-reads the paging query.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only field id 0 counts; a change reported under any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClassList(MutableLiveData<Boolean> ViewModelIsShowClassList, int fieldId) {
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
        // Flags are copied and cleared under the lock; changes arriving while views update set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassListInt0 = false;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        BaseBindingAdapter<CircleEntity, ItemCircleFindBinding> viewModelCircleAdapter = null;
        CircleFindViewModel viewModel = mViewModel;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGet = null;
        StatusItem viewModelErrorUIEntity = null;
        int viewModelIsShowClassListInt1Int0 = 0;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        BaseBindingAdapter<ClassEntity, ItemCircleFindClassBinding> viewModelClassAdapter = null;
        LiveData<Boolean> viewModelIsShowClassList = null;
        Boolean viewModelIsShowClassListGet = null;

        // 0x3f covers all six input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves both adapters null, and those nulls are then set on
                    // the recycler views.
                    if (viewModel != null) {
                        viewModelClassAdapter = viewModel.getClassAdapter();
                        viewModelCircleAdapter = viewModel.getCircleAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Runs even with a null value, so the observer left from a replaced view model
                    // is dropped.
                    updateLiveDataRegistration(0, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // The error item is observed as an Observable rather than a LiveData, hence
                    // updateRegistration.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // This state LiveData supplies the MultiStateView's content type.
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(2, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIsShowClassList = viewModel.getEmptyFlag();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowClassList);

                    if (viewModelIsShowClassList != null) {
                        viewModelIsShowClassListGet = viewModelIsShowClassList.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so an unset empty flag hides the
                    // class list.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassListInt0 = ViewDataBinding.safeUnbox(viewModelIsShowClassListGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassListInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // For example, true gives VISIBLE, while false or null gives GONE.
                    viewModelIsShowClassListInt1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClassListInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on bit 0x4, 0x10 or 0x20, so unrelated changes such as the paging state leave
            // the content state untouched.
            this.mboundView2.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only bit 0x20 reaches here; setViewModel's 0x10 does not reinstall the header and
        // footer.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback236);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback237);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives the current PageQuery, which is null when the view model or its value is
            // missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both adapters are set together on 0x10 or 0x20 only; no observed source changes
            // them.
            this.rvCircle.setAdapter(viewModelCircleAdapter);
            this.rvClass.setAdapter(viewModelClassAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.rvClass.setVisibility(viewModelIsShowClassListInt1Int0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CircleFindViewModel viewModel = mViewModel;



        // Works on the local copy of mViewModel, and with no view model the load-more gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Load more maps to loadDefault, while refresh below maps to loadData.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CircleFindViewModel viewModel = mViewModel;



        // Same null guard as load more: a refresh before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
