/*
 * Binds a fragment layout to a ReadStatViewModel and an optional click listener. It keeps the
 * multi-state container, the share icon, the list adapter and the pull-to-refresh layout in step
 * with that model. Setters and observed changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, re-reads only the model values they cover and pushes
 * them to the views. The two callback objects hold this binding as their listener, so refresh and
 * load-more calls land in the _internalCallback methods, which call the current model. The
 * included header binding shares this binding's lifecycle owner, pending state and invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.ReadStatViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements both callback listener interfaces so the refresh layout's callbacks can reach the
 * view model through this binding.
 */
public class FragmentReadStatBindingImpl extends FragmentReadStatBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all: the LinearLayout in slot 2 includes the header layout, and
        // the header's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{StringDecoder.decode("", "")},
                new int[]{5},
                new int[]{
                        R.layout.item_read_stat_head
                });
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its id and stored in slot 6, which the constructor casts to
        // AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 6);
    }

    // views
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback443;
    @Nullable
    private final ViewAttachListener mCallback442;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 7-slot array using the include and id tables above; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentReadStatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReadStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, are observed, matching the cases in onFieldChange. Slots
        // 6, 5, 4, 3 and 1 become the app bar, header binding, share icon, list and refresh
        // layout.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[6]
                , (ItemReadStatHeadBinding) bindings[5]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
        );
        // Registers the included header as a child binding so that it rebinds together with this
        // one.
        setContainedBinding(this.headerView);
        // Clears each view's tag once it has been mapped into the bindings array.
        this.ivShare.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new LoadMoreCallback(this, 2);
        // Both callbacks report back to this binding. Their flags, 1 and 2, reach the
        // _internalCallback methods, which do not use them.
        mCallback442 = new RefreshCallback(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    /**
     * With no model set, the load-more gesture is dropped; otherwise it asks the model for
     * loadDefault.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int flag, LayoutConfigurator layout) {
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
     * With no model set, the refresh gesture is dropped; otherwise it asks the model for loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(int flag, LayoutConfigurator layout) {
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
     * Dirty bits 0x1 to 0x20 follow local fields 0 to 5 (slide flag, message state, state data,
     * header, hasCycle, default state). 0x40 is the listener, 0x80 the view model and 0x100 a full
     * invalidate. 0x200/0x400 and 0x800/0x1000 record the false/true branch taken for hasCycle and
     * the slide flag during a pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives mid-pass then
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = mListener;
        // viewModel
        ReadStatViewModel viewModel = mViewModel;
        int ivShareVisibility = 0;
        // viewModel.messageState
        StatusItem viewModelMessageState = null;
        // viewModel.stateData.getValue()
        ContentType viewModelStateDataGetValue = null;
        // viewModel.bookAdapter
        BaseBindingAdapter viewModelBookAdapter = null;
        // safeUnbox(viewModel.hasCycle.getValue())
        boolean viewModelHasCycleGetValue1 = false;
        // viewModel.defaultState.getValue()
        PageQuery viewModelDefaultStateGetValue1 = null;
        // viewModel.slideShowShareTv.getValue() ? View.VISIBLE : View.GONE
        int viewModelSlideShowShareTvVisibility = 0;

        // 0x1b7 is the union of every bit that needs a model read (0x1, 0x2, 0x4, 0x10, 0x20,
        // 0x80, 0x100). A change to only the listener (0x40) or the header (0x8) skips all reads.
        if ((dirtyFlags & 0x1b7L) != 0) {

            // Message state is re-read on a model swap, a full invalidate or its own change (0x2).
            // Re-registering field 1 with the new object moves the observer off the old one.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageState
                    viewModelMessageState = viewModel.getMessageState();
                }
                updateRegistration(1, viewModelMessageState);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // viewModel.stateData
                LiveData viewModelStateData = null;
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelStateData = viewModel.getStateData();
                }
                // Registering a null LiveData only clears field 2's observer, and the content type
                // passed to the container stays null.
                updateLiveDataRegistration(2, viewModelStateData);
                if (viewModelStateData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelStateDataGetValue = (ContentType) viewModelStateData.getValue();
                }
            }
            // The adapter is not observed, so only a new model or a full invalidate (0x180)
            // replaces it.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.bookAdapter
                viewModelBookAdapter = viewModel.getBookAdapter();
            }
            // 0x191 also holds the slide-flag bit 0x1. A slide-flag change therefore re-reads
            // hasCycle and chooses the branch again.
            if ((dirtyFlags & 0x191L) != 0) {
                // viewModel.hasCycle
                LiveData viewModelHasCycle = null;
                if (viewModel != null) {
                    // read viewModel.hasCycle
                    viewModelHasCycle = viewModel.getHasCycleData();
                }
                updateLiveDataRegistration(4, viewModelHasCycle);

                // read safeUnbox(viewModel.hasCycle.getValue())
                viewModelHasCycleGetValue1 = ViewDataBinding.safeUnbox(viewModelHasCycle != null ? (Boolean) viewModelHasCycle.getValue() : null);

                // The branch bit decides below whether the slide flag is read at all: true adds
                // 0x400, false adds 0x200.
                if (viewModelHasCycleGetValue1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Default state is re-read on a model swap, a full invalidate or its own change
            // (0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {
                // viewModel.defaultState
                PagingListLiveData<PageQuery> viewModelDefaultState = null;
                if (viewModel != null) {
                    // read viewModel.defaultState
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(5, viewModelDefaultState);
                if (viewModelDefaultState != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelDefaultStateGetValue1 = viewModelDefaultState.getValue();
                }
            }
        }

        // the slide flag is only read while viewModel.hasCycle is true
        if ((dirtyFlags & 0x400L) != 0) {
            // viewModel.slideShowShareTv
            LiveData viewModelSlideShowShareTv = null;
            if (viewModel != null) {
                // read viewModel.slideShowShareTv
                viewModelSlideShowShareTv = viewModel.getHasCycleFlag();
            }
            // Local field 0 is registered only on this branch, so the slide flag is watched only
            // after hasCycle has been seen true.
            updateLiveDataRegistration(0, viewModelSlideShowShareTv);

            // read safeUnbox(viewModel.slideShowShareTv.getValue())
            boolean viewModelSlideShowShareTvGetValue = ViewDataBinding.safeUnbox(viewModelSlideShowShareTv != null ? (Boolean) viewModelSlideShowShareTv.getValue() : null);

            dirtyFlags |= viewModelSlideShowShareTvGetValue ? 0x1000L : 0x800L;
            viewModelSlideShowShareTvVisibility = viewModelSlideShowShareTvGetValue ? View.VISIBLE : View.GONE;
        }
        // Worked cases: hasCycle true with the slide flag true gives VISIBLE; hasCycle true with
        // the slide flag false gives GONE; hasCycle false gives GONE without reading the slide
        // flag.
        if ((dirtyFlags & 0x191L) != 0) {
            // read viewModel.hasCycle.getValue() ? slide visibility : View.GONE
            ivShareVisibility = viewModelHasCycleGetValue1 ? viewModelSlideShowShareTvVisibility : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {
            // Runs only for a listener change or a full invalidate. A null listener removes the
            // click handler.
            this.ivShare.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            this.ivShare.setVisibility(ivShareVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The container's content type follows the state LiveData and becomes null when there
            // is no model.
            this.mboundView0.setContentType(viewModelStateDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelMessageState);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null model sets a null adapter on the list.
            this.recyclerView2.setAdapter(viewModelBookAdapter);
        }
        // Only a full invalidate (0x100) configures the refresh layout. It turns refresh and
        // load-more on and attaches both callbacks.
        if ((dirtyFlags & 0x100L) != 0) {
            RefreshLayoutKt.setRefreshLoadMoreEnabledFlag(this.refreshLayout, true);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback442);
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback443);
            RefreshLayoutKt.setRefreshEnabled(this.refreshLayout, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Pushes the current paging query to the refresh layout whenever the default-state
            // LiveData changes or the model is swapped.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelDefaultStateGetValue1);
        }
        // Runs the included header's pending bindings after this layout's own views are set.
        executeBindingsOn(headerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x100 alone matches every mask used in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Invalidates the header as well, so both layouts rebind fully.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while either this binding or the included header has unprocessed
        // bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps local field id n to dirty bit 1<<n. Returning true tells the base class a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlideShowShareTv((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeHeaderView((ItemReadStatHeadBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowShareTv((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlideShowShareTv(MutableLiveData<Boolean> ViewModelSlideShowShareTv, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ItemReadStatHeadBinding HeaderView, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareTv(MutableLiveData<Boolean> ViewModelShowShareTv, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner to the header too, so the header's LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 234 routes to setListener and 501 to setViewModel. Any other id is left unset
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.ReadStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x40 affects only the share icon's click listener in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.ReadStatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every model-read mask includes 0x80, so each model-backed view re-reads and
            // re-registers against the new model. A null model yields nulls and a GONE share icon.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
