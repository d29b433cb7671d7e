/*
 * Binds one FindItem to a video-good card, with a header from the item's StructureSection and a
 * body from its ConfigInfo (name, cover, subtitle, count). setEntity sets bit 0x1 and
 * invalidateAll sets 0x2. Nothing is observed, so onFieldChange always reports no change.
 * executeBindings recomputes every entity-derived value for either bit and writes the header and
 * body together. Two PositionClickListeners send clicks on the root and on the inner card to
 * _internalCallbackOnClick, which passes the SceneInfo or ConfigInfo route to entity.onItemClick.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;

import unnamed.BookBindingAdapters;
import unnamed.ConfigInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.SceneInfo;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdVideoGoodBindingImpl extends ItemRecmdVideoGoodBinding implements
    PositionClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables stay null, so mapBindings works with no included-layout or id lookup tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Views kept only here: the root (index 0), the inner clickable card (index 5), and the subtitle
   * and count texts (indexes 8 and 9).
   */
  private final RoundConstraintLayout mboundView5;

  private final TextView mboundView8;

  private final TextView mboundView9;

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. Bit 0x1
   * means a new entity was set and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1l;

  // listeners
  private final View.OnClickListener mCallback390;

  private final View.OnClickListener mCallback389;

  public ItemRecmdVideoGoodBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Maps the tagged views into a 10-slot array, indexes 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemRecmdVideoGoodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing in this layout is registered for change
    // notifications, which is why onFieldChange can return false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.clyHeader.setTag(null);
    this.imgCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.oblazo.base.widget.RoundConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBookNum.setTag(null);
    this.tvMore.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback390 = new PositionClickListener(this, 2);
    mCallback389 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, the only bit that attaches both click listeners and
      // applies the title typeface.
      mDirtyFlags = 0x2L;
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
    // Only variable id 135 is handled; any other id returns false and changes nothing.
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
    // A null entity is accepted; the next pass then binds null text, a count of 0 and a GONE
    // header.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setEntity that lands during this pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfigInfo entityConfigInfo = null;
    FindItem entity = mEntity;
    String entityConfigInfoCoverUrl = null;
    String entityConfigInfoName = null;
    String entityConfigInfoSubtitle = null;
    int entityConfigInfoCount = 0;
    String entityConfigInfoCountText = null;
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

    // Either bit recomputes everything from the entity. With a null entity or ConfigInfo, the
    // name, cover URL and subtitle stay null and the count stays 0.
    if ((dirtyFlags & 0x3L) != 0) {
        // read entity.config and entity.findEntity
        if (entity != null) {
          entityConfigInfo = entity.getConfigInfo();
          entityFindEntity = entity.getFindEntity();
        }
        if (entityConfigInfo != null) {
          entityConfigInfoName = entityConfigInfo.getName();
          entityConfigInfoCoverUrl = entityConfigInfo.getCoverUrl();
          entityConfigInfoSubtitle = entityConfigInfo.getSubtitle();
          entityConfigInfoCount = entityConfigInfo.getCount();
        }
        if (entityFindEntity != null) {
          entityFindEntityGetStructureTitle = entityFindEntity.getStructureTitle();
          entityFindEntityGetStructureSubtitle = entityFindEntity.getStructureSubtitle();
          entityFindEntityGetDisplayMore = entityFindEntity.isDisplayMore();
          entityFindEntityGetMoreTitle = entityFindEntity.getMoreTitle();
          entityFindEntityGetHasTitle = entityFindEntity.getHasTitle();
        }
        // The count is boxed and formatted into a string resource; with no ConfigInfo the text is
        // built from 0.
        entityConfigInfoCountText = mboundView9.getResources().getString(2131822985, Integer.valueOf(entityConfigInfoCount));
        entityStructureTitleIsEmpty = TextUtils.isEmpty(entityFindEntityGetStructureTitle);
        entityStructureSubtitleIsEmpty = TextUtils.isEmpty(entityFindEntityGetStructureSubtitle);
        // read entity.findEntity.showMore == 1
        entityFindEntityGetDisplayMoreInteger1 = (entityFindEntityGetDisplayMore) == (1);
        // read entity.findEntity.hasTitle == 1
        entityFindEntityGetHasTitleInteger1 = (entityFindEntityGetHasTitle) == (1);
        // Branch bits go only into the local copy. Later steps read 0x8000 (title empty) and
        // 0x1000 (header not forced) to skip values those cases do not need.
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityStructureTitleIsEmpty) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityStructureSubtitleIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (entityFindEntityGetDisplayMoreInteger1) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(entityFindEntityGetHasTitleInteger1) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x40L;
          }
        }
        // The subtitle uses GONE, the more link uses INVISIBLE so it keeps its space, and the
        // title is GONE unless hasTitle is exactly 1.
        entityStructureSubtitleIsEmptyViewGONEViewVISIBLE = ((entityStructureSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        entityShowMoreViewVISIBLEViewINVISIBLE = ((entityFindEntityGetDisplayMoreInteger1) ? (View.VISIBLE) : (View.INVISIBLE));
        entityHasTitleViewVISIBLEViewGONE = ((entityFindEntityGetHasTitleInteger1) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: displayMore 1 with hasTitle 0 gives showHeader true, so the header shows whatever
    // the subtitle holds.
    if ((dirtyFlags & 0x3L) != 0) {
        // read showMore || hasTitle
        showHeader = entityFindEntityGetDisplayMoreInteger1 || entityFindEntityGetHasTitleInteger1;
        if ((dirtyFlags & 0x3L) != 0) {
          if (showHeader) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
    }
    // structureName is read only when the title is empty, because only then is it shown as the
    // title.
    if ((dirtyFlags & 0x8000L) != 0) {
        if (entityFindEntity != null) {
          // read entity.findEntity.storyName
          entityFindEntityGetStructureName = entityFindEntity.getStructureName();
        }
    }
    // A non-empty structureTitle wins; otherwise structureName is shown, and it may itself be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(title) ? structureName : title
        entityTitleText = (entityStructureTitleIsEmpty) ? (entityFindEntityGetStructureName) : (entityFindEntityGetStructureTitle);
    }
    // Evaluated only when showHeader is false; a non-empty subtitle alone then keeps the header
    // visible.
    if ((dirtyFlags & 0x1000L) != 0) {
        entityStructureSubtitleNotEmpty = !entityStructureSubtitleIsEmpty;
    }
    // Trace: displayMore 0, hasTitle 0 and a null subtitle give headerShown false and a GONE
    // clyHeader.
    if ((dirtyFlags & 0x3L) != 0) {
        headerShown = (showHeader) ? (true) : (entityStructureSubtitleNotEmpty);
        if ((dirtyFlags & 0x3L) != 0) {
          if (headerShown) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        entityHeaderVisibilityViewVISIBLEViewGONE = ((headerShown) ? (View.VISIBLE) : (View.GONE));
    }
    // Listeners and the title typeface depend on no entity data, so only a full rebind sets them.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback389);
        this.mboundView5.setOnClickListener(mCallback390);
        TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.clyHeader.setVisibility(entityHeaderVisibilityViewVISIBLEViewGONE);
        // The adapter receives the cover URL, a dimension read from resources and a drawable
        // resource id.
        BookBindingAdapters.loadImageWithFallback(this.imgCover, entityConfigInfoCoverUrl, this.imgCover.getResources().getDimension(2131165459), 2131232323);
        TextBindingAdapter.setText(this.mboundView8, entityConfigInfoSubtitle);
        TextBindingAdapter.setText(this.mboundView9, entityConfigInfoCountText);
        TextBindingAdapter.setText(this.tvBookNum, entityFindEntityGetStructureSubtitle);
        this.tvBookNum.setVisibility(entityStructureSubtitleIsEmptyViewGONEViewVISIBLE);
        TextBindingAdapter.setText(this.tvMore, entityFindEntityGetMoreTitle);
        this.tvMore.setVisibility(entityShowMoreViewVISIBLEViewINVISIBLE);
        TextBindingAdapter.setText(this.tvName, entityConfigInfoName);
        TextBindingAdapter.setText(this.tvTitle, entityTitleText);
        this.tvTitle.setVisibility(entityHasTitleViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each branch reads mEntity at click time, so a click after setEntity uses the new entity even
    // before the next bind runs.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        FindItem entity = mEntity;
        // dataBinder != null
        boolean dataBinderJavaLangObjectNull = false;

        dataBinderJavaLangObjectNull = (entity) != (null);
        if (dataBinderJavaLangObjectNull) {
          // Without a ConfigInfo, a click on the inner card does nothing.
          ConfigInfo entityConfigInfo = entity.getConfigInfo();
          if (entityConfigInfo != null) {
            entity.onItemClick(callbackArg_0, entityConfigInfo.getRoute());
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        FindItem entity = mEntity;
        // dataBinder != null
        boolean dataBinderJavaLangObjectNull = false;

        dataBinderJavaLangObjectNull = (entity) != (null);
        if (dataBinderJavaLangObjectNull) {
          // A root click uses the SceneInfo route instead; a null SceneInfo drops the click.
          SceneInfo entitySceneInfo = entity.getSceneInfo();
          if (entitySceneInfo != null) {
            entity.onItemClick(callbackArg_0, entitySceneInfo.getRoute());
          }
        }
        break;
      }
    }
  }
}
