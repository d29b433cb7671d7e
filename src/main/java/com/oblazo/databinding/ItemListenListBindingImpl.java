/*
 * Binds a ListenCourseList to a list row. Its name and intro go into two text views, and its
 * course count and total play count are formatted into a third. setEntity and invalidateAll only
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes all three views when bit 0x1 (entity replaced) or 0x2 (redraw
 * everything) is present. The button row and the child RecyclerView are only located by id and
 * passed to the base class.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.widget.RoundRelativeLayout;

import unnamed.ListenCourseList;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemListenListBindingImpl extends ItemListenListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no bound value get fixed slots in the array that mapBindings fills:
    // llInnerButtons at 4 and rvChildren at 5, which the constructor casts. Slots 0 to 3 hold the
    // root and the three text views, so the array size of 6 passed below must grow with any new
    // slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llInnerButtons, 4);
    sViewsWithIds.put(R.id.rvChildren, 5);
  }

  // views
  private final RoundRelativeLayout boundRoot;
  private final TextView boundTitle;
  private final TextView boundCount;
  private final TextView boundIntro;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long dirtyFlags = -1L;

  public ItemListenListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private ItemListenListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local fields mean a ListenCourseList that changes in place does not refresh the row. Call
    // setEntity again to show the change.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[5]);
    this.boundRoot = (RoundRelativeLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.boundTitle = (TextView) bindings[1];
    this.boundTitle.setTag(null);
    this.boundCount = (TextView) bindings[2];
    this.boundCount.setTag(null);
    this.boundIntro = (TextView) bindings[3];
    this.boundIntro.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case BR.entity: {
        setEntity((ListenCourseList) variable);
        return true;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  @Override
  public void setEntity(ListenCourseList Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setEntity call made while this pass
    // runs sets bit 0x1 again and gets its own later pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ListenCourseList entity = this.mEntity;
    java.lang.String entityCourseListName = null;
    int entityTotalPlayCount = 0;
    int entityCourseCount = 0;
    java.lang.String entityCourseListIntro = null;
    java.lang.String viewBaseAdapterBindingsN = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves title and intro null and both counts at 0, so the count line is still
      // formatted, from 0 and 0.
      if (entity != null) {
        // read entity.totalPlayCount
        entityTotalPlayCount = entity.getTotalPlayCount();
        // read entity.courseListName
        entityCourseListName = entity.getCourseListName();
        // read entity.courseCount
        entityCourseCount = entity.getCourseCount();
        // read entity.courseListIntro
        entityCourseListIntro = entity.getCourseListIntro();
      }

      // format the course count and the total play count
      viewBaseAdapterBindingsN = boundCount.getResources().getString(2131823547, entityCourseCount, entityTotalPlayCount);
    }
    // All three views are written together whenever either bit is set; for an entity with 12
    // courses and 3400 plays, the count view gets the string resource formatted with 12 then 3400.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.bindText(this.boundTitle, entityCourseListName);
      TextBindingAdapter.bindText(this.boundCount, viewBaseAdapterBindingsN);
      TextBindingAdapter.bindText(this.boundIntro, entityCourseListIntro);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
