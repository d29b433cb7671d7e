/*
 * Binds the view-point detail screen layout to a ViewPointDetailViewModel, a navigation entity and
 * a click listener, using a bit set of dirty flags. Setters and observed-object callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock and reads only the view-model values whose masks are set. It re-registers observers on the
 * LiveData and observable objects it reads, then pushes the results into the MultiStateView, the
 * refresh layout and three included bindings. Those included bindings are executed at the end of
 * each pass, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Implements RefreshCallback.Listener so this binding itself can be handed to the RefreshCallback
 * built in the constructor.
 */
public class ActivityViewPointDetailBindingImpl extends ActivityViewPointDetailBinding implements unnamed.RefreshCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, the same count passed to mapBindings. Each setIncludes call names the
        // parent view's slot, the slot that receives the included binding, and the included
        // layout's resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 includes a layout whose binding lands in slot 7, cast below to
        // CommentOperateViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7}, 
            new int[] {2131558730});
        // Slot 1, the ConstraintLayout, holds the include bound into slot 5, the
        // NavigationBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5}, 
            new int[] {2131559895});
        // Slot 4, the CollapsingToolbarLayout, holds the include bound into slot 6, the header
        // binding.
        sIncludes.setIncludes(4, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {6}, 
            new int[] {2131558684});
        // These views are found by id rather than by binding tag and get slots 8 and 9, which fill
        // the app bar and comment frame fields passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.app_bar, 8);
        sViewsWithIds.put(com.oblazo.R.id.fl_comment_operate, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CommentOperateViewBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final MultiStateView mboundView2;
    @NonNull
    private final CollapsingToolbarLayout mboundView4;
    // variables
    private final OnRefreshListener mCallback;

    public ActivityViewPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers cast here must match the include and id tables: 0 to 4 are views, 5 to 7 are
     * included bindings, 8 and 9 are the id-mapped views.
     */
    private ActivityViewPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, ids 0 to 8, that the registration calls and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (ActivityViewPointDetailHeaderBinding) bindings[6]
            , (NavigationBarBinding) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            );
        // setContainedBinding links each included binding to this one as its parent binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommentOperateViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CollapsingToolbarLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.navigationBar);
        this.smartRefresh.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new unnamed.RefreshCallback(this, 1);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so each block runs on the next pass. Assigning instead of OR-ing is fine
                // because this bit already covers any partial flags.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so the whole screen rebinds and not only this
        // binding's own views.
        navigationBar.invalidateAll();
        headerView.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own-flag check uses the same lock as the setters. The included bindings are asked
        // after it, because any one of them with work pending makes the screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration for that object. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeHeaderView((ActivityViewPointDetailHeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 8 :
                return onChangeViewModelGetDetailSuccess((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity object, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object. Changes to single
        // properties return false and mark nothing, while returning true makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a change inside the entity held by the dynamic-entity LiveData, as opposed to
     * the LiveData itself.
     */
    private boolean onChangeViewModelDynamicEntityGetValue(DynamicEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<DynamicEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ActivityViewPointDetailHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the comment bar visibility block.
     */
    private boolean onChangeViewModelGetDetailSuccess(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bindings so their LiveData observers follow the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether the value was taken.
        boolean variableSet = true;
            // 261 is the same id that setNavigationEntity passes to notifyPropertyChanged.
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else if (292 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else if (297 == variableId) {
                setOnRefreshListener((OnRefreshListener) variable);
            }
            else if (501 == variableId) {
                setViewModel((ViewPointDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer in slot 0 from the old entity to the new one, so later changes to
        // this object come back through onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x1 selects only the navigation bar block, whose mask is 0x1001.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is not observable, so nothing is registered. Bit 0x200 makes the next pass
        // hand it to the header and comment bar bindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewPointDetailViewModel ViewModel) {
        // The view model itself is not registered. Bit 0x800 is in every mask that reads from it,
        // so all its LiveData are re-read and re-registered from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that arrives during this pass then
        // sets new bits for the next pass instead of being wiped after old values were read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelGetDetailSuccessGetValue = null;
        int viewModelGetDetailSuccessInt = 0;
        LiveData<Boolean> viewModelGetDetailSuccess = null;
        // Fields are read once into locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        ViewPointDetailViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        LiveData<DynamicEntity> viewModelDynamicEntity = null;
        DynamicEntity viewModelDynamicEntityGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetDetailSuccess = false;
        PageQuery viewModelPagingListLiveDataGetValue = null;

        // 0x199e is the union of the view-model read masks below, so when none of those bits is
        // set, every view-model read is skipped.
        if ((dirtyFlags & 0x199eL) != 0) {

            // Example: setViewModel sets 0x800, and 0x800 & 0x1802 is non-zero, so the error
            // entity is re-read. A change of the error entity alone sets 0x2 and also enters this
            // block.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Registration runs even when the value is null, so a null view model drops the
                // observer from the previous error entity.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 3 observes the LiveData returned by getStateData, replacing any earlier
                // one. Its value, null when the LiveData is null, goes to the MultiStateView.
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            // Two bits feed this block: 0x10 when the LiveData is replaced or emits, and 0x4 when
            // the entity it holds reports a change of its own.
            if ((dirtyFlags & 0x1814L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicEntity
                    viewModelDynamicEntity = viewModel.getViewPoint();
                }
                updateLiveDataRegistration(4, viewModelDynamicEntity);

                if (viewModelDynamicEntity != null) {
                    // read viewModel.dynamicEntity.getValue()
                    viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();
                }
                // The held entity is registered in slot 2, so changes inside it cause a rebind
                // even while the LiveData keeps the same object.
                updateRegistration(2, viewModelDynamicEntityGetValue);
            }
            // The paging query read here is handed to applyRefreshStateCompat on the refresh
            // layout.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(7, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDetailSuccess
                    viewModelGetDetailSuccess = viewModel.getLoading17();
                }
                // Slot 8 observes the LiveData returned by getLoading17, and its value controls
                // the comment bar's visibility.
                updateLiveDataRegistration(8, viewModelGetDetailSuccess);

                // safeUnbox turns a null value into false. The comment bar is therefore 0
                // (visible) only when the value is true, and GONE when it is false or null.
                if (viewModelGetDetailSuccess != null) {
                    // read viewModel.getDetailSuccess.getValue()
                    viewModelGetDetailSuccessGetValue = viewModelGetDetailSuccess.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailSuccess.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetDetailSuccess = ViewDataBinding.safeUnbox(viewModelGetDetailSuccessGetValue);

                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetDetailSuccess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailSuccess.getValue()) ? 0 : android.view.View.GONE
                viewModelGetDetailSuccessInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetDetailSuccess) ? (0) : (View.GONE));
            }
        }
        // Mask 0x1200 means a new click listener or a full rebind.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.headerView.setOnClickListener(onClickListener);
            this.mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The header receives the view model whenever it is replaced, and on a full rebind.
            this.headerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Visibility is set on the included comment bar's root view, not on the binding
            // itself.
            this.mboundView01.getRoot().setVisibility(viewModelGetDetailSuccessInt);
        }
        if ((dirtyFlags & 0x1814L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet.
            this.mboundView01.setDynamicEntity(viewModelDynamicEntityGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Mask 0x1001 means the navigation entity changed or a full rebind.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-rebind bit selects this block. The footer and callback are therefore
            // set after construction and after each invalidateAll, not on ordinary updates.
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs whenever the paging LiveData is replaced or emits, including with a null value.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Included bindings are executed last, after this pass has handed them their new
        // variables, so they bind those values in the same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first so the null check and the call use the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the refresh does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.dynamicEntity.getValue()
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel.dynamicEntity
        flag 5 (0x20L): navigationBar
        flag 6 (0x40L): headerView
        flag 7 (0x80L): viewModel.pagingListLiveData
        flag 8 (0x100L): viewModel.getDetailSuccess
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailSuccess.getValue()) ? 0 : android.view.View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDetailSuccess.getValue()) ? 0 : android.view.View.GONE
        flag 15 (0x8000L): null
    flag mapping end*/
}
