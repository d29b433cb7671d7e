/*
 * Keeps the share dialog views in step with two LiveData sources from MedalShareViewModel: the
 * user from getUserLiveData() and the medal from getMedalList(). It also holds one click listener
 * shared by six views. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then runs a user block and a medal block independently, each re-reading its
 * LiveData and current value and moving its observers before writing the affected views. Observer
 * slots are 0 for the user LiveData, 1 for the medal LiveData, 2 for the user value and 3 for the
 * medal value, and onFieldChange maps them back to flags.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.mine.entitys.MedalWallEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ImageLoadKt;

public class DialogMedalShareBindingImpl extends DialogMedalShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 13 to 24 are found by view id through this map; indexes 0 to 12 are found through
    // binding tags, which the constructor clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363637, 13);
    sViewsWithIds.put(2131362235, 14);
    sViewsWithIds.put(2131362927, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(2131363136, 17);
    sViewsWithIds.put(2131363080, 18);
    sViewsWithIds.put(2131364864, 19);
    sViewsWithIds.put(2131361992, 20);
    sViewsWithIds.put(2131363488, 21);
    sViewsWithIds.put(2131362711, 22);
    sViewsWithIds.put(2131363490, 23);
    sViewsWithIds.put(2131362373, 24);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogMedalShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is one more than the highest index, 24, used by sViewsWithIds and the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogMedalShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observer slots used by updateRegistration, updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        );
    this.ivHead.setTag(null);
    this.ivMedalLabel.setTag(null);
    this.llyLocal.setTag(null);
    this.llyQq.setTag(null);
    this.llySina.setTag(null);
    this.llyWechat.setTag(null);
    this.llyWechatCircle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBrowseFinish.setTag(null);
    this.tvCancel.setTag(null);
    this.tvName.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first executeBindings fills all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x400 is in every mask tested in executeBindings, so a full pass
        // rewrites all bound views.
        mDirtyFlags = 0x400L;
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
      // Any other id is reported as not handled.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x10 only meets the 0x410 mask, so a new listener skips both data blocks.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in both block masks (0x4e5 and 0x72a) and in all their sub-masks, so a new view
      // model re-reads both LiveData objects, moves all four registrations and rewrites every data
      // view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers here must match those passed to updateRegistration and
    // updateLiveDataRegistration in executeBindings; any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUserEntity((MutableLiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelMedalEntity((MutableLiveData<com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo>) object, fieldId);
        case 2 :
            return onChangeViewModelUserEntityGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        case 3 :
            return onChangeViewModelMedalEntityGetValue((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserEntityGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserEntityGetValue, int fieldId) {
    // Field id 0 means the whole UserEntity changed; 0x4 is in both the avatar and nickname masks,
    // so both are re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // avatar
    else if (fieldId == 37) {
      // 0x40 appears only in 0x465 and 0x4e5, so the head image reloads without touching
      // tvNickName.
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // nickname
    else if (fieldId == 277) {
      // Example: a nickname change sets 0x80. 0x80 & 0x4e5 is non-zero, so the user block runs;
      // 0x80 & 0x465 is 0, so the avatar is neither read nor reloaded; 0x80 & 0x72a is 0, so the
      // medal block is skipped. Only tvNickName is written.
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedalEntity(MutableLiveData<com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo> ViewModelMedalEntity, int fieldId) {
    // A new value in the medal LiveData sets 0x2, which makes the next pass call getValue() again
    // and move slot 3 to the new MedalInfo.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserEntity(MutableLiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserEntity, int fieldId) {
    // The same holds for the user LiveData: 0x1 makes the next pass fetch the new UserEntity and
    // move slot 2 to it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedalEntityGetValue(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo ViewModelMedalEntityGetValue, int fieldId) {
    // For a whole-MedalInfo change, 0x8 is in every medal mask, so the name, description, image
    // and time are all refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // medalName
    else if (fieldId == 248) {
      // 0x100 lies only in 0x52a and 0x72a, so only tvName is rewritten.
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // lightDesc
    else if (fieldId == 228) {
      // 0x200 lies only in 0x62a and 0x72a, so only tvBrowseFinish is rewritten.
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared in one locked step, so changes arriving while views are written
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserEntityGetValue = null;
    java.lang.String viewModelUserEntityGetValueAvatar = null;
    java.lang.String viewModelMedalEntityGetValueMedalName = null;
    com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel viewModel = mViewModel;
    LiveData<UserEntity> viewModelUserEntity = null;
    java.lang.String viewModelLightTimeViewModgetResources = null;
    java.lang.String viewModelUserEntityGetValueNickname = null;
    java.lang.String viewModelMedalEntityGetValueLightDesc = null;
    LiveData<MedalWallEntity.MedalInfo> viewModelMedalEntity = null;
    java.lang.String viewModelMedalEntityGetValueLightMedalImage = null;
    java.lang.String viewModelLightTime = null;
    com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo viewModelMedalEntityGetValue = null;

    if ((dirtyFlags & 0x4e5L) != 0L) {


        if (viewModel != null) {
            // read viewModel.userEntity
            viewModelUserEntity = viewModel.getUserLiveData();
        }
        // Called even when the view model is null, so a null LiveData drops the old observer in
        // slot 0 instead of leaving it attached.
        updateLiveDataRegistration(0, viewModelUserEntity);


        if (viewModelUserEntity != null) {
            // read viewModel.userEntity.getValue()
            viewModelUserEntityGetValue = viewModelUserEntity.getValue();
        }
        // Moves slot 2 to the current UserEntity, or clears it when there is none, so property
        // changes on a replaced entity stop reaching this binding.
        updateRegistration(2, viewModelUserEntityGetValue);

        if ((dirtyFlags & 0x465L) != 0L) {
            if (viewModelUserEntityGetValue != null) {
                // read viewModel.userEntity.getValue().avatar
                viewModelUserEntityGetValueAvatar = viewModelUserEntityGetValue.getAvatar();
            }
        }
        if ((dirtyFlags & 0x4a5L) != 0L) {
            if (viewModelUserEntityGetValue != null) {
                // read viewModel.userEntity.getValue().nickname
                viewModelUserEntityGetValueNickname = viewModelUserEntityGetValue.getNickname();
            }
        }
    }
    // The medal block does not depend on the user block: a user-only change (bits 0x1, 0x4, 0x40
    // or 0x80) never overlaps 0x72a, so the medal LiveData is not re-read.
    if ((dirtyFlags & 0x72aL) != 0L) {


        if (viewModel != null) {
            // read viewModel.medalEntity
            viewModelMedalEntity = viewModel.getMedalList();
        }
        updateLiveDataRegistration(1, viewModelMedalEntity);


        if (viewModelMedalEntity != null) {
            // read viewModel.medalEntity.getValue()
            viewModelMedalEntityGetValue = viewModelMedalEntity.getValue();
        }
        updateRegistration(3, viewModelMedalEntityGetValue);

        if ((dirtyFlags & 0x52aL) != 0L) {
            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().medalName
                viewModelMedalEntityGetValueMedalName = viewModelMedalEntityGetValue.getMedalName();
            }
        }
        // The image URL and lightTime share one mask, so they are read and written together; the
        // time text comes from the string resource with lightTime as its format argument.
        if ((dirtyFlags & 0x42aL) != 0L) {
            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().lightMedalImage
                viewModelMedalEntityGetValueLightMedalImage = viewModelMedalEntityGetValue.getLightMedalImage();
                // read viewModel.medalEntity.getValue().lightTime
                viewModelLightTime = viewModelMedalEntityGetValue.getLightTime();
            }
            // format the light time into the time label text
            viewModelLightTimeViewModgetResources = this.tvTime.getResources().getString(2131823457, viewModelLightTime);
        }
        if ((dirtyFlags & 0x62aL) != 0L) {
            if (viewModelMedalEntityGetValue != null) {
                // read viewModel.medalEntity.getValue().lightDesc
                viewModelMedalEntityGetValueLightDesc = viewModelMedalEntityGetValue.getLightDesc();
            }
        }
    }
    // Each write below reuses the mask of the read that feeds it, so no view is written with a
    // value this pass did not fetch.
    if ((dirtyFlags & 0x465L) != 0L) {

        ViewBindings.loadImage(this.ivHead, viewModelUserEntityGetValueAvatar);
    }
    if ((dirtyFlags & 0x62aL) != 0L) {

        TextBindingAdapter.setText(this.tvBrowseFinish, viewModelMedalEntityGetValueLightDesc);
    }
    if ((dirtyFlags & 0x52aL) != 0L) {

        TextBindingAdapter.setText(this.tvName, viewModelMedalEntityGetValueMedalName);
    }
    if ((dirtyFlags & 0x42aL) != 0L) {

        ImageLoadKt.loadUrl(this.ivMedalLabel, viewModelMedalEntityGetValueLightMedalImage);
        TextBindingAdapter.setText(this.tvTime, viewModelLightTimeViewModgetResources);
    }
    // Skipped on data changes, so the six listeners are only replaced after setOnClickListener or
    // a full invalidate.
    if ((dirtyFlags & 0x410L) != 0L) {

        this.llyLocal.setOnClickListener(onClickListener);
        this.llyQq.setOnClickListener(onClickListener);
        this.llySina.setOnClickListener(onClickListener);
        this.llyWechat.setOnClickListener(onClickListener);
        this.llyWechatCircle.setOnClickListener(onClickListener);
        this.tvCancel.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4a5L) != 0L) {

        TextBindingAdapter.setText(this.tvNickName, viewModelUserEntityGetValueNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel.medalEntity
        flag 2 (0x4L): viewModel.userEntity.getValue()
        flag 3 (0x8L): viewModel.medalEntity.getValue()
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.userEntity.getValue().avatar
        flag 7 (0x80L): viewModel.userEntity.getValue().nickname
        flag 8 (0x100L): viewModel.medalEntity.getValue().medalName
        flag 9 (0x200L): viewModel.medalEntity.getValue().lightDesc
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
