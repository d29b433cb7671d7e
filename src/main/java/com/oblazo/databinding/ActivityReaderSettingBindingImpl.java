/*
 * Concrete binding for the reader settings layout. It sets one click listener on both setting
 * rows, shows two strings taken from the view model's LiveData, and forwards a navigation entity
 * to the included bar binding. Setters and observer callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and runs only the steps whose masks they
 * hit. LiveData read during a pass is registered in observer slots 1 and 3, so later value changes
 * return through onFieldChange as bits 0x2 and 0x8. The three boolean setters only store their
 * values and set no bit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderMoreSettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityReaderSettingBindingImpl extends ActivityReaderSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: the root at 0, views at 1 to 4 found from their binding tags, and the
    // include under the root at 5. No views are looked up by id, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{5}, new int[]{2131559895});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ActivityReaderSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityReaderSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 4 gives observer slots 0 to 3, holding the bar binding, the summary
    // LiveData, the navigation entity and the title LiveData.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find these views.
    this.clyRestReminderTime.setTag(null);
    this.clyScreen.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationBar);
    this.tvRestReminderTime.setTag(null);
    this.tvScreenSetting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the invalidate-all bit. Every mask tested in executeBindings includes it, so the
      // first pass runs every step.
      mDirtyFlags = 0x200L;
    }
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
    if (navigationBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its setter and returns false for ids this layout does not declare.
    // The boolean casts unbox, so passing null for id 84, 279 or 85 throws NullPointerException.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (84 == variableId) {
      setClickEyeCare((boolean) variable);
    }
    else if (234 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (279 == variableId) {
      setNightMode((boolean) variable);
    }
    else if (85 == variableId) {
      setClickEyeCareLight((boolean) variable);
    }
    else if (501 == variableId) {
      setViewModel((ReaderMoreSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEyeCare(boolean ClickEyeCare) {
    this.mClickEyeCare = ClickEyeCare;
  }

  @Override
  public void setClickEyeCareLight(boolean ClickEyeCareLight) {
    this.mClickEyeCareLight = ClickEyeCareLight;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x20 selects the block that sets the listener on both rows.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setNightMode(boolean NightMode) {
    this.mNightMode = NightMode;
  }

  @Override
  public void setViewModel(@Nullable ReaderMoreSettingViewModel ViewModel) {
    // The view model itself is not observed. Bit 0x80 makes the next pass call getSummary and
    // getTitle again and re-register whatever LiveData they return.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding shares the owner; data binding observes LiveData only once
    // a LifecycleOwner is set.
    this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSelectRestReminderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelSelectScreen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
  private boolean onChangeViewModelSelectRestReminderTime(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectRestReminderTime,
      int fieldId) {
    // Only a whole-value change (fieldId 0) from the summary LiveData sets bit 0x2 and asks for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectScreen(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that races with this pass
      // has its bit handled in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.TitleBarNavigationEntity AndroidVersionCodeNavigationEntity = null;
    java.lang.String androidStringValueViewModelSelectScreen = null;
    com.oblazo.ui.reader.viewmode.ReaderMoreSettingViewModel ViewModel = null;
    android.view.View.OnClickListener Listener = null;
    java.lang.String androidStringValueViewModelSelectRestReminderTime = null;

    AndroidVersionCodeNavigationEntity = mNavigationEntity;
    Listener = mListener;
    ViewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelgetSummary = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelgetTitle = null;

    // Mask 0x220 is listener bit 0x20 plus invalidate-all bit 0x200. A null listener is still
    // applied, which removes the rows' click handlers.
    if ((dirtyFlags & 0x220L) != 0) {
      this.clyRestReminderTime.setOnClickListener(Listener);
      this.clyScreen.setOnClickListener(Listener);
    }
    // Mask 0x28a combines the invalidate-all, view model, summary and title bits. The inner masks
    // 0x282 and 0x288 split it up, so flags of 0x2 alone (summary changed) re-read only the
    // summary.
    if ((dirtyFlags & 0x28aL) != 0) {
      if ((dirtyFlags & 0x282L) != 0) {
        if (ViewModel != null) {
          // read ViewModel.getSummary()
          ViewModelgetSummary = ViewModel.getSummary();
        }
        // Registering even a null LiveData drops the previous one from slot 1, so a replaced view
        // model's summary stops triggering rebinds.
        updateLiveDataRegistration(1, ViewModelgetSummary);

        if (ViewModelgetSummary != null) {
          // read ViewModel.getSummary().getValue()
          androidStringValueViewModelSelectRestReminderTime = (java.lang.String) ViewModelgetSummary.getValue();
        }
      }
      if ((dirtyFlags & 0x288L) != 0) {
        if (ViewModel != null) {
          // read ViewModel.getTitle()
          ViewModelgetTitle = ViewModel.getTitle();
        }
        updateLiveDataRegistration(3, ViewModelgetTitle);

        if (ViewModelgetTitle != null) {
          // read ViewModel.getTitle().getValue()
          androidStringValueViewModelSelectScreen = (java.lang.String) ViewModelgetTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x204L) != 0) {
      this.navigationBar.setNavigationEntity(AndroidVersionCodeNavigationEntity);
    }
    // Uses the same mask as the read above, so a text view is overwritten only when its string was
    // recomputed in this pass. A null string is passed to TextBindingAdapter.setText as is.
    if ((dirtyFlags & 0x282L) != 0) {
      TextBindingAdapter.setText(this.tvRestReminderTime, androidStringValueViewModelSelectRestReminderTime);
    }
    if ((dirtyFlags & 0x288L) != 0) {
      TextBindingAdapter.setText(this.tvScreenSetting, androidStringValueViewModelSelectScreen);
    }
    // Runs the included binding's pending work after its entity has been set, so the new value is
    // bound in this same pass.
    executeBindingsOn(navigationBar);
  }
}
