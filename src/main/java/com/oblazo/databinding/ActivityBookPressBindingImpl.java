/*
 * Binds the book press screen: an included navigation bar, a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout, all fed from a BookPressViewModel. The view model's paging LiveData, status
 * item and content LiveData are observed as local fields 2 to 4. Their changes and the two setters
 * only set bits in mDirtyFlags. executeBindings turns those bits into view updates, re-reading
 * each source only when its own bit, the view-model bit or the full-refresh bit is set. Refresh
 * and load-more from the refresh layout return through the two callback methods, which call into
 * the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BookPressViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBookPressBindingImpl extends ActivityBookPressBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root (slot 0) includes one layout, whose binding goes into slot
        // 4 and is inflated from the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {4}
            , new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView2;
    // listeners
    private final ViewAttachListener mCallback18;
    /**
     * Built with this binding as its load-more listener and source id 2. The callback methods
     * ignore the source id.
     */
    private final OnRefreshListener mCallback19;

    public ActivityBookPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 refresh layout, 2 MultiStateView, 3 recycler, 4 navigation bar
        // binding. The private constructor casts by this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 navigation bar, 1 entity, 2 paging LiveData, 3 status item, 4
        // content LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new RefreshCallback(this, 1);
        mCallback19 = new LoadMoreCallback(this, 2);
        // The callbacks already exist before this schedules the first pass, which installs them
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone drives every section of executeBindings, since every mask checked
                // there includes it.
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
        // Id 261 sets the navigation entity and id 501 the view model. Any other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookPressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BookPressViewModel ViewModel) {
        // The view model itself is not observed. Replacing it is seen only through bit 0x20, and
        // the values read from it are registered inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses the handler. Each handler sets its field's bit only for field
        // id 0 and returns true, which makes the binding request a rebind.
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
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // Each value stays null unless its read section below runs. The view updates later use the
        // same masks, so a view only receives a value that was just read.
        BaseBindingAdapter bookAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        com.oblazo.ui.book.viewmodel.BookPressViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;

        // 0x7c is the union of bits 0x4 to 0x40 that any view-model read depends on. When only 0x1
        // or 0x2 is set, this whole block is skipped.
        if ((dirtyFlags & 0x7cL) != 0) {

            // Mask 0x60: the adapter is re-read only when the view model is replaced or on a full
            // refresh, because the adapter is not observed.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookAdapter
                    bookAdapter = viewModel.getBookAdapter();
                }
            }
            // Mask 0x64: the paging value changed, the view model was replaced, or a full refresh
            // is running.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Registering even a null LiveData drops any observer left on a previous view
                // model's LiveData. Changes in the new one reach onFieldChange as local field 2
                // and set 0x4.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            // Example: when the status item changes, its handler sets 0x8. Since 0x8 & 0x68 is not
            // 0, the item is re-read; since 0x8 & 0x64 and 0x8 & 0x70 are both 0, paging and
            // content are left alone.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getStatusMessage();
                }
                // The status item from getStatusMessage is observed as an Observable under local
                // field 3, not as LiveData.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The content LiveData from getStateData is observed as local field 4, and its
                // changes set 0x10.
                updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives null when there is no view model, no LiveData, or no value in it yet.
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Mask 0x42: the entity changed or a full refresh is running. setViewModel alone (0x20)
        // leaves the bar untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(bookAdapter);
        }
        // Only a full refresh installs the header and footer callbacks. Since 0x20 & 0x40 = 0,
        // swapping the view model keeps them, and they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback18);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback19);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current paging value, possibly null, on to the refresh layout's state.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the included bar's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the refresh does nothing. Neither the source id nor the
        // LayoutConfigurator argument is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // A refresh from the layout calls loadData on the view model.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load-more follows the same null check as the refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Load-more calls loadDefault, not loadData.
            viewModel.loadDefault();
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
        flag 6 (0x40L): null
    flag mapping end*/
}
