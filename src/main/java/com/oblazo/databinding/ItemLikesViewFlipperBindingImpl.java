/*
 * Fills a likes item from a LikesEntity and styles it from a ReaderSettingViewModel. setEntity
 * sets bit 0x2, setViewModel sets 0x4, invalidateAll sets 0x8, and a value change on the observed
 * LiveData sets 0x1 through onFieldChange. executeBindings clears the mask under the lock and then
 * runs two separate groups. Entity bits (0xa) load the avatar and note text. View-model bits (0xd)
 * compare the current LiveData value with entry 3 of ReaderBackgrounds.values to choose a backdrop
 * drawable and a text color.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.entities.CoreadingOrganizerUser;
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import unnamed.LikesEntity;
import unnamed.ReaderBackgrounds;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemLikesViewFlipperBindingImpl extends ItemLikesViewFlipperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  public ItemLikesViewFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four mapped views: root at 0, backdrop at 1, avatar at 2 and note text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLikesViewFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNoteContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (135 == variableId) {
      setEntity((LikesEntity) variable);
    }
    else if (501 == variableId) {
      // 501 is the view-model id. Ids other than 135 and 501 return false without changing
      // anything.
      setViewModel((ReaderSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable LikesEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ReaderSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 holds only the LiveData registered in executeBindings, so this cast
        // matches it.
        return onChangeViewModelBackgroundColorLiveData((LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundColorLiveData(LiveData<java.lang.Integer> ViewModelBackgroundColorLiveData, int fieldId) {
    // Field 0 is the only id handled. It sets 0x1, which only the 0xd group tests, so a value
    // change restyles the item without reloading the avatar or the text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    LikesEntity entity = mEntity;
    ReaderSettingViewModel viewModel = mViewModel;
    CoreadingOrganizerUser entityUser = null;
    java.lang.String entitySendTime = null;
    java.lang.String entityNoteContent = null;
    java.lang.String entityUserAvatar = null;
    LiveData<java.lang.Integer> viewModelBackgroundColorLiveData = null;
    Drawable mboundView1Background = null;
    int tvNoteContentTextColor = 0;

    // Each read is guarded against a null entity or a null user; when either is null, the avatar,
    // note and time go on as null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (entity != null) {
          // read entity.user
          entityUser = entity.getUser();
          // read entity.sendTime
          entitySendTime = entity.getSendTime();
          // read entity.noteContent
          entityNoteContent = entity.getNoteContent();
        }
      // read entity.user.avatar
      entityUserAvatar = (entityUser!=null) ? (entityUser.getAvatar()) : (null);
    }
    // The LiveData is registered again on each pass of this group, so the observer follows a
    // replaced view model, including a replacement with null.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.backgroundColorLiveData
          viewModelBackgroundColorLiveData = viewModel.getFontSizeLiveData();
        }
        updateLiveDataRegistration(0, viewModelBackgroundColorLiveData);

        // background differs from the theme color at index 3
        boolean backgroundNotThemeColor3 = ViewDataBinding.safeUnbox(viewModelBackgroundColorLiveData != null ? viewModelBackgroundColorLiveData.getValue() : null) != ViewDataBinding.getFromArray(ReaderBackgrounds.values, 3);
        // safeUnbox turns a missing LiveData or a null value into 0, which is then compared with
        // entry 3. With no view model, the result is true unless that entry is itself 0.
        if((dirtyFlags & 0xdL) != 0) {
            if(backgroundNotThemeColor3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // A differing value picks the first drawable and white text; a matching value picks the
        // second drawable and the other color resource.
        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), backgroundNotThemeColor3 ? 2131231362 : 2131231613);
        tvNoteContentTextColor = ViewDataBinding.getColorFromResource(tvNoteContent, backgroundNotThemeColor3 ? R.color.white : 2131099763);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindings.loadImage(this.ivAvatar, entityUserAvatar);
      // The note content, a fallback string and the send time all go to TimeTextUtils in one call,
      // which decides what the note view shows.
      TimeTextUtils.setRelativeTimeOrDefault(this.tvNoteContent, entityNoteContent, this.tvNoteContent.getResources().getString(2131822956), entitySendTime);
    }
    // Styling is written only when the view model or its value changed, or after invalidateAll, so
    // entity changes alone leave it as it is.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
      this.tvNoteContent.setTextColor(tvNoteContentTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.backgroundColorLiveData
      flag 1 (0x2L): entity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): background != ThemeColors.THEME_COLORS[3] false
      flag 5 (0x20L): background != ThemeColors.THEME_COLORS[3] true
      flag 6 (0x40L): background != ThemeColors.THEME_COLORS[3] false
      flag 7 (0x80L): background != ThemeColors.THEME_COLORS[3] true
    flag mapping end*/
}
