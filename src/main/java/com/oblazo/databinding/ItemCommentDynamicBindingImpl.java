/*
 * Binds one CommentEntity and its UserEntity onto a thirteen-view item layout. setEntity and the
 * two observed objects only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads just the values they call for, and pushes them into the views. Observer
 * slot 0 tracks the entity's user and slot 1 the entity itself, so a change on either one rebinds
 * only the views that depend on it.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import unnamed.TimeTextUtils;

public class ItemCommentDynamicBindingImpl extends ItemCommentDynamicBinding {

    /**
     * Both are null because this layout has no included bindings and no views found only by id, so
     * mapBindings collects all views from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * VIP badge icon, hidden only when the user's vip value is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Medal view, filled through bindMedal from user.medal whenever user field 247, the whole user
     * or the entity changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Reply-count label, visible only when replyCnt is greater than 2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCommentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 13 tagged views indexed by tag number, and the
        // private constructor hands them out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 2 is the number of observable slots (0 for entity.user, 1 for the entity); index 0 is
        // the root layout, indices 2, 4 and 9 are kept only in this class, and the rest become
        // base-class fields.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (NineGridGlideLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        this.imgPhoto.setTag(null);
        this.imgPraise.setTag(null);
        this.llyReplyContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ninelayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no entity data until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so this
        // single bit forces all views to rebind.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it holds no included child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the only variable id this layout accepts; any other id returns false, and a value
        // that is not a CommentEntity fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((CommentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentEntity Entity) {
        // Moves the slot 1 listener from the previous entity to the new one, or drops it for null,
        // before the dirty bit is set, so later changes on the new object reach onFieldChange.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 135 changed; the rebind is only
        // scheduled here, not run.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the data
        // binding runtime schedule a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0:
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 1:
                return onChangeEntity((CommentEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 reports a change of the whole user and sets 0x1, which every user mask includes;
     * 37, 502 and 247 set the narrower bits 0x4, 0x8 and 0x10 so only the avatar, VIP views or
     * medal rebind; other ids return false.
     */
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets the same bit as setEntity (0x2), so all entity views rebind; 334 sets 0x20
     * for the praise state and 335 sets 0x40 for the praise count.
     */
    private boolean onChangeEntity(CommentEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 334) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass stays
        // in mDirtyFlags and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserAvatar = null;
        java.lang.String entityUserNickName = null;
        boolean entityReplyCntInt2L = false;
        java.lang.String replyCountParams = null;
        boolean androidTextTextUtilsIsEmptyStringZero = false;
        int entityIsVip1ViewGONEViewVISIBLE = 0;
        boolean entityPraiseInt1 = false;
        com.oblazo.ui.comment.entity.CommentEntity entity = mEntity;
        java.lang.String entityIpRegion = null;
        java.lang.String entityIpRegionText = null;
        java.util.List<com.oblazo.ui.comment.entity.ReplyEntity> entityReply = null;
        int entityReplyCntInt2VISIBLEViewGONE = 0;
        java.util.List<com.oblazo.entities.MediaFileEntity> entityMedia = null;
        java.lang.String stringValueOfEntityPraiseCnt = null;
        java.lang.String entityCreateTime = null;
        int entityReplyCntLONGZeroViewGONEViewVISIBLE = 0;
        boolean entityReplyCntLONGZero = false;
        java.lang.String entityMedal = null;
        boolean entityIsVip11 = false;
        java.lang.String entityGetContent = null;
        UserEntity entityUser = null;

        // Example: a user change with field id 37 gives dirtyFlags 0x4, which passes 0xff and
        // 0x9f, fails 0x83, 0x8b and 0x93, and passes 0x87, so only imgPhoto is reloaded below.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x9fL) != 0) {
                // read entity.user
                entityUser = (entity != null) ? entity.getUser() : null;
                // Re-registering slot 0 on every user-related pass follows a different user
                // instance returned by getUser, and detaches the listener when the entity or user
                // is null.
                updateRegistration(0, entityUser);

                if ((dirtyFlags & 0x83L) != 0) {
                    if (entityUser != null) {
                        // read entity.user.nickName
                        entityUserNickName = entityUser.getNickname();
                    }
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    // read entity.user.vip
                    int entityUserVip = (entityUser != null) ? entityUser.getVip() : 0;
                    // Example: vip 0 hides the badge and leaves tvUserName unselected; vip 1 shows
                    // the badge and selects tvUserName; vip 2 shows the badge but leaves
                    // tvUserName unselected.
                    boolean entityUserVipInt0 = entityUserVip == 0;
                    entityIsVip11 = entityUserVip == 1;
                    if ((dirtyFlags & 0x8bL) != 0) {
                        if (entityUserVipInt0) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // the VIP badge is hidden for users without VIP
                    entityIsVip1ViewGONEViewVISIBLE = ((entityUserVipInt0) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x93L) != 0) {
                    if (entityUser != null) {
                        // read entity.user.medal
                        entityMedal = entityUser.getMedal();
                    }
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    if (entityUser != null) {
                        // read entity.user.avatar
                        entityUserAvatar = entityUser.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // With a null entity the count stays 0 and the texts stay null. Example: replyCnt
                // 0 hides llyReplyContent and the count label; 2 shows the reply block but hides
                // the label; 3 shows both.
                long entityReplyCnt = 0L;
                if (entity != null) {
                    // read entity.replyCnt
                    entityReplyCnt = entity.getReplyCount();
                    entityGetContent = entity.getContent();
                    // read entity.replies
                    entityReply = entity.getReplies();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.media
                    entityMedia = entity.getImages();
                }

                // read entity.replyCnt > 2
                entityReplyCntInt2L = (entityReplyCnt) > (2);
                // The count is boxed as a Long and formatted into a string resource through the
                // label's own Resources.
                replyCountParams = mboundView9.getResources().getString(2131820664, Long.valueOf(entityReplyCnt));
                // read entity.replyCnt <= 0
                entityReplyCntLONGZero = (entityReplyCnt) <= (0);
                // read TextUtils.isEmpty(entity.ipRegion)
                androidTextTextUtilsIsEmptyStringZero = TextUtils.isEmpty(entityIpRegion);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (entityReplyCntInt2L) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (entityReplyCntLONGZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (androidTextTextUtilsIsEmptyStringZero) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read entity.replyCnt > 2 ? View.VISIBLE : View.GONE
                entityReplyCntInt2VISIBLEViewGONE = ((entityReplyCntInt2L) ? (View.VISIBLE) : (View.GONE));
                // read entity.replyCnt <= 0 ? View.GONE : View.VISIBLE
                entityReplyCntLONGZeroViewGONEViewVISIBLE = ((entityReplyCntLONGZero) ? (View.GONE) : (View.VISIBLE));
            }
            // The praise count is shown as its decimal string, "0" when the entity is null.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read entity.praiseCnt
                stringValueOfEntityPraiseCnt = java.lang.String.valueOf((entity != null) ? entity.getPraiseCnt() : 0);
            }
            // Only a praise value of exactly 1 marks imgPraise as selected; 0, any other value or
            // a null entity leaves it unselected.
            if ((dirtyFlags & 0xa2L) != 0) {

                // read entity.praise
                entityPraiseInt1 = ((entity != null) ? entity.getPraise() : 0) == 1;

            }
        }
        // 0x4000 is set above only on a pass that handled the entity bits and found a non-empty
        // ipRegion; the region then fills a string resource used as the time suffix.
        if ((dirtyFlags & 0x4000L) != 0) {
            entityIpRegionText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        // An empty or null region gives an empty suffix; without entity bits the text stays null,
        // and the time view is not rebound on such a pass either.
        if ((dirtyFlags & 0x82L) != 0) {
            if (androidTextTextUtilsIsEmptyStringZero) {
                entityIpRegionText = "";
            }
        } else {
            entityIpRegionText = null;
        }

        // The avatar is reloaded for a new entity, a whole-user change, user field 37 or a full
        // invalidate.
        if ((dirtyFlags & 0x87L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewUtils2.setSelected(this.imgPraise, entityPraiseInt1);
        }
        // Every view that depends on the entity's own fields rebinds together under 0x82; the time
        // line combines createTime, a fixed string resource and the region suffix worked out
        // above.
        if ((dirtyFlags & 0x82L) != 0) {
            this.llyReplyContent.setVisibility(entityReplyCntLONGZeroViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView9, replyCountParams);
            this.mboundView9.setVisibility(entityReplyCntInt2VISIBLEViewGONE);
            ViewBindingsKt.bindNineGridMedia(this.ninelayout, entityMedia);
            TextBindingAdapter.setText(this.tvContent, entityGetContent);
            ViewBindingsKt.bindReplyPreview(this.tvReplyContent, entityReply);
            TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime,
                    this.tvTime.getResources().getString(2131822936), entityIpRegionText);
        }
        // Badge visibility and name selection share mask 0x8b, so they always change in the same
        // pass.
        if ((dirtyFlags & 0x8bL) != 0) {
            this.mboundView2.setVisibility(entityIsVip1ViewGONEViewVISIBLE);
            ViewUtils2.setSelected(this.tvUserName, entityIsVip11);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            ViewBindingsKt.bindMedal(this.mboundView4, entityMedal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setText(this.tvPraise, stringValueOfEntityPraiseCnt);
        }
        // The nickname rebinds only for a new entity, a whole-user change or a full invalidate;
        // narrower user field changes leave it as it is.
        if ((dirtyFlags & 0x83L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, entityUserNickName);
        }
    }

}
