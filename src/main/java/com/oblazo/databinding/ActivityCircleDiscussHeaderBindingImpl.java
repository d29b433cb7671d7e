/*
 * Fills a post-header layout from a CircleDiscussViewModel: the poster's avatar, name, VIP badge,
 * medal and follow button, then the post text, topic tags, time with region suffix, one of three
 * picture views and an included book card. Setters and observed objects only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * values whose bits are set, re-registers observers on what it read, writes the views and then
 * runs the included book binding. An avatar click goes through PositionClickListener to
 * _internalCallbackOnClick, which hands the view to the current post. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.WidthImageView;
import com.huawei.hms.ads.base.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CollectionUtils;
import unnamed.DynamicPost;
import androidx.lifecycle.MutableLiveData;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

/**
 * Implements ClickCallback so that the PositionClickListener built in the constructor can route
 * avatar clicks back into _internalCallbackOnClick.
 */
public class ActivityCircleDiscussHeaderBindingImpl extends ActivityCircleDiscussHeaderBinding implements PositionClickListener.ClickCallback {

    /**
     * Layout map for the 17 view slots that mapBindings fills; the single include entry puts the
     * included layout's binding in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        int index = 0;
        String[] includedLayouts = new String[1];
        includedLayouts[index] = StringDecoder.decode("", "");
        int[] includedIndexes = new int[1];
        includedIndexes[index] = 13;
        int[] includedLayoutIds = new int[1];
        includedLayoutIds[index] = 2131559410;
        // Registers one include in the root view (index 0), bound to slot 13 with the given layout
        // id; the base constructor receives that slot as the ItemDynamicBookBinding clyBook.
        sIncludes.setIncludes(0, includedLayouts, includedIndexes, includedLayoutIds);
        // Views that have an id but no binding expression, mapped to slots 14–16; they reach the
        // base constructor as the divider, one ImageView and one LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362820, 14);
        sViewsWithIds.put(2131363474, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    /**
     * Bit map: 0x1 post LiveData, 0x2 post object, 0x4 current-user LiveData, 0x8 book binding,
     * 0x10 post user, 0x20 book entity, 0x40 current user, 0x80 click listener, 0x100 view model.
     * Bits 0x200–0x2000 are single post-user properties, 0x4000 is a current-user property, and
     * 0x8000 means rebind everything. Higher bits are set only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * Built once; the sourceId 1 given to PositionClickListener comes back in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCircleDiscussHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array using sIncludes and
        // sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDiscussHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0–6) that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.WidthImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included book binding, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.clyBook);
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code can use the tags freely.
        this.imgPhoto.setTag(null);
        this.imgPicture.setTag(null);
        this.imgVip.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.recycler.setTag(null);
        this.tableTopic.setTag(null);
        this.tvAttention.setTag(null);
        this.tvContent.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        mCallback20 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8000 alone passes every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full rebind.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding's pending
            // state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel) variable);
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
            // 0x80 is tested only by the listener block (mask 0x8080), so a new listener rewires
            // two views without recomputing post data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in nearly every mask, so a new view model re-reads the post, both users,
            // the book and the adapters.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's observers follow the same lifecycle as this one.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscussEntity((MutableLiveData<DynamicPost>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscussEntityGetValue((DynamicPost) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 3 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDiscussEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 5 :
                return onChangeViewModelDiscussEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 6 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntity(MutableLiveData<DynamicPost> ViewModelDiscussEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit, so only dependent views update. 37 → 0x200 → avatar (mask
     * 0x8313), 502 → 0x400 → VIP badge (0x8513), 247 → 0x800 → medal (0x8913), 445 → 0x1000 →
     * follow state (0x9113), 489 → 0x2000 → own-post check (0xe157).
     */
    private boolean onChangeViewModelDiscussEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelDiscussEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity ViewModelDiscussEntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntityGetValue(DynamicPost ViewModelDiscussEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep setters that run on another thread from swapping values halfway
        // through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel viewModel = mViewModel;
        int mediaCount = 0;
        List<MediaFileEntity> mediaFiles;
        int medalVisibility;
        String medal;
        boolean attentionSelected;
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding> gridPictureAdapter;
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding> pictureAdapter;
        int pictureVisibility;
        boolean addressEmpty;
        boolean singleMedia;
        int vipVisibility;
        int attentionVisibility;
        boolean notFourMedia;
        String attentionText;
        int bookVisibility;
        int status;
        int contentVisibility;
        List<TopicEntity> topicItems;
        String address;
        DynamicPost discussEntity;
        float topicMargin;
        String displayNickname;
        int gridVisibility;
        String avatar;
        BookDetailEntity bookEntity;
        String time;

        // 0xff77 covers every input bit except 0x8 and 0x80; neither the book binding nor the
        // listener needs view-model reads.
        if ((dirtyFlags & 0xff77L) != 0) {
            LiveData discussEntityData;
            if (viewModel != null) {
                discussEntityData = viewModel.getDiscussDetail();
            } else {
                discussEntityData = null;
            }
            // Re-registering slot 0 on every pass makes observation follow the current view
            // model's LiveData; a null source drops the previous observer.
            updateLiveDataRegistration(0, discussEntityData);
            if (discussEntityData != null) {
                discussEntity = (DynamicPost) discussEntityData.getValue();
            } else {
                discussEntity = null;
            }
            // Observing the post object in slot 1 sets 0x2 when the post itself reports a change.
            updateRegistration(1, discussEntity);
            // 0x8103 selects the post-derived values: full rebind, new view model, new LiveData
            // value or a post change.
            long postFlags = dirtyFlags & 0x8103L;
            if (postFlags != 0) {
                String content;
                Long bookId;
                if (discussEntity != null) {
                    topicItems = discussEntity.getTopics();
                    address = discussEntity.getIpRegion();
                    content = discussEntity.getPostContent();
                    bookId = discussEntity.getRefId();
                    time = discussEntity.getPostTime();
                    mediaFiles = discussEntity.getMediaFileInfo();
                } else {
                    topicItems = null;
                    address = null;
                    content = null;
                    bookId = null;
                    time = null;
                    mediaFiles = null;
                }
                boolean noTopics = CollectionUtils.isNullOrEmpty(topicItems);
                addressEmpty = TextUtils.isEmpty(address);
                boolean contentEmpty = TextUtils.isEmpty(content);
                // safeUnbox turns a null refId into 0, so a post without a reference gets hasBook
                // false and the book card becomes GONE.
                long bookIdValue = ViewDataBinding.safeUnbox(bookId);
                if (postFlags != 0) {
                    // The large constants only record which side of each test was taken. Of these
                    // bits, only 0x10000, 0x80000 and 0x2000000 are read later, to decide whether
                    // to build the address text, the first media URL and the recycler visibility.
                    dirtyFlags |= noTopics ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (addressEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    dirtyFlags |= contentEmpty ? 536870912L : 268435456L;
                }
                if (mediaFiles != null) {
                    mediaCount = mediaFiles.size();
                }
                // The top margin of the topic tags depends on whether there are any topics; the
                // dimension is read from the tag view's resources.
                topicMargin = tableTopic.getResources().getDimension(noTopics ? 2131165458 : 2131165494);
                // Visibility codes are View.VISIBLE (0) and View.GONE (8).
                contentVisibility = contentEmpty ? 8 : 0;
                boolean hasBook = bookIdValue > 0L;
                // Media count picks one view. 1 shows imgPicture and 4 shows the grid list; 0, 2,
                // 3 or 5 and up show recycler, as worked out below.
                boolean fourMedia = mediaCount == 4;
                notFourMedia = mediaCount != 4;
                singleMedia = mediaCount == 1;
                if ((dirtyFlags & 0x8103L) != 0) {
                    dirtyFlags |= hasBook ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    dirtyFlags |= fourMedia ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (notFourMedia) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (singleMedia) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 274877906944L;
                    }
                }
                bookVisibility = hasBook ? 0 : 8;
                gridVisibility = fourMedia ? 0 : 8;
                pictureVisibility = singleMedia ? 0 : 8;
            } else {
                // Placeholders only: the view writes that would read them are under mask 0x8103,
                // which is false on this path.
                address = null;
                topicItems = null;
                time = null;
                mediaFiles = null;
                mediaCount = 0;
                contentVisibility = 0;
                topicMargin = 0.0F;
                bookVisibility = 0;
                gridVisibility = 0;
                notFourMedia = false;
                singleMedia = false;
                addressEmpty = false;
                pictureVisibility = 0;
            }
            long userIdValue;
            // 0xff57 also leaves out 0x20, so a change in the book entity alone does not re-read
            // the user.
            if ((dirtyFlags & 0xff57L) != 0) {
                UserEntity user;
                if (discussEntity != null) {
                    user = discussEntity.getUser();
                } else {
                    user = null;
                }
                // Slot 4 observes the post's user, whose property changes arrive in
                // onChangeViewModelDiscussEntityUser.
                updateRegistration(4, user);
                long statusFlags = dirtyFlags & 0x9113L;
                if (statusFlags != 0) {
                    if (user != null) {
                        status = user.getStatus();
                    } else {
                        status = 0;
                    }
                    // Example: status 1 gives the first text and a selected button; status 2 gives
                    // the second text but still selected; status 0 or no user gives the second
                    // text, not selected.
                    boolean followed = status == 1;
                    attentionSelected = status != 0;
                    if (statusFlags != 0) {
                        dirtyFlags |= followed ? 2199023255552L : 1099511627776L;
                    }
                    if (followed) {
                        attentionText = tvAttention.getResources().getString(2131821647);
                    } else {
                        attentionText = tvAttention.getResources().getString(2131821653);
                    }
                } else {
                    attentionText = null;
                    status = 0;
                    attentionSelected = false;
                }
                long vipFlags = dirtyFlags & 0x8513L;
                if (vipFlags != 0) {
                    // A missing user counts as vip 0, so the badge is GONE.
                    boolean vip = (user != null ? user.getVip() : 0) == 1;
                    if (vipFlags != 0) {
                        dirtyFlags |= vip ? 8589934592L : 4294967296L;
                    }
                    vipVisibility = vip ? 0 : 8;
                } else {
                    vipVisibility = 0;
                }
                if ((dirtyFlags & 0x8313L) != 0 && user != null) {
                    avatar = user.getAvatar();
                } else {
                    avatar = null;
                }
                if ((dirtyFlags & 0x8113L) != 0 && user != null) {
                    displayNickname = user.getDisplayNickname();
                } else {
                    displayNickname = null;
                }
                long medalFlags = dirtyFlags & 0x8913L;
                if (medalFlags != 0) {
                    if (user != null) {
                        medal = user.getMedal();
                    } else {
                        medal = null;
                    }
                    boolean medalEmpty = TextUtils.isEmpty(medal);
                    if (medalFlags != 0) {
                        dirtyFlags |= medalEmpty ? 8388608L : 4194304L;
                    }
                    // An empty medal uses View.INVISIBLE (4) rather than GONE, so the medal row
                    // keeps its space.
                    medalVisibility = medalEmpty ? 4 : 0;
                } else {
                    medal = null;
                    medalVisibility = 0;
                }
                // The poster id is read only under 0xe157, the same mask that guards its one
                // consumer, the own-post comparison below.
                userIdValue = (dirtyFlags & 0xe157L) != 0 && user != null ? user.getUserId() : 0L;
            } else {
                avatar = null;
                attentionText = null;
                displayNickname = null;
                medal = null;
                userIdValue = 0L;
                vipVisibility = 0;
                status = 0;
                medalVisibility = 0;
                attentionSelected = false;
            }
            // The book entity is rebuilt from the post by toBookEntity and watched in slot 5, so
            // changes to it rebind the included card.
            if ((dirtyFlags & 0x8123L) != 0) {
                if (discussEntity != null) {
                    bookEntity = discussEntity.toBookEntity();
                } else {
                    bookEntity = null;
                }
                updateRegistration(5, bookEntity);
            } else {
                bookEntity = null;
            }
            // Adapters come from the view model and are fetched only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x8100L) != 0 && viewModel != null) {
                pictureAdapter = viewModel.getPreviewAdapter();
                gridPictureAdapter = viewModel.getThumbnailAdapter();
            } else {
                pictureAdapter = null;
                gridPictureAdapter = null;
            }
            long currentUserFlags = dirtyFlags & 0xe157L;
            if (currentUserFlags != 0) {
                LiveData<UserEntity> userLiveData;
                if (viewModel != null) {
                    userLiveData = viewModel.getUser();
                } else {
                    userLiveData = null;
                }
                // Slot 2 follows the current-user LiveData, and slot 6 below follows the user
                // object it holds.
                updateLiveDataRegistration(2, userLiveData);
                UserEntity currentUser;
                if (userLiveData != null) {
                    currentUser = userLiveData.getValue();
                } else {
                    currentUser = null;
                }
                updateRegistration(6, currentUser);
                // the follow button is hidden on the current user's own post
                boolean isSelf = userIdValue == (currentUser != null ? currentUser.getUserId() : 0L);
                if (currentUserFlags != 0) {
                    dirtyFlags |= isSelf ? 134217728L : 67108864L;
                }
                attentionVisibility = isSelf ? 8 : 0;
            } else {
                attentionVisibility = 0;
            }
        } else {
            // Nothing post-related is dirty on this path; the defaults are never written because
            // every view block below needs a bit this path lacks.
            time = null;
            mediaFiles = null;
            avatar = null;
            discussEntity = null;
            bookEntity = null;
            address = null;
            topicItems = null;
            displayNickname = null;
            attentionText = null;
            pictureAdapter = null;
            medal = null;
            gridPictureAdapter = null;
            pictureVisibility = 0;
            bookVisibility = 0;
            topicMargin = 0.0F;
            gridVisibility = 0;
            mediaCount = 0;
            contentVisibility = 0;
            status = 0;
            attentionVisibility = 0;
            notFourMedia = false;
            vipVisibility = 0;
            singleMedia = false;
            addressEmpty = false;
            medalVisibility = 0;
            attentionSelected = false;
        }
        String addressText;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Formats the region into a string resource; it runs only when bit 0x10000 recorded a
            // non-empty address in this pass.
            addressText = this.tvTime.getResources().getString(2131822943, address);
        } else {
            addressText = null;
        }
        // Starts true only for a count other than four (bit 0x2000000) and other than one.
        boolean showRecycler = (dirtyFlags & 0x2000000L) != 0 && mediaCount != 1;
        int recyclerVisibility = 0;
        String firstMediaUrl;
        if ((dirtyFlags & 0x80000L) != 0) {
            MediaFileEntity firstMedia;
            if (mediaFiles != null) {
                // Reached only with bit 0x80000, which needs exactly one media file, so index 0
                // exists.
                firstMedia = mediaFiles.get(0);
            } else {
                firstMedia = null;
            }
            if (firstMedia != null) {
                firstMediaUrl = firstMedia.getOriginalUrl();
            } else {
                firstMediaUrl = null;
            }
        } else {
            firstMediaUrl = null;
        }
        long contentFlags = dirtyFlags & 0x8103L;
        String pictureUrl;
        String timeSuffix;
        if (contentFlags != 0) {
            // An empty region adds no suffix after the relative time.
            timeSuffix = addressEmpty ? "" : addressText;
            pictureUrl = singleMedia ? firstMediaUrl : "";
            // Four media forces the recycler off because the grid list shows them. Example: count
            // 4 → grid VISIBLE, recycler GONE; count 3 → grid GONE, recycler VISIBLE.
            if (!notFourMedia) {
                showRecycler = false;
            }
            if (contentFlags != 0) {
                dirtyFlags |= showRecycler ? 2097152L : 1048576L;
            }
            recyclerVisibility = showRecycler ? 0 : 8;
        } else {
            pictureUrl = null;
            timeSuffix = null;
        }

        if ((dirtyFlags & 0x8103L) != 0) {
            this.clyBook.getRoot().setVisibility(bookVisibility);
            this.imgPicture.setVisibility(pictureVisibility);
            WidthImageView imgPicture = this.imgPicture;
            // A non-single post passes an empty URL, so the image view gets cleared alongside
            // being hidden.
            unnamed.ViewBindingsKt.bindImageWithPlaceholder(imgPicture, pictureUrl, imgPicture.getResources().getDimension(2131165787));
            this.mboundView10.setVisibility(gridVisibility);
            this.recycler.setVisibility(recyclerVisibility);
            unnamed.ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, topicItems);
            ViewUtils2.setTopMargin(this.tableTopic, topicMargin);
            this.tvContent.setVisibility(contentVisibility);
            unnamed.ViewBindingsKt.bindDynamicTextContent(this.tvContent, discussEntity, true);
            TextView tvTime = this.tvTime;
            // Relative time is written from the post time, a string resource and the optional
            // region suffix.
            TimeTextUtils.setRelativeTime(tvTime, time, tvTime.getResources().getString(2131822936), timeSuffix);
        }
        if ((dirtyFlags & 0x8123L) != 0) {
            this.clyBook.setEntity(bookEntity);
        }
        if ((dirtyFlags & 0x8313L) != 0) {
            unnamed.ViewBindings.loadImage(this.imgPhoto, avatar);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The avatar callback never changes, so it is attached only on a full rebind.
            this.imgPhoto.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The picture and the follow button share the same external listener.
            this.imgPicture.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8513L) != 0) {
            this.imgVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x8913L) != 0) {
            this.llyMedal.setVisibility(medalVisibility);
            unnamed.ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView10.setAdapter(gridPictureAdapter);
            this.recycler.setAdapter(pictureAdapter);
        }
        if ((dirtyFlags & 0x9113L) != 0) {
            TextBindingAdapter.setText(this.tvAttention, attentionText);
            unnamed.ViewBindings.setStatusText(this.tvAttention, status);
            this.tvAttention.setSelected(attentionSelected);
        }
        if ((dirtyFlags & 0xe157L) != 0) {
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x8113L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, displayNickname);
        }
        // Runs the included book binding in the same pass, so its views match the entity set just
        // above.
        ViewDataBinding.executeBindingsOn(clyBook);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            LiveData viewModelDiscussEntity = ViewModel.getDiscussDetail();
            if (viewModelDiscussEntity != null) {
                DynamicPost viewModelDiscussEntityGetValue = (DynamicPost) viewModelDiscussEntity.getValue();
                if (viewModelDiscussEntityGetValue != null) {
                    viewModelDiscussEntityGetValue.onUserClick(callbackArg_0);
                }
            }
        }
    }
}
