/*
 * Pushes the fields of a CommentEntity and its nested UserEntity into the comment item's views,
 * using a bitmask of pending changes to decide which views to touch. setEntity and the observable
 * callbacks reached through onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values the set bits need,
 * and writes only the views those bits cover. Two objects are observed: the entity in slot 0 and
 * its user in slot 1, and the user is re-registered on each rebind that touches user-dependent
 * views. Bit 0x80 is the full-refresh bit and is part of every mask.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.comment.entity.ReplyEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import unnamed.TimeTextUtils;

public class ItemBookCommentBindingImpl extends ItemBookCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id alone, so mapBindings finds all fifteen views through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView imgVip;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvMedal;

  @NonNull
  private final TextView tvReplyCount;

  public ItemBookCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 15-slot array: slot 0 holds the root and slots 1 to 14 hold the child
    // views, indexed as in the super call below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemBookCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 for the entity and 1 for its user, matching the
    // two updateRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (com.oblazo.widget.ninegridlayout.NineGridGlideLayout) bindings[8]
        , (com.oblazo.widget.StarBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that mapBindings used to locate each view.
    this.imgPhoto.setTag(null);
    this.imgPraise.setTag(null);
    this.llyReplyContent.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvReplyCount = (android.widget.TextView) bindings[11];
    this.tvReplyCount.setTag(null);
    this.imgVip = (android.widget.ImageView) bindings[2];
    this.imgVip.setTag(null);
    this.tvMedal = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.tvMedal.setTag(null);
    this.ninelayout.setTag(null);
    this.rbStart.setTag(null);
    this.tvContent.setTag(null);
    this.tvPraise.setTag(null);
    this.tvReplyContent.setTag(null);
    this.tvStartDes.setTag(null);
    this.tvTime.setTag(null);
    this.tvUserName.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x80, so the first executeBindings fills every
    // view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being
    // written sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentEntity entity = mEntity;
    float entityScore = 0f;
    String entityIpRegion = null;
    String replyCountText = null;
    boolean ipRegionEmpty = false;
    int replyCountVisibility = 0;
    int replyContentVisibility = 0;
    boolean entityPraised = false;
    String entityUserMedal = null;
    boolean entityUserIsVip = false;
    String entityUserAvatar = null;
    String entityPraiseCnt = null;
    int vipIconVisibility = 0;
    List<ReplyEntity> entityReplies = null;
    String entityCreateTime = null;
    String entityContent = null;
    List<MediaFileEntity> entityImages = null;
    String entityUserDisplayNickname = null;

    // 0xff covers every bit a setter or callback can set. Bits 0x100 and above are only added
    // inside this method.
    if ((dirtyFlags & 0xffL) != 0) {
      // Entity-level values (replies, score, region, time, content, images) are re-read only when
      // the entity was replaced or a full refresh is pending.
      long entityDirty = dirtyFlags & 0x81L;
      vipIconVisibility = View.GONE;
      if (entityDirty != 0) {
        long entityReplyCount = 0L;
        if (entity != null) {
          // A null entity leaves the count and score at 0 and the rest null, so the reply views
          // hide and the text views are cleared.
          entityReplyCount = entity.getReplyCount();
          entityScore = entity.getScore();
          entityReplies = entity.getReplies();
          entityIpRegion = entity.getIpRegion();
          entityCreateTime = entity.getCreateTime();
          entityContent = entity.getContent();
          entityImages = entity.getImages();
        }

        // the count label shows above two replies, the reply block hides when there are none
        boolean moreThanTwoReplies = entityReplyCount > 2L;
        boolean noReplies = entityReplyCount <= 0L;
        // The count is formatted into a string resource even when the label will be hidden.
        replyCountText = tvReplyCount.getResources().getString(2131820664, Long.valueOf(entityReplyCount));
        String scoreText = String.valueOf(entityScore);
        ipRegionEmpty = TextUtils.isEmpty(entityIpRegion);
        if (entityDirty != 0) {
          dirtyFlags |= moreThanTwoReplies ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x81L) != 0) {
          dirtyFlags |= noReplies ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x81L) != 0) {
          if (ipRegionEmpty) {
            dirtyFlags |= 0x8000L;
          } else {
            // 0x4000 records a non-empty region, and only when it is set is the region text
            // formatted further down.
            dirtyFlags |= 0x4000L;
          }
        }
        // Example: three replies show both the count label and the reply block, zero replies hide
        // both, and one or two replies show the block but not the label.
        replyCountVisibility = moreThanTwoReplies ? View.VISIBLE : View.GONE;
        replyContentVisibility = noReplies ? View.GONE : View.VISIBLE;
        entityScore = ViewDataBinding.safeUnbox(Float.valueOf(scoreText));
      }
      // The item counts as praised only when getPraise() returns exactly 1, and a null entity
      // reads as 0. Mask 0x85 includes bit 0x4, which onChangeEntity sets for field 334.
      entityPraised = (dirtyFlags & 0x85L) != 0 && (entity != null ? entity.getPraise() : 0) == 1;
      if ((dirtyFlags & 0xf3L) != 0) {
        UserEntity entityUser = null;
        if (entity != null) {
          entityUser = entity.getUser();
        }
        // Re-registers slot 1 on the current user, so a replaced user stops reaching
        // onChangeEntityUser and the new one starts. Passing null clears the slot.
        updateRegistration(1, entityUser);
        // Each user field is fetched only when its own bit, the user bit 0x2, the entity bit 0x1
        // or the full bit is set.
        entityUserMedal = (dirtyFlags & 0xc3L) != 0 && entityUser != null ? entityUser.getMedal() : null;
        if ((dirtyFlags & 0x83L) != 0 && entityUser != null) {
          entityUserDisplayNickname = entityUser.getDisplayNickname();
        }
        long vipDirty = dirtyFlags & 0xa3L;
        if (vipDirty != 0) {
          int entityUserVip = 0;
          if (entityUser != null) {
            entityUserVip = entityUser.getVip();
          }
          // Example: vip 1 selects the name and shows the icon, vip 0 leaves the icon GONE, and
          // any other value shows the icon without selecting the name.
          entityUserIsVip = entityUserVip == 1;
          boolean notVip = entityUserVip == 0;
          if (vipDirty != 0) {
            dirtyFlags |= notVip ? 0x2000L : 0x1000L;
          }
          if (!notVip) {
            vipIconVisibility = View.VISIBLE;
          }
        } else {
          vipIconVisibility = View.VISIBLE;
        }
        entityUserAvatar = (dirtyFlags & 0x93L) != 0 && entityUser != null ? entityUser.getAvatar() : null;
      } else {
        vipIconVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x89L) != 0) {
        // A null entity shows "0" here rather than clearing the text.
        entityPraiseCnt = String.valueOf(entity != null ? entity.getPraiseCnt() : 0);
      }
    }
    String regionText = (dirtyFlags & 0x4000L) != 0 ? this.tvTime.getResources().getString(2131822943, entityIpRegion) : null;
    long entityDirty = dirtyFlags & 0x81L;
    // Suffix for setRelativeTime: an empty string when the region is empty or null, and the
    // formatted region otherwise. It is null only when the entity was not re-read, in which case
    // the call below is skipped.
    String timeSuffix = entityDirty != 0 ? (ipRegionEmpty ? "" : regionText) : null;
    if ((dirtyFlags & 0x93L) != 0) {
      ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      ViewUtils2.setSelected(this.imgPraise, entityPraised);
    }
    // All entity-level views are rewritten together, and none of them is reached by the per-field
    // callbacks.
    if (entityDirty != 0) {
      this.llyReplyContent.setVisibility(replyContentVisibility);
      TextBindingAdapter.setText(this.tvReplyCount, replyCountText);
      this.tvReplyCount.setVisibility(replyCountVisibility);
      ViewBindingsKt.bindNineGridMedia(this.ninelayout, entityImages);
      // The same score feeds both the star bar and the rank text.
      this.rbStart.setStarMark(entityScore);
      TextBindingAdapter.setText(this.tvContent, entityContent);
      ViewBindingsKt.bindReplyPreview(this.tvReplyContent, entityReplies);
      ViewBindingsKt.bindRankText(this.tvStartDes, entityScore);
      TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
    }
    // The icon and the name's selected state follow the same vip value, refreshed under mask 0xa3,
    // which includes bit 0x20 from field 502.
    if ((dirtyFlags & 0xa3L) != 0) {
      this.imgVip.setVisibility(vipIconVisibility);
      ViewUtils2.setSelected(this.tvUserName, entityUserIsVip);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
      ViewBindingsKt.bindMedal(this.tvMedal, entityUserMedal);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      TextBindingAdapter.setText(this.tvPraise, entityPraiseCnt);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. 0x80 alone is enough because every mask includes it.
            mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any bit is pending, including the full-refresh bit set during
    // construction.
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
    // Only id 135, the same id setEntity notifies, is accepted. Any other id returns false and
    // changes nothing.
    if (135 == variableId) {
      setEntity((com.oblazo.ui.comment.entity.CommentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.oblazo.ui.comment.entity.CommentEntity Entity) {
    // The new entity is registered in slot 0 before it is stored, so its property changes reach
    // onFieldChange. Passing null unregisters the previous entity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next frame end up in one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.ui.comment.entity.CommentEntity) object, fieldId);
      case 1 :
        return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.ui.comment.entity.CommentEntity EntityObj, int fieldId) {
    // fieldId 0 signals that every property changed, so it sets the same bit as replacing the
    // entity.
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
    else if (fieldId == 335) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUserObj, int fieldId) {
    // A whole-user change sets 0x2, and every user-dependent mask includes that bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 502) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 247) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

}
