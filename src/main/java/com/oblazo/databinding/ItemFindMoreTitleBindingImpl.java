/*
 * Implements the header binding with a dirty-flag bitmask guarded by the instance lock. setEntity
 * stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2 for a full rebind.
 * executeBindings takes and clears the flags, reads the name and special-code flag from the
 * entity, and shows exactly one of tvMore and tvRefresh. It also sets the title text, and it loads
 * the title typeface only on a full rebind. With no observed fields, onFieldChange always returns
 * false.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StructureSection;

public class ItemFindMoreTitleBindingImpl extends ItemFindMoreTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1: entity changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  static {
    // With no included layouts and no id map, mapBindings finds the four views only through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemFindMoreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFindMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order is root 0, title 1, more 2, refresh 3, so the arguments are reordered to match
    // the superclass's more, refresh, title order; a local field count of 0 matches onFieldChange
    // having nothing to observe.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after mapping keeps them from being treated as binding markers again.
    this.mboundView0.setTag(null);
    this.tvMore.setTag(null);
    this.tvRefresh.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks the first pass as a full rebind, so the typeface is applied even if setEntity is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces any pending 0x1 bit, which is harmless because both bits fall within
      // the 0x3 mask that rebinds the entity views.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this variable id is accepted; any other id returns false and changes nothing.
    if (135 == variableId) {
      setEntity((StructureSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable StructureSection Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit, so an entity change cannot cancel a typeface load
      // that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setEntity that arrives during binding
      // leaves fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityStructureName = null;
    int tvMoreVisibleInt0 = 0;
    boolean entityIsSpecialCode = false;
    int tvRefreshVisibleInt1 = 0;
    StructureSection entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves the name null and the flag false, so the title gets null, tvMore
        // stays visible and tvRefresh is hidden.
        if (entity != null) {
          // read entity.structureName
          entityStructureName = entity.getStructureName();
          // read entity.isSpecialCode
          entityIsSpecialCode = entity.isSpecialCode();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityIsSpecialCode) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // For example, isSpecialCode true gives tvMore GONE and tvRefresh VISIBLE; false gives the
      // reverse, so exactly one of the two is shown.
      tvMoreVisibleInt0 = entityIsSpecialCode ? View.GONE : View.VISIBLE;
      tvRefreshVisibleInt1 = entityIsSpecialCode ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvMore.setVisibility(tvMoreVisibleInt0);
      this.tvRefresh.setVisibility(tvRefreshVisibleInt1);
      unnamed.TextBindingAdapter.setText(this.tvTitle, entityStructureName);
    }
    // A pass with only 0x1 set skips this step, so the typeface loads on the first bind or after
    // invalidateAll, not on each entity change.
    if ((dirtyFlags & 0x2L) != 0) {

      unnamed.TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
  }
}
