/*
 * Connects one screen's layout to a view model, a click listener and a navigation-bar entity. Each
 * setter or observed change sets a bit in the shared mask mDirtyFlags, under a lock on this
 * binding, and then asks for a rebind. executeBindings takes and clears that mask, reads only the
 * view-model values whose bits are set, and pushes visibility, text, images, selection, the list
 * adapter and the refresh state into the views. The included navigation bar binding is
 * invalidated, given the lifecycle owner and executed along with this one. Three listener objects
 * send clicks, pull-to-refresh and load-more back to the view model.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.CoreadingStatusEntity;
import com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel;
import com.google.android.material.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.ViewBindings;
import unnamed.StatusItem;
import unnamed.ImageBindingAdapter;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.TogetherRankEntry;
import unnamed.ViewUtils2;
import unnamed.RefreshCallback;
import unnamed.PositionClickListener;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.AdvertisementEntity;
import unnamed.DrawableResolver;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Implements the three callback interfaces so that the listener objects built in the constructor
 * can call back into this binding with a source id, which the callbacks here do not use.
 */
public class ActivityTogetherDetailBindingImpl extends ActivityTogetherDetailBinding implements PositionClickListener.ClickCallback, RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Describes the one included layout: slot 1 holds an include whose binding lands in slot 18 of
     * the 23-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bindings of their own to array slots 19 to 22, so mapBindings
     * still finds those views and passes them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must match the slot count passed to mapBindings in the public constructor, and every
        // index used below must be under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Registers the include inside the view at index 1, whose binding is stored at index 18
        // and cast to NavigationBarBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {18},
            new int[] {2131559895});
        // Slots 19 to 22 follow directly after the include slot 18, which fills the array to its
        // size of 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365372, 19);
        sViewsWithIds.put(2131363150, 20);
        sViewsWithIds.put(2131365250, 21);
        // Slot 22 is the FrameLayout passed to the superclass from bindings[22].
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included navigation bar; it receives the navigation entity and is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    private final NavigationBarBinding mboundView1;
    /**
     * Shows the view model's content type and error entity; it has no field in the superclass, so
     * it is kept here.
     */
    private final MultiStateView mboundView4;
    // listeners
    private final View.OnClickListener mCallback285;
    /**
     * Pull-to-refresh listener; executeBindings installs it as the refresh header, and it leads to
     * _internalCallbackOnRefresh.
     */
    private final ViewAttachListener mCallback283;
    /**
     * Load-more listener; executeBindings installs it as the refresh footer, and it leads to
     * _internalCallbackOnLoadMore.
     */
    private final OnLoadMoreListener mCallback284;

    /**
     * Entry point used when the layout is inflated: it finds every bound, included and id-only
     * view under root and hands the array to the private constructor.
     */
    public ActivityTogetherDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; the order of arguments to super must match the
     * superclass fields one for one.
     */
    private ActivityTogetherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 14
            , (com.oblazo.widget.AdvertisementView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that were used to find these views during mapping, so the tags are free
        // once the views are held in fields.
        this.advertisementView.setTag(null);
        this.clMine.setTag(null);
        this.clyBottom.setTag(null);
        this.ivClock.setTag(null);
        this.ivMyHead.setTag(null);
        this.ivZanMine.setTag(null);
        // Slot 0 is the root layout, kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding must be registered as contained so that the framework treats it as
        // a child of this binding.
        this.mboundView1 = (NavigationBarBinding) bindings[18];
        setContainedBinding(this.mboundView1);
        // Slot 4 is the MultiStateView that receives the content type and the error entity.
        this.mboundView4 = (MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAcceptChallenge.setTag(null);
        this.tvCombat.setTag(null);
        this.tvInvitationFriend.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRankZanMine.setTag(null);
        this.tvStartCoRead.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback285 = new PositionClickListener(this, 3);
        // Each listener gets this binding and a distinct source id (3, 1, 2); the callbacks ignore
        // the id because each listener type is used only once. They are built once and attached
        // only when executeBindings sees the full-invalidate bit.
        mCallback283 = new RefreshCallback(this, 1);
        mCallback284 = new LoadMoreCallback(this, 2);
        // Marks everything dirty so the first executeBindings fills every view. This replaces the
        // all-ones starting value of mDirtyFlags, because field initializers run before the
        // constructor body.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000. Every update mask in executeBindings contains that bit, so one bit
     * is enough to refresh all views, and it alone also attaches the click, refresh and load-more
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; any bits already pending are covered because 0x200000 triggers
        // every update anyway.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The included navigation bar has its own mask, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included navigation bar still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id to its typed setter. The ids are the same ones each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the entity as local field 5, so its later changes reach onChangeNavigationEntity,
     * then marks bit 0x20, which drives only the navigation bar update.
     */
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(5, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 261 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Not registered for change tracking; only setting it again marks bit 0x4000, which reattaches
     * the listener to the seven clickable views.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Only marks bit 0x8000. The view model's LiveData and observable values are registered later,
     * during executeBindings, when each one is first read.
     */
    @Override
    public void setViewModel(com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * LiveData registered with updateLiveDataRegistration is observed against this owner, so it
     * must also reach the included binding for its own LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copies the field into a local first, so a concurrent setViewModel cannot turn it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model yet, a pull-to-refresh does nothing; the refresh layout is not told
        // the call was skipped.
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    /**
     * Load-more from the refresh footer calls loadDefault on the view model, and does nothing
     * while the view model is null.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    /**
     * Handles the click on the clMine row: it passes the clicked view and the current value of
     * myEntry to showMinePopup.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getMyEntry()
        LiveData<TogetherRankEntry> viewModelMyEntry = null;
        // viewModel.getMyEntry() != null
        boolean viewModelMyEntryJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The LiveData is read at click time rather than from the last bound value, so the
            // popup gets the newest entry even if a rebind is still pending.
            viewModelMyEntry = viewModel.getMyEntry();

            viewModelMyEntryJavaLangObjectNull = (viewModelMyEntry) != (null);
            if (viewModelMyEntryJavaLangObjectNull) {
                // getValue may be null if myEntry has not been posted yet, and showMinePopup then
                // receives null.
                viewModel.showMinePopup(callbackArg_0, viewModelMyEntry.getValue());
            }
        }
    }
    /**
     * Called when a registered observable or LiveData changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration, and fieldId is the property that changed.
     * Returning true makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 13 are the fourteen registrations made in setNavigationEntity and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineEntityGetValue((TogetherRankEntry) object, fieldId);
            case 1 :
                return onChangeViewModelJoinPlan((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowClMine((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPeriod((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMineEntity((MutableLiveData<TogetherRankEntry>) object, fieldId);
            case 5 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 6 :
                return onChangeViewModelAdvertisementEntityLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 8 :
                return onChangeViewModelAdvertisementEntityLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 9 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusEntity((MutableLiveData<CoreadingStatusEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusEntityGetValue((CoreadingStatusEntity) object, fieldId);
            case 13 :
                return onChangeViewModelShowBottomBtn((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot that is not registered reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 is the myEntry value itself. Property id 0 marks the whole object, while 382, 387 and
     * 383 set bits that the score text (0x218011), the selection state (0x228011) and the praise
     * count text (0x248011) test, so only the matching view is refreshed.
     */
    private boolean onChangeViewModelMineEntityGetValue(TogetherRankEntry ViewModelMineEntityGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 382 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            case 387 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            case 383 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1, joinPlanFlag: bit 0x2 feeds every visibility that depends on joining, including the
     * icon shown only in the current period.
     */
    private boolean onChangeViewModelJoinPlan(MutableLiveData<java.lang.Boolean> ViewModelJoinPlan, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2, showClMine: it is read only when the myEntry value is non-null, so a change here
     * alone refreshes clMine visibility.
     */
    private boolean onChangeViewModelShowClMine(MutableLiveData<java.lang.Boolean> ViewModelShowClMine, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, currentPeriodFlag: bit 0x8 decides whether ivZanMine and the bottom bar can be
     * visible at all.
     */
    private boolean onChangeViewModelCurrentPeriod(PagingListLiveData<java.lang.Boolean> ViewModelCurrentPeriod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 is the myEntry LiveData. Property id 387 sets the same selection bit 0x20000 as a
     * change on the value object.
     */
    private boolean onChangeViewModelMineEntity(MutableLiveData<TogetherRankEntry> ViewModelMineEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 387 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 alone only pushes the entity into the navigation bar, and no view-model
     * data is read.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6, the dialogState LiveData: bit 0x40 drives the advertisement view's visibility, its
     * entity and its height.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveData(MutableLiveData<AdvertisementEntity> ViewModelAdvertisementEntityLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7, messageState, is an observable object registered with updateRegistration, not as
     * LiveData; bit 0x80 refreshes the error entity on mboundView4.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8 is the dialogState value. Property id 375 sets bit 0x80000, which the 0x288140 mask
     * covers, so only the height is recalculated.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(AdvertisementEntity ViewModelAdvertisementEntityLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 375 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 9, the stateData LiveData: bit 0x200 pushes a new content type into mboundView4.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10, the status LiveData: bit 0x400 falls under mask 0x309400, which picks the clock
     * drawable.
     */
    private boolean onChangeViewModelStatusEntity(MutableLiveData<CoreadingStatusEntity> ViewModelStatusEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 11, the pagingList LiveData: bit 0x800 reapplies the refresh state to smartRefresh.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12 is the status value. Property id 31 sets bit 0x100000, which is also within the
     * clock drawable mask 0x309400.
     */
    private boolean onChangeViewModelStatusEntityGetValue(CoreadingStatusEntity ViewModelStatusEntityGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case 31 :
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 13, showBottomBtn: it is read only when currentPeriodFlag is true, so this bit matters
     * only in that case.
     */
    private boolean onChangeViewModelShowBottomBtn(MutableLiveData<java.lang.Boolean> ViewModelShowBottomBtn, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs on the framework's schedule after requestRebind. Low bits 0x1 to 0x200000 come from
     * change tracking. The higher bits are set only on the local copy, to record which branch of a
     * condition was taken, and are then tested to decide which further values to read.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent set of values even if a
        // setter runs concurrently.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel viewModel = mViewModel;
        boolean viewModelMyEntryValueNotNull = false;
        Drawable ivClockDrawable = null;
        java.lang.String tvMyRankText = null;
        java.lang.String tvRankZanMineText = null;
        int advertisementViewVisibility = 0;
        boolean viewModelCurrentPeriodFlagGetValue = false;
        java.lang.String tvNickNameText = null;
        java.lang.String tvCombatText = null;
        BaseBindingAdapter<TogetherRankEntry, ItemTogetherDetailBinding> viewModelAdapter = null;
        java.lang.Boolean viewModelJoinPlanGetValue = null;
        AdvertisementEntity viewModelAdvertisementEntityLiveDataValue = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        StatusItem viewModelErrorUIEntity = null;
        int tvAcceptChallengeVisibility = 0;
        java.lang.String ivMyHeadAvatar = null;
        boolean viewModelAdvertisementEntityLiveDataValueTypeUnset = false;
        boolean viewModelAdvertisementEntityLiveDataValueNotClosed = false;
        ContentType viewModelContentLiveDataValue = null;
        LiveData<java.lang.Boolean> viewModelJoinPlan = null;
        int viewModelJoinPlanVisibility = 0;
        boolean viewModelMyEntryValueSelect = false;

        // 0x3fbfdf is every tracked bit except 0x20 and 0x4000, the two variables that need no
        // view-model reads, so a change to only those skips the whole read section.
        if ((dirtyFlags & 0x3fbfdfL) != 0) {
            // Mask 0x208002 covers joinPlanFlag, the view model and full invalidation.
            if ((dirtyFlags & 0x208002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinPlanFlag
                        viewModelJoinPlan = viewModel.getJoinPlanFlag();
                    }
                    // Registering again on each read keeps slot 1 observing the current LiveData;
                    // if the view model or the LiveData changes, the old one is dropped.
                    updateLiveDataRegistration(1, viewModelJoinPlan);

                    if (viewModelJoinPlan != null) {
                        // read viewModel.joinPlanFlag.getValue()
                        viewModelJoinPlanGetValue = viewModelJoinPlan.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a flag that was never posted
                    // hides ivClock, tvInvitationFriend and tvStartCoRead and shows
                    // tvAcceptChallenge.
                    boolean viewModelJoinPlanGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelJoinPlanGetValue);
                // Records which branch was taken in high bits; the later test at the 0x2000000000
                // bit only needs this when joinPlan feeds ivZanMine.
                if((dirtyFlags & 0x2000208002L) != 0) {
                    if(viewModelJoinPlanGetValueUnboxed) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.joinPlanFlag.getValue() ? View.VISIBLE : View.GONE
                    viewModelJoinPlanVisibility = ((viewModelJoinPlanGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The inverse drives tvAcceptChallenge, so exactly one of it and the three
                    // join-dependent views is visible.
                    boolean viewModelJoinPlanGetValueNot = !viewModelJoinPlanGetValueUnboxed;
                if ((dirtyFlags & 0x208002L) != 0) {
                    if(viewModelJoinPlanGetValueNot) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read !viewModel.joinPlanFlag.getValue() ? View.VISIBLE : View.GONE
                    tvAcceptChallengeVisibility = ((viewModelJoinPlanGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is read only when the view model itself changes or on full invalidation,
            // never on a LiveData change.
            if ((dirtyFlags & 0x208000L) != 0 && viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
            }
            // Mask 0x20a00a covers currentPeriodFlag and also joinPlanFlag and showBottomBtn,
            // because both of those are shown only through this flag.
            if ((dirtyFlags & 0x20a00aL) != 0) {
                    PagingListLiveData<java.lang.Boolean> viewModelCurrentPeriodFlag = null;
                    if (viewModel != null) {
                        // read viewModel.currentPeriodFlag
                        viewModelCurrentPeriodFlag = viewModel.getCurrentPeriodFlag();
                    }
                    // Slot 3 is registered even when the view model is null, so the old
                    // registration is cleared.
                    updateLiveDataRegistration(3, viewModelCurrentPeriodFlag);

                    // read viewModel.currentPeriodFlag.getValue()
                    viewModelCurrentPeriodFlagGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPeriodFlag != null ? viewModelCurrentPeriodFlag.getValue() : null);
                // When the flag is true, bit 0x2000000000 asks for a join-plan read for ivZanMine.
                // For example, if only currentPeriodFlag flips to true (bit 0x8), the joinPlan
                // block above is skipped, and this bit makes the later block read it.
                if((dirtyFlags & 0x20800aL) != 0) {
                    if(viewModelCurrentPeriodFlagGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Likewise, bit 0x8000000000 asks for showBottomBtn to be read only when the
                // period flag is true; otherwise clyBottom is simply GONE.
                if((dirtyFlags & 0x20a008L) != 0) {
                    if(viewModelCurrentPeriodFlagGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Mask 0x278015 covers both myEntry slots, the three property bits of the entry and
            // showClMine, since clMine visibility first needs to know whether the entry exists.
            if ((dirtyFlags & 0x278015L) != 0) {
                    LiveData<TogetherRankEntry> viewModelMyEntry = null;
                    if (viewModel != null) {
                        // read viewModel.myEntry
                        viewModelMyEntry = viewModel.getMyEntry();
                    }
                    // Slot 4 watches the LiveData, and slot 0 below watches the entry object
                    // inside it, so both a new value and a property change on the same value cause
                    // a rebind.
                    updateLiveDataRegistration(4, viewModelMyEntry);

                    TogetherRankEntry viewModelMyEntryValue = null;
                    if (viewModelMyEntry != null) {
                        // read viewModel.myEntry.getValue()
                        viewModelMyEntryValue = viewModelMyEntry.getValue();
                    }
                    updateRegistration(0, viewModelMyEntryValue);

                // A null entry shows "0" as the praise count, because the fallback 0 goes through
                // String.valueOf.
                if ((dirtyFlags & 0x248011L) != 0) {
                        // read String.valueOf(viewModel.myEntry.getValue().scorePraiseCnt)
                        tvRankZanMineText = java.lang.String.valueOf(viewModelMyEntryValue != null ? viewModelMyEntryValue.getScorePraiseCnt() : 0);
                }
                // The name, avatar and rank update together. With a null entry or null userInfo,
                // the name and avatar stay null while the rank text becomes "0".
                if ((dirtyFlags & 0x208011L) != 0) {
                            TogetherRankEntry.UserInfo viewModelMyEntryValueUserInfo = null;
                            int viewModelMyEntryValueRank = 0;
                            if (viewModelMyEntryValue != null) {
                                // read viewModel.myEntry.getValue().userInfo
                                viewModelMyEntryValueUserInfo = viewModelMyEntryValue.getUserInfo();
                                // read viewModel.myEntry.getValue().rank
                                viewModelMyEntryValueRank = viewModelMyEntryValue.getRank();
                            }

                            if (viewModelMyEntryValueUserInfo != null) {
                                // read viewModel.myEntry.getValue().userInfo.displayName
                                tvNickNameText = viewModelMyEntryValueUserInfo.getDisplayName();
                                // read viewModel.myEntry.getValue().userInfo.avatar
                                ivMyHeadAvatar = viewModelMyEntryValueUserInfo.getAvatar();
                            }

                            // read String.valueOf(viewModel.myEntry.getValue().rank)
                            tvMyRankText = java.lang.String.valueOf(viewModelMyEntryValueRank);
                }
                // Selection stays false when the entry is null, so ivZanMine and tvRankZanMine are
                // shown as not selected.
                if ((dirtyFlags & 0x228011L) != 0 && viewModelMyEntryValue != null) {
                                // read viewModel.myEntry.getValue().select
                                viewModelMyEntryValueSelect = viewModelMyEntryValue.getSelect();
                }
                if ((dirtyFlags & 0x218011L) != 0) {
                            // read viewModel.myEntry.getValue().score
                            int viewModelMyEntryValueScore = viewModelMyEntryValue != null ? viewModelMyEntryValue.getScore() : 0;
                            // The score, or 0 for a null entry, is formatted through a string
                            // resource of the tvCombat view's resources.
                            tvCombatText = tvCombat.getResources().getString(2131822910, java.lang.Integer.valueOf(viewModelMyEntryValueScore));
                }
                // Bit 0x200000000 marks a non-null entry, and only then is showClMine read. With a
                // null entry, clMine is GONE whatever showClMine holds.
                if ((dirtyFlags & 0x208015L) != 0) {
                    // read viewModel.myEntry.getValue() != null
                    viewModelMyEntryValueNotNull = viewModelMyEntryValue != null;
                    if(viewModelMyEntryValueNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Mask 0x288140 covers both dialogState slots and the value's property bit 0x80000,
            // because the advertisement view's height depends on fields of that value.
            if ((dirtyFlags & 0x288140L) != 0) {
                    LiveData<AdvertisementEntity> viewModelDialogState = null;
                    if (viewModel != null) {
                        // read viewModel.dialogState
                        viewModelDialogState = viewModel.getDialogState();
                    }
                    updateLiveDataRegistration(6, viewModelDialogState);

                    if (viewModelDialogState != null) {
                        // read viewModel.dialogState.getValue()
                        viewModelAdvertisementEntityLiveDataValue = viewModelDialogState.getValue();
                    }
                    // Slot 8 watches the value object, so property id 375 on it recalculates the
                    // height without replacing the LiveData.
                    updateRegistration(8, viewModelAdvertisementEntityLiveDataValue);

                    // With a null value both typeUnset and closed stay false, so notClosed is true
                    // and the result flag, checked below, decides the height.
                    boolean viewModelAdvertisementEntityLiveDataValueClosed = false;
                    if (viewModelAdvertisementEntityLiveDataValue != null) {
                        // read viewModel.dialogState.getValue().typeUnset
                        viewModelAdvertisementEntityLiveDataValueTypeUnset = viewModelAdvertisementEntityLiveDataValue.isTypeUnset();
                        // read viewModel.dialogState.getValue().closed
                        viewModelAdvertisementEntityLiveDataValueClosed = viewModelAdvertisementEntityLiveDataValue.getClosed();
                    }
                    // Bit 0x10000000000, set when typeUnset is false, is the one condition under
                    // which getResult is read further down.
                    if(viewModelAdvertisementEntityLiveDataValueTypeUnset) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                    // read !viewModel.dialogState.getValue().closed
                    viewModelAdvertisementEntityLiveDataValueNotClosed = !viewModelAdvertisementEntityLiveDataValueClosed;
                // The visibility and entity use the narrower mask 0x208140, so a change to
                // property 375 alone updates only the height.
                if((dirtyFlags & 0x208140L) != 0) {
                    boolean viewModelAdvertisementEntityLiveDataValueNotNull = viewModelAdvertisementEntityLiveDataValue != null;
                    if(viewModelAdvertisementEntityLiveDataValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read viewModel.dialogState.getValue() != null ? View.VISIBLE : View.GONE
                    advertisementViewVisibility = ((viewModelAdvertisementEntityLiveDataValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // messageState is passed to mboundView4 as is; its own changes arrive through slot 7.
            if ((dirtyFlags & 0x208080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageState
                        viewModelErrorUIEntity = viewModel.getMessageState();
                    }
                    updateRegistration(7, viewModelErrorUIEntity);
            }
            // Only the current value of stateData is forwarded; a null LiveData or value passes
            // null to setContentType.
            if ((dirtyFlags & 0x208200L) != 0) {
                    LiveData<ContentType> viewModelStateData = null;
                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(9, viewModelStateData);

                    if (viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataValue = viewModelStateData.getValue();
                    }
            }
            // Mask 0x309400 covers both status slots and property bit 0x100000 on the status
            // value.
            if ((dirtyFlags & 0x309400L) != 0) {
                    LiveData<CoreadingStatusEntity> viewModelStatusEntity = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusEntity = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(10, viewModelStatusEntity);

                    CoreadingStatusEntity viewModelStatusEntityValue = null;
                    if (viewModelStatusEntity != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusEntityValue = viewModelStatusEntity.getValue();
                    }
                    // Slot 12 watches the status value, so a property change on the same object,
                    // id 31, swaps the drawable.
                    updateRegistration(12, viewModelStatusEntityValue);

                    boolean viewModelStatusEntityValueAttendance = false;
                    if (viewModelStatusEntityValue != null) {
                        // read viewModel.status.getValue().attendance
                        viewModelStatusEntityValueAttendance = viewModelStatusEntityValue.getAttendance();
                    }
                    // A null status or value counts as no attendance and picks the second
                    // drawable.
                    if(viewModelStatusEntityValueAttendance) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    Context ivClockContext;
                    int ivClockDrawableRes;
                    if (viewModelStatusEntityValueAttendance) {
                        ivClockContext = ivClock.getContext();
                        ivClockDrawableRes = 2131233037;
                    }
                    else {
                        ivClockContext = ivClock.getContext();
                        ivClockDrawableRes = 2131231150;
                    }
                    // The drawable is resolved from ivClock's own context, so it follows that
                    // view's theme and resources.
                    ivClockDrawable = DrawableResolver.getDrawable(ivClockContext, ivClockDrawableRes);
            }
            // Only the current page state value is kept, and it is handed to smartRefresh after
            // the reads.
            if ((dirtyFlags & 0x208800L) != 0) {
                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pagingList
                        viewModelPagingListLiveData = viewModel.getPagingList();
                    }
                    // Slot 11 is registered again even when the LiveData is null, so a replaced
                    // view model stops updating the old list.
                    updateLiveDataRegistration(11, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingList.getValue()
                        viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // Reached when currentPeriodFlag is true and the period block ran. It computes joinPlan
        // visibility even if the joinPlan block above was skipped, since ivZanMine shows that
        // visibility only in the current period.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinPlanFlag
                    viewModelJoinPlan = viewModel.getJoinPlanFlag();
                }
                updateLiveDataRegistration(1, viewModelJoinPlan);

                // If the LiveData is null, this falls back to the value read above, which is
                // itself null in that case and unboxes to false.
                boolean viewModelJoinPlanGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelJoinPlan != null ? viewModelJoinPlan.getValue() : viewModelJoinPlanGetValue);
            if((dirtyFlags & 0x2000208002L) != 0) {
                if(viewModelJoinPlanGetValueUnboxed) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                viewModelJoinPlanVisibility = ((viewModelJoinPlanGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Stays 0, VISIBLE, unless read, but it is only used when the entry is non-null, which is
        // exactly when it is read.
        int viewModelShowClMineVisibility = 0;
        // Reading and registering showClMine is gated on a non-null entry, so while the entry is
        // null slot 2 keeps its previous registration.
        if ((dirtyFlags & 0x200000000L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowClMine = null;
                if (viewModel != null) {
                    // read viewModel.showClMine
                    viewModelShowClMine = viewModel.getShowClMine();
                }
                updateLiveDataRegistration(2, viewModelShowClMine);

                // A missing or null showClMine unboxes to false, so clMine is GONE.
                boolean viewModelShowClMineGetValue = ViewDataBinding.safeUnbox(viewModelShowClMine != null ? viewModelShowClMine.getValue() : null);
                if(viewModelShowClMineGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read viewModel.showClMine.getValue() ? View.VISIBLE : View.GONE
                viewModelShowClMineVisibility = ((viewModelShowClMineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // getResult is read only when typeUnset is false and the value exists; otherwise it is
        // false, which with a null value yields the second dimension.
        boolean viewModelAdvertisementEntityLiveDataValueResult = (dirtyFlags & 0x10000000000L) != 0 && viewModelAdvertisementEntityLiveDataValue != null ? viewModelAdvertisementEntityLiveDataValue.getResult() : false;
        // Like the other defaults, this 0 is used only when its gating bit is set, and then the
        // value is read just below.
        int viewModelShowBottomBtnVisibility = 0;
        // Only reached when currentPeriodFlag is true, so showBottomBtn is observed only while the
        // current period is on.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowBottomBtn = null;
                if (viewModel != null) {
                    // read viewModel.showBottomBtn
                    viewModelShowBottomBtn = viewModel.getShowBottomBtn();
                }
                updateLiveDataRegistration(13, viewModelShowBottomBtn);

                boolean viewModelShowBottomBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowBottomBtn != null ? viewModelShowBottomBtn.getValue() : null);
                if(viewModelShowBottomBtnGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read viewModel.showBottomBtn.getValue() ? View.VISIBLE : View.GONE
                viewModelShowBottomBtnVisibility = ((viewModelShowBottomBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewModel.myEntry.getValue() != null ? viewModel.showClMine visibility : View.GONE
        int clMineVisibility = (dirtyFlags & 0x208015L) != 0 ? (viewModelMyEntryValueNotNull ? viewModelShowClMineVisibility : android.view.View.GONE) : 0;
        // read viewModel.currentPeriodFlag.getValue() ? viewModel.joinPlanFlag visibility : View.GONE
        int ivZanMineVisibility = (dirtyFlags & 0x20800aL) != 0 ? (viewModelCurrentPeriodFlagGetValue ? viewModelJoinPlanVisibility : android.view.View.GONE) : 0;
        // read viewModel.currentPeriodFlag.getValue() ? viewModel.showBottomBtn visibility : View.GONE
        int clyBottomVisibility = (dirtyFlags & 0x20a008L) != 0 ? (viewModelCurrentPeriodFlagGetValue ? viewModelShowBottomBtnVisibility : android.view.View.GONE) : 0;
        // Stays 0 when the mask is clear, and is then not applied, because the apply step tests
        // the same mask.
        float advertisementViewDimension = 0f;
        if ((dirtyFlags & 0x288140L) != 0) {
                // The view is large when the entry is not closed and either typeUnset is true or
                // getResult is true. For example: typeUnset false, result true, closed false gives
                // the first dimension; the same with closed true gives the second.
                boolean advertisementViewLarge = (viewModelAdvertisementEntityLiveDataValueTypeUnset ? true : viewModelAdvertisementEntityLiveDataValueResult) & viewModelAdvertisementEntityLiveDataValueNotClosed;
                if(advertisementViewLarge) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                // The two dimensions come from advertisementView's resources, so they follow its
                // configuration.
                if (advertisementViewLarge) {
                    advertisementViewDimension = advertisementView.getResources().getDimension(2131165842);
                }
                else {
                    advertisementViewDimension = advertisementView.getResources().getDimension(2131165456);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x208140L) != 0) {
            // GONE whenever the dialogState value is null; the entity is still passed, so the view
            // receives null too.
            this.advertisementView.setVisibility(advertisementViewVisibility);
            this.advertisementView.setAdvertisementEntity(viewModelAdvertisementEntityLiveDataValue);
        }
        // The height is applied under the wider mask, so a property 375 change alone resizes
        // without touching visibility.
        if ((dirtyFlags & 0x288140L) != 0) {
                ViewUtils2.applyDimension(this.advertisementView, advertisementViewDimension);
        }
        // Only full invalidation attaches these three listeners. They never change, so attaching
        // them again on every pass is not needed.
        if ((dirtyFlags & 0x200000L) != 0) {
                this.clMine.setOnClickListener(mCallback285);
                RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback283);
                RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback284);
        }
        // clMine follows showClMine only while the entry exists; otherwise it is GONE.
        if ((dirtyFlags & 0x208015L) != 0) {
            this.clMine.setVisibility(clMineVisibility);
        }
        // Hidden unless both currentPeriodFlag and showBottomBtn are true.
        if ((dirtyFlags & 0x20a008L) != 0) {
                this.clyBottom.setVisibility(clyBottomVisibility);
        }
        // One shared listener serves all seven views, so it must tell them apart by the view
        // passed to it; a null listener removes the handlers.
        if ((dirtyFlags & 0x204000L) != 0) {
                this.ivClock.setOnClickListener(onClickListener);
                this.ivMyHead.setOnClickListener(onClickListener);
                this.ivZanMine.setOnClickListener(onClickListener);
                this.tvAcceptChallenge.setOnClickListener(onClickListener);
                this.tvInvitationFriend.setOnClickListener(onClickListener);
                this.tvRankZanMine.setOnClickListener(onClickListener);
                this.tvStartCoRead.setOnClickListener(onClickListener);
        }
        // The drawable changes only on status changes or full invalidation.
        if ((dirtyFlags & 0x309400L) != 0) {
                ImageBindingAdapter.setImageDrawable(this.ivClock, ivClockDrawable);
        }
        // ivClock, tvInvitationFriend and tvStartCoRead show only after joining, and
        // tvAcceptChallenge only before.
        if ((dirtyFlags & 0x208002L) != 0) {
                this.ivClock.setVisibility(viewModelJoinPlanVisibility);
                this.tvAcceptChallenge.setVisibility(tvAcceptChallengeVisibility);
                this.tvInvitationFriend.setVisibility(viewModelJoinPlanVisibility);
                this.tvStartCoRead.setVisibility(viewModelJoinPlanVisibility);
        }
        // The avatar is loaded from whatever string is held, which is null when there is no entry
        // or no userInfo.
        if ((dirtyFlags & 0x208011L) != 0) {
                ViewBindings.loadImage(this.ivMyHead, ivMyHeadAvatar);
                TextBindingAdapter.setText(this.tvMyRank, tvMyRankText);
                TextBindingAdapter.setText(this.tvNickName, tvNickNameText);
        }
        // Visible only when currentPeriodFlag and joinPlanFlag are both true.
        if ((dirtyFlags & 0x20800aL) != 0) {
                this.ivZanMine.setVisibility(ivZanMineVisibility);
        }
        // Both views share one selection state, so they always look alike.
        if ((dirtyFlags & 0x228011L) != 0) {
                this.ivZanMine.setSelected(viewModelMyEntryValueSelect);
                this.tvRankZanMine.setSelected(viewModelMyEntryValueSelect);
        }
        // Only the navigation bit or full invalidation pushes the entity; the included binding
        // applies it during its own pass.
        if ((dirtyFlags & 0x200020L) != 0) {
                this.mboundView1.setNavigationEntity(navigationEntity);
        }
        // The content type and the error entity are set separately, so a change to one does not
        // reset the other.
        if ((dirtyFlags & 0x208200L) != 0) {
                this.mboundView4.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x208080L) != 0) {
                this.mboundView4.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Setting the same adapter again is limited to view-model changes and full invalidation,
        // which avoids resetting the list on every LiveData change.
        if ((dirtyFlags & 0x208000L) != 0) {
                this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The current paging value, null if unset, is passed to smartRefresh whenever pagingList
        // or the view model changes.
        if ((dirtyFlags & 0x208800L) != 0) {
                RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // The score text updates on property 382 of the entry, on entry changes, on view-model
        // changes or on full invalidation.
        if ((dirtyFlags & 0x218011L) != 0) {
                TextBindingAdapter.setText(this.tvCombat, tvCombatText);
        }
        // The praise count text updates on property 383 of the entry, on entry changes, on
        // view-model changes or on full invalidation.
        if ((dirtyFlags & 0x248011L) != 0) {
                TextBindingAdapter.setText(this.tvRankZanMine, tvRankZanMineText);
        }
        // Runs the included navigation bar's pending bindings last, after its entity may have been
        // set above.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
