/*
 * Keeps the cloud book group screen's views in step with a title bar entity and a list view model
 * through a 64-bit dirty mask. Setters and observer callbacks only set bits and ask for a rebind.
 * executeBindings later takes the whole mask at once, reads only the values whose bits are set,
 * and pushes them into the views. Observer slots 0 to 5 each tie one watched object to one bit,
 * and onFieldChange turns a notification from a slot into that bit. The refresh layout gets two
 * callback objects built around this binding, and the matching listener methods call the view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ImageLoadKt;
import unnamed.LayoutConfigurator;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.SearchStatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Binds the cloud book group screen. The title bar is driven by TitleBarNavigationEntity, and a
 * refreshable list takes its adapter, state and paging from BraravikListViewModel. Refresh and
 * load-more events come back through the two listener interfaces this class implements.
 */
public class ActivityCloudSpaceBookGroupBindingImpl extends ActivityCloudSpaceBookGroupBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their index in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar sits at index 7, the last slot of the 8-entry array that mapBindings
        // fills, and reaches the base class as its second view argument.
        sViewsWithIds.put(R.id.navigation_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view; its text and color both come from the navigation entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Multi-state container whose content type, error layout id and error entity come from the
     * view model's LiveData.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView4;
    /**
     * Built once in the constructor and handed to the refresh layout as its footer callback on a
     * full rebind.
     */
    @NonNull
    private final OnRefreshListener mCallback79;
    /**
     * Built once in the constructor and handed to the refresh layout as its header callback on a
     * full rebind.
     */
    @NonNull
    private final ViewAttachListener mCallback78;

    public ActivityCloudSpaceBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, indices 0 to 7, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCloudSpaceBookGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching the localFieldId values 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new LoadMoreCallback(this, 2);
        // Source ids 1 and 2 tell the two callbacks apart; both listener methods here receive the
        // id but do not use it.
        mCallback78 = new RefreshCallback(this, 1);
        // Must run after the fields are set: it replaces the all-ones field initializer with the
        // single full-rebind bit 0x2000, which every mask tested in executeBindings contains, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits already pending are dropped, because 0x2000 alone makes
                // every block in executeBindings run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observer has marked something that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these two returns false and leaves the binding untouched.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BraravikListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity in observer slot 2 before storing it, so its property notifications
        // reach onChangeNavigationEntity through onFieldChange case 2.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BraravikListViewModel ViewModel) {
        // The view model itself is not observed; bit 0x40 makes every view-model block in
        // executeBindings run again and re-register slots 0, 1, 3, 4 and 5 with whatever LiveData
        // it now returns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; returning true marks the binding for another pass, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLayoutIdLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUiLiveData((PagingListLiveData<SearchStatusItem>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 5 :
                return onChangeViewModelUiLiveDataGetValue((SearchStatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLayoutIdLiveData(MutableLiveData<java.lang.Integer> ViewModelErrorLayoutIdLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveData(PagingListLiveData<SearchStatusItem> ViewModelUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, so one property change rebinds only the views
     * that read it. Example: a title change sets 0x200, which matches the outer 0x3f84 and 0x2204
     * but not 0x2404, so only the title text is reset; fieldId 0 sets 0x4, which every title bar
     * mask contains. Other ids return false.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // backVisble
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // backResId
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 464) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 465) {
            // titleColor
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // operationTitle
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // operationColor
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveDataGetValue(SearchStatusItem ViewModelUiLiveDataGetValue, int fieldId) {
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
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one entity and one view
        // model.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BraravikListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLayoutIdLiveData = 0;
        PagingListLiveData<SearchStatusItem> viewModelUiLiveData = null;
        SearchStatusItem viewModelUiLiveDataGetValue = null;
        LiveData<java.lang.Integer> viewModelErrorLayoutIdLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        java.lang.Integer viewModelErrorLayoutIdLiveDataGetValue = null;
        int navigationEntityTitleColor = 0;
        java.lang.String navigationEntityOperationTitle = null;
        int navigationEntityOperationColor = 0;
        int navigationEntityBackResId = 0;
        View.OnClickListener navigationEntityOnBackClickListener = null;
        int navigationEntityBackVisble = 0;
        boolean navigationEntityTitleColorIntZero = false;
        int mboundView2TextColor = 0;
        MultiTypeAdapter viewModelAdapter = null;
        View.OnClickListener navigationEntityOnOperationClickListener = null;
        java.lang.String navigationEntityTitle = null;

        // 0x3f84 covers the entity bit, its six property bits and the full-rebind bit.
        if ((dirtyFlags & 0x3f84L) != 0) {

                if ((dirtyFlags & 0x2404L) != 0) {

                        // With a null entity every title bar value stays 0, null or false, so the
                        // title color falls back to the resource color and the back icon receives
                        // visibility 0, which is View.VISIBLE.
                        if (navigationEntity != null) {
                            // read NavigationEntity.titleColor
                            navigationEntityTitleColor = navigationEntity.getTitleColor();
                        }


                        // read NavigationEntity.titleColor == 0
                        navigationEntityTitleColorIntZero = (navigationEntityTitleColor) == (0);
                    // Records which branch of the title color test was taken, as 0x8000 for zero
                    // or 0x4000 for nonzero, in the local mask only.
                    if((dirtyFlags & 0x2404L) != 0) {
                        if(navigationEntityTitleColorIntZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.operationColor
                            navigationEntityOperationColor = navigationEntity.getOperationColor();
                        }
                }
                // The two click listeners are read again only when the whole entity is replaced or
                // on a full rebind, because no property bit covers them.
                if ((dirtyFlags & 0x2004L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.onBackClickListener
                            navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                            // read NavigationEntity.onOperationClickListener
                            navigationEntityOnOperationClickListener = navigationEntity.getOnOperationClickListener();
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.operationTitle
                            navigationEntityOperationTitle = navigationEntity.getOperationTitle();
                        }
                }
                if ((dirtyFlags & 0x2204L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.title
                            navigationEntityTitle = navigationEntity.getTitle();
                        }
                }
                if ((dirtyFlags & 0x2104L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.backResId
                            navigationEntityBackResId = navigationEntity.getBackResId();
                        }
                }
                if ((dirtyFlags & 0x2084L) != 0) {

                        if (navigationEntity != null) {
                            // read NavigationEntity.backVisble
                            navigationEntityBackVisble = navigationEntity.getBackVisble();
                        }
                }
        }
        // 0x207b covers the view model bit, the five LiveData-related bits and the full-rebind
        // bit; with a null view model every LiveData local stays null.
        if ((dirtyFlags & 0x207bL) != 0) {


                if ((dirtyFlags & 0x2041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmptyLayoutId()
                            viewModelErrorLayoutIdLiveData = viewModel.getEmptyLayoutId();
                        }
                        // Registers the LiveData currently returned in slot 0 and replaces any
                        // earlier one, so a view model that hands out a new instance is still
                        // followed.
                        updateLiveDataRegistration(0, viewModelErrorLayoutIdLiveData);


                        if (viewModelErrorLayoutIdLiveData != null) {
                            // read viewModel.getEmptyLayoutId().getValue()
                            viewModelErrorLayoutIdLiveDataGetValue = viewModelErrorLayoutIdLiveData.getValue();
                        }

                    // safeUnbox turns a null Integer into 0, so with no view model or no value the
                    // error layout id handed on is 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLayoutIdLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLayoutIdLiveDataGetValue);
                }
                if ((dirtyFlags & 0x2062L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHeaderModel()
                            viewModelUiLiveData = viewModel.getHeaderModel();
                        }
                        // Slot 1 watches the LiveData and slot 5 watches the SearchStatusItem it
                        // currently holds, so both a new value and a property change on that value
                        // cause a rebind.
                        updateLiveDataRegistration(1, viewModelUiLiveData);


                        if (viewModelUiLiveData != null) {
                            // read viewModel.getHeaderModel().getValue()
                            viewModelUiLiveDataGetValue = viewModelUiLiveData.getValue();
                        }
                        updateRegistration(5, viewModelUiLiveDataGetValue);
                }
                if ((dirtyFlags & 0x2048L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStateData()
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(3, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.getStateData().getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2050L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDefaultState()
                            viewModelPagingListLiveData = viewModel.getDefaultState();
                        }
                        updateLiveDataRegistration(4, viewModelPagingListLiveData);


                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.getDefaultState().getValue()
                            viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                        }
                }
                // The adapter is not observed: it is fetched again only when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x2040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        // Example: a titleColor of 0 selects the color resource, while any nonzero titleColor is
        // passed to setTextColor unchanged.
        if ((dirtyFlags & 0x2404L) != 0) {

                // read NavigationEntity.titleColor == 0 ? default color : NavigationEntity.titleColor
                mboundView2TextColor = ((navigationEntityTitleColorIntZero) ? (getColorFromResource(mboundView2, 2131100279)) : (navigationEntityTitleColor));
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
            this.tvOperation.setOnClickListener(navigationEntityOnOperationClickListener);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            // api target 1

            this.ivBack.setVisibility(navigationEntityBackVisble);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // api target 1

            ImageLoadKt.loadResourceAlt(this.ivBack, navigationEntityBackResId);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.mboundView2, navigationEntityTitle);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            // api target 1

            this.mboundView4.setContentType(viewModelContentLiveDataGetValue);
        }
        // The error layout id and the error entity use separate masks, so a header value change
        // alone leaves the error layout id as it was.
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            this.mboundView4.setErrorResId(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLayoutIdLiveData);
        }
        if ((dirtyFlags & 0x2062L) != 0) {
            // api target 1

            this.mboundView4.setErrorUIEntity(viewModelUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The header and footer callbacks are attached only on a full rebind, since only
        // invalidateAll sets 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback78);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback79);
        }
        // A null defaultState LiveData or value reaches applyRefreshStateCompat as null.
        if ((dirtyFlags & 0x2050L) != 0) {
            // api target 1

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            TextBindingAdapter.setText(this.tvOperation, navigationEntityOperationTitle);
        }
        // The operation color is applied as read, with no fallback for 0, unlike the title color.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.tvOperation.setTextColor(navigationEntityOperationColor);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        BaseListViewModel viewModel = mViewModel;



        viewModelNotNull = (viewModel) != (null);
        // With no view model set, a refresh does nothing.
        if (viewModelNotNull) {




            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        BaseListViewModel viewModel = mViewModel;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            // Load-more calls loadDefault rather than loadData; as in the refresh method, sourceId
            // and the LayoutConfigurator argument are ignored.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmptyLayoutId()
        flag 1 (0x2L): viewModel.getHeaderModel()
        flag 2 (0x4L): NavigationEntity
        flag 3 (0x8L): viewModel.getStateData()
        flag 4 (0x10L): viewModel.getDefaultState()
        flag 5 (0x20L): viewModel.getHeaderModel().getValue()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): NavigationEntity.backVisble
        flag 8 (0x100L): NavigationEntity.backResId
        flag 9 (0x200L): NavigationEntity.title
        flag 10 (0x400L): NavigationEntity.titleColor
        flag 11 (0x800L): NavigationEntity.operationTitle
        flag 12 (0x1000L): NavigationEntity.operationColor
        flag 13 (0x2000L): null
        flag 14 (0x4000L): NavigationEntity.titleColor == 0 is false
        flag 15 (0x8000L): NavigationEntity.titleColor == 0 is true
    flag mapping end
    */
}
