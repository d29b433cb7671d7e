/*
 * Binds the user booklist detail screen's views to a UserBooklistDetailViewModel, a title-bar
 * navigation entity and a click listener. Setters and observed-field callbacks only set bits in
 * the shared mDirtyFlags mask and request a rebind. executeBindings later copies and clears that
 * mask under the lock and reads only the values whose bits are set. It re-registers observers on
 * each LiveData and observable object it reads, then pushes the results into the views. The
 * refresh layout footer gets a load-more callback that ends in viewModel.onInit().
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.ui.booklist.viewmodel.UserBooklistDetailViewModel;

/**
 * Implements the load-more listener so that the LoadMoreCallback built in the constructor can be
 * handed this binding as its listener.
 */
public class ActivityUserBooklistDetailBindingImpl extends ActivityUserBooklistDetailBinding implements unnamed.LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to bindings-array slots 16–20; mapBindings fills an array of 21
        // entries, so these are the last five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362933, 16);
        sViewsWithIds.put(2131362308, 17);
        sViewsWithIds.put(2131361904, 18);
        sViewsWithIds.put(2131362190, 19);
        sViewsWithIds.put(2131364101, 20);
    }
    // views
    private final com.oblazo.base.widget.MultiStateView mboundView14;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final unnamed.RefreshListener mCallback35;

    public ActivityUserBooklistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view under root into a 21-entry array before the private constructor
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserBooklistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and matches ids 0–8 handled in onFieldChange; each cast
        // picks the array slot that backs one base-class field.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views, now that each one is held in a
        // field.
        this.flyRoot.setTag(null);
        this.imgBack.setTag(null);
        this.imgBg.setTag(null);
        this.imgEdit.setTag(null);
        this.imgHead.setTag(null);
        this.imgPic.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView14 = (com.oblazo.base.widget.MultiStateView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvBooklistName.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new unnamed.LoadMoreCallback(this, 1);
        // Schedules the first full pass; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4000 is part of every branch mask in
                // executeBindings, so it already forces every view to be rewritten.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so the dirty mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 261, 292 and 501 map to the three setters; any other id returns false so
        // the caller knows the variable was not taken, and a value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((UserBooklistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 2, replacing any earlier registration, so later
        // changes inside it reach onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; setting bit 0x200 only makes the next pass reassign it to
        // the five clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserBooklistDetailViewModel ViewModel) {
        // The view model itself is not observed; bit 0x400 is in every view-model branch mask, so
        // a new view model rereads and re-registers all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooklistEntity((androidx.lifecycle.MutableLiveData<com.oblazo.entities.BooklistEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCover((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyUIEntity((unnamed.MessageItemModel) object, fieldId);
            case 7 :
                return onChangeViewModelBooklistEntityGetValue((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 8 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooklistEntity(androidx.lifecycle.MutableLiveData<com.oblazo.entities.BooklistEntity> ViewModelBooklistEntity, int fieldId) {
        // Field id 0 means the observed object as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCover(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(unnamed.MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooklistEntityGetValue(com.oblazo.entities.BooklistEntity ViewModelBooklistEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields so the whole pass works on one consistent set of values even if a
        // setter runs meanwhile.
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        UserBooklistDetailViewModel viewModel = mViewModel;
        java.lang.String navigationEntityTitle = null;
        java.lang.String viewModelBooklistEntityBooklistName = null;
        java.lang.String viewModelBooklistEntityBooklistCover = null;
        java.lang.String javaLangStringFormatBooklistEntityBookCo = null;
        int viewModelHasCoverVisibility = 0;
        unnamed.BaseBindingAdapter viewModelBookAdapter = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.ContentType viewModelContentTypeValue = null;
        java.lang.String viewModelUserLiveDataNickname = null;
        java.lang.String viewModelUserLiveDataAvatar = null;
        unnamed.MessageItemModel viewModelEmptyUIEntity = null;

        // 0x4804 is full invalidation plus the entity (0x4) or its title (0x800); a null entity
        // leaves the title null.
        if ((dirtyFlags & 0x4804L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitle = navigationEntity.getTitle();
                }
        }
        // 0x75fb is the union of every view-model branch mask below, so a pass triggered only by
        // the listener or the title skips all view-model reads.
        if ((dirtyFlags & 0x75fbL) != 0) {

            // 0x4481 covers full invalidation, a new view model, a new booklist LiveData (0x1) or
            // a change inside its value (0x80).
            if ((dirtyFlags & 0x4481L) != 0) {
                androidx.lifecycle.LiveData<com.oblazo.entities.BooklistEntity> viewModelBooklistEntity = null;
                com.oblazo.entities.BooklistEntity viewModelBooklistEntityGetValue = null;
                int viewModelBooklistEntityBookCount = 0;

                if (viewModel != null) {
                    // read viewModel.booklistEntity
                    viewModelBooklistEntity = viewModel.getBooklist();
                }
                // Observes the LiveData as local field 0, replacing the previous one; passing null
                // drops the observer.
                updateLiveDataRegistration(0, viewModelBooklistEntity);
                if (viewModelBooklistEntity != null) {
                    // read viewModel.booklistEntity.getValue()
                    viewModelBooklistEntityGetValue = viewModelBooklistEntity.getValue();
                }
                // Also observes the BooklistEntity value itself as field 7, so edits to that
                // object trigger a rebind without a new LiveData value.
                updateRegistration(7, viewModelBooklistEntityGetValue);
                if (viewModelBooklistEntityGetValue != null) {
                    // With no booklist the count stays 0, so the count text is still formatted,
                    // for example with 0 instead of 12.
                    viewModelBooklistEntityBookCount = viewModelBooklistEntityGetValue.getBookCount();
                    viewModelBooklistEntityBooklistName = viewModelBooklistEntityGetValue.getBooklistName();
                    viewModelBooklistEntityBooklistCover = viewModelBooklistEntityGetValue.getBooklistCover();
                }
                // Formats the count into the string resource using tvBookNum's resources.
                javaLangStringFormatBooklistEntityBookCo = tvBookNum.getResources().getString(2131821065, viewModelBooklistEntityBookCount);
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCover = null;
                boolean viewModelHasCoverGetValue = false;

                if (viewModel != null) {
                    // read viewModel.hasCover
                    viewModelHasCover = viewModel.getLoading5();
                }
                updateLiveDataRegistration(1, viewModelHasCover);
                // safeUnbox turns a null LiveData or null value into false, so the three views
                // below become GONE until a true value arrives.
                viewModelHasCoverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCover != null ? viewModelHasCover.getValue() : null);
                if ((dirtyFlags & 0x4402L) != 0) {
                    if (viewModelHasCoverGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: true gives VISIBLE; false or a missing value gives GONE.
                viewModelHasCoverVisibility = viewModelHasCoverGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The adapter is read only on a full pass or a new view model; it is not observed, so
            // replacing it inside the view model is not picked up.
            if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookAdapter
                    viewModelBookAdapter = viewModel.getBookAdapter();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getProgressMessage();
                }
                // Observes the StatusItem as field 3 so changes to it refresh the multi-state
                // view's error state.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Observes the content LiveData as field 4; a null LiveData leaves the content
                // type null.
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentTypeValue = viewModelContentLiveData.getValue();
                }
            }
            // 0x7520 covers full pass, new view model, new user LiveData (0x20), new user value
            // (0x100), avatar (0x1000) and nickname (0x2000).
            if ((dirtyFlags & 0x7520L) != 0) {
                androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
                com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(5, viewModelUserLiveData);
                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Observes the user value as field 8 so its avatar and nickname property changes
                // reach the ids-37 and 277 branches.
                updateRegistration(8, viewModelUserLiveDataGetValue);
                // Skipped when only the avatar changed (0x1000 alone), so the nickname is not
                // reread needlessly.
                if ((dirtyFlags & 0x6520L) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.userLiveData.getValue().nickname
                        viewModelUserLiveDataNickname = viewModelUserLiveDataGetValue.getNickname();
                    }
                }
                // Likewise skipped when only the nickname changed (0x2000 alone).
                if ((dirtyFlags & 0x5520L) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.userLiveData.getValue().avatar
                        viewModelUserLiveDataAvatar = viewModelUserLiveDataGetValue.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyUIEntity
                    viewModelEmptyUIEntity = viewModel.getToastMessage();
                }
                // Observes the empty-state model as field 6.
                updateRegistration(6, viewModelEmptyUIEntity);
            }
        }
        // One listener is shared by all five views; with a null listener their clicks are cleared.
        if ((dirtyFlags & 0x4200L) != 0) {

            this.imgBack.setOnClickListener(onClickListener);
            this.imgEdit.setOnClickListener(onClickListener);
            this.imgPic.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        // The same hasCover-derived visibility drives all three views together.
        if ((dirtyFlags & 0x4402L) != 0) {

            this.imgBg.setVisibility(viewModelHasCoverVisibility);
            this.mboundView5.setVisibility(viewModelHasCoverVisibility);
            this.tvDelete.setVisibility(viewModelHasCoverVisibility);
        }
        if ((dirtyFlags & 0x4481L) != 0) {

            // Loads the cover URL as a rounded image whose radius is read from a dimension
            // resource; all three updates share the booklist mask.
            unnamed.ViewBindingsKt.bindRoundedImage(this.imgBg, viewModelBooklistEntityBooklistCover, this.imgBg.getResources().getDimension(2131165842));
            unnamed.TextBindingAdapter.setText(this.tvBookNum, javaLangStringFormatBooklistEntityBookCo);
            unnamed.TextBindingAdapter.setText(this.tvBooklistName, viewModelBooklistEntityBooklistName);
        }
        if ((dirtyFlags & 0x5520L) != 0) {

            unnamed.ViewBindings.loadImage(this.imgHead, viewModelUserLiveDataAvatar);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            // The multi-state view receives its content type, empty model and error model in
            // separate branches, each refreshed only by its own bit.
            this.mboundView14.setContentType(viewModelContentTypeValue);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            this.mboundView14.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            this.mboundView14.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x6520L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView4, viewModelUserLiveDataNickname);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // A null view model sets a null adapter, which empties the list.
            this.recycler.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on a full pass, since the callback field never changes afterwards.
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback35);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_1) {
        // verifyViewModel
        com.oblazo.ui.booklist.viewmodel.UserBooklistDetailViewModel viewModel = mViewModel;
        // A load-more event with no view model does nothing; sourceId and the callback argument
        // are not read.
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.booklistEntity
        flag 1 (0x2L): viewModel.hasCover
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): viewModel.emptyUIEntity
        flag 7 (0x80L): viewModel.booklistEntity.getValue()
        flag 8 (0x100L): viewModel.userLiveData.getValue()
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): navigationEntity.title
        flag 12 (0x1000L): viewModel.userLiveData.getValue().avatar
        flag 13 (0x2000L): viewModel.userLiveData.getValue().nickname
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.hasCover.getValue() ? VISIBLE : GONE
        flag 16 (0x10000L): viewModel.hasCover.getValue() ? VISIBLE : GONE
     */
}
