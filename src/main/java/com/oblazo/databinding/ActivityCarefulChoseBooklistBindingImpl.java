/*
 * Implements the binding: the constructor finds views through mapBindings, and invalidateAll marks
 * everything dirty and schedules a pass. Setters and onFieldChange record changes as bits in
 * mDirtyFlags: 0x1 for the navigation bar, 0x2 for the navigation entity and 0x8 for a full
 * refresh. executeBindings takes and clears those bits under the lock. It then passes the entity
 * to the included navigation bar binding and runs that binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.booklist.viewmodel.CarefulChoseBookListViewModel;

import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCarefulChoseBooklistBindingImpl extends ActivityCarefulChoseBooklistBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root; its include puts the included binding at slot 1 of the bindings array,
    // which the constructor casts to NavigationBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {1}, new int[] {2131559895});
    // Views without binding tags are found by id and placed at slots 2 and 3, which gives the four
    // slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363691, 2);
    sViewsWithIds.put(2131365399, 3);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityCarefulChoseBooklistBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCarefulChoseBooklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for the included navigation bar and 1 for the entity registered in
    // setNavigationEntity.
    super(bindingComponent, root, 2
        , (com.oblazo.databinding.NavigationBarBinding) bindings[1]
        , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding so its changes reach onFieldChange as localFieldId 0.
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Also invalidating the included binding makes the next pass rebuild its views as well.
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts here, because executeBindings runs it.
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and stores nothing.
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
  public void setViewModel(CarefulChoseBookListViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Moves observation in slot 1 to the new entity, so later changes on it come back through
    // onFieldChange.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // Only fieldId 0 sets bit 0x2; other field ids return false and trigger nothing.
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
    // Snapshot and clear under the lock: a setter that runs after this sets its bit again and
    // requests another pass, so its change is kept.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    // 0xa is 0x2 | 0x8: after invalidateAll or an entity change the entity is pushed, while a pass
    // flagged only 0x1 skips the push.
    if ((dirtyFlags & 0xaL) != 0) {
      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs the included binding on every pass, whichever bits were set.
    executeBindingsOn(navigationBar);
  }
}
