/*
 * Binds the subject list screen to a SubjectListViewModel and a navigation entity, and routes the
 * refresh layout's refresh and load-more gestures back to the view model. Setters and observable
 * callbacks only set dirty bits. executeBindings takes a snapshot of those bits, reads the paging
 * LiveData, error entity, content LiveData and adapter for the groups that changed, and applies
 * them to the state view, recycler, refresh layout and included navigation bar. The constructor
 * creates the two gesture callbacks, which are attached to the refresh layout only on a full
 * rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.find.subject.viewmodel.SubjectListViewModel;

import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements both listener interfaces, so the two callback objects call back into
 * _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class ActivitySubjectListBindingImpl extends ActivitySubjectListBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;

    /**
     * Pending-work bits: 0x1 navigation bar binding, 0x2 navigation entity, 0x4 paging LiveData,
     * 0x8 error entity, 0x10 content LiveData, 0x20 view model, 0x40 full rebind. The field starts
     * as all ones until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are five slots, and the include inside the root view fills slot 4, which becomes
        // the navigation bar binding. There is no id map, so slots 1 to 3 hold the tagged state
        // view, refresh layout and recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {4}, new int[] {2131559895});
        sViewsWithIds = null;
    }

    public ActivitySubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySubjectListBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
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
        mCallback249 = new RefreshCallback(this, 1);
        mCallback250 = new LoadMoreCallback(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings and is the only bit in the mask
                // that attaches the refresh callbacks. Those callbacks are therefore set only on a
                // full rebind.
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((SubjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @UiThread
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity. 0x2 meets only the 0x42 mask, so the next pass updates just
        // the navigation bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    @UiThread
    public void setViewModel(@Nullable SubjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x64, 0x68, 0x70 and 0x60 masks, so a new view model rereads its
            // paging data, error entity, content type and adapter. The refresh callbacks are left
            // as they are, since they read mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Forwards the owner so the navigation bar's LiveData is observed under the same
        // lifecycle.
        navigationBar.setLifecycleOwner(LifecycleOwner);
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; the other handlers
        // follow the same rule with their own bit.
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
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration time. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits raised during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        com.oblazo.ui.find.subject.viewmodel.SubjectListViewModel viewModel = mViewModel;
        unnamed.ContentType viewModelContentLiveData = null;
        LiveData<?> viewModelContentLiveData1 = null;

        // Paging block: a full rebind, a new view model, or a new emission on slot 2 (0x4).
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // The emitted PageQuery is not observed itself. It goes to applyRefreshState
                    // below, and is null with no view model or before the first emission.
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getStateView();
                }
                // Observing the StatusItem at slot 3 means its whole-object changes set 0x8 and
                // reach the state view.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData1 = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData1);


                if (viewModelContentLiveData1 != null) {
                    viewModelContentLiveData = (ContentType) viewModelContentLiveData1.getValue();
                }
        }
        // The adapter is read without registration, so it is reapplied only for a new view model
        // or a full rebind. With no view model, the recycler is given a null adapter.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                mboundView1.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only under 0x40, with the callbacks created in the constructor.
            unnamed.RefreshLayoutKt.setRefreshHeader(smartRefresh, mCallback249);
            unnamed.RefreshLayoutKt.setRefreshFooter(smartRefresh, mCallback250);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs after the callbacks are attached in the same pass. Its input is either the
            // latest PageQuery or null.
            unnamed.RefreshLayoutKt.applyRefreshState(smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the navigation bar's pending bindings after its entity was set above.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int code, LayoutConfigurator p0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. With no view model, the load-more gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int code, LayoutConfigurator p0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Same single read as on load-more. With no view model, a refresh gesture does nothing;
        // otherwise it calls loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // Listeners 
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback249;
    /**
     * Both listener fields are assigned in the constructor before invalidateAll, and the first
     * executeBindings passes them to the refresh layout.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback250;
}
