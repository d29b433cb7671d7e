/*
 * Binds a screen's views to four variables (a navigation entity, a click listener, a manager flag
 * and a MyBooklistViewModel) and keeps them in step through a long bit mask. Setters and observer
 * callbacks in onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the mask, reads view-model values only for the set bits, and then applies the results to
 * the views. Bits 0x1 to 0x80 match observer slots 0 to 7, bits 0x100, 0x200 and 0x400 the click
 * listener, manager and view model, and 0x800 a full invalidation. Two callback objects built in
 * the constructor take this binding as their listener, and the two _internalCallback methods
 * forward refresh and load-more to the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.booklist.viewmodel.MyBooklistViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.BaseBindingAdapter;
import unnamed.ViewUtils2;
import unnamed.RefreshCallback;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.DrawableResolver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityBooklistMyBindingImpl extends ActivityBooklistMyBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Describes the one include: inside slot 0, the included layout's binding goes to slot 8 of
     * the mapped array. It is filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. clyBottom is mapped to slot 9, so it is
     * stored in the mapped array without any binding of its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0 of the mapped array; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Load-more callback with source id 2, handed to the refresh footer in executeBindings.
     */
    @Nullable
    private final OnLoadMoreListener mCallback380;
    /**
     * Refresh callback with source id 1, handed to the refresh header in executeBindings.
     */
    @Nullable
    private final ViewAttachListener mCallback379;
    /**
     * Slot 3 view whose content type, empty model and error model come from three separate
     * view-model values.
     */
    @NonNull
    private final MultiStateView mboundView3;
    /**
     * Starts with every bit set. The invalidateAll call in the constructor narrows it to 0x800,
     * which every update block also tests, so the first pass still binds everything. Read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityBooklistMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, using sIncludes and
        // sViewsWithIds to place the included bar and clyBottom.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBooklistMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the number of observer slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[6], (com.oblazo.databinding.NavigationBarBinding) bindings[8], (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4], (android.widget.TextView) bindings[7]);
        // Tags are only needed to find views while mapping, so clearing them leaves the tags free
        // again.
        this.clyCreate.setTag(null);
        this.imgSelectAll.setTag(null);
        this.llyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included bar's binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root so that a later bind() of the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback380 = new LoadMoreCallback(this, 2);
        this.mCallback379 = new RefreshCallback(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    static {
        // Ten slots, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // One include inside slot 0 whose binding lands in slot 8, inflated from layout resource
        // 2131559895.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{8}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clyBottom, 9);
    }

    /**
     * Footer load-more. If a view model is set it calls loadDefault; with none the gesture does
     * nothing. Neither sourceId nor layout is used.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, @NonNull LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }

    /**
     * Header refresh. It has the same null guard as load-more but calls loadData. The local copy
     * stops a setViewModel(null) on another thread from nulling the field between the check and
     * the call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, @NonNull LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }

    /**
     * Works in two phases. First every block whose mask matches reads its values and moves its
     * observers. Then the view setters run under the same masks. Each mask joins one source bit
     * with 0x400 (view model replaced) and 0x800 (full invalidation). For example, 0xc80 fires
     * when the selected count notifies, when the view model changes, or after invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // navigationEntity
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // manager
        Boolean manager = mManager;
        // viewModel
        MyBooklistViewModel viewModel = mViewModel;
        // viewModel.getSelectionBar()
        StatusItem viewModelGetSelectionBar = null;
        // viewModel.getStateData()
        LiveData<ContentType> viewModelStateData = null;
        // viewModel.getStateData()
        ContentType viewModelGetStateDataGetValue = null;
        // ViewDataBinding.safeUnbox(manager)
        boolean managerViewDataBindingSafeUnboxJavaLangBooleanN1 = false;
        // ViewDataBinding.safeUnbox(manager) ? View.VISIBLE : View.GONE
        int managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewVISIBLEViewGONE = 0;
        // ViewDataBinding.safeUnbox(manager) ? View.GONE : View.VISIBLE
        int managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewGONEViewVISIBLE = 0;
        // viewModel.getEmptyState()
        MessageItemModel viewModelEmptyState = null;
        // viewModel.getBooklists()
        unnamed.ManageModeAdapter viewModelBooklists = null;
        // viewModel.getLoading4()
        LiveData<Boolean> viewModelLoading4 = null;
        // viewModel.getLoading4()
        Boolean viewModelLoading4GetValue = null;
        // ViewDataBinding.safeUnbox(viewModel.getLoading4().getValue())
        boolean viewModelLoading4ViewDataBindingSafeUnboxViewModelLoading4GetValue = false;
        // viewModel.getDefaultState()
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        // viewModel.getDefaultState()
        PageQuery viewModelDefaultStateGetValue = null;
        // viewModel.getSelectedCount()
        LiveData<Integer> viewModelSelectedCount = null;
        // viewModel.getSelectedCount()
        Integer viewModelSelectedCountGetValue = null;
        // ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue())
        int viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValue = 0;
        // ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue()) > 0
        boolean viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN0 = false;
        // ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue()) <= 0
        boolean viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN1 = false;
        // background of tvDelete, depending on whether anything is selected
        android.graphics.drawable.Drawable viewModelSelectedCountN1DeleteDrawable = null;
        // tvDelete.getContext()
        android.content.Context tvDeleteGetContext = null;
        // text color of tvDelete, depending on whether anything is selected
        int viewModelSelectedCountN1DeleteTextColor = 0;

        // Bit 0x2 is set when the StatusItem observed in slot 1 notifies.
        if ((dirtyFlags & 0xc02L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getSelectionBar()
                    viewModelGetSelectionBar = viewModel.getSelectionBar();
                }
                // Moves observer slot 1 to the current object and drops the old one. With no view
                // model the value is null, which only unregisters.
                updateRegistration(1, viewModelGetSelectionBar);
        }
        // State LiveData, observed in slot 2 with bit 0x4.
        if ((dirtyFlags & 0xc04L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }

                // Observed through the lifecycle owner, so a later value change reaches
                // onFieldChange as case 2.
                updateLiveDataRegistration(2, viewModelStateData);


                if (viewModelStateData != null) {
                    // read viewModel.getStateData().getValue()
                    viewModelGetStateDataGetValue = viewModelStateData.getValue();
                }
        }
        // The adapter has no observer slot, so it is re-read only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getBooklists()
                    viewModelBooklists = viewModel.getBooklists();
                }
        }
        // Empty-state model, observed in slot 4 with bit 0x10.
        if ((dirtyFlags & 0xc10L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getEmptyState()
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(4, viewModelEmptyState);
        }
        // loading4 LiveData in slot 5, bit 0x20. A missing view model or a null value unboxes to
        // false.
        if ((dirtyFlags & 0xc20L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getLoading4()
                    viewModelLoading4 = viewModel.getLoading4();
                }

                updateLiveDataRegistration(5, viewModelLoading4);


                if (viewModelLoading4 != null) {
                    // read viewModel.getLoading4().getValue()
                    viewModelLoading4GetValue = viewModelLoading4.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getLoading4().getValue())
                viewModelLoading4ViewDataBindingSafeUnboxViewModelLoading4GetValue = ViewDataBinding.safeUnbox(viewModelLoading4GetValue);
        }
        // Paging LiveData in slot 6, bit 0x40. Its value stays null when the view model or the
        // LiveData is absent.
        if ((dirtyFlags & 0xc40L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getDefaultState()
                    viewModelDefaultState = viewModel.getDefaultState();
                }

                updateLiveDataRegistration(6, viewModelDefaultState);


                if (viewModelDefaultState != null) {
                    // read viewModel.getDefaultState().getValue()
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
        }
        // The selected count sets tvDelete's look. A value of 3 gives enabled, the second drawable
        // and white text. A null LiveData or a null value unboxes to 0, which gives disabled, the
        // first drawable and the other color.
        if ((dirtyFlags & 0xc80L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }

                updateLiveDataRegistration(7, viewModelSelectedCount);


                if (viewModelSelectedCount != null) {
                    // read viewModel.getSelectedCount().getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue())
                viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValue = ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue);


                // read ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue()) > 0
                viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN0 = (viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValue) > (0);
                // read ViewDataBinding.safeUnbox(viewModel.getSelectedCount().getValue()) <= 0
                viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN1 = (viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValue) <= (0);
                // Records the chosen branch only in the local copy; mDirtyFlags was already
                // cleared above.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }



                // Both branches fetch tvDelete's context because the drawable lookup needs one.
                if (viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN1) {
                    // read tvDelete.getContext()
                    tvDeleteGetContext = tvDelete.getContext();
                    // background when nothing is selected
                    viewModelSelectedCountN1DeleteDrawable = DrawableResolver.getDrawable(tvDeleteGetContext, 2131231434);
                }
                else {
                    // read tvDelete.getContext()
                    tvDeleteGetContext = tvDelete.getContext();
                    // background when something is selected
                    viewModelSelectedCountN1DeleteDrawable = DrawableResolver.getDrawable(tvDeleteGetContext, 2131231382);
                }


                if (viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN1) {
                    // text color when nothing is selected
                    viewModelSelectedCountN1DeleteTextColor = ViewDataBinding.getColorFromResource(tvDelete, 2131099928);
                }
                else {
                    // text color when something is selected
                    viewModelSelectedCountN1DeleteTextColor = ViewDataBinding.getColorFromResource(tvDelete, R.color.white);
                }
        }
        // A null manager unboxes to false. With true, imgSelectAll, llyBottom and tvDelete are
        // shown and clyCreate is hidden; with false the reverse applies.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read ViewDataBinding.safeUnbox(manager)
                managerViewDataBindingSafeUnboxJavaLangBooleanN1 = ViewDataBinding.safeUnbox(manager);
            if((dirtyFlags & 0xa00L) != 0) {
                if(managerViewDataBindingSafeUnboxJavaLangBooleanN1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(manager) ? View.VISIBLE : View.GONE
                managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewVISIBLEViewGONE = managerViewDataBindingSafeUnboxJavaLangBooleanN1 ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(manager) ? View.GONE : View.VISIBLE
                managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewGONEViewVISIBLE = managerViewDataBindingSafeUnboxJavaLangBooleanN1 ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0xc80L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvDelete, viewModelSelectedCountN1DeleteDrawable);
            // Enabled only for a count above 0, so with nothing selected tvDelete takes no clicks.
            this.tvDelete.setEnabled(viewModelSelectedCountViewDataBindingSafeUnboxViewModelSelectedCountGetValueN0);
            this.tvDelete.setTextColor(viewModelSelectedCountN1DeleteTextColor);
        }
        // One shared listener serves three views and receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x900L) != 0) {

            this.clyCreate.setOnClickListener(onClickListener);
            this.imgSelectAll.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.clyCreate.setVisibility(managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewGONEViewVISIBLE);
            this.imgSelectAll.setVisibility(managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewVISIBLEViewGONE);
            this.llyBottom.setVisibility(managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewVISIBLEViewGONE);
            this.tvDelete.setVisibility(managerViewDataBindingSafeUnboxJavaLangBooleanN1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The select-all image's selected state follows the loading4 value.
            ViewUtils2.setSelectedState(this.imgSelectAll, viewModelLoading4ViewDataBindingSafeUnboxViewModelLoading4GetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView3.setContentType(viewModelGetStateDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setEmptyUiEntity(viewModelEmptyState);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView3.setErrorUIEntity(viewModelGetSelectionBar);
        }
        // 0x801 holds only the entity's own bit and full invalidation, so replacing the view model
        // leaves the bar alone.
        if ((dirtyFlags & 0x801L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A missing view model sets a null adapter.
            this.recycler.setAdapter(viewModelBooklists);
        }
        // Header and footer are wired only on a full invalidation, since both callbacks are final
        // and set once.
        if ((dirtyFlags & 0x800L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback379);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback380);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The refresh layout's state follows the paging LiveData's current value, which may be
            // null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGetValue);
        }
        // navigationBar
        executeBindingsOn(navigationBar);
    }

    /**
     * True while this binding or the included bar still has unapplied bits. The mask is read under
     * the lock and the child is asked outside it.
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
     * 0x800 is part of every mask in executeBindings, so this single bit forces a full rebind and
     * re-registration. The child bar is invalidated too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes observer notifications by slot; slot n goes to a handler that sets bit 1<<n. Only
     * fieldId 0, a whole-object change, counts. Other ids and unknown slots return false, so no
     * rebind is requested.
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
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAll((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectNum((MutableLiveData<Integer>) object, fieldId);
            default :
        }
        return false;
    }

    /**
     * Passes the owner to the included bar so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flag itself is not observed; only the value and bit 0x200 are stored. 242 is the id that
     * setVariable maps to this setter.
     */
    @Override
    public void setManager(@Nullable Boolean Manager) {

        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one first observes the entity in slot 0, so later changes
     * inside it set bit 0x1 through onFieldChange.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Bit 0x100 makes the next pass attach the listener again to clyCreate, imgSelectAll and
     * tvDelete.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {

        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Generic entry by variable id; returns false for an id this layout does not declare. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else if (292 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else if (242 == variableId) {
                setManager((Boolean) variable);
            }
            else if (501 == variableId) {
                setViewModel((MyBooklistViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model mask, so the next pass re-reads each value from the new
     * model and moves the observers to it. A null model clears them.
     */
    @Override
    public void setViewModel(@Nullable MyBooklistViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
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
    /**
     * Slot 1 holds the StatusItem read by getSelectionBar in executeBindings.
     */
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
     * Bit 0x8 matches no mask in executeBindings; the child bar applies its own changes through
     * executeBindingsOn.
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
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the loading4 LiveData that drives the select-all image.
     */
    private boolean onChangeViewModelSelectAll(MutableLiveData<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the selected-count LiveData, and its bit 0x80 feeds the 0xc80 blocks for
     * tvDelete.
     */
    private boolean onChangeViewModelSelectNum(MutableLiveData<Integer> ViewModelSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
