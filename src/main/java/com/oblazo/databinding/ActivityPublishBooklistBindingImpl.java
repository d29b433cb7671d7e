/*
 * Binds one layout to a PublishBooklistViewModel and a TitleBarNavigationEntity. Setters store
 * their variable and raise a bit in mDirtyFlags, and observed objects and LiveData raise further
 * bits through onFieldChange. executeBindings later takes those bits, rereads only the view-model
 * values whose bits are set, and pushes them into the views and the included navigation bar.
 * Clicks, pull-to-refresh and load-more go through callback objects built once in the constructor,
 * back into the _internalCallback methods, which forward to whatever view model is current when
 * they fire. Variables may be set in any order, and nothing reaches the views until a binding pass
 * runs.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.publish.viewmodel.PublishBooklistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityPublishBooklistBindingImpl extends ActivityPublishBooklistBinding implements unnamed.RefreshCallback.Listener, unnamed.LoadMoreCallback.Listener, unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Records the one included layout in slot 8 of the ten-slot bindings array; the
        // constructor casts that same slot to NavigationBarBinding, so the index here and the cast
        // there must stay in step.
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // Places one id-only view in slot 9, which is passed first to the superclass constructor;
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362383, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final MultiStateView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final OnLoadMoreListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback276;
    @Nullable
    private final OnRefreshListener mCallback274;

    /**
     * mapBindings walks the root view hierarchy into a ten-element array using sIncludes and
     * sViewsWithIds, and the private constructor picks the typed views out of that array.
     */
    public ActivityPublishBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange
        // and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (View) bindings[9]
            , (ImageView) bindings[2]
            , (NavigationBarBinding) bindings[8]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The layout tags were only needed by mapBindings to locate the bound views, so each is
        // cleared; setRootTag then marks the root with this binding.
        this.imgAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes the included navigation bar a child of this binding; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new unnamed.PositionClickListener(this, 4);
        // Each callback receives this binding and a source id: 1 is refresh, 2 is load more, and 3
        // to 5 are clicks. The click ids come back as sourceId in _internalCallbackOnClick, so a
        // changed number here needs the matching case there.
        mCallback275 = new LoadMoreCallback(this, 2);
        mCallback278 = new unnamed.PositionClickListener(this, 5);
        mCallback276 = new unnamed.PositionClickListener(this, 3);
        mCallback274 = new RefreshCallback(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with the
        // single full-invalidate bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The single bit 0x80 is enough for a full rebind, because every mask tested in
     * executeBindings contains 0x80, and attaching the listeners is guarded by 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included navigation bar has
     * pending bindings of its own.
     */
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

    /**
     * Dispatches by variable id: 261 goes to setNavigationEntity and 501 to setViewModel. Any
     * other id returns false, so the caller can tell this layout has no such variable; an object
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PublishBooklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the new entity under local field 0 and drops the observer on the previous one,
        // so whole-object change notifications from it reach onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; its bit 0x40 is in every view-model mask in
     * executeBindings, so the next pass rereads all its properties and re-registers their
     * observers.
     */
    @Override
    public void setViewModel(@Nullable PublishBooklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData observed inside the navigation bar follows the same lifecycle; without
     * an owner, the LiveData registrations made here deliver no updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used at registration: 0 is the entity, 1 the error UI entity, 2 the
     * content LiveData, 3 the navigation bar, 4 the empty-flag LiveData and 5 the paging LiveData.
     * Returning true makes the binding schedule a rebind.
     */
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
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification covering all properties of the source, and it is the only kind
     * these handlers react to. A specific property id returns false and triggers no rebind; the
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
    /**
     * No mask tested in executeBindings contains 0x8, so this bit only marks work as pending; the
     * pass it brings ends with executeBindingsOn(navigationBar), which rebinds the bar.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterEmpty(MutableLiveData<Boolean> ViewModelAdapterEmpty, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int viewModelAdapterEmptyViewGONEViewVISIBLE = 0;
        BaseBindingAdapter viewModelAdapter = null;
        ContentType viewModelContentLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        PublishBooklistViewModel viewModel = mViewModel;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        boolean viewModelAdapterEmpty = false;

        // 0xf6 covers every view-model bit (0x2, 0x4, 0x10, 0x20, 0x40, 0x80). Example: after
        // setNavigationEntity alone, dirtyFlags is 0x1, so all view-model reads are skipped and
        // only the 0x81 block below runs.
        if ((dirtyFlags & 0xf6L) != 0) {


            // Each block rereads one property when its own bit, the view-model bit 0x40 or the
            // full bit 0x80 is set. It then registers the value under the local field id that
            // onFieldChange expects, which also replaces the observer on any older object.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getErrorUIEntity() : null
                    viewModelErrorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.getContentLiveData() : null
                    LiveData viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                    // Read through getStateData; a null view model or null LiveData leaves the
                    // content type null, and that null is still passed to the multi-state view
                    // below.
                    updateLiveDataRegistration(2, viewModelContentLiveData);
                    viewModelContentLiveDataGetValue = viewModelContentLiveData != null ? (ContentType) viewModelContentLiveData.getValue() : null;
            }
            // The adapter is not observed, so replacing it inside the view model reaches the
            // recycler only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel != null ? viewModel.getAdapter() : null
                    viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            // safeUnbox turns a null value into false, so a missing view model or unset LiveData
            // leaves the view in slot 5 shown. Example: a null value gives false and VISIBLE,
            // while true gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel != null ? viewModel.getAdapterEmpty() : null
                    LiveData viewModelAdapterEmptyLiveData = viewModel != null ? viewModel.isEmpty() : null;
                    updateLiveDataRegistration(4, viewModelAdapterEmptyLiveData);


                    // read ViewModel.safeUnbox(viewModelAdapterEmpty)
                    viewModelAdapterEmpty = ViewDataBinding.safeUnbox(viewModelAdapterEmptyLiveData != null ? (Boolean) viewModelAdapterEmptyLiveData.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelAdapterEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModelAdapterEmpty ? View.GONE : View.VISIBLE
                    viewModelAdapterEmptyViewGONEViewVISIBLE = viewModelAdapterEmpty ? View.GONE : View.VISIBLE;
            }
            // setLoadingState receives the paging value even when it is null, for example when no
            // view model is set.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getPagingListLiveData() : null
                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                    updateLiveDataRegistration(5, viewModelPagingListLiveData);

                    if(viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The callback objects never change, so they are attached only on a full invalidate;
            // they read mViewModel when they fire, so a later setViewModel needs no reattachment.
            this.imgAdd.setOnClickListener(mCallback276);
            this.mboundView4.setOnClickListener(mCallback278);
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback274);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback275);
            this.tvCreate.setOnClickListener(mCallback277);
        }
        // Each write below uses the same mask as its read above, so a view changes only when its
        // value was recomputed in this pass and never receives the local defaults of 0 or null
        // otherwise.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView5.setVisibility(viewModelAdapterEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView6.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView6.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x81 is the navigation entity bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x81L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            RefreshLayoutKt.setLoadingState(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the included bar's pending bindings at once, after its entity has been set above.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call; with no view model the refresh is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId and the RefreshLayout argument are not used; every refresh goes to
            // loadData.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load more forwards to loadDefault and, like refresh, does nothing when no view model
            // is set.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 3, 4 and 5 are the add image, the create text and the text in slot 4, as assigned to
        // the PositionClickListener instances in the constructor; all three pass the clicked view
        // to onCreateClick.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                PublishBooklistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                PublishBooklistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PublishBooklistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): viewModel.adapterEmpty
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.adapterEmpty ? View.GONE : View.VISIBLE (false)
        flag 9 (0x200L): viewModel.adapterEmpty ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
