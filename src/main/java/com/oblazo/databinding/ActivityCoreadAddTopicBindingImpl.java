/*
 * Binds a screen that has a search field, two lists, a refresh layout inside a multi-state view
 * and an included navigation bar to a navigation entity and a view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the view-model members whose bits are set, and pushes the
 * values into the views. The two callback objects built in the constructor are handed to the
 * refresh layout, and their listener methods here call loadData or loadDefault on whatever view
 * model is current. The nested navigation bar binding is invalidated, given the lifecycle owner
 * and rebound along with this one.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityCoreadAddTopicBindingImpl extends ActivityCoreadAddTopicBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * sIncludes records one included layout at index 0 of the root, placed at binding slot 7.
     * sViewsWithIds maps view ids to slots 8 to 10, which are found by id but never bound.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array, which matches slots 0 to 10 as cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559895});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363482, 8);
        sViewsWithIds.put(2131362778, 9);
        sViewsWithIds.put(2131364952, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the content type and the error entity, so it is written by two separate
     * dirty-bit blocks in executeBindings.
     */
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView4;
    // listeners
    private final ViewAttachListener mCallback475;
    private final OnRefreshListener mCallback476;

    public ActivityCoreadAddTopicBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 11 slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoreadAddTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots (ids 0 to 4), which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.oblazo.widget.MaxHeightRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag left on each bound view so the view no longer carries layout data once
        // its slot is resolved.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included bar's binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.recyclerAdd.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAlreadyAddTopic.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback475 = new RefreshCallback(this, 1);
        mCallback476 = new LoadMoreCallback(this, 2);
        // Forces the first full pass, so every view is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 6 (0x40) triggers every block in executeBindings,
                // because each mask there contains 0x40, including the one-time setup block.
                mDirtyFlags = 0x40L;
        }
        // The nested bar is invalidated as well, so a full rebind here also fully redraws the bar.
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
        // Pending work in the nested bar counts as pending here too, even when this binding's own
        // flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // 261 and 501 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@androidx.annotation.Nullable TitleBarNavigationEntity NavigationEntity) {
        // Replaces the observation in local slot 0, so later changes to the entity return through
        // onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel ViewModel) {
        // The view model itself is not observed; its loadState, stateData and pagingData are
        // registered lazily in executeBindings. Bit 0x20 hits every view-model mask, but not 0x40
        // or 0x41.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. Changes to single properties are
        // ignored for every slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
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
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x8, so this bit only makes bindings
                    // pending. The bar itself is rebound by executeBindingsOn at the end of every
                    // pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change made during the pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass uses a single consistent view model
        // even if a setter runs at the same time.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelSelectedAdapter = null;
        BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelTopicAdapter = null;
        ContentType viewModelPagingListLiveDataIsEmpty = null;
        LiveData viewModelContentLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

        // 0x76 is the union of every bit that needs the view model to be read. For example, a
        // stateData change alone (0x4) enters here and then only the 0x64 block.
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelErrorUIEntity = viewModel.getLoadState();
                    }
                    // This runs even when the view model is null, so switching to no model drops
                    // the old observation and the multi-state view receives null.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // The LiveData is observed through the lifecycle owner, and its current value
                    // is read right away so it is pushed during this same pass.
                    updateLiveDataRegistration(2, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.value
                        viewModelPagingListLiveDataIsEmpty = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingListLiveData = viewModel.getPagingData();
                    }
                    updateLiveDataRegistration(4, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingData.value
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
            }
            // The adapters are read again only when the view model changes or on the first pass,
            // not when any of its LiveData changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAdapter
                        viewModelSelectedAdapter = viewModel.getSelectedAdapter();
                        // read viewModel.topicAdapter
                        viewModelTopicAdapter = viewModel.getTopicAdapter();
                    }
            }
        }
        // Runs only on the first pass after invalidateAll, because no setter or change callback
        // sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtSearch.setHint(edtSearch.getResources().getString(2131823222));
            // Installs the two callback objects from the constructor as the refresh layout's
            // header and footer.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback475);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback476);
            // The string resource goes through Html.fromHtml, so any markup in it is shown as
            // styled text.
            TextBindingAdapter.setText(this.tvAlreadyAddTopic, android.text.Html.fromHtml(tvAlreadyAddTopic.getResources().getString(2131820671)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setContentType(viewModelPagingListLiveDataIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x41 means either the entity changed or this is the first pass, so the bar always gets
        // the entity at least once, even a null one.
        if ((dirtyFlags & 0x41L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelTopicAdapter);
            this.recyclerAdd.setAdapter(viewModelSelectedAdapter);
        }
        // The paging value may be null when there is no view model or no value yet, and it is
        // passed through as it is.
        if ((dirtyFlags & 0x70L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Runs on every pass, whatever the flags, so the nested bar flushes its own pending
        // changes after this binding's.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator param) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local before the check. A refresh that arrives before any
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The refresh callback (source id 1) reloads through loadData, while the load-more
            // callback below calls loadDefault.
            viewModel.loadData();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator param) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same null guard as the refresh callback: with no view model, the load-more request is
        // dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): viewModel.pagingData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
