/*
 * Keeps one discussion list item in step with a DynamicPost. setEntity and the change callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings later rewrites only the views
 * whose bits are set. The post's user is observed under local field 0 and the post under 1, so a
 * change to the user's avatar, vip flag or medal refreshes only the matching view. The included
 * node binding gets the post on passes that touch it and a fixed show-comment value on the full
 * pass, and it is executed at the end. Clicking the photo goes to the current post's onUserClick.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.DynamicPost;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemCircleDetailsDiscussBindingImpl extends ItemCircleDetailsDiscussBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots for mapBindings. Slot 0 is the root, 1 to 6 are the tagged views, 7 is the
    // included node binding and 8 is the id-mapped view passed as imgMedal.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559830});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362820, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.oblazo.databinding.LayoutHotCircleDiscussNodeBinding mboundView01;
  // listeners
  private final android.view.View.OnClickListener mCallback;
  // runtime
  // Dirty bits: 0x1 entity user, 0x2 entity, 0x4 user avatar (37), 0x8 user vip (502),
  // 0x10 user medal (247), 0x20 everything
  private long mDirtyFlags = -1L;

  public ItemCircleDetailsDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCircleDetailsDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two observed slots: 0 for the post's user and 1 for the post. This layout has no
    // LiveData variable.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.imgPhoto.setTag(null);
    this.imgVip.setTag(null);
    this.llyMedal.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.oblazo.databinding.LayoutHotCircleDiscussNodeBinding) bindings[7];
    // Makes this binding the parent of the include, so the include's rebind requests go through
    // this item.
    setContainedBinding(this.mboundView01);
    this.tvMedal.setTag(null);
    this.tvTime.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new PositionClickListener(this, 1);
    // Schedules the first full bind; the click listener is attached during that pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full bit. Every change mask in executeBindings (0x3f, 0x23, 0x2b, 0x33,
        // 0x27, 0x22, 0x20) contains 0x20.
        mDirtyFlags = 0x20L;
    }
    // The include tracks its own dirty flags, so it must be invalidated too.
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the post variable is accepted; any other id returns false.
    if (135 == variableId) {
      setEntity((DynamicPost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable DynamicPost Entity) {
    // Moves observation from the old post to the new one, so only the current post's changes set
    // 0x2.
    updateRegistration(1, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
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
    switch (localFieldId) {
      case 0 :
        return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
      case 1 :
        return onChangeEntity((DynamicPost) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
    // fieldId 0 sets 0x1, which every user mask (0x23, 0x2b, 0x33, 0x27) contains, so all
    // user-derived views refresh. Ids 37, 502 and 247 set 0x4, 0x8 and 0x10, which drive only the
    // avatar, vip and medal masks respectively. Other ids return false and cause no rebind.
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
    else if (fieldId == 502) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 247) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntity(DynamicPost Entity, int fieldId) {
    // Only a whole-post change is tracked. The post's individual properties have no bits of their
    // own.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Clearing under the lock lets changes that arrive during this pass set fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    DynamicPost entity = mEntity;
    String entityUserDisplayNickname = null;
    int entityUserVipViewVISIBLEViewGONE = 0;
    String entityUserMedal = null;
    int entityUserMedalEmptyViewVISIBLEViewINVISIBLE = 0;
    String entityUserAvatar = null;
    String entityIpRegion = null;
    boolean entityIpRegionEmpty = false;
    String entityPostTime = null;

    // 0x3f covers all six tracked bits, so any recorded change re-reads the post and its user.
    if ((dirtyFlags & 0x3fL) != 0) {
        UserEntity entityUser = null;
        if (entity != null) {
            // read entity.user
            entityUser = entity.getUser();
        }
        // Re-registered each pass, so a replaced user is observed. A null post registers null and
        // observation stops.
        updateRegistration(0, entityUser);
        if ((dirtyFlags & 0x23L) != 0 && entityUser != null) {
            entityUserDisplayNickname = entityUser.getDisplayNickname();
        }
        // A missing user counts as vip 0, so imgVip becomes GONE.
        if ((dirtyFlags & 0x2bL) != 0) {
            // read entity.user.vip == 1
            boolean entityUserVip = (entityUser != null ? entityUser.getVip() : 0) == 1;
            if (entityUserVip) {
                // Bits 0x40 to 0x800 exist only in this local copy and record which branch was
                // taken. The 0x400 bit set below means the region is non-empty.
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // read entity.user.vip == 1 ? View.VISIBLE : View.GONE
            entityUserVipViewVISIBLEViewGONE = entityUserVip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (entityUser != null) {
                // read entity.user.medal
                entityUserMedal = entityUser.getMedal();
            }
            // read TextUtils.isEmpty(entity.user.medal)
            boolean entityUserMedalEmpty = TextUtils.isEmpty(entityUserMedal);
            // A null or empty medal gives INVISIBLE, which keeps the medal area's space.
            if (entityUserMedalEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // read TextUtils.isEmpty(entity.user.medal) ? View.INVISIBLE : View.VISIBLE
            entityUserMedalEmptyViewVISIBLEViewINVISIBLE = entityUserMedalEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x27L) != 0 && entityUser != null) {
            // read entity.user.avatar
            entityUserAvatar = entityUser.getAvatar();
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (entity != null) {
                // read entity.ipRegion
                entityIpRegion = entity.getIpRegion();
                // read entity.postTime
                entityPostTime = entity.getPostTime();
            }
            // read TextUtils.isEmpty(entity.ipRegion)
            entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
            // A null post leaves the region null, which counts as empty and takes this branch.
            if (entityIpRegionEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
    }
    // Example: a new post with a non-empty region sets 0x2 and 0x400, so tvTimeText is the
    // formatted resource string. With an empty region, 0x800 is set instead, the format is
    // skipped, and the block below sets tvTimeText to the empty string.
    String tvTimeText = (dirtyFlags & 0x400L) != 0 ? tvTime.getResources().getString(2131822943, entityIpRegion) : null;
    if ((dirtyFlags & 0x22L) != 0) {
        if (entityIpRegionEmpty) {
            tvTimeText = "";
        }
    }
    else {
        // Without the post or full bit the time line is not rewritten, so the value is dropped.
        tvTimeText = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.imgPhoto.setOnClickListener(this.mCallback);
        // Sent once, on the full pass, as a constant; later post changes do not resend it.
        this.mboundView01.setShowComment(0);
    }
    if ((dirtyFlags & 0x27L) != 0) {
        ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
        this.imgVip.setVisibility(entityUserVipViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x33L) != 0) {
        this.llyMedal.setVisibility(entityUserMedalEmptyViewVISIBLEViewINVISIBLE);
        ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // The include receives the same post reference whenever the post bit or the full bit is
        // set.
        this.mboundView01.setEntity(entity);
        // Here the timestamp comes from postTime, and the last argument is the region text, which
        // is empty when no region exists.
        TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), tvTimeText);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
    }
    // Runs the include's pending bindings after its variables were set above, in this same pass.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // Read at click time, so the click goes to whichever post is bound now. With no post, the
    // click does nothing.
    DynamicPost entity = mEntity;
    boolean entityJavaLangObjectNull = false;

    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {

        entity.onUserClick(callbackArg_0);
    }
  }
}
