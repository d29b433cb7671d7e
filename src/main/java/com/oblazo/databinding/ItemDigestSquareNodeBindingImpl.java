/*
 * Renders one DynamicEntity as a feed card: author avatar, nickname, optional VIP badge and medal,
 * relative post time with IP region, first media thumbnail, topic tags, like and comment counts,
 * and liked state. Changes arrive through setEntity or through property callbacks from the entity
 * (observer slot 0) and its user (slot 1). Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, recomputes only the
 * values whose bits are set, and pushes them into the views. Clicks on the card and on the avatar
 * pass through two PositionClickListener instances into _internalCallbackOnClick, which forwards
 * them to the current entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.PositionClickListener;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The class implements the click callback itself, so both listeners share one dispatch method that
 * switches on the id each listener was built with.
 */
public class ItemDigestSquareNodeBindingImpl extends ItemDigestSquareNodeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by resource id and placed in slots 12 to 17
        // of the bindings array; the bound views in slots 0 to 11 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_head, 12);
        sViewsWithIds.put(R.id.img_medal, 13);
        sViewsWithIds.put(R.id.cly_bottom, 14);
        sViewsWithIds.put(R.id.img_more, 15);
        sViewsWithIds.put(R.id.img_comment, 16);
        sViewsWithIds.put(R.id.img_share, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDigestSquareNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each view index from 0 to 17 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDigestSquareNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots that updateRegistration uses: 0 for the entity and 1 for
        // its user.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.oblazo.widget.WidthImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been found, so the binding markers do not stay
        // on the views.
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgTemplate.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new PositionClickListener(this, 1);
        mCallback125 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x100 alone. Every update mask in executeBindings
                // includes 0x100, so this bit means that everything is redrawn.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value and field bits that no
        // pass has consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted, and it is routed to setEntity. A non-null object that
        // is not a DynamicEntity makes the cast throw ClassCastException. Any other id changes
        // nothing and returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.DynamicEntity Entity) {
        // Moves the slot-0 observer from the old entity to the new one, so property changes on the
        // previous item no longer mark this card dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole entity, 334 = praise, 231 = likeCnt, 94 = commentCnt
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as replacing the
        // entity. Unknown ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole user, 37 = avatar, 502 = vip, 247 = medal
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // The user bits 0x2, 0x20, 0x40 and 0x80 feed the nickname, avatar, VIP and medal masks.
        // 0x2 appears in all four masks, so a whole-user change refreshes all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change reported while the views
            // are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicEntity Entity = mEntity;
        int EntityCommentCnt;
        String EntityIpRegion;
        List<TopicEntity> EntityTopics;
        boolean EntityIpRegionEmpty;
        String EntityMediaFileUrl;
        boolean EntityPraised;
        int EntityUserVipVisibility;
        String EntityUserAvatar;
        int EntityLikeCnt;
        String EntityUserMedal;
        String EntityPostTime;
        int EntityUserMedalVisibility;
        String EntityUserNickname;

        // Bit map: 0x1 entity, 0x2 user, 0x4 praise, 0x8 likeCnt, 0x10 commentCnt, 0x20 avatar,
        // 0x40 vip, 0x80 medal, 0x100 full rebind. Each mask joins a value's own bit with the bits
        // it depends on. For example, 0x111 means the comment count, the whole entity, or
        // everything.
        if ((dirtyFlags & 0x1ffL) != 0) {
            EntityCommentCnt = ((dirtyFlags & 0x111L) != 0 && Entity != null) ? Entity.getCommentCnt() : 0;
            // Post time, IP region, media files and topics have no field bit of their own. They
            // are reread only when the entity is replaced or on a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                List<MediaFileEntity> EntityMediaFiles;
                if (Entity != null) {
                    EntityIpRegion = Entity.getIpRegion();
                    EntityPostTime = Entity.getPostTime();
                    EntityMediaFiles = Entity.getMediaFiles();
                    EntityTopics = Entity.getTopics();
                } else {
                    EntityIpRegion = null;
                    EntityMediaFiles = null;
                    EntityTopics = null;
                    EntityPostTime = null;
                }

                // Bits 0x2000 and 0x4000 record whether a region is present for this pass only.
                // They live in the local copy and never reach mDirtyFlags.
                EntityIpRegionEmpty = TextUtils.isEmpty(EntityIpRegion);
                if((dirtyFlags & 0x101L) != 0) {
                    if(EntityIpRegionEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // first media file is the template picture
                MediaFileEntity EntityMediaFilesFirst = (EntityMediaFiles != null && !EntityMediaFiles.isEmpty()) ? EntityMediaFiles.get(0) : null;
                // A null list, an empty list or a null first file gives a null URL, and that null
                // is what bindImageWithPlaceholder receives.
                EntityMediaFileUrl = (EntityMediaFilesFirst != null) ? EntityMediaFilesFirst.getThumbnailPic() : null;
            } else {
                EntityIpRegion = null;
                EntityMediaFileUrl = null;
                EntityTopics = null;
                EntityPostTime = null;
                EntityIpRegionEmpty = false;
            }

            // Only a praise value of exactly 1 counts as liked; 0, 2 or a null entity all give
            // false. The mask test comes first, so getPraise is skipped when neither the entity
            // nor praise changed.
            EntityPraised = (dirtyFlags & 0x105L) != 0 && ((Entity != null) ? Entity.getPraise() : 0) == 1;

            if ((dirtyFlags & 0x1e3L) != 0) {
                UserEntity EntityUser = (Entity != null) ? Entity.getUser() : null;
                // The user is registered again in slot 1 on each pass that may have replaced it,
                // so observation follows entity.getUser(). A null user leaves the slot with
                // nothing to observe.
                updateRegistration(1, EntityUser);
                if ((dirtyFlags & 0x183L) != 0) {
                    EntityUserMedal = (EntityUser != null) ? EntityUser.getMedal() : null;

                    boolean EntityUserMedalEmpty = TextUtils.isEmpty(EntityUserMedal);
                    if((dirtyFlags & 0x183L) != 0) {
                        if(EntityUserMedalEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // A null or empty medal hides llyMedal with GONE. Any non-empty text, even a
                    // single space, shows it.
                    EntityUserMedalVisibility = EntityUserMedalEmpty ? View.GONE : View.VISIBLE;
                } else {
                    EntityUserMedal = null;
                    // 0 is View.VISIBLE, but this value is never applied, because the medal views
                    // update only under mask 0x183.
                    EntityUserMedalVisibility = 0;
                }
                EntityUserNickname = ((dirtyFlags & 0x103L) != 0 && EntityUser != null) ? EntityUser.getNickname() : null;
                if ((dirtyFlags & 0x143L) != 0) {
                    // Only vip == 0 counts as not VIP. A null user also yields 0 and hides the
                    // badge, while any other value, such as 2, shows it.
                    boolean EntityUserNotVip = ((EntityUser != null) ? EntityUser.getVip() : 0) == 0;
                    if((dirtyFlags & 0x143L) != 0) {
                        if(EntityUserNotVip) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // vip badge is only shown for vip users
                    EntityUserVipVisibility = EntityUserNotVip ? View.GONE : View.VISIBLE;
                } else {
                    EntityUserVipVisibility = 0;
                }
                EntityUserAvatar = ((dirtyFlags & 0x123L) != 0 && EntityUser != null) ? EntityUser.getAvatar() : null;
            } else {
                EntityUserAvatar = null;
                EntityUserVipVisibility = 0;
                EntityUserMedal = null;
                EntityUserMedalVisibility = 0;
                EntityUserNickname = null;
            }
            EntityLikeCnt = ((dirtyFlags & 0x109L) != 0 && Entity != null) ? Entity.getLikeCnt() : 0;
        } else {
            // With no bit set, none of the update blocks below runs, so these defaults never reach
            // a view.
            EntityLikeCnt = 0;
            EntityCommentCnt = 0;
            EntityIpRegion = null;
            EntityMediaFileUrl = null;
            EntityTopics = null;
            EntityUserAvatar = null;
            EntityUserVipVisibility = 0;
            EntityPostTime = null;
            EntityUserMedalVisibility = 0;
            EntityPraised = false;
            EntityIpRegionEmpty = false;
            EntityUserMedal = null;
            EntityUserNickname = null;
        }
        // batch finished
        String tvTimeIpRegionText = ((dirtyFlags & 0x2000L) != 0) ? tvTime.getResources().getString(2131822943, EntityIpRegion) : null;
        if ((dirtyFlags & 0x101L) != 0) {
            if (EntityIpRegionEmpty) {
                tvTimeIpRegionText = "";
            }
        } else {
            tvTimeIpRegionText = null;
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ViewUtils2.setSelectedState(imgFavor, EntityPraised);
            ViewUtils2.setSelectedState(tvFavor, EntityPraised);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            ViewBindings.loadImage(imgPhoto, EntityUserAvatar);
        }
        // The listeners use no entity data, so they are attached only on a full rebind. The entity
        // is looked up when the click happens instead.
        if ((dirtyFlags & 0x100L) != 0) {
            imgPhoto.setOnClickListener(mCallback125);
            mboundView0.setOnClickListener(mCallback124);
        }
        // These three views share mask 0x101 because their inputs all come from the entity block
        // computed together above.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingsKt.bindImageWithPlaceholder(imgTemplate, EntityMediaFileUrl, imgTemplate.getResources().getDimension(2131165577));
            ViewBindingsKt.bindDefaultTopicTags(tableTopic, EntityTopics);
            TimeTextUtils.setRelativeTime(tvTime, EntityPostTime, tvTime.getResources().getString(2131822936), tvTimeIpRegionText);
        }
        // The llyMedal visibility and the tvMedal text both come from the same medal string, so
        // they always update together.
        if ((dirtyFlags & 0x183L) != 0) {
            llyMedal.setVisibility(EntityUserMedalVisibility);
            ViewBindingsKt.bindFirstSegment(tvMedal, EntityUserMedal);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            mboundView2.setVisibility(EntityUserVipVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            ViewBindingsKt.bindFormattedCount(tvComment, EntityCommentCnt);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingsKt.bindFormattedCount(tvFavor, EntityLikeCnt);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(tvUserName, EntityUserNickname);
        }
    }
    // callback impls
    @NonNull
    private final View.OnClickListener mCallback124;
    @NonNull
    private final View.OnClickListener mCallback125;
    @Override
    public final void _internalCallbackOnClick(int sourceId  , @NonNull android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // whole item clicked
                com.oblazo.entities.DynamicEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // avatar clicked
                com.oblazo.entities.DynamicEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
