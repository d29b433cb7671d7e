/*
 * Binds the all-course list screen by pushing values from an AllCourseListViewModel and a
 * TitleBarNavigationEntity into a navigation bar, a header, a classify state view, an inner
 * MultiStateView, a refresh layout and a course RecyclerView. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits and clears them, reads only the ViewModel properties whose bits are set, moves observers
 * onto the new objects, and writes to the views guarded by the same masks. Pull-to-refresh and
 * load-more gestures come back through two callback objects built in the constructor, which call
 * into whatever ViewModel is current.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.viewmodel.AllCourseListViewModel;
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Implements both gesture listener interfaces so the refresh layout callbacks can route their
 * events back to this binding, which then forwards them to the current ViewModel.
 */
public class ActivityAllCourseListBindingImpl extends ActivityAllCourseListBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    /**
     * Describes the two included layouts inside the root, so mapBindings can create their child
     * bindings into slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the seven entries mapBindings fills and the bindings[0..6] indices
        // read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds both includes. Slot 6 uses 2131558432, the same layout id that
        // ActivityAllCourseListHeaderBinding inflates, which is why bindings[6] is cast to that
        // type.
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            new int[] {5, 6},
            new int[] {2131559895, 2131558432});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner MultiStateView at slot 3, driven by the ViewModel's stateData and errorUIEntity rather
     * than the classify values.
     */
    @NonNull
    private final MultiStateView mboundView3;
    // listeners
    @Nullable
    private final OnRefreshListener mRefreshFooterCallback;
    /**
     * Created once and reused across rebinds; both callbacks capture this binding, not a
     * ViewModel, so a later setViewModel takes effect without re-attaching them.
     */
    @Nullable
    private final ViewAttachListener mRefreshHeaderCallback;

    public ActivityAllCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and child bindings by slot
        // index for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.databinding.ActivityAllCourseListHeaderBinding) bindings[6]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.classifyStateView.setTag(null);
        // Registers the included binding so its changes can be reported through onFieldChange with
        // id 7 (and id 5 for the navigation bar).
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvCourse.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshFooterCallback = new LoadMoreCallback(this, 2);
        mRefreshHeaderCallback = new RefreshCallback(this, 1);
        // executes
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either included binding
     * does; the flag check is locked because setters may run on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x200 alone. Each ViewModel mask used in executeBindings
                // includes 0x200, so a full pass rereads everything and also sets the refresh
                // callbacks, which are guarded by 0x200 only.
                mDirtyFlags = 0x200L;
        }
        navigationBar.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * 261 and 501 are the variable ids also passed to notifyPropertyChanged in the two setters.
     * Any other id leaves state untouched and returns false so the caller knows it was not
     * consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.AllCourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity under local id 0, so its own changes set bit 0x1 through
        // onNavigationEntity handling; passing null drops the observer.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.AllCourseListViewModel ViewModel) {
        // The ViewModel itself is not observed. Its observable members are registered in
        // executeBindings, and bit 0x100 makes every ViewModel-derived mask match on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, since LiveData observers registered in them need it
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 entity 0x1, 1 classify content 0x2, 2 error
        // item 0x4, 3 state content 0x8, 4 classify error item 0x10, 5 navigation bar 0x20, 6
        // paging list 0x40, 7 header 0x80. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 7 :
                return onChangeHeaderLayout((com.oblazo.databinding.ActivityAllCourseListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks it dirty. A change to a single
        // property id returns false and causes no rebind.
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
    private boolean onChangeViewModelClassifyErrorUIEntity(StatusItem ViewModelClassifyErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Same rule as the other handlers: a whole-value change of the paging LiveData sets 0x40,
        // so the next pass rereads its PageQuery.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.oblazo.databinding.ActivityAllCourseListHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means any change arriving during this pass
        // sets fresh bits and schedules a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelClassifyErrorUIEntity = null;
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter<HaoshuRecommendPageEntity, ItemHaoshuRecommendPageBinding> viewModelCourseAdapter = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        AllCourseListViewModel viewModel = mViewModel;
        LiveData<ContentType> viewModelClassifyContentLiveData = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        ContentType viewModelClassifyContentLiveDataGetValue = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        // visibility of the header and the refresh layout
        int viewModelClassifyVisibility = 0;
        // visibility of the classify state view
        int viewModelClassifyVisibility1 = 0;
        android.view.View.OnClickListener viewModelHeaderClickListener = null;

        // 0x35e is the union of 0x200, 0x100 and the observed ViewModel members (0x2, 0x4, 0x8,
        // 0x10, 0x40). If none of those bits is set, every ViewModel read is skipped and the
        // locals stay null.
        if ((dirtyFlags & 0x35eL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                // With a null ViewModel the adapter and listener stay null, so the later writes
                // clear them from the views.
                if(viewModel != null) {
                    // read ViewModel.headerClickListener
                    viewModelHeaderClickListener = viewModel.getHeaderClickListener();
                    // read ViewModel.courseAdapter
                    viewModelCourseAdapter = viewModel.getCourseAdapter();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.classifyContentLiveData
                    viewModelClassifyContentLiveData = viewModel.getClassifyContentLiveData();
                }
                // Moves observation of slot 1 onto the current LiveData, or drops it when null, so
                // a replaced ViewModel stops sending changes from its old LiveData.
                updateLiveDataRegistration(1, viewModelClassifyContentLiveData);
                // read ViewModel.classifyContentLiveData.getValue()
                if (viewModelClassifyContentLiveData != null) {
                    viewModelClassifyContentLiveDataGetValue = viewModelClassifyContentLiveData.getValue();
                }

                // read ViewModel.classifyContentLiveData.getValue() == ContentType.DATA
                boolean isClassifyContentData = viewModelClassifyContentLiveDataGetValue == ContentType.DATA;
                // read ViewModel.classifyContentLiveData.getValue() != ContentType.DATA
                boolean isClassifyContentNotData = viewModelClassifyContentLiveDataGetValue != ContentType.DATA;
                if(isClassifyContentData) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if(isClassifyContentNotData) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a value of ContentType.DATA
                // gives header and refresh layout 0 and the state view 8. A null value, as with no
                // ViewModel, is not DATA, so the header is hidden and the state view shows.
                viewModelClassifyVisibility = isClassifyContentData ? 0 : 8;
                viewModelClassifyVisibility1 = isClassifyContentNotData ? 0 : 8;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // StatusItem is observed as an Observable rather than LiveData, so it uses
                // updateRegistration, and field id 0 changes mark bit 0x4.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);
                // read ViewModel.stateData.getValue()
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.classifyErrorUIEntity
                    viewModelClassifyErrorUIEntity = viewModel.getClassifyErrorUIEntity();
                }
                updateRegistration(4, viewModelClassifyErrorUIEntity);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // The current PageQuery is read here only to hand it to applyRefreshStateCompat
                // below; a null LiveData leaves it null.
                updateLiveDataRegistration(6, viewModelPagingListLiveData);
                // read ViewModel.pagingListLiveData.getValue()
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The two visibilities are complementary, so exactly one of the classify state view or
            // the header with its list is shown.
            this.classifyStateView.setVisibility(viewModelClassifyVisibility1);
            this.classifyStateView.setContentType(viewModelClassifyContentLiveDataGetValue);
            this.headerLayout.getRoot().setVisibility(viewModelClassifyVisibility);
            this.refreshLayout.setVisibility(viewModelClassifyVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.classifyStateView.setErrorUIEntity(viewModelClassifyErrorUIEntity);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passes the header listener and the ViewModel into the included header binding, which
            // applies them when executeBindingsOn runs at the end.
            this.headerLayout.setOnClickListener(viewModelHeaderClickListener);
            this.headerLayout.setViewModel(viewModel);
            this.rvCourse.setAdapter(viewModelCourseAdapter);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView3.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Bit 0x1 marks a new or changed entity, and 0x200 covers the first full pass.
        if ((dirtyFlags & 0x201L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Guarded by 0x200 alone, so the callbacks are attached once after invalidateAll and
            // not on every data change.
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mRefreshHeaderCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mRefreshFooterCallback);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Updates the refresh layout's state from the latest PageQuery each time the paging
            // LiveData changes.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        // Runs the included bindings after the values above were set on them, so they bind in the
        // same frame.
        executeBindingsOn(navigationBar);
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.looking.viewmodel.AllCourseListViewModel viewModel = mViewModel;



        // The ViewModel is read into a local once, so a concurrent setViewModel cannot make it
        // null between the check and the call. A load-more with no ViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more maps to loadDefault, while pull-to-refresh below maps to loadData.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.looking.viewmodel.AllCourseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no ViewModel set, a refresh gesture is ignored.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
