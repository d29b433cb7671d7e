/*
 * Binds a book-list screen's views to a ThirdPartLibraryViewModel and an optional click listener,
 * and redraws only what changed. Setters and observed LiveData changes set bits in dirtyFlags and
 * request a rebind. executeBindings later takes those bits under a lock, reads only the view-model
 * data whose bits are set, and moves its observers onto the current LiveData and value objects. It
 * then pushes the results into the banner, state view, list, refresh layout and text views. The
 * refresh and load-more callbacks built in the constructor route events back into this object,
 * which forwards them to whichever view model is set at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.ContentType;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SearchBarState;
import unnamed.SelectModeAdapter;
import unnamed.BookShelfItem;
import unnamed.ViewUtils2;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.AdvertisementEntity;
import unnamed.TextBindingAdapter;

/**
 * Implements both listener interfaces so the RefreshCallback and LoadMoreCallback created in the
 * constructor can route their events to the _internalCallback methods below.
 */
public class FragmentBraravikBookListBindingImpl extends FragmentBraravikBookListBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

    /**
     * Both tables are null, so no included layouts are expected, and mapBindings finds all nine
     * views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView multiStateView;
    /**
     * Created once in the constructor and attached to the refresh layout only on a full rebind.
     * The ids 2 and 1 come back as sourceId, which both handlers ignore.
     */
    @Nullable
    private final OnLoadMoreListener mCallback7;
    @Nullable
    private final OnRefreshListener mCallback5;

    /**
     * Collects the nine tagged views into an array indexed 0 to 8, then hands it to the private
     * constructor, which places each view in its field.
     */
    public FragmentBraravikBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBraravikBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching localFieldIds 0 to 6 in onFieldChange
        // and in the registration calls of executeBindings. The array indexes pick out the views
        // in the order the base-class constructor expects them.
        super(bindingComponent, root, 7
            , (com.oblazo.widget.AdvertisementView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find the views during mapBindings, so clearing them leaves
        // each view's tag free.
        this.bannerView.setTag(null);
        this.imgSearch.setTag(null);
        this.ivSwitchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[5];
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvChoice.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new LoadMoreCallback(this, 2);
        mCallback5 = new RefreshCallback(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass binds
        // every view and attaches the refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the full-rebind bit. Every mask in executeBindings includes it, so one
            // pass refreshes every view, and it is also the only bit that re-attaches the refresh
            // and load-more listeners.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again
            // whenever a setter or an observed change sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 292 and 501 route to the click-listener and view-model setters. Any other id returns
        // false, telling the caller this layout has no such variable. For example,
        // setVariable(501, vm) calls setViewModel, which sets bit 0x100.
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x80 is the only bit outside the 0x1f7f mask, so a change of the listener alone
            // skips every view-model read and only re-sets the four click targets.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model makes each of its LiveData be
            // read again and moves every observer to the new instances.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Each handler sets its own dirty bit and returns true only
        // for the field ids it recognises, and a true result is what asks for a rebind. Slots
        // outside 0 to 6 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUiLiveData((PagingListLiveData<SearchBarState>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 5 :
                return onChangeViewModelUiLiveDataGetValue((SearchBarState) object, fieldId);
            case 6 :
                return onChangeViewModelScreen((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(MutableLiveData<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Field id 0 is the only change handled for this LiveData. It sets 0x1, which both 0x1709
        // and 0x1109 include, so the banner chain is read again and bannerView is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveData(PagingListLiveData<SearchBarState> ViewModelUiLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        // On the banner entity itself, id 0 marks the whole value (0x8, which also updates
        // bannerView). Ids 375 and 6 set 0x200 and 0x400, which are in 0x1709 but not in 0x1109.
        // Those changes recompute the list padding without passing the entity to bannerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiLiveDataGetValue(SearchBarState ViewModelUiLiveDataGetValue, int fieldId) {
        // Id 9 sets 0x800, which is in 0x1922 but not in 0x1122. It updates only tvChoice's
        // visibility and leaves the state view's empty and error entities untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreen(MutableLiveData<java.lang.Integer> ViewModelScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel viewModel = this.mViewModel;
        java.lang.Integer viewModelScreenGetValue = null;
        java.lang.String viewModelScreenTvSortAndroidStringSort = null;
        AdvertisementEntity viewModelBannerAdLiveDataGetValue;
        boolean viewModelBannerAdLiveDataGetValueResult;
        SearchBarState viewModelUiLiveDataGetValue;
        int viewModelUiLiveDataGetValueAddBookGoneViewVisible;
        ContentType viewModelContentLiveDataGetValue;
        SelectModeAdapter<BookShelfItem> viewModelAdapter;
        PageQuery viewModelPagingListLiveDataGetValue;

        // 0x1f7f covers every stored bit except 0x80. If only the click listener changed, all
        // view-model reads are skipped and the else branch below resets the locals.
        if ((dirtyFlags & 0x1f7fL) != 0) {

            // 0x1709 joins the full-rebind, view-model, banner LiveData, banner value and its two
            // property bits. Any one of them re-reads the whole banner chain, starting from the
            // view model.
            if ((dirtyFlags & 0x1709L) != 0) {
                // read viewModel.bannerAdLiveData
                MutableLiveData<AdvertisementEntity> viewModelBannerAdLiveData = null;
                if (viewModel != null) {
                    viewModelBannerAdLiveData = viewModel.getBannerAdLiveData();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelBannerAdLiveData);

                // read viewModel.bannerAdLiveData.getValue()
                viewModelBannerAdLiveDataGetValue = null;
                if (viewModelBannerAdLiveData != null) {
                    viewModelBannerAdLiveDataGetValue = viewModelBannerAdLiveData.getValue();
                }
                // Observing the value object itself lets property changes on the entity arrive on
                // slot 3 even when the LiveData does not emit.
                updateRegistration(3, viewModelBannerAdLiveDataGetValue);

                // read viewModel.bannerAdLiveData.getValue().getResult()
                viewModelBannerAdLiveDataGetValueResult = false;
                if (viewModelBannerAdLiveDataGetValue != null) {
                    viewModelBannerAdLiveDataGetValueResult = viewModelBannerAdLiveDataGetValue.getResult();
                }
                // 0x40000 and 0x20000 only record, in this local copy, which branch was taken.
                // 0x40000 later allows getPopupClosed to be read.
                if(viewModelBannerAdLiveDataGetValueResult) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            else {
                viewModelBannerAdLiveDataGetValue = null;
                viewModelBannerAdLiveDataGetValueResult = false;
            }

            // 0x1922 joins the full-rebind, view-model, filter LiveData, its value and its addBook
            // property bits.
            if ((dirtyFlags & 0x1922L) != 0) {
                // read viewModel.uiLiveData
                PagingListLiveData<SearchBarState> viewModelUiLiveData = null;
                if (viewModel != null) {
                    viewModelUiLiveData = viewModel.getFilterState();
                }
                updateLiveDataRegistration(1, viewModelUiLiveData);

                // read viewModel.uiLiveData.getValue()
                viewModelUiLiveDataGetValue = null;
                if (viewModelUiLiveData != null) {
                    viewModelUiLiveDataGetValue = viewModelUiLiveData.getValue();
                }
                updateRegistration(5, viewModelUiLiveDataGetValue);

                // read viewModel.uiLiveData.getValue().getAddBook()
                boolean viewModelUiLiveDataGetValueAddBook = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiLiveDataGetValue != null ? viewModelUiLiveDataGetValue.getAddBook() : null);
                if(viewModelUiLiveDataGetValueAddBook) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.uiLiveData.getValue().getAddBook() ? View.GONE : View.VISIBLE
                viewModelUiLiveDataGetValueAddBookGoneViewVisible = viewModelUiLiveDataGetValueAddBook ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                viewModelUiLiveDataGetValue = null;
                viewModelUiLiveDataGetValueAddBookGoneViewVisible = 0;
            }

            if ((dirtyFlags & 0x1104L) != 0) {
                // read viewModel.contentLiveData
                MutableLiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelContentLiveData);

                // read viewModel.contentLiveData.getValue()
                viewModelContentLiveDataGetValue = null;
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            else {
                viewModelContentLiveDataGetValue = null;
            }

            // read viewModel.adapter
            viewModelAdapter = (dirtyFlags & 0x1100L) != 0 && viewModel != null ? viewModel.getAdapter() : null;

            if ((dirtyFlags & 0x1110L) != 0) {
                // read viewModel.pagingListLiveData
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(4, viewModelPagingListLiveData);

                // read viewModel.pagingListLiveData.getValue()
                viewModelPagingListLiveDataGetValue = null;
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            else {
                viewModelPagingListLiveDataGetValue = null;
            }

            if ((dirtyFlags & 0x1140L) != 0) {
                // read viewModel.screen
                MutableLiveData<java.lang.Integer> viewModelScreen = null;
                if (viewModel != null) {
                    viewModelScreen = viewModel.getScreen();
                }
                updateLiveDataRegistration(6, viewModelScreen);

                // read viewModel.screen.getValue()
                if (viewModelScreen != null) {
                    viewModelScreenGetValue = viewModelScreen.getValue();
                }
                // A null LiveData or a null value unboxes to 0, which is not 1, so tvSort gets the
                // second string.
                boolean viewModelScreenIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenGetValue) == 1;
                if(viewModelScreenIsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // When the screen value is 1, tvSort shows the first string resource. Any other
                // value, including null, gives it the second.
                viewModelScreenTvSortAndroidStringSort = tvSort.getResources().getString(viewModelScreenIsOne ? 2131821839 : 2131821407);
            }
        }
        else {
            viewModelScreenTvSortAndroidStringSort = null;
            viewModelContentLiveDataGetValue = null;
            viewModelAdapter = null;
            viewModelUiLiveDataGetValue = null;
            viewModelBannerAdLiveDataGetValue = null;
            viewModelPagingListLiveDataGetValue = null;
            viewModelUiLiveDataGetValueAddBookGoneViewVisible = 0;
            viewModelBannerAdLiveDataGetValueResult = false;
        }

        // the banner ad counts as shown when it has a result and its popup is not closed
        boolean viewModelBannerAdShown = (dirtyFlags & 0x40000L) != 0 ? !(viewModelBannerAdLiveDataGetValue != null ? viewModelBannerAdLiveDataGetValue.getPopupClosed() : false) : false;
        // The shown result sets 0x100000 or 0x80000, and only 0x100000 lets the entity's ad
        // padding be read below.
        if ((dirtyFlags & 0x1709L) != 0) {
            if (!viewModelBannerAdLiveDataGetValueResult) {
                viewModelBannerAdShown = false;
            }
            if(viewModelBannerAdShown) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            viewModelBannerAdShown = false;
        }
        // Stays 0 unless the ad is shown and an entity is present.
        float viewModelBannerAdLiveDataGetValueAdPadding = (dirtyFlags & 0x100000L) != 0 && viewModelBannerAdLiveDataGetValue != null ? viewModelBannerAdLiveDataGetValue.getAdPadding() : 0.0f;
        float recyclerViewPadding = 0.0f;
        if ((dirtyFlags & 0x1709L) != 0) {
            // With the ad shown, the list's top padding is the entity's adPadding. Otherwise it
            // falls back to a dimension resource, which getDimension returns in pixels.
            recyclerViewPadding = viewModelBannerAdShown ? viewModelBannerAdLiveDataGetValueAdPadding : recyclerView.getResources().getDimension(2131165798);
        }

        // batch finished
        if ((dirtyFlags & 0x1109L) != 0) {
            // Uses 0x1109, without the two property bits, so a property-only change on the entity
            // does not re-set it on bannerView.
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // All four views share one listener, and a null listener clears the click handling on
            // each of them.
            this.imgSearch.setOnClickListener(onClickListener);
            this.ivSwitchLayout.setOnClickListener(onClickListener);
            this.tvChoice.setOnClickListener(onClickListener);
            this.tvSort.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1122L) != 0) {
            // The same filter-state object supplies both the empty and the error UI entities of
            // the state view.
            this.multiStateView.setEmptyUiEntity(viewModelUiLiveDataGetValue);
            this.multiStateView.setErrorUIEntity(viewModelUiLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1709L) != 0) {
            ViewUtils2.setTopPadding(this.recyclerView, recyclerViewPadding);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind, so the two callbacks are attached once per invalidateAll
            // rather than on every change.
            RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mCallback5);
            RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mCallback7);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            // The current page query, which may be null, is handed to the refresh layout each time
            // pagingListLiveData changes or the view model is replaced.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1922L) != 0) {
            this.tvChoice.setVisibility(viewModelUiLiveDataGetValueAddBookGoneViewVisible);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            TextBindingAdapter.setText(this.tvSort, viewModelScreenTvSortAndroidStringSort);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once, so a null check and the call see the same instance. Nothing
        // happens when no view model is set, and load-more calls loadDefault.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Pull-to-refresh calls loadData rather than loadDefault.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
