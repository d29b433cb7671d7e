/*
 * Binds an energy-record list screen: an included navigation bar, a multi-state container, a
 * recycler list and a pull-to-refresh layout are kept in step with a navigation entity and a list
 * view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes just
 * the affected values to the views. Bit 0x40 marks a full invalidation and is part of every mask,
 * so the first pass after construction applies everything, including the refresh header and footer
 * callbacks. Pull-to-refresh and load-more gestures come back through the two callback objects and
 * call into the view model.
 */
package com.oblazo.databinding;

public class ActivityEnergyRecordBindingImpl extends ActivityEnergyRecordBinding implements unnamed.RefreshCallback.RefreshListener, unnamed.LoadMoreCallback.LoadMoreListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares one include inside slot 0, the root, whose binding lands in slot 4; the
        // constructor casts that slot to the navigation bar binding.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {unnamed.StringDecoder.decode("", "")}, 
            new int[] {4}, 
            new int[] {2131559895});
        // Null because every bound view here is reached through its binding slot rather than
        // through a separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final unnamed.ViewAttachListener mCallback29;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback30;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEnergyRecordBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated root and returns an array of five entries, indexed the
        // same way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    private ActivityEnergyRecordBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull java.lang.Object[] bindings) {
        // Slots 4 and 2 go to the superclass as navigationBar and smartRefresh; slots 0, 1 and 3
        // are kept in the private fields below.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // binding instances
        setContainedBinding(this.navigationBar);
        // Clears the tag that marked each bound view for lookup during mapping, now that the
        // references are held directly.
        this.smartRefresh.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        mboundView3.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        
        // Attach callbacks.
        mCallback29 = new unnamed.RefreshCallback(this, 1);
        // Each callback carries an id (1 or 2) and forwards to this object's listener methods;
        // both exist before invalidateAll, so the first executeBindings can attach them.
        mCallback30 = new unnamed.LoadMoreCallback(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x40 is included in every mask tested by executeBindings, so
            // this single bit makes every section run and any narrower bits would be redundant.
            mDirtyFlags = 0x40L;
        }
        // The included navigation bar keeps its own dirty state, so it must be invalidated
        // separately to be fully rebound too.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1, which is set when the navigation bar
            // reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the included binding keeps its own flags.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 261: navigationEntity, 501: viewModel
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.knowledge.viewmodel.EnergyRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@androidx.annotation.Nullable unnamed.TitleBarNavigationEntity navigationEntity) {
        // Registers the entity as local field 1, so its later changes arrive in onFieldChange and
        // set bit 0x2 again without a new call to this setter.
        updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.knowledge.viewmodel.EnergyRecordListViewModel viewModel) {
        // No registration here; the view model's LiveData are registered one by one in
        // executeBindings once bit 0x20 is processed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 处理被观察字段的变化
     * @param localFieldId 本地字段Id
     * @param object 被观察的对象
     * @param fieldId 字段Id
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        // localFieldId is the slot used when registering: 0 is the navigation bar, 1 the entity,
        // and 2 to 4 the three LiveData. Each handler treats only fieldId 0 as a change and
        // returns false otherwise, leaving the flags unchanged; an unknown slot also returns
        // false.
        switch (localFieldId) {
            case 0 :  // 导航栏
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :  // 导航栏实体数据
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :  // 分页列表数据
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :  // 页面状态数据
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 4 :  // 页面错误状态数据
                return onChangeViewModelErrorUILiveData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding navigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is tested by no mask in executeBindings, so it only makes the binding
                // pending; the pass then does no more than run executeBindingsOn on the navigation
                // bar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity navigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> pagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4, like 0x8 and 0x10 below, selects just the one LiveData section in
                // executeBindings that rereads this value.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> contentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUILiveData(androidx.lifecycle.MutableLiveData<java.lang.Object> errorUILiveData, int fieldId) {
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
        long dirtyFlags;
        // Flags are read and cleared in one locked step; a change arriving during the rest of the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        final unnamed.TitleBarNavigationEntity liveDataNavigationEntity = mNavigationEntity;  // object
        final com.oblazo.ui.knowledge.viewmodel.EnergyRecordListViewModel liveDataViewModel = mViewModel;  // object
        // 变量声明
        long updateCommonFlag = (dirtyFlags & 0x42L);
        // Each value starts null and stays null unless its section runs; the matching view update
        // below is guarded by the same mask, so a skipped section never pushes its null to a view.
        unnamed.BaseBindingAdapter adapter = null;  //  列表适配器
        java.lang.Object objectErrorUIEntity = null;
        unnamed.PageQuery pageQueryValue = null;
        unnamed.ContentType contentTypeValue = null;
        // 视图模型相关字段有变化
        if ((dirtyFlags & 0x7cL) != 0) {
            // adapter
            adapter = (dirtyFlags & 0x60L) != 0 ? liveDataViewModel != null ? liveDataViewModel.getAdapter() : null : null;
            // 分页列表数据
            {
                unnamed.PagingListLiveData<unnamed.PageQuery> pagingListLiveData = null;
                // Example: a change on the paging LiveData alone gives dirtyFlags 0x4. Then 0x4 &
                // 0x7c and 0x4 & 0x64 are nonzero, but 0x4 & 0x60 is zero, so only this block
                // refetches, and the adapter is neither read nor reset.
                if ((dirtyFlags & 0x64L) != 0) {
                    // 获取 分页列表数据
                    pagingListLiveData = liveDataViewModel != null ? liveDataViewModel.getPagingListLiveData() : null;
                    // 注册 liveData 监听
                    updateLiveDataRegistration(2, pagingListLiveData);
                    // The LiveData may exist yet hold no value; a null value is passed on as is.
                    if (pagingListLiveData != null) {
                        pageQueryValue = pagingListLiveData.getValue();
                    }
                }
            }
            // 页面状态数据
            {
                androidx.lifecycle.LiveData<unnamed.ContentType> stateData = null;
                // Registering in slot 3 here is what routes later state changes to
                // onChangeViewModelContentLiveData.
                if ((dirtyFlags & 0x68L) != 0) {
                    // 获取 页面状态数据
                    stateData = liveDataViewModel != null ? liveDataViewModel.getStateData() : null;
                    // 注册 liveData 监听
                    updateLiveDataRegistration(3, stateData);
                    if (stateData != null) {
                        contentTypeValue = stateData.getValue();
                    }
                }
            }
            // 页面错误状态数据
            {
                androidx.lifecycle.LiveData<java.lang.Object> eventData = null;
                // Runs for bit 0x10 (error data), 0x20 (new view model) or 0x40; slot 4 routes
                // later changes to onChangeViewModelErrorUILiveData.
                if ((dirtyFlags & 0x70L) != 0) {
                    // 获取 页面错误状态数据
                    eventData = liveDataViewModel != null ? liveDataViewModel.getEventData() : null;
                    // 注册 liveData 监听
                    updateLiveDataRegistration(4, eventData);
                    if (eventData != null) {
                        objectErrorUIEntity = eventData.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Content type and error entity both go to the multi-state view, each only when its
            // own bit, the view model bit or the full bit is set.
            this.mboundView1.setContentType(contentTypeValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setErrorUIEntity(objectErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // After setViewModel, dirtyFlags holds 0x20, so the adapter is refetched and set; a
            // null view model sets a null adapter.
            this.mboundView3.setAdapter(adapter);
        }
        if (updateCommonFlag != 0) {
            // updateCommonFlag (mask 0x42) is nonzero only for an entity change or a full
            // invalidation.
            this.navigationBar.setNavigationEntity(liveDataNavigationEntity);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Header and footer callbacks are attached only on a full invalidation, since the
            // callback objects never change after construction.
            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback29);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback30);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Pushes the current page query value, possibly null, to the refresh layout whenever
            // the paging data, the view model or everything changed.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pageQueryValue);
        }
        // Runs the navigation bar's own pending bindings in this same pass, after the entity has
        // been handed to it.
        executeBindingsOn(this.navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int value, unnamed.LayoutConfigurator layoutConfigurator)
    {
        // localize variables for thread safety
        // liveDataViewModel != null
        boolean liveDataViewModelJavaLangObjectNull = false;
        // liveDataViewModel
        com.oblazo.base.BaseListViewModel liveDataViewModel = mViewModel;

        // mViewModel is read once into a local declared as the base list view model type; with no
        // view model set, the gesture does nothing.
        liveDataViewModelJavaLangObjectNull = (liveDataViewModel) != (null);
        if (liveDataViewModelJavaLangObjectNull) {


            // Pull-to-refresh ends here, in loadData on the view model.
            liveDataViewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int value, unnamed.LayoutConfigurator layoutConfigurator)
    {
        // localize variables for thread safety
        // liveDataViewModel != null
        boolean liveDataViewModelJavaLangObjectNull = false;
        // liveDataViewModel
        com.oblazo.base.BaseListViewModel liveDataViewModel = mViewModel;

        liveDataViewModelJavaLangObjectNull = (liveDataViewModel) != (null);
        if (liveDataViewModelJavaLangObjectNull) {


            // Load-more ends here, in loadDefault on the view model.
            liveDataViewModel.loadDefault();
        }
    }
}
