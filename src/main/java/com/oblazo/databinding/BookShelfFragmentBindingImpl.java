/*
 * Pushes state from a bookshelf view model, a dashboard LiveData and one click listener into a
 * fixed set of views: visibilities, filter-tab text colors, ad entities, the list adapter, content
 * state and refresh state. Setters and observer callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the sources whose bits are set, re-registers observers on what it read, and applies each
 * view value behind a bit mask. Load-more events from the refresh footer call loadData on the
 * current view model.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Layout binding with four settable variables and twenty observed sources, one per slot 0 to 19 in
 * onFieldChange; it is also the listener for its own load-more callback.
 */
public class BookShelfFragmentBindingImpl extends BookShelfFragmentBinding implements unnamed.LoadMoreCallback.LoadMoreListener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views that mapBindings finds by view id rather than by tag; each entry maps an id to
     * its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 becomes the AppBarLayout passed to the parent constructor, and slot 20 below the
        // FrameLayout.
        sViewsWithIds.put(2131361904, 19);
        sViewsWithIds.put(2131362540, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout bookShelfCoordinator;
    /**
     * Taken from binding slot 4; shown while showAdView is false and hidden while it is true.
     */
    @androidx.annotation.NonNull
    private final com.oblazo.ui.book.RecommendCoReadingView coReadingView;
    /**
     * Taken from slot 8; visible only while the dashboard value reports a news count above zero.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView newsBadgeImage;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 21-entry array, slots 0
     * to 20, with the views this binding touches.
     */
    public BookShelfFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the parent; a layout whose view in a slot
     * has another type fails here with ClassCastException.
     */
    private BookShelfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observer slots, matching the local field ids 0 to 19 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 20
            , (com.oblazo.widget.AdvertisementView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.oblazo.widget.AdvertisementView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.oblazo.ui.book.BookShelfLargeView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to locate views, so the bound views keep no marker tags
        // after setup.
        this.adTogetherTry.setTag(null);
        this.bannerView.setTag(null);
        this.bookShelfLay.setTag(null);
        this.bookShelfRecycler.setTag(null);
        this.bookShelfSmartRefresh.setTag(null);
        this.ivSearch.setTag(null);
        this.largeBookShelf.setTag(null);
        this.largeModel.setTag(null);
        // Slots 3, 4 and 8 are held only by this class, not by the parent.
        this.bookShelfCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.bookShelfCoordinator.setTag(null);
        this.coReadingView = (com.oblazo.ui.book.RecommendCoReadingView) bindings[4];
        this.coReadingView.setTag(null);
        this.newsBadgeImage = (android.widget.ImageView) bindings[8];
        this.newsBadgeImage.setTag(null);
        this.multiStateView.setTag(null);
        this.todayReadingTimeTip.setTag(null);
        this.tvFilterBorrow.setTag(null);
        this.tvFilterDefault.setTag(null);
        this.tvFilterProgress.setTag(null);
        this.tvSelect.setTag(null);
        this.tvWelfareTip.setTag(null);
        this.viewTodayReadingTime.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        refreshCallback = new unnamed.LoadMoreCallback(this, 1);
        // The load-more callback built just above uses source id 1 and this binding as its
        // listener; invalidateAll then sets the full-rebind bit so the first pass binds every
        // view, including the one-time refresh-footer setup.
        invalidateAll();
    }

    /**
     * Forces the next pass to rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000000 is in every view-update mask in executeBindings, so this one bit makes
                // every view be rewritten; the branch bits derived during the pass then pull in
                // the conditional reads.
                mDirtyFlags = 0x1000000L;
                // The second flag word is reset too, so hasPendingBindings sees only the
                // full-rebind bit.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports whether a setter or observer has marked anything since the last executeBindings
     * cleared both flag words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Assumed handled unless no branch matches.
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((unnamed.UserDashboard) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setAppEntity((unnamed.NotifyCountViewModel) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfViewModel) variable);
        }
        else {
            // Unknown variable id: nothing is stored and false tells the caller this layout has no
            // such variable. A known id with a value of the wrong type throws ClassCastException
            // from the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppLiveData(@androidx.annotation.Nullable unnamed.UserDashboard AppLiveData) {
        // Moves observer slot 2 from the old LiveData to the new one before storing it, so later
        // value changes arrive as onFieldChange slot 2.
        updateLiveDataRegistration(2, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            // 0x4 is in the news-badge mask 0x1400204, so the badge visibility is recomputed on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 21 changed, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x100000 appears only in mask 0x1100000, so only the seven click listeners are
            // reassigned.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setAppEntity(@androidx.annotation.Nullable unnamed.NotifyCountViewModel AppEntity) {
        this.mAppEntity = AppEntity;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.book.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is in every view-model read mask, so a new view model makes each of its
            // sources be read and registered again; a null view model leaves every derived value
            // at its default.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * @return true if the change marks the binding dirty, false if not.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings; each handler maps its slot to a dirty bit, for example slot 13, the
        // content LiveData, to 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAdView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppLiveData((unnamed.UserDashboard) object, fieldId);
            case 3 :
                return onChangeViewModelBannerAdLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 4 :
                return onChangeViewModelIsFolderDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRecentReadingBookGetValue((com.oblazo.entities.BookShelfEntity) object, fieldId);
            case 6 :
                return onChangeViewModelFilterTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTogetherTryAdLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 8 :
                return onChangeViewModelRecentReadingBook((androidx.lifecycle.MutableLiveData<com.oblazo.entities.BookShelfEntity>) object, fieldId);
            case 9 :
                return onChangeAppLiveDataGetValue((unnamed.NotifyCountViewModel) object, fieldId);
            case 10 :
                return onChangeAppEntity((unnamed.NotifyCountViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 12 :
                return onChangeViewModelReadTimeLiveData((unnamed.PagingListLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 14 :
                return onChangeViewModelLargeBookModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelTogetherTryAdLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 17 :
                return onChangeViewModelShowWelfareTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 19 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        // A slot outside 0 to 19 marks nothing and triggers no rebind.
        return false;
    }
    /**
     * Slot 0: a change to the banner ad LiveData sets 0x1, which together with 0x8 drives the
     * banner block.
     */
    private boolean onChangeViewModelBannerAdLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Only whole-object changes count; a change reported for a single property id returns
        // false and marks nothing.
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowAdView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdView, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Shares bit 0x4 with setAppLiveData, so a replaced LiveData and a change reported by the same
     * LiveData are handled alike.
     */
    private boolean onChangeAppLiveData(unnamed.UserDashboard AppLiveData, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(unnamed.AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is only in mask 0x1288010, so a folder-detail change on its own rewrites only
     * tvSelect.
     */
    private boolean onChangeViewModelIsFolderDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFolderDetail, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelRecentReadingBookGetValue(com.oblazo.entities.BookShelfEntity ViewModelRecentReadingBookGetValue, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * 0x40 drives mask 0x1200040, the three filter-tab text colors.
     */
    private boolean onChangeViewModelFilterTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterTab, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelTogetherTryAdLiveDataGetValue(unnamed.AdvertisementEntity ViewModelTogetherTryAdLiveDataGetValue, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelRecentReadingBook(androidx.lifecycle.MutableLiveData<com.oblazo.entities.BookShelfEntity> ViewModelRecentReadingBook, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 observes the value held by the dashboard LiveData, not the LiveData itself.
     */
    private boolean onChangeAppLiveDataGetValue(unnamed.NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                // Property id 274 gets its own bit, which is also in mask 0x1400204, so either
                // kind of change recomputes the news badge.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppEntity(unnamed.NotifyCountViewModel AppEntity, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelReadTimeLiveData(unnamed.PagingListLiveData<java.lang.String> ViewModelReadTimeLiveData, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * 0x4000 feeds the large-book masks 0x1a8c000 and 0x1204000, the second of which also governs
     * the banner.
     */
    private boolean onChangeViewModelLargeBookModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLargeBookModel, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Slot 15 is the user LiveData; it and slot 19, its current value, both map property id 489 to
     * 0x800000.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                // 0x800000 is in masks 0x1a8c000, 0x1aa8000 and 0x1a88000 but not 0x1288000, so a
                // property-489 change recomputes the large shelf, the login-dependent views and
                // the welfare tip, while filter-tab visibility is left as it is.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTogetherTryAdLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelTogetherTryAdLiveData, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * 0x20000 sits in mask 0x1aa8000, the welfare-tip path; whether the tip flag itself is read
     * depends on the login branch.
     */
    private boolean onChangeViewModelShowWelfareTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWelfareTip, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId != com.oblazo.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Slot 19 observes the user object; a whole change sets 0x80000 and property 489 shares
     * 0x800000 with slot 15.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one binding pass: every value is computed first and all view writes happen at the end,
     * each guarded by a mask of the inputs it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter or observer firing during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied into locals once, so a setter running mid-pass cannot make one pass
        // mix two view models.
        unnamed.UserDashboard appLiveData = mAppLiveData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.book.viewmodel.BookShelfViewModel viewModel = mViewModel;

        // 0 equals View.VISIBLE; this value is written under the same mask it is computed under,
        // so the default never reaches the view.
        int newsBadgeVisibility = 0;
        // Mask 0x1400204 is the dashboard LiveData, its value, property 274 of that value and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1400204L) != 0) {
            // read appLiveData.getValue()
            unnamed.NotifyCountViewModel appLiveDataGetValue = null;
            if (appLiveData != null) {
                appLiveDataGetValue = appLiveData.getValue();
            }
            // Re-registers slot 9 on whichever value is current, so a value swapped inside the
            // LiveData is observed from now on.
            updateRegistration(9, appLiveDataGetValue);

            // read appLiveData.getValue().newsReadReportCount > 0
            boolean newsReadReportCountGt0 = (appLiveDataGetValue != null ? appLiveDataGetValue.getNewsReadReportCount() : 0) > 0;
            // Branch bits record which outcome was taken on the local copy only; for example a
            // count of 3 sets 0x10000000, while a null value counts as 0 and sets 0x8000000.
            if((dirtyFlags & 0x1400204L) != 0) {
                if(newsReadReportCountGt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Example: count 0 or no value gives GONE, count 1 gives VISIBLE.
            newsBadgeVisibility = newsReadReportCountGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Defaults hold whenever a block below is skipped; booleans unboxed from null LiveData
        // values become false through safeUnbox.
        unnamed.AdvertisementEntity bannerAd = null;
        int coReadingVisibility = 0;
        int togetherTryAdVisibility = 0;
        boolean isFolderDetail = false;
        int filterProgressColor = 0;
        int filterBorrowColor = 0;
        int filterDefaultColor = 0;
        int todayReadingTimeVisibility = 0;
        unnamed.StatusItem errorUIEntity = null;
        java.lang.String readTime = null;
        unnamed.ContentType contentType = null;
        boolean largeBookModel = false;
        int bannerVisibility = 0;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> userLiveData = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity user = null;
        int filterTabsVisibility = 0;
        boolean userNotNull = false;
        unnamed.MultiTypeAdapter bookShelfList = null;
        unnamed.AdvertisementEntity togetherTryAd = null;
        float togetherTryAdMarginTop = 0.0F;
        unnamed.PageQuery pagingListValue = null;

        // 0x1aff9fb is every input bit except the dashboard bits, the app entity and the click
        // listener, so a change only to those skips all view-model reads.
        if ((dirtyFlags & 0x1aff9fbL) != 0) {
            // Re-reads the banner ad when the LiveData (0x1), its value (0x8), the view model or
            // everything changed.
            if ((dirtyFlags & 0x1200009L) != 0) {
                // read viewModel.bannerAdLiveData
                androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> viewModelBannerAdLiveData = null;
                if (viewModel != null) {
                    viewModelBannerAdLiveData = viewModel.getBannerAdLiveData();
                }
                // Slot 0 follows the LiveData, and slot 3 below follows the ad object it currently
                // holds, so both kinds of change trigger a rebind.
                updateLiveDataRegistration(0, viewModelBannerAdLiveData);

                if (viewModelBannerAdLiveData != null) {
                    bannerAd = viewModelBannerAdLiveData.getValue();
                }
                updateRegistration(3, bannerAd);
            }
            if ((dirtyFlags & 0x1200002L) != 0) {
                // read viewModel.showAdView
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAdView = null;
                if (viewModel != null) {
                    viewModelShowAdView = viewModel.getShowAdView();
                }
                updateLiveDataRegistration(1, viewModelShowAdView);

                // A null LiveData or a null value unboxes to false.
                boolean showAdView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdView != null ? viewModelShowAdView.getValue() : null);
                if ((dirtyFlags & 0x1200002L) != 0) {
                    if(showAdView) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Example: true shows the together-try ad and hides the co-reading view; false or
                // a missing value does the opposite.
                coReadingVisibility = showAdView ? android.view.View.GONE : android.view.View.VISIBLE;
                togetherTryAdVisibility = showAdView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Also re-read on user changes (0x8000, 0x80000) because selectVisibility combines
            // folder detail with user presence.
            if ((dirtyFlags & 0x1288010L) != 0) {
                // read viewModel.isFolderDetail
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFolderDetail = null;
                if (viewModel != null) {
                    viewModelIsFolderDetail = viewModel.isFolderDetail();
                }
                updateLiveDataRegistration(4, viewModelIsFolderDetail);

                isFolderDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFolderDetail != null ? viewModelIsFolderDetail.getValue() : null);
                if ((dirtyFlags & 0x1288010L) != 0) {
                    // 0x400000000000000 marks folder detail as true; the block after this one
                    // re-reads the user under that bit when only folder detail changed.
                    if(isFolderDetail) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1200040L) != 0) {
                // read viewModel.filterTab
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterTab = null;
                if (viewModel != null) {
                    viewModelFilterTab = viewModel.getFilterTab();
                }
                updateLiveDataRegistration(6, viewModelFilterTab);

                // A missing tab value unboxes to 0, so the default tab is highlighted.
                int filterTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTab != null ? viewModelFilterTab.getValue() : null);
                boolean filterTab1 = filterTab == 1;
                boolean filterTab2 = filterTab == 2;
                boolean filterTab0 = filterTab == 0;
                if((dirtyFlags & 0x1200040L) != 0) {
                    if(filterTab1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1200040L) != 0) {
                    if(filterTab2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1200040L) != 0) {
                    if(filterTab0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // selected tab gets the highlight color, the others the plain one
                filterProgressColor = filterTab1 ? getColorFromResource(this.tvFilterProgress, 2131099801) : getColorFromResource(this.tvFilterProgress, 2131099862);
                // Example: filterTab 2 gives the borrow tab the first color and the progress and
                // default tabs the second; a value such as 3 leaves all three in the second color.
                filterBorrowColor = filterTab2 ? getColorFromResource(this.tvFilterBorrow, 2131099801) : getColorFromResource(this.tvFilterBorrow, 2131099862);
                filterDefaultColor = filterTab0 ? getColorFromResource(this.tvFilterDefault, 2131099801) : getColorFromResource(this.tvFilterDefault, 2131099862);
            }
            if ((dirtyFlags & 0x1200120L) != 0) {
                // read viewModel.recentReadingBook
                androidx.lifecycle.MutableLiveData<com.oblazo.entities.BookShelfEntity> viewModelRecentReadingBook = null;
                com.oblazo.entities.BookShelfEntity viewModelRecentReadingBookGetValue = null;
                if (viewModel != null) {
                    viewModelRecentReadingBook = viewModel.getRecentReadingBook();
                }
                // Slot 8 tracks the LiveData and slot 5 below the book it holds, both feeding mask
                // 0x1200120.
                updateLiveDataRegistration(8, viewModelRecentReadingBook);

                if (viewModelRecentReadingBook != null) {
                    viewModelRecentReadingBookGetValue = viewModelRecentReadingBook.getValue();
                }
                updateRegistration(5, viewModelRecentReadingBookGetValue);

                boolean viewModelRecentReadingBookGetValueNull = (viewModelRecentReadingBookGetValue) == (null);
                if((dirtyFlags & 0x1200120L) != 0) {
                    if(viewModelRecentReadingBookGetValueNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // A null recent book hides the today-reading-time view; any non-null book shows
                // it.
                todayReadingTimeVisibility = viewModelRecentReadingBookGetValueNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // errorUIEntity comes from a plain getter, not LiveData, and is observed through slot
            // 11 as an observable object.
            if ((dirtyFlags & 0x1200800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    errorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(11, errorUIEntity);
            }
            // The read-time text is later passed to setDurationText; a missing view model or value
            // passes null on as is.
            if ((dirtyFlags & 0x1201000L) != 0) {
                // read viewModel.readTimeLiveData
                unnamed.PagingListLiveData<java.lang.String> viewModelReadTimeLiveData = null;
                if (viewModel != null) {
                    viewModelReadTimeLiveData = viewModel.getReadTimeLiveData();
                }
                updateLiveDataRegistration(12, viewModelReadTimeLiveData);

                if (viewModelReadTimeLiveData != null) {
                    readTime = viewModelReadTimeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1202000L) != 0) {
                // read viewModel.contentLiveData
                androidx.lifecycle.MutableLiveData<unnamed.ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    // contentLiveData is obtained through getStateData and watched in slot 13.
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(13, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    contentType = viewModelContentLiveData.getValue();
                }
            }
            // Mask 0x1a8c000 includes the user bits because the large-shelf decision combines this
            // flag with the user.
            if ((dirtyFlags & 0x1a8c000L) != 0) {
                // read viewModel.largeBookModel
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLargeBookModel = null;
                if (viewModel != null) {
                    viewModelLargeBookModel = viewModel.getLargeBookModel();
                }
                updateLiveDataRegistration(14, viewModelLargeBookModel);

                largeBookModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeBookModel != null ? viewModelLargeBookModel.getValue() : null);
                if ((dirtyFlags & 0x1a8c000L) != 0) {
                    if(largeBookModel) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The narrower mask 0x1204000 is used because the banner depends on this flag
                // alone.
                if ((dirtyFlags & 0x1204000L) != 0) {
                    if(largeBookModel) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // True hides the banner; false keeps the VISIBLE default of 0.
                if ((dirtyFlags & 0x1204000L) != 0 && largeBookModel) {
                    bannerVisibility = android.view.View.GONE;
                }
            }
            // Reads the user when the user LiveData, its value, property 489, the welfare flag,
            // the view model or everything changed.
            if ((dirtyFlags & 0x1aa8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    userLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(15, userLiveData);

                if (userLiveData != null) {
                    user = userLiveData.getValue();
                }
                updateRegistration(19, user);

                // Filter tabs show only when a user object exists; for example a null user gives
                // GONE for all three.
                if ((dirtyFlags & 0x1288000L) != 0) {
                    boolean userNull = (user) == (null);
                    if((dirtyFlags & 0x400000001288000L) != 0) {
                        if(userNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    filterTabsVisibility = userNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // userNotNull feeds both the large-shelf check and the login check below.
                userNotNull = (user) != (null);
                if((dirtyFlags & 0x1aa8000L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // The adapter is re-read only on a new view model or a full rebind; the adapter object
            // itself is not observed.
            if ((dirtyFlags & 0x1200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookShelfList
                    bookShelfList = viewModel.getBookShelfList();
                }
            }
            // Slot 16 watches the LiveData and slot 7 the ad it holds, so both a new ad and a
            // change inside the current ad reach this block.
            if ((dirtyFlags & 0x1210080L) != 0) {
                // read viewModel.togetherTryAdLiveData
                androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> viewModelTogetherTryAdLiveData = null;
                if (viewModel != null) {
                    viewModelTogetherTryAdLiveData = viewModel.getTogetherTryAdLiveData();
                }
                updateLiveDataRegistration(16, viewModelTogetherTryAdLiveData);

                if (viewModelTogetherTryAdLiveData != null) {
                    togetherTryAd = viewModelTogetherTryAdLiveData.getValue();
                }
                updateRegistration(7, togetherTryAd);

                boolean togetherTryAdNull = (togetherTryAd) == (null);
                if((dirtyFlags & 0x1210080L) != 0) {
                    if(togetherTryAdNull) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // A null ad picks one top-margin dimension and a non-null ad the other.
                togetherTryAdMarginTop = togetherTryAdNull ? this.adTogetherTry.getResources().getDimension(2131165456) : this.adTogetherTry.getResources().getDimension(2131165506);
            }
            // The paging value is later handed to applyRefreshStateCompat on the refresh layout.
            if ((dirtyFlags & 0x1240000L) != 0) {
                // read viewModel.pagingListLiveData
                unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(18, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    pagingListValue = viewModelPagingListLiveData.getValue();
                }
            }
        }

        // Reads the user when a branch needs it though the user bits were not dirty: 0x4000000 is
        // large-book true and 0x400000000000000 is folder-detail true. Example: only
        // largeBookModel flips to true, mask 0x1aa8000 above was skipped, so the user is read
        // here.
        if ((dirtyFlags & 0x400000004000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.userLiveData
                userLiveData = viewModel.getUser();
            }
            updateLiveDataRegistration(15, userLiveData);

            if (userLiveData != null) {
                user = userLiveData.getValue();
            }
            updateRegistration(19, user);

            // Folder detail true needs filterTabsVisibility for tvSelect.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                boolean userNull = (user) == (null);
                if((dirtyFlags & 0x400000001288000L) != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                filterTabsVisibility = userNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Large-book true needs userNotNull for largeModelWithUser.
            if ((dirtyFlags & 0x4000000L) != 0) {
                userNotNull = (user) != (null);
                if((dirtyFlags & 0x1aa8000L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
        }

        // largeBookModel && user != null
        boolean largeModelWithUser = false;
        if ((dirtyFlags & 0x1a8c000L) != 0) {
            // Example: largeBookModel true with a user gives true; largeBookModel false gives
            // false without looking at the user.
            largeModelWithUser = largeBookModel ? userNotNull : false;
            if ((dirtyFlags & 0x1a8c000L) != 0) {
                if(largeModelWithUser) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        int selectVisibility = 0;
        if ((dirtyFlags & 0x1288010L) != 0) {
            // Example: folder detail with a user gives VISIBLE, folder detail without a user gives
            // GONE through filterTabsVisibility, and outside folder detail the result is GONE.
            selectVisibility = isFolderDetail ? filterTabsVisibility : android.view.View.GONE;
        }
        // read viewModel.userLiveData.getValue().userId > 0
        boolean userIdGt0 = false;
        // Reads userId only when a user exists (0x400000000000) or large mode with a user holds
        // (0x1000000000000); otherwise userIdGt0 stays false.
        if ((dirtyFlags & 0x1400000000000L) != 0) {
            // Goes through the view model when one is set and otherwise reuses the LiveData and
            // user read earlier in this pass.
            androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = viewModel != null ? viewModel.getUser() : userLiveData;
            updateLiveDataRegistration(15, viewModelUserLiveData);

            com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : user;
            updateRegistration(19, viewModelUserLiveDataGetValue);

            // A user with userId 0 or less counts as not logged in.
            userIdGt0 = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getUserId() : 0L) > 0L;
        }

        // user != null && user.userId > 0
        boolean userLoggedIn = false;
        int todayReadingTimeTipVisibility = 0;
        int largeModelVisibility = 0;
        if ((dirtyFlags & 0x1aa8000L) != 0) {
            // Logged in means a user object whose userId is above 0; for example userId 7 gives
            // true and userId 0 gives false.
            userLoggedIn = userNotNull ? userIdGt0 : false;
            if ((dirtyFlags & 0x1a88000L) != 0) {
                if(userLoggedIn) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1aa8000L) != 0) {
                if(userLoggedIn) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // Logged out hides the today tip with GONE but the large-mode button with INVISIBLE,
            // which keeps its space in the layout.
            if ((dirtyFlags & 0x1a88000L) != 0) {
                todayReadingTimeTipVisibility = userLoggedIn ? android.view.View.VISIBLE : android.view.View.GONE;
                largeModelVisibility = userLoggedIn ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        int largeBookShelfVisibility = 0;
        int coordinatorVisibility = 0;
        if ((dirtyFlags & 0x1a8c000L) != 0) {
            // Example: large mode on, user present, userId 5: the large shelf shows and the
            // coordinator hides; with userId 0 the shelf is GONE and the coordinator VISIBLE.
            boolean showLargeBookShelf = largeModelWithUser ? userIdGt0 : false;
            if ((dirtyFlags & 0x1a8c000L) != 0) {
                if(showLargeBookShelf) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            largeBookShelfVisibility = showLargeBookShelf ? android.view.View.VISIBLE : android.view.View.GONE;
            coordinatorVisibility = showLargeBookShelf ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int welfareTipVisibility = 0;
        // 0x2000000000000 is set only when the login check ran and came out false, so the welfare
        // flag is read and observed only for logged-out users.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read viewModel.showWelfareTip
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWelfareTip = null;
            if (viewModel != null) {
                viewModelShowWelfareTip = viewModel.getShowWelfareTip();
            }
            updateLiveDataRegistration(17, viewModelShowWelfareTip);

            boolean showWelfareTip = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWelfareTip != null ? viewModelShowWelfareTip.getValue() : null);
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if(showWelfareTip) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            welfareTipVisibility = showWelfareTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Logged-in users get GONE; logged-out users get the flag's value, where a missing flag
        // also means GONE.
        if ((dirtyFlags & 0x1aa8000L) != 0) {
            if (userLoggedIn) {
                welfareTipVisibility = android.view.View.GONE;
            }
        }
        else {
            // With this mask clear the tip is not written below, so this value does not reach the
            // view.
            welfareTipVisibility = 0;
        }

        // The margin is set before the ad entity, both from values computed in the together-try
        // block.
        if ((dirtyFlags & 0x1210080L) != 0) {
            unnamed.ViewUtils2.setMarginTop(this.adTogetherTry, togetherTryAdMarginTop);
            this.adTogetherTry.setAdvertisementEntity(togetherTryAd);
        }
        if ((dirtyFlags & 0x1200002L) != 0) {
            this.adTogetherTry.setVisibility(togetherTryAdVisibility);
            this.coReadingView.setVisibility(coReadingVisibility);
        }
        // Full rebind only: the indicator and the refresh footer with its load-more callback are
        // set on the first pass and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.adTogetherTry.setShowIndicator(true);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.bookShelfSmartRefresh, this.refreshCallback);
        }
        if ((dirtyFlags & 0x1204000L) != 0) {
            this.bannerView.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x1200009L) != 0) {
            this.bannerView.setAdvertisementEntity(bannerAd);
        }
        // A null view model sets a null adapter.
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.bookShelfRecycler.setAdapter(bookShelfList);
        }
        // pagingListValue may be null when the view model or its value is missing; that null is
        // passed through.
        if ((dirtyFlags & 0x1240000L) != 0) {
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.bookShelfSmartRefresh, pagingListValue);
        }
        // The same listener object is shared by all seven views; a null listener is set on each of
        // them.
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.ivSearch.setOnClickListener(onClickListener);
            this.largeModel.setOnClickListener(onClickListener);
            this.todayReadingTimeTip.setOnClickListener(onClickListener);
            this.tvFilterBorrow.setOnClickListener(onClickListener);
            this.tvFilterDefault.setOnClickListener(onClickListener);
            this.tvFilterProgress.setOnClickListener(onClickListener);
            this.tvSelect.setOnClickListener(onClickListener);
        }
        // The large shelf and the coordinator always take opposite visibilities.
        if ((dirtyFlags & 0x1a8c000L) != 0) {
            this.largeBookShelf.setVisibility(largeBookShelfVisibility);
            this.bookShelfCoordinator.setVisibility(coordinatorVisibility);
        }
        // Both follow the login check; see the INVISIBLE case above.
        if ((dirtyFlags & 0x1a88000L) != 0) {
            this.largeModel.setVisibility(largeModelVisibility);
            this.todayReadingTimeTip.setVisibility(todayReadingTimeTipVisibility);
        }
        if ((dirtyFlags & 0x1400204L) != 0) {
            this.newsBadgeImage.setVisibility(newsBadgeVisibility);
        }
        // Content type and error entity are set separately, each under its own mask, so a change
        // to one leaves the other untouched.
        if ((dirtyFlags & 0x1202000L) != 0) {
            this.multiStateView.setContentType(contentType);
        }
        if ((dirtyFlags & 0x1200800L) != 0) {
            this.multiStateView.setErrorUIEntity(errorUIEntity);
        }
        if ((dirtyFlags & 0x1201000L) != 0) {
            unnamed.BookBindingAdapters.setDurationText(this.todayReadingTimeTip, readTime);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {
            this.tvFilterBorrow.setTextColor(filterBorrowColor);
            this.tvFilterDefault.setTextColor(filterDefaultColor);
            this.tvFilterProgress.setTextColor(filterProgressColor);
        }
        // All three tabs share the one filterTabsVisibility value.
        if ((dirtyFlags & 0x1288000L) != 0) {
            this.tvFilterBorrow.setVisibility(filterTabsVisibility);
            this.tvFilterDefault.setVisibility(filterTabsVisibility);
            this.tvFilterProgress.setVisibility(filterTabsVisibility);
        }
        if ((dirtyFlags & 0x1288010L) != 0) {
            this.tvSelect.setVisibility(selectVisibility);
        }
        // The mask is wider than the one that read the welfare flag, so logged-in users get GONE
        // here without the flag being read.
        if ((dirtyFlags & 0x1aa8000L) != 0) {
            this.tvWelfareTip.setVisibility(welfareTipVisibility);
        }
        // Driven only by whether a recent book exists.
        if ((dirtyFlags & 0x1200120L) != 0) {
            this.viewTodayReadingTime.setVisibility(todayReadingTimeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local; with no view model set the load-more event is
        // dropped, and sourceId and the layout argument are not consulted.
        if (viewModelJavaLangObjectNull) {
                viewModel.loadData();
        }
    }
    // dirty flags
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with only the full-rebind
     * bit before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
