/*
 * Binds the borrowed-listen view model to the screen's views: a banner advertisement, four filter
 * tabs, a multi-state container, a recycler list and a pull-to-refresh layout. Observed view-model
 * values report changes through onFieldChange, and its handlers set bits in mDirtyFlags.
 * executeBindings later takes those bits, rereads only the flagged values and pushes them to the
 * views. Tab clicks, refresh and load-more events come back through the three callback methods and
 * call into the view model. The constructor ends with invalidateAll, so the first pass attaches
 * listeners even before a view model is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.BorrowListenViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ButtonVisibilityState;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;
import unnamed.AdvertisementEntity;
import unnamed.BaseBindingAdapter;

/**
 * Implements the click, refresh and load-more listener interfaces so that one binding object
 * receives the events of all its callback fields, which are told apart by source id.
 */
public class FragmentBorrowListenBindingImpl extends FragmentBorrowListenBinding implements PositionClickListener.ClickCallback, RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: bits 0–6 mark the observed values with local ids 0–6, bit 7 (128) a
     * new view model and bit 8 (256) a full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners for the four filter tabs; the source ids 1–4 they are built with map to tab
     * indexes 0–3 in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    /**
     * Header and footer listeners for the refresh layout, built with source ids 5 and 6.
     */
    private final ViewAttachListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final OnRefreshListener mCallback111;

    static {
        sIncludes = null;
        // The line view has an id but no binding expression; it sits at index 9 of the mapped
        // array, after the bound views at 0–8, which is why mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_line, 9);
    }

    public FragmentBorrowListenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler follows the same rule: field id 0, the whole-object change that
     * LiveData observers also report, sets the value's dirty bit and returns true so a rebind is
     * requested; any other field id returns false and changes nothing. Here the content-state
     * LiveData maps to bit 16, read through mask 400.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4, which only the filter-colour mask 388 includes, so a tab change recomputes the
     * four text colours and leaves the banner, list and state views alone.
     */
    private boolean onChangeViewModelCurrentFilter(MutableLiveData<Integer> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 32, read through mask 416 for the container's empty-state entity.
     */
    private boolean onChangeViewModelEmptyUIEntity(ButtonVisibilityState p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8, read through mask 392 for the container's error entity.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2 for the banner LiveData; bit 1 from the ad object below falls under the same mask
     * 387, so the banner is rebuilt on either change.
     */
    private boolean onChangeViewModelListenBannerAdLiveData(MutableLiveData<AdvertisementEntity> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelListenBannerAdLiveDataGetValue(AdvertisementEntity p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 64, read through mask 448 for the refresh layout's page state.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> p1, int p2) {
        if (p2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps click source ids 1–4 to tab indexes 0–3, and a click before a view model is set does
     * nothing. Example: the purchased tab carries id 4, so it calls setTabIndex(3), the value that
     * executeBindings treats as filterPurchased.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BorrowListenViewModel viewModel;
        int intValue;
        switch (sourceId) {
            case 1: {
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }

                if (intValue != 0) {
                    viewModel.setTabIndex(0);
                }
                break;
            }
            case 2: {
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }

                if (intValue != 0) {
                    viewModel.setTabIndex(1);
                }
                break;
            }
            case 3: {
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }

                if (intValue != 0) {
                    viewModel.setTabIndex(2);
                }
                break;
            }
            case 4: {
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    intValue = 1;
                } else {
                    intValue = 0;
                }

                if (intValue != 0) {
                    viewModel.setTabIndex(3);
                }
                break;
            }
        }
    }

    /**
     * The footer's load-more event calls loadDefault; it does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        boolean z = false;
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            z = true;
        }
        if (z) {
            viewModel.loadDefault();
        }
    }

    /**
     * Pull-to-refresh calls loadData, with the same null check as load-more.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        boolean z = false;
        BaseListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            z = true;
        }
        if (z) {
            viewModel.loadData();
        }
    }

    /**
     * Works in two phases. First it rereads from the view model only the values whose dirty bits
     * are set and re-registers their observers, then it writes those values to the views under the
     * same masks. Every data mask includes 256 and 128, so invalidateAll or a new view model
     * refreshes all of them, while one observed change touches only its own group.
     */
    @Override
    public void executeBindings() {
        long localBorrowedListenDirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            localBorrowedListenDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AdvertisementEntity listenBannerAdLiveDataGetValue = null;
        int bannerVisibility = 0;
        int colorFromResourceTvFilterAll = 0;
        int colorFromResourceTvFilterFinish = 0;
        int colorFromResourceTvFilterPurchas = 0;
        int colorFromResourceTvFilterUnfinish = 0;
        BaseBindingAdapter adapter = null;
        StatusItem retryButton = null;
        ContentType value = null;
        ButtonVisibilityState emptyState = null;
        PageQuery pageQuery = null;
        BorrowListenViewModel viewModel = this.mViewModel;

        // 511 covers bits 0–8; with none of them set there is nothing to read.
        if ((localBorrowedListenDirtyFlags & 511) != 0) {
            if ((localBorrowedListenDirtyFlags & 387) != 0) {
                LiveData listenBannerAdLiveData = null;
                if (viewModel != null) {
                    listenBannerAdLiveData = viewModel.getBanner();
                }

                // Re-registering under id 1 moves the observer from any earlier banner LiveData to
                // the current one, or drops it when the current one is null.
                this.updateLiveDataRegistration(1, listenBannerAdLiveData);
                if (listenBannerAdLiveData != null) {
                    listenBannerAdLiveDataGetValue = (AdvertisementEntity) listenBannerAdLiveData.getValue();
                }

                // The ad object itself is observed under id 0, so a change inside the entity also
                // rebinds the banner.
                this.updateRegistration(0, listenBannerAdLiveDataGetValue);
                boolean bannerMissing = listenBannerAdLiveDataGetValue == null;
                if ((localBorrowedListenDirtyFlags & 387) != 0) {
                    localBorrowedListenDirtyFlags |= bannerMissing ? (long) 65536 : (long) 32768;
                }

                // the banner is hidden while there is no advertisement
                if (bannerMissing) {
                    // 8 is View.GONE, so the missing banner also gives up its layout space; 0 is
                    // View.VISIBLE.
                    bannerVisibility = 8;
                } else {
                    bannerVisibility = 0;
                }
            }

            if ((localBorrowedListenDirtyFlags & 388) != 0) {
                LiveData currentFilter = null;
                if (viewModel != null) {
                    currentFilter = viewModel.getTabIndex();
                }

                this.updateLiveDataRegistration(2, currentFilter);
                // safeUnbox turns a null LiveData or null value into 0, so until a tab index is
                // posted the all filter counts as selected.
                int currentFilterGet = ViewDataBinding.safeUnbox(currentFilter != null ? (Integer) currentFilter.getValue() : null);

                boolean filterPurchased = currentFilterGet == 3;
                boolean filterUnfinished = currentFilterGet == 2;
                boolean filterFinished = currentFilterGet == 1;
                boolean filterAll = currentFilterGet == 0;

                if ((localBorrowedListenDirtyFlags & 388) != 0) {
                    localBorrowedListenDirtyFlags |= filterPurchased ? 262144L : 131072L;
                }

                if ((localBorrowedListenDirtyFlags & 388) != 0) {
                    localBorrowedListenDirtyFlags |= filterUnfinished ? 16384L : 8192L;
                }

                if ((localBorrowedListenDirtyFlags & 388) != 0) {
                    localBorrowedListenDirtyFlags |= filterFinished ? 1024L : 512L;
                }

                if ((localBorrowedListenDirtyFlags & 388) != 0) {
                    localBorrowedListenDirtyFlags |= filterAll ? 4096L : 2048L;
                }

                // the selected filter gets the first color, the others the second
                if (filterPurchased) {
                    // Each tab is matched against one index from 0–3, so at most one tab gets the
                    // first colour. Example: index 2 gives the unfinished tab the first colour and
                    // the other three the second; an index outside 0–3 leaves all four on the
                    // second.
                    colorFromResourceTvFilterPurchas = ViewDataBinding.getColorFromResource(this.tvFilterPurchased, 2131099801);
                } else {
                    colorFromResourceTvFilterPurchas = ViewDataBinding.getColorFromResource(this.tvFilterPurchased, 2131099862);
                }

                if (filterUnfinished) {
                    colorFromResourceTvFilterUnfinish = ViewDataBinding.getColorFromResource(this.tvFilterUnfinished, 2131099801);
                } else {
                    colorFromResourceTvFilterUnfinish = ViewDataBinding.getColorFromResource(this.tvFilterUnfinished, 2131099862);
                }

                if (filterFinished) {
                    colorFromResourceTvFilterFinish = ViewDataBinding.getColorFromResource(this.tvFilterFinished, 2131099801);
                } else {
                    colorFromResourceTvFilterFinish = ViewDataBinding.getColorFromResource(this.tvFilterFinished, 2131099862);
                }

                if (filterAll) {
                    colorFromResourceTvFilterAll = ViewDataBinding.getColorFromResource(this.tvFilterAll, 2131099801);
                } else {
                    colorFromResourceTvFilterAll = ViewDataBinding.getColorFromResource(this.tvFilterAll, 2131099862);
                }
            }

            // The adapter is not observed; it is read only on a full rebind or when a new view
            // model is set.
            if ((localBorrowedListenDirtyFlags & 384) != 0 && viewModel != null) {
                adapter = viewModel.getAdapter();
            }

            if ((localBorrowedListenDirtyFlags & 392) != 0) {
                if (viewModel != null) {
                    retryButton = viewModel.getRetryButton();
                }

                // The retry item is observed as an object under id 3, so its own changes set bit
                // 8.
                this.updateRegistration(3, retryButton);
            }

            if ((localBorrowedListenDirtyFlags & 400) != 0) {
                LiveData stateData = null;
                if (viewModel != null) {
                    stateData = viewModel.getStateData();
                }

                // Observed under id 4; a null LiveData leaves the content type null.
                this.updateLiveDataRegistration(4, stateData);
                if (stateData != null) {
                    value = (ContentType) stateData.getValue();
                }
            }

            if ((localBorrowedListenDirtyFlags & 416) != 0) {
                if (viewModel != null) {
                    emptyState = viewModel.getEmptyState();
                }

                this.updateRegistration(5, emptyState);
            }

            if ((localBorrowedListenDirtyFlags & 448) != 0) {
                PagingListLiveData<PageQuery> defaultState = null;
                if (viewModel != null) {
                    defaultState = viewModel.getDefaultState();
                }

                // Observed under id 6; the page query stays null when the LiveData is missing.
                this.updateLiveDataRegistration(6, defaultState);
                if (defaultState != null) {
                    pageQuery = defaultState.getValue();
                }
            }
        }

        // Visibility and ad entity are always written together, so a hidden banner also gets the
        // null entity.
        if ((localBorrowedListenDirtyFlags & 387) != 0) {
            this.listenBannerView.setVisibility(bannerVisibility);
            this.listenBannerView.setAdvertisementEntity(listenBannerAdLiveDataGetValue);
        }

        if ((localBorrowedListenDirtyFlags & 400) != 0) {
            this.multiStateView.setContentType(value);
        }

        if ((localBorrowedListenDirtyFlags & 416) != 0) {
            this.multiStateView.setEmptyUiEntity(emptyState);
        }

        if ((localBorrowedListenDirtyFlags & 392) != 0) {
            this.multiStateView.setErrorUIEntity(retryButton);
        }

        if ((localBorrowedListenDirtyFlags & 384) != 0) {
            this.recyclerView.setAdapter(adapter);
        }

        // Listeners are attached only on a full rebind, not when the view model changes, because
        // each handler reads mViewModel at event time.
        if ((localBorrowedListenDirtyFlags & 256) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, this.mCallback110);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.mCallback111);
            this.tvFilterAll.setOnClickListener(this.mCallback106);
            this.tvFilterFinished.setOnClickListener(this.mCallback107);
            this.tvFilterPurchased.setOnClickListener(this.mCallback109);
            this.tvFilterUnfinished.setOnClickListener(this.mCallback108);
        }

        if ((localBorrowedListenDirtyFlags & 448) != 0) {
            // Passes the current page query, which may be null, to the refresh-layout helper on
            // each paging or view-model change.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, pageQuery);
        }

        if ((localBorrowedListenDirtyFlags & 388) != 0) {
            this.tvFilterAll.setTextColor(colorFromResourceTvFilterAll);
            this.tvFilterFinished.setTextColor(colorFromResourceTvFilterFinish);
            this.tvFilterPurchased.setTextColor(colorFromResourceTvFilterPurchas);
            this.tvFilterUnfinished.setTextColor(colorFromResourceTvFilterUnfinish);
        }
    }

    /**
     * True while any dirty bit is still waiting, including before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigning 256 instead of OR-ing is enough because every mask includes 256. Example: 256 &
     * 387 and 256 & 448 are both nonzero, so the next pass rereads and rewires everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 256;
        }

        this.requestRebind();
    }

    /**
     * Dispatches on the local ids used by the registration calls in executeBindings: 0 and 1 are
     * the ad object and its LiveData, 2 the tab index, 3 the retry item, 4 the content state, 5
     * the empty state and 6 the paging LiveData. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelListenBannerAdLiveDataGetValue((AdvertisementEntity) obj, fieldId);
            }
            case 1: {
                return onChangeViewModelListenBannerAdLiveData((MutableLiveData) obj, fieldId);
            }
            case 2: {
                return onChangeViewModelCurrentFilter((MutableLiveData) obj, fieldId);
            }
            case 3: {
                return onChangeViewModelErrorUIEntity((StatusItem) obj, fieldId);
            }
            case 4: {
                return onChangeViewModelContentLiveData((MutableLiveData) obj, fieldId);
            }
            case 5: {
                return onChangeViewModelEmptyUIEntity((ButtonVisibilityState) obj, fieldId);
            }
            case 6: {
                return onChangeViewModelPagingListLiveData((PagingListLiveData) obj, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Stores the view model and marks bit 128 so every data group reloads from it on the next
     * pass. It then notifies observers of id 501, the same id setVariable accepts, and schedules a
     * rebind. The listener wiring under bit 256 is not repeated.
     */
    @Override
    public void setViewModel(@Nullable BorrowListenViewModel mViewModel) {
        this.mViewModel = mViewModel;

        synchronized (this) {
            this.mDirtyFlags |= (long) 128;
        }

        this.notifyPropertyChanged(501);

        super.requestRebind();
    }

    /**
     * The bindings array comes from mapBindings: indexes 1–8 are the bound views handed to the
     * superclass, 0 is the root layout and 9 is the line view from sViewsWithIds. The 7 is the
     * count of local observer ids, 0–6.
     */
    private FragmentBorrowListenBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent,
                view,
                7,
                (AdvertisementView) bindings[1],
                (MultiStateView) bindings[6],
                (RecyclerView) bindings[8],
                (SmartRefreshLayout) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (View) bindings[9]);
        // Clears the tag each view carried for mapping.
        this.listenBannerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFilterAll.setTag(null);
        this.tvFilterFinished.setTag(null);
        this.tvFilterPurchased.setTag(null);
        this.tvFilterUnfinished.setTag(null);

        this.setRootTag(view);
        // These ids must stay in step with the switch in _internalCallbackOnClick and with the tab
        // each listener is attached to in executeBindings: 1 all, 2 finished, 3 unfinished, 4
        // purchased.
        this.mCallback108 = new PositionClickListener(this, 3);
        this.mCallback109 = new PositionClickListener(this, 4);
        this.mCallback106 = new PositionClickListener(this, 1);
        this.mCallback110 = new RefreshCallback(this, 5);
        this.mCallback107 = new PositionClickListener(this, 2);
        this.mCallback111 = new LoadMoreCallback(this, 6);

        // A full invalidation here means the first pass attaches all listeners even with no view
        // model yet.
        this.invalidateAll();
    }

    /**
     * Only id 501 is known here, and it goes to setViewModel; any other id returns false and sets
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = true;

        if (501 == variableId) {
            this.setViewModel((BorrowListenViewModel) variable);
        } else {
            success = false;
        }

        return success;
    }
}
