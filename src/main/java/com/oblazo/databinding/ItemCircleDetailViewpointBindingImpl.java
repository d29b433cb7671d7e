/*
 * Keeps one list item in step with a circle viewpoint entity. The setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads the author,
 * avatar, vip flag, medal, IP region and creation time and rewrites just the views whose bits are
 * set. The author is observed under local field 0, the entity under 1 and the extend LiveData
 * under 2, so their changes arrive through onFieldChange. An included child binding receives the
 * entity and extend values and is executed at the end of each pass. A click on the photo is
 * forwarded to whatever entity is bound at that moment.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemCircleDetailViewpointBindingImpl extends ItemCircleDetailViewpointBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots for mapBindings. Slot 0 is the root, 1 to 6 are the tagged views, 7 is the
    // included child binding and 8 is the view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares one include inside the root (slot 0) whose binding is stored in slot 7.
    sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559828});
    // Maps a view id to slot 8, which the constructor passes as imgMedal. That view is found by
    // id, not by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362820, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the included layout. executeBindings sets its variables, then runs its pending work
   * through executeBindingsOn.
   */
  @NonNull
  private final com.oblazo.databinding.LayoutCircleViewpointNodeBinding mboundView01;
  // listeners
  private final android.view.View.OnClickListener mCallback;
  // runtime
  // Dirty bits: 0x1 entity user, 0x2 entity, 0x4 extend, 0x8 user avatar (37),
  // 0x10 user vip (502), 0x20 user medal (247), 0x40 everything
  private long mDirtyFlags = -1L;

  public ItemCircleDetailViewpointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the nine-slot array from the view tags, the id
    // table and the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCircleDetailViewpointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves three observed slots: 0 for the entity's user, 1 for the entity and 2 for extend.
    // These match the ids used in updateRegistration, updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Binding tags are only needed while mapping, so they are cleared. imgMedal is skipped because
    // it was found by id.
    this.imgPhoto.setTag(null);
    this.imgVip.setTag(null);
    this.llyMedal.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.oblazo.databinding.LayoutCircleViewpointNodeBinding) bindings[7];
    // Makes this binding the parent of the include, so the include's rebind requests go through
    // this item.
    setContainedBinding(this.mboundView01);
    this.tvMedal.setTag(null);
    this.tvTime.setTag(null);
    this.tvUserName.setTag(null);
    // Stores this binding on the root view so the binding library can look it up from the view
    // later.
    setRootTag(root);
    // listeners
    mCallback = new PositionClickListener(this, 1);
    // Schedules the first full bind; the views show no entity data until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full bit. Because every change mask in executeBindings contains 0x40, all
        // views are rewritten.
        mDirtyFlags = 0x40L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change inside the include alone still counts as pending work for this item.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so the caller can tell the variable was not taken.
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((CircleViewPointEntity) variable);
    }
    else if (145 == variableId) {
      setExtend((LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CircleViewPointEntity Entity) {
    // Moves the slot 1 listener from the previous entity to this one, so only the current entity's
    // changes set bit 0x2.
    updateRegistration(1, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the variable changed. The views themselves are only
    // updated later, through requestRebind.
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setExtend(@Nullable LiveData<Boolean> Extend) {
    // The binding library observes this LiveData only while a lifecycle owner is set. Without one,
    // later value changes do not reach onFieldChange.
    updateLiveDataRegistration(2, Extend);
    this.mExtend = Extend;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes LiveData of its own, so it needs the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. A true result tells ViewDataBinding the
    // change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
      case 1 :
        return onChangeEntity((CircleViewPointEntity) object, fieldId);
      case 2 :
        return onChangeExtend((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
    // fieldId 0 sets 0x1, which every user mask (0x43, 0x53, 0x63, 0x4b) contains, so nickname,
    // vip, medal and avatar all refresh together. Ids 37, 502 and 247 set one bit each (0x8, 0x10,
    // 0x20), and each bit appears only in the avatar, vip or medal mask respectively. Any other id
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 502) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 247) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntity(CircleViewPointEntity Entity, int fieldId) {
    // Only fieldId 0 is handled. The entity's individual properties have no bits of their own and
    // are re-read only when the whole entity is marked.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(LiveData<Boolean> Extend, int fieldId) {
    if (fieldId == 0) {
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
      // Copying and clearing under the lock means a change that arrives while the views are being
      // written sets fresh bits for the next pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleViewPointEntity entity = mEntity;
    LiveData<Boolean> extend = mExtend;
    String entityUserDisplayNickname = null;
    int entityUserVipViewVISIBLEViewGONE = 0;
    String entityUserMedal = null;
    int entityUserMedalEmptyViewVISIBLEViewINVISIBLE = 0;
    String entityUserAvatar = null;
    String entityIpRegion = null;
    boolean entityIpRegionEmpty = false;
    String entityCreateTime = null;

    // 0x7b is every bit except 0x4, so a change to extend alone skips reading the entity and its
    // user.
    if ((dirtyFlags & 0x7bL) != 0) {
        UserEntity entityUser = null;
        if (entity != null) {
            // read entity.user
            entityUser = entity.getAuthor();
        }
        // Re-registered on each such pass, so a replaced author is observed and the old one is
        // released. A null entity registers null, which stops observation.
        updateRegistration(0, entityUser);
        if ((dirtyFlags & 0x43L) != 0 && entityUser != null) {
            entityUserDisplayNickname = entityUser.getDisplayNickname();
        }
        // A missing user counts as vip 0, so imgVip becomes GONE.
        if ((dirtyFlags & 0x53L) != 0) {
            // read entity.user.vip == 1
            boolean entityUserVip = (entityUser != null ? entityUser.getVip() : 0) == 1;
            if (entityUserVip) {
                // Bits from 0x80 upward exist only in this local copy and record which branch was
                // taken. The 0x800 bit set below decides whether the region text is formatted.
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // read entity.user.vip == 1 ? View.VISIBLE : View.GONE
            entityUserVipViewVISIBLEViewGONE = entityUserVip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            if (entityUser != null) {
                // read entity.user.medal
                entityUserMedal = entityUser.getMedal();
            }
            // read TextUtils.isEmpty(entity.user.medal)
            boolean entityUserMedalEmpty = TextUtils.isEmpty(entityUserMedal);
            // A null or empty medal gives INVISIBLE, which keeps the medal area's space, unlike
            // the GONE used for vip.
            if (entityUserMedalEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // read TextUtils.isEmpty(entity.user.medal) ? View.INVISIBLE : View.VISIBLE
            entityUserMedalEmptyViewVISIBLEViewINVISIBLE = entityUserMedalEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4bL) != 0 && entityUser != null) {
            // read entity.user.avatar
            entityUserAvatar = entityUser.getAvatar();
        }
        // 0x42 contains no user bits, so a user change alone does not rewrite the time line or the
        // include's entity.
        if ((dirtyFlags & 0x42L) != 0) {
            if (entity != null) {
                // read entity.ipRegion
                entityIpRegion = entity.getIpRegion();
                // read entity.createTime
                entityCreateTime = entity.getCreateTime();
            }
            // read TextUtils.isEmpty(entity.ipRegion)
            entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
            // A null entity leaves the region null, which counts as empty and takes this branch.
            if (entityIpRegionEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
    }
    if ((dirtyFlags & 0x44L) != 0 && extend != null) {
        Boolean extendValue = extend.getValue();
    }
    // Example: setting an entity with a non-empty region sets 0x2, passes 0x42 and sets 0x800, so
    // tvTimeText is the formatted resource string. With an empty region, 0x1000 is set instead and
    // tvTimeText stays null.
    String tvTimeText = (dirtyFlags & 0x800L) != 0 ? tvTime.getResources().getString(2131822943, entityIpRegion) : null;
    // Outside the entity and full bits this is null, but setRelativeTime only runs under the same
    // 0x42 mask. An empty region yields the empty string.
    String entityIpRegionText = (dirtyFlags & 0x42L) != 0 ? (entityIpRegionEmpty ? "" : tvTimeText) : null;
    // Attached only on the full pass, because mCallback is final and never needs re-attaching.
    if ((dirtyFlags & 0x40L) != 0) {
        this.imgPhoto.setOnClickListener(this.mCallback);
    }
    if ((dirtyFlags & 0x4bL) != 0) {
        ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
    }
    if ((dirtyFlags & 0x53L) != 0) {
        this.imgVip.setVisibility(entityUserVipViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x63L) != 0) {
        this.llyMedal.setVisibility(entityUserMedalEmptyViewVISIBLEViewINVISIBLE);
        ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // The include receives the same entity reference whenever the entity bit or the full bit
        // is set.
        this.mboundView01.setEntity(entity);
        // The last argument is the region text computed above, which is empty when no region
        // exists.
        TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), entityIpRegionText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // Passes the LiveData object itself, so the include can observe it with the owner
        // forwarded in setLifecycleOwner.
        this.mboundView01.setExtend(extend);
    }
    if ((dirtyFlags & 0x43L) != 0) {
        TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
    }
    // Runs the include's pending bindings after its variables were set above, so both update in
    // this same pass.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // Read at click time, so the click goes to whichever entity is bound now. With no entity, the
    // click does nothing.
    CircleViewPointEntity entity = mEntity;
    boolean entityJavaLangObjectNull = false;

    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {

        entity.onAvatarClick(callbackArg_0);
    }
  }
}
