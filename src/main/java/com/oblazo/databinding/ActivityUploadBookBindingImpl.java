/*
 * Keeps an upload-book screen in step with its view model. The selected count sets the upload
 * button's text, colour and enabled state, the state LiveData sets the MultiStateView's content
 * type, the view model's adapter goes to the RecyclerView, and the paging LiveData drives the
 * refresh layout. Refresh and load-more gestures call back into the view model. As in the other
 * bindings, setters and onFieldChange only set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, re-registers the three LiveData objects it reads and updates only the
 * affected views, then runs the included navigation bar.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.UploadBookModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityUploadBookBindingImpl extends ActivityUploadBookBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * A single include: binding slot 5 of the 7 slots holds the navigation-bar binding, placed
     * inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        // This id-only view lands in slot 6 and is passed to the base class as vLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365346, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback377;
    @Nullable
    private final OnLoadMoreListener mCallback378;

    public ActivityUploadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, handled in onFieldChange as ids 0 to 4.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[5]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new LoadMoreCallback(this, 2);
        mCallback377 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selected-count LiveData, 0x2 navigation entity, 0x4 state LiveData,
                // 0x8 navigationBar, 0x10 paging LiveData, 0x20 view model, 0x40 everything. 0x80
                // to 0x400 exist only in the local copy inside executeBindings.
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
        // Only ids 261 and 501 are accepted. Any other id returns false.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((UploadBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The entity is observed in slot 1, so its changes reach onFieldChange case 1 and set 0x2.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UploadBookModel ViewModel) {
        // The view model is not observed itself. Its three LiveData objects are registered in
        // executeBindings under slots 0, 2 and 4.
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
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _localFieldObj_, int fieldId) {
        // Slots 0, 2 and 4 come from the LiveData registrations in executeBindings, and slot 1
        // from setNavigationEntity. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadNum((MutableLiveData<Integer>) _localFieldObj_, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) _localFieldObj_, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) _localFieldObj_, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) _localFieldObj_, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((MutableLiveData<PageQuery>) _localFieldObj_, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadNum(MutableLiveData<Integer> ViewModelUploadNum, int fieldId) {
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
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by no mask in executeBindings. The navigation bar still
                    // runs at the end of every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(MutableLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
        // Copy-and-clear under the lock, so a change made while views are being set leaves bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        Integer viewModelUploadNum = null;
        UploadBookModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        String viewModelUploadNumTvUploadGetResourcesGetString = null;
        boolean viewModelUploadNumBoolean = false;
        LiveData viewModelStateData = null;
        ContentType viewModelContentLiveData = null;
        PageQuery viewModelPagingDataRefreshLayout = null;
        MutableLiveData<Integer> viewModelUploadNum1 = null;
        int tvUploadViewModelUploadNumTvUploadGetResourcesGetColor2131099926ViewModelUploadNumTvUploadGetResourcesGetColor2131099840 = 0;
        MutableLiveData<PageQuery> viewModelPagingData = null;

        // 0x75 covers the view model, the full invalidation and the three LiveData bits, that is,
        // everything read from the view model.
        if ((dirtyFlags & 0x75L) != 0) {


            // The selected count is re-read and re-registered in slot 0 when the count, the view
            // model or everything changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadNum
                        viewModelUploadNum1 = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(0, viewModelUploadNum1);


                    if (viewModelUploadNum1 != null) {
                        // read viewModel.uploadNum.getValue()
                        viewModelUploadNum = viewModelUploadNum1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadNum.getValue())
                    viewModelUploadNumBoolean = ViewDataBinding.safeUnbox(viewModelUploadNum) == 0;


                    // The string resource receives the raw Integer, which is null when the view
                    // model or its value is missing.
                    viewModelUploadNumTvUploadGetResourcesGetString = String.format(tvUpload.getResources().getString(2131823777, viewModelUploadNum));
                // Only the branch bits are set here. The chosen colour is taken directly from the
                // ternary below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelUploadNumBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Example: count 3 gives false, so the button is enabled and uses colour
                    // 2131099840. A count of 0 or null gives true, so the button is disabled and
                    // uses colour 2131099926.
                    tvUploadViewModelUploadNumTvUploadGetResourcesGetColor2131099926ViewModelUploadNumTvUploadGetResourcesGetColor2131099840 = viewModelUploadNumBoolean ? ViewDataBinding.getColorFromResource(tvUpload, 2131099926) : ViewDataBinding.getColorFromResource(tvUpload, 2131099840);
            }
            // State LiveData is registered in slot 2. Its raw value is cast to ContentType for the
            // MultiStateView.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(2, viewModelStateData);


                    if (viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                    }
            }
            // The adapter is not observed, so it is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Paging LiveData is registered in slot 4, and its current PageQuery is handed to the
            // refresh layout.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateLiveDataRegistration(4, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.getValue()
                        viewModelPagingDataRefreshLayout = viewModelPagingData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on a new state value, a new view model or a full invalidation. It receives null
            // when no view model is set.
            this.mboundView1.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Setting a null adapter is possible when the view model is null.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full invalidation. The callbacks read mViewModel when they fire,
            // so swapping the view model needs no reinstall.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback377);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback378);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the latest PageQuery, or null, to the refresh layout on every change of the
            // paging LiveData or the view model.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingDataRefreshLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // uploading is only possible once something is selected
            this.tvUpload.setEnabled(!viewModelUploadNumBoolean);
            TextViewBindingAdapter.setText(this.tvUpload, viewModelUploadNumTvUploadGetResourcesGetString);
            this.tvUpload.setTextColor(tvUploadViewModelUploadNumTvUploadGetResourcesGetColor2131099926ViewModelUploadNumTvUploadGetResourcesGetColor2131099840);
        }
        // Runs the included binding's pending work after this binding's views, on every pass.
        executeBindingsOn(navigationBar);
    }
    /**
     * Refresh handler: reads mViewModel once, does nothing when it is null, and otherwise calls
     * loadData.
     */
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    /**
     * Load-more handler: reads mViewModel once, does nothing when it is null, and otherwise calls
     * loadDefault.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
