/*
 * Implements the invite screen binding with a 64-bit dirty mask in which each bit marks one input
 * as stale. Setters and change callbacks set bits, and executeBindings copies and clears the mask
 * under the lock, then updates only the views whose masks meet the copied bits. Local field ids
 * 0–6 are dispatched by onFieldChange to one handler each, which sets that source's bit. Refresh
 * and load-more gestures on the SmartRefreshLayout return through the two callback methods, which
 * call into the view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.ViewBackgroundBindingAdapter;
import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.DrawableResolver;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.CoreadingMemberItem;

public class ActivityInviteTogetherBindingImpl extends ActivityInviteTogetherBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped; the include at index 0 places one included layout at slot
        // 8, which the constructor casts to NavigationBarBinding.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // Null means mapBindings collects no extra views by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final MultiStateView mboundView3;
    // listeners
    private final OnLoadMoreListener mCallback100;
    private final OnRefreshListener mCallback99;

    public ActivityInviteTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array whose indices the private
        // constructor casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches ids 0–6 handled in onFieldChange, and each slot index
        // must match the layout's binding tags.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.clyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included bar as a child binding so this binding can drive its pending
        // state and its lifecycle owner.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFindFriend.setTag(null);
        this.tvSelectedNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new LoadMoreCallback(this, 2);
        mCallback99 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 9 alone. Every branch mask in executeBindings
                // contains bit 9, so the first pass binds every view, and this is the only path
                // that attaches the refresh header and footer.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InviteTogetherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Unlike the other setters, this one registers the entity at local id 1, so later changes
        // on it set bit 1 through onFieldChange.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 7 drives only the click-listener branch, so changing the listener leaves text and
        // colors alone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftJoinCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedUsers((androidx.lifecycle.MutableLiveData<java.util.List<unnamed.CoreadingMemberItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftJoinCount(MutableLiveData<Integer> ViewModelLeftJoinCount, int fieldId) {
        // Only a whole-object change, which LiveData updates report as BR._all, sets the bit; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsers(MutableLiveData<List<CoreadingMemberItem>> ViewModelSelectedUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and resets the mask under the lock, so a setter that runs during this pass
            // sets bits in the fresh mask and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent
        // set.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel viewModel = mViewModel;
        boolean viewModelSelectedNumHasSelected = false;
        int tvConfirmTextColor = 0;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter viewModelCandidateAdapter = null;
        PageQuery viewModelPagingListLiveDataGet = null;
        ContentType viewModelContentLiveDataGet = null;
        Drawable tvConfirmBackground = null;
        Spanned viewModelSelectedNumText = null;

        // 0x35d covers the view-model-derived bits 0, 2, 3, 4 and 6 plus bits 8 and 9, so no view
        // model getter runs when only the listener or the navigation entity changed.
        if ((dirtyFlags & 0x35dL) != 0) {

            // Entered when either LiveData or the view model changes; both values are read again
            // because the summary text needs both.
            if ((dirtyFlags & 0x305L) != 0) {
                LiveData viewModelLeftJoinCount = null;
                LiveData viewModelSelectedUsers = null;
                if (viewModel != null) {
                    // read viewModel.leftJoinCount
                    viewModelLeftJoinCount = viewModel.getMaxInvitees();
                    // read viewModel.selectedUsers
                    viewModelSelectedUsers = viewModel.getSelectedInvitees();
                }
                // Registering null clears any previous observer at that id, so swapping or
                // clearing the view model detaches the old LiveData.
                updateLiveDataRegistration(0, viewModelLeftJoinCount);
                updateLiveDataRegistration(2, viewModelSelectedUsers);

                Integer viewModelLeftJoinCountGet = (viewModelLeftJoinCount != null) ? (Integer) viewModelLeftJoinCount.getValue() : null;
                List viewModelSelectedUsersGet = (viewModelSelectedUsers != null) ? (List) viewModelSelectedUsers.getValue() : null;
                // A null view model, a null LiveData and a null list each count as 0 selected.
                int viewModelSelectedUsersSize = (viewModelSelectedUsersGet != null) ? viewModelSelectedUsersGet.size() : 0;

                // Enabled state and colors depend only on the list, so a change of bit 0 alone
                // skips this block. For example, 3 selected users give 3 > 0, which picks the
                // first drawable and color and enables clyBottom; an empty list picks the second
                // pair and disables it.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.selectedUsers.size() > 0
                    viewModelSelectedNumHasSelected = viewModelSelectedUsersSize > 0;
                    if(viewModelSelectedNumHasSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    tvConfirmBackground = DrawableResolver.getDrawable(tvConfirm.getContext(), viewModelSelectedNumHasSelected ? 2131232761 : 2131232760);
                    tvConfirmTextColor = ViewDataBinding.getColorFromResource(tvConfirm, viewModelSelectedNumHasSelected ? 2131100084 : 2131099921);
                }
                // read selected count and viewModel.leftJoinCount into the summary text
                viewModelSelectedNumText = Html.fromHtml(tvSelectedNum.getResources().getString(2131822103, Integer.valueOf(viewModelSelectedUsersSize), viewModelLeftJoinCountGet));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // The status object is observed at id 3, so its property changes rebind the
                // MultiStateView error state.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // The adapter is read but not observed; only a new view model or a full invalidation
            // replaces it on the list.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.candidateAdapter
                    viewModelCandidateAdapter = viewModel.getCandidateAdapter();
            }
            if ((dirtyFlags & 0x340L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(6, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.clyBottom.setEnabled(viewModelSelectedNumHasSelected);
            // Applied under the same 0x304 mask as the enabled state, so background, text color
            // and enabled state always come from one size check.
            ViewBackgroundBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.clyBottom.setOnClickListener(onClickListener);
            // One listener serves three views, so it has to tell them apart by the clicked view.
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvFindFriend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.mboundView3.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.recycler.setAdapter(viewModelCandidateAdapter);
        }
        // Only invalidateAll sets bit 9, so the refresh callbacks are attached on full rebinds and
        // not on every view model change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback99);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback100);
        }
        // Hands the current paging value to the refresh layout; the value is null when there is no
        // view model or the LiveData holds nothing.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // api target 1

            TextBindingAdapter.setSpannedText(this.tvSelectedNum, viewModelSelectedNumText);
        }
        // Runs the included bar's pending bindings at the end, so the entity just handed to it is
        // applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackInfo) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        // Load-more maps to loadDefault; without a view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackInfo) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        // Pull-to-refresh maps to loadData and likewise does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftJoinCount
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.selectedUsers
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): navigationBar
        flag 6 (0x40L): viewModel.pagingListLiveData
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): no user selected
        flag 11 (0x800L): users selected
        flag 12 (0x1000L): no user selected
        flag 13 (0x2000L): users selected
    */
}
