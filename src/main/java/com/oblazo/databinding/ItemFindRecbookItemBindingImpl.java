/*
 * Fills a recommended-book row and keeps it current. Slot 1 listens to the item and slot 0 listens
 * to the user the item holds. onFieldChange maps a reported field to a dirty bit, and setters OR
 * in their own bit before requesting a rebind. executeBindings takes the bits under the lock,
 * moves the slot-0 listener to the item's current user, and rewrites each view group only when its
 * mask (0x27, 0x23, 0x22, 0x2a, 0x32) matches.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.DrawableResolver;
import unnamed.RecommendedBookItem;
import unnamed.ViewBindings;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a RecommendedBookItem and its user to one row. Both are observed, and a field change marks only the
 * bits that depend on it.
 */
public class ItemFindRecbookItemBindingImpl extends ItemFindRecbookItemBinding {

  /**
   * Null, so all seven views come from binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView6;

  public ItemFindRecbookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots are mapped. Slots 1, 3, 5 and 2 feed the public fields, and 0, 4 and 6 stay
    // private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFindRecbookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots are reserved: 0 for the item's user and 1 for the item.
    super(bindingComponent, root, 2
      , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.imgBook.setTag(null);
    this.imgHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvFavor.setTag(null);
    this.tvRecomend.setTag(null);
    setRootTag(root);
    // The first pass runs every group even with a null entity, which shows like count "0" and the
    // unpraised icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every group mask, so this bit alone rewrites every view.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 135 is accepted and any other id returns false; a value of another type fails the
    // cast.
    if (135 == variableId) {
      setEntity((RecommendedBookItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(RecommendedBookItem Entity) {
    // Registration comes first. It stops listening to the previous item and starts on the new one,
    // so changes to the old item no longer mark this row dirty.
    updateRegistration(1, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityUser((UserEntity) object, fieldId);
      case 1 :
        return onChangeEntity((RecommendedBookItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
    // Field 0 marks the whole user as changed, the same as replacing it. Field 37 sets 0x4, which
    // refreshes only the avatar group.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 37) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntity(RecommendedBookItem Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 334 refreshes the praise icon (mask 0x2a) and 231 the like count (mask 0x32). Other fields
    // return false.
    if (fieldId == 334) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 231) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;
    java.lang.String entityUserAvatar = null;
    Drawable drawableTvFavor1 = null;
    RecommendedBookItem entity = mEntity;
    int entityPraise = 0;
    java.lang.String entityLikeCntString = null;
    java.lang.String entityUserNickname = null;
    java.lang.String entityNameText = null;
    int entityLikeCnt = 0;
    boolean entityPraise1 = false;
    java.lang.String entityRecommend = null;
    int entityCount = 0;
    java.lang.String entityName = null;
    java.lang.String entityCoverUrl = null;

    // User group, run for a new user, a new item, a field-37 change or a full refresh.
    if ((dirtyFlags & 0x27L) != 0) {


        if ((dirtyFlags & 0x27L) != 0) {

                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                }
                // Registering on every pass moves the slot-0 listener to the current user, and
                // drops it when the item or its user is null.
                updateRegistration(0, entityUser);


                if (entityUser != null) {
                    // read entity.user.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }
        }
        // The nickname group leaves out 0x4, so a field-37 change does not re-read the nickname.
        if ((dirtyFlags & 0x23L) != 0) {

                if (entityUser != null) {
                    // read entity.user.nickname
                    entityUserNickname = entityUser.getNickname();
                }
        }
    }
    // Item group. A null item leaves the texts null and the count 0, and the format call still
    // runs with a null name.
    if ((dirtyFlags & 0x22L) != 0) {



                if (entity != null) {
                    // read entity.recommend
                    entityRecommend = entity.getRecommend();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                }


                // format string resource with entity.name
                entityNameText = mboundView6.getResources().getString(2131822298, entityName);
    }
    if ((dirtyFlags & 0x2aL) != 0) {



                if (entity != null) {
                    // read entity.praise
                    entityPraise = entity.getPraise();
                }


                // read (entity.praise) == (1)
                entityPraise1 = (entityPraise) == (1);
        if((dirtyFlags & 0x2aL) != 0) {
            if(entityPraise1) {
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x40L;
            }
        }

                drawableTvFavor1 = DrawableResolver.getDrawable(entityPraise1 ? tvFavor.getContext(): tvFavor.getContext(), entityPraise1 ? 2131233285: 2131233284);
    }
    if ((dirtyFlags & 0x32L) != 0) {



                if (entity != null) {
                    // read entity.likeCnt
                    entityLikeCnt = entity.getLikeCnt();
                }
                // For example, likeCnt 12 becomes "12", and a null item shows "0".
                entityLikeCntString = java.lang.String.valueOf(entityLikeCnt);
    }
        // Writes follow the same masks as the reads, so a praise change touches only the icon and
        // a like-count change only the text of tvFavor.
        if ((dirtyFlags & 0x22L) != 0) {

                this.imgBook.setBookCover(entityCoverUrl);
                this.imgBook.setShowRichMedia(entityCount);
                TextBindingAdapter.setText(this.mboundView6, entityNameText);
                TextBindingAdapter.setText(this.tvRecomend, entityRecommend);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                ViewBindings.loadImage(this.imgHead, entityUserAvatar);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                TextBindingAdapter.setText(this.mboundView4, entityUserNickname);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                TextBindingAdapter.setDrawable(this.tvFavor, drawableTvFavor1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                TextBindingAdapter.setText(this.tvFavor, entityLikeCntString);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity.user
      flag 1 (0x2L): entity
      flag 2 (0x4L): entity.user.avatar
      flag 3 (0x8L): entity.praise
      flag 4 (0x10L): entity.likeCnt
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L), flag 7 (0x80L): entity.praise == 1 false / true
    flag mapping end*/
}
