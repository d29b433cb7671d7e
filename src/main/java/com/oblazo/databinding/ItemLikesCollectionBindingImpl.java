/*
 * Fills a chat-message row from a ChatMessageEntity and its UserEntity. setEntity marks bit 0x2
 * and invalidateAll marks 0x8. The entity's user is registered as observed field 0, so when it
 * reports field 0 or field 37, onFieldChange marks 0x1 or 0x4. executeBindings takes and clears
 * the mask under the lock, reads only the values the set bits need, and then writes views in
 * groups keyed on the same masks. Reference type 1 shows the content as text instead of a cover,
 * message type 2 chooses between two label strings, and an empty region drops the time prefix.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.ChatMessageEntity;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLikesCollectionBindingImpl extends ItemLikesCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemLikesCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven mapped views: root at 0, avatar at 1, label at 2, cover at 3, content text at 4,
    // nickname at 5 and time at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLikesCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field slot, used only for the observed user.
    super(bindingComponent, root, 1
        , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivContent.setTag(null);
    this.ivHeadPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvContent.setTag(null);
    this.userNickName.setTag(null);
    this.userTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, but every group test in executeBindings (0xf, 0xb and 0xa) includes
      // it, so every view is rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (135 == variableId) {
      setEntity((ChatMessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ChatMessageEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The only registration under id 0 is the entity's user in executeBindings, so the cast
        // matches what was registered.
        return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
    // Field ids 0 and 37 are the only ones that cause a rebind, and each sets its own bit. Any
    // other id returns false and leaves the mask alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessageEntity entity = mEntity;
    UserEntity entityUser = null;
    java.lang.String entityUserDisplayNickname = null;
    java.lang.String entityUserAvatar = null;
    int entityIsRichMedia = 0;
    int entityRefType = 0;
    int entityMsgType = 0;
    java.lang.String entityRefContent = null;
    java.lang.String entitySendTime = null;
    java.lang.String entityIpRegion = null;
    boolean entityIpRegionEmpty = false;
    int ivContentVisibility = 0;
    int tvContentVisibility = 0;
    java.lang.String mboundView2Text = null;

    // 0xf matches any of the four tracked bits. The user is reread and registered again on each
    // such pass, so replacing the entity moves the observer to the new user; a null user is passed
    // through as well.
    if ((dirtyFlags & 0xfL) != 0) {
        if (entity != null) {
          // read entity.user
          entityUser = entity.getUser();
        }
        updateRegistration(0, entityUser);
        // 0xb leaves out 0x4, so a field-37 change on the user alone does not reread or rewrite
        // the nickname. The avatar just below is read on any bit in 0xf.
        if ((dirtyFlags & 0xbL) != 0) {
            if (entityUser != null) {
              // read entity.user.displayNickname
              entityUserDisplayNickname = entityUser.getDisplayNickname();
            }
        }
        if (entityUser != null) {
          // read entity.user.avatar
          entityUserAvatar = entityUser.getAvatar();
        }
        // Message fields are read only when the entity itself changed or everything was
        // invalidated (0x2 or 0x8). A null entity keeps the defaults of 0 and null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (entity != null) {
              entityIsRichMedia = entity.isRichMedia();
              entityRefType = entity.getRefType();
              entityMsgType = entity.getMsgType();
              entityRefContent = entity.getRefContent();
              entitySendTime = entity.getSendTime();
              entityIpRegion = entity.getIpRegion();
            }

          boolean entityRefTypeEquals1 = entityRefType == 1;
          boolean entityMsgTypeEquals2 = entityMsgType == 2;
          // TextUtils.isEmpty treats a null region and a zero-length region the same way, so both
          // give no prefix.
          entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
            if((dirtyFlags & 0xaL) != 0) {
                if(entityRefTypeEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityMsgTypeEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records which side of the region check holds; the 0x100 branch below builds the
            // formatted prefix only when a region exists.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityIpRegionEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

          // For refType 1 the text is VISIBLE and the cover INVISIBLE, so the cover keeps its
          // space. For a default 0 or any other type the cover is VISIBLE and the text is GONE.
          tvContentVisibility = entityRefTypeEquals1 ? View.VISIBLE : View.GONE;
          ivContentVisibility = entityRefTypeEquals1 ? View.INVISIBLE : View.VISIBLE;
          mboundView2Text = entityMsgTypeEquals2 ? mboundView2.getResources().getString(2131823165) : mboundView2.getResources().getString(2131823166);
        }
    }
    java.lang.String entityIpRegionText = null;
    // 0x100 is set only above, for a non-empty region, so the region is formatted into the string
    // only in that case.
    if ((dirtyFlags & 0x100L) != 0) {
        entityIpRegionText = this.userTime.getResources().getString(2131822943, entityIpRegion);
    }
    java.lang.String userTimePrefix = null;
    // When only user bits are set, this block is skipped and the prefix stays null; the time line
    // is not written in that pass either.
    if ((dirtyFlags & 0xaL) != 0) {
        // empty region gives no prefix
        userTimePrefix = entityIpRegionEmpty ? "" : entityIpRegionText;
    }
    // The same refContent goes to both the cover and the text view, and the visibilities set here
    // decide which one the user sees.
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivContent.setVisibility(ivContentVisibility);
      this.ivContent.setBookCover(entityRefContent);
      this.ivContent.setShowRichMedia(entityIsRichMedia);
      TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
      TextViewBindingAdapter.setText(this.tvContent, entityRefContent);
      this.tvContent.setVisibility(tvContentVisibility);
      TimeTextUtils.setRelativeTime(this.userTime, entitySendTime, this.userTime.getResources().getString(2131822936), userTimePrefix);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // The avatar is reloaded on any tracked bit, including a user change reported only as field
      // 37.
      ViewBindings.loadImage(this.ivHeadPhoto, entityUserAvatar);
    }
    // The nickname is rewritten on user, entity or full changes, but not on bit 0x4 alone.
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.userNickName, entityUserDisplayNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity.user
      flag 1 (0x2L): entity
      flag 2 (0x4L): entity.user.avatar
      flag 3 (0x8L): null
      flag 4 (0x10L): entity.refType == 1 false
      flag 5 (0x20L): entity.refType == 1 true
      flag 6 (0x40L): entity.refType == 1 false
      flag 7 (0x80L): entity.refType == 1 true
      flag 8 (0x100L): TextUtils.isEmpty(entity.ipRegion) false
      flag 9 (0x200L): TextUtils.isEmpty(entity.ipRegion) true
      flag 10 (0x400L): entity.msgType == 2 false
      flag 11 (0x800L): entity.msgType == 2 true
    flag mapping end*/
}
