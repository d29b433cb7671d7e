/*
 * Implements the recommend-like binding by keeping a bit set of changed inputs and pushing only
 * the affected values into the views on the next rebind. Setters and observer callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears that set under the
 * lock and recomputes each view group whose mask overlaps it. The view model supplies the adapter,
 * the multi-state view's content and error state, the refresh state and the save button's
 * visibility, while the boolean variables drive the select-all icon and the enabled look of the
 * two action buttons. Pull-to-refresh and load-more gestures come back through the two internal
 * callbacks, which call into the view model current at that moment.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendLikeViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ClassifyItem;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityRecommendLikeBindingImpl extends ActivityRecommendLikeBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

    /**
     * Describes the one include: inside slot 0, the root, it places the included layout bound at
     * slot 8, which becomes navigationBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // Views that have an id but no binding expression; mapBindings stores them at slots 9 and
        // 10, which feed clyHead and clyBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362188, 9);
        sViewsWithIds.put(2131362152, 10);
    }
    /**
     * Bits of stale inputs: 0x1 navigationEntity, 0x2 errorUIEntity, 0x4 state LiveData, 0x8
     * navigationBar, 0x10 paging LiveData, 0x20 selectAll, 0x40 onClickListener, 0x80
     * isCanOperate, 0x100 viewModel, and 0x200 marks everything. It starts with all bits set until
     * the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView3;
    /**
     * Created once in the constructor and handed to the refresh layout on a full rebind; each one
     * forwards to this object with its source id.
     */
    @Nullable
    private final OnLoadMoreListener mCallback13;
    @Nullable
    private final OnRefreshListener mCallback12;

    public ActivityRecommendLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array with one entry per bound,
        // included or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 dispatched
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (NavigationBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvSave.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new LoadMoreCallback(this, 2);
        mCallback12 = new RefreshCallback(this, 1);
        // Schedules the first full bind, which is what installs the refresh listeners and the bold
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings
                // and so on its own forces every group to be recomputed.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so a full rebind also refreshes the navigation bar's own
        // views.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter, and an unknown id returns false with no
        // state changed. The boolean ids need a non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (388 == variableId) {
            setSelectAll((boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (191 == variableId) {
            setIsCanOperate((boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((RecommendLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only this variable is observed: updateRegistration moves slot 0 to the new entity, so a
        // change inside it sets 0x1 through onChangeNavigationEntity. The other setters just store
        // the value, mark their bit and request a rebind.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsCanOperate(boolean IsCanOperate) {
        this.mIsCanOperate = IsCanOperate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecommendLikeViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask in executeBindings, so swapping the view model
        // also moves the LiveData and error-entity registrations to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the navigation bar's LiveData follow the same lifecycle as
        // this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler. A handler returns true only for fieldId 0, the
        // whole-object change, and that true tells the base class to schedule a rebind.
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
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // Reads the view model when the gesture happens, so a load-more after setViewModel(null)
        // does nothing; load-more calls loadDefault.
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through loadData, also only when a view model is set.
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean selectAll = mSelectAll;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isCanOperate = mIsCanOperate;
        RecommendLikeViewModel viewModel = mViewModel;

        Drawable tvSelectAllDrawable;
        // Matches bit 0x20 or 0x200. For example, setSelectAll(true) leaves only 0x20, which
        // enters this branch but not the 0x280 one, so only the select-all icon is rebuilt.
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if (selectAll) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            Context selectAllContext;
            int selectAllDrawableId;
            // selectAll picks between two drawable ids, both loaded with tvSelectAll's context.
            if (selectAll) {
                selectAllContext = tvSelectAll.getContext();
                selectAllDrawableId = 2131232530;
            }
            else {
                selectAllContext = tvSelectAll.getContext();
                selectAllDrawableId = 2131232528;
            }
            tvSelectAllDrawable = DrawableResolver.getDrawable(selectAllContext, selectAllDrawableId);
        }
        else {
            tvSelectAllDrawable = null;
        }

        int tvSaveVisibility = 0;
        int tvSaveTextColor;
        Drawable tvSaveBackground;
        Drawable tvStartBackground;
        // isCanOperate picks the save text color, the save background and the start background
        // together. When it is false, both buttons get the same drawable resource and the save
        // text uses the white color resource.
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (isCanOperate) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x80000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x40000L | 0x100000L;
                }
            }
            tvSaveTextColor = isCanOperate ? ViewDataBinding.getColorFromResource(tvSave, 2131099801)
                    : ViewDataBinding.getColorFromResource(tvSave, R.color.white);
            Context tvSaveContext = tvSave.getContext();
            tvSaveBackground = isCanOperate ? DrawableResolver.getDrawable(tvSaveContext, 2131231238)
                    : DrawableResolver.getDrawable(tvSaveContext, 2131231367);
            tvStartBackground = DrawableResolver.getDrawable(tvStart.getContext(), isCanOperate ? 2131231220 : 2131231367);
        }
        else {
            // These values are read only under the same 0x280 mask, so this reset never reaches a
            // view.
            isCanOperate = false;
            tvSaveBackground = null;
            tvStartBackground = null;
            tvSaveTextColor = 0;
        }

        StatusItem viewModelErrorUIEntity;
        ContentType viewModelContentLiveDataValue;
        BaseBindingAdapter<ClassifyItem, ItemRecommendLikeBinding> viewModelAdapter;
        PageQuery viewModelPagingListLiveDataValue;
        // 0x316 combines the view-model bit, the full bit and the three observed view-model
        // values; each inner block narrows this to its own bit plus 0x300.
        if ((dirtyFlags & 0x316L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                else {
                    viewModelErrorUIEntity = null;
                }
                // Observes the current error entity in slot 1, so a change inside it sets 0x2 and
                // reruns only the error block.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelContentLiveData;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                else {
                    viewModelContentLiveData = null;
                }
                // Observing the state LiveData in slot 2 makes later value changes set 0x4, and
                // passing null drops any earlier observation.
                updateLiveDataRegistration(2, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
                else {
                    viewModelContentLiveDataValue = null;
                }
            }
            else {
                viewModelContentLiveDataValue = null;
            }
            // The adapter and the save button's visibility come straight from the view model
            // object rather than from an observed value, so they refresh only for 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean viewModelSaveVisible;
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelSaveVisible = viewModel.getLoading15();
                }
                else {
                    viewModelSaveVisible = false;
                    viewModelAdapter = null;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModelSaveVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // tvSaveVisibility starts at 0, which is View.VISIBLE. For example, getLoading15
                // returning false turns it into View.GONE and hides tvSave.
                if (!viewModelSaveVisible) {
                    tvSaveVisibility = View.GONE;
                }
            }
            else {
                viewModelAdapter = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                else {
                    viewModelPagingListLiveData = null;
                }
                // Slot 4 watches the paging LiveData, whose value becomes the refresh layout's
                // state below.
                updateLiveDataRegistration(4, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
                else {
                    viewModelPagingListLiveDataValue = null;
                }
            }
            else {
                viewModelPagingListLiveDataValue = null;
            }
        }
        else {
            // Every view update that reads these values uses a mask inside 0x316, so these
            // defaults never reach a view.
            viewModelPagingListLiveDataValue = null;
            tvSaveVisibility = 0;
            viewModelErrorUIEntity = null;
            viewModelContentLiveDataValue = null;
            viewModelAdapter = null;
        }

        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView3.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The entity is passed into the included binding, which schedules its own rebind.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
            this.tvSave.setVisibility(tvSaveVisibility);
        }
        // Only 0x200 installs the two listeners and the bold title, and the constructor's
        // invalidateAll makes sure this runs at least once.
        if ((dirtyFlags & 0x200L) != 0) {
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback12);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback13);
            TextBindingAdapter.setTextBoldStyle(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The refresh state follows the paging LiveData value, which is null whenever there is
            // no view model or the LiveData holds no value.
            RefreshLayoutKt.setRefreshState(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvSave, tvSaveBackground);
            // Besides changing the look, disabling both buttons blocks taps while isCanOperate is
            // false.
            this.tvSave.setEnabled(isCanOperate);
            this.tvSave.setTextColor(tvSaveTextColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvStart, tvStartBackground);
            this.tvStart.setEnabled(isCanOperate);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The same listener goes on all three buttons, and a null listener clears all three.
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSelectAll.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextBindingAdapter.setDrawable(this.tvSelectAll, tvSelectAllDrawable);
        }
        // Runs the navigation bar's pending bindings in this same pass, after its entity was set
        // above.
        executeBindingsOn(navigationBar);
    }

}
