/*
 * Binds the event-area screen's layout to an EventAreaViewModel, a title entity and one shared
 * click listener. Setters and observed-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * masks match, and pushes them into the views. Eight observed slots (local ids 0 to 7) cover the
 * view model's LiveData, the navigation entity and the error entity, each mapped to one low bit.
 * Pull-to-refresh and load-more events from the refresh layout come back through two callback
 * objects and end in calls on the view model.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.EventAreaViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.ClassifyItem;
import unnamed.MultiTypeAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ItemAdapter;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityEventAreaBindingImpl extends ActivityEventAreaBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * No included sub-layouts are resolved through an include table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, mapped to slots 15 to 22 of the
     * bindings array so the superclass constructor receives them as plain view references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362933, 15);
        sViewsWithIds.put(2131362308, 16);
        sViewsWithIds.put(2131361904, 17);
        sViewsWithIds.put(2131362190, 18);
        sViewsWithIds.put(2131362759, 19);
        sViewsWithIds.put(2131364101, 20);
        sViewsWithIds.put(2131362613, 21);
        sViewsWithIds.put(2131363784, 22);
    }
    /**
     * Bitmask of pending changes, guarded by synchronized(this). Bits 0x1 to 0x80 match observed
     * slots 0 to 7, 0x100 is the click listener, 0x200 the view model, 0x400 property 464 of the
     * navigation entity, and 0x800 full invalidation. Starting at -1 makes every bit dirty until
     * invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View mboundView9;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback556;
    /**
     * Footer listener for load-more. Like the refresh listener above, it is created once in the
     * constructor and installed on the refresh layout only during a full invalidation.
     */
    @Nullable
    private final OnLoadMoreListener mCallback557;

    /**
     * mapBindings walks the root view and fills a 23-slot array (indices 0 to 22) from the
     * layout's tagged views and from sViewsWithIds.
     */
    public ActivityEventAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEventAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots that onFieldChange handles. Each
        // cast relies on the slot order in the layout, so a layout change means changing these
        // indices.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (CoordinatorLayout) bindings[16]
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (MultiStateView) bindings[1]
            , (MaxHeightScrollRecyclerView) bindings[22]
            , (MaxHeightScrollRecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[14]
            , (Toolbar) bindings[20]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            );
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.flyRoot.setTag(null);
        this.imgBack.setTag(null);
        // Slot 9 has no public field. It is kept only so executeBindings can toggle its visibility
        // as the second-group mask.
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerSecondGroup.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvBorrow.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRule.setTag(null);
        this.tvSecondGroupExtend.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback556 = new RefreshCallback(this, 1);
        // Both callbacks get this binding as listener plus a distinct source id (1 for refresh, 2
        // for load-more). They exist before invalidateAll so that the first pass can install them.
        mCallback557 = new LoadMoreCallback(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x800. Every mask in executeBindings
                // includes 0x800, so the next pass recomputes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((EventAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves observation of slot 3 to the new entity before storing it, so its property changes
        // reach onChangeNavigationEntity. A null entity drops the observation.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // OR keeps any bits already pending from earlier changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventAreaViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData fields are registered inside
        // executeBindings, and bit 0x200 appears in every view-model mask so all of them are
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondGroupRecyclerExtend((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelClassifyErrorUIEntity((StatusItem) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondGroupAdapterExtend((MutableLiveData<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        // Field id 0 on a LiveData slot means its value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondGroupRecyclerExtend(MutableLiveData<Boolean> ViewModelSecondGroupRecyclerExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field 0 means the whole entity changed (bit 0x8). Field 464 sets 0x400, which only the
        // title mask 0xc08 includes, so only the title is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> ViewModelClassifyContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyErrorUIEntity(StatusItem ViewModelClassifyErrorUIEntity, int fieldId) {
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
    private boolean onChangeViewModelSecondGroupAdapterExtend(MutableLiveData<Object> ViewModelSecondGroupAdapterExtend, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. Changes arriving while views are
            // being updated then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so one pass uses a consistent set of variables even if a setter
        // runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        EventAreaViewModel viewModel = mViewModel;
        String title = null;
        PageQuery pagingState = null;
        ItemAdapter secondGroupAdapter = null;
        StatusItem classifyErrorUIEntity = null;
        Drawable defaultBackground = null;
        Drawable secondGroupExtendDrawable = null;
        ContentType classifyContent = null;
        MultiTypeAdapter listAdapter = null;
        int secondGroupVisibility = 0;
        boolean secondGroupRecyclerExtend = false;
        Drawable hotBackground = null;
        Drawable newBackground = null;
        Drawable groupExtendDrawable = null;

        // 0xc08 covers entity replacement (0x8), property 464 (0x400) and full invalidation
        // (0x800). A null entity leaves title null, which clears the text.
        if ((dirtyFlags & 0xc08L) != 0 && navigationEntity != null) {
            title = navigationEntity.getTitle();
        }
        // 0xaf7 is every view-model slot bit plus 0x200 and 0x800. The whole block is skipped when
        // only the listener or the title changed.
        if ((dirtyFlags & 0xaf7L) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData groupRecyclerExtendData = viewModel != null ? viewModel.getGroupRecyclerExtend() : null;
                // Registering on every pass makes observation follow the current LiveData
                // instance. A null view model unregisters slot 0.
                updateLiveDataRegistration(0, groupRecyclerExtendData);
                // safeUnbox turns a missing value into false, so with no view model the collapsed
                // drawable is shown.
                boolean groupRecyclerExtend = ViewDataBinding.safeUnbox(groupRecyclerExtendData != null ? (Boolean) groupRecyclerExtendData.getValue() : null);
                // Bits above 0x800 record locally which branch was taken. They live only in the
                // local copy and never reach mDirtyFlags.
                dirtyFlags |= groupRecyclerExtend ? 0x20000L : 0x10000L;
                Context context = tvGroupExtend.getContext();
                groupExtendDrawable = groupRecyclerExtend ? DrawableResolver.getDrawable(context, 2131232450) : DrawableResolver.getDrawable(context, 2131232454);
            }
            // The list adapter is not observed, so it is fetched again only when the view model
            // changes or on full invalidation.
            if ((dirtyFlags & 0xa00L) != 0 && viewModel != null) {
                listAdapter = viewModel.getListStore();
            }
            BaseBindingAdapter<ClassifyItem, ItemEventAreaSecondClassifyBinding> secondClassifyAdapter = null;
            if ((dirtyFlags & 0xa80L) != 0) {
                if (viewModel != null) {
                    secondClassifyAdapter = viewModel.getSecondGroupAdapter();
                }
                // The adapter's extend LiveData is observed as slot 7. Swapping adapters
                // re-registers this slot to the new adapter's LiveData.
                LiveData extendData = secondClassifyAdapter != null ? secondClassifyAdapter.getExtend() : null;
                updateLiveDataRegistration(7, extendData);
                // the second group is hidden while the adapter has no extend value
                boolean noExtend = (extendData != null ? extendData.getValue() : null) == null;
                dirtyFlags |= noExtend ? 0x200000L : 0x100000L;
                secondGroupVisibility = noExtend ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData orderData = viewModel != null ? viewModel.getOrder() : null;
                updateLiveDataRegistration(1, orderData);
                // A null order unboxes to 0, so no sort button is highlighted. For example, with
                // order 3 only newSelected is true: tvNew gets the drawable, and tvDefault and
                // tvHot get null, which clears their backgrounds.
                int order = ViewDataBinding.safeUnbox(orderData != null ? (Integer) orderData.getValue() : null);
                boolean hotSelected = order == 4;
                boolean defaultSelected = order == 2;
                boolean newSelected = order == 3;
                dirtyFlags |= hotSelected ? 0x80000L : 0x40000L;
                dirtyFlags |= defaultSelected ? 0x2000000L : 0x1000000L;
                dirtyFlags |= newSelected ? 0x8000L : 0x4000L;
                hotBackground = hotSelected ? DrawableResolver.getDrawable(tvHot.getContext(), 2131231578) : null;
                defaultBackground = defaultSelected ? DrawableResolver.getDrawable(tvDefault.getContext(), 2131231578) : null;
                newBackground = newSelected ? DrawableResolver.getDrawable(tvNew.getContext(), 2131231578) : null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData secondGroupExtendData = viewModel != null ? viewModel.getSecondGroupRecyclerExtend() : null;
                updateLiveDataRegistration(2, secondGroupExtendData);
                secondGroupRecyclerExtend = ViewDataBinding.safeUnbox(secondGroupExtendData != null ? (Boolean) secondGroupExtendData.getValue() : null);
                // 0x800000 is set only when the second group is expanded. The item-count check
                // below keys on that bit.
                dirtyFlags |= secondGroupRecyclerExtend ? (0x800000L | 0x8000000L) : (0x400000L | 0x4000000L);
                secondGroupExtendDrawable = DrawableResolver.getDrawable(tvSecondGroupExtend.getContext(), secondGroupRecyclerExtend ? 2131232450 : 2131232454);
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData classifyContentData = viewModel != null ? viewModel.getClassifyContentLiveData() : null;
                updateLiveDataRegistration(4, classifyContentData);
                // A null LiveData leaves classifyContent null, and that null is passed to the
                // MultiStateView.
                if (classifyContentData != null) {
                    classifyContent = (ContentType) classifyContentData.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    classifyErrorUIEntity = viewModel.getClassifyErrorUIEntity();
                }
                // The error entity is an observable object rather than LiveData, so it uses
                // updateRegistration on slot 5.
                updateRegistration(5, classifyErrorUIEntity);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                PagingListLiveData<PageQuery> pagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                updateLiveDataRegistration(6, pagingListLiveData);
                if (pagingListLiveData != null) {
                    // The current paging state, possibly null, is passed later to the refresh
                    // layout to reflect loading progress.
                    pagingState = pagingListLiveData.getValue();
                }
            }
            // The adapter from the 0xa80 branch is carried forward. It stays null if that branch
            // did not run.
            secondGroupAdapter = secondClassifyAdapter;
        }

        boolean moreThanTenItems = false;
        // The adapter is fetched again here because the 0xa80 branch may have been skipped on this
        // pass. Items are counted only when the second group is expanded.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                secondGroupAdapter = viewModel.getSecondGroupAdapter();
            }
            List<?> items = secondGroupAdapter != null ? secondGroupAdapter.getItems() : null;
            int size = items != null ? items.size() : 0;
            // For example, 11 items gives true, and exactly 10 gives false.
            moreThanTenItems = size > 10;
        }
        int secondGroupMaskVisibility = 0;
        // When the group is collapsed the mask stays hidden whatever the item count. The mask
        // shows only when the group is expanded and has more than ten items.
        if ((dirtyFlags & 0xa04L) != 0) {
            if (!secondGroupRecyclerExtend) {
                moreThanTenItems = false;
            }
            dirtyFlags |= moreThanTenItems ? 0x2000L : 0x1000L;
            secondGroupMaskVisibility = moreThanTenItems ? View.VISIBLE : View.GONE;
        }
        // The same listener is attached to all eight views, so the handler must tell them apart by
        // the view it receives. A null listener removes the click handlers.
        if ((dirtyFlags & 0x900L) != 0) {
                this.imgBack.setOnClickListener(onClickListener);
                this.tvDefault.setOnClickListener(onClickListener);
                this.tvGroupExtend.setOnClickListener(onClickListener);
                this.tvHot.setOnClickListener(onClickListener);
                this.tvNew.setOnClickListener(onClickListener);
                this.tvRecord.setOnClickListener(onClickListener);
                this.tvRule.setOnClickListener(onClickListener);
                this.tvSecondGroupExtend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                    // The mask visibility and the expand icon share the 0xa04 mask because both
                    // derive from secondGroupRecyclerExtend.
                    this.mboundView9.setVisibility(secondGroupMaskVisibility);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvSecondGroupExtend, secondGroupExtendDrawable);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                    this.multiStateView.setContentType(classifyContent);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                    this.multiStateView.setErrorUIEntity(classifyErrorUIEntity);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                    // The recycler and its expand button are hidden together (GONE) while the
                    // adapter's extend value is null.
                    this.recyclerSecondGroup.setVisibility(secondGroupVisibility);
                    this.tvSecondGroupExtend.setVisibility(secondGroupVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // The callbacks never change, so they are attached only on full invalidation and
                // not on every pass.
                RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback556);
                RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback557);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                    RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, pagingState);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                    // A null view model sets a null adapter, which empties the list.
                    this.rvBorrow.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                    // Unselected buttons receive null, clearing any highlight left from a previous
                    // order.
                    ViewBackgroundBindingAdapter.setBackground(this.tvDefault, defaultBackground);
                    ViewBackgroundBindingAdapter.setBackground(this.tvHot, hotBackground);
                    ViewBackgroundBindingAdapter.setBackground(this.tvNew, newBackground);
        }
        // groupExtendDrawable was resolved from tvGroupExtend's context in the 0xa01 branch.
        if ((dirtyFlags & 0xa01L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, groupExtendDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                    TextBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * The refresh event reloads data through viewModel.loadData. mViewModel is read once into a
     * local so a concurrent setViewModel cannot null it mid-check. With no view model, and for any
     * sourceId, nothing else happens.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_1) {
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
    /**
     * The load-more event calls viewModel.loadDefault on the locally read view model and does
     * nothing when it is null. The source id and the layout argument are not used.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_1) {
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
}
