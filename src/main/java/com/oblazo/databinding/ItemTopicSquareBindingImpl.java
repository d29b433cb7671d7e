/*
 * Tracks which inputs changed in a bit mask and, on the next binding pass, pushes only the
 * affected values into the views. Setters and observable field changes set bits under a lock and
 * request a rebind: 0x1 for the entity, 0x2 for the position, 0x4 for everything. executeBindings
 * takes and clears the mask, derives texts, visibilities and a background from the entity and
 * position, then writes them. The root view's click listener reads the same stored entity and
 * position when it fires.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.PileLayout;

import java.util.List;

import unnamed.ImageLoadKt;
import unnamed.PositionClickListener;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTopicSquareBindingImpl extends ItemTopicSquareBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final PileLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Created once in the constructor with this binding as its callback, so clicks arrive in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback300;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemTopicSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a nine-slot array of views, and the private constructor casts slots by
    // index, so those indexes must match the slots it fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemTopicSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (com.oblazo.widget.PileLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvContent.setTag(null);
    this.tvDynamicNum.setTag(null);
    this.tvNum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback300 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. 0x4 alone passes both the 0x5 and 0x6 tests
        // in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id leaves
    // the binding untouched and returns false.
    if (328 == variableId) {
      setPosition((Integer) variable);
    }
    else if (135 == variableId) {
      setEntity((com.oblazo.entities.TopicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable com.oblazo.entities.TopicEntity Entity) {
    // Registering on slot 0 moves observation from any previous entity to this one, so the new
    // entity's field changes arrive in onFieldChange.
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
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
    // Only field id 0 marks the entity dirty. Any other field id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter running during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    TopicEntity entity = mEntity;
    int recommendVisibility = 0;
    int backgroundDrawable;

    // The background depends only on position, so it is recomputed for 0x2 or 0x4. Example:
    // position 7 with five drawables gives index 2. A negative position gives a negative
    // remainder, which getFromList turns into null and safeUnbox turns into 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // read backgroundDrawables[position % backgroundDrawables.size()]
      List<Integer> backgroundDrawables = ViewBindingsKt.getBackgroundDrawables();
      int backgroundIndex = position % (backgroundDrawables != null ? backgroundDrawables.size() : 0);
      backgroundDrawable = safeUnbox(backgroundDrawables != null ? getFromList(backgroundDrawables, backgroundIndex) : null);
    } else {
      backgroundDrawable = 0;
    }

    long entityDirtyFlags = dirtyFlags & 0x5L;
    String entityGetTopicName;
    String dynamicNumText;
    String userCountText;
    int selfVisibility;
    String entityGetTopicIntro;
    List<UserEntity> entityGetLastJoinUsers;

    if (entityDirtyFlags != 0) {
      boolean entityGetIsRecommend;
      Integer entityGetJoinContentCount;
      Integer entityGetJoinUserCount;
      boolean entityGetSelf;
      // With a null entity, all texts and the avatar list become null and both flags become false,
      // so the recommend badge and the self marker are hidden.
      if (entity != null) {
        // read entity.getTopicName()
        entityGetTopicName = entity.getTopicName();
        // read entity.isRecommend()
        entityGetIsRecommend = entity.getRecommend();
        // read entity.getJoinContentCount()
        entityGetJoinContentCount = entity.getJoinContentCount();
        // read entity.getTopicIntro()
        entityGetTopicIntro = entity.getTopicIntro();
        // read entity.getLastJoinUsers()
        entityGetLastJoinUsers = entity.getLastJoinUsers();
        // read entity.getJoinUserCount()
        entityGetJoinUserCount = entity.getJoinUserCount();
        // read entity.getSelf()
        entityGetSelf = entity.getSelf();
      } else {
        entityGetSelf = false;
        entityGetTopicName = null;
        entityGetIsRecommend = false;
        entityGetJoinContentCount = null;
        entityGetTopicIntro = null;
        entityGetLastJoinUsers = null;
        entityGetJoinUserCount = null;
      }
      if (entityDirtyFlags != 0) {
        if (entityGetSelf) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      boolean notRecommend = !entityGetIsRecommend;
      dynamicNumText = tvDynamicNum.getResources().getString(2131821487, entityGetJoinContentCount);
      userCountText = tvNum.getResources().getString(2131823537, entityGetJoinUserCount);
      // read entity.getSelf() ? VISIBLE : GONE
      selfVisibility = entityGetSelf ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x5L) != 0) {
        if (notRecommend) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if (notRecommend) {
        // recommendVisibility starts at 0, which is View.VISIBLE, so only a non-recommended entity
        // hides the badge.
        recommendVisibility = View.GONE;
      }
    } else {
      selfVisibility = 0;
      dynamicNumText = null;
      userCountText = null;
      entityGetTopicIntro = null;
      entityGetLastJoinUsers = null;
      entityGetTopicName = null;
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // The click listener is attached only on a full invalidation, because it reads position and
      // entity at click time rather than capturing them here.
      this.mboundView0.setOnClickListener(mCallback300);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageLoadKt.loadResource(this.mboundView1, backgroundDrawable);
    }
    // All entity-derived views are written together, including nulls when the entity is null, so a
    // reused item does not keep the previous entity's content.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView3.setVisibility(recommendVisibility);
      ViewBindingsKt.bindUserAvatarPile(this.mboundView7, entityGetLastJoinUsers, null, null);
      this.mboundView8.setVisibility(selfVisibility);
      TextViewBindingAdapter.setText(this.tvContent, entityGetTopicIntro);
      TextViewBindingAdapter.setText(this.tvDynamicNum, dynamicNumText);
      TextViewBindingAdapter.setText(this.tvNum, userCountText);
      TextViewBindingAdapter.setText(this.tvTitle, entityGetTopicName);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    int position = mPosition;
    // The fields are read into locals once, so the null check and the call see the same entity.
    // When there is no entity, the click is ignored.
    com.oblazo.entities.TopicEntity entity = mEntity;
    boolean mEntityJavaLangObjectNull = (entity) != (null);
    if (mEntityJavaLangObjectNull) {
      entity.openDetailWith(callbackArg_0, entity, position);
    }
  }
}
