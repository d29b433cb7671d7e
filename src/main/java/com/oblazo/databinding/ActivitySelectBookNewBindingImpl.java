/*
 * Binds the select-book screen layout to a SelectBookNewViewModel and a TitleBarNavigationEntity,
 * so the views follow the model's observable data. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the model
 * values whose bits are set, and pushes them into the two recyclers, the MultiStateView, the count
 * text, the refresh layout and the included navigation bar. Observed objects are registered under
 * local field ids 0 to 5, and onFieldChange maps each id to its own bit. Pull-to-refresh and
 * load-more on the refresh layout call back into the view model through the listener stubs at the
 * end.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewUtils2;

public class ActivitySelectBookNewBindingImpl extends ActivitySelectBookNewBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * sIncludes records one included layout under the root (index 0), which lands in binding slot
     * 6. sViewsWithIds maps four view ids to slots 7 to 10, so those views can be found even
     * though no expression binds them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {6},
            new int[] {2131559895});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363482, 7);
        sViewsWithIds.put(2131362841, 8);
        sViewsWithIds.put(2131362414, 9);
        sViewsWithIds.put(2131363913, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final RefreshListener mCallback74;
    private final LoadMoreListener mCallback75;

    public ActivitySelectBookNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and fills an 11-element array indexed by slot.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the registration ids 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.oblazo.base.widget.MultiStateView) bindings[3]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.bookShelfRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiState.setTag(null);
        // Links the included navigation bar binding to this one so it follows this binding's
        // rebinds.
        setContainedBinding(this.navigationBar);
        this.selectedRecycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvSelectedNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new RefreshCallback(this, 1);
        mCallback75 = new LoadMoreCallback(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bindings bit. Every mask tested in executeBindings includes it,
                // so this one bit makes every branch run and subsumes any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        // The included bar keeps its own dirty state, so it has to be invalidated separately.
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
        // Bindings are pending if either this binding or the included bar has unapplied changes.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 261 and 501 are the variable ids for navigationEntity and viewModel, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Observing the entity as local field 1 routes its later changes to
        // onChangeNavigationEntity. Passing a new entity replaces the registration for the old
        // one.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel ViewModel) {
        // The model itself is not registered. Its LiveData and observables are registered in
        // executeBindings, which reads them when bit 0x40, present in every view-model mask, is
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that LiveData observed inside the included bar is tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. A true result means a bit was marked and a
        // rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBookSize((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBookSize(MutableLiveData<java.lang.Integer> ViewModelSelectedBookSize, int fieldId) {
        // Only fieldId 0, the whole-object change signal, marks the bit; changes to any other
        // property id are ignored and return false.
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
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        SelectBookNewViewModel viewModel = mViewModel;
        float selectedRecyclerViewLayoutMarginTop = 0;
        LiveData<java.lang.Integer> viewModelSelectedBookSize = null;
        BaseBindingAdapter<BookDetailEntity, ItemSelectedBookNewBinding> viewModelSelectedAdapter = null;
        java.lang.Integer viewModelSelectedBookSizeGet = null;
        boolean viewModelSelectedBookSizeGreaterThan0 = false;
        BaseBindingAdapter<BookDetailEntity, ItemSelectBookNewBinding> viewModelBookAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGet = null;
        java.lang.String tvSelectedNumAndroidStringTvSelectedNumParamViewModelSelectedBookSizeGet = null;
        int selectedRecyclerVISIBLESELECTEDRecyclerVISIBLEGONE = 0;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGet = null;

        // 0xed covers every bit that depends on the view model (0x1, 0x4, 0x8, 0x20, 0x40) plus
        // 0x80. With none of these set, nothing is read and the locals keep their null, zero or
        // false defaults.
        if ((dirtyFlags & 0xedL) != 0) {


            // Reached on a change to the selected count (0x1), a new view model (0x40) or a full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.selectedBookSize
                    viewModelSelectedBookSize = viewModel != null ? viewModel.getSelectedCount() : null;
                    // Registering the LiveData at id 0 makes later value changes set bit 0x1. A
                    // null model passes null, which drops the registration.
                    updateLiveDataRegistration(0, viewModelSelectedBookSize);
                    // read viewModel.selectedBookSize.getValue()
                    viewModelSelectedBookSizeGet = viewModelSelectedBookSize != null ? viewModelSelectedBookSize.getValue() : null;
                    // The count is passed as the format argument of a string resource. A null
                    // count is passed unchanged.
                    tvSelectedNumAndroidStringTvSelectedNumParamViewModelSelectedBookSizeGet = tvSelectedNum.getResources().getString(2131823249, viewModelSelectedBookSizeGet);
                    // read viewModel.selectedBookSize.getValue() > 0
                    viewModelSelectedBookSizeGreaterThan0 = safeUnbox(viewModelSelectedBookSizeGet) > 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSelectedBookSizeGreaterThan0) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                // the margin and the visibility depend on whether any book is selected
                selectedRecyclerViewLayoutMarginTop = multiState.getResources().getDimension(viewModelSelectedBookSizeGreaterThan0 ? 2131165456 : 2131165829);
                // One flag drives both selectedRecycler and tvSelectedNum, so they are always
                // shown or hidden together.
                selectedRecyclerVISIBLESELECTEDRecyclerVISIBLEGONE = viewModelSelectedBookSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                    // Observed as field 2, so replacing or changing the error entity sets bit 0x4.
                    updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                    // Observed as field 3, so a new content type sets bit 0x8 and is read back
                    // below.
                    updateLiveDataRegistration(3, viewModelContentLiveData);
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = viewModelContentLiveData != null ? viewModelContentLiveData.getValue() : null;
            }
            // The adapters are not observed. They are re-read only when the model is replaced or
            // all bindings are invalidated. With a null model both stay null, so the recyclers
            // lose their adapters.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.bookAdapter
                    viewModelBookAdapter = viewModel.getBookAdapter();
                    // read viewModel.selectedAdapter
                    viewModelSelectedAdapter = viewModel.getSelectedAdapter();
            }
            // 0xe0 covers paging-data changes (0x20), a new model and full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                    updateLiveDataRegistration(5, viewModelPagingListLiveData);
                    // If the LiveData is null its value stays null, and applyRefreshStateCompat
                    // receives null.
                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // Apply phase: each view is touched only when one of the bits it depends on was set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bookShelfRecycler.setAdapter(viewModelBookAdapter);
            this.selectedRecycler.setAdapter(viewModelSelectedAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The content type may be null when there is no model or no value yet.
            this.multiState.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.multiState.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The computed top margin goes on multiState, while the visibility goes on the
            // selected recycler and the count text.
            ViewUtils2.setTopMargin(this.multiState, selectedRecyclerViewLayoutMarginTop);
            this.selectedRecycler.setVisibility(selectedRecyclerVISIBLESELECTEDRecyclerVISIBLEGONE);
            TextBindingAdapter.setText(this.tvSelectedNum, tvSelectedNumAndroidStringTvSelectedNumParamViewModelSelectedBookSizeGet);
            this.tvSelectedNum.setVisibility(selectedRecyclerVISIBLESELECTEDRecyclerVISIBLEGONE);
        }
        // 0x82 means the entity changed or all bindings were invalidated. The entity is handed to
        // the included binding, which applies it in executeBindingsOn below.
        if ((dirtyFlags & 0x82L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The listener objects are final and read mViewModel only when they fire, so they need
        // setting only on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback74);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback75);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
        // Runs the navigation bar's own pending bindings in the same pass, so an entity set above
        // shows at once.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs meanwhile. Load-more calls loadDefault; the sourceId
        // and layout argument are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same single read of the model as in load-more. Pull-to-refresh calls loadData and does
        // nothing when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBookSize
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): navigationBar
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
        flags 8-11 (0x100L-0x800L): branches of viewModel.selectedBookSize > 0
    flag mapping end*/
}
