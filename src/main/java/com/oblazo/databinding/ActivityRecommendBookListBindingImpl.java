/*
 * Binds the recommended-book-list screen to a RecommendBookListViewModel and a
 * TitleBarNavigationEntity. It drives a SmartRefreshLayout, a RecyclerView and a MultiStateView,
 * and hands the navigation entity to an included header binding. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, re-reads only the view-model properties whose bits are set, and
 * pushes the results into the views. Refresh and load-more events come back through the two
 * _internalCallback methods, which call into the current view model. The header is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.MultiStateView;

public class ActivityRecommendBookListBindingImpl extends ActivityRecommendBookListBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 1, the LinearLayout, holds one included layout, and
        // that layout's binding lands in slot 4, which is the header passed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {unnamed.StringDecoder.decode("", "")},
            new int[] {4}, new int[] {com.oblazo.R.layout.activity_recommend_book_list_header});
        // Views found by their id rather than by tag go into slots 5 through 11. The superclass
        // constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361901, 5);
        sViewsWithIds.put(2131364102, 6);
        sViewsWithIds.put(2131362751, 7);
        sViewsWithIds.put(2131364101, 8);
        sViewsWithIds.put(2131362749, 9);
        sViewsWithIds.put(2131365183, 10);
        sViewsWithIds.put(2131362841, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives the content type and the error entity from the view model in executeBindings.
     */
    @NonNull
    private final MultiStateView mboundView2;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener footerCallback;
    /**
     * Both callbacks are created once in the constructor. They are attached to the refresh layout
     * only when the full-refresh bit 0x40 is set.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener headerCallback;

    public ActivityRecommendBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, matching cases 0 to 4 in
     * onFieldChange.
     */
    private ActivityRecommendBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.oblazo.databinding.ActivityRecommendBookListHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the header as a child binding so that it is rebound together with this one.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags only served to locate views while mapping the bindings, so they are cleared
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerBook.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // callback
        this.footerCallback = new unnamed.LoadMoreCallback(this, 2);
        this.headerCallback = new unnamed.RefreshCallback(this, 1);
        // The field initialiser left every bit set. This call narrows the flags to the single
        // full-refresh bit 0x40.
        invalidateAll();
    }

    /**
     * Setting 0x40 alone is enough, because every mask tested in executeBindings includes it. The
     * header is invalidated too, so its title and styling are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included header still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.oblazo.BR.navigationEntity == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (com.oblazo.BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.discover.main.viewmodel.RecommendBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points observer slot 1 at the new entity, so the entity's own change notifications set
     * bit 0x2. The value reaches the header in executeBindings.
     */
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.oblazo.BR.navigationEntity);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Only its LiveData and its click-handler object are
     * registered, when executeBindings reads them. Bit 0x20 makes every view-model branch run.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.main.viewmodel.RecommendBookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.oblazo.BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations need a lifecycle owner before they can observe. The same owner is
     * given to the header so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its handler: slot 1 is the navigation entity, slots 2 and 4 are
     * LiveData, slot 3 is the click-handler object. Unknown slots return false, so no rebind
     * happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.oblazo.databinding.ActivityRecommendBookListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit. Any other property id returns false and
     * triggers no rebind, and the handlers below follow the same pattern.
     */
    private boolean onChangeHeader(com.oblazo.databinding.ActivityRecommendBookListHeaderBinding Header, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 header, 0x2 navigation entity, 0x4 defaultState, 0x8 clickHandler, 0x10
     * stateData, 0x20 view model, 0x40 full refresh. Each view is written only under the same mask
     * that read its value, so a local left null never overwrites a view whose inputs did not
     * change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means changes that arrive during this
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveDataState = null;
        com.oblazo.ui.discover.main.viewmodel.RecommendBookListViewModel viewModel = mViewModel;
        unnamed.PageQuery viewModelPagingListLiveDataStateGetValue = null;
        unnamed.BaseBindingAdapter viewModelBookAdapter = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelStateData = null;
        unnamed.ContentType viewModelContentLiveDataGet = null;

        // 0x7c is the union of the view-model masks below. A change to only the navigation entity
        // (0x2) skips every view-model read.
        if ((dirtyFlags & 0x7cL) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookAdapter
                        viewModelBookAdapter = viewModel.getBookAdapter();
                    }
                }
                // Example: if only defaultState's value changes, the flags are 0x4. This block
                // re-reads the value and applyRefreshStateCompat runs, while the adapter, content
                // type and error entity are left alone.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {



                        // read viewModel.defaultState
                        viewModelPagingListLiveDataState = viewModel.getDefaultState();
                    }
                    // Registration runs even when the view model is null. Passing null drops
                    // observation of any earlier LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelPagingListLiveDataState);


                    if (viewModelPagingListLiveDataState != null) {
                        // read viewModel.defaultState.value
                        viewModelPagingListLiveDataStateGetValue = viewModelPagingListLiveDataState.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clickHandler
                            viewModelErrorUIEntity = viewModel.getClickHandler();
                        }
                        // Observes the click-handler object in slot 3 so its whole-object changes
                        // set 0x8. Its value becomes the MultiStateView error entity.
                        updateRegistration(3, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelStateData = viewModel.getStateData();
                        }
                        // Slot 4 observes stateData, and its current value becomes the
                        // MultiStateView content type.
                        updateLiveDataRegistration(4, viewModelStateData);
 

                    if (viewModelStateData != null) {
                        // read viewModel.stateData.value
                        viewModelContentLiveDataGet = viewModelStateData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            this.header.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerBook.setAdapter(viewModelBookAdapter);
        }
        // The refresh header and footer callbacks are attached only on a full refresh, that is
        // after construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.headerCallback);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.footerCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataStateGetValue);
        }
        // Runs any pending header bindings on every pass, whatever bits were set here.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a refresh event does nothing. Otherwise it calls loadData on
        // the bound view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A load-more event calls loadDefault on the bound view model, or does nothing when none
        // is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
