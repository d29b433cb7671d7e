/*
 * Binds the PDF reader settings layout to four variables: a follow-system flag, a click listener,
 * a horizontal flag and a PdfViewModel whose getProgress() LiveData is observed in slot 0. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind, and a LiveData change sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears the flags together, derives values only for groups whose bits are set, then pushes them
 * to the views, mostly through ViewUtils2.setSelectedState. invalidateAll sets 0x20, which every
 * group mask contains, so the first pass after construction updates all views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.reader.viewmode.PdfViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewUtils2;

public class FragmentReadSettingPdfBindingImpl extends FragmentReadSettingPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id get slots 18, 19 and 20 of the 21-entry array that mapBindings fills, and
    // the constructor casts each slot by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seek_bar_pdf, 18);
    sViewsWithIds.put(R.id.img_pdf_more, 19);
    sViewsWithIds.put(R.id.line, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final ImageView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final ImageView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // dirty flags: 0x1 viewModel filp value, 0x2 followSystem, 0x4 listener,
  // 0x8 horizontal, 0x10 viewModel, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public FragmentReadSettingPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentReadSettingPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, and only slot 0, the view model's LiveData,
    // is registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[20]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing each tag drops the binding marker that mapBindings read to find the view.
    this.imgLow.setTag(null);
    this.imgSystem.setTag(null);
    this.llScreenHorizontal.setTag(null);
    this.llScreenVertical.setTag(null);
    this.llSmooth.setTag(null);
    this.llSystem.setTag(null);
    this.llUpDown.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.seekbar.setTag(null);
    this.tvSystem.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll must follow so the first
    // executeBindings runs every group.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial full-rebind bit, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids are matched to setters, and an unknown id changes nothing and returns false. The boolean
    // casts unbox, so a null passed for either flag id throws.
    boolean variableSet = true;
    if (154 == variableId) {
      setFollowSystem((boolean) variable);
    }
    else if (234 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (179 == variableId) {
      setHorizontal((boolean) variable);
    }
    else if (501 == variableId) {
      setViewModel((PdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowSystem(boolean FollowSystem) {
    this.mFollowSystem = FollowSystem;
    // The dirty bit is set under the lock that executeBindings uses to read and clear the flags,
    // so the next pass sees it; notifyPropertyChanged then reports the id and requestRebind
    // schedules that pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    // A null listener is stored as is, and the 0x4 group then passes null to setOnClickListener on
    // all five rows.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }
  @Override
  public void setHorizontal(boolean Horizontal) {
    this.mHorizontal = Horizontal;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PdfViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, and returning true tells the base class the change
        // needs a rebind.
        return onChangeViewModelFilpLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilpLiveData(MutableLiveData<java.lang.Integer> ViewModelFilpLiveData, int fieldId) {
    // Only bit 0x1 is marked, so the next pass redoes just the 0x31 group.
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for another pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean followSystem = mFollowSystem;
    android.view.View.OnClickListener listener = mListener;
    boolean horizontal = mHorizontal;
    com.oblazo.ui.reader.viewmode.PdfViewModel viewModel = mViewModel;
    int imgSystemVisibility = 0;
    LiveData<java.lang.Integer> viewModelFilpLiveData = null;
    java.lang.Integer viewModelFilpLiveDataGetValue = null;
    boolean viewModelFilpLiveDataGetValueInt1 = false;
    boolean viewModelGetValueInt8 = false;
    int viewModelFilpLiveDataValueUnboxInt = 0;
    boolean HorizontalNot = false;

    // Mask 0x22 is the followSystem bit plus full rebind: true gives VISIBLE for imgSystem, false
    // gives GONE.
    if ((dirtyFlags & 0x22L) != 0) {

        if ((dirtyFlags & 0x22L) != 0) {
            if (followSystem) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read followSystem ? View.VISIBLE : View.GONE
        imgSystemVisibility = ((followSystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // read !horizontal
        HorizontalNot = !horizontal;
    }
    // Mask 0x31 covers a LiveData change, a new view model or a full rebind. With no view model
    // the LiveData stays null and safeUnbox turns the missing value into 0, so both comparisons
    // are false. A value of 8 makes viewModelGetValueInt8 true and the value-1 flag false.
    if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFilp()
                    viewModelFilpLiveData = viewModel.getProgress();
                }
                // Registering on each pass of this group moves the slot 0 observer to the current
                // view model's LiveData, or to null when there is none.
                updateLiveDataRegistration(0, viewModelFilpLiveData);


                if (viewModelFilpLiveData != null) {
                    // read viewModel.getFilp().getValue()
                    viewModelFilpLiveDataGetValue = viewModelFilpLiveData.getValue();
                }


                // read unboxInt(viewModel.getFilp().getValue())
                viewModelFilpLiveDataValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilpLiveDataGetValue);
        // read unboxInt(viewModel.getFilp().getValue()) == 1
        viewModelFilpLiveDataGetValueInt1 = (viewModelFilpLiveDataValueUnboxInt) == (1);
        // read unboxInt(viewModel.getFilp().getValue()) == 8
        viewModelGetValueInt8 = (viewModelFilpLiveDataValueUnboxInt) == (8);
    }

    // Only a full rebind touches imgLow, and it always passes false.
    if ((dirtyFlags & 0x20L) != 0) {

        ViewUtils2.setSelectedState(this.imgLow, false);
    }
    // One followSystem value drives imgSystem's visibility and the selected state of llSystem,
    // seekbar and tvSystem.
    if ((dirtyFlags & 0x22L) != 0) {

        this.imgSystem.setVisibility(imgSystemVisibility);
        ViewUtils2.setSelectedState(this.llSystem, followSystem);
        ViewUtils2.setSelectedState(this.seekbar, followSystem);
        ViewUtils2.setSelectedState(this.tvSystem, followSystem);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.llScreenHorizontal.setOnClickListener(listener);
        this.llScreenVertical.setOnClickListener(listener);
        this.llSmooth.setOnClickListener(listener);
        this.llSystem.setOnClickListener(listener);
        this.llUpDown.setOnClickListener(listener);
    }
    // mboundView10 and mboundView11 follow value 8, and mboundView7 and mboundView8 follow value
    // 1. Any other value, such as 0 from a null, leaves all four unselected.
    if ((dirtyFlags & 0x31L) != 0) {

        ViewUtils2.setSelectedState(this.mboundView10, viewModelGetValueInt8);
        ViewUtils2.setSelectedState(this.mboundView11, viewModelGetValueInt8);
        ViewUtils2.setSelectedState(this.mboundView7, viewModelFilpLiveDataGetValueInt1);
        ViewUtils2.setSelectedState(this.mboundView8, viewModelFilpLiveDataGetValueInt1);
    }
    // setHorizontal(true) sets only 0x8, so a pass matches 0x28 and skips the other groups.
    // mboundView13 and mboundView14 get true, and mboundView16 and mboundView17 get false.
    if ((dirtyFlags & 0x28L) != 0) {

        ViewUtils2.setSelectedState(this.mboundView13, horizontal);
        ViewUtils2.setSelectedState(this.mboundView14, horizontal);
        ViewUtils2.setSelectedState(this.mboundView16, HorizontalNot);
        ViewUtils2.setSelectedState(this.mboundView17, HorizontalNot);
    }
  }
}
