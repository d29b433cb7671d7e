/*
 * Fills the good-shop header from a FindItem. executeBindings reads the item's StructureSection
 * and turns its title, subtitle, more-title and two int switches into the text and visibility of
 * clyHeader, tvTitle, tvBookNum and tvMore. The RecyclerView is only looked up by id and gets no
 * values here. setEntity sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2, and both ask
 * for a rebind. executeBindings later snapshots and clears the bits under the object lock, redoes
 * text and visibility when either bit is set, and applies the title typeface only for 0x2.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdGoodShopBindingImpl extends ItemRecmdGoodShopBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_good_shop carries no binding expression, so mapBindings finds it by this id and
    // puts it in slot 5. The root takes slot 0 and the four tagged views take slots 1 to 4.
    sViewsWithIds.put(R.id.recycler_good_shop, 5);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ItemRecmdGoodShopBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the slot count, one more than the highest index used, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRecmdGoodShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding markers that mapBindings matched on.
    this.clyHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookNum.setTag(null);
    this.tvMore.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with just 0x2 and schedules the first bind,
    // so the typeface is applied on that first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than or-ed, so a pending 0x1 is dropped. Nothing is lost, because every
        // check on the entity masks 0x3 and 0x2 alone passes it.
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
    // Only BR.entity is accepted. Any other id returns false so the caller can try elsewhere, and
    // a value of the wrong type fails at the cast.
    if (BR.entity == variableId) {
      setEntity((FindItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(FindItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Sets only 0x1, so the next pass redoes text and visibility but leaves the typeface alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    // requestRebind schedules executeBindings rather than running it here. Several setEntity calls
    // before the next frame therefore end in one pass over the latest mEntity.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is registered and there is
    // nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setEntity that lands during this pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindItem entity = mEntity;
    java.lang.String subtitle = null;
    java.lang.String structureTitle = null;
    boolean hasTitle = false;
    java.lang.String textTemp = null;
    boolean structureSubtitleIsEmptyEntityFindEntityStructureSubtitleCom = false;
    java.lang.String moreTitle = null;
    int hasTitleVTextViewGONEInt1VTextV = 0;
    int structureSubtitleIsEmptyEntityFindEntityStructureSubtitleVTextViewGONEVTextViewVISIBLE = 0;
    int hasTitleInt1 = 0;
    java.lang.String entityFindEntityStructureName = null;
    int entityFindEntityDisplayMoreInt1VTextViewVISIBLEVTextV = 0;
    StructureSection entityFindEntity = null;
    int textTempVTextViewVISIBLEVTextViewGONE = 0;
    boolean structureSubtitleIsEmptyEntityFindEntityStructureSubtitle = false;
    int entityFindEntityDisplayMoreInt1 = 0;
    boolean displayMore = false;
    boolean hasTitleOrDisplayMore = false;
    boolean headerVisible = false;
    java.lang.String titleText = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // read entity.getFindEntity()
          entityFindEntity = null;
          // A null entity leaves entityFindEntity null, so every value below keeps its default:
          // null strings and 0 switches. Those defaults end up hiding the header.
          if (entity != null) {
              entityFindEntity = entity.getFindEntity();
        }


        if((dirtyFlags & 0x3L) != 0) {
          if(entityFindEntity != null) {
            // read entity.getFindEntity().getStructureTitle()
            structureTitle = entityFindEntity.getStructureTitle();
            // read entity.getFindEntity().getHasTitle()
            hasTitleInt1 = entityFindEntity.getHasTitle();
            // read entity.getFindEntity().getStructureSubtitle()
            subtitle = entityFindEntity.getStructureSubtitle();
            // read entity.getFindEntity().getDisplayMore()
            entityFindEntityDisplayMoreInt1 = entityFindEntity.isDisplayMore();
            // read entity.getFindEntity().getMoreTitle()
            moreTitle = entityFindEntity.getMoreTitle();
          }
        }
        // read TextUtils.isEmpty(structureTitle)
        textTemp = structureTitle;
        // Tests structureTitle; null and "" both count as empty. The two int switches that follow
        // count as on only for the exact value 1, so 2 or -1 read as off.
        structureSubtitleIsEmptyEntityFindEntityStructureSubtitleCom = android.text.TextUtils.isEmpty(textTemp);
        // read (hasTitle) == (1)
        hasTitle = (hasTitleInt1) == (1);
        // read TextUtils.isEmpty(entity.getFindEntity().getStructureSubtitle())
        structureSubtitleIsEmptyEntityFindEntityStructureSubtitle = android.text.TextUtils.isEmpty(subtitle);
        // read (entityFindEntityDisplayMore) == (1)
        displayMore = (entityFindEntityDisplayMoreInt1) == (1);


        if((dirtyFlags & 0x3L) != 0) {
          if(structureSubtitleIsEmptyEntityFindEntityStructureSubtitleCom) {
            // An empty title sets 0x8000, which gates the getStructureName fallback further down.
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(hasTitle) {
            dirtyFlags |= 0x8L|0x200L;
          }
          else {
            dirtyFlags |= 0x4L|0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(structureSubtitleIsEmptyEntityFindEntityStructureSubtitle) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(displayMore) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }


        // read (hasTitle) ? (View.VISIBLE) : (View.GONE)
        textTempVTextViewVISIBLEVTextViewGONE = ((hasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (structureSubtitleIsEmptyEntityFindEntityStructureSubtitle) ? (View.GONE) : (View.VISIBLE)
        structureSubtitleIsEmptyEntityFindEntityStructureSubtitleVTextViewGONEVTextViewVISIBLE = ((structureSubtitleIsEmptyEntityFindEntityStructureSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (entityFindEntityDisplayMore) == (1) ? (View.VISIBLE) : (View.INVISIBLE)
        entityFindEntityDisplayMoreInt1VTextViewVISIBLEVTextV = (displayMore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {
        // read (hasTitle) || (displayMore)
        hasTitleOrDisplayMore = hasTitle || displayMore;
        if(hasTitleOrDisplayMore) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
    }
    // Reached only when structureTitle was empty. With a null StructureSection the name stays null
    // as well.
    if ((dirtyFlags & 0x8000L) != 0) {
        // an empty structure title falls back to the structure name
        if (entityFindEntity != null) {
            entityFindEntityStructureName = entityFindEntity.getStructureName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: structureTitle "" and structureName "Shops" give titleText "Shops". A null
        // entity gives null, since both reads were skipped.
        titleText = ((structureSubtitleIsEmptyEntityFindEntityStructureSubtitleCom) ? (entityFindEntityStructureName) : (structureTitle));
        // the header shows with a title, a "more" link or a non-empty subtitle
        headerVisible = hasTitleOrDisplayMore || !structureSubtitleIsEmptyEntityFindEntityStructureSubtitle;
        // Example: hasTitle 0, displayMore 0 and subtitle "12" still show clyHeader, with tvTitle
        // gone, tvMore invisible and tvBookNum visible.
        if(headerVisible) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
        hasTitleVTextViewGONEInt1VTextV = ((headerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.clyHeader.setVisibility(hasTitleVTextViewGONEInt1VTextV);
        TextBindingAdapter.setText(this.tvBookNum, subtitle);
        this.tvBookNum.setVisibility(structureSubtitleIsEmptyEntityFindEntityStructureSubtitleVTextViewGONEVTextViewVISIBLE);
        TextBindingAdapter.setText(this.tvMore, moreTitle);
        // INVISIBLE rather than GONE keeps tvMore's layout space when the more link is off.
        this.tvMore.setVisibility(entityFindEntityDisplayMoreInt1VTextViewVISIBLEVTextV);
        TextBindingAdapter.setText(this.tvTitle, titleText);
        this.tvTitle.setVisibility(textTempVTextViewVISIBLEVTextViewGONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only with bit 0x2, meaning on the first bind and after invalidateAll, so a new entity
      // alone does not reload the typeface.
      TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
