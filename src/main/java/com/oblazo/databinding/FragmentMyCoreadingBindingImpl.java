/*
 * Binds the co-reading list screen: a refreshable, paging RecyclerView inside a MultiStateView,
 * plus an included head binding (llyHead) that gets the same view model and click listener.
 * Setters and observed-field callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values to the views. Each time the view model changes, its paging list, error item and state
 * LiveData are registered again as observed slots 0, 1 and 3, so their later updates come back
 * through onFieldChange. The class also receives the refresh and load-more callbacks and forwards
 * them to the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.MyTogetherReadingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.ViewAttachListener;
import unnamed.ContentType;
import unnamed.StatusItem;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class FragmentMyCoreadingBindingImpl extends FragmentMyCoreadingBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots in total; the include table says the view at index 3 holds one included
        // layout whose binding goes into slot 5, identified by the same layout id the head
        // binding's inflate methods use.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[]{StringDecoder.decode("", "")};
        int[] indexes = new int[]{5};
        int[] layoutIds = new int[]{2131559081};
        sIncludes.setIncludes(3, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // The view with this id is reached only through this map and lands in slot 6, the
        // AppBarLayout passed to the super constructor.
        sViewsWithIds.put(2131361902, 6);
    }

    // Bits 0x1-0x8: observed fields, 0x10: onClickListener, 0x20: viewModel, 0x40: invalidate all
    private long mDirtyFlags;
    /**
     * Both callbacks are created once in the constructor and handed to the refresh layout only on
     * a full invalidate, since these final fields never change afterwards.
     */
    @NonNull
    private final ViewAttachListener mCallback626;
    @NonNull
    private final OnRefreshListener mCallback627;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree into a seven-slot array, which the private constructor
     * then casts into fields.
     */
    public FragmentMyCoreadingBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyCoreadingBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Four observed-field slots are reserved, matching localFieldId cases 0 to 3 in
        // onFieldChange; slots 6, 5, 4 and 2 become the app bar, the included head binding, the
        // list and the refresh layout.
        super(bindings, root, 4, (AppBarLayout) views[6], (FragmentMyCoreadingHeadBinding) views[5], (RecyclerView) views[4], (SmartRefreshLayout) views[2]);
        // -1 marks everything dirty only until invalidateAll below replaces it with the single
        // full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Links the included head binding to this one, so it is rebound as part of this binding's
        // executeBindings.
        this.setContainedBinding(this.llyHead);
        this.mboundView0 = (ConstraintLayout) views[0];
        // Each bound view's tag is cleared once the views are mapped; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (MultiStateView) views[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (LinearLayout) views[3];
        this.mboundView3.setTag((Object) null);
        this.recycler.setTag((Object) null);
        this.smartRefresh.setTag((Object) null);
        this.setRootTag(root);
        // Both callbacks get this binding as their listener plus a source id, 1 for refresh and 2
        // for load more.
        this.mCallback626 = new RefreshCallback(this, 1);
        this.mCallback627 = new LoadMoreCallback(this, 2);
        this.invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the full-invalidate bit 0x40, which every mask in
     * executeBindings includes, and invalidates the head too so both rebind together.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.llyHead.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, otherwise only if the included head still has
     * pending bindings of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.llyHead.hasPendingBindings();
    }

    /**
     * Routes the variable ids: 292 goes to the click listener and 501 to the view model; any other
     * id returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (292 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            if (501 != variableId) {
                handled = false;
            } else {
                this.setViewModel((MyTogetherReadingViewModel) variable);
            }
        }

        return handled;
    }

    /**
     * Bit 0x10 is read only by the click-listener mask 0x50 in executeBindings, so the next pass
     * forwards the listener to the head and changes nothing else.
     */
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes the next pass re-read every view model value and register its LiveData again,
     * give the head the new view model and set the list adapter.
     */
    public void setViewModel(@Nullable MyTogetherReadingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included head so its LiveData observers follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llyHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the object was registered under: 0 paging list, 1 error item, 2
     * head binding, 3 state LiveData; any other slot returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
                break;
            case 2:
                changed = this.onChangeLlyHead((FragmentMyCoreadingHeadBinding) object, fieldId);
                break;
            case 3:
                changed = this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }

        return changed;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, setting its own low bit (0x1, 0x2, 0x4, 0x8
     * in slot order) and returning true to report a change; other field ids return false and leave
     * the flags alone.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> pagingListLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem errorUIEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 0x4 keeps hasPendingBindings true; the head itself is rebound by the executeBindingsOn
     * call at the end of executeBindings.
     */
    private boolean onChangeLlyHead(FragmentMyCoreadingHeadBinding llyHead, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> contentLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a setter or field change arriving during the
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once, after the flags are cleared, and only these local copies are
        // used below.
        View.OnClickListener onClickListener = this.mOnClickListener;
        MyTogetherReadingViewModel viewModel = this.mViewModel;
        // 0x50 is the click-listener bit 0x10 plus the full-invalidate bit 0x40.
        long clickListenerDirty = 0x50L & dirtyFlags;
        ContentType contentType = null;
        BaseBindingAdapter adapter;
        StatusItem errorUIEntity;
        PageQuery pageQuery;
        // 0x6b covers every bit whose values come from the view model (0x1, 0x2, 0x8, 0x20) plus
        // full invalidate; with a null view model each value falls back to null. Example: after
        // setViewModel only 0x20 is set, so all four branches below run, while the click-listener
        // and callback blocks are skipped.
        if ((0x6bL & dirtyFlags) != 0L) {
            // The adapter is fetched only when the view model itself changed or everything is
            // invalid; otherwise it stays null and is never applied, because the recycler update
            // below uses the same 0x60 mask.
            adapter = (dirtyFlags & 0x60L) != 0L && viewModel != null ? viewModel.getPlanAdapter() : null;
            if ((dirtyFlags & 0x61L) != 0L) {
                PagingListLiveData<PageQuery> pagingListLiveData;
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                } else {
                    pagingListLiveData = null;
                }
                // Registering slot 0 again on each view model change makes later updates to this
                // LiveData call onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pageQuery = pagingListLiveData.getValue();
                } else {
                    pageQuery = null;
                }
            } else {
                pageQuery = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getErrorUIEntity();
                } else {
                    errorUIEntity = null;
                }
                // The error item is registered with updateRegistration as an observable object,
                // not as LiveData.
                this.updateRegistration(1, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData contentLiveData;
                if (viewModel != null) {
                    contentLiveData = viewModel.getStateData();
                } else {
                    contentLiveData = null;
                }
                this.updateLiveDataRegistration(3, contentLiveData);
                if (contentLiveData != null) {
                    contentType = (ContentType) contentLiveData.getValue();
                }
            }
        } else {
            adapter = null;
            contentType = null;
            pageQuery = null;
            errorUIEntity = null;
        }
        if (clickListenerDirty != 0L) {
            this.llyHead.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.llyHead.setViewModel(viewModel);
            this.recycler.setAdapter(adapter);
        }
        // Example: the state LiveData gets a new value, onFieldChange sets 0x8, and this pass
        // re-reads it and updates only the MultiStateView content type; the adapter, error item
        // and page query are left as they were.
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mboundView1.setContentType(contentType);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            this.mboundView1.setErrorUIEntity(errorUIEntity);
        }
        // Only a full invalidate wires the refresh and load-more callbacks, since they are final
        // and never need binding again.
        if ((0x40L & dirtyFlags) != 0L) {
            RefreshLayoutKt.setOnRefresh(this.smartRefresh, this.mCallback626);
            RefreshLayoutKt.setOnLoadMore(this.smartRefresh, this.mCallback627);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            RefreshLayoutKt.setPageQuery(this.smartRefresh, pageQuery);
        }
        // Runs the included head's pending bindings in the same pass, after this binding's own
        // values are pushed.
        ViewDataBinding.executeBindingsOn(this.llyHead);
    }

    /**
     * Handles a refresh event by calling loadData; does nothing if no view model is set, and
     * ignores sourceId and layout.
     */
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator layout) {
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }

    }

    /**
     * Load-more counterpart: calls loadDefault on the view model and likewise does nothing when it
     * is null.
     */
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator layout) {
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }

    }
}
