/*
 * Binds a MyGiftViewModel to the gift fragment's views: a status view, a list, a refresh layout
 * and two tab labels. Setters and observed changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * tied to set bits, re-registers observers on them and pushes the results into the views. Tab
 * clicks and refresh or load-more events arrive through the callback interfaces this class
 * implements, each tagged with a source id chosen in the constructor. Each event is forwarded to
 * the current view model when one is set.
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
import com.oblazo.ui.gift.viewmodel.MyGiftViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.FeatureFlags;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.SendBookEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;

public class FragmentMyGiftBindingImpl extends FragmentMyGiftBinding implements PositionClickListener.ClickCallback, LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The multi-state view receives the content type, the empty entity and the error entity.
     */
    @NonNull
    private final MultiStateView mboundView3;

    /* flag mapping
        flag 0 (0x1L): viewModel.orderBy
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel.emptyUIEntity
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): constant
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each listener carries a fixed source id: 1 for the book tab, 2 for the VIP tab, 3 for
     * refresh and 4 for load more. The callback methods below branch on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback324;
    @Nullable
    private final OnLoadMoreListener mCallback326;
    @Nullable
    private final ViewAttachListener mCallback325;
    @Nullable
    private final View.OnClickListener mCallback323;

    public FragmentMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the tagged views in a six-slot array, which the
        // private constructor casts by position. The constructor passes 6 again as the number of
        // observed slots, matching cases 0 to 5 in onFieldChange.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTypeBook.setTag(null);
        this.tvTypeVip.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        mCallback324 = new PositionClickListener(this, 2);
        mCallback326 = new LoadMoreCallback(this, 4);
        mCallback325 = new RefreshCallback(this, 3);
        mCallback323 = new PositionClickListener(this, 1);
        // Runs last so that the first rebind sees every field and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, dropping any pending bits. 0x100 alone is enough because
        // every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (100 == variableId) {
            setConstant((FeatureFlags) variable);
        }
        else if (501 == variableId) {
            setViewModel((MyGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setConstant(@Nullable FeatureFlags Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask (0x181, 0x184, 0x188, 0x180, 0x190, 0x1a0). A
            // new view model therefore makes the next pass re-read all of its values and move each
            // observer registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the new value.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBy((PagingListLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUIEntity((SendBookEntity) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to one bit, following the flag mapping above: slot 0 to 0x1, slot
     * 1 to 0x2, and so on up to slot 5 to 0x20.
     */
    private boolean onChangeViewModelOrderBy(PagingListLiveData<Integer> ViewModelOrderBy, int fieldId) {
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
    private boolean onChangeViewModelEmptyUIEntity(SendBookEntity ViewModelEmptyUIEntity, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views update
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step below uses the same view model, even if setViewModel runs
        // meanwhile.
        MyGiftViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        boolean bookSelected = false;
        boolean vipSelected = false;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelStateDataValue = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        SendBookEntity viewModelEmptyUIEntity = null;

        // 0x1bd is the union of the six value masks below, so this block is skipped when no
        // view-model value needs reading.
        if ((dirtyFlags & 0x1bdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                // Example: if only the selected-index LiveData changed, dirtyFlags is 0x1. Since
                // 0x1 & 0x181 is nonzero this runs, while 0x1 & 0x184 is 0, so the error entity is
                // neither re-read nor reapplied.
                PagingListLiveData<Integer> viewModelSelectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
                // Re-registering moves the observer from any earlier LiveData to this one, or
                // drops it when null. Later changes come back as slot 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedIndex);
                // safeUnbox turns a null index into 0, which matches neither tab, so both labels
                // end up unselected.
                int selectedIndex = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);
                // 1 selects the book tab, 2 the VIP tab
                bookSelected = selectedIndex == 1;
                vipSelected = selectedIndex == 2;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelErrorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                // The error entity is observed as an observable object rather than a LiveData. Its
                // changes arrive as slot 2.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelStateData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(3, viewModelStateData);
                viewModelStateDataValue = viewModelStateData != null ? (ContentType) viewModelStateData.getValue() : null;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // The adapter is not observed. It is re-read only on a new view model or on the
                // initial binding (mask 0x180).
                viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                viewModelEmptyUIEntity = viewModel != null ? viewModel.getEmptyMessage() : null;
                updateRegistration(4, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                updateLiveDataRegistration(5, viewModelPagingListLiveData);
                // A null LiveData leaves the value null, and that null is still passed to
                // applyRefreshStateCompat below.
                viewModelPagingListLiveDataValue = viewModelPagingListLiveData != null ? viewModelPagingListLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setContentType(viewModelStateDataValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView3.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Listeners are attached only on the initial binding. They look up mViewModel when an
        // event fires, so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback325);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback326);
            this.tvTypeBook.setOnClickListener(mCallback323);
            this.tvTypeVip.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // Both labels are set from one index, so at most one of them is selected.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewUtils2.setSelectedState(this.tvTypeBook, bookSelected);
            ViewUtils2.setSelectedState(this.tvTypeVip, vipSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyGiftViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabSelected(1, callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabSelected(2, callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
