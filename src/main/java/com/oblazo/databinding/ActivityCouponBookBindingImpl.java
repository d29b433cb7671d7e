/*
 * Binds a coupon book screen's views to a CouponBooksViewModel and to an included navigation bar.
 * Setters and observed-field callbacks OR bits into mDirtyFlags under a lock, and executeBindings
 * later copies and clears those bits, then updates only the views whose inputs changed. The view
 * model's state, error and empty objects drive the MultiStateView, and its adapter feeds the
 * recycler. Its paging LiveData drives the refresh layout, and its cart count drives the count
 * label. Pull-to-refresh and load-more on the refresh layout come back through the two callback
 * listeners, which call into whatever view model is set at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.coupon.viewmodel.CouponBooksViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityCouponBookBindingImpl extends ActivityCouponBookBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight entries mapBindings fills: indices 0 to 4 are tagged views,
        // 5 is the include attached under the root at index 0, and 6 and 7 are the two views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}
            , new int[] {5}, new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365177, 6);
        sViewsWithIds.put(2131362852, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the content type, the error object and the empty object from the view model in
     * executeBindings.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    @NonNull
    private final RefreshListener mCallback50;
    /**
     * Source ids 1 and 2 are given to these callbacks in the constructor; both report back to this
     * binding, which reads mViewModel only when the callback fires.
     */
    @NonNull
    private final LoadMoreListener mCallback51;

    public ActivityCouponBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the view and include references
        // that the private constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBookBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange;
        // bindings[7] and bindings[6] are the id-only views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (NavigationBarBinding) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback50 = new RefreshCallback(this, 1);
        this.mCallback51 = new LoadMoreCallback(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // refresh header and footer, which are attached only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x100, the full-invalidation bit;
                // each view-update mask in executeBindings includes it, so a full pass rewrites
                // every view.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so its own views are rebound on the same pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included bar counts as pending.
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
        // Dispatches by id: 261 goes to the navigation entity setter, 501 goes to the view model
        // setter, and any other id returns false so the caller knows the variable was not taken; a
        // null value for a matched id clears that input.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((CouponBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observing the entity as local field 0 lets its later whole-object changes reach
        // onFieldChange case 0, which sets the same 0x1 bit.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CouponBooksViewModel ViewModel) {
        // The view model itself is not observed; its fields are registered in executeBindings, so
        // a replaced view model moves those registrations to the new one's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask (0x182, 0x184, 0x180, 0x190, 0x1a0, 0x1c0), so
            // a new view model causes all of its fields to be reread.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 6 has its own handler, which sets bit 1 << id; an unknown
        // id reports no change.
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
                return onChangeViewModelShoppingCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, marks the bit and returns
        // true; other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelShoppingCount(MutableLiveData<Integer> ViewModelShoppingCount, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works on one consistent set.
        TitleBarNavigationEntity nullNavigationEntity = mNavigationEntity;
        CouponBooksViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        BaseBindingAdapter bookAdapter = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        LiveData<Integer> viewModelShoppingCount = null;
        int viewModelShoppingCountValue = 0;
        boolean viewModelShoppingCountInt0 = false;
        boolean viewModelShoppingCountInt99 = false;
        int viewModelShoppingCountInt0VISIBLEGONE = 0;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        String stringValueOfViewModelShoppingCount = null;
        String viewModelShoppingCountText = null;

        // 0x1f6 is the union of all view-model masks; if only the navigation entity bit 0x1 is
        // dirty, this whole block is skipped.
        if ((dirtyFlags & 0x1f6L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.errorUiEntity : null
                viewModelErrorUIEntity = ((viewModel != null) ? viewModel.getRefreshCommand() : null);
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.contentLiveData : null
                viewModelContentLiveData = ((viewModel != null) ? viewModel.getStateData() : null);
                updateLiveDataRegistration(2, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel != null ? viewModel.bookAdapter : null
                bookAdapter = ((viewModel != null) ? viewModel.getBookAdapter() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.emptyUiEntity : null
                viewModelEmptyUIEntity = ((viewModel != null) ? viewModel.getEmptyState() : null);
                updateRegistration(4, viewModelEmptyUIEntity);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.shoppingCount : null
                viewModelShoppingCount = ((viewModel != null) ? viewModel.getCartCount() : null);
                // The cart count LiveData is observed as local field 5, so its value changes set
                // bit 0x20.
                updateLiveDataRegistration(5, viewModelShoppingCount);

                    // read viewModel.shoppingCount.value
                viewModelShoppingCountValue = ViewDataBinding.safeUnbox((viewModelShoppingCount != null) ? viewModelShoppingCount.getValue() : null);
                viewModelShoppingCountInt0 = viewModelShoppingCountValue > 0;
                viewModelShoppingCountInt99 = viewModelShoppingCountValue > 99;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // The outcomes are recorded as extra local bits: 0x1000 or 0x800 for count >
                    // 0, and 0x400 or 0x200 for count > 99; only 0x200 is read later.
                    dirtyFlags |= viewModelShoppingCountInt0 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= viewModelShoppingCountInt99 ? 0x400L : 0x200L;
                }
                // For example, a count of 5 gives VISIBLE and bit 0x200, so the text becomes "5";
                // 150 sets 0x400 and takes the StringDecoder text instead; 0 gives GONE.
                viewModelShoppingCountInt0VISIBLEGONE = viewModelShoppingCountInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.pagingListLiveData : null
                viewModelPagingListLiveData = ((viewModel != null) ? viewModel.getPagingListLiveData() : null);
                // Observed as local field 6, so paging state changes set bit 0x40.
                updateLiveDataRegistration(6, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when the count is 99 or less, so the numeric string is built only when it
            // is actually shown.
            stringValueOfViewModelShoppingCount = String.valueOf(viewModelShoppingCountValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            viewModelShoppingCountText = viewModelShoppingCountInt99 ? StringDecoder.decode("", "") : stringValueOfViewModelShoppingCount;
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // The three MultiStateView inputs are updated independently, each by its own mask.
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        // 0x101 covers a navigation entity change or a full invalidation.
        if ((dirtyFlags & 0x101L) != 0) {
            this.navigationBar.setNavigationEntity(nullNavigationEntity);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.recycler.setAdapter(bookAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on full invalidation; replacing the view model needs no reattach
            // because the callbacks read mViewModel when they fire.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback50);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback51);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The current paging value, which can be null, is handed over on each paging or
            // view-model change.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingAdapter.setText(this.tvNum, viewModelShoppingCountText);
            this.tvNum.setVisibility(viewModelShoppingCountInt0VISIBLEGONE);
        }
        // The include's pending bindings run last, after it has received the navigation entity
        // above.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    /**
     * Load-more asks the view model to run loadDefault(); the source id and RefreshLayout argument
     * are ignored, and nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /**
     * Pull-to-refresh asks the view model to run loadData(); like load-more, it does nothing while
     * mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUiEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): viewModel.emptyUiEntity
        flag 5 (0x20L): viewModel.shoppingCount
        flag 6 (0x40L): viewModel.pagingListLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
