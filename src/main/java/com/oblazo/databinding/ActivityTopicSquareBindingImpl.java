/*
 * Binds a layout of a root LinearLayout, a MultiStateView, a SmartRefreshLayout, a RecyclerView
 * and an included navigation bar to a view model and a navigation entity, taking the list adapter
 * from the view model's topics. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind, with 0x20 for the view model, 0x40 for a full invalidation and 0x1–0x10 for
 * observed objects. executeBindings consumes the bits and writes only the views whose masks match.
 * Refresh and load-more gestures come back through two callback objects and call loadData and
 * loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * The listener interfaces let the two callback objects route gestures into the _internalCallback
 * methods below.
 */
public class ActivityTopicSquareBindingImpl extends ActivityTopicSquareBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five array slots; the include on the root view lands at index 4, which is read back as
        // the navigation bar.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{4}, new int[]{2131559895});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final MultiStateView mboundView1;
    // listeners
    private final OnLoadMoreListener mCallback139;
    /**
     * Built once; executeBindings installs both on the refresh layout only on a full invalidation.
     */
    private final ViewAttachListener mCallback138;

    public ActivityTopicSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view tree is mapped into five slots before the private constructor reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included bar a child binding tracked by this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new LoadMoreCallback(this, 2);
        mCallback138 = new RefreshCallback(this, 1);
        // Ends construction with a full invalidation so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40; every mask in executeBindings (0x60, 0x64, 0x68,
                // 0x70, 0x42, 0x40) contains 0x40, so this single bit drives every read and write.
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
        // Pending work in the included bar also reports true.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 261 and 501 are accepted; any other id returns false.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 now observes the new entity, and its notifications arrive as onFieldChange case
        // 1.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel ViewModel) {
        // The view model is not observed itself; bit 0x20 makes executeBindings read it and
        // register its LiveData and observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x60, 0x64, 0x68 and 0x70, so swapping the view model refreshes
            // adapter, paging state, error entity and content type, but not the navigation bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot back to its bit; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit; returning true makes the base class
        // schedule a rebind.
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
    /**
     * Bit 0x4 re-runs the paging read and applyRefreshStateCompat.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the error entity read, its slot 3 registration and setErrorUIEntity.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the content LiveData read and setContentType.
     */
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same lifecycle owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed in one locked step, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelContentLiveDataGet = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        MultiTypeAdapter viewModelTopics = null;
        com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGet = null;
        ContentType viewModelContentLiveData = null;

        // With a null view model the locals stay null: the list gets a null adapter and the state
        // view gets null values.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.topics
                viewModelTopics = viewModel.getTopics();
            }
        }
        // Example: a new view model sets 0x20, and 0x20 & 0x64 = 0x20, so this block reads the
        // paging LiveData and moves slot 2 to it.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
            updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getClickBinder();
                }
            // Registered in slot 3 as an observable object, not LiveData.
            updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveDataGet = viewModel.getStateData();
                }
            // Slot 4 follows the content LiveData; its value is cast to ContentType for the state
            // view.
            updateLiveDataRegistration(4, viewModelContentLiveDataGet);


                if (viewModelContentLiveDataGet != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveData = (ContentType) viewModelContentLiveDataGet.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Mask 0x42 fires for a new entity or a full invalidation; the view model bit 0x20 is not
        // part of it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The topics adapter from the view model becomes the list adapter.
            this.recycler.setAdapter(viewModelTopics);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed on bit 0x40 only, since the callback fields never change after
            // construction.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback138);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback139);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the current paging value, which may be null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        // The included bar binds last so the entity passed above is applied in this pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Load-more gestures from the footer call loadDefault on the view model held at that
        // moment; nothing runs when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * Refresh gestures from the header call loadData under the same null check.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
