/*
 * Keeps the teach-detail screen's views in sync with a TeachDtViewModel. Observers registered in
 * executeBindings report changes through onFieldChange, which sets one bit per source in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, rereads only the LiveData and
 * entities whose bits are set, re-registers observers on whatever it reads, and writes only the
 * views depending on those bits. Bit 10 also installs the load-more footer, whose callback calls
 * viewModel.loadData().
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.looking.viewmodel.TeachDtViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.ViewBindings;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.CourseBindingAdapters;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;

/**
 * Concrete binding that tracks its pending work as bits in mDirtyFlags. The block comment at the
 * end of the class names each bit. It also acts as the load-more listener, and the refresh footer
 * calls back into _internalCallbackOnLoadMore.
 */
public class ActivityTeachDtBindingImpl extends ActivityTeachDtBinding implements LoadMoreCallback.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 through 33, the views reached only by id and never written
     * by a binding expression; slots 0 through 13 are found through their binding tags instead.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 14);
        sViewsWithIds.put(2131362927, 15);
        sViewsWithIds.put(2131362190, 16);
        sViewsWithIds.put(2131365129, 17);
        sViewsWithIds.put(2131362104, 18);
        sViewsWithIds.put(2131364623, 19);
        sViewsWithIds.put(2131362059, 20);
        sViewsWithIds.put(2131365372, 21);
        sViewsWithIds.put(2131364101, 22);
        sViewsWithIds.put(2131362749, 23);
        sViewsWithIds.put(2131365183, 24);
        sViewsWithIds.put(2131363170, 25);
        sViewsWithIds.put(2131363691, 26);
        sViewsWithIds.put(2131365399, 27);
        sViewsWithIds.put(2131363404, 28);
        sViewsWithIds.put(2131365359, 29);
        sViewsWithIds.put(2131363405, 30);
        sViewsWithIds.put(2131364305, 31);
        sViewsWithIds.put(2131365268, 32);
        sViewsWithIds.put(2131364529, 33);
    }

    /**
     * Slot 0, the root view; it receives the content state and the click-action entity but has no
     * public field.
     */
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * Slot 10, which shows the author intro.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The single load-more callback; the id 1 it is built with comes back as sourceId when it
     * fires.
     */
    @Nullable
    private final OnRefreshListener mCallback362;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeachDtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the total slot count, 0 through 33; mapBindings walks the root once and fills the
        // array from binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityTeachDtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange and the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.oblazo.ui.comment.CommentSendView) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[26]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[27]
        );
        // Each view in slots 0 through 13 carried a binding tag that mapBindings used to find it;
        // those tags are cleared once the views are captured, and setRootTag then marks the root
        // as belonging to this binding.
        this.clyContent.setTag(null);
        this.commentSendView.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivHead.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvListen.setTag(null);
        this.tvListenBook.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new LoadMoreCallback(this, 1);
        // Must follow the callback assignment: the first pass runs with bit 10 set, and that bit
        // is what installs mCallback362 as the refresh footer.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. Bit 10 alone suffices because every mask tested in
     * executeBindings includes 0x400, so the next pass rereads every source and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits added after the last executeBindings took its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 501 is the id this layout uses for the viewModel variable, the same id setViewModel
     * notifies; any other id returns false so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.TeachDtViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 appears in every mask except the footer test, so a new model rereads every source and
     * rewrites every view but leaves the footer in place.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.TeachDtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each slot sets its own dirty bit. Returning true reports that the
     * change affects the views; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagePositionData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDtEntityGetValue((RecomendDtEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 6 :
                return onChangeViewModelDtEntity((MutableLiveData<RecomendDtEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts to fieldId 0, which data binding sends when the whole observable
     * changed, by setting its slot's bit; other field ids are ignored except 502 on the two user
     * handlers.
     */
    private boolean onChangeViewModelPagePositionData(MutableLiveData<Integer> ViewModelPagePositionData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 watches the entity object held by the dtEntity LiveData, separate from slot 6 which
     * watches the LiveData itself; bits 1 and 6 feed exactly the same blocks.
     */
    private boolean onChangeViewModelDtEntityGetValue(RecomendDtEntity ViewModelDtEntityGetValue, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 502 on the user, whether reported through the LiveData or by the UserEntity itself,
     * sets bit 9 instead of bit 4. Bit 9 sits only in masks 0x7d3 and 0x7d2, so it reruns the
     * VIP-dependent work (buy-bar visibility and content padding) without rebinding the entity
     * text or the comment bar.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 502 : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDtEntity(MutableLiveData<RecomendDtEntity> ViewModelDtEntity, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The user object is registered as slot 7, so a property change inside it marks the binding
     * dirty even while the LiveData still holds the same instance.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 502 : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once and this copy is used throughout; with a null model every value
        // below keeps its default (0 or null) and the views are reset to those defaults.
        TeachDtViewModel viewModel = mViewModel;
        int viewModelPagePosition = 0;
        int viewModelUserVip = 0;
        RecomendDtEntity viewModelDtEntityGetValue = null;
        int commentSendViewVisibility = 0;
        int llBuyVisibility = 0;
        int tvListenBookVisibility = 0;
        String viewModelDtEntityGetCourseCover = null;
        int viewModelDtEntityGetCoverRichMedia = 0;
        long viewModelDtEntityGetPlayCnt = 0;
        String viewModelDtEntityGetCourseName = null;
        String viewModelDtEntityGetCourseIntro = null;
        String tvTotalText = null;
        String viewModelDtEntityAuthorInfoGetAuthorAvatar = null;
        String viewModelDtEntityAuthorInfoGetAuthorIntro = null;
        String viewModelDtEntityAuthorInfoGetAuthorName = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PageQuery pagingListLiveDataGetValue = null;

        // 0x7ff covers bits 0 through 10; this first phase only computes values and registers
        // observers, and the view writes follow afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x7d3 is bits 0, 1, 4, 6, 7, 8, 9 and 10, everything depending on page position, the
            // user or the entity; the three LiveData are read together because the padding call
            // needs all three results.
            if ((dirtyFlags & 0x7d3L) != 0) {
                LiveData<Integer> viewModelPagePositionData = null;
                LiveData<UserEntity> viewModelUserLiveData = null;
                LiveData<RecomendDtEntity> viewModelDtEntity = null;
                Integer viewModelPagePositionDataGetValue = null;
                UserEntity viewModelUserLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.pagePositionData, viewModel.user and viewModel.dtEntity
                    viewModelPagePositionData = viewModel.getIndexLiveData();
                    viewModelUserLiveData = viewModel.getUser();
                    viewModelDtEntity = viewModel.getEntityLiveData();
                }
                // Registration comes before reading: each call moves the slot's observer to the
                // current LiveData, and a null argument drops the old observer, so swapping models
                // stops updates from the previous one.
                updateLiveDataRegistration(0, viewModelPagePositionData);
                updateLiveDataRegistration(4, viewModelUserLiveData);
                updateLiveDataRegistration(6, viewModelDtEntity);

                if (viewModelPagePositionData != null) {
                    viewModelPagePositionDataGetValue = viewModelPagePositionData.getValue();
                }
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // The values are registered as well, the user as slot 7 and the entity as slot 1,
                // so changes inside those objects also set bits.
                updateRegistration(7, viewModelUserLiveDataGetValue);
                if (viewModelDtEntity != null) {
                    viewModelDtEntityGetValue = viewModelDtEntity.getValue();
                }
                updateRegistration(1, viewModelDtEntityGetValue);

                // safeUnbox turns a missing position into 0, so with no value yet the comment bar
                // stays hidden (8 instead of 0).
                viewModelPagePosition = ViewDataBinding.safeUnbox(viewModelPagePositionDataGetValue);
                if (viewModelUserLiveDataGetValue != null) {
                    // A missing user leaves VIP at 0.
                    viewModelUserVip = viewModelUserLiveDataGetValue.getVip();
                }

                // 0x501 is bits 0, 8 and 10, the only inputs to the comment bar's visibility.
                if ((dirtyFlags & 0x501L) != 0) {
                    boolean viewModelPagePositionIsTwo = viewModelPagePosition == 2;
                    if ((dirtyFlags & 0x501L) != 0) {
                        if (viewModelPagePositionIsTwo) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // the comment bar is shown only on page 2
                    commentSendViewVisibility = viewModelPagePositionIsTwo ? 0 : 8;
                }
                // 0x7d2 is bits 1, 4, 6, 7, 8, 9 and 10, meaning the entity or the user changed.
                // tvListenBook takes the opposite state to the buy bar: a result of 0 (visible)
                // gives tvListenBook 8 (gone), and any other result shows tvListenBook.
                if ((dirtyFlags & 0x7d2L) != 0) {
                    llBuyVisibility = CourseBindingAdapters.computeBuyVisibility(viewModelDtEntityGetValue, viewModelUserVip);
                    boolean llBuyVisible = llBuyVisibility == 0;
                    if ((dirtyFlags & 0x7d2L) != 0) {
                        if (llBuyVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // tvListenBook is hidden while the buy bar is visible
                    tvListenBookVisibility = llBuyVisible ? 8 : 0;
                }
                // 0x542 is bits 1, 6, 8 and 10, the entity-only inputs; a null entity leaves
                // cover, name and intro null and the counts at 0.
                if ((dirtyFlags & 0x542L) != 0) {
                    int viewModelDtEntityGetChapterCnt = 0;
                    RecomendDtEntity.AuthorInfoBean viewModelDtEntityGetAuthorInfo = null;

                    if (viewModelDtEntityGetValue != null) {
                        viewModelDtEntityGetCourseCover = viewModelDtEntityGetValue.getCourseCover();
                        viewModelDtEntityGetChapterCnt = viewModelDtEntityGetValue.getChapterCnt();
                        viewModelDtEntityGetAuthorInfo = viewModelDtEntityGetValue.getAuthorInfo();
                        viewModelDtEntityGetCoverRichMedia = viewModelDtEntityGetValue.getRichMedia();
                        viewModelDtEntityGetPlayCnt = viewModelDtEntityGetValue.getPlayCnt();
                        viewModelDtEntityGetCourseName = viewModelDtEntityGetValue.getCourseName();
                        viewModelDtEntityGetCourseIntro = viewModelDtEntityGetValue.getCourseIntro();
                    }
                    // The resource is formatted with the chapter count even when the entity is
                    // missing, so tvTotal then shows the text formatted with 0 rather than staying
                    // blank.
                    tvTotalText = tvTotal.getResources().getString(2131821184, viewModelDtEntityGetChapterCnt);

                    // Author fields stay null when the entity has no author info, and the setters
                    // below receive null.
                    if (viewModelDtEntityGetAuthorInfo != null) {
                        viewModelDtEntityAuthorInfoGetAuthorAvatar = viewModelDtEntityGetAuthorInfo.getAuthorAvatar();
                        viewModelDtEntityAuthorInfoGetAuthorIntro = viewModelDtEntityGetAuthorInfo.getAuthorIntro();
                        viewModelDtEntityAuthorInfoGetAuthorName = viewModelDtEntityGetAuthorInfo.getAuthorName();
                    }
                }
            }
            // 0x504 is bits 2, 8 and 10. The object from getClickAction() is registered as slot 2
            // so its own changes set bit 2; it is not a LiveData, so it is used directly.
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickAction();
                }
                updateRegistration(2, viewModelErrorUIEntity);
            }
            // 0x508 is bits 3, 8 and 10; the LiveData is re-registered as slot 3, and its current
            // value, possibly null, goes to the root view.
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<ContentType> viewModelContentLiveData = null;

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            // 0x520 is bits 5, 8 and 10; slot 5 tracks the paging LiveData whose value drives the
            // refresh layout's state.
            if ((dirtyFlags & 0x520L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(5, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    pagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }

        // From here values are written to views. Padding depends on entity, VIP and page position
        // together, hence the broadest mask.
        if ((dirtyFlags & 0x7d3L) != 0) {
            CourseBindingAdapters.applyLayoutPadding(this.clyContent, viewModelDtEntityGetValue, viewModelUserVip, viewModelPagePosition);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.commentSendView.setVisibility(commentSendViewVisibility);
        }
        if ((dirtyFlags & 0x542L) != 0) {
            this.ivBookCover.setBookCover(viewModelDtEntityGetCourseCover);
            this.ivBookCover.setShowRichMedia(viewModelDtEntityGetCoverRichMedia);
            ViewBindings.loadImage(this.ivHead, viewModelDtEntityAuthorInfoGetAuthorAvatar);
            TextBindingAdapter.setText(this.mboundView10, viewModelDtEntityAuthorInfoGetAuthorIntro);
            TextBindingAdapter.setText(this.tvAuthor, viewModelDtEntityAuthorInfoGetAuthorName);
            TextBindingAdapter.setText(this.tvContent, viewModelDtEntityGetCourseIntro);
            CourseBindingAdapters.bindFormattedCount(this.tvListen, viewModelDtEntityGetPlayCnt);
            TextBindingAdapter.setText(this.tvName, viewModelDtEntityGetCourseName);
            TextBindingAdapter.setText(this.tvTotal, tvTotalText);
        }
        if ((dirtyFlags & 0x7d2L) != 0) {
            this.llBuy.setVisibility(llBuyVisibility);
            this.tvListenBook.setVisibility(tvListenBookVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only bit 10 installs the footer, so this runs once per invalidateAll rather than on
        // every model or data change.
        if ((dirtyFlags & 0x400L) != 0) {
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback362);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The paging value is null when the model or its LiveData is missing, and is passed on
            // as is.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pagingListLiveDataGetValue);
        }
    }

    /**
     * Called when the footer asks for more items. sourceId and the layout argument are not
     * consulted because mCallback362, built with id 1, is this binding's only callback; with no
     * model set the request is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.looking.viewmodel.TeachDtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pagePositionData
        flag 1 (0x2L): viewModel.dtEntity.getValue()
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel.user
        flag 5 (0x20L): viewModel.pagingListLiveData
        flag 6 (0x40L): viewModel.dtEntity
        flag 7 (0x80L): viewModel.user.getValue()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.user field 502
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
