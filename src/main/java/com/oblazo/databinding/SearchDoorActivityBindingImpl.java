/*
 * Binds a search screen layout to a SearchDoorViewModel and two plain variables, a lenovoShowing
 * flag and a SearchNavigationEntity that is passed on to an included navigation bar binding.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags, and setters also request a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model's LiveData
 * values, derives visibilities and adapters, and writes only the views whose bits are set. Three
 * click listeners route back through _internalCallbackOnClick to the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.search.viewmodel.SearchDoorViewModel;

import unnamed.AdvertisementEntity;
import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import unnamed.HeaderItem;
import unnamed.LenovoItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.PositionClickListener;
import unnamed.SearchNavigationEntity;
import unnamed.StringDecoder;

public class SearchDoorActivityBindingImpl extends SearchDoorActivityBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the one included layout: slot 0 holds an include whose binding lands in slot 13 of
     * the 14-entry bindings array, which the constructor casts to SearchNavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{13}, new int[]{2131559973});
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback642;
    private final View.OnClickListener mCallback643;
    private final View.OnClickListener mCallback644;
    /**
     * Bits 0x1 to 0x80 match local fields 0 to 7 in onFieldChange, 0x100 is lenovoShowing, 0x200
     * is viewModel and 0x400 is a full invalidation. Higher bits are only set on the local copy
     * inside executeBindings to record which way a condition went. The starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public SearchDoorActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 14-slot array by tag index, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SearchDoorActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 8 is the number of local observable fields, ids 0 to 7 as handled in onFieldChange; the
        // array slots passed here become the superclass's view fields.
        super(bindingComponent, root, 8
            , (com.oblazo.widget.AdvertisementView) bindings[12]
            , (com.oblazo.databinding.SearchNavigationBarBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oblazo.widget.flowlayout.ExpendFoldLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included navigation bar binding as a child of this one.
        setContainedBinding(this.navigationBar);
        this.rlyHistoryTitle.setTag(null);
        this.rvHistory.setTag(null);
        this.rvHotSearch.setTag(null);
        this.rvLenovo.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvChangeBook.setTag(null);
        this.tvHotRecommend.setTag(null);
        this.tvHotSearchTitle.setTag(null);
        this.tvStartRecommendGoodBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback642 = new PositionClickListener(this, 1);
        mCallback643 = new PositionClickListener(this, 2);
        mCallback644 = new PositionClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit contained in every mask executeBindings tests on input bits
                // (all but the derived 0x1080000 checks). The next pass therefore recomputes every
                // value and also attaches the click listeners, which no other bit does.
                mDirtyFlags = 1024;
        }
        // The included binding is invalidated separately because its state is not tracked in
        // mDirtyFlags.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the navigation bar has its own pending
        // bindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setLenovoShowing((boolean) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.search.viewmodel.SearchDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(SearchNavigationEntity NavigationEntity) {
        // Observes the entity as local field 3, so its own change notifications set bit 0x8
        // through onChangeNavigationEntity, the same bit this setter sets.
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.search.viewmodel.SearchDoorViewModel ViewModel) {
        // The view model object itself is not observed; only its LiveData are registered inside
        // executeBindings, so bit 0x200 makes that pass fetch and register them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData observed by the navigation bar binding follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler, following the registrations made in
        // executeBindings: 0 count, 1 emptyLiveData, 2 hasNextPageLiveData, 3 navigation entity, 4
        // result LiveData, 5 that LiveData's current value, 6 navigation bar, 7 hasDataLiveData.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryItemCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHotRecommend((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowChangeBook((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
            case 4 :
                return onChangeViewModelAdvertisementEntityLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelAdvertisementEntityLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 6 :
                return onChangeNavigationBar((com.oblazo.databinding.SearchNavigationBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowHotSearch((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, sets one dirty bit and returns true; any
     * other fieldId returns false and leaves the flags untouched. Bit 0x1 here feeds the 0x701
     * history mask.
     */
    private boolean onChangeViewModelHistoryItemCountLiveData(MutableLiveData<Integer> atomicInteger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 holds emptyLiveData; bit 0x2 feeds the 0x602 recommend mask and the 0x606
     * change-book mask.
     */
    private boolean onChangeViewModelIsShowHotRecommend(MutableLiveData<Boolean> atomicBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 holds hasNextPageLiveData; bit 0x4 is part of the 0x606 change-book mask.
     */
    private boolean onChangeViewModelIsShowChangeBook(MutableLiveData<Boolean> atomicBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveData(MutableLiveData<AdvertisementEntity> advertisementEntityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sends the current AdvertisementEntity to bannerView through the 0x630 mask.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(AdvertisementEntity AdvertisementEntityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.SearchNavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 holds hasDataLiveData; bit 0x80 drives the hot search visibility through the
     * 0x680 mask.
     */
    private boolean onChangeViewModelIsShowHotSearch(MutableLiveData<Boolean> atomicBoolean, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for another pass; all later checks use the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lenovoShowing = mLenovoShowing;
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        SearchDoorViewModel viewModel = mViewModel;
        BaseBindingAdapter<LenovoItem, ItemSearchLenovoBinding> viewModelAdapter = null;
        BaseBindingAdapter<HeaderItem, ViewDataBinding> viewModelHeaderAdapter = null;
        BaseBindingAdapter<SearchResultBookInfo, ViewDataBinding> viewModelFooterAdapter = null;
        LiveData viewModelEmptyLiveData = null;
        Boolean viewModelEmptyLiveDataGetValue = null;
        boolean safeUnboxViewModelEmptyLiveDataGetValue = false;
        LiveData viewModelResultLiveData = null;
        AdvertisementEntity viewModelResultLiveDataGetValue = null;
        LiveData viewModelIsShowHotSearch = null;
        Boolean viewModelIsShowHotSearchGetValue = null;
        boolean safeUnboxViewModelIsShowHotSearchGetValue = false;
        LiveData viewModelCount = null;
        Integer viewModelCountGetValue = null;
        boolean safeUnboxViewModelCountGetValueIsZero = false;
        LiveData viewModelHasNextPage = null;
        Boolean viewModelHasNextPageGetValue = null;
        boolean safeUnboxViewModelHasNextPageGetValue = false;
        boolean lenovoShowingOrCountIsZero = false;
        boolean showChangeBook = false;
        int rvLenovoVisibility = 0;
        int recommendVisibility = 0;
        int hotSearchVisibility = 0;
        int historyVisibility = 0;
        int tvChangeBookVisibility = 0;

        // 0x701 covers count, lenovoShowing, viewModel and full invalidation, which are the inputs
        // of the history visibility.
        if ((dirtyFlags & 0x701L) != 0) {


            if ((dirtyFlags & 0x500L) != 0) {
                if(lenovoShowing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // When lenovoShowing is false, 0x80000 is set so the count LiveData is read further
            // down; when it is true the count is skipped because history is hidden either way.
            if ((dirtyFlags & 0x701L) != 0) {
                if(lenovoShowing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x500 means lenovoShowing changed or a full invalidation: true gives VISIBLE, false
            // gives GONE.
            if ((dirtyFlags & 0x500L) != 0) {
                // read lenovoShowing ? View.VISIBLE : View.GONE
                rvLenovoVisibility = ((lenovoShowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x6b6 gathers every input bit whose handling needs the view model's getters.
        if ((dirtyFlags & 0x6b6L) != 0) {


            // Adapters are fetched only when the view model changed or on full invalidation; with
            // a null view model they stay null and null is set on all three RecyclerViews.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.headerAdapter
                            viewModelHeaderAdapter = viewModel.getHeaderAdapter();
                            // read viewModel.footerAdapter
                            viewModelFooterAdapter = viewModel.getFooterAdapter();
                    }
            }
            if ((dirtyFlags & 0x606L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.emptyLiveData
                            viewModelEmptyLiveData = viewModel.getEmptyLiveData();
                    }
                    // Registering as local field 1 moves observation to the current LiveData, so
                    // its later value changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelEmptyLiveData);


                    if (viewModelEmptyLiveData != null) {
                            // read viewModel.emptyLiveData.getValue()
                            viewModelEmptyLiveDataGetValue = (Boolean) viewModelEmptyLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyLiveData.getValue())
                    safeUnboxViewModelEmptyLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLiveDataGetValue);
            // safeUnbox turns a null Boolean into false, so the recommend views stay GONE until
            // emptyLiveData holds true.
            if ((dirtyFlags & 0x602L) != 0) {
                if(safeUnboxViewModelEmptyLiveDataGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Setting 0x1000000 only when empty is true is what makes hasNextPageLiveData get read
            // and registered further down.
            if ((dirtyFlags & 0x606L) != 0) {
                if(safeUnboxViewModelEmptyLiveDataGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                    if ((dirtyFlags & 0x602L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyLiveData.getValue()) ? View.VISIBLE : View.GONE
                            recommendVisibility = ((safeUnboxViewModelEmptyLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Both the result LiveData (field 4) and its current AdvertisementEntity (field 5) are
            // registered, so either a new value in the LiveData or a change reported by the entity
            // refreshes the banner.
            if ((dirtyFlags & 0x630L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.advertisementEntityLiveData
                            viewModelResultLiveData = viewModel.getResultLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResultLiveData);



                    if (viewModelResultLiveData != null) {
                            // read viewModel.advertisementEntityLiveData.getValue()
                            viewModelResultLiveDataGetValue = (AdvertisementEntity) viewModelResultLiveData.getValue();
                    }
                    updateRegistration(5, viewModelResultLiveDataGetValue);
            }
            // hasDataLiveData decides the hot search views: true shows them, false or null hides
            // them.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.isShowHotSearch
                            viewModelIsShowHotSearch = viewModel.getHasDataLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowHotSearch);


                    if (viewModelIsShowHotSearch != null) {
                            // read viewModel.isShowHotSearch.getValue()
                            viewModelIsShowHotSearchGetValue = (Boolean) viewModelIsShowHotSearch.getValue();
                    }
                    safeUnboxViewModelIsShowHotSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHotSearchGetValue);
            if ((dirtyFlags & 0x680L) != 0) {
                if(safeUnboxViewModelIsShowHotSearchGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read viewModel.isShowHotSearch.getValue() ? View.VISIBLE : View.GONE
                    hotSearchVisibility = ((safeUnboxViewModelIsShowHotSearchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1080000 holds only derived bits, 0x80000 (lenovoShowing false) and 0x1000000 (empty
        // true), so count and hasNextPage are read only when their value can affect a view.
        if ((dirtyFlags & 0x1080000L) != 0) {


            // A null count unboxes to 0 and so counts as zero, which hides the history views.
            if ((dirtyFlags & 0x80000L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCountLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                            // read viewModel.count.getValue()
                            viewModelCountGetValue = (Integer) viewModelCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue()) == 0
                    safeUnboxViewModelCountGetValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue)) == (0);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.hasNextPageLiveData
                            viewModelHasNextPage = viewModel.getHasNextPageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelHasNextPage);


                    if (viewModelHasNextPage != null) {
                            // read viewModel.hasNextPageLiveData.getValue()
                            viewModelHasNextPageGetValue = (Boolean) viewModelHasNextPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNextPageLiveData.getValue())
                    safeUnboxViewModelHasNextPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNextPageGetValue);
            }
        }
        // History shows only when lenovoShowing is false and count is non-zero. For example,
        // lenovoShowing false with count 3 gives false, so history is VISIBLE; count 0 or null, or
        // lenovoShowing true, gives GONE.
        if ((dirtyFlags & 0x701L) != 0) {


                // read (lenovoShowing) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue()) == 0)
                lenovoShowingOrCountIsZero = ((lenovoShowing) ? (true) : (safeUnboxViewModelCountGetValueIsZero));
            if ((dirtyFlags & 0x701L) != 0) {
                if(lenovoShowingOrCountIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                historyVisibility = ((lenovoShowingOrCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The change-book button needs both emptyLiveData and hasNextPageLiveData to be true. When
        // empty is false, hasNextPage is not read and the result is false. For example, empty true
        // with hasNextPage null gives false, so the button is GONE.
        if ((dirtyFlags & 0x606L) != 0) {


            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyLiveData.getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNextPageLiveData.getValue())) : (false)
            showChangeBook = ((safeUnboxViewModelEmptyLiveDataGetValue) ? (safeUnboxViewModelHasNextPageGetValue) : (false));
        if((dirtyFlags & 0x606L) != 0) {
            if(showChangeBook) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


            tvChangeBookVisibility = ((showChangeBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its mask meets the flags, using the values computed
        // above; values from skipped sections keep their defaults and are never applied.
        if ((dirtyFlags & 0x630L) != 0) {
                this.bannerView.setAdvertisementEntity(viewModelResultLiveDataGetValue);
        }
        // Attached only on full invalidation: mboundView2 leads to refresh, mboundView5 to
        // resetRepository and tvChangeBook to loadFirstPage.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback642);
            this.mboundView5.setOnClickListener(mCallback643);
            this.tvChangeBook.setOnClickListener(mCallback644);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView5.setVisibility(hotSearchVisibility);
            this.tvHotSearchTitle.setVisibility(hotSearchVisibility);
        }
        // The entity is handed to the included binding, which applies it in its own pass run at
        // the end of this one.
        if ((dirtyFlags & 0x408L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            this.rlyHistoryTitle.setVisibility(historyVisibility);
            this.rvHistory.setVisibility(historyVisibility);
        }
        // All three adapters are set together so the lists follow the current view model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rvHotSearch.setAdapter(viewModelHeaderAdapter);
            this.rvLenovo.setAdapter(viewModelAdapter);
            this.rvRecommend.setAdapter(viewModelFooterAdapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.rvLenovo.setVisibility(rvLenovoVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.rvRecommend.setVisibility(recommendVisibility);
            this.tvHotRecommend.setVisibility(recommendVisibility);
            this.tvStartRecommendGoodBook.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            this.tvChangeBook.setVisibility(tvChangeBookVisibility);
        }
        // Runs the navigation bar's pending bindings in this same pass, after setNavigationEntity
        // above has marked it dirty.
        executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblazo.ui.search.viewmodel.SearchDoorViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblazo.ui.search.viewmodel.SearchDoorViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetRepository();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.oblazo.ui.search.viewmodel.SearchDoorViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadFirstPage();
                }
                break;
            }
        }
    }
}
