/*
 * Binds the large book-shelf layout's views to ten variables: a shelf entity with its download
 * task and read progress, a dashboard LiveData, several Boolean switches, a read-time string, a
 * click listener and a view model. Setters and observed-field callbacks do little work: each ORs a
 * bit into mDirtyFlags and, for setters, requests a rebind. executeBindings later takes a snapshot
 * of those bits and recomputes and writes only the view properties whose masks overlap them.
 * Observers live in six local slots (0–5): setEntity and setAppLiveData fill slots 1 and 2, and
 * executeBindings re-points slots 0, 3, 4 and 5 each time it re-reads the objects behind them.
 */
package com.oblazo.databinding;

import android.view.View;

public class LayoutLargeBookShelfBindingImpl extends LayoutLargeBookShelfBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the binding slot of a view by its id: the entry below puts that view in slot 12, which
     * the constructor casts to IndicatorView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362872, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, the root from bindings[0], these hold the views from slots 2, 5
     * and 9 that the base class has no field for; executeBindings changes only the visibility of
     * these three.
     */
    private final android.widget.ImageView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects the inflated tree into an array of 13 views (slots 0–12) and hands it to the
     * private constructor, whose casts depend on this slot order.
     */
    public LayoutLargeBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching observer slots 0–5 in onFieldChange, then the
     * nine views the base class keeps as fields, each picked by slot index (for example
     * bindings[4] is the ViewPager2).
     */
    private LayoutLargeBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.oblazo.base.widget.indicator.IndicatorView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Each bound view has its tag cleared once it has been taken from the array; after that
        // the root tag is set and the first full bind is scheduled.
        this.bookName.setTag(null);
        this.largeLargeModel.setTag(null);
        this.largeTodayReadingTimeTip.setTag(null);
        this.llBookName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFindBook.setTag(null);
        this.tvProgress.setTag(null);
        this.tvThinkBook.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones field initializer; invalidateAll
        // replaces it with the single invalidate-all bit, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x20000 (flag 17) instead of OR-ing drops any other pending bits,
        // which loses nothing because each mask tested in executeBindings includes 0x20000, so
        // every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a bit set on another thread
        // is seen here; there are no included layouts, so pending bits are the only thing to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter; each id equals the one that setter passes to
        // notifyPropertyChanged. Unknown ids change nothing and return false, so the caller can
        // tell this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookShelfEntity) variable);
        }
        else if (128 == variableId) {
            setEmptyBookShelf((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAppLiveData((unnamed.UserDashboard) variable);
        }
        else if (354 == variableId) {
            setReadTime((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setShowRecommend((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setEmptyBook((java.lang.Boolean) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setIsTabletDevice((java.lang.Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.BookShelfEntity Entity) {
        // Registers the entity in observer slot 1 before storing it, so its later property changes
        // arrive in onFieldChange as localFieldId 1. Bit 0x2 then makes executeBindings re-read
        // the book name, the read progress and the download task.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setEmptyBookShelf(java.lang.Boolean EmptyBookShelf) {
        this.mEmptyBookShelf = EmptyBookShelf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAppLiveData(unnamed.UserDashboard AppLiveData) {
        // Observes the dashboard as LiveData in slot 2. A new value coming back through
        // onChangeAppLiveData sets bit 0x4, and executeBindings then re-reads getValue() and
        // re-points slot 3 at it.
        updateLiveDataRegistration(2, AppLiveData);

        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setReadTime(java.lang.String ReadTime) {
        // Bit 0x80 reaches only the 0x20080 block, so a new read time re-runs setDurationText on
        // largeTodayReadingTimeTip and nothing else.
        this.mReadTime = ReadTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setShowRecommend(java.lang.Boolean ShowRecommend) {
        // Bit 0x100 drives the opposite visibilities of llBookName and mboundView9.
        this.mShowRecommend = ShowRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setEmptyBook(java.lang.Boolean EmptyBook) {
        // emptyBook, position and isTabletDevice are only stored: no dirty bit is set and no
        // rebind is requested, so changing any of them alone leaves the views as they are.
        this.mEmptyBook = EmptyBook;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Bit 0x800 re-attaches this one listener to four views; a null listener is passed to
        // setOnClickListener unchanged.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsTabletDevice(java.lang.Boolean IsTabletDevice) {
        this.mIsTabletDevice = IsTabletDevice;
    }
    @Override
    public void setViewModel(com.oblazo.ui.book.viewmodel.BookShelfViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x2000 makes executeBindings read its
        // recommend list and its two LiveData and register those LiveData in slots 4 and 5.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BookShelfEntity) object, fieldId);
            case 2 :
                return onChangeAppLiveData((unnamed.UserDashboard) object, fieldId);
            case 3 :
                return onChangeAppLiveDataGetValue((unnamed.NotifyCountViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLargeMangin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLargeScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        // Both bits set here fall inside mask 0x24003, so either one recomputes tvProgress
        // visibility from the task state; any fieldId other than 0 and 444 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookShelfEntity Entity, int fieldId) {
        // fieldId 0 counts as a change to the whole entity (0x2: name, progress and task). 352
        // sets only 0x8000, which re-runs the progress text. 123 sets the download-task bit 0x1,
        // so the task is fetched again and re-registered in slot 0 without touching the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(unnamed.UserDashboard AppLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveDataGetValue(unnamed.NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        // Field 274 sets 0x10000, which, like 0x8, lies in mask 0x3000c, so either one
        // re-evaluates the count and the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLargeMangin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLargeMangin, int fieldId) {
        // Only fieldId 0 is handled; bit 0x10 recomputes the ViewPager2 side margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLargeScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLargeScreen, int fieldId) {
        // Only fieldId 0 is handled; bit 0x20 recomputes the llBookName side margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and requests another pass instead of being lost. Each block below
        // tests the copy against a mask of the inputs it reads. For example, after setReadTime
        // alone dirtyFlags is 0x80, which matches only mask 0x20080, so just
        // largeTodayReadingTimeTip is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (0, null, false) when their block is skipped; the write phase
        // uses the same masks as the blocks that compute them, so a skipped default never reaches
        // a view.
        int androidxDatabindingViewDataBindingSafeUnboxEmptyBookShelfBooleanFalseViewGONEViewVISIBLE = 0;
        com.oblazo.entities.BookShelfEntity entity = mEntity;
        java.lang.String entityGetBookName = null;
        java.lang.Boolean emptyBookShelf = mEmptyBookShelf;
        unnamed.NotifyCountViewModel appLiveDataGetValue = null;
        int showRecommendViewVISIBLEViewINVISIBLE = 0;
        int showRecommendViewGONEViewVISIBLE = 0;
        unnamed.DownloadState entityDownloadTaskState = null;
        boolean entityDownloadTaskStateNotDone = false;
        int entityDownloadTaskStateNotDoneViewGONEViewVISIBLE = 0;
        float entityGetReadProgress = 0;
        java.lang.String tvProgressResourcesGetStringEntityGetReadProgress = null;
        unnamed.UserDashboard appLiveData = mAppLiveData;
        java.lang.String readTime = mReadTime;
        unnamed.MultiTypeAdapter<unnamed.ItemTypeProvider> viewModelRecommendList = null;
        java.lang.Boolean showRecommend = mShowRecommend;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.download.entities.BookDownloadTask entityDownloadTask = null;
        com.oblazo.ui.book.viewmodel.BookShelfViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelLargeMangin = null;
        boolean viewModelLargeManginGetValueBoolean = false;
        float viewPagerMargin = 0;
        androidx.lifecycle.LiveData viewModelLargeScreen = null;
        boolean viewModelLargeScreenGetValueBoolean = false;
        float llBookNameMargin = 0;
        int newsReadReportCount = 0;
        boolean newsReadReportCountPositive = false;
        int newsReadReportCountViewVISIBLEViewGONE = 0;
        boolean emptyBookShelfBoolean = false;
        boolean showRecommendBoolean = false;

        // Outer gate for everything read from the entity: it passes when the entity, its download
        // task, the task state, the read progress or invalidate-all is marked.
        if ((dirtyFlags & 0x2c003L) != 0) {


            if ((dirtyFlags & 0x24003L) != 0) {
                    if (entity != null) {
                        // read entity.downloadTask
                        entityDownloadTask = entity.getDownloadTask();
                    }
                        // Re-points observer slot 0 at the task the entity holds now, so
                        // onChangeEntityDownloadTask follows the current task instead of one
                        // replaced earlier.
                        updateRegistration(0, entityDownloadTask);


                    // If the entity or its task is null, the state stays null, which is not Done,
                    // so tvProgress is GONE; it is VISIBLE only when the state is Done.
                    if (entityDownloadTask != null) {
                        // read entity.downloadTask.state
                        entityDownloadTaskState = entityDownloadTask.getState();
                    }


                    // read entity.downloadTask.state != DownloadState.Done
                    entityDownloadTaskStateNotDone = entityDownloadTaskState != unnamed.DownloadState.Done;
                    if((dirtyFlags & 0x24003L) != 0) {
                        if(entityDownloadTaskStateNotDone) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read entity.downloadTask.state != DownloadState.Done ? View.GONE : View.VISIBLE
                    entityDownloadTaskStateNotDoneViewGONEViewVISIBLE = ((entityDownloadTaskStateNotDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x20002L) != 0) {



                    // A null entity leaves the name null, and that null is passed on to
                    // TextBindingAdapter.setText.
                    if (entity != null) {
                        // read entity.bookName
                        entityGetBookName = entity.getBookName();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {



                    // Worked value: a read progress of 42.3 is rounded up by Math.ceil to 43
                    // before being formatted into the string resource; a null entity leaves the
                    // progress at 0, which formats as 0.
                    if (entity != null) {
                        // read entity.readProgress
                        entityGetReadProgress = entity.getReadProgress();
                    }


                // read tvProgress.getResources().getString(..., (int) Math.ceil(entity.readProgress))
                tvProgressResourcesGetStringEntityGetReadProgress = tvProgress.getResources().getString(2131821034, (int) java.lang.Math.ceil(entityGetReadProgress));
            }
        }
        // safeUnbox turns a null emptyBookShelf into false, so mboundView5 is VISIBLE unless the
        // value is explicitly true.
        if ((dirtyFlags & 0x20040L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(EmptyBookShelf)
                emptyBookShelfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(emptyBookShelf);
                if((dirtyFlags & 0x20040L) != 0) {
                        if(emptyBookShelfBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
            
                // read androidx.databinding.ViewDataBinding.safeUnbox(EmptyBookShelf) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxEmptyBookShelfBooleanFalseViewGONEViewVISIBLE = ((emptyBookShelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the dashboard LiveData, its current value or that value's count is marked. A
        // null LiveData or null value leaves the count at 0. Only a count above 0 shows
        // mboundView2: a count of 3 gives VISIBLE, while 0 or a negative count gives GONE.
        if ((dirtyFlags & 0x3000cL) != 0) {



                if (appLiveData != null) {
                    // read appLiveData.getValue()
                    appLiveDataGetValue = appLiveData.getValue();
                }
                        // Slot 3 follows whichever object the LiveData holds now, so when the
                        // value is replaced the observer moves off the old object.
                        updateRegistration(3, appLiveDataGetValue);


                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().newsReadReportCount
                    newsReadReportCount = appLiveDataGetValue.getNewsReadReportCount();
                }


                // read newsReadReportCount > 0
                newsReadReportCountPositive = newsReadReportCount > 0;
                if((dirtyFlags & 0x3000cL) != 0) {
                        if(newsReadReportCountPositive) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
            
                // read newsReadReportCount > 0 ? View.VISIBLE : View.GONE
                newsReadReportCountViewVISIBLEViewGONE = (newsReadReportCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // One unboxed value feeds two opposite visibilities. true hides llBookName (GONE) and
        // shows mboundView9. false or null shows llBookName and makes mboundView9 INVISIBLE, so
        // mboundView9 still keeps its space in the layout.
        if ((dirtyFlags & 0x20100L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowRecommend)
                showRecommendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRecommend);
                if((dirtyFlags & 0x20100L) != 0) {
                        if(showRecommendBoolean) {
                                dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                }
            
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowRecommend) ? View.VISIBLE : View.INVISIBLE
                showRecommendViewVISIBLEViewINVISIBLE = ((showRecommendBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowRecommend) ? View.GONE : View.VISIBLE
                showRecommendViewGONEViewVISIBLE = ((showRecommendBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View-model group: each part has its own inner mask. A change to largeMangin (0x10)
        // therefore re-reads only that LiveData and leaves the ViewPager2 adapter alone, while a
        // new view model (0x2000) runs all three parts.
        if ((dirtyFlags & 0x22030L) != 0) {


                if((dirtyFlags & 0x22000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.getRecommendList();
                    }
                }
                if ((dirtyFlags & 0x22010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.largeMangin
                            viewModelLargeMangin = viewModel.getLargeMangin();
                        }
                        // Registers the current largeMangin LiveData in slot 4 on each pass, so
                        // swapping view models moves the observer to the new instance.
                        updateLiveDataRegistration(4, viewModelLargeMangin);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.largeMangin.getValue())
                        viewModelLargeManginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeMangin != null ? (java.lang.Boolean) viewModelLargeMangin.getValue() : null);
                    if((dirtyFlags & 0x22010L) != 0) {
                            if(viewModelLargeManginGetValueBoolean) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                    }
                    // A null view model, a null LiveData or a null value all unbox to false and
                    // select the second dimension; true selects the first. getDimension returns
                    // pixels as a float, and the same value later sets both side margins of the
                    // ViewPager2.
                    if(viewModelLargeManginGetValueBoolean) {
                            viewPagerMargin = viewPager.getResources().getDimension(2131165498);
                    }
                    else {
                            viewPagerMargin = viewPager.getResources().getDimension(2131165851);
                    }
                }
                if ((dirtyFlags & 0x22020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.largeScreen
                            viewModelLargeScreen = viewModel.getLargeScreen();
                        }
                        // Registers the current largeScreen LiveData in slot 5, the slot
                        // onChangeViewModelLargeScreen handles.
                        updateLiveDataRegistration(5, viewModelLargeScreen);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.largeScreen.getValue())
                        viewModelLargeScreenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeScreen != null ? (java.lang.Boolean) viewModelLargeScreen.getValue() : null);
                    if((dirtyFlags & 0x22020L) != 0) {
                            if(viewModelLargeScreenGetValueBoolean) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }
                    // Same rule for llBookName: true selects the first dimension, and false or any
                    // null selects the second. The true case reads the same resource id that the
                    // ViewPager2 uses when largeMangin is false.
                    if(viewModelLargeScreenGetValueBoolean) {
                            llBookNameMargin = llBookName.getResources().getDimension(2131165851);
                    }
                    else {
                            llBookNameMargin = llBookName.getResources().getDimension(2131165461);
                    }
                }
        }

        // Write phase: a view property is set only when its mask overlaps the snapshot, using the
        // value computed above under that same mask.
        if ((dirtyFlags & 0x20002L) != 0) {
                unnamed.TextBindingAdapter.setText(this.bookName, entityGetBookName);
        }
        // All four clickable views get the same listener, which must tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0x20800L) != 0) {
                this.largeLargeModel.setOnClickListener(onClickListener);
            this.largeTodayReadingTimeTip.setOnClickListener(onClickListener);
            this.tvFindBook.setOnClickListener(onClickListener);
            this.tvThinkBook.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
                unnamed.BookBindingAdapters.setDurationText(this.largeTodayReadingTimeTip, readTime);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
                this.llBookName.setVisibility(showRecommendViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(showRecommendViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
                // The left and right margins get the same value, so llBookName keeps equal
                // horizontal insets.
                unnamed.ViewUtils2.setLeftMargin(this.llBookName, llBookNameMargin);
            unnamed.ViewUtils2.setRightMargin(this.llBookName, llBookNameMargin);
        }
        if ((dirtyFlags & 0x3000cL) != 0) {
                this.mboundView2.setVisibility(newsReadReportCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
                this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyBookShelfBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
                unnamed.TextBindingAdapter.setText(this.tvProgress, tvProgressResourcesGetStringEntityGetReadProgress);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
                this.tvProgress.setVisibility(entityDownloadTaskStateNotDoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
                // When the view model is null, the adapter passed here is null as well.
                this.viewPager.setAdapter(viewModelRecommendList);
        }
        if ((dirtyFlags & 0x22010L) != 0) {
                unnamed.ViewUtils2.setLeftMargin(this.viewPager, viewPagerMargin);
            unnamed.ViewUtils2.setRightMargin(this.viewPager, viewPagerMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.downloadTask
        flag 1 (0x2L): entity
        flag 2 (0x4L): appLiveData
        flag 3 (0x8L): appLiveData.getValue()
        flag 4 (0x10L): viewModel.largeMangin
        flag 5 (0x20L): viewModel.largeScreen
        flag 6 (0x40L): emptyBookShelf
        flag 7 (0x80L): readTime
        flag 8 (0x100L): showRecommend
        flag 11 (0x800L): onClickListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): entity.downloadTask.state
        flag 15 (0x8000L): entity.readProgress
        flag 16 (0x10000L): appLiveData.getValue().newsReadReportCount
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.largeScreen.getValue() false
        flag 19 (0x80000L): viewModel.largeScreen.getValue() true
        flag 20 (0x100000L): newsReadReportCount > 0 false
        flag 21 (0x200000L): newsReadReportCount > 0 true
        flag 22 (0x400000L): viewModel.largeMangin.getValue() false
        flag 23 (0x800000L): viewModel.largeMangin.getValue() true
        flag 24 (0x1000000L): emptyBookShelf false
        flag 25 (0x2000000L): emptyBookShelf true
        flag 26 (0x4000000L): entity.downloadTask.state != Done false
        flag 27 (0x8000000L): entity.downloadTask.state != Done true
        flag 28 (0x10000000L): showRecommend false
        flag 29 (0x20000000L): showRecommend true
        flag 30 (0x40000000L): showRecommend false
        flag 31 (0x80000000L): showRecommend true
      flag mapping end*/
}
