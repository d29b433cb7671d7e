/*
 * Keeps the medal-get dialog views in step with a MedalShareViewModel's medal LiveData and a
 * shared click listener, and rebinds only the views whose inputs changed. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes those bits,
 * re-reads the LiveData from getMedalList() and its current MedalInfo, and re-registers observers
 * on both. It writes only the views whose mask overlaps the taken bits, and onFieldChange maps
 * observer slot 1 (the LiveData) and slot 0 (the MedalInfo) back to flags.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ImageLoadKt;

public class DialogMedalGetBindingImpl extends DialogMedalGetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views at indexes 8 and 9 (ivCongratulations and ivLight) are found by view id through this
    // map; indexes 0 to 7 are found through their binding tags, which the constructor clears with
    // setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362979, 8);
    sViewsWithIds.put(2131363066, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMedalGetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogMedalGetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observer slots: 0 for the MedalInfo and 1 for its LiveData, as used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.ivClose.setTag(null);
    this.ivMedalLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBrowseFinish.setTag(null);
    this.tvMyMedal.setTag(null);
    this.tvName.setTag(null);
    this.tvShowOff.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone is enough because it is part of every mask tested in
        // executeBindings, so every bound view is rewritten.
        mDirtyFlags = 0x40L;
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
    // 292: onClickListener, 501: viewModel
    if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every data mask (0x7b, 0x5b, 0x4b, 0x6b) but not in 0x44, so a new view model
      // refreshes all text and the image and swaps the LiveData registration, while the listeners
      // stay as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMedalEntityGetValue((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
        case 1 :
            return onChangeViewModelMedalEntity((MutableLiveData<com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMedalEntityGetValue(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo ViewModelMedalEntityGetValue, int fieldId) {
    // Field id 0 means the whole MedalInfo reported a change, so every view fed from it is marked;
    // any field id not matched here returns false and requests nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // medalName
    else if (fieldId == 248) {
      // 0x10 is only in 0x5b and 0x7b, so a medalName change rewrites tvName alone and leaves the
      // image, time and description untouched.
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // lightDesc
    else if (fieldId == 228) {
      // 0x20 falls only in 0x6b and 0x7b, so only tvBrowseFinish is rewritten.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedalEntity(MutableLiveData<com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo> ViewModelMedalEntity, int fieldId) {
    // The LiveData reports a new value with field id 0; flag 0x2 makes the next pass call
    // getValue() again and move the slot 0 registration to the new MedalInfo.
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
    synchronized(this) {
      // Bits are taken and cleared under the lock, so changes that arrive while views are being
      // written set fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewModelLightTimeViewModgetResources = null;
    java.lang.String viewModelMedalEntityGetValueMedalName = null;
    com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel viewModel = mViewModel;
    java.lang.String viewModelLightTime = null;
    java.lang.String viewModelMedalEntityGetValueLightDesc = null;
    LiveData<MedalWallEntity.MedalInfo> viewModelMedalEntity = null;
    java.lang.String viewModelMedalEntityGetValueLightMedalImage = null;
    com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo viewModelMedalEntityGetValue = null;

    if ((dirtyFlags & 0x7bL) != 0L) {


        if (viewModel != null) {
            // read viewModel.medalEntity
            viewModelMedalEntity = viewModel.getMedalList();
        }
        // Called even when the view model is null, so a null LiveData drops the previous observer
        // in slot 1.
        updateLiveDataRegistration(1, viewModelMedalEntity);


        if (viewModelMedalEntity != null) {
            // read viewModel.medalEntity.getValue()
            viewModelMedalEntityGetValue = viewModelMedalEntity.getValue();
        }
        // Moves slot 0 to the current MedalInfo so its medalName and lightDesc notifications reach
        // onFieldChange; passing null clears the slot.
        updateRegistration(0, viewModelMedalEntityGetValue);

        if ((dirtyFlags & 0x5bL) != 0L) {
            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().medalName
                viewModelMedalEntityGetValueMedalName = viewModelMedalEntityGetValue.getMedalName();
            }
        }
        // The image URL and lightTime are read under one mask; the time text is the string
        // resource formatted with lightTime as its argument.
        if ((dirtyFlags & 0x4bL) != 0L) {


            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().lightMedalImage
                viewModelMedalEntityGetValueLightMedalImage = viewModelMedalEntityGetValue.getLightMedalImage();
                // read viewModel.medalEntity.getValue().lightTime
                viewModelLightTime = viewModelMedalEntityGetValue.getLightTime();
            }

                // format the light time into the time label text
                viewModelLightTimeViewModgetResources = this.tvTime.getResources().getString(2131823457, viewModelLightTime);
        }
        if ((dirtyFlags & 0x6bL) != 0L) {
            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().lightDesc
                viewModelMedalEntityGetValueLightDesc = viewModelMedalEntityGetValue.getLightDesc();
            }
        }
    }
    // Example: after setOnClickListener only 0x4 is set. 0x4 & 0x7b is 0, so the data block is
    // skipped; 0x4 & 0x44 is non-zero, so ivClose, tvMyMedal and tvShowOff get the new listener.
    if ((dirtyFlags & 0x44L) != 0) {

        this.ivClose.setOnClickListener(onClickListener);
        this.tvMyMedal.setOnClickListener(onClickListener);
        this.tvShowOff.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4bL) != 0L) {

        ImageLoadKt.loadUrl(this.ivMedalLabel, viewModelMedalEntityGetValueLightMedalImage);
        TextBindingAdapter.setText(this.tvTime, viewModelLightTimeViewModgetResources);
    }
    if ((dirtyFlags & 0x6bL) != 0L) {

        TextBindingAdapter.setText(this.tvBrowseFinish, viewModelMedalEntityGetValueLightDesc);
    }
    if ((dirtyFlags & 0x5bL) != 0L) {

        TextBindingAdapter.setText(this.tvName, viewModelMedalEntityGetValueMedalName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.medalEntity.getValue()
        flag 1 (0x2L): viewModel.medalEntity
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.medalEntity.getValue().medalName
        flag 5 (0x20L): viewModel.medalEntity.getValue().lightDesc
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
