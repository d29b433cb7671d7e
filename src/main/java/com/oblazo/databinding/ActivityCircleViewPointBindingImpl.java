/*
 * Binds a circle view-point screen's views to a CircleViewPointViewModel, a navigation entity and
 * a shared click listener, and hands the comment bar to an included binding. Setters and observed
 * objects set bits in mDirtyFlags. onFieldChange routes each of twelve observer slots to an
 * onChange method that sets the matching bit, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits under the object lock, rebuilds only the values
 * whose masks meet them, re-registers the observers it reads and then writes the results into the
 * views. The constructor runs invalidateAll once so that the first pass binds every view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.circle.viewmodel.CircleViewPointViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.CircleViewPointEntity;
import unnamed.BaseBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.ContentType;
import unnamed.MessageItemModel;
import unnamed.PositionClickListener;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ClickCallback so the avatar listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityCircleViewPointBindingImpl extends ActivityCircleViewPointBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the one included layout: view index 6 contains it, and it is bound at index 17, a
     * slot the private constructor casts to CircleCommentOperateViewBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 18 to 24 so mapBindings can place these id-only views in the
     * array passed to the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, index 0 of the mapped array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the view model's empty flag.
     */
    private final LinearLayout mboundView15;
    /**
     * List that receives the view model's item binder as its adapter.
     */
    private final RecyclerView mboundView16;
    /**
     * State view that receives the content type, the empty entity and the error entity.
     */
    private final MultiStateView mboundView5;
    /**
     * Container for the included comment bar, matching index 6 in sIncludes.
     */
    private final ConstraintLayout mboundView6;
    /**
     * Avatar click listener. It is final and created once, so executeBindings attaches it only on
     * a full invalidation (bit 0x400000).
     */
    private final View.OnClickListener mCallback509;
    /**
     * Pending-change bits. Bits 0x1 to 0x400000 are set by setters, onChange methods and
     * invalidateAll. Higher bits exist only in the local copy inside executeBindings, where they
     * record branch outcomes. Guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Twenty-five slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, new String[] {StringDecoder.decode("", "")}, new int[] {17}, new int[] {2131558726});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362248, 18);
        sViewsWithIds.put(2131361904, 19);
        sViewsWithIds.put(2131362188, 20);
        sViewsWithIds.put(2131362820, 21);
        sViewsWithIds.put(2131363510, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(2131362571, 24);
    }

    public ActivityCircleViewPointBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns a 25-element array indexed as in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCircleViewPointBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 12 is the number of observer slots, matching cases 0 to 11 in onFieldChange; the
        // remaining arguments give the superclass its named views by array index.
        super(dataBindingComponent, view, 12, (AppBarLayout) objArr[19], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[18], (CircleCommentOperateViewBinding) objArr[17], (FrameLayout) objArr[24], (ImageView) objArr[1], (ImageView) objArr[21], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[2], (View) objArr[23], (RelativeLayout) objArr[11], (LinearLayout) objArr[22], (TextView) objArr[13], (TextView) objArr[3], (AppCompatTextView) objArr[12], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[4], (TextView) objArr[9]);
        // Every bit set here is replaced by 0x400000 in invalidateAll before any pass runs.
        this.mDirtyFlags = -1;
        // Registers the included comment bar as a child of this binding.
        setContainedBinding(this.commentOperateView);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.imgBack.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgVip.setTag(null);
        this.ivCoverBg.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (LinearLayout) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) objArr[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (MultiStateView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) objArr[6];
        this.mboundView6.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCircleTitle.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleJoin.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Clicks on the avatar reach _internalCallbackOnClick through this listener with id 1.
        this.mCallback509 = new PositionClickListener(this, 1);
        // Schedules the first full bind; without it the views would stay unbound until some setter
        // ran.
        invalidateAll();
    }

    /**
     * Slot 3. A whole change in the included binding (id 0) sets bit 8, and other ids are ignored.
     * Bit 8 is in no mask of executeBindings, so the include is refreshed only through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCommentOperateView(CircleCommentOperateViewBinding circleCommentOperateViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6. A whole-object change sets bit 64, which is in mask 0x400040, so only the back
     * button's listener is rewritten.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity titleBarViewModel2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 8. A new content state sets bit 256, which refreshes the state view's content type
     * through mask 0x404100.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> contentLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 4. Bit 16 refreshes the state view's empty entity through mask 0x404010.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel messageItemModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 7. Bit 128 refreshes the state view's error entity through mask 0x404080.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem statusItem, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 1. Bit 2 recomputes the list container's visibility through mask 0x404002.
     */
    private boolean onChangeViewModelMyCircleEmpty(MutableLiveData<Boolean> myCircleEmpty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 9. A new value in the user LiveData sets bit 512, which falls inside 0x684e05 and so
     * only re-runs the self check that shows or hides the follow button.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 11 observes the current user object. A whole change sets 2048 and property 489 sets
     * 2097152; both bits are inside 0x684e05, so either one re-runs the self check.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity userEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (i != 489) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        }
    }

    /**
     * Slot 2. Id 0 (a new LiveData value) sets bit 4, which reaches nearly every view-point mask.
     * Id 152 sets 1048576, the same bit the entity's own property 152 uses, and that bit reaches
     * only the join-button mask 0x504404.
     */
    private boolean onChangeViewModelViewPointEntity(MutableLiveData<CircleViewPointEntity> viewPointEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 152) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        }
    }

    /**
     * Slot 5. Bit 32 makes the comment bar receive its dynamic entity again through mask 0x404424.
     */
    private boolean onChangeViewModelViewPointEntityDynamicEntity(DynamicEntity dynamicEntity, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 10 observes the view point entity itself. Id 0 sets 1024 and refreshes all its fields,
     * and 152 sets the join-button bit. Id 126 reuses bit 32, so the comment bar is handed the
     * entity's dynamic entity again.
     */
    private boolean onChangeViewModelViewPointEntityGetValue(CircleViewPointEntity articleEntity2, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i == 152) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        } else if (i != 126) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Slot 0 observes the author. Id 0 sets bit 1, which is in every author mask. Each other id
     * has its own bit that reaches one view: 37 the avatar (0x40c405), 502 the VIP badge
     * (0x414405), 247 the medal (0x424405), 445 the follow text and state (0x444405), and 489 the
     * self check (0x684e05).
     */
    private boolean onChangeViewModelViewPointEntityUser(UserEntity userEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (i == 502) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (i == 247) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (i == 445) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        } else if (i != 489) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
    }

    /**
     * Avatar click. Reads the selected view point at click time and passes the clicked view to its
     * onAvatarClick. The id argument is not checked, and nothing happens when the model, the
     * LiveData or its value is null.
     */
    @Override // unnamed.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        CircleViewPointViewModel circleViewPointViewModel = this.mViewModel;
        if ((circleViewPointViewModel != null) != false) {
            LiveData<CircleViewPointEntity> liveData = circleViewPointViewModel.getSelectedCircle();
            if ((liveData != null) != false) {
                CircleViewPointEntity value = liveData.getValue();
                if (value != null) {
                    z = true;
                }
                if (z) {
                    value.onAvatarClick(view);
                }
            }
        }
    }

    /**
     * Rebuilds only the values whose dirty masks meet the snapshot, then writes them into the
     * views. Each mask ORs its triggering bits with 0x400000, so invalidateAll refreshes
     * everything. Branch results are ORed into the local dirtyFlags as bits at or above 0x800000
     * so later steps can test them.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        TitleBarNavigationEntity titleBarViewModel2 = this.mNavigationEntity;
        CircleViewPointViewModel circleViewPointViewModel = this.mViewModel;
        // Read only when the navigation entity changed or on a full bind; otherwise it stays null,
        // and the write below is skipped under the same mask.
        View.OnClickListener onBackClickListener = ((dirtyFlags & 0x400040L) == 0 || titleBarViewModel2 == null) ? null : titleBarViewModel2.getOnBackClickListener();
        String ipRegion;
        boolean ipRegionEmpty;
        String nickname;
        boolean joined;
        String attentionText;
        BaseBindingAdapter<CircleViewPointEntity, ItemNewCircleBinding> adapter;
        boolean attentionSelected;
        String circleTitle;
        String title;
        int attentionVisibility;
        ContentType contentType;
        String medal;
        int myCircleVisibility;
        int joinStatus;
        String coverUrl;
        MessageItemModel emptyUIEntity;
        String joinText;
        StatusItem errorUIEntity;
        int status;
        boolean hasViewPoint;
        String createTime;
        DynamicEntity dynamicEntity;
        int commentVisibility;
        int medalVisibility;
        int vipVisibility;
        String avatar;
        // Each bit of dirtyFlags marks a bound expression that changed since the last pass.
        if ((dirtyFlags & 0x7fcfb7L) != 0) {
            // Example: setViewModel sets 0x4000, which meets this mask. An empty flag of true
            // gives GONE (8) for the list container; false or a missing value (safeUnbox yields
            // false) gives VISIBLE (0).
            if ((dirtyFlags & 0x404002L) != 0) {
                LiveData<Boolean> myCircleEmpty = circleViewPointViewModel != null ? circleViewPointViewModel.getEmptyFlag() : null;
                // Re-registering on each pass moves slot 1's observer to whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(1, myCircleEmpty);
                boolean isMyCircleEmpty = ViewDataBinding.safeUnbox(myCircleEmpty != null ? myCircleEmpty.getValue() : null);
                dirtyFlags |= isMyCircleEmpty ? 0x400000000000L : 0x200000000000L;
                myCircleVisibility = isMyCircleEmpty ? 8 : 0;
            } else {
                myCircleVisibility = 0;
            }
            long userId;
            // Every value read from the selected view point is under this mask; the nested masks
            // choose which derived values are rebuilt.
            if ((dirtyFlags & 0x7fce25L) != 0) {
                LiveData<CircleViewPointEntity> viewPointLiveData = circleViewPointViewModel != null ? circleViewPointViewModel.getSelectedCircle() : null;
                updateLiveDataRegistration(2, viewPointLiveData);
                CircleViewPointEntity viewPoint = viewPointLiveData != null ? viewPointLiveData.getValue() : null;
                // Slot 10 watches the entity object itself, so its property changes reach
                // onChangeViewModelViewPointEntityGetValue.
                updateRegistration(10, viewPoint);
                if ((dirtyFlags & 0x504404L) != 0) {
                    hasViewPoint = viewPoint != null;
                    // Records whether a view point exists as bit 0x4000000 or 0x2000000; the join
                    // logic after this block reads 0x4000000.
                    dirtyFlags |= hasViewPoint ? 0x4000000L : 0x2000000L;
                    if ((dirtyFlags & 0x404404L) != 0) {
                        // Bit 0x4000000000 enables the first hasLoaded read below. It is set only
                        // under this wider mask, which excludes the join-only bit 1048576.
                        dirtyFlags |= hasViewPoint ? 0x40000000L | 0x4000000000L : 0x20000000L | 0x2000000000L;
                    }
                    // Only flag 1 counts as joined. Example: flag 2 is neither 1 nor 0, so the
                    // join button ends up INVISIBLE, unselected, with the second string resource.
                    joinStatus = viewPoint != null ? viewPoint.getJoinedCircleFlag() : 0;
                    // The comment bar is GONE when no view point exists, and this happens only
                    // under the wider mask.
                    commentVisibility = (dirtyFlags & 0x404404L) != 0 && !hasViewPoint ? 8 : 0;
                    joined = joinStatus == 1;
                    dirtyFlags |= joined ? 0x400000000L : 0x200000000L;
                    joinText = this.tvTitleJoin.getResources().getString(joined ? 2131820674 : 2131822904);
                } else {
                    joinText = null;
                    hasViewPoint = false;
                    joinStatus = 0;
                    commentVisibility = 0;
                    joined = false;
                }
                if ((dirtyFlags & 0x6fce05L) != 0) {
                    UserEntity user = viewPoint != null ? viewPoint.getAuthor() : null;
                    // Slot 0 follows the author of the current view point; a new view point moves
                    // that observer to its author.
                    updateRegistration(0, user);
                    nickname = (dirtyFlags & 0x404405L) != 0 && user != null ? user.getNickname() : null;
                    if ((dirtyFlags & 0x414405L) != 0) {
                        // A missing author counts as vip 0, so the badge is GONE; only vip 1 shows
                        // it.
                        boolean isVip = (user != null ? user.getVip() : 0) == 1;
                        dirtyFlags |= isVip ? 0x1000000L : 0x800000L;
                        vipVisibility = isVip ? 0 : 8;
                    } else {
                        vipVisibility = 0;
                    }
                    avatar = (dirtyFlags & 0x40c405L) != 0 && user != null ? user.getAvatar() : null;
                    if ((dirtyFlags & 0x424405L) != 0) {
                        medal = user != null ? user.getMedal() : null;
                        boolean medalEmpty = TextUtils.isEmpty(medal);
                        dirtyFlags |= medalEmpty ? 0x100000000L : 0x80000000L;
                        // INVISIBLE rather than GONE keeps the medal row's space when there is no
                        // medal text.
                        medalVisibility = medalEmpty ? 4 : 0;
                    } else {
                        medal = null;
                        medalVisibility = 0;
                    }
                    // Read for the self check; it is 0 when the author is missing.
                    userId = (dirtyFlags & 0x684e05L) != 0 && user != null ? user.getUserId() : 0L;
                    if ((dirtyFlags & 0x444405L) != 0) {
                        // Status 1 picks the first string resource, and any nonzero status marks
                        // the button selected. Example: status 2 gives a selected button with the
                        // second string.
                        status = user != null ? user.getStatus() : 0;
                        boolean followed = status == 1;
                        attentionSelected = status != 0;
                        dirtyFlags |= followed ? 0x1000000000000L : 0x800000000000L;
                        attentionText = followed ? this.tvAttention.getResources().getString(2131821647) : this.tvAttention.getResources().getString(2131821653);
                    } else {
                        attentionText = null;
                        status = 0;
                        attentionSelected = false;
                    }
                } else {
                    attentionText = null;
                    avatar = null;
                    medal = null;
                    status = 0;
                    nickname = null;
                    medalVisibility = 0;
                    vipVisibility = 0;
                    userId = 0L;
                    attentionSelected = false;
                }
                // Plain text fields of the view point. They all become null when it is absent,
                // which clears the title, circle title and time.
                if ((dirtyFlags & 0x404404L) != 0) {
                    if (viewPoint != null) {
                        ipRegion = viewPoint.getIpRegion();
                        circleTitle = viewPoint.getCircleName();
                        title = viewPoint.getTitle();
                        coverUrl = viewPoint.getCircleAvatar();
                        createTime = viewPoint.getCreateTime();
                    } else {
                        ipRegion = null;
                        circleTitle = null;
                        title = null;
                        coverUrl = null;
                        createTime = null;
                    }
                    // An empty or missing region is recorded as bit 0x40000000000 and a present
                    // one as 0x20000000000; that bit decides whether the region is formatted into
                    // the time text.
                    ipRegionEmpty = TextUtils.isEmpty(ipRegion);
                    dirtyFlags |= ipRegionEmpty ? 0x40000000000L : 0x20000000000L;
                } else {
                    ipRegion = null;
                    circleTitle = null;
                    title = null;
                    coverUrl = null;
                    createTime = null;
                    ipRegionEmpty = false;
                }
                if ((dirtyFlags & 0x404424L) != 0) {
                    dynamicEntity = viewPoint != null ? viewPoint.getDynamicEntity() : null;
                    // Slot 5 watches the dynamic entity, so its changes feed the comment bar
                    // again.
                    updateRegistration(5, dynamicEntity);
                } else {
                    dynamicEntity = null;
                }
            } else {
                attentionText = null;
                avatar = null;
                joinText = null;
                medal = null;
                dynamicEntity = null;
                hasViewPoint = false;
                joinStatus = 0;
                commentVisibility = 0;
                status = 0;
                nickname = null;
                joined = false;
                medalVisibility = 0;
                vipVisibility = 0;
                userId = 0L;
                attentionSelected = false;
                ipRegion = null;
                circleTitle = null;
                title = null;
                coverUrl = null;
                createTime = null;
                ipRegionEmpty = false;
            }
            if ((dirtyFlags & 0x404010L) != 0) {
                emptyUIEntity = circleViewPointViewModel != null ? circleViewPointViewModel.getEmptyUIEntity() : null;
                updateRegistration(4, emptyUIEntity);
            } else {
                emptyUIEntity = null;
            }
            // The item binder is read only for a new model or a full bind, since no observed field
            // affects it.
            adapter = (dirtyFlags & 0x404000L) != 0 && circleViewPointViewModel != null ? circleViewPointViewModel.getItemBinder() : null;
            if ((dirtyFlags & 0x404080L) != 0) {
                errorUIEntity = circleViewPointViewModel != null ? circleViewPointViewModel.getErrorUIEntity() : null;
                updateRegistration(7, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            if ((dirtyFlags & 0x404100L) != 0) {
                LiveData<ContentType> contentLiveData = circleViewPointViewModel != null ? circleViewPointViewModel.getStateData() : null;
                updateLiveDataRegistration(8, contentLiveData);
                // A missing LiveData or value reaches the state view as null.
                contentType = contentLiveData != null ? contentLiveData.getValue() : null;
            } else {
                contentType = null;
            }
            if ((dirtyFlags & 0x684e05L) != 0) {
                LiveData<UserEntity> userLiveData = circleViewPointViewModel != null ? circleViewPointViewModel.getUser() : null;
                updateLiveDataRegistration(9, userLiveData);
                UserEntity currentUser = userLiveData != null ? userLiveData.getValue() : null;
                // Slot 11 watches the current user, so its property 489 can re-run the comparison
                // below.
                updateRegistration(11, currentUser);
                // The follow button is hidden on the current user's own view point.
                boolean isSelf = userId == (currentUser != null ? currentUser.getUserId() : 0L);
                dirtyFlags |= isSelf ? 0x10000000L : 0x8000000L;
                // Example: with no author and no current user, both ids are 0, so isSelf is true
                // and the button is GONE.
                attentionVisibility = isSelf ? 8 : 0;
            } else {
                attentionVisibility = 0;
            }
        } else {
            circleTitle = null;
            title = null;
            medalVisibility = 0;
            avatar = null;
            vipVisibility = 0;
            commentVisibility = 0;
            createTime = null;
            coverUrl = null;
            dynamicEntity = null;
            hasViewPoint = false;
            joinStatus = 0;
            joinText = null;
            status = 0;
            attentionText = null;
            errorUIEntity = null;
            emptyUIEntity = null;
            contentType = null;
            adapter = null;
            myCircleVisibility = 0;
            medal = null;
            ipRegion = null;
            ipRegionEmpty = false;
            nickname = null;
            joined = false;
            attentionSelected = false;
            attentionVisibility = 0;
        }
        // Bit 0x4000000 is set only when a view point exists in this pass, so notJoined needs both
        // a view point and join flag 0.
        boolean notJoined = (dirtyFlags & 0x4000000L) != 0 && joinStatus == 0;
        String ipRegionText;
        // The formatted region text is built only for a non-empty region; the empty case is
        // handled below.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ipRegionText = this.tvTime.getResources().getString(2131822943, ipRegion);
        } else {
            ipRegionText = null;
        }
        // First hasLoaded read. It happens only when bit 0x4000000000 was set, which needs the
        // wider mask and a view point.
        boolean showCircleInfo = (dirtyFlags & 0x4000000000L) != 0 && circleViewPointViewModel != null && circleViewPointViewModel.getHasLoaded();
        if ((dirtyFlags & 0x504404L) != 0) {
            // Without a view point the join button never counts as unjoined; the outcome is stored
            // as bit 0x1000000000 or 0x800000000.
            if (!hasViewPoint) {
                notJoined = false;
            }
            dirtyFlags |= notJoined ? 0x1000000000L : 0x800000000L;
        } else {
            notJoined = false;
        }
        int coverVisibility;
        if ((dirtyFlags & 0x404404L) != 0) {
            // Cover image and circle title show only when a view point exists and the model has
            // loaded; otherwise they are INVISIBLE (4).
            boolean showCover = hasViewPoint && showCircleInfo;
            // With no region, the time view gets empty text instead of the formatted region.
            if (ipRegionEmpty) {
                ipRegionText = "";
            }
            dirtyFlags |= showCover ? 0x10000000000L : 0x8000000000L;
            coverVisibility = showCover ? 0 : 4;
        } else {
            // ipRegionText is dropped here because the time view is written only under this same
            // mask.
            ipRegionText = null;
            coverVisibility = 0;
        }
        // Re-reads hasLoaded when only the join bit 1048576 changed: in that case the first read
        // was skipped and left false, and this re-read keeps the join button's visibility
        // following the model.
        if ((dirtyFlags & 0x1000000000L) != 0 && circleViewPointViewModel != null) {
            showCircleInfo = circleViewPointViewModel.getHasLoaded();
        }
        int joinVisibility;
        if ((dirtyFlags & 0x504404L) != 0) {
            // Example: a view point present, flag 0 and the model loaded give VISIBLE (0); if any
            // one of these is missing, the result is INVISIBLE (4).
            if (!notJoined) {
                showCircleInfo = false;
            }
            dirtyFlags |= showCircleInfo ? 0x100000000000L : 0x80000000000L;
            joinVisibility = showCircleInfo ? 0 : 4;
        } else {
            joinVisibility = 0;
        }
        if ((dirtyFlags & 0x404404L) != 0) {
            // Each write shares the mask of the values computed for it, so a skipped branch never
            // writes its null defaults.
            this.commentOperateView.getRoot().setVisibility(commentVisibility);
            this.ivCoverBg.setVisibility(coverVisibility);
            BookBindingAdapters.loadImageRounded(this.ivCoverBg, coverUrl, this.ivCoverBg.getResources().getDimension(2131165770));
            TextBindingAdapter.setText(this.tvCircleTitle, circleTitle);
            this.tvCircleTitle.setVisibility(coverVisibility);
            // Passes the raw creation time, one string resource and the region text (null, empty
            // or formatted) to TimeTextUtils.
            TimeTextUtils.setRelativeTime(this.tvTime, createTime, this.tvTime.getResources().getString(2131822936), ipRegionText);
            TextBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x404424L) != 0) {
            // Hands the dynamic entity to the included binding, which binds it during
            // executeBindingsOn at the end of this pass.
            this.commentOperateView.setDynamicEntity(dynamicEntity);
        }
        // One shared listener serves five views. Telling them apart is left to the listener, which
        // receives the clicked view.
        if ((dirtyFlags & 0x401000L) != 0) {
            this.commentOperateView.setOnClickListener(onClickListener);
            this.ivCoverBg.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvCircleTitle.setOnClickListener(onClickListener);
            this.tvTitleJoin.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            this.imgBack.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0x40c405L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, avatar);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            this.imgPhoto.setOnClickListener(this.mCallback509);
        }
        if ((dirtyFlags & 0x414405L) != 0) {
            this.imgVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x424405L) != 0) {
            this.llyMedal.setVisibility(medalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            this.mboundView15.setVisibility(myCircleVisibility);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // A new model or a full bind replaces the list's adapter with the model's item binder,
            // which may be null.
            this.mboundView16.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x404100L) != 0) {
            // The state view receives the state and both status entities separately, each under
            // its own mask.
            this.mboundView5.setContentType(contentType);
        }
        if ((dirtyFlags & 0x404010L) != 0) {
            this.mboundView5.setEmptyUiEntity(emptyUIEntity);
        }
        if ((dirtyFlags & 0x404080L) != 0) {
            this.mboundView5.setErrorUIEntity(errorUIEntity);
        }
        if ((dirtyFlags & 0x444405L) != 0) {
            TextBindingAdapter.setText(this.tvAttention, attentionText);
            // Text, status and selection are written together, so all three come from one read of
            // the author.
            ViewBindings.setStatusText(this.tvAttention, status);
            this.tvAttention.setSelected(attentionSelected);
        }
        if ((dirtyFlags & 0x684e05L) != 0) {
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x504404L) != 0) {
            TextBindingAdapter.setText(this.tvTitleJoin, joinText);
            this.tvTitleJoin.setVisibility(joinVisibility);
            // Selection follows joined, so only flag 1 shows the button as selected.
            this.tvTitleJoin.setSelected(joined);
        }
        if ((dirtyFlags & 0x404405L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, nickname);
        }
        // Runs the include's pending bindings in the same pass; it runs on every pass because bit
        // 8 triggers nothing above.
        ViewDataBinding.executeBindingsOn(this.commentOperateView);
    }

    /**
     * Also reports pending work in the included comment bar, whose changes set bit 8 here but are
     * bound by the include itself.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.commentOperateView.hasPendingBindings();
    }

    /**
     * Sets only bit 0x400000, which every mask in executeBindings contains, so the next pass
     * rebuilds all values; the include is invalidated as well.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304;
        }
        this.commentOperateView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes an observer callback by slot number, using the same slots passed to
     * updateRegistration and updateLiveDataRegistration. Unknown slots return false, so no rebind
     * is requested.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelViewPointEntityUser((UserEntity) obj, i2);
            case 1:
                return onChangeViewModelMyCircleEmpty((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelViewPointEntity((MutableLiveData) obj, i2);
            case 3:
                return onChangeCommentOperateView((CircleCommentOperateViewBinding) obj, i2);
            case 4:
                return onChangeViewModelEmptyUIEntity((MessageItemModel) obj, i2);
            case 5:
                return onChangeViewModelViewPointEntityDynamicEntity((DynamicEntity) obj, i2);
            case 6:
                return onChangeNavigationEntity((TitleBarNavigationEntity) obj, i2);
            case 7:
                return onChangeViewModelErrorUIEntity((StatusItem) obj, i2);
            case 8:
                return onChangeViewModelContentLiveData((MutableLiveData) obj, i2);
            case 9:
                return onChangeViewModelUserLiveData((LiveData) obj, i2);
            case 10:
                return onChangeViewModelViewPointEntityGetValue((CircleViewPointEntity) obj, i2);
            case 11:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the include so its LiveData observers follow the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commentOperateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Registers the entity in slot 6 before storing it, so its later changes set bit 64 through
     * onChangeNavigationEntity.
     */
    @Override // com.oblazo.databinding.ActivityCircleViewPointBinding
    public void setNavigationEntity(TitleBarNavigationEntity titleBarViewModel2) {
        updateRegistration(6, titleBarViewModel2);
        this.mNavigationEntity = titleBarViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Bit 4096 rewrites the shared listener on the five views, and notifyPropertyChanged tells
     * observers of this binding that the variable changed.
     */
    @Override // com.oblazo.databinding.ActivityCircleViewPointBinding
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id (292 listener, 502 vip, 261 navigation, 501 view model) and
     * returns false for any other id; a null value for 502 throws on unboxing.
     */
    @Override // com.oblazo.databinding.ActivityCircleViewPointBinding, androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (292 == i) {
            setOnClickListener((View.OnClickListener) obj);
        } else if (502 == i) {
            setVip(((Boolean) obj).booleanValue());
        } else if (261 == i) {
            setNavigationEntity((TitleBarNavigationEntity) obj);
        } else if (501 != i) {
            return false;
        } else {
            setViewModel((CircleViewPointViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 16384 is in every mask that reads the view model, so a new model refreshes all
     * model-derived views; its observables are registered during executeBindings, not here.
     */
    @Override // com.oblazo.databinding.ActivityCircleViewPointBinding
    public void setViewModel(CircleViewPointViewModel circleViewPointViewModel) {
        this.mViewModel = circleViewPointViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override // com.oblazo.databinding.ActivityCircleViewPointBinding
    public void setVip(boolean vip) {
        this.mVip = vip;
    }
}
