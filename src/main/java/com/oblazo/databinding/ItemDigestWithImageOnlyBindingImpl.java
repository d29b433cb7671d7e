/*
 * Binds a DynamicEntity to a feed item view that shows one picture, the author's header, topic
 * tags, counters and an embedded book card. setEntity and the onChange handlers only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, reads just the values whose
 * masks match, and pushes them into views. Bit 0x800 is set by invalidateAll and is part of every
 * mask, so a full invalidate rebinds everything, including the two click listeners. The nested
 * clyBook binding shares the lifecycle owner, invalidation and pending state, and is executed at
 * the end of each pass.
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

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.WidthImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.ViewBindingsKt;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ClickCallback so the two PositionClickListener instances can report clicks back
 * through _internalCallbackOnClick with their own ids.
 */
public class ItemDigestWithImageOnlyBindingImpl extends ItemDigestWithImageOnlyBinding implements PositionClickListener.ClickCallback {

    /**
     * Filled in the static block: one included layout placed at slot 14 of the mapped view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 20; these views are only handed to the superclass as fields and
     * are never bound from the entity.
     */
    private static final SparseIntArray sViewsWithIds;

    public ItemDigestWithImageOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 21 views into an array; the private constructor below picks them
        // out by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemDigestWithImageOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] sourceRoot) {
        // The local field count of 4 matches the observed slots used with updateRegistration and
        // onFieldChange: 0 entity, 1 book detail, 2 user, 3 clyBook.
        super(bindingComponent, root, 4, (ItemDynamicBookBinding) sourceRoot[14], (ConstraintLayout) sourceRoot[17], (ImageView) sourceRoot[19], (ImageView) sourceRoot[11], (ImageView) sourceRoot[16], (ImageView) sourceRoot[18], (ImageView) sourceRoot[1], (WidthImageView) sourceRoot[8], (RelativeLayout) sourceRoot[20], (ConstraintLayout) sourceRoot[15], (RelativeLayout) sourceRoot[4], (TagFlowLayout) sourceRoot[9], (TextView) sourceRoot[12], (TextView) sourceRoot[7], (TextView) sourceRoot[10], (AppCompatTextView) sourceRoot[5], (TextView) sourceRoot[6], (TextView) sourceRoot[3]);
        // Makes clyBook a child of this binding, so its rebinds are driven from executeBindingsOn
        // at the end of this class's pass.
        setContainedBinding(clyBook);
        // Clears the tags the views carried during layout mapping once they are captured, for
        // every bound view below.
        imgFavor.setTag(null);
        imgPhoto.setTag(null);
        imgPicture.setTag(null);
        llyMedal.setTag(null);
        // Slots 0, 2 and 13 are kept here rather than in the superclass; 0 is the root that takes
        // the item click.
        mboundView0 = (ConstraintLayout) sourceRoot[0];
        mboundView0.setTag(null);
        mboundView13 = (ImageView) sourceRoot[13];
        mboundView13.setTag(null);
        mboundView2 = (ImageView) sourceRoot[2];
        mboundView2.setTag(null);
        tableTopic.setTag(null);
        tvComment.setTag(null);
        tvContent.setTag(null);
        tvFavor.setTag(null);
        tvMedal.setTag(null);
        tvTime.setTag(null);
        tvUserName.setTag(null);
        // Links the root view to this binding, so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick: 1 for the
        // whole item, 2 for the avatar.
        mCallback1 = new PositionClickListener(this, 1);
        // Sets 0x800 so the first executeBindings binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x800L;
        }
        // The nested card is rebound in the same pass, since executeBindings ends with
        // executeBindingsOn(clyBook).
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested change counts as pending even when this binding's own flags are zero.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the id this binding accepts for its entity; any other id returns false so the
        // caller knows the variable was not taken.
        if (135 == variableId) {
            setEntity((DynamicEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(DynamicEntity Entity) {
        // Moves observation in slot 0 to the new entity, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every entity-derived mask, so a new entity recomputes all
            // entity-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler turns a property id
        // into the dirty bit its views are checked against.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(DynamicEntity entity, int fieldId) {
        // fieldId 0 means the whole object changed and sets the broad 0x1 bit; the other ids set
        // narrow bits read by one mask each: 0x10 praise (0x811), 0x20 like count (0x821), 0x40
        // comment count (0x841), 0x80 post type (0x881).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity entityToBookDetail, int fieldId) {
        // Bit 0x2 only feeds mask 0x803, which recomputes the book detail and passes it to
        // clyBook.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity entityUser, int fieldId) {
        // 0x4 reaches every user mask; the narrow bits are 0x100 avatar (0x905), 0x200 vip badge
        // (0xa05) and 0x400 medal (0xc05). The nickname (0x805) has no narrow bit of its own.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        // 0x8 is outside mask 0xff7, so a nested-only change reads nothing here; it still makes
        // hasPendingBindings true and reaches executeBindingsOn(clyBook).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change made while views are being set
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityFirstPictureUrl = null;
        String entityPostTime = null;
        String entityUserDisplayNickname = null;
        UserEntity entityUser = null;
        boolean entityPraise1 = false;
        String entityUserMedal = null;
        String entityPostContent = null;
        String entityLikeCntZeroString = null;
        String entityCommentCntZeroString = null;
        int entityBookIdGT0ViewVISIBLEViewGONE = 0;
        String ipRegionDesc = null;
        DynamicEntity entity = mEntity;
        int entityPostType = 0;
        List<MediaFileEntity> entityMediaFiles = null;
        String entityIpRegion = null;
        boolean entityIpRegionEmpty = false;
        BookDetailEntity entityToBookDetail = null;
        int entityPostContentEmptyViewGONEViewVISIBLE = 0;
        int entityUserMedalEmptyViewGONEViewVISIBLE = 0;
        int entityUserVipViewGONEViewVISIBLE = 0;
        String entityUserAvatar = null;
        List<TopicEntity> entityTopics = null;

        // 0xff7 covers every bit from 0x1 to 0x800 except 0x8, so all entity reads are skipped
        // when only the nested card changed.
        if ((dirtyFlags & 0xff7L) != 0) {

            if ((dirtyFlags & 0x801L) != 0) {
                long entityBookId = 0L;
                MediaFileEntity entityFirstPicture = null;
                // With a null entity the defaults stand: book id 0 hides the card, and empty
                // content and ip region are treated as empty.
                if (entity != null) {
                    // read entity.bookId
                    entityBookId = entity.getBookId();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.postTime
                    entityPostTime = entity.getPostTime();
                    // read entity.postContent
                    entityPostContent = entity.getPostContent();
                    // read entity.mediaFiles
                    entityMediaFiles = entity.getMediaFiles();
                    // read entity.topics
                    entityTopics = entity.getTopics();
                }

                // read entity.bookId > 0
                boolean entityBookIdGT0 = entityBookId > 0L;
                // read TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                // read TextUtils.isEmpty(entity.postContent)
                boolean entityPostContentEmpty = TextUtils.isEmpty(entityPostContent);
                // These branch bits live only in the local copy; 0x100000, meaning a non-empty ip
                // region, is the one tested further down.
                if((dirtyFlags & 0x801L) != 0) {
                    if(entityBookIdGT0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(entityIpRegionEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x801L) != 0) {
                    if(entityPostContentEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read entity.mediaFiles != null && !entity.mediaFiles.isEmpty() ? entity.mediaFiles.get(0) : null
                if (entityMediaFiles != null && !entityMediaFiles.isEmpty()) {
                    // Only the first media file is shown; a null or empty list leaves the url
                    // null.
                    entityFirstPicture = entityMediaFiles.get(0);
                }
                // read entity.bookId > 0 ? View.VISIBLE : View.GONE
                entityBookIdGT0ViewVISIBLEViewGONE = entityBookIdGT0 ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(entity.postContent) ? View.GONE : View.VISIBLE
                entityPostContentEmptyViewGONEViewVISIBLE = entityPostContentEmpty ? View.GONE : View.VISIBLE;
                // read the first picture's url
                entityFirstPictureUrl = (entityFirstPicture != null) ? entityFirstPicture.getOriginalUrl() : null;
            }

            if ((dirtyFlags & 0x803L) != 0) {
                // read entity.toBookDetailEntity()
                entityToBookDetail = (entity != null) ? entity.toBookDetailEntity() : null;
                // Re-points observation slot 1 at the newly returned book detail, so its
                // whole-object changes set 0x2.
                updateRegistration(1, entityToBookDetail);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                // read String.valueOf(entity.commentCnt)
                entityCommentCntZeroString = String.valueOf(entity != null ? entity.getCommentCnt() : 0);
            }
            if ((dirtyFlags & 0x811L) != 0) {
                // read entity.praise == 1
                entityPraise1 = (entity != null ? entity.getPraise() : 0) == 1;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if(entity != null) {
                    // read entity.postType
                    entityPostType = entity.getPostType();
                }
            }
            // 0xf05 is the union of the four user masks 0xc05, 0x805, 0xa05 and 0x905, so the user
            // is read whenever any of them is dirty.
            if ((dirtyFlags & 0xf05L) != 0) {
                // read entity.user
                entityUser = (entity != null) ? entity.getUser() : null;
                // Slot 2 follows the current user, so replacing or changing it raises the 0x4 or
                // narrow user bits.
                updateRegistration(2, entityUser);

                if ((dirtyFlags & 0xc05L) != 0) {
                    if(entityUser != null) {
                        // read entity.user.medal
                        entityUserMedal = entityUser.getMedal();
                    }

                    // read TextUtils.isEmpty(entity.user.medal)
                    boolean entityUserMedalEmpty = TextUtils.isEmpty(entityUserMedal);
                    if((dirtyFlags & 0xc05L) != 0) {
                        if(entityUserMedalEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read TextUtils.isEmpty(entity.user.medal) ? View.GONE : View.VISIBLE
                    entityUserMedalEmptyViewGONEViewVISIBLE = entityUserMedalEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    if(entityUser != null) {
                        // read entity.user.displayNickname
                        entityUserDisplayNickname = entityUser.getDisplayNickname();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    // read entity.user.vip == 0
                    boolean entityUserVipZero = (entityUser != null ? entityUser.getVip() : 0) == 0;
                    if((dirtyFlags & 0xa05L) != 0) {
                        if(entityUserVipZero) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    // read entity.user.vip == 0 ? View.GONE : View.VISIBLE
                    entityUserVipViewGONEViewVISIBLE = entityUserVipZero ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if(entityUser != null) {
                        // read entity.user.avatar
                        entityUserAvatar = entityUser.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                // read String.valueOf(entity.likeCnt)
                entityLikeCntZeroString = String.valueOf(entity != null ? entity.getLikeCnt() : 0);
            }
        }
        // only formatted when the ip region is not empty
        if ((dirtyFlags & 0x100000L) != 0) {
            // Formats a resource string with the region, only when this pass found the region
            // non-empty.
            ipRegionDesc = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // An empty region yields "" instead of a formatted string; outside 0x801 the value
            // stays null but is then never used, because the time text is set only under 0x801.
            if (entityIpRegionEmpty) {
                ipRegionDesc = "";
            }
        } else {
            ipRegionDesc = null;
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            // Hides the whole embedded book card when the entity has no positive book id.
            clyBook.getRoot().setVisibility(entityBookIdGT0ViewVISIBLEViewGONE);
            // The placeholder size comes from a dimension resource; a null url reaches the helper
            // when there is no picture.
            ViewBindingsKt.bindImageWithPlaceholder(imgPicture, entityFirstPictureUrl, imgPicture.getResources().getDimension(2131165577));
            ViewBindingsKt.bindDefaultTopicTags(tableTopic, entityTopics);
            tvContent.setVisibility(entityPostContentEmptyViewGONEViewVISIBLE);
            ViewBindingsKt.bindDynamicEntityContent(tvContent, entity, false);
            // Receives the post time, a second resource string and the region text built above,
            // which may be "".
            TimeTextUtils.setRelativeTime(tvTime, entityPostTime, tvTime.getResources().getString(2131822936), ipRegionDesc);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Hands the book detail to the nested binding, which applies it when executeBindingsOn
            // runs below.
            this.clyBook.setEntity(entityToBookDetail);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ViewUtils2.setSelectedState(imgFavor, entityPraise1);
            ViewUtils2.setSelectedState(tvFavor, entityPraise1);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            ViewBindings.loadImage(imgPhoto, entityUserAvatar);
        }
        // Listeners are attached only on a full invalidate; they read mEntity at click time, so a
        // new entity needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            imgPhoto.setOnClickListener(mCallback2);
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            llyMedal.setVisibility(entityUserMedalEmptyViewGONEViewVISIBLE);
            ViewBindingsKt.bindFirstSegment(tvMedal, entityUserMedal);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Receives the raw post type; a null entity passes 0.
            ViewBindingsKt.showImage(mboundView13, entityPostType);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            mboundView2.setVisibility(entityUserVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(tvComment, entityCommentCntZeroString);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(tvFavor, entityLikeCntZeroString);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(tvUserName, entityUserDisplayNickname);
        }
        // Runs last so the nested card's own pending changes, including a lone 0x8, are applied in
        // the same pass.
        executeBindingsOn(clyBook);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // entity
                DynamicEntity entity = mEntity;
                // callback = entity.openUserInfo
                if (entity != null) {
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
            case 1: {
                // entity
                DynamicEntity entity1 = mEntity;
                // callback = entity.onViewClick
                if (entity1 != null) {
                    entity1.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Root of the item; the click on it forwards to onItemClick.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Bound from the entity's post type.
     */
    private final ImageView mboundView13;
    /**
     * Shown or hidden by the user's vip value.
     */
    private final ImageView mboundView2;
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and reused across every rebind.
     */
    private final View.OnClickListener mCallback1;

    static {
        // Sized for the same 21 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares the one layout included into the root (index 0) at slot 14, with its layout
        // resource id; that slot becomes clyBook.
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {14}, new int[] {2131559410});
        sViewsWithIds = new SparseIntArray();
        // Each resource id maps to the slot index at which the constructor picks that view up.
        sViewsWithIds.put(2131363435, 15);
        sViewsWithIds.put(2131362820, 16);
        sViewsWithIds.put(2131362152, 17);
        sViewsWithIds.put(2131362822, 18);
        sViewsWithIds.put(2131362782, 19);
        sViewsWithIds.put(2131362847, 20);
    }

}
