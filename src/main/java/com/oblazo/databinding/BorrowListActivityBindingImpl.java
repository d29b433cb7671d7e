/*
 * Connects the borrow list screen's views to a BorrowListModel and a few screen-level variables,
 * and re-renders only what changed. Each setter and each observed object sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * view model's LiveData and observables, re-registers observers on them, and pushes the values
 * into visibility, text, adapter, drawable and refresh-layout state. Observed objects report back
 * through onFieldChange, whose slot number picks the bit to set, so a LiveData change re-runs only
 * the blocks whose masks contain that bit. The nested navigation bar binding is invalidated,
 * checked and executed together with this one, and refresh and load-more gestures reach the view
 * model through two callback objects.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.borrow.viewmodel.BorrowListModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.ViewBindings;
import unnamed.StatusItem;
import unnamed.BookBindingAdapters;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.BorrowCategory;
import unnamed.MultiTypeAdapter;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.DrawableResolver;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * The class is also the refresh and load-more listener: the two callback objects built in the
 * constructor call back into the _internalCallback methods with source ids 1 and 2.
 */
public class BorrowListActivityBindingImpl extends BorrowListActivityBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Slot 0 (the root) includes one layout, whose binding lands at index 13 of the 15-entry
     * bindings array and becomes navigationBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "") },
            new int[] { 13 },
            new int[] { 2131559895 });
        // Holds views that have an id but no expressions; ly_empty_tip is stored at index 14 so it
        // can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_empty_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows the view model's onlyEnableBorrow value, the same as tvThird.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Multi-state container that receives the classify content type and the error entity from the
     * view model.
     */
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView6;
    // listeners
    private final OnLoadMoreListener mCallback98;
    /**
     * Refresh callback with source id 1, attached to the refresh layout header on a full binding
     * pass.
     */
    private final ViewAttachListener mCallback97;

    public BorrowListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array using the include and id
        // tables above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BorrowListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry marker tags that mapBindings used to find them; each tag is cleared
        // once the reference is stored.
        this.clyVip.setTag(null);
        this.llyTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.oblazo.base.widget.MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included navigation bar as a child of this binding.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvBorrow.setTag(null);
        this.tvBuy.setTag(null);
        this.tvContent.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvVipOnlyEnableBorrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new LoadMoreCallback(this, 2);
        mCallback97 = new RefreshCallback(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the refresh callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidation bit and is part of every mask tested in
                // executeBindings, so this one bit makes every block run. The assignment replaces
                // the narrower bits instead of adding to them, and those bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the nested navigation bar counts as pending.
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
        if (219 == variableId) {
            setLenovoShowing((java.lang.Boolean) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (503 == variableId) {
            setVipBorrow((java.lang.Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((BorrowListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity in slot 1, so its later change notifications set bit 0x2 through
        // onFieldChange; passing null drops the earlier observation.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x2 makes executeBindings push the entity into the navigation bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x800 re-applies the listener to all six clickable views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setVipBorrow(boolean VipBorrow) {
        this.mVipBorrow = VipBorrow;
        synchronized(this) {
            // Bit 0x1000 recomputes the visibility of clyVip.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.BorrowListModel ViewModel) {
        // The view model itself is not observed; its LiveData are registered during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask, so a new view model re-reads all of its
            // LiveData and re-registers observers on them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the navigation bar observe with the same owner;
        // a binding with no owner does not observe LiveData.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipStatusEntityGetValue((UserEntity) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelClassifyAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOnlyEnableBorrow((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 8 :
                return onChangeViewModelVipStatusEntity((LiveData<UserEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelOrder((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipStatusEntityGetValue(UserEntity ViewModelVipStatusEntityGetValue, int fieldId) {
        // Only fieldId 0, the whole-object notification, is handled; any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is part of the 0x6101 mask, so the VIP badge and expiry text are
                // redrawn.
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
    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> ViewModelClassifyContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 re-reads the content type for the multi-state view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyAdapterExtend(MutableLiveData<Object> ViewModelClassifyAdapterExtend, int fieldId) {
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
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyEnableBorrow(MutableLiveData<Boolean> ViewModelOnlyEnableBorrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 recomputes the visibility of the image and tvThird and the drawable on
                // tvVipOnlyEnableBorrow.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 re-applies the paging state to the refresh layout.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipStatusEntity(LiveData<UserEntity> ViewModelVipStatusEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 means the LiveData now holds a different UserEntity, so the 0x6101
                // block re-reads it and moves the slot 0 observation onto the new value.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200 re-reads the order and refreshes tvSecond's status text.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean vipBorrow = mVipBorrow;
        BorrowListModel viewModel = mViewModel;

        int vipBorrowVisibility = 0;
        // 0x5000 is vipBorrow or full invalidation. True gives View.VISIBLE and false gives
        // View.GONE for clyVip.
        if ((dirtyFlags & 0x5000L) != 0) {
            if ((dirtyFlags & 0x5000L) != 0) {
                if (vipBorrow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read vipBorrow ? View.VISIBLE : View.GONE
            vipBorrowVisibility = ((vipBorrow) ? (View.VISIBLE) : (View.GONE));
        }

        ContentType classifyContent = null;
        Object classifyAdapterExtendValue = null;
        StatusItem classifyErrorUIEntity = null;
        MultiTypeAdapter itemAdapter = null;
        int onlyEnableBorrowVisibility = 0;
        Drawable onlyEnableBorrowDrawable = null;
        PageQuery pagingListValue = null;
        UserEntity vipStatusEntityValue = null;
        int orderValue = 0;
        // 0x63dd combines the view-model bit, full invalidation and every bit derived from the
        // view model. For example, a change to order alone sets 0x200, which passes here and at
        // 0x6200 but at no other block, so only tvSecond is updated.
        if ((dirtyFlags & 0x63ddL) != 0) {

            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData classifyContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.classifyContentLiveData
                    classifyContentLiveData = viewModel.getClassifyContentLiveData();
                }
                // Registering again on each pass keeps slot 2 watching the current LiveData; with
                // no view model, null is registered, which removes the old observer.
                updateLiveDataRegistration(2, classifyContentLiveData);

                if (classifyContentLiveData != null) {
                    // read viewModel.classifyContentLiveData.getValue()
                    classifyContent = (ContentType) classifyContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                BaseBindingAdapter<BorrowCategory, ItemBorrowListBinding> classifyAdapter = null;
                if (viewModel != null) {
                    // read viewModel.classifyAdapter
                    classifyAdapter = viewModel.getClassifyAdapter();
                }
                LiveData classifyAdapterExtend = null;
                if (classifyAdapter != null) {
                    // read viewModel.classifyAdapter.extend
                    classifyAdapterExtend = classifyAdapter.getExtend();
                }
                // The extend LiveData sits two steps down (view model, then adapter); if either is
                // null, nothing is observed and the value stays null.
                updateLiveDataRegistration(3, classifyAdapterExtend);

                if (classifyAdapterExtend != null) {
                    // read viewModel.classifyAdapter.extend.getValue()
                    classifyAdapterExtendValue = classifyAdapterExtend.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classifyErrorUIEntity
                    classifyErrorUIEntity = viewModel.getClassifyErrorUIEntity();
                }
                // classifyErrorUIEntity is a plain observable rather than LiveData, so
                // updateRegistration is used.
                updateRegistration(4, classifyErrorUIEntity);
            }
            // The item adapter is not observed; it is replaced only when the view model changes or
            // on full invalidation.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.itemAdapter
                itemAdapter = viewModel.getItemAdapter();
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData onlyEnableBorrow = null;
                if (viewModel != null) {
                    // read viewModel.onlyEnableBorrow
                    onlyEnableBorrow = viewModel.getOnlyEnableBorrow();
                }
                updateLiveDataRegistration(6, onlyEnableBorrow);

                // safeUnbox turns a missing LiveData or a null value into false, so the dependent
                // views default to GONE.
                boolean onlyEnableBorrowValue = ViewDataBinding.safeUnbox(onlyEnableBorrow != null ? (Boolean) onlyEnableBorrow.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (onlyEnableBorrowValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.onlyEnableBorrow.getValue() ? View.VISIBLE : View.GONE
                onlyEnableBorrowVisibility = ((onlyEnableBorrowValue) ? (View.VISIBLE) : (View.GONE));
                // One flag chooses both the visibility and which of two drawables the VIP-only
                // label shows.
                onlyEnableBorrowDrawable = ((onlyEnableBorrowValue) ? (DrawableResolver.getDrawable(tvVipOnlyEnableBorrow.getContext(), 2131232135)) : (DrawableResolver.getDrawable(tvVipOnlyEnableBorrow.getContext(), 2131232134)));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                PagingListLiveData<PageQuery> pagingListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    pagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(7, pagingListLiveData);

                if (pagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    pagingListValue = pagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6101L) != 0) {
                LiveData<UserEntity> vipStatusEntity = null;
                if (viewModel != null) {
                    // read viewModel.vipStatusEntity
                    vipStatusEntity = viewModel.getVipStatusEntity();
                }
                updateLiveDataRegistration(8, vipStatusEntity);

                if (vipStatusEntity != null) {
                    // read viewModel.vipStatusEntity.getValue()
                    vipStatusEntityValue = vipStatusEntity.getValue();
                }
                // Besides the LiveData in slot 8, the UserEntity it holds is observed in slot 0.
                // Replacing the entity and the entity reporting a change both reach this same
                // block.
                updateRegistration(0, vipStatusEntityValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData order = null;
                if (viewModel != null) {
                    // read viewModel.order
                    order = viewModel.getOrder();
                }
                // A missing order LiveData or a null value becomes 0 through safeUnbox.
                updateLiveDataRegistration(9, order);

                // read viewModel.order.getValue()
                orderValue = ViewDataBinding.safeUnbox(order != null ? (Integer) order.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {
            this.clyVip.setVisibility(vipBorrowVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // One listener is shared by all six views; onClick receives the clicked view, which is
            // how they can be told apart.
            this.llyTop.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvFirst.setOnClickListener(onClickListener);
            this.tvSecond.setOnClickListener(onClickListener);
            this.tvThird.setOnClickListener(onClickListener);
            this.tvVipOnlyEnableBorrow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView11.setVisibility(onlyEnableBorrowVisibility);
            this.tvThird.setVisibility(onlyEnableBorrowVisibility);
            TextBindingAdapter.setCompoundDrawable(this.tvVipOnlyEnableBorrow, onlyEnableBorrowDrawable);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView6.setContentType(classifyContent);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView6.setErrorUIEntity(classifyErrorUIEntity);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on full invalidation, so the callbacks are attached once rather than on
            // every data change.
            RefreshLayoutKt.attachToRefreshHeader(this.refreshLayout, mCallback97);
            RefreshLayoutKt.attachRefreshFooter(this.refreshLayout, mCallback98);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // pagingListValue is null when there is no view model or no value, and it is passed on
            // as null.
            RefreshLayoutKt.applyError(this.refreshLayout, pagingListValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // A null view model sets a null adapter, which empties the list.
            this.rvBorrow.setAdapter(itemAdapter);
        }
        if ((dirtyFlags & 0x6101L) != 0) {
            ViewBindings.setVipBadge(this.tvBuy, vipStatusEntityValue);
            ViewBindings.setVipExpireText(this.tvContent, vipStatusEntityValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BookBindingAdapters.setTextFromObject(this.tvFirst, classifyAdapterExtendValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BookBindingAdapters.setStatusText(this.tvSecond, orderValue);
        }
        // Runs the nested navigation bar's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;

        // With no view model bound, a refresh gesture does nothing; sourceId and the argument are
        // not used.
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;

        // Load-more calls loadDefault rather than loadData; with no view model bound, nothing
        // happens.
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
