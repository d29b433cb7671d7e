/*
 * Implements the archive details binding by watching the view model's observable sources and
 * pushing their values onto the views. Each source sits in one of seven observation slots. A
 * change notification sets that slot's bit in mDirtyFlags and triggers a rebind, and a new view
 * model or a full invalidate sets bits of their own. executeBindings takes and clears the flags in
 * one step, re-reads only the sources whose bits call for it, and then writes visibility, text,
 * multi-state content and refresh-layout state. Reads and writes share the same masks, so a view
 * is touched only when its inputs may have changed.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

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
import unnamed.ArchiveFolderItem;
import unnamed.TitleBarNavigationEntity;

/**
 * Acts as the listener for both refresh-layout callbacks made in the constructor, so
 * pull-to-refresh and load-more reach whatever view model is current when they fire.
 */
public class ActivityArchivesDetailsBindingImpl extends ActivityArchivesDetailsBinding  implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings-array indices 8 to 17, for views that only need a
        // reference; indices 0 to 7 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364101, 8);
        sViewsWithIds.put(2131362924, 9);
        sViewsWithIds.put(2131362112, 10);
        sViewsWithIds.put(2131361954, 11);
        sViewsWithIds.put(2131361904, 12);
        sViewsWithIds.put(2131362912, 13);
        sViewsWithIds.put(2131362079, 14);
        sViewsWithIds.put(2131364430, 15);
        sViewsWithIds.put(2131363013, 16);
        sViewsWithIds.put(2131363767, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The multi-state container at bindings index 4; it has no public field and receives the
     * content type and error entity.
     */
    @Nullable
    private final com.oblazo.base.widget.MultiStateView mboundView4;
    // listeners
    @Nullable
    private final ViewAttachListener mCallback180;
    /**
     * This field and the one above hold the refresh callback (source id 1) and the load-more
     * callback (source id 2); they are installed on the refresh layout only when a full rebind
     * runs.
     */
    @Nullable
    private final OnRefreshListener mCallback181;
    // dirty flags
    private long mDirtyFlags = -1L;

    // RefreshLoadMore
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
        // localize variables for thread safety
        // VM viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a load-more is a no-op; sourceId and layout are not consulted,
        // because this binding creates only one load-more callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more maps to loadDefault, while the refresh callback below maps to loadData.
            viewModel.loadDefault();
        }
    }
    // RefreshLoadMore
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
        // localize variables for thread safety
        // VM viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the same guard as load-more: with no view model, a pull-to-refresh does nothing
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }

    public ActivityArchivesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array: bound views land at their
        // tag index and id-mapped views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityArchivesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observation slots, matching cases 0 to 6 of onFieldChange. The
        // casts must follow the abstract constructor's parameter order; for example, ivExportTitle
        // comes from index 3 and recycler from 17.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used only to locate bound views are cleared once those views are held.
        this.ivExportTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvArchivesName.setTag(null);
        this.tvDigestCount.setTag(null);
        this.tvExportTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback180 = new RefreshCallback(this, 1);
        mCallback181 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    /**
     * Flag bits 0x1 to 0x40 stand for observation slots 0 to 6, bit 0x80 for a new view model, and
     * bit 0x100 for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only bit 0x100. Every mask in executeBindings
                // includes this bit, so the first pass binds every view and installs the
                // callbacks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings, which clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 261 and 501 go to the typed setters; any other id returns false, so the
        // caller learns this binding has no such variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.archives.viewmodel.ArchivesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    public void setViewModel(@Nullable com.oblazo.ui.my.archives.viewmodel.ArchivesDetailViewModel ViewModel) {
        // Bit 0x80 is in every read mask, so a new view model makes executeBindings re-read each
        // source and move each observation slot onto the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies under the same id 501 that setVariable accepts, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls, and each case sets bit 1 <<
        // slot. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnShowTitle((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelArchivesEntity((MutableLiveData<ArchiveFolderItem>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 6 :
                return onChangeViewModelArchivesEntityGetValue((ArchiveFolderItem) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelOnShowTitle(MutableLiveData<java.lang.Boolean> ViewModelOnShowTitle, int fieldId) {
        // Only field id 0, a whole-object change, marks the bit; any other id returns false and
        // triggers no rebind.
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchivesEntity(MutableLiveData<ArchiveFolderItem> ViewModelArchivesEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchivesEntityGetValue(ArchiveFolderItem ViewModelArchivesEntityGetValue, int fieldId) {
        // Example: the item notifies with id 0, so bit 0x40 is set. In executeBindings only the
        // 0x1d0 blocks match, so the name and count text are rebuilt while title visibility and
        // refresh state are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a notification that arrives
            // mid-pass sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.my.archives.viewmodel.ArchivesDetailViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGet = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        int viewModelArchivesEntityArchiveCnt = 0;
        ArchiveFolderItem viewModelArchivesEntityGetValue = null;
        java.lang.String viewModelArchivesEntityArchiveName = null;
        java.lang.String viewModelArchivesEntityArchiveCntText = null;
        LiveData viewModelOnShowTitle = null;
        java.lang.Boolean viewModelOnShowTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnShowTitleGet = false;
        int viewModelOnShowTitleVisibility = 0;
        LiveData viewModelContentLiveData = null;
        LiveData viewModelArchivesEntity = null;

        // 0x1fd covers bit 0x1 and bits 0x4 through 0x100; view-model values are read only when
        // one of them is set.
        if ((dirtyFlags & 0x1fdL) != 0) {



                // 0x181 means onShowTitle changed, a new view model arrived, or a full rebind is
                // due.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onShowTitle
                            viewModelOnShowTitle = viewModel.getOnShowTitle();
                        }
                        // Points slot 0 at the current LiveData; passing null, when there is no
                        // view model, drops the previous observation.
                        updateLiveDataRegistration(0, viewModelOnShowTitle);


                        if (viewModelOnShowTitle != null) {
                            // read viewModel.onShowTitle.getValue()
                            viewModelOnShowTitleGet = (java.lang.Boolean) viewModelOnShowTitle.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onShowTitle.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnShowTitleGet);
                    // Bits 0x400 and 0x200 record which branch the title value took; they are set
                    // on the local copy only and never reach mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnShowTitleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // title views are gone unless the title is shown
                        viewModelOnShowTitleVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnShowTitleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x184 covers the error entity. Its value comes from getAdapter and is watched in
                // slot 2 through updateRegistration, which takes an observable object rather than
                // LiveData.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelErrorUIEntity = viewModel.getAdapter();
                        }
                        updateRegistration(2, viewModelErrorUIEntity);

                }
                // 0x188 covers the content LiveData; its current value, null when there is none,
                // becomes the multi-state view's content type.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(3, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.stateData.getValue()
                            viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                // 0x1d0 combines LiveData slot 4, ArchiveFolderItem slot 6, a new view model and a full
                // rebind.
                if ((dirtyFlags & 0x1d0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.archivesEntity
                            viewModelArchivesEntity = viewModel.getArchivesEntity();
                        }
                        updateLiveDataRegistration(4, viewModelArchivesEntity);


                        if (viewModelArchivesEntity != null) {
                            // read viewModel.archivesEntity.getValue()
                            viewModelArchivesEntityGetValue = (ArchiveFolderItem) viewModelArchivesEntity.getValue();
                        }
                        // The ArchiveFolderItem itself is watched as slot 6. Editing it, not only replacing
                        // it, refreshes the name and count.
                        updateRegistration(6, viewModelArchivesEntityGetValue);


                        // With a null item, the count stays 0 and the name stays null, so the
                        // count text is formatted from 0 and both name views receive null; a count
                        // of 12 is formatted as Integer 12.
                        if (viewModelArchivesEntityGetValue != null) {
                            // read viewModel.archivesEntity.getValue().getArchiveCnt()
                            viewModelArchivesEntityArchiveCnt = viewModelArchivesEntityGetValue.getArchiveCnt();
                            // read viewModel.archivesEntity.getValue().getArchiveName()
                            viewModelArchivesEntityArchiveName = viewModelArchivesEntityGetValue.getArchiveName();
                        }


                        // formatted digest count text
                        viewModelArchivesEntityArchiveCntText = tvDigestCount.getResources().getString(2131822570, java.lang.Integer.valueOf(viewModelArchivesEntityArchiveCnt));
                }
                // 0x1a0 covers the paging LiveData; its current PageQuery, which may be null,
                // drives the refresh layout's state below.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelPagingListLiveData);


                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.pagingListLiveData.getValue()
                            viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // All three title views share one visibility; a null view model or a null value
            // unboxes to false, so they become GONE.
            this.ivExportTitle.setVisibility(viewModelOnShowTitleVisibility);
            this.tvArchiveName.setVisibility(viewModelOnShowTitleVisibility);
            this.tvExportTitle.setVisibility(viewModelOnShowTitleVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The content type and the error entity are pushed separately, each only when its own
            // bit, a new view model or a full rebind is flagged.
            this.mboundView4.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView4.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only a full rebind installs the header and footer; a new view model needs no reinstall,
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback180);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback181);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs whenever the paging value may have changed, including with null before any view
            // model exists.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Both name views show the same archive name.
            TextBindingAdapter.setText(this.tvArchiveName, viewModelArchivesEntityArchiveName);
            TextBindingAdapter.setText(this.tvArchivesName, viewModelArchivesEntityArchiveName);
            TextBindingAdapter.setText(this.tvDigestCount, viewModelArchivesEntityArchiveCntText);
        }
    }
}
