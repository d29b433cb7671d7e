/*
 * Concrete binding for the careful-chose booklist layout. The constructor maps the view tree into
 * three slots (root, tab strip, view pager), hands the two children to the parent and marks
 * everything dirty, so the first rebind runs. mDirtyFlags is a bit set guarded by
 * synchronized(this): 0x1 records a whole-object change reported by the observed navigation
 * entity, and 0x4 means invalidate all. executeBindings clears the flags without touching any
 * view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.discover.booklist.viewmodel.CarefulChoseBookListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.TitleBarNavigationEntity;

public class FragmentCarefulChoseBooklistBindingImpl extends FragmentCarefulChoseBooklistBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, so the two children with
    // ids take slots 1 and 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363691, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentCarefulChoseBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the total number of views mapped: the root plus the two children with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCarefulChoseBooklistBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The literal 1 is the local field count: one observable slot, index 0, which onFieldChange
    // routes to the navigation entity.
    super(bindingComponent, root, 1
        , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first; setRootTag then records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the 0x4 bit alone stands for a full rebind and replaces any
        // partial bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched as plain numbers. An unknown id returns false, so the caller can
    // tell the variable does not belong to this layout.
    if (501 == variableId) {
      setViewModel((com.oblazo.ui.discover.booklist.viewmodel.CarefulChoseBookListViewModel) variable);
    }
    else if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    this.mNavigationEntity = NavigationEntity;
  }

  @Override
  public void setViewModel(@Nullable CarefulChoseBookListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings false until another change is
      // recorded.
      mDirtyFlags = 0;
    }
  }
}
