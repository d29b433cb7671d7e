/*
 * Binds the book-list class screen's layout to a BookListClassViewModel, a navigation entity and a
 * click listener. Setters and the handlers for observed values OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the view-model values whose bits are set, re-registers observers for them, and
 * pushes the results into the views. The included navigation bar binding is invalidated, given the
 * lifecycle owner and executed together with this one. Pull-to-refresh and load-more on the
 * refresh layout call back into this object, which forwards them to the current view model if one
 * is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.booklist.viewmodel.BookListClassViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BookBindingAdapters;
import unnamed.BaseBindingAdapter;
import unnamed.BooklistNodeEntity;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Implementing both listener interfaces lets the two callback objects built in the constructor
 * route refresh and load-more events back into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore.
 */
public class ActivityBooklistClassBindingImpl extends ActivityBooklistClassBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * In the include table, view index 0 (the root) holds one included layout whose binding lands
     * in slot 7, which the constructor casts to NavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559895});
        // With no id table, every view in the bindings array is located through its data-binding
        // tag.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final MultiStateView mboundView2;
    /**
     * These callbacks are created once per binding and are installed on the refresh layout only
     * when the full-invalidation bit is set.
     */
    private final OnRefreshListener mCallback118;
    private final ViewAttachListener mCallback117;

    public ActivityBooklistClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an eight-slot array, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBooklistClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[4]
            , (NavigationBarBinding) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.llyTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included navigation bar binding to this one.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvBorrow.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        mCallback118 = new LoadMoreCallback(this, 2);
        mCallback117 = new RefreshCallback(this, 1);
        // Leaves only the full-invalidation bit set, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x200 alone is enough: every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included bar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included bar counts as pending here because executeBindings also
        // runs the bar's bindings.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookListClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registering slot 0 means later changes inside the entity arrive through onFieldChange
        // case 0 and set the same 0x1 bit as this setter.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Neither the listener nor the view model is observed itself; the view model's LiveData
        // members are registered inside executeBindings instead.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookListClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given at registration. Returning true tells the
        // data-binding base class that the change matters and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelClassifyAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 3 :
                return onChangeViewModelClassifyErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // In this handler and the ones below, only a whole-value change (field id 0) sets a bit;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> ViewModelClassifyContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyAdapterExtend(MutableLiveData<Object> ViewModelClassifyAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyErrorUIEntity(StatusItem ViewModelClassifyErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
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
    private boolean onChangeViewModelOrder(MutableLiveData<Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers registered by either binding need the owner, so it is also forwarded
        // to the included bar.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one consistent set of
        // values.
        TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
        View.OnClickListener OnClickListener = mOnClickListener;
        BookListClassViewModel ViewModel = mViewModel;

        String tvSecondText = null;
        Object classifyData = null;
        ContentType viewModelClassifyContentLiveDataValue = null;
        LiveData<Integer> viewModelOrder = null;
        Integer viewModelOrderValue = null;
        boolean viewModelOrderIs6 = false;
        StatusItem viewModelClassifyErrorUIEntity = null;
        LiveData<Object> viewModelClassifyAdapterExtend = null;
        BaseBindingAdapter<BooklistNodeEntity, ItemBooklistClassifyBinding> viewModelClassAdapter = null;
        LiveData<ContentType> viewModelClassifyContentLiveData = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        MultiTypeAdapter viewModelTypeAdapter = null;

        // 0x36e covers every bit that needs a view-model read. For example, a change to only the
        // order LiveData gives dirtyFlags 0x40, which passes this test and the 0x340 test but no
        // other, so only tvSecond's text is recomputed.
        if ((dirtyFlags & 0x36eL) != 0) {
            // 0x302 means full invalidation (0x200), a new view model (0x100) or a change in the
            // classify content LiveData (0x2).
            if ((dirtyFlags & 0x302L) != 0) {
                if (ViewModel != null) {
                    viewModelClassifyContentLiveData = ViewModel.getClassifyContentLiveData();
                }
                // This is called even when the LiveData is null, so switching to a null view model
                // drops the previous observer for slot 1.
                updateLiveDataRegistration(1, viewModelClassifyContentLiveData);
                if (viewModelClassifyContentLiveData != null) {
                    viewModelClassifyContentLiveDataValue = viewModelClassifyContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (ViewModel != null) {
                    // The extend LiveData is reached through the adapter, so a null view model or
                    // adapter leaves classifyData null, and tvFirst is then set from null.
                    viewModelClassAdapter = ViewModel.getClassifyAdapter();
                }
                if (viewModelClassAdapter != null) {
                    viewModelClassifyAdapterExtend = viewModelClassAdapter.getExtend();
                }
                updateLiveDataRegistration(2, viewModelClassifyAdapterExtend);
                if (viewModelClassifyAdapterExtend != null) {
                    classifyData = viewModelClassifyAdapterExtend.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (ViewModel != null) {
                    viewModelClassifyErrorUIEntity = ViewModel.getClassifyErrorUIEntity();
                }
                // The error entity is registered with updateRegistration rather than the LiveData
                // variant, so it is observed as a data-binding Observable.
                updateRegistration(3, viewModelClassifyErrorUIEntity);
            }
            // The adapter itself is not observed, so it is fetched again only on full invalidation
            // or when a new view model is set.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                viewModelTypeAdapter = ViewModel.getAdapter();
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (ViewModel != null) {
                    viewModelPagingListLiveData = ViewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(5, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (ViewModel != null) {
                    viewModelOrder = ViewModel.getOrder();
                }
                updateLiveDataRegistration(6, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }
                // safeUnbox turns a null order into 0, so a missing value selects the not-6
                // string, the same as any other order.
                viewModelOrderIs6 = ViewDataBinding.safeUnbox(viewModelOrderValue) == 6;
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelOrderIs6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // tvSecond's text depends on whether the order is 6
                tvSecondText = viewModelOrderIs6 ? tvSecond.getResources().getString(2131822666)
                        : tvSecond.getResources().getString(2131822677);
            }
        }
        // 0x280 means full invalidation or a new click listener. One listener serves the top bar
        // and both text views.
        if ((dirtyFlags & 0x280L) != 0) {
            this.llyTop.setOnClickListener(OnClickListener);
            this.tvFirst.setOnClickListener(OnClickListener);
            this.tvSecond.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView2.setContentType(viewModelClassifyContentLiveDataValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelClassifyErrorUIEntity);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.navigationBar.setNavigationEntity(NavigationEntity);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback fields never change, so the header and footer listeners are installed
            // only on full invalidation.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback117);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback118);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The refresh state follows the paging LiveData value, which is null when no view
            // model is set.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.rvBorrow.setAdapter(viewModelTypeAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BookBindingAdapters.setTextFromObject(this.tvFirst, classifyData);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextBindingAdapter.setText(this.tvSecond, tvSecondText);
        }
        // This runs on every pass, outside any mask, so pending changes in the navigation bar are
        // applied whenever this binding executes.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Load-more asks the view model for its default load; if no view model is set, the
            // event is ignored.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BookListClassViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Pull-to-refresh re-runs the view model's onInit; if no view model is set, the event
            // is ignored.
            viewModel.onInit();
        }
    }
    /**
     * The bit set is shared by the setters, the change handlers and executeBindings, and is always
     * accessed under synchronized(this). The constructor's invalidateAll replaces this initial
     * value with 0x200 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.classifyContentLiveData
        flag 2 (0x4L): viewModel.classifyAdapterExtend
        flag 3 (0x8L): viewModel.classifyErrorUIEntity
        flag 4 (0x10L): navigationBar
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): viewModel.order
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.order != 6
        flag 11 (0x800L): viewModel.order == 6
    flag mapping end*/
}
