/*
 * Binds the teach-video screen's layout to a TeachVideoViewModel, a navigation entity, a click
 * listener and a showListenPart flag. Setters and observed-field callbacks OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings snapshots and
 * clears those bits, re-reads and re-registers only the view-model values whose bits are set, and
 * then pushes them into the multi-state view, the text views, the refresh layout and the included
 * navigation bar. A pull-to-refresh on smartRefresh goes through mCallback262 into
 * _internalCallbackOnRefresh, which asks the current view model to load data. The included
 * navigation bar binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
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
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.looking.viewmodel.TeachVideoViewModel;
import com.huawei.hms.ads.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

/**
 * Implementing RefreshCallback.Listener lets the constructor pass this binding into the
 * RefreshCallback stored in mCallback262, so refresh events come back to
 * _internalCallbackOnRefresh.
 */
public class ActivityTeachVideoBindingImpl extends ActivityTeachVideoBinding implements unnamed.RefreshCallback.Listener {

    /**
     * Describes the single included layout: it sits under root index 0 and its binding lands in
     * slot 7 of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 8 to 14 so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback262;
    /**
     * Pending-change bits, named in the flag mapping at the end of the class. It starts as all
     * ones, and the constructor's invalidateAll then sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the total slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                15);
        sIncludes.setIncludes(
                0,
                new java.lang.String[]{StringDecoder.decode("", "")},
                new int[]{7},
                new int[]{2131559895});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362165, 8);
        sViewsWithIds.put(2131362155, 9);
        sViewsWithIds.put(2131362156, 10);
        sViewsWithIds.put(2131365177, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(2131363691, 13);
        sViewsWithIds.put(2131365399, 14);
    }

    /**
     * mapBindings walks the root view tree once and returns the 15 views indexed by slot, which
     * the private constructor then unpacks.
     */
    public ActivityTeachVideoBindingImpl(@NonNull
                                         DataBindingComponent bindingComponent,
                                         @NonNull
                                         View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of observable local fields, ids 0 to 6, which
     * onFieldChange dispatches on. Slots 0, 1 and 3 are kept in private fields because they carry
     * bound values but have no public field in the superclass.
     */
    private ActivityTeachVideoBindingImpl(@NonNull
                                          DataBindingComponent bindingComponent,
                                          @NonNull
                                          View root,
                                          @NonNull
                                          java.lang.Object[] bindings) {
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (android.view.View) bindings[12]
                , (com.oblazo.databinding.NavigationBarBinding) bindings[7]
                , (PagerSlidingTabStrip) bindings[13]
                , (SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (ViewPager) bindings[14]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on each view that has a bound expression. The root instead receives the
        // binding itself through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.smartRefresh.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyVideo.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, and every mask tested in executeBindings contains this bit, so a full
            // invalidate re-runs every read and every view update.
            mDirtyFlags = 1024L;
        }
        // The child is invalidated as well, so its own views also refresh on the next pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if the included navigation bar
        // still has pending bindings.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (501 == variableId) {
            setViewModel((TeachVideoViewModel) variable);
        } else if (423 == variableId) {
            setShowListenPart((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 1, which replaces any earlier registration, so its
        // own change notifications reach onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            // Bit 0x2 is part of mask 0x402, which forwards the entity to navigationBar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is not observed. Bit 0x80 only drives mask 0x480, which sets it on tvBuy
        // and tvBuyVideo.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeachVideoViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x100 is in masks 0x504, 0x508, 0x511 and
        // 0x540, so swapping it re-reads and re-registers every value taken from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setShowListenPart(boolean ShowListenPart) {
        // Bit 0x200 joins mask 0x600, which re-picks the tvVideoName dimension.
        this.mShowListenPart = ShowListenPart;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentVideoGetValue((RecomendDtEntity.ChapterListBean) object, fieldId);
            case 1:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4:
                return onChangeViewModelCurrentVideo((MutableLiveData<RecomendDtEntity.ChapterListBean>) object, fieldId);
            case 5:
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 6:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the chapter object itself, so its notifications set bit 0x1, which is part of mask
     * 0x511.
     */
    private boolean onChangeViewModelCurrentVideoGetValue(RecomendDtEntity.ChapterListBean ViewModelCurrentVideoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the LiveData holding the chapter. A new value sets bit 0x10, which re-reads it and
     * re-registers slot 0 on the new chapter.
     */
    private boolean onChangeViewModelCurrentVideo(MutableLiveData<RecomendDtEntity.ChapterListBean> ViewModelCurrentVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the paging LiveData, and bit 0x40 reapplies the refresh state to smartRefresh.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. Any change that arrives while
        // binding sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TeachVideoViewModel viewModel = mViewModel;
        boolean showListenPart = mShowListenPart;
        // These defaults are what the views receive when the view model or its values are null, so
        // the views are cleared rather than left stale.
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        java.lang.String mboundView3AuditionText = null;
        java.lang.String viewModelCurrentVideoGetChapterName = null;
        float showListenPartTvVideoNameDimension = 0F;

        // 0x55d is the union of all view-model masks, so all view-model reads are skipped when
        // none of their bits are set.
        if ((dirtyFlags & 0x55dL) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                // With no view model the entity stays null, and registering null removes the
                // observer on the previous entity.
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Observes stateData as slot 3 through the lifecycle owner, and then reads its
                // current value for this pass.
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // This block runs when the chapter value (0x1), its LiveData (0x10), the view model
            // (0x100) or everything (0x400) changed.
            if ((dirtyFlags & 0x511L) != 0) {
                LiveData viewModelCurrentVideo = null;
                RecomendDtEntity.ChapterListBean viewModelCurrentVideoGetValue = null;
                int viewModelCurrentVideoGetAuditionSeconds = 0;
                int viewModelCurrentVideoGetAuditionMinutes = 0;
                if (viewModel != null) {
                    viewModelCurrentVideo = viewModel.getChapterLiveData();
                }
                updateLiveDataRegistration(4, viewModelCurrentVideo);
                if (viewModelCurrentVideo != null) {
                    viewModelCurrentVideoGetValue = (RecomendDtEntity.ChapterListBean) viewModelCurrentVideo.getValue();
                }
                // The chapter object is observed separately from the LiveData that holds it, so
                // property changes inside the same chapter also rebind.
                updateRegistration(0, viewModelCurrentVideoGetValue);
                if (viewModelCurrentVideoGetValue != null) {
                    viewModelCurrentVideoGetChapterName = viewModelCurrentVideoGetValue.getChapterName();
                    viewModelCurrentVideoGetAuditionSeconds = viewModelCurrentVideoGetValue.getAuditionSeconds();
                    viewModelCurrentVideoGetAuditionMinutes = viewModelCurrentVideoGetValue.getAuditionMinutes();
                }

                // The audition text is formatted even with no chapter, in which case minutes and
                // seconds are both 0. For a chapter with 2 minutes and 5 seconds, the string
                // resource receives 2 and 5 as its two format arguments.
                mboundView3AuditionText = mboundView3.getResources().getString(2131822258, Integer.valueOf(viewModelCurrentVideoGetAuditionMinutes), Integer.valueOf(viewModelCurrentVideoGetAuditionSeconds));
            }
            if ((dirtyFlags & 0x540L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(6, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // Picks one of two dimension resources for tvVideoName from showListenPart. The choice is
        // recomputed when the flag changes or on a full invalidate.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                if (showListenPart) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read showListenPart ? dimension 2131165635 : dimension 2131165588
            showListenPartTvVideoNameDimension = showListenPart
                    ? tvVideoName.getResources().getDimension(2131165635)
                    : tvVideoName.getResources().getDimension(2131165588);
        }

        // Apply phase: each view is written only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x508L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x511L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, mboundView3AuditionText);
            TextBindingAdapter.setText(this.tvVideoName, viewModelCurrentVideoGetChapterName);
        }
        // The entity is forwarded to the child binding, which binds it to its own views.
        if ((dirtyFlags & 0x402L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback262 never changes, so it is attached only under the full-invalidate bit.
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback262);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvBuyVideo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Applies the dimension chosen above to tvVideoName.
            ViewUtils2.setDimension(this.tvVideoName, showListenPartTvVideoNameDimension);
        }
        // Runs after the entity is forwarded, so the child binds the new value in this same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator configurator){
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TeachVideoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. When no view model is set, the refresh does nothing.
        // sourceId and configurator are not used.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelCurrentVideo.getValue()
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModelCurrentVideo
        flag 5 (0x20L): navigationBar
        flag 6 (0x40L): viewModel.pagingListLiveData
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): showListenPart
        flag 10 (0x400L): null
        flag 11 (0x800L): showListenPart == false
        flag 12 (0x1000L): showListenPart == true
    flag mapping end*/
}
