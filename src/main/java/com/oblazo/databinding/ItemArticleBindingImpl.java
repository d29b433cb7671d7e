/*
 * Fills the article list item from a DynamicEntity and its user and book objects, and refreshes
 * only the parts that changed. setEntity and the change callbacks (onFieldChange and the onChange
 * methods) only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads only the entity, user and book values the set bits call for,
 * and writes only the views those bits gate. Five observed slots are used: the entity, its book
 * conversion, its related book, its user, and the included book binding. Clicks on the root and
 * the avatar reach the current entity through _internalCallbackOnClick.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

/**
 * Also serves as the callback for its two PositionClickListener instances, which are built with
 * ids 1 and 2; _internalCallbackOnClick switches on those ids.
 */
public class ItemArticleBindingImpl extends ItemArticleBinding implements PositionClickListener.ClickCallback {  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 19 binding slots. Slot 0, the root, holds one included layout,
    // item_dynamic_book, which mapBindings puts in slot 12 and the constructor passes on as
    // clyBook.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}
        , new int[] {12}, new int[] {R.layout.item_dynamic_book});
    // Maps view resource ids to slots 13 to 18. These six views are found by id and passed to the
    // base class, but executeBindings writes nothing to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363435, 13);
    sViewsWithIds.put(2131362820, 14);
    sViewsWithIds.put(2131362152, 15);
    sViewsWithIds.put(2131362822, 16);
    sViewsWithIds.put(2131362782, 17);
    sViewsWithIds.put(2131362847, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootLayout;
  /**
   * The slot 2 view, private because the base class has no field for it; its visibility follows
   * whether the user's vip value is zero.
   */
  @NonNull
  private final ImageView mVipBadge;
  // listeners
  private final View.OnClickListener mRootClickListener;
  /**
   * Both listeners are created once in the constructor and attached in executeBindings only on a
   * full refresh.
   */
  private final View.OnClickListener mPhotoClickListener;

  public ItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 19-entry array indexed by slot; the private constructor
    // then casts each entry into its base class field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 5 as the count of observed slots, which matches the ids 0 to 4 handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Links the included book binding to this one as its child, so pending work and rebinds in the
    // item reach it.
    setContainedBinding(this.clyBook);
    // Clears the tags that let mapBindings find the bound views; setRootTag below then tags the
    // root with this binding so the binding can be looked up from the view.
    this.imgFavor.setTag(null);
    this.imgPhoto.setTag(null);
    this.llyMedal.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mVipBadge = (android.widget.ImageView) bindings[2];
    this.mVipBadge.setTag(null);
    this.tableTopic.setTag(null);
    this.tvComment.setTag(null);
    this.tvContent.setTag(null);
    this.tvFavor.setTag(null);
    this.tvMedal.setTag(null);
    this.tvTime.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mRootClickListener = new PositionClickListener(this, 1);
    mPhotoClickListener = new PositionClickListener(this, 2);
    // The dirty field starts with all bits set, but this call replaces that with the full-refresh
    // bit 0x800. The first executeBindings therefore writes every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so both follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    clyBook.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own bits under the lock and asks the child outside it, so a pending change only
    // in the included layout also returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (clyBook.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than ORs in, all bits with 0x800. Every mask read from mDirtyFlags in
      // executeBindings includes 0x800, so each section runs.
      mDirtyFlags = 2048L;
    }
    // The included binding is invalidated as well, since its state is not covered by these bits.
    clyBook.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 135 is handled; any other id changes nothing and returns false to tell the
    // caller the value was not applied.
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
    // Moves slot 0 observation to the new entity, so field changes on a replaced entity no longer
    // reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 appears in every entity-derived mask in executeBindings, so setting it alone
      // reruns all of them but leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler turns the changed field
    // id into a dirty bit and returns true only when it recognised the field, which is what lets a
    // rebind be scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
      case 1 :
        return onChangeEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
      case 2 :
        return onChangeEntityRelatedBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
      case 3 :
        return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
      case 4 :
        return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
    // Field id 0 means the whole object changed and sets the same bit as setEntity. Specific ids
    // set narrower bits: for example, 334 sets 0x20, which only the praise section (mask 0x821)
    // reads.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 334) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 231) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 94) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which reruns only the book conversion and clyBook.setEntity (mask 0x803).
   */
  private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which reruns only the related book lookup and the clyBook visibility (mask 0x805).
   */
  private boolean onChangeEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity EntityRelatedBookInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is in every user-derived mask. Fields 37, 502 and 247 set 0x100, 0x200 and 0x400,
   * which gate only the avatar (0x909), the vip badge (0xa09) and the medal (0xc09) respectively.
   */
  private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
  /**
   * Bit 0x10 is left out of the 0xfef check in executeBindings, so a change here reads no entity
   * values and only leads to executeBindingsOn(clyBook).
   */
  private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Locals start at zero, false or null. When entity or user is null, their reads are skipped
    // and the views get these defaults.
    long dirtyFlags = 0;
    int entityPraise = 0;
    boolean entityPraiseIsOne = false;
    int entityCommentCnt = 0;
    java.lang.String stringValueOfEntityCommentCnt = null;
    java.lang.String userEntityMedal = null;
    com.oblazo.entities.DynamicEntity entity = mEntity;
    int userEntityVip = 0;
    boolean userEntityVipIsZero = false;
    java.util.List<com.oblazo.entities.TopicEntity> entityTopics = null;
    java.lang.String userEntityDisplayNickname = null;
    int entityLikeCnt = 0;
    java.lang.String valueOfEntityLikeCnt = null;
    int userEntityMedalVisibility = 0;
    boolean userEntityMedalIsEmpty = false;
    int userEntityVipVisibility = 0;
    java.lang.String entityPostTime = null;
    java.lang.String entityIpRegion = null;
    boolean entityIpRegionIsEmpty = false;
    com.oblazo.entities.BookDetailEntity entityRelatedBookInfo = null;
    int entityRelatedBookInfoVisibility = 0;
    java.lang.String userEntityAvatar = null;
    java.lang.String stringFormatTvTimeResourcesGetStringPublishAtEntityIpRegion = null;
    java.lang.String entityPublishArticleTime = null;
    com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;
    com.oblazo.entities.BookDetailEntity entityToBookDetailEntity = null;
    java.lang.String entityPostContent = null;

    synchronized(this) {
      // Takes and clears the bits in one locked step, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xfef covers every bit up to 0x800 except 0x10. For example, a change that set only 0x10
    // skips all reads here.
    if ((dirtyFlags & 0xfefL) != 0) {


      if ((dirtyFlags & 0x803L) != 0) {
          if (entity != null) {
            // read entity.toBookDetailEntity()
            entityToBookDetailEntity = entity.toBookDetailEntity();
          }
        // Registers slot 1 again on each pass, so observation follows whatever object
        // toBookDetailEntity returns now; changes on it then arrive as 0x2.
        updateRegistration(1, entityToBookDetailEntity);
      }
      // String.valueOf runs even for a null entity, so the comment count then shows as "0".
      if ((dirtyFlags & 0x881L) != 0) {
          if (entity != null) {
            // read entity.commentCnt
            entityCommentCnt = entity.getCommentCnt();
          }
        // read String.valueOf(entity.commentCnt)
        stringValueOfEntityCommentCnt = java.lang.String.valueOf(entityCommentCnt);
      }
      if ((dirtyFlags & 0x801L) != 0) {
          if (entity != null) {
            // read entity.ipRegion
            entityIpRegion = entity.getIpRegion();
            // read entity.postTime
            entityPostTime = entity.getPostTime();
            // read entity.postContent
            entityPostContent = entity.getPostContent();
            // read entity.topics
            entityTopics = entity.getTopics();
          }
          // read TextUtils.isEmpty(entity.ipRegion)

        entityIpRegionIsEmpty = android.text.TextUtils.isEmpty(entityIpRegion);
        // Bits 0x40000 and 0x80000 exist only in the local copy. They record which branch of the
        // ipRegion choice applies, so the string resource lookup below runs only when ipRegion is
        // non-empty.
        if((dirtyFlags & 0x801L) != 0) {
          if(entityIpRegionIsEmpty) {
                dirtyFlags |= 0x80000L;
          } else {
                dirtyFlags |= 0x40000L;
          }
        }
      }
      // Only a praise value of exactly 1 counts as selected; 0, 2 or a negative value leaves the
      // favor views unselected.
      if ((dirtyFlags & 0x821L) != 0) {

          if (entity != null) {
            // read entity.praise
            entityPraise = entity.getPraise();
          }


        // read entity.praise == 1
        entityPraiseIsOne = (entityPraise) == (1);
      }
      if ((dirtyFlags & 0x805L) != 0) {
          if (entity != null) {
            // read entity.relatedBookInfo
            entityRelatedBookInfo = entity.getRelatedBookInfo();
          }
        // Moves slot 2 observation to the current related book. A null book hides clyBook with
        // GONE, which drops it from the layout rather than leaving a gap.
        updateRegistration(2, entityRelatedBookInfo);


        // read entity.relatedBookInfo != null
        boolean entityRelatedBookInfoNotNull = (entityRelatedBookInfo) != (null);
        if((dirtyFlags & 0x805L) != 0) {
          if(entityRelatedBookInfoNotNull) {
                dirtyFlags |= 0x8000L;
          } else {
                dirtyFlags |= 0x4000L;
          }
        }
            // read entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
            entityRelatedBookInfoVisibility = entityRelatedBookInfoNotNull? android.view.View.VISIBLE:android.view.View.GONE;
      }
      if ((dirtyFlags & 0xf09L) != 0) {
          if (entity != null) {
            // read entity.user
            entityUser = entity.getUser();
          }
        // Moves slot 3 observation to the current user. If entity or user is null, every user read
        // below is skipped: the medal stays null and is hidden, vip stays 0 so the badge is
        // hidden, and nickname and avatar stay null.
        updateRegistration(3, entityUser);
        if ((dirtyFlags & 0xc09L) != 0) {
            if (entityUser != null) {
              // read entity.user.medal
              userEntityMedal = entityUser.getMedal();
            }


          // read TextUtils.isEmpty(entity.user.medal)
          userEntityMedalIsEmpty = android.text.TextUtils.isEmpty(userEntityMedal);
          if((dirtyFlags & 0xc09L) != 0) {
            // A null or empty medal hides the whole medal container.
            if(userEntityMedalIsEmpty) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
          }
          // read TextUtils.isEmpty(entity.user.medal) ? View.GONE : View.VISIBLE
          userEntityMedalVisibility = userEntityMedalIsEmpty? android.view.View.GONE:android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x809L) != 0) {

            if (entityUser != null) {
              // read entity.user.displayNickname
              userEntityDisplayNickname = entityUser.getDisplayNickname();
            }
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            if (entityUser != null) {
              // read entity.user.vip
              userEntityVip = entityUser.getVip();
            }


          // read (entity.user.vip) == (0)
          userEntityVipIsZero = (userEntityVip) == (0);
          if((dirtyFlags & 0xa09L) != 0) {
            // Any vip value other than 0, including a negative one, shows the badge.
            if(userEntityVipIsZero) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
          }
            // read (entity.user.vip) == (0) ? View.GONE : View.VISIBLE
            userEntityVipVisibility = userEntityVipIsZero? android.view.View.GONE:android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x909L) != 0) {
            if (entityUser != null) {
              // read entity.user.avatar
              userEntityAvatar = entityUser.getAvatar();
            }
        }
      }
      if ((dirtyFlags & 0x841L) != 0) {
          if (entity != null) {
            // read entity.likeCnt
            entityLikeCnt = entity.getLikeCnt();
          }
        // read String.valueOf(entity.likeCnt)
        valueOfEntityLikeCnt = java.lang.String.valueOf(entityLikeCnt);
      }
    }
    // Formats ipRegion into a string resource only when it is non-empty. With an empty or null
    // ipRegion this is skipped and the suffix below becomes the empty literal.
    if ((dirtyFlags & 0x40000L) != 0) {
      // read tvTime.resources.getString(publish article time, entity.ipRegion)
      stringFormatTvTimeResourcesGetStringPublishAtEntityIpRegion = (tvTime.getResources().getString(2131822943, entityIpRegion));
    }
    if ((dirtyFlags & 0x801L) != 0) {
      // read TextUtils.isEmpty(entity.ipRegion) ? "" : tvTime.resources.getString(publish article time, entity.ipRegion)
      entityPublishArticleTime = entityIpRegionIsEmpty? "":stringFormatTvTimeResourcesGetStringPublishAtEntityIpRegion;
    }

    if ((dirtyFlags & 0x805L) != 0) {

      // Hides or shows the included layout's root, not just its content.
      this.clyBook.getRoot().setVisibility(entityRelatedBookInfoVisibility);
    }
    if ((dirtyFlags & 0x803L) != 0) {

      // Passes the converted book to the nested binding, which schedules its own rebind.
      this.clyBook.setEntity(entityToBookDetailEntity);
    }
    if ((dirtyFlags & 0x821L) != 0) {

      // The icon and the count text share one selected state, so they always switch together.
      ViewUtils2.setSelectedState(this.imgFavor, entityPraiseIsOne);
      ViewUtils2.setSelectedState(this.tvFavor, entityPraiseIsOne);
    }
    if ((dirtyFlags & 0x909L) != 0) {

      ViewBindings.loadImage(this.imgPhoto, userEntityAvatar);
    }
    // Only the full-refresh bit attaches the listeners, so they are set on the first pass and
    // after invalidateAll, not on every data change.
    if ((dirtyFlags & 0x800L) != 0) {

      this.imgPhoto.setOnClickListener(mPhotoClickListener);
      this.mRootLayout.setOnClickListener(mRootClickListener);
    }
    if ((dirtyFlags & 0xc09L) != 0) {

      this.llyMedal.setVisibility(userEntityMedalVisibility);
      // Receives the raw medal string; when it is empty, the container visibility set above
      // already hides it.
      ViewBindingsKt.bindFirstSegment(this.tvMedal, userEntityMedal);
    }
    if ((dirtyFlags & 0xa09L) != 0) {

      this.mVipBadge.setVisibility(userEntityVipVisibility);
    }
    if ((dirtyFlags & 0x801L) != 0) {

      ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
      TextBindingAdapter.setText(this.tvContent, entityPostContent);
      // The time view gets the raw post time, a fixed string resource and the ipRegion suffix
      // chosen above.
      TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, tvTime.getResources().getString(2131822936), entityPublishArticleTime);
    }
    if ((dirtyFlags & 0x881L) != 0) {

      TextBindingAdapter.setText(this.tvComment, stringValueOfEntityCommentCnt);
    }
    if ((dirtyFlags & 0x841L) != 0) {

      TextBindingAdapter.setText(this.tvFavor, valueOfEntityLikeCnt);
    }
    if ((dirtyFlags & 0x809L) != 0) {

      TextBindingAdapter.setText(this.tvUserName, userEntityDisplayNickname);
    }
    // Runs the included binding's pending work last, after clyBook.setEntity above, so it shows
    // the new book in this same pass.
    executeBindingsOn(clyBook);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.oblazo.entities.DynamicEntity entity = mEntity;
        boolean entityNotNull = (entity) != (null);

        if (entityNotNull) {

          // A root click with no entity set does nothing.
          entity.onItemClick(view);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.oblazo.entities.DynamicEntity entity = mEntity;
        boolean entityNotNull = (entity) != (null);

        if (entityNotNull) {

          // An avatar click forwards the clicked view to the entity to open the user's info.
          entity.openUserInfo(view);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
