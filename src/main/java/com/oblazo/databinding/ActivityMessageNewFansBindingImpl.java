/*
 * Binds the new-fans list screen. A title bar entity goes to the included navigation bar. The view
 * model's adapter, paging value, error entity and content state go to the RecyclerView, the
 * refresh layout and the MultiStateView. Five observed sources each own a dirty bit, plus 0x20 for
 * a new view model and 0x40 for a full rebind; executeBindings reads only the sources whose bits
 * are set, applies them, and then runs the navigation bar's own pending bindings. Refresh and
 * load-more gestures on the refresh layout end in the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.huawei.hms.ads.base.R;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.BaseBindingAdapter;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;

public class ActivityMessageNewFansBindingImpl extends ActivityMessageNewFansBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: the root in slot 0 includes one layout whose binding goes
        // into slot 4, and the divider id is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {4}
            , new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final OnLoadMoreListener mCallback81;
    private final OnRefreshListener mCallback80;

    public ActivityMessageNewFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNewFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields, ids 0 to 4, matching the cases routed in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new LoadMoreCallback(this, 2);
        mCallback80 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests. The navigation bar keeps its
                // own flags, so it is invalidated too.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation bar counts here as well, because executeBindings ends by
        // running it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 261 and 501 select the two setters, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.news.viewmodel.NewFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // The entity is observed as local field 1, so changes inside it set 0x2 through
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.my.news.viewmodel.NewFansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x60, 0x64, 0x68, 0x70), so a new model rereads
            // the adapter, paging, error and content sources.
            mDirtyFlags |= 0x20L;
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
        // Ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Each handler acts only on fieldId 0,
        // a change to the whole object, and returns false for any other property id.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.my.news.viewmodel.NewFansViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGetValue = null;
        BaseBindingAdapter viewModelAdapter = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x7c covers every bit driven by the view model, and inside it each source is read only
        // when its own bit, 0x20 or 0x40 is set. For example, a change to the content state sets
        // 0x10, so only the 0x70 block runs, and only setContentType is called below.
        if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // The current paging LiveData is re-registered as field 2 on each pass, so
                // observation follows a new model or LiveData. A null model leaves the paging
                // value null.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // The error entity comes from getClickHandler and is observed as field 3.
                    viewModelErrorUIEntity = viewModel.getClickHandler();
                }
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // On the raw LiveData, getValue returns Object, so the cast to ContentType is
                    // needed.
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // The listeners are attached only under 0x40, which invalidateAll sets from the
        // constructor, so they are in place after the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback80);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback81);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The latest paging value, which may be null, is passed to the refresh layout through
            // RefreshLayoutKt.
            RefreshLayoutKt.setPageState(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // This runs after the navigation entity has been pushed, so the navigation bar binds the
        // new value in the same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Pull-to-refresh calls loadData. With no view model set, the gesture does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load more calls loadDefault on the same model. sourceId and the layout argument are not
        // used.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
