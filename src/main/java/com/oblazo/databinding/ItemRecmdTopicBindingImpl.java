/*
 * Binds one FindItem to a topic recommendation card. The header comes from the item's
 * StructureSection (title, subtitle, more link) and the body from its TopicEntity (name, intro,
 * counts, avatar pile, recommend tip). setEntity, a change reported by the observed topic, and
 * invalidateAll each set their own bit in mDirtyFlags (0x2, 0x1 and 0x4) and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. A
 * click on the inner container goes through a PositionClickListener into _internalCallbackOnClick,
 * which forwards it to the entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindingsKt;

public class ItemRecmdTopicBindingImpl extends ItemRecmdTopicBinding implements
    PositionClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables stay null, so mapBindings works with no included-layout or id lookup tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final RoundConstraintLayout mboundView0;

  /**
   * Views kept only in this class: the root card (index 0), the joined-user count text (index 11)
   * and the clickable container (index 5).
   */
  private final TextView mboundView11;

  private final ConstraintLayout mboundView5;

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4. Bit 0x1
   * means the observed topic changed, 0x2 that a new entity was set, and 0x4 a full rebind. The
   * higher bits are only ever added to the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1l;

  // listeners
  private final View.OnClickListener mCallback128;

  public ItemRecmdTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array, indexes 0 to 11, with the
    // tagged views for the private constructor to hand out.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRecmdTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses for the topic. The array indexes chosen here decide which view each public field
    // receives, so they must match the layout.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.oblazo.widget.PileLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Each tag was needed only to locate its view during mapBindings, so it is reset to null.
    this.clyHeader.setTag(null);
    this.mboundView0 = (com.oblazo.base.widget.RoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.pileHead.setTag(null);
    this.tvBookNum.setTag(null);
    this.tvMore.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTopicContent.setTag(null);
    this.tvTopicNum.setTag(null);
    this.tvTopicTips.setTag(null);
    this.tvTopicTitle.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback128 = new PositionClickListener(this, 1);
    // The listener above is created with source id 1. invalidateAll then schedules the first full
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning, not OR-ing, replaces any pending bits with 0x4, the only bit that also attaches
      // the click listener and applies the title typeface.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means executeBindings still has work. Reading under the same lock as the
    // writers keeps the check in step with setEntity and onFieldChange.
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
    // Only variable id 135 is accepted; any other id leaves the binding unchanged and returns
    // false, so the caller knows it was not handled.
    if (135 == variableId) {
      setEntity((FindItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(FindItem Entity) {
    // A null entity is accepted; the next pass then binds null text, 0 counts and false flags.
    // notifyPropertyChanged reports the change to this binding's own listeners before the rebind
    // is requested.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the topic registered in executeBindings, is observed; any other id
    // returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityTopicEntity((TopicEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntityTopicEntity(TopicEntity EntityTopic, int fieldId) {
    // Only fieldId 0 marks the topic dirty (bit 0x1). Returning true lets the base class schedule
    // a rebind, while other field ids are ignored.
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
    // Bits are read and cleared in one locked step, so a setEntity or topic change that lands
    // during this pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mEntity once into a local keeps the whole pass on one entity even if setEntity runs
    // meanwhile.
    FindItem entity = mEntity;
    StructureSection entityFindEntity = null;
    String entityFindEntityGetStructureTitle = null;
    String entityFindEntityGetStructureSubtitle = null;
    int entityFindEntityGetDisplayMore = 0;
    String entityFindEntityGetMoreTitle = null;
    int entityFindEntityGetHasTitle = 0;
    String entityFindEntityGetStructureName = null;
    String entityTitleText = null;
    boolean entityStructureTitleIsEmpty = false;
    boolean entityStructureSubtitleIsEmpty = false;
    boolean entityFindEntityGetDisplayMoreInteger1 = false;
    boolean entityFindEntityGetHasTitleInteger1 = false;
    boolean showHeader = false;
    boolean entityStructureSubtitleNotEmpty = false;
    boolean headerShown = false;
    int entityStructureSubtitleIsEmptyViewGONEViewVISIBLE = 0;
    int entityShowMoreViewVISIBLEViewINVISIBLE = 0;
    int entityHasTitleViewVISIBLEViewGONE = 0;
    int entityHeaderVisibilityViewVISIBLEViewGONE = 0;
    TopicEntity entityTopic = null;
    String entityTopicName = null;
    String entityTopicTopicIntro = null;
    String[] entityTopicTopicJoinUserAvatars = null;
    boolean entityTopicTopicIsRecommend = false;
    Integer entityTopicTopicJoinContentCount = null;
    Integer entityTopicTopicJoinUserCount = null;
    String topicNumText = null;
    String joinUserCountText = null;
    int entityTopicIsRecommendViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      // Header values depend only on the StructureSection, so they are recomputed for a new entity
      // or a full rebind (0x6), not for a topic change alone (0x1).
      if ((dirtyFlags & 0x6L) != 0) {
        // read entity.findEntity
        entityFindEntity = ((entity != null) ? (entity.getFindEntity()) : (null));
        // A null entity or section leaves the strings null and both ints at 0, which reads as no
        // title, no subtitle and no more link.
        if (entityFindEntity != null) {
          entityFindEntityGetStructureTitle = entityFindEntity.getStructureTitle();
          entityFindEntityGetStructureSubtitle = entityFindEntity.getStructureSubtitle();
          entityFindEntityGetDisplayMore = entityFindEntity.isDisplayMore();
          entityFindEntityGetMoreTitle = entityFindEntity.getMoreTitle();
          entityFindEntityGetHasTitle = entityFindEntity.getHasTitle();
        }
        // TextUtils.isEmpty treats null and zero-length text alike, so a missing section and an
        // empty title take the same branch.
        entityStructureTitleIsEmpty = TextUtils.isEmpty(entityFindEntityGetStructureTitle);
        entityStructureSubtitleIsEmpty = TextUtils.isEmpty(entityFindEntityGetStructureSubtitle);
        // read entity.findEntity.showMore == 1
        entityFindEntityGetDisplayMoreInteger1 = (entityFindEntityGetDisplayMore) == (1);
        // read entity.findEntity.hasTitle == 1
        entityFindEntityGetHasTitleInteger1 = (entityFindEntityGetHasTitle) == (1);
        // These extra bits in the local copy record which branch each test took. Later steps read
        // 0x40000 (title empty) and 0x8000 (header not forced by the more link or title) to decide
        // whether to compute values only those cases need.
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityStructureTitleIsEmpty) {
                  dirtyFlags |= 0x40000L;
          }
          else {
                  dirtyFlags |= 0x20000L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityStructureSubtitleIsEmpty) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityFindEntityGetDisplayMoreInteger1) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityFindEntityGetHasTitleInteger1) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x200L;
          }
        }
        // The subtitle hides with GONE and gives up its space, while the more link uses INVISIBLE
        // and keeps its space. The title is GONE unless hasTitle is exactly 1.
        entityStructureSubtitleIsEmptyViewGONEViewVISIBLE = ((entityStructureSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        entityShowMoreViewVISIBLEViewINVISIBLE = ((entityFindEntityGetDisplayMoreInteger1) ? (View.VISIBLE) : (View.INVISIBLE));
        entityHasTitleViewVISIBLEViewGONE = ((entityFindEntityGetHasTitleInteger1) ? (View.VISIBLE) : (View.GONE));
      }

      // read entity.topic
      entityTopic = ((entity != null) ? (entity.getTopic()) : (null));
      // Registering the topic as local field 0 routes its change notifications to onFieldChange.
      // Passing a new or null topic replaces the earlier registration, so only the current
      // entity's topic is watched.
      updateRegistration(0, entityTopic);
      if (entityTopic != null) {
        entityTopicName = entityTopic.getTopicName();
        entityTopicTopicIntro = entityTopic.getTopicIntro();
        entityTopicTopicJoinUserAvatars = entityTopic.getJoinUserAvatars();
        entityTopicTopicIsRecommend = entityTopic.getRecommend();
        entityTopicTopicJoinContentCount = entityTopic.getJoinContentCount();
        entityTopicTopicJoinUserCount = entityTopic.getJoinUserCount();
      }
      // Both counts are formatted into string resources even when the topic is null, in which case
      // the format arguments are null.
      topicNumText = tvTopicNum.getResources().getString(2131821487, entityTopicTopicJoinContentCount);
      joinUserCountText = mboundView11.getResources().getString(2131823537, entityTopicTopicJoinUserCount);
      // A null topic counts as not recommended, so the tip below is GONE.
      if ((dirtyFlags & 0x7L) != 0) {
        if (entityTopicTopicIsRecommend) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      // read entity.topic.isRecommend ? View.VISIBLE : View.GONE
      entityTopicIsRecommendViewVISIBLEViewGONE = ((entityTopicTopicIsRecommend) ? (View.VISIBLE) : (View.GONE));
    }
    // The header is forced visible when either the more link or the title is on; for example,
    // displayMore 1 with hasTitle 0 gives showHeader true.
    if ((dirtyFlags & 0x6L) != 0) {
      // read showMore || hasTitle
      showHeader = entityFindEntityGetDisplayMoreInteger1 || entityFindEntityGetHasTitleInteger1;
      if ((dirtyFlags & 0x6L) != 0) {
        if (showHeader) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
      }
    }
    // The structure name is read only when the title is empty, since only then does it become the
    // title text.
    if ((dirtyFlags & 0x40000L) != 0) {
      if (entityFindEntity != null) {
        // read entity.findEntity.storyName
        entityFindEntityGetStructureName = entityFindEntity.getStructureName();
      }
    }
    // A non-empty structureTitle is shown as is and the name is never read; otherwise
    // structureName is shown, and it may itself be null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read TextUtils.isEmpty(title) ? structureName : title
      entityTitleText = (entityStructureTitleIsEmpty) ? (entityFindEntityGetStructureName) : (entityFindEntityGetStructureTitle);
    }
    // Evaluated only when showHeader is false; otherwise headerShown is already true and this
    // stays false.
    if ((dirtyFlags & 0x8000L) != 0) {
      entityStructureSubtitleNotEmpty = !entityStructureSubtitleIsEmpty;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Trace: displayMore 0, hasTitle 0 and a null subtitle give showHeader false and
      // subtitle-not-empty false, so clyHeader is GONE. A non-empty subtitle alone shows the
      // header.
      headerShown = (showHeader) ? (true) : (entityStructureSubtitleNotEmpty);
      if ((dirtyFlags & 0x6L) != 0) {
        if (headerShown) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
      entityHeaderVisibilityViewVISIBLEViewGONE = ((headerShown) ? (View.VISIBLE) : (View.GONE));
    }
    // Header views are written only under 0x6, so a topic-only change (0x1) leaves them as last
    // bound rather than overwriting them with the defaults above.
    if ((dirtyFlags & 0x6L) != 0) {
        this.clyHeader.setVisibility(entityHeaderVisibilityViewVISIBLEViewGONE);
        TextBindingAdapter.setText(this.tvBookNum, entityFindEntityGetStructureSubtitle);
        this.tvBookNum.setVisibility(entityStructureSubtitleIsEmptyViewGONEViewVISIBLE);
        TextBindingAdapter.setText(this.tvMore, entityFindEntityGetMoreTitle);
        this.tvMore.setVisibility(entityShowMoreViewVISIBLEViewINVISIBLE);
        TextBindingAdapter.setText(this.tvTitle, entityTitleText);
        this.tvTitle.setVisibility(entityHasTitleViewVISIBLEViewGONE);
    }
    // Only a full rebind (0x4) attaches the click listener and applies the title typeface, because
    // neither depends on the entity.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView5.setOnClickListener(mCallback128);
        TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
    // Topic views are rewritten for any of the three bits; a null topic gives null text, a null
    // avatar array and a GONE tip.
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingsKt.bindAvatarUrlArrayPile(this.pileHead, entityTopicTopicJoinUserAvatars, null, null);
        TextBindingAdapter.setText(this.tvTopicContent, entityTopicTopicIntro);
        TextBindingAdapter.setText(this.tvTopicNum, topicNumText);
        this.tvTopicTips.setVisibility(entityTopicIsRecommendViewVISIBLEViewGONE);
        TextBindingAdapter.setText(this.tvTopicTitle, entityTopicName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextBindingAdapter.setText(this.mboundView11, joinUserCountText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    FindItem entity = mEntity;
    // dataBinder != null
    boolean dataBinderJavaLangObjectNull = false;


    // A click with no entity bound is dropped. sourceId is not checked because this binding
    // creates only the one listener, id 1.
    dataBinderJavaLangObjectNull = (entity) != (null);
    if (dataBinderJavaLangObjectNull) {

        entity.onTopicClick(callbackArg_0);
    }
  }
}
