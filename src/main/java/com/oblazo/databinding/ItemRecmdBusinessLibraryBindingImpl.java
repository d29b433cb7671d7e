/*
 * Resolves the six views of the business-library row and keeps a bit mask of pending work. In
 * executeBindings it turns the entity's nested StructureSection into text and visibility for the
 * header, title, subtitle and "more" label. setEntity and invalidateAll only set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock, adds local branch bits
 * to decide which optional values to read, and then writes the views. The title typeface is
 * applied only on a full invalidation, never on an entity change alone.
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

import com.oblazo.R;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdBusinessLibraryBindingImpl extends ItemRecmdBusinessLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_enterprise is mapped by id, into slot 5. mapBindings fills the other slots from the
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_enterprise, 5);
  }

  // state
  private long mDirtyFlags = -1L;

  public ItemRecmdBusinessLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of view slots, matching indices 0 to 5 in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRecmdBusinessLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed local fields are registered. Slot order: 0 is the root layout, 1 the header, 2
    // the title, 3 the borrow rule, 4 the book count and 5 the image.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags on the five views mapped by slot. ivEnterprise, found by id, is not touched.
    this.clyDonationStoryView.setTag(null);
    this.clyHeader.setTag(null);
    this.tvBookNum.setTag(null);
    this.tvBorrowRule.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full bind, which also applies the typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask, because a full rebind already covers an entity
        // change.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135 is the same id that setEntity passes to notifyPropertyChanged. Any other id is left
    // alone and reported with false.
    if (135 == variableId) {
      setEntity((FindItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable FindItem Entity) {
    // Sets bit 0x1 and notifies listeners, then requests a rebind. The views change only when
    // executeBindings runs.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to handle here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a setEntity arriving during this
      // pass sets a fresh bit, which gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityFindEntityHasTitle = 0;
    boolean entityFindEntityHasTitleInt1 = false;
    int entityFindEntityHasTitleInt1ViewVISIBLEViewGONE = 0;
    java.lang.String entityFindEntityStructureTitle = null;
    int entityFindEntityDisplayMore = 0;
    boolean entityFindEntityDisplayMoreInt1 = false;
    int entityFindEntityDisplayMoreInt1ViewVISIBLEViewINVISIBLE = 0;
    java.lang.String entityFindEntityStructureSubtitle = null;
    boolean androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitle = false;
    boolean androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleNot = false;
    int androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleViewGONEViewVISIBLE = 0;
    boolean androidUtilTextUtilsIsEmptyEntityFindEntityStructureTitle = false;
    java.lang.String entityFindEntityStructureName = null;
    java.lang.String entityFindEntityTitleText = null;
    boolean entityFindEntityHasTitleOrDisplayMore = false;
    boolean clyHeaderShown = false;
    int clyHeaderShownViewVISIBLEViewGONE = 0;
    // The entity is read once into a local, so the whole pass works from one object.
    FindItem entity = mEntity;
    StructureSection entityFindEntity = null;
    java.lang.String entityFindEntityMoreTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null entity or null findEntity leaves every value at its default: 0 for hasTitle
            // and displayMore, and null for the strings, which TextUtils.isEmpty treats as empty.
            // The result is title GONE, book count GONE, borrow rule INVISIBLE and header GONE.
            if (entity != null) {
                // read entity.findEntity
                entityFindEntity = entity.getFindEntity();
            }

            if (entityFindEntity != null) {
                // read entity.findEntity.structureTitle
                entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                // read entity.findEntity.hasTitle
                entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                // read entity.findEntity.structureSubtitle
                entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                // read entity.findEntity.displayMore
                entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                // read entity.findEntity.moreTitle
                entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
            }

            // read android.text.TextUtils.isEmpty(entity.findEntity.structureTitle)
            androidUtilTextUtilsIsEmptyEntityFindEntityStructureTitle = TextUtils.isEmpty(entityFindEntityStructureTitle);
            // read entity.findEntity.hasTitle == 1
            entityFindEntityHasTitleInt1 = (entityFindEntityHasTitle) == (1);
            // read android.text.TextUtils.isEmpty(entity.findEntity.structureSubtitle)
            androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitle = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
            // read entity.findEntity.displayMore == 1
            entityFindEntityDisplayMoreInt1 = (entityFindEntityDisplayMore) == (1);
            // The bits from 0x4 to 0x8000 record which branch each test took and live only in the
            // local dirtyFlags. The blocks below test 0x8000 (empty title) and 0x1000 (neither
            // title nor more) to decide the extra reads.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyEntityFindEntityStructureTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitleInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityDisplayMoreInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        // read entity.findEntity.hasTitle == 1 ? View.VISIBLE : View.GONE
        entityFindEntityHasTitleInt1ViewVISIBLEViewGONE = ((entityFindEntityHasTitleInt1) ? (View.VISIBLE) : (View.GONE));
        // read android.text.TextUtils.isEmpty(entity.findEntity.structureSubtitle) ? View.GONE : View.VISIBLE
        androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleViewGONEViewVISIBLE = ((androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitle) ? (View.GONE) : (View.VISIBLE));
        // read entity.findEntity.displayMore == 1 ? View.VISIBLE : View.INVISIBLE
        entityFindEntityDisplayMoreInt1ViewVISIBLEViewINVISIBLE = ((entityFindEntityDisplayMoreInt1) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // When hasTitle is 1 the result is true without looking at displayMore.
    if ((dirtyFlags & 0x3L) != 0) {

        // read entity.findEntity.hasTitle == 1 ? true : entity.findEntity.displayMore == 1
        entityFindEntityHasTitleOrDisplayMore = ((entityFindEntityHasTitleInt1) ? (true) : (entityFindEntityDisplayMoreInt1));
        if((dirtyFlags & 0x3L) != 0) {
            if(entityFindEntityHasTitleOrDisplayMore) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // structureName is read only when structureTitle is empty, the only case in which the title
    // text uses it.
    if ((dirtyFlags & 0x8000L) != 0) {

            if (entityFindEntity != null) {
                // read entity.findEntity.structureName
                entityFindEntityStructureName = entityFindEntity.getStructureName();
            }
    }
    // Example: structureTitle "" and structureName "X" give title text "X". A non-empty
    // structureTitle is used as it is.
    if ((dirtyFlags & 0x3L) != 0) {

        // read android.text.TextUtils.isEmpty(entity.findEntity.structureTitle) ? entity.findEntity.structureName : entity.findEntity.structureTitle
        entityFindEntityTitleText = ((androidUtilTextUtilsIsEmptyEntityFindEntityStructureTitle) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle));
    }
    // This is computed only when neither title nor more applies. Otherwise it stays false, which
    // has no effect because clyHeaderShown is already true in that case.
    if ((dirtyFlags & 0x1000L) != 0) {

        // read !android.text.TextUtils.isEmpty(entity.findEntity.structureSubtitle)
        androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleNot = !androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitle;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // the header shows when there is a title, a "more" entry or a subtitle
        clyHeaderShown = ((entityFindEntityHasTitleOrDisplayMore) ? (true) : (androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleNot));
        if((dirtyFlags & 0x3L) != 0) {
            if(clyHeaderShown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // Example: hasTitle 0, displayMore 0 and subtitle "12" set 0x1000 and then 0x80. The
        // header is VISIBLE, tvBookNum is VISIBLE with "12", tvTitle is GONE and tvBorrowRule is
        // INVISIBLE.
        clyHeaderShownViewVISIBLEViewGONE = ((clyHeaderShown) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Every view write happens here, after all values are computed. tvBorrowRule uses
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        this.clyHeader.setVisibility(clyHeaderShownViewVISIBLEViewGONE);
        TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
        this.tvBookNum.setVisibility(androidUtilTextUtilsIsEmptyEntityFindEntityStructureSubtitleViewGONEViewVISIBLE);
        TextBindingAdapter.setText(this.tvBorrowRule, entityFindEntityMoreTitle);
        this.tvBorrowRule.setVisibility(entityFindEntityDisplayMoreInt1ViewVISIBLEViewINVISIBLE);
        TextBindingAdapter.setText(this.tvTitle, entityFindEntityTitleText);
        this.tvTitle.setVisibility(entityFindEntityHasTitleInt1ViewVISIBLEViewGONE);
    }
    // Only bit 0x2 is tested, so the typeface is applied on the first bind and after
    // invalidateAll, but not when setEntity alone sets 0x1.
    if ((dirtyFlags & 0x2L) != 0) {
        TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
  }
}
