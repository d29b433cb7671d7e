/*
 * Binds a root ConstraintLayout, a MultiStateView, a SmartRefreshLayout, a RecyclerView and an
 * included navigation bar to a TitleBarNavigationEntity and a RelatedBookListViewModel. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock, reads from the view model only what the set
 * bits call for, re-registers observers on the objects it gets back, and writes the results into
 * the views. Refresh and load-more gestures come back through two callback objects into the
 * _internalCallback methods, which forward to the view model when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.booklist.viewmodel.RelatedBookListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityRelatedBookListBindingImpl extends ActivityRelatedBookListBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * One include entry at view index 0: its binding is placed in slot 4 of the bindings array and
     * later cast to NavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final MultiStateView mStateView;
    /**
     * Given to the refresh layout as its header listener; it routes back to
     * _internalCallbackOnRefresh with source id 1.
     */
    private final ViewAttachListener mViewAttachCallback;
    /**
     * Given to the refresh layout as its footer listener; it routes back to
     * _internalCallbackOnLoadMore with source id 2.
     */
    private final OnRefreshListener mOnRefreshCallback;

    static {
        // Size 5 matches the 5 binding slots passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")},
            new int[] { 4} ,
            new int[] { 2131559895});
        sViewsWithIds = null;
    }

    public ActivityRelatedBookListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into five slots: 0 root layout, 1 state view, 2
        // refresh layout, 3 recycler, 4 navigation bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRelatedBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observer slots, which are the localFieldId values 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held in fields.
        this.mRootLayout.setTag(null);
        this.mStateView = (MultiStateView) bindings[1];
        this.mStateView.setTag(null);
        // Ties the included binding to this one, which is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also act on navigationBar.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mViewAttachCallback = new RefreshCallback(this, 1);
        mOnRefreshCallback = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 6 is left. Every mask that
                // executeBindings tests (0x7c, 0x60, 0x64, 0x68, 0x70, 0x42, 0x40) contains 0x40,
                // so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the child binding is asked
        // only if none are set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false and leave the binding untouched. A known id with a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((RelatedBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves observer slot 1 onto the new entity, so its later changes reach onFieldChange case
        // 1 and set the same 0x2 flag again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RelatedBookListViewModel ViewModel) {
        // The view model itself is not observed. Only the LiveData and the StatusItem it returns
        // are registered, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is part of masks 0x60, 0x64, 0x68 and 0x70, so swapping the view model
            // re-reads the adapter, paging state, error entity and content state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to observe, and the included navigation
        // bar gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler accepts only fieldId 0, and any
        // other fieldId returns false without setting a flag.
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
    /**
     * No mask in executeBindings contains 0x1. This flag only marks the binding as pending, while
     * the child applies its own changes through executeBindingsOn.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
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
     * Flag 2 falls under mask 0x64 only, so just the refresh state is re-read and re-applied.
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
     * Flag 3 falls under mask 0x68, so only the state view's error entity is refreshed.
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
     * Flag 4 falls under mask 0x70, so only the state view's content type is refreshed.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that the whole pass works from one pair of values, even if
        // a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        RelatedBookListViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGet = null;
        BaseBindingAdapter viewModelAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGet = null;

        // 0x7c covers flags 2 to 6. A pass with only the entity flag set (0x2 & 0x7c = 0) skips
        // every view-model read.
        if ((dirtyFlags & 0x7cL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

                    if (viewModel != null) {
                        // read unnamed.PagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // This runs even when the LiveData is null, so slot 2 always follows the
                    // current view model's object and not an earlier one.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                // With no view model or no LiveData, the value stays null and
                // applyRefreshStateCompat receives null.
                if (viewModelPagingListLiveData != null) {
                    // read unnamed.PagingListLiveData.getValue()
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ErrorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickCommand();
                    }
                    // The StatusItem is registered as an observable at slot 3, not as LiveData, so
                    // its changes arrive through onChangeViewModelErrorUIEntity.
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelContentLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.ContentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.ContentLiveData.getValue()
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        // Views are written only after all reads. Values left null because the view model is
        // missing are passed to the views as null.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mStateView.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means the entity changed or a full invalidate happened. The value is handed to the
        // child binding, not to a view.
        if ((dirtyFlags & 0x42L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // The callbacks are final and never replaced, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mViewAttachCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        // The child's pending bindings run last, so the navigation entity set above reaches its
        // views in this same pass.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read once and the call goes through the BaseListViewModel type. A gesture
        // made before a view model is set does nothing.
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Pull-to-refresh calls loadData.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Load-more calls loadDefault. sourceId and the layout argument are not used.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): NavigationEntity
        flag 2 (0x4L): PagingListLiveData
        flag 3 (0x8L): StatusItem
        flag 4 (0x10L): ContentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
