/*
 * Binds a screen made of a root ConstraintLayout, a MultiStateView, a SmartRefreshLayout around a
 * RecyclerView and an included navigation bar binding to a TogetherNoteViewModel and a
 * TitleBarNavigationEntity. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes just the affected
 * values into the views. The view model's paging LiveData, click-action StatusItem and state
 * LiveData are registered as observed fields 2, 3 and 4 inside executeBindings, and the navigation
 * entity as field 1 in its setter. Refresh and load-more gestures come back through two callback
 * objects, which call into the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.TogetherNoteViewModel;
import com.oblazo.widget.switchview.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Implements both listener interfaces so the two callback objects created in the constructor can
 * route gestures back here, tagged with source ids 1 and 2.
 */
public class ActivityTogetherNoteBindingImpl extends ActivityTogetherNoteBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all: the one include under the root (slot 0) lands in slot 4 and
        // is inflated from the single layout id given.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layouts = new String[]{StringDecoder.decode("", "")};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{2131559895};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);

        // Views that have ids but no expressions fill slots 5, 6 and 7, which the constructor
        // passes to the superclass as the switch view and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364025, 5);
        sViewsWithIds.put(2131364315, 6);
        sViewsWithIds.put(2131364573, 7);
    }


    /**
     * Both listeners are created once in the constructor. This field holds the RefreshCallback
     * with source id 1, and the next one holds the LoadMoreCallback with source id 2.
     */
    private final OnLoadMoreListener mCallback140;
    private final OnRefreshListener mCallback141;

    private final ConstraintLayout mboundView0;


    private final com.oblazo.base.widget.MultiStateView mboundView1;

    /**
     * Bit layout: 1 navigation bar binding, 2 navigation entity, 4 paging LiveData, 8 click-action
     * StatusItem, 16 state LiveData, 32 view model, 64 full invalidate. The starting value of -1
     * is replaced by 64 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTogetherNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array from the view tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTogetherNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the included navigation bar binding, 3 the RecyclerView, 2 the refresh layout,
        // and 5 to 7 the views from sViewsWithIds. The 5 tells the superclass how many observed
        // fields onFieldChange handles.
        super(bindingComponent, root, 5, (NavigationBarBinding) bindings[4], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (SwitchView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the navigation bar binding as contained by this one, so its rebinds are driven
        // from this binding's executeBindings.
        this.setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.setRootTag(root);
        this.mCallback140 = new RefreshCallback(this, 1);
        this.mCallback141 = new LoadMoreCallback(this, 2);
        // Must come after every field above is assigned, since it sets bit 64 and requests the
        // first rebind, which reads them all.
        this.invalidateAll();
    }

    /**
     * Each onChange method accepts only field id 0, a change of the whole object; any other id
     * returns false and leaves the flags alone. Bit 1 set here is not tested by any mask in
     * executeBindings; it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding binding, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return changed;
            }
        }
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity navigationEntity, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return changed;
            }
        }
    }

    /**
     * Bit 16 makes the next pass reread the state LiveData and push its ContentType into the
     * MultiStateView.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> field, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return changed;
            }
        }
    }

    /**
     * Bit 8 makes the next pass refetch the click-action StatusItem and hand it to the
     * MultiStateView.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem errorUIEntity, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return changed;
            }
        }
    }

    /**
     * Bit 4 makes the next pass reread the paging value and reapply the refresh state.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> pagingListLiveData, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return changed;
            }
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // Load-more gestures (source id 2) call loadDefault on the view model. If no view model is
        // set, the gesture does nothing.
        BaseListViewModel viewModel = this.mViewModel;
        boolean hasViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // Refresh gestures (source id 1) call loadData on the view model. If no view model is set,
        // nothing happens.
        BaseListViewModel viewModel = this.mViewModel;
        boolean hasViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.loadData();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        TogetherNoteViewModel viewModel = this.mViewModel;
        // 66 is bits 64 and 2, so the navigation entity is pushed on a full invalidate or after
        // setNavigationEntity.
        long navigationEntityDirty = dirtyFlags & 66L;
        PagingListLiveData pagingListLiveData = null;
        StatusItem errorUIEntity = null;
        LiveData contentLiveData = null;
        PageQuery pagingListValue = null;
        ContentType contentType = null;
        BaseBindingAdapter adapter = null;
        boolean navigationEntityChanged;
        if (navigationEntityDirty != 0L) {
            navigationEntityChanged = true;
        } else {
            navigationEntityChanged = false;
        }

        // 124 covers bits 4 through 64, every bit that needs something read from the view model.
        // Example: if only the state LiveData changed, dirtyFlags is 16. Masks 96, 100 and 104 all
        // miss it, so only the 112 branch runs and just the MultiStateView's content type is
        // updated.
        if ((124L & dirtyFlags) != 0L) {
            // The adapter is refetched only when the view model is replaced (32) or on a full
            // invalidate (64).
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
            }

            if ((100L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                }

                // Re-registers field 2 even when the view model is null, so the previously
                // observed LiveData is dropped and pagingListValue stays null.
                this.updateLiveDataRegistration(2, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pagingListValue = (PageQuery) pagingListLiveData.getValue();
                }
            }

            if ((104L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getClickAction();
                }
                // Observing the StatusItem as field 3 makes its later changes arrive through
                // onChangeViewModelErrorUIEntity.
                this.updateRegistration(3, errorUIEntity);
            }
            if ((112L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    contentLiveData = viewModel.getStateData();
                }
                this.updateLiveDataRegistration(4, contentLiveData);
                if (contentLiveData != null) {
                    contentType = (ContentType) contentLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 112L) != 0L) {
            this.mboundView1.setContentType(contentType);
        }
        if ((104L & dirtyFlags) != 0L) {
            this.mboundView1.setErrorUIEntity(errorUIEntity);
        }
        if (navigationEntityChanged) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((96L & dirtyFlags) != 0L) {
            this.recycler.setAdapter(adapter);
        }
        // The refresh and load-more listeners depend on no variable, so they are attached only on
        // a full invalidate.
        if ((dirtyFlags & 64L) != 0L) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback140);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback141);
        }

        if ((dirtyFlags & 100L) != 0L) {
            // When the view model is null, a null value is passed on here.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pagingListValue);
        }

        // The included binding's own pending changes are flushed last, after its navigation entity
        // has been set above.
        executeBindingsOn(this.navigationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first; if they are clear, pending work in the
        // included binding also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.navigationBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 64 rather than ORing. Every mask in executeBindings
            // includes 64, so every view value is reapplied on the next pass.
            this.mDirtyFlags = 64L;
        }

        this.navigationBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls: 0 is the navigation bar, 1 the entity from
        // setNavigationEntity, and 2 to 4 the view model fields registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1:
                return this.onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2:
                return this.onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4:
                return this.onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
        // The entity is registered as field 1 before it is stored, so its later changes arrive
        // through onFieldChange.
        this.updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (261 == variableId) {
            this.setNavigationEntity((TitleBarNavigationEntity) variable);
        } else {
            if (501 != variableId) {
                handled = false;
                return handled;
            }
            this.setViewModel((TogetherNoteViewModel) variable);
        }

        return handled;
    }

    @Override
    public void setViewModel(TogetherNoteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(501);
        super.requestRebind();
    }
}
