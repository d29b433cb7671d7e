/*
 * Concrete binding for the library setup screen: it observes the view model's user LiveData and
 * the user object it holds, fills the name EditText and the logo ImageView from that user, and
 * sets one click listener on five views. Changes arrive as bits in mDirtyFlags, either from the
 * setters or from onFieldChange, and executeBindings clears the mask and recomputes only the
 * outputs whose masks match. On each pass that touches either output, the user is read again from
 * the LiveData, so the observers follow the user it currently holds.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.qq.e.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

public class ActivitySettingLibraryBindingImpl extends ActivitySettingLibraryBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; four views found only by id take slots 7 to 10 of an
    // 11-element array, and slots 0 to 6 hold the root and the views that have expressions or
    // listeners.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362086, 7);
    sViewsWithIds.put(2131362088, 8);
    sViewsWithIds.put(2131363931, 9);
    sViewsWithIds.put(2131363932, 10);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 user LiveData, 0x2 user object, 0x4 click listener, 0x8 view model, 0x10 property
   * 227, 0x20 property 226, 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingLibraryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySettingLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for the user LiveData and 1 for the user object, which match the cases
    // of onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find the views that have expressions or listeners.
    this.editLibraryName.setTag(null);
    this.ivLibraryHead.setTag(null);
    this.ivSelectPicture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingLibraryLogoDefaultTv.setTag(null);
    this.tvEnter.setTag(null);
    this.tvSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 64L;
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
    // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns false.
    if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.library.viewmodel.SettingLibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }
  @Override
  public void setViewModel(com.oblazo.ui.library.viewmodel.SettingLibraryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
    // fieldId 0 means the whole value changed; 227, on either the LiveData or the user, sets 0x10
    // so that only the name is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 227) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 226) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 227) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
    com.oblazo.base.BaseViewModel viewModel = mViewModel;
    java.lang.String viewModelUserLiveDataGetValueLibraryLogo = null;
    androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
    java.lang.String viewModelUserLiveDataGetValueLibraryName = null;
    boolean textUtilsIsEmptyViewModelUserLiveDataGetValueLibraryName = false;
    java.lang.String editLibraryNameText = null;

    // 0x7b covers every input except the listener, so a listener change alone skips reading the
    // user again.
    if ((dirtyFlags & 0x7bL) != 0) {


      if (viewModel != null) {
        // read viewModel.user
        viewModelUserLiveData = viewModel.getUser();
      }
      // Also runs with null, which drops the observer of an earlier LiveData.
      updateLiveDataRegistration(0, viewModelUserLiveData);


      if (viewModelUserLiveData != null) {
        // read viewModel.user.getValue()
        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
      }
      // Registers the user in slot 1 so its property notifications reach
      // onChangeViewModelUserLiveDataGetValue; repeating this on each pass moves the observer when
      // the LiveData holds a new user.
      updateRegistration(1, viewModelUserLiveDataGetValue);


      // 0x6b covers every input that can change the logo, which is every bit except 0x10 and the
      // listener.
      if ((dirtyFlags & 0x6bL) != 0) {

        if (viewModelUserLiveDataGetValue != null) {
          // read viewModel.user.getValue().libraryLogo
          viewModelUserLiveDataGetValueLibraryLogo = viewModelUserLiveDataGetValue.getLibraryLogo();
        }
      }
      // 0x5b covers every input that can change the name, which is every bit except 0x20 and the
      // listener.
      if ((dirtyFlags & 0x5bL) != 0) {

        if (viewModelUserLiveDataGetValue != null) {
          // read viewModel.user.getValue().libraryName
          viewModelUserLiveDataGetValueLibraryName = viewModelUserLiveDataGetValue.getLibraryName();
        }

        // TextUtils.isEmpty is true for null as well, so a missing view model or user also takes
        // the fallback.
        textUtilsIsEmptyViewModelUserLiveDataGetValueLibraryName = android.text.TextUtils.isEmpty(viewModelUserLiveDataGetValueLibraryName);
        if((dirtyFlags & 0x5bL) != 0) {
          dirtyFlags |= textUtilsIsEmptyViewModelUserLiveDataGetValueLibraryName ? 0x100L : 0x80L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5bL) != 0) {
      // an empty library name falls back to the app name
      editLibraryNameText = textUtilsIsEmptyViewModelUserLiveDataGetValueLibraryName ? this.editLibraryName.getResources().getString(R.string.app_name) : viewModelUserLiveDataGetValueLibraryName;
      ViewUtils2.setText(this.editLibraryName, editLibraryNameText);
    }
    // 0x44 means a new listener or a full refresh; a null listener is applied as null, which
    // clears the earlier listener on all five views.
    if ((dirtyFlags & 0x44L) != 0) {
      this.ivLibraryHead.setOnClickListener(onClickListener);
      this.ivSelectPicture.setOnClickListener(onClickListener);
      this.settingLibraryLogoDefaultTv.setOnClickListener(onClickListener);
      this.tvEnter.setOnClickListener(onClickListener);
      this.tvSkip.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6bL) != 0) {
      // The logo is reloaded only for the bits in 0x6b, so a change to the name alone does not
      // reload the image.
      ViewBindings.loadBookCover(this.ivLibraryHead, viewModelUserLiveDataGetValueLibraryLogo);
    }
  }
}
