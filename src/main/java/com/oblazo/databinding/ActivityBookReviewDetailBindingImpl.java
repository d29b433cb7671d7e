/*
 * Binds a ReplyViewModel and several plain variables (praise flag and count, whether the viewer is
 * the author, a click listener, a navigation entity) onto a screen showing one comment with its
 * author, score, text, images, replies and refresh state. Setters and observed objects never touch
 * views; each only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose bits are set, writes them to the views
 * and to three included bindings, then runs those bindings. The refresh layout's two listeners
 * route back into this class, which calls loadData or loadDefault on the view model.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.MediaEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.comment.entity.ReplyEntity;
import com.oblazo.ui.comment.viewmodel.ReplyViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;
import com.huawei.hms.ads.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindingsKt;

/**
 * Implements both listener interfaces so the refresh and load-more callbacks created in the
 * constructor can report back to this instance, which then reaches the current view model.
 */
public class ActivityBookReviewDetailBindingImpl extends ActivityBookReviewDetailBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Shared by every instance: describes which included layouts sit at which binding slots, so
     * mapBindings can place their bindings in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id but carry no binding
     * expressions; here slots 23, 24 and 25.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 26 slots that the public constructor passes to mapBindings; the two
        // counts must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The layout at slot 0 holds two includes, whose bindings land at slots 20 and 22 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, 
            new int[] {20, 22}, 
            new int[] {2131559895, 2131558732});
        // The view at slot 2 holds one include, stored at slot 21 and passed to the superclass as
        // clyBook.
        sIncludes.setIncludes(2, 
            new String[] {StringDecoder.decode("", "")}, 
            new int[] {21}, 
            new int[] {2131559410});
        // Slot 24 is later cast to a plain View, and slots 23 and 25 to an ImageView and a
        // TextView, in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362820, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(2131364358, 25);
    }
    /**
     * Bits 0x1 to 0x1000000 each mark one observed field or setter as changed; 0x2000000 means
     * everything must be rebound. Every access outside executeBindings' local copy is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final MultiStateView mboundView16;
    private final RecyclerView mboundView18;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView9;
    // listeners
    private final OnRefreshListener mCallback561;
    private final OnLoadMoreListener mCallback562;

    /**
     * Finds the views and included bindings under root and fills a 26-slot array, which the
     * private constructor then unpacks by index.
     */
    public ActivityBookReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local field ids (0 to 14) that updateRegistration
     * and onFieldChange use; adding an observed field means raising it.
     */
    private ActivityBookReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ItemDynamicBookBinding) bindings[21]
            , (CommentReplyBottomBinding) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (NavigationBarBinding) bindings[20]
            , (StarBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (NineGridGlideLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included bindings as children, so hasPendingBindings, invalidateAll and
        // executeBindings can reach them.
        setContainedBinding(this.clyBook);
        setContainedBinding(this.commentReplyBottom);
        // Clears each view's tag so no leftover tag value is read as a binding marker.
        this.imgFavor.setTag(null);
        this.imgHead.setTag(null);
        this.imgOpenVip.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (MultiStateView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.navigationBar);
        this.rbStart.setTag(null);
        this.recycler.setTag(null);
        this.recyclerPictureMax4.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCommentTotal.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback561 = new RefreshCallback(this, 1);
        // Listeners are created before invalidateAll so that the first executeBindings pass, which
        // runs on the full-rebind bit, has them ready to attach to smartRefresh.
        mCallback562 = new LoadMoreCallback(this, 2);
        // Schedules the first binding pass; until it runs, no view shows any model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        navigationBar.invalidateAll();
        clyBook.invalidateAll();
        commentReplyBottom.invalidateAll();
        requestRebind();
    }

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
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        if (commentReplyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (335 == variableId) {
            setPraiseCnt((int) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (492 == variableId) {
            setUserSelf((int) variable);
        }
        else if (334 == variableId) {
            setPraise((int) variable);
        }
        else if (501 == variableId) {
            setViewModel((ReplyViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setPraiseCnt(int PraiseCnt) {
        this.mPraiseCnt = PraiseCnt;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(6, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setUserSelf(int UserSelf) {
        this.mUserSelf = UserSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    @Override
    public void setPraise(int Praise) {
        this.mPraise = Praise;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
        commentReplyBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicAdapterNull((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentTotal((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentEntity((CommentEntity) object, fieldId);
            case 4 :
                return onChangeViewModelCommentEntityUser((UserEntity) object, fieldId);
            case 5 :
                return onChangeViewModelBookEntity((BookDetailEntity) object, fieldId);
            case 6 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 7 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 8 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 9 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 11 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 13 :
                return onChangeCommentReplyBottom((CommentReplyBottomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        // Slots with no registration, or ids above 14, are ignored.
        return false;
    }
    /**
     * For LiveData registrations the field id is always checked against 0, so any value change
     * sets the slot's bit, here 0x1.
     */
    private boolean onChangeViewModelSendEnable(MutableLiveData<Boolean> ViewModelSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapterNull(MutableLiveData<Boolean> ViewModelPicAdapterNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTotal(MutableLiveData<Integer> ViewModelCommentTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentEntity(CommentEntity ViewModelCommentEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The comment's user has bits for individual properties as well as for the whole object: field
     * id 0 sets 0x10, while ids 37, 502 and 247 each set their own higher bit, so a single
     * property change reaches only the masks that include that bit.
     */
    private boolean onChangeViewModelCommentEntityUser(UserEntity ViewModelCommentEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookEntity(BookDetailEntity ViewModelBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReplyBottom(CommentReplyBottomBinding CommentReplyBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The viewer's own user object gets separate bits from the comment's user, so a change to one
     * does not recompute the other's avatar, name or VIP state.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: compute values for the dirty bits, derive which branch of each
     * condition applies, then write to views. Bits 0x4000000 and up are set only in the local
     * copy, to record which branch a condition took, so that later steps compute only the value on
     * the chosen branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means any change made while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        int praiseCnt = mPraiseCnt;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int userSelf = mUserSelf;
        int praise = mPraise;
        ReplyViewModel viewModel = mViewModel;

        boolean praiseCntOver99 = false;
        // Runs when praiseCnt changed or on a full rebind. Example: praiseCnt 150 sets branch bit
        // 0x8000000, while 42 sets 0x4000000, which later allows the count to be formatted into
        // the favor text.
        long praiseCntFlags = dirtyFlags & 0x2010000L;
        if (praiseCntFlags != 0L) {
            praiseCntOver99 = praiseCnt > 99;
            if (praiseCntFlags != 0L) {
                if (praiseCntOver99) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean isUserSelf = false;
        // userSelf equal to 1 means the viewer's own user data is shown. Each of the three inner
        // masks covers the inputs of one output (avatar, nickname, VIP icon) and records a
        // separate branch bit for it, so only the source on the chosen side is read later.
        if ((dirtyFlags & 0x3ba4418L) != 0L) {
            isUserSelf = userSelf == 1;
            if ((dirtyFlags & 0x29a4418L) != 0L) {
                if (isUserSelf) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x20a4418L) != 0L) {
                if (isUserSelf) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x32a4418L) != 0L) {
                dirtyFlags |= isUserSelf ? 0x20000000000L : 0x10000000000L;
            }
        }

        boolean praised = false;
        int tvFavorTextColor = 0;
        // praise equal to 1 marks the favor as done: the image is selected and the text takes the
        // first of the two colour resources; any other value uses the second.
        long praiseFlags = dirtyFlags & 0x2040000L;
        if (praiseFlags != 0L) {
            praised = praise == 1;
            if (praiseFlags != 0L) {
                dirtyFlags |= praised ? 0x80000000000L : 0x40000000000L;
            }
            tvFavorTextColor = getColorFromResource(this.tvFavor, praised ? 2131100027 : 2131099928);
        }

        Boolean viewModelSendEnable = null;
        BaseBindingAdapter<ReplyEntity, ItemBookReplyBinding> viewModelReplyAdapter = null;
        BaseBindingAdapter<MediaEntity, ItemPublishReplyPictureBinding> viewModelPictureAdapter = null;
        int picListVisibility = 0;
        String commentTotalText = null;
        CommentEntity viewModelCommentEntity = null;
        UserEntity viewModelCommentEntityUser = null;
        String createTime = null;
        String content = null;
        List<MediaFileEntity> viewModelCommentImages = null;
        float viewModelScore = 0f;
        float scoreValue = 0f;
        String ipRegion = null;
        boolean ipRegionEmpty = false;
        String medal = null;
        int medalVisibility = 0;
        BookDetailEntity viewModelBookEntity = null;
        int bookVisibility = 0;
        StatusItem viewModelErrorUIEntity = null;
        ContentType contentType = null;
        PageQuery pagingState = null;

        // The outer mask unites every view-model-derived input, so this whole block is skipped
        // when only plain variables such as praise or userSelf changed.
        if ((dirtyFlags & 0x24811bfL) != 0L) {
            if ((dirtyFlags & 0x2080001L) != 0L) {
                // Registration happens even when the view model is null, so a null replaces the
                // previous registration in slot 0 and changes in the old view model's LiveData
                // stop reaching this binding.
                LiveData<Boolean> sendEnableLiveData = viewModel != null ? viewModel.getSendEnable() : null;
                updateLiveDataRegistration(0, sendEnableLiveData);
                if (sendEnableLiveData != null) {
                    viewModelSendEnable = sendEnableLiveData.getValue();
                }
            }
            // The adapters are read only when the view model itself changes; they are not
            // observed, so a view model that swaps adapters later is not reflected until the next
            // setViewModel or full rebind.
            if ((dirtyFlags & 0x2080000L) != 0L && viewModel != null) {
                viewModelReplyAdapter = viewModel.getReplyAdapter();
                viewModelPictureAdapter = viewModel.getPictureAdapter();
            }
            // A null LiveData or a null value unboxes to false, so the picture list stays VISIBLE;
            // only a true value hides it with GONE.
            long picAdapterNullFlags = dirtyFlags & 0x2080002L;
            if (picAdapterNullFlags != 0L) {
                LiveData<Boolean> picAdapterNullLiveData = viewModel != null ? viewModel.getEmptyState() : null;
                updateLiveDataRegistration(1, picAdapterNullLiveData);
                boolean picAdapterNull = safeUnbox(picAdapterNullLiveData != null ? picAdapterNullLiveData.getValue() : null);
                if (picAdapterNullFlags != 0L) {
                    dirtyFlags |= picAdapterNull ? 0x20000000L : 0x10000000L;
                }
                picListVisibility = picAdapterNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2080004L) != 0L) {
                LiveData<Integer> commentTotalLiveData = viewModel != null ? viewModel.getReplyCount() : null;
                updateLiveDataRegistration(2, commentTotalLiveData);
                Integer commentTotal = commentTotalLiveData != null ? commentTotalLiveData.getValue() : null;
                // The reply count, which may be null, is formatted into a string resource; this
                // runs again whenever the count LiveData emits.
                commentTotalText = this.tvCommentTotal.getResources().getString(2131821290, commentTotal);
            }
            // The comment is re-read, and its user re-read and re-registered, whenever the comment
            // or its user changes, since the user is reached through the comment.
            if ((dirtyFlags & 0x2480018L) != 0L) {
                viewModelCommentEntity = viewModel != null ? viewModel.getComment() : null;
                updateRegistration(3, viewModelCommentEntity);
                // Score, text, images, time and region are taken only when the comment object
                // itself changed; with no comment they keep their defaults of null and 0f.
                long commentFlags = dirtyFlags & 0x2080008L;
                if (commentFlags != 0L) {
                    if (viewModelCommentEntity != null) {
                        createTime = viewModelCommentEntity.getCreateTime();
                        content = viewModelCommentEntity.getContent();
                        viewModelCommentImages = viewModelCommentEntity.getImages();
                        viewModelScore = viewModelCommentEntity.getScore();
                        ipRegion = viewModelCommentEntity.getIpRegion();
                    }
                    String scoreStr = String.valueOf(viewModelScore);
                    ipRegionEmpty = TextUtils.isEmpty(ipRegion);
                    if (commentFlags != 0L) {
                        if (ipRegionEmpty) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // The score goes through its string form and back, e.g. 4.5f becomes "4.5" and
                    // then 4.5; scoreValue feeds the rank text while viewModelScore feeds the star
                    // bar.
                    scoreValue = safeUnbox(Float.valueOf(scoreStr));
                }
                viewModelCommentEntityUser = viewModelCommentEntity != null ? viewModelCommentEntity.getUser() : null;
                updateRegistration(4, viewModelCommentEntityUser);
                // An empty or null medal hides the medal row with GONE; otherwise it is shown and
                // its text bound from the medal string.
                medal = viewModelCommentEntityUser != null ? viewModelCommentEntityUser.getMedal() : null;
                boolean medalEmpty = TextUtils.isEmpty(medal);
                if ((dirtyFlags & 0x2480018L) != 0L) {
                    dirtyFlags |= medalEmpty ? 0x200000000000L : 0x100000000000L;
                }
                medalVisibility = medalEmpty ? View.GONE : View.VISIBLE;
            }
            long bookFlags = dirtyFlags & 0x2080020L;
            if (bookFlags != 0L) {
                viewModelBookEntity = viewModel != null ? viewModel.getBookDetail() : null;
                updateRegistration(5, viewModelBookEntity);
                // The included book layout is shown only when the view model returns a book
                // entity; a null entity hides it.
                boolean hasBook = viewModelBookEntity != null;
                if (bookFlags != 0L) {
                    dirtyFlags |= hasBook ? 0x80000000L : 0x40000000L;
                }
                bookVisibility = hasBook ? View.VISIBLE : View.GONE;
            }
            // The error entity is observed as an object at slot 7, so changes inside it reach the
            // multi-state view without the view model changing.
            if ((dirtyFlags & 0x2080080L) != 0L) {
                viewModelErrorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                updateRegistration(7, viewModelErrorUIEntity);
            }
            // The content type LiveData drives which state the multi-state view shows; a null
            // LiveData leaves contentType null.
            if ((dirtyFlags & 0x2080100L) != 0L) {
                LiveData<ContentType> contentLiveData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(8, contentLiveData);
                if (contentLiveData != null) {
                    contentType = contentLiveData.getValue();
                }
            }
            // The paging LiveData's value is passed to the refresh layout later, so each emission
            // updates its refresh and load-more state.
            if ((dirtyFlags & 0x2081000L) != 0L) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                updateLiveDataRegistration(12, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    pagingState = viewModelPagingListLiveData.getValue();
                }
            }
        }

        String publishTimeText = null;
        // The region string is formatted only on the branch where the region was non-empty, as
        // recorded by bit 0x1000000000 above.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            publishTimeText = this.tvPublishTime.getResources().getString(2131822943, ipRegion);
        }
        String favorText = null;
        // Only on the count-up-to-99 branch is the number formatted in; a higher count is replaced
        // by a fixed resource below.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            favorText = this.tvFavor.getResources().getString(2131821609, praiseCnt);
        }

        boolean commentUserNotVip = false;
        String commentUserNickName = null;
        String commentUserAvatar = null;
        boolean selfNotVip = false;
        String selfNickName = null;
        String selfAvatar = null;
        // Reached only when the branch bits from the isUserSelf step ask for avatar, nickname or
        // VIP data from either the comment's user or the viewer's own user.
        if ((dirtyFlags & 0x3c300000000L) != 0L) {
            // Each of the three values is read only if its own branch bit selected the comment's
            // author, so unused values stay null or false.
            if ((dirtyFlags & 0x14100000000L) != 0L) {
                CommentEntity commentEntity = viewModel != null ? viewModel.getComment() : viewModelCommentEntity;
                updateRegistration(3, commentEntity);
                UserEntity commentUser = commentEntity != null ? commentEntity.getUser() : viewModelCommentEntityUser;
                updateRegistration(4, commentUser);
                commentUserNotVip = (dirtyFlags & 0x10000000000L) != 0L && (commentUser != null ? commentUser.getVip() : 0) == 0;
                commentUserNickName = (dirtyFlags & 0x4000000000L) != 0L && commentUser != null ? commentUser.getNickname() : null;
                commentUserAvatar = (dirtyFlags & 0x100000000L) != 0L && commentUser != null ? commentUser.getAvatar() : null;
            }
            // The viewer's user comes from a LiveData at slot 10, and its current value is also
            // observed at slot 14 so property changes on that object trigger a rebind.
            if ((dirtyFlags & 0x28200000000L) != 0L) {
                LiveData<UserEntity> viewModelUserLiveData = viewModel != null ? viewModel.getUser() : null;
                updateLiveDataRegistration(10, viewModelUserLiveData);
                UserEntity selfUser = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
                updateRegistration(14, selfUser);
                selfAvatar = (dirtyFlags & 0x200000000L) != 0L && selfUser != null ? selfUser.getAvatar() : null;
                selfNickName = (dirtyFlags & 0x8000000000L) != 0L && selfUser != null ? selfUser.getNickname() : null;
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    // A null user counts as VIP level 0, so the VIP icon is hidden for it.
                    selfNotVip = (selfUser != null ? selfUser.getVip() : 0) == 0;
                }
            }
        }

        // Example: praiseCnt 150 on a rebind gives the fixed text from the second resource; 42
        // keeps the formatted text from above. When the count did not change, favorText is null
        // and tvFavor is not written below.
        if ((dirtyFlags & 0x2010000L) != 0L) {
            if (praiseCntOver99) {
                favorText = this.tvFavor.getResources().getString(2131821610);
            }
        } else {
            favorText = null;
        }
        // the current user's own data is shown when the review is theirs
        String headAvatar = (dirtyFlags & 0x29a4418L) != 0L ? (isUserSelf ? selfAvatar : commentUserAvatar) : null;
        // An empty region gives an empty suffix, so the relative time is shown with nothing
        // appended.
        String publishTimeSuffix = (dirtyFlags & 0x2080008L) != 0L ? (ipRegionEmpty ? "" : publishTimeText) : null;
        String userName = (dirtyFlags & 0x20a4418L) != 0L ? (isUserSelf ? selfNickName : commentUserNickName) : null;
        int vipIconVisibility = 0;
        // Chooses the VIP state from the same source as the avatar and name, then hides the icon
        // with GONE for a non-VIP user and shows it otherwise.
        long vipFlags = dirtyFlags & 0x32a4418L;
        if (vipFlags != 0L) {
            boolean notVip = isUserSelf ? selfNotVip : commentUserNotVip;
            if (vipFlags != 0L) {
                dirtyFlags |= notVip ? 0x800000000L : 0x400000000L;
            }
            vipIconVisibility = notVip ? View.GONE : View.VISIBLE;
        }

        // apply the values to the views
        if ((dirtyFlags & 0x2080020L) != 0L) {
            // The entity is set on the included binding here, and that binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.clyBook.setEntity(viewModelBookEntity);
            this.clyBook.getRoot().setVisibility(bookVisibility);
        }
        // One listener serves the reply bar and all three favor and VIP views, so it must tell
        // them apart by the clicked view.
        if ((dirtyFlags & 0x2008000L) != 0L) {
            this.commentReplyBottom.setOnClickListener(onClickListener);
            this.imgFavor.setOnClickListener(onClickListener);
            this.imgOpenVip.setOnClickListener(onClickListener);
            this.tvFavor.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2080001L) != 0L) {
            this.commentReplyBottom.setSendEnable(viewModelSendEnable);
        }
        if ((dirtyFlags & 0x2040000L) != 0L) {
            this.imgFavor.setSelected(praised);
            this.tvFavor.setTextColor(tvFavorTextColor);
        }
        if ((dirtyFlags & 0x29a4418L) != 0L) {
            ImageBindingAdapter.loadImage(this.imgHead, headAvatar);
        }
        if ((dirtyFlags & 0x2480018L) != 0L) {
            this.llyMedal.setVisibility(medalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x2080100L) != 0L) {
            this.mboundView16.setContentType(contentType);
        }
        if ((dirtyFlags & 0x2080080L) != 0L) {
            this.mboundView16.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x2080002L) != 0L) {
            this.mboundView18.setVisibility(picListVisibility);
        }
        // Both adapters change only with the view model, so a new view model replaces them in one
        // step.
        if ((dirtyFlags & 0x2080000L) != 0L) {
            this.mboundView18.setAdapter(viewModelPictureAdapter);
            this.recycler.setAdapter(viewModelReplyAdapter);
        }
        if ((dirtyFlags & 0x32a4418L) != 0L) {
            this.mboundView4.setVisibility(vipIconVisibility);
        }
        if ((dirtyFlags & 0x2080008L) != 0L) {
            ViewBindingsKt.bindRankText(this.mboundView9, scoreValue);
            this.rbStart.setStarMark(viewModelScore);
            ViewBindingsKt.bindNineGridMedia(this.recyclerPictureMax4, viewModelCommentImages);
            TextBindingAdapter.setText(this.tvContent, content);
            // The relative time uses the comment's creation time, a fixed resource string and the
            // region suffix computed above.
            TimeTextUtils.setRelativeTime(this.tvPublishTime, createTime, this.tvPublishTime.getResources().getString(2131822936), publishTimeSuffix);
        }
        if ((dirtyFlags & 0x2000040L) != 0L) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The listeners are attached only on a full rebind, which the constructor always requests,
        // so they are set once and not on every change.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            RefreshLayoutKt.setRefreshListener(this.smartRefresh, this.mCallback561);
            RefreshLayoutKt.setLoadMoreListener(this.smartRefresh, this.mCallback562);
        }
        if ((dirtyFlags & 0x2081000L) != 0L) {
            RefreshLayoutKt.applyRefreshState(this.smartRefresh, pagingState);
        }
        if ((dirtyFlags & 0x2080004L) != 0L) {
            TextBindingAdapter.setText(this.tvCommentTotal, commentTotalText);
        }
        if ((dirtyFlags & 0x2010000L) != 0L) {
            TextBindingAdapter.setText(this.tvFavor, favorText);
        }
        if ((dirtyFlags & 0x20a4418L) != 0L) {
            TextBindingAdapter.setText(this.tvUserName, userName);
        }
        // Included bindings run last so they pick up the values set on them during this pass in
        // the same frame.
        executeBindingsOn(navigationBar);
        executeBindingsOn(clyBook);
        executeBindingsOn(commentReplyBottom);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
}
