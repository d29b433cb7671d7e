/*
 * Concrete binding for the settings screen: it maps the inflated view tree into fields, records in
 * a bit mask which inputs changed, and in executeBindings writes the view model's cache-size text
 * into one TextView and hands the navigation entity to the included navigation-bar binding.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears the mask under the lock and applies only the parts whose
 * bits are set. The nested navigation-bar binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.setting.viewmodel.SettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  /**
   * Layout description shared by all instances: which slot holds the included layout, and which
   * view ids go to which slot of the bindings array.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 31 is the length of the bindings array; slot 1 (navigationBarLay) contains an include whose
    // binding lands in slot 3, which the constructor casts to NavigationBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1, new String[]{StringDecoder.decode("", "")}, new int[]{3},new int[]{2131559895});
    // Views found only by id take slots 4 to 30; slots 0 to 3 are the root, the include container,
    // the cache-size TextView and the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362360, 4);
    sViewsWithIds.put(2131364322, 5);
    sViewsWithIds.put(2131365386, 6);
    sViewsWithIds.put(2131361860, 7);
    sViewsWithIds.put(2131361861, 8);
    sViewsWithIds.put(2131365033, 9);
    sViewsWithIds.put(2131363933, 10);
    sViewsWithIds.put(2131363560, 11);
    sViewsWithIds.put(2131363558, 12);
    sViewsWithIds.put(2131363559, 13);
    sViewsWithIds.put(2131363672, 14);
    sViewsWithIds.put(2131364026, 15);
    sViewsWithIds.put(2131365059, 16);
    sViewsWithIds.put(2131363851, 17);
    sViewsWithIds.put(2131365362, 18);
    sViewsWithIds.put(2131362122, 19);
    sViewsWithIds.put(2131364948, 20);
    sViewsWithIds.put(2131363292, 21);
    sViewsWithIds.put(2131364949, 22);
    sViewsWithIds.put(2131363293, 23);
    sViewsWithIds.put(2131364951, 24);
    sViewsWithIds.put(2131363294, 25);
    sViewsWithIds.put(2131364950, 26);
    sViewsWithIds.put(2131363567, 27);
    sViewsWithIds.put(2131361824, 28);
    sViewsWithIds.put(2131364677, 29);
    sViewsWithIds.put(2131361823, 30);
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView2;
  /**
   * Bits: 0x1 cache-size LiveData changed, 0x2 navigation entity, 0x4 navigation bar, 0x20 view
   * model, 0x40 full invalidation; the constructor's invalidateAll replaces this starting value.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree once and fills a 31-element array, which the private
    // constructor then splits into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots, ids 0 to 2, which match the cases of onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[25]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[27]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the included binding as a child of this one, so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.navigationBar);
    this.navigationBarLay.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x40 alone is enough because every mask tested in executeBindings includes that
      // bit.
      mDirtyFlags = 64L;
    }
    // The included binding is invalidated as well, or it would keep stale content after a full
    // refresh.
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
    // Pending work in the included binding counts as pending here, so anything waiting on this
    // binding also waits for the navigation bar.
    if (navigationBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id is the same one its setter passes to notifyPropertyChanged; false tells the caller
    // that this layout does not use the variable.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (234 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (300 == variableId) {
      setOpen((boolean) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.my.setting.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Observes the entity in slot 1, replacing any earlier registration there, so the entity's own
    // change notifications reach onChangeNavigationEntity.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setOpen(boolean Open) {
    // Open and Listener are only stored: no dirty bit is set and no rebind is requested, and
    // executeBindings reads neither of them.
    this.mOpen = Open;
  }
  @Override
  public void setListener(android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setViewModel(com.oblazo.ui.my.setting.viewmodel.SettingViewModel ViewModel) {
    // Bit 0x20 makes the next executeBindings call getCacheSize again and move the slot-0 observer
    // to the new view model's LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
    // unknown slot returns false, so no rebind is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFileCacheSize((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFileCacheSize(MutableLiveData<java.lang.String> ViewModelFileCacheSize, int fieldId) {
    // Only fieldId 0 (the whole value changed) sets a bit; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the mask under the lock means a setter that runs during binding sets
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingTmp0PvalueViewModelFileCacheSize = null;
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    com.oblazo.ui.my.setting.viewmodel.SettingViewModel viewModel = mViewModel;
    LiveData<java.lang.String> viewModelFileCacheSize = null;

    // 0x61 is 0x40, 0x20 or 0x1. For example, setViewModel sets 0x20: 0x20 & 0x61 is nonzero so
    // the text is rebound, while 0x20 & 0x42 is zero so the navigation bar is left alone.
    if ((dirtyFlags & 0x61L) != 0) {
      if (viewModel != null) {
        // read viewModel.fileCacheSize
        viewModelFileCacheSize = viewModel.getCacheSize();
      }
      // Also runs when the view model is null; a null LiveData then clears whatever was observed
      // in slot 0.
      updateLiveDataRegistration(0, viewModelFileCacheSize);

      if (viewModelFileCacheSize != null) {
        androidDatabindingTmp0PvalueViewModelFileCacheSize = viewModelFileCacheSize.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {
      // If the view model or its LiveData is missing, the text argument stays null.
      TextBindingAdapter.setText(this.mboundView2, androidDatabindingTmp0PvalueViewModelFileCacheSize);
    }
    // 0x42 means a full refresh or a new navigation entity.
    if ((dirtyFlags & 0x42L) != 0) {
      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs the included binding's pending work after its variable has been set above.
    executeBindingsOn(navigationBar);
  }
}
