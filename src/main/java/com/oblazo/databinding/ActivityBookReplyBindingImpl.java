/*
 * Binds one comment's reply screen: a book card, the comment author's header, the comment text,
 * its score and images, a reply list with refresh and load-more, a picture strip and an included
 * reply bar, all kept in step with a ReplyViewModel. Setters and observable change callbacks only
 * set bits in one dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask, reads from the view model only what the set bits need, and pushes the results into the
 * views. Observers for the view model's LiveData and observable objects are registered during that
 * pass under fixed local ids, and onFieldChange maps those ids back to bits. The refresh,
 * load-more and book-card click listeners send user actions back to the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.MediaEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.comment.entity.ReplyEntity;
import com.oblazo.ui.comment.viewmodel.ReplyViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

/**
 * Acts as its own listener for the three callback wrappers made in the constructor, so refresh,
 * load-more and click events arrive in the _internalCallback methods below with access to the
 * current mViewModel.
 */
public class ActivityBookReplyBindingImpl extends ActivityBookReplyBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener, PositionClickListener.ClickCallback {

    /**
     * Layout include table for 27 bound views: the root view, slot 0, holds two included layouts
     * whose bindings land in slots 25 and 26, which the constructor reads as navigationBar and
     * commentReplyBottom.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone; every view used here comes from the tagged
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 must match the length of the bindings array that mapBindings fills, because
        // the constructor indexes it from 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
                new int[] {25, 26},
                new int[] {2131559895, 2131558732});
        sViewsWithIds = null;
    }
    /**
     * One bit per tracked input, as in the flag mapping at the end of the class; bit 0x20000 means
     * everything. Every read and write of this field is done under synchronized(this), because
     * change callbacks and the binding pass can run at different times.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that have no public field in the parent binding are kept here so executeBindings can
     * reach them directly.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Listener wrappers are created once and reused, so installing them again on a later full
     * rebind passes the same objects.
     */
    private final OnRefreshListener mCallback424;
    private final OnLoadMoreListener mCallback425;
    private final android.view.View.OnClickListener mCallback426;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final MultiStateView mboundView21;
    @NonNull
    private final RecyclerView mboundView23;

    /**
     * Maps the inflated view tree into a 27-slot array using the include table, then hands it to
     * the private constructor.
     */
    public ActivityBookReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBookReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable ids used here, 0 to 11, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.oblazo.databinding.CommentReplyBottomBinding) bindings[26]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.oblazo.databinding.NavigationBarBinding) bindings[25]
                , (com.oblazo.widget.ninegridlayout.NineGridGlideLayout) bindings[16]
                , (android.widget.RatingBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        // Each bound view has its layout tag cleared once its slot has been read from the bindings
        // array.
        this.clyBook.setTag(null);
        // Links the included bindings to this one so they are rebound through executeBindingsOn
        // and hasPendingBindings.
        setContainedBinding(this.commentReplyBottom);
        this.imgBook.setTag(null);
        this.imgDyanmicPhoto.setTag(null);
        this.imgOpenVip.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyDynamic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.oblazo.base.widget.MultiStateView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.navigationBar);
        this.ninelayout.setTag(null);
        this.rbStart.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvDynamicUserName.setTag(null);
        this.tvStartDes.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root so the root view can later be matched back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback424 = new RefreshCallback(this, 1);
        // Source ids 1, 2 and 3 are passed to the wrappers, but the _internalCallback methods do
        // not read them, since each event type has only one source here.
        mCallback425 = new LoadMoreCallback(this, 2);
        mCallback426 = new PositionClickListener(this, 3);
        // Starts with every bit set so the first binding pass reads all inputs and also installs
        // the refresh, load-more and click listeners, which are only set under bit 0x20000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x20000 bit is part of every mask tested
                // in executeBindings, so all branches run without the other bits.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        navigationBar.invalidateAll();
        commentReplyBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (commentReplyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter; 261, 292 and 501 are the only
     * ids handled, and any other id returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.comment.viewmodel.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other two setters, this one also observes the entity under local id 4, so later
     * changes inside it mark bit 0x10 through onChangeNavigationEntity.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering under the same id replaces any earlier entity's observer, so only the
        // current entity can mark bit 0x10.
        updateRegistration(4, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Only stores the listener; bit 0x1000 is tested just by the 0x21000 mask, which sets it on
     * the reply bar and on imgOpenVip.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every mask that reads from the view model, so a new view model rereads
     * all its LiveData and entities and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.comment.viewmodel.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Included layouts get the same lifecycle owner so their own LiveData bindings observe with
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        commentReplyBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the local id it was registered
     * under; the cast in each case relies on that id having been registered with that type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSeedComment((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicAdapterNull((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBookEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 6 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentEntity((com.oblazo.ui.comment.entity.CommentEntity) object, fieldId);
            case 8 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 11 :
                return onChangeCommentReplyBottom((com.oblazo.databinding.CommentReplyBottomBinding) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler of this kind reacts only to field id 0, which stands for a change of the whole
     * object or LiveData value, by setting its one bit; other field ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelSendEnable(MutableLiveData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeedComment(PagingListLiveData<java.lang.Boolean> ViewModelSeedComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapterNull(MutableLiveData<java.lang.Boolean> ViewModelPicAdapterNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookEntity(com.oblazo.entities.BookDetailEntity ViewModelBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentEntity(com.oblazo.ui.comment.entity.CommentEntity ViewModelCommentEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The comment's user is the only input whose single properties are tracked: field ids 37, 502
     * and 247 set bits that only the avatar, VIP and medal branches of executeBindings test, so a
     * change to one of them skips rebinding the others.
     */
    private boolean onChangeViewModelCommentEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelCommentEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReplyBottom(com.oblazo.databinding.CommentReplyBottomBinding CommentReplyBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first reads from the view model only what the dirty bits require into
     * locals, then writes those locals into views under the same masks, so a view is touched only
     * when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so a setter running mid-pass does not mix old and new
        // values within one pass.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ReplyViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelSendEnable = null;
        java.lang.Boolean viewModelSendEnableValue = null;
        PagingListLiveData<java.lang.Boolean> viewModelSeedComment = null;
        java.lang.Boolean viewModelSeedCommentValue = null;
        boolean viewModelSeedCommentBoolean = false;
        int viewModelSeedCommentVisibility = 0;
        BaseBindingAdapter<ReplyEntity, ItemBookReplyBinding> viewModelReplyAdapter = null;
        BaseBindingAdapter<MediaEntity, ItemPublishReplyPictureBinding> viewModelPicAdapter = null;
        int viewModelPage = 0;
        boolean viewModelPageNotFirst = false;
        boolean viewModelPageFirst = false;
        int viewModelPageNotFirstVisibility = 0;
        int viewModelPageFirstVisibility = 0;
        LiveData<java.lang.Boolean> viewModelPicAdapterNull = null;
        java.lang.Boolean viewModelPicAdapterNullValue = null;
        boolean viewModelPicAdapterNullBoolean = false;
        int viewModelPicAdapterNullVisibility = 0;
        BookDetailEntity viewModelBookEntity = null;
        java.lang.String viewModelBookEntityBookAuthor = null;
        int viewModelBookEntityRichMedia = 0;
        java.lang.String viewModelBookEntityBookName = null;
        java.lang.String viewModelBookEntityBookCover = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        CommentEntity viewModelCommentEntity = null;
        java.lang.String commentEntityContent = null;
        List<MediaFileEntity> commentEntityImages = null;
        float commentEntityScore = 0;
        java.lang.String commentEntityScoreString = null;
        float commentEntityScoreFloat = 0;
        UserEntity commentEntityUser = null;
        int userEntityVip = 0;
        boolean userEntityVipInt0 = false;
        boolean userEntityVipInt1 = false;
        int userEntityVipVisibility = 0;
        java.lang.String commentEntityUserAvatar = null;
        java.lang.String commentEntityUserDisplayNickname = null;
        java.lang.String commentEntityUserMedal = null;
        PagingListLiveData<PageQuery> viewModelPagingData = null;
        PageQuery viewModelPagingDataValue = null;

        // This mask holds every bit whose branch reads from the view model; navigationEntity,
        // onClickListener and the two included-binding bits are left out because their views take
        // fields directly.
        if ((dirtyFlags & 0x3e6efL) != 0) {


                // A mask like 0x22001 combines 0x20000 for full invalidation, 0x2000 for a new
                // view model and 0x1 for this input, so any of the three reruns the branch.
                if ((dirtyFlags & 0x22001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendEnable
                            viewModelSendEnable = viewModel.getSendEnable();
                        }
                        // Runs even when the view model is null, so the observer on an earlier
                        // LiveData under id 0 is dropped.
                        updateLiveDataRegistration(0, viewModelSendEnable);


                        if (viewModelSendEnable != null) {
                            // read viewModel.sendEnable.getValue()
                            viewModelSendEnableValue = viewModelSendEnable.getValue();
                        }
                }
                // A null LiveData or null value unboxes to false here, so the reply bar starts
                // GONE until seedComment holds true.
                if ((dirtyFlags & 0x22002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seedComment
                            viewModelSeedComment = viewModel.getSeedComment();
                        }
                        updateLiveDataRegistration(1, viewModelSeedComment);


                        if (viewModelSeedComment != null) {
                            // read viewModel.seedComment.getValue()
                            viewModelSeedCommentValue = viewModelSeedComment.getValue();
                        }


                        // read safeUnbox(viewModel.seedComment.getValue())
                        viewModelSeedCommentBoolean = ViewDataBinding.safeUnbox(viewModelSeedCommentValue);
                    if((dirtyFlags & 0x22002L) != 0) {
                        if(viewModelSeedCommentBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read safeUnbox(viewModel.seedComment.getValue()) ? View.VISIBLE : View.GONE
                        viewModelSeedCommentVisibility = ((viewModelSeedCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Page 1 shows the book card and the view under mboundView17 and hides llyDynamic;
                // any other page, such as 2, or 0 when there is no view model, reverses all three.
                if ((dirtyFlags & 0x22000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.replyAdapter
                            viewModelReplyAdapter = viewModel.getReplyAdapter();
                            // read viewModel.picAdapter
                            viewModelPicAdapter = viewModel.getPictureAdapter();
                            // read viewModel.page
                            viewModelPage = viewModel.getPage();
                        }


                        // read viewModel.page != 1
                        viewModelPageNotFirst = (viewModelPage) != (1);
                        // read viewModel.page == 1
                        viewModelPageFirst = (viewModelPage) == (1);
                    if((dirtyFlags & 0x22000L) != 0) {
                        if(viewModelPageNotFirst) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x22000L) != 0) {
                        if(viewModelPageFirst) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.page != 1 ? View.VISIBLE : View.GONE
                        viewModelPageNotFirstVisibility = ((viewModelPageNotFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.page == 1 ? View.VISIBLE : View.GONE
                        viewModelPageFirstVisibility = ((viewModelPageFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The picture strip is hidden only when getEmptyState holds true; false, null or a
                // missing view model leave it VISIBLE.
                if ((dirtyFlags & 0x22004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picAdapterNull
                            viewModelPicAdapterNull = viewModel.getEmptyState();
                        }
                        updateLiveDataRegistration(2, viewModelPicAdapterNull);


                        if (viewModelPicAdapterNull != null) {
                            // read viewModel.picAdapterNull.getValue()
                            viewModelPicAdapterNullValue = viewModelPicAdapterNull.getValue();
                        }


                        // read safeUnbox(viewModel.picAdapterNull.getValue())
                        viewModelPicAdapterNullBoolean = ViewDataBinding.safeUnbox(viewModelPicAdapterNullValue);
                    if((dirtyFlags & 0x22004L) != 0) {
                        if(viewModelPicAdapterNullBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read safeUnbox(viewModel.picAdapterNull.getValue()) ? View.GONE : View.VISIBLE
                        viewModelPicAdapterNullVisibility = ((viewModelPicAdapterNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // All four book fields stay null or 0 when the view model or its book detail is
                // null, so the card views are cleared rather than left with old values.
                if ((dirtyFlags & 0x22008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookEntity
                            viewModelBookEntity = viewModel.getBookDetail();
                        }
                        // The book detail is observed as an object under local id 3, so changes it
                        // reports mark bit 0x8 even though the view model still returns the same
                        // instance.
                        updateRegistration(3, viewModelBookEntity);


                        if (viewModelBookEntity != null) {
                            viewModelBookEntityBookAuthor = viewModelBookEntity.getBookAuthor();
                            viewModelBookEntityRichMedia = viewModelBookEntity.getRichMedia();
                            viewModelBookEntityBookName = viewModelBookEntity.getBookName();
                            viewModelBookEntityBookCover = viewModelBookEntity.getBookCover();
                        }
                }
                // Only the reference is read here; MultiStateView receives it through
                // setErrorUIEntity below.
                if ((dirtyFlags & 0x22020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getMessageDialog();
                        }
                        updateRegistration(5, viewModelErrorUIEntity);
                }
                // The content-type value set on mboundView21 comes from this LiveData's current
                // value; null is passed through when it has none.
                if ((dirtyFlags & 0x22040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(6, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                        }
                }
                // The comment must be read whenever it or any user bit is dirty, because the user
                // is reached through the comment.
                if ((dirtyFlags & 0x3e480L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentEntity
                            viewModelCommentEntity = viewModel.getComment();
                        }
                        updateRegistration(7, viewModelCommentEntity);


                        // The score goes float to String and back to float, so 4.5f becomes "4.5"
                        // and then 4.5f, and a missing comment gives 0 as "0.0" and then 0.0f; the
                        // result feeds both the rating bar and the rank text.
                        if ((dirtyFlags & 0x22080L) != 0) {

                                if (viewModelCommentEntity != null) {
                                    commentEntityContent = viewModelCommentEntity.getContent();
                                    commentEntityImages = viewModelCommentEntity.getImages();
                                    commentEntityScore = viewModelCommentEntity.getScore();
                                }


                                // read String.valueOf(viewModel.commentEntity.score)
                                commentEntityScoreString = java.lang.String.valueOf(commentEntityScore);


                                // read safeUnbox(Float.valueOf(String.valueOf(viewModel.commentEntity.score)))
                                commentEntityScoreFloat = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(commentEntityScoreString));
                        }


                        // Local id 10 is re-registered on every pass through this branch, so
                        // replacing the user on the comment moves the observer to the new user.
                        if (viewModelCommentEntity != null) {
                            // read viewModel.commentEntity.user
                            commentEntityUser = viewModelCommentEntity.getUser();
                        }
                        // A null user is also registered, which removes the observer from any
                        // earlier user.
                        updateRegistration(10, commentEntityUser);
                    // vip 0, or a missing user, hides both badges and clears the selected state;
                    // vip 1 shows them and selects the names; any other value such as 2 shows the
                    // badges without selecting the names.
                    if((dirtyFlags & 0x2a480L) != 0) {

                            if (commentEntityUser != null) {
                                // read viewModel.commentEntity.user.vip
                                userEntityVip = commentEntityUser.getVip();
                            }


                            // read viewModel.commentEntity.user.vip == 0
                            userEntityVipInt0 = (userEntityVip) == (0);
                            // read viewModel.commentEntity.user.vip == 1
                            userEntityVipInt1 = (userEntityVip) == (1);
                        if((dirtyFlags & 0x2a480L) != 0) {
                            if(userEntityVipInt0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                            // read viewModel.commentEntity.user.vip == 0 ? View.GONE : View.VISIBLE
                            userEntityVipVisibility = ((userEntityVipInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // The same avatar URL is loaded into both photo views, the one in the book
                    // layout and the one in the dynamic layout.
                    if((dirtyFlags & 0x26480L) != 0) {


                            if (commentEntityUser != null) {
                                // read viewModel.commentEntity.user.avatar
                                commentEntityUserAvatar = commentEntityUser.getAvatar();
                            }
                    }
                    // Nickname is read through getDisplayNickname and is rebound on any comment or
                    // user change, since no single-property bit covers it.
                    if((dirtyFlags & 0x22480L) != 0) {


                            if (commentEntityUser != null) {
                                commentEntityUserDisplayNickname = commentEntityUser.getDisplayNickname();
                            }
                    }
                    // The medal string is sent to both medal text views through bindFirstSegment.
                    if((dirtyFlags & 0x32480L) != 0) {


                            if (commentEntityUser != null) {
                                // read viewModel.commentEntity.user.medal
                                commentEntityUserMedal = commentEntityUser.getMedal();
                            }
                    }
                }
                // The refresh layout's paging state comes from this LiveData's current value,
                // possibly null.
                if ((dirtyFlags & 0x22200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingData = viewModel.getPagingData();
                        }
                        updateLiveDataRegistration(9, viewModelPagingData);


                        if (viewModelPagingData != null) {
                            // read viewModel.pagingListLiveData.getValue()
                            viewModelPagingDataValue = viewModelPagingData.getValue();
                        }
                }
        }
        // Page visibility and both adapters change together, because the adapters are read in the
        // same branch as the page.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.clyBook.setVisibility(viewModelPageFirstVisibility);
            this.llyDynamic.setVisibility(viewModelPageNotFirstVisibility);
            this.mboundView17.setVisibility(viewModelPageFirstVisibility);
            // The picture adapter comes from getPictureAdapter and is set only here, while the
            // strip's visibility is set separately under 0x22004.
            this.mboundView23.setAdapter(viewModelPicAdapter);
            this.recycler.setAdapter(viewModelReplyAdapter);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            // Visibility is set on the included layout's root because the reply bar is an included
            // binding, not a plain view.
            this.commentReplyBottom.getRoot().setVisibility(viewModelSeedCommentVisibility);
        }
        // 0x21000 runs only for full invalidation or a new click listener; the one listener is
        // shared by the reply bar and imgOpenVip.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.commentReplyBottom.setOnClickListener(onClickListener);
            this.imgOpenVip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // The boxed value is passed as is, so a null LiveData value reaches the reply bar as
            // null.
            this.commentReplyBottom.setSendEnable(viewModelSendEnableValue);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            this.imgBook.setBookCover(viewModelBookEntityBookCover);
            this.imgBook.setShowRichMedia(viewModelBookEntityRichMedia);
            TextBindingAdapter.setText(this.mboundView20, viewModelBookEntityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, viewModelBookEntityBookName);
        }
        // The mask includes the avatar bit 0x4000 but neither the VIP nor the medal bit, so a
        // change to those does not reload images.
        if ((dirtyFlags & 0x26480L) != 0) {

            ViewBindings.loadImage(this.imgDyanmicPhoto, commentEntityUserAvatar);
            ViewBindings.loadImage(this.imgPhoto, commentEntityUserAvatar);
        }
        // Both VIP badges and both name views share the values computed once in the 0x2a480
        // branch.
        if ((dirtyFlags & 0x2a480L) != 0) {

            this.mboundView12.setVisibility(userEntityVipVisibility);
            this.mboundView4.setVisibility(userEntityVipVisibility);
            ViewUtils2.setSelectedState(this.tvDynamicUserName, userEntityVipInt1);
            ViewUtils2.setSelectedState(this.tvUserName, userEntityVipInt1);
        }
        // Only the medal bit 0x10000 and comment or user changes lead here, not avatar or VIP
        // changes.
        if ((dirtyFlags & 0x32480L) != 0) {

            ViewBindingsKt.bindFirstSegment(this.mboundView14, commentEntityUserMedal);
            ViewBindingsKt.bindFirstSegment(this.mboundView6, commentEntityUserMedal);
        }
        // The comment text is set on two views, mboundView15 and tvContent, and the images go to
        // the nine-grid layout.
        if ((dirtyFlags & 0x22080L) != 0) {

            TextBindingAdapter.setText(this.mboundView15, commentEntityContent);
            ViewBindingsKt.bindNineGridMedia(this.ninelayout, commentEntityImages);
            RatingBarBindingAdapter.setRating(this.rbStart, commentEntityScoreFloat);
            TextBindingAdapter.setText(this.tvContent, commentEntityContent);
            ViewBindingsKt.bindRankText(this.tvStartDes, commentEntityScoreFloat);
        }
        // Only the 0x20000 bit installs these, so they are set at construction and after each
        // invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView17.setOnClickListener(mCallback426);
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback424);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback425);
        }
        // Content type and error entity are applied under separate masks, so one can change
        // without resetting the other.
        if ((dirtyFlags & 0x22040L) != 0) {

            this.mboundView21.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x22020L) != 0) {

            this.mboundView21.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            this.mboundView23.setVisibility(viewModelPicAdapterNullVisibility);
        }
        // 0x20010 excludes the view-model bit, because the navigation entity is its own variable.
        if ((dirtyFlags & 0x20010L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Passing the paging value lets the refresh layout update its refresh and load-more state
        // from the current page query.
        if ((dirtyFlags & 0x22200L) != 0) {

            RefreshLayoutKt.bindPagingState(this.smartRefresh, viewModelPagingDataValue);
        }
        if ((dirtyFlags & 0x22480L) != 0) {

            TextBindingAdapter.setText(this.tvDynamicUserName, commentEntityUserDisplayNickname);
            TextBindingAdapter.setText(this.tvUserName, commentEntityUserDisplayNickname);
        }
        // Included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(navigationBar);
        executeBindingsOn(commentReplyBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.comment.viewmodel.ReplyViewModel viewModel = mViewModel;



        // A refresh before any view model is set is ignored; otherwise it calls loadData on the
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    /**
     * Clicking the view under mboundView17 opens the book detail, passing the clicked view, only
     * when both the view model and its book detail are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.bookEntity
        com.oblazo.entities.BookDetailEntity viewModelBookEntity = null;
        // viewModel.bookEntity != null
        boolean viewModelBookEntityJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.comment.viewmodel.ReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.bookEntity
            viewModelBookEntity = viewModel.getBookDetail();


            // The book detail is read at click time rather than taken from the last binding pass,
            // so the current entity is used.
            viewModelBookEntityJavaLangObjectNull = (viewModelBookEntity) != (null);
            if (viewModelBookEntityJavaLangObjectNull) {




                viewModelBookEntity.openDetail(callbackArg_0);
            }
        }
    }
    /**
     * The field is read through its BaseListViewModel supertype; load-more is ignored without a
     * view model, otherwise loadDefault is called.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnable
        flag 1 (0x2L): viewModel.seedComment
        flag 2 (0x4L): viewModel.picAdapterNull
        flag 3 (0x8L): viewModel.bookEntity
        flag 4 (0x10L): navigationEntity
        flag 5 (0x20L): viewModel.errorUIEntity
        flag 6 (0x40L): viewModel.contentLiveData
        flag 7 (0x80L): viewModel.commentEntity
        flag 8 (0x100L): navigationBar
        flag 9 (0x200L): viewModel.pagingListLiveData
        flag 10 (0x400L): viewModel.commentEntity.user
        flag 11 (0x800L): commentReplyBottom
        flag 12 (0x1000L): onClickListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.commentEntity.user.avatar
        flag 15 (0x8000L): viewModel.commentEntity.user.vip
        flag 16 (0x10000L): viewModel.commentEntity.user.medal
        flag 17 (0x20000L): null
    flag mapping end*/
}
