/*
 * Binds a list screen to a ThirdPartLibraryViewModel, a navigation entity for an included
 * NavigationBarBinding, a click listener and a hideMenu flag. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies those bits, reads
 * only the values whose bits are set, re-points the LiveData and observable registrations, and
 * writes the results to the views. Seven local observable slots, numbered 0 to 6, feed
 * onFieldChange, which maps each slot to one dirty bit. Refresh and load-more events from the
 * SmartRefreshLayout come back through the two listener methods at the end, which call into the
 * current view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.SelectModeAdapter;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.SearchBarState;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * The binding is its own refresh and load-more listener: the callback objects built in the
 * constructor carry ids 1 and 2 back into the _internalCallback methods below.
 */
public class ActivityLibraryBookGroupBindingImpl extends ActivityLibraryBookGroupBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Describes one layout included under the root view (index 0) that is placed at binding slot
     * 10, which the constructor casts to NavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id here, so every bound view must be found through its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    // 0x1..0x40: observed fields (see onFieldChange), 0x80: onClickListener, 0x100: hideMenu,
    // 0x200: viewModel, 0x400: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Icon whose drawable follows the manage-enabled state; it is written only in executeBindings.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * State container that receives the ContentType from stateData and the error entity from
     * uiLiveData.
     */
    @NonNull
    private final MultiStateView mboundView6;
    /**
     * Label beside that icon, whose text color follows the same state.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Both callbacks are built once in the constructor and attached to refreshLayout only when the
     * invalidate bit 0x400 is set, so later rebinds keep the same instances.
     */
    @NonNull
    private final OnLoadMoreListener mCallback56;
    @NonNull
    private final ViewAttachListener mCallback55;

    static {
        // Eleven binding slots: 0 to 9 for views in this layout and 10 for the included navigation
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{10}, new int[]{2131559895});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills an 11-slot array from view tags and sIncludes before the
     * private constructor casts the slots.
     */
    public ActivityLibraryBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLibraryBookGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local observable slots to the base class, which matches ids 0 to 6 used by
        // updateRegistration and onFieldChange; the slot order in the casts must match the
        // layout's binding indices.
        super(bindingComponent, root, 7, (FrameLayout) bindings[9], (ImageView) bindings[1], (LinearLayout) bindings[3], (NavigationBarBinding) bindings[10], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[2]);
        // The tags were only needed by mapBindings to find the views, and they are cleared once
        // each view is held in a field.
        this.fragment.setTag(null);
        this.icEdit.setTag(null);
        this.llChoice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included navigation bar binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEdit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new RefreshCallback(this, 1);
        // Id 2 is handed back to _internalCallbackOnLoadMore, and id 1 to
        // _internalCallbackOnRefresh.
        this.mCallback56 = new LoadMoreCallback(this, 2);
        // Replaces the initial -1 flags with only bit 0x400. Every block in executeBindings tests
        // that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1024;
        }
        // The included binding is invalidated too, because its views are bound separately by
        // executeBindingsOn.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; if none is set, the included navigation bar
            // decides.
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
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setHideMenu((Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((ThirdPartLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the slot-1 observer from the previous entity to this one, so a later whole-entity
        // change sets bit 0x2 through onFieldChange; null only removes the observer.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x2 drives only the navigationBar block (mask 0x402).
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that variable 261 changed; the next call
        // schedules executeBindings.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is not observed; bit 0x80 only re-attaches it to icEdit, llChoice and
        // tvEdit (mask 0x480).
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setHideMenu(boolean HideMenu) {
        // Bit 0x100 drives only the visibility of the fragment container (mask 0x500).
        this.mHideMenu = HideMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ThirdPartLibraryViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x200 makes executeBindings re-read and
        // re-register every LiveData and field taken from it, because each of those masks includes
        // 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiLiveData((PagingListLiveData<SearchBarState>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelManagerEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 6 :
                return onChangeViewModelUiLiveDataGetValue((SearchBarState) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change; a notification for any
     * single property of the observed object returns false and causes no rebind.
     */
    private boolean onChangeViewModelUiLiveData(PagingListLiveData<SearchBarState> ViewModelUiLiveData, int fieldId) {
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
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
    private boolean onChangeViewModelManagerEnable(androidx.databinding.ObservableField<Boolean> ViewModelManagerEnable, int fieldId) {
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
    /**
     * Slot 6 watches the current SearchBarState value itself, so a whole-object notification from
     * it sets 0x40 and re-sends it to the state container through mask 0x641.
     */
    private boolean onChangeViewModelUiLiveDataGetValue(SearchBarState ViewModelUiLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives while views are
     * being written sets fresh bits and schedules another pass instead of being lost. Each block
     * then tests a mask made of its own source bits plus 0x200 (view model) and 0x400
     * (invalidate).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean hideMenu = this.mHideMenu;
        ThirdPartLibraryViewModel viewModel = this.mViewModel;
        int hideMenuViewVisibleViewGone = 0;
        SearchBarState viewModelUiLiveDataGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        SelectModeAdapter viewModelAdapter = null;
        boolean viewModelManagerEnable = false;
        int managerEnableTextColor = 0;
        Drawable managerEnableDrawable = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;

        // Mask 0x500 is hideMenu 0x100 plus invalidate 0x400. With hideMenu true the fragment
        // container gets View.VISIBLE, and with false it gets View.GONE.
        if ((dirtyFlags & 0x500L) != 0) {
                if ((dirtyFlags & 0x500L) != 0) {
                        if (hideMenu) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }

                // read hideMenu ? View.VISIBLE : View.GONE
                hideMenuViewVisibleViewGone = hideMenu ? View.VISIBLE : View.GONE;
        }
        // Mask 0x675 is the union of every view-model-derived mask, so the view model is consulted
        // only when one of them applies. For example, setViewModel sets 0x200 and enters every
        // inner block.
        if ((dirtyFlags & 0x675L) != 0) {
                if ((dirtyFlags & 0x641L) != 0) {
                        PagingListLiveData<SearchBarState> viewModelUiLiveData = null;
                        if (viewModel != null) {
                                // read viewModel.uiLiveData
                                viewModelUiLiveData = viewModel.getFilterState();
                        }
                        // Re-points slot 0 at the current uiLiveData and drops the old one; with
                        // no view model the slot is left unobserved and the value stays null.
                        updateLiveDataRegistration(0, viewModelUiLiveData);
                        if (viewModelUiLiveData != null) {
                                // read viewModel.uiLiveData.getValue()
                                viewModelUiLiveDataGetValue = viewModelUiLiveData.getValue();
                        }
                        // Slot 6 then follows whichever value is current, so it is re-registered
                        // each time this block runs.
                        updateRegistration(6, viewModelUiLiveDataGetValue);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        LiveData viewModelContentLiveData = null;
                        if (viewModel != null) {
                                // read viewModel.stateData
                                viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Slot 2 observes stateData, so each new ContentType sets bit 0x4 and
                        // re-runs only this read and setContentType (mask 0x604).
                        updateLiveDataRegistration(2, viewModelContentLiveData);
                        if (viewModelContentLiveData != null) {
                                // read viewModel.stateData.getValue()
                                viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                // The adapter is not observed: it is re-read only on a view model change or
                // invalidate, and it stays null when there is no view model.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<Boolean> viewModelEmptyFlag = null;
                        if (viewModel != null) {
                                // read viewModel.emptyFlag
                                viewModelEmptyFlag = viewModel.getEmptyFlag();
                        }
                        // Slot 4 observes the Boolean field returned by getEmptyFlag; its value is
                        // what the local managerEnable carries.
                        updateRegistration(4, viewModelEmptyFlag);
                        // safeUnbox turns a missing field or a null value into false. Without a
                        // view model, llChoice is disabled and the second color and drawable are
                        // used.
                        viewModelManagerEnable = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? (Boolean) viewModelEmptyFlag.get() : null);
                        if ((dirtyFlags & 0x610L) != 0) {
                                if (viewModelManagerEnable) {
                                        dirtyFlags |= 0x1000L | 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L | 0x8000L;
                                }
                        }

                        // text color and icon follow the enabled state of the manage entry
                        managerEnableTextColor = viewModelManagerEnable ? getColorFromResource(mboundView5, 2131099763) : getColorFromResource(mboundView5, 2131099926);
                        managerEnableDrawable = DrawableResolver.getDrawable(mboundView4.getContext(), viewModelManagerEnable ? 2131231125 : 2131233301);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                        if (viewModel != null) {
                                // read viewModel.pagingData
                                viewModelPagingListLiveData = viewModel.getPagingData();
                        }
                        // Slot 5 observes pagingData, and its current PageQuery is handed to the
                        // refresh layout below.
                        updateLiveDataRegistration(5, viewModelPagingListLiveData);
                        if (viewModelPagingListLiveData != null) {
                                // read viewModel.pagingData.getValue()
                                viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // Writes start here. Each view is touched only when its mask matched, so views whose
            // sources did not change are left alone.
            this.fragment.setVisibility(hideMenuViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.icEdit.setOnClickListener(onClickListener);
            this.llChoice.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
        // The llChoice enabled state, the icon and the label color are written together, so all
        // three reflect the same managerEnable value.
        if ((dirtyFlags & 0x610L) != 0) {
            this.llChoice.setEnabled(viewModelManagerEnable);
            ImageBindingAdapter.setImageDrawable(this.mboundView4, managerEnableDrawable);
            this.mboundView5.setTextColor(managerEnableTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView6.setContentType(viewModelContentLiveDataGetValue);
        }
        // A change of uiLiveData or of its current value (bit 0x1 or 0x40) re-sends the error
        // entity.
        if ((dirtyFlags & 0x641L) != 0) {
            this.mboundView6.setErrorUIEntity(viewModelUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Listeners are attached only on invalidate, which is once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x400L) != 0) {
            RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, this.mCallback55);
            RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, this.mCallback56);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Re-applied whenever pagingData emits (bit 0x20); a null PageQuery is passed through
            // unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        // The included navigation bar runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnRefresh(int id, LayoutConfigurator configurator) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local, so the null check and the call see the same
        // object; with no view model a refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A refresh reloads the list through loadData.
            viewModel.loadData();
        }
    }
    /**
     * Load-more events from callback id 2 arrive here and call loadDefault on the current view
     * model, skipping the call when none is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int id, LayoutConfigurator configurator) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
        }
    }
}
