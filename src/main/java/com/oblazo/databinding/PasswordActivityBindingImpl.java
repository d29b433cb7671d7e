/*
 * Keeps a password-change screen and its form state in step in both directions. Setters and form
 * change notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and runs just the reads and view updates whose masks
 * they hit. Edits in the three text fields flow back into the form through inverse listeners, and
 * six icon clicks arrive as numbered callbacks that clear a field or flip its clear-text flag. The
 * included navigation bar is a nested binding; invalidation, pending state, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.PasswordViewModel;

import unnamed.ChangePasswordState;
import unnamed.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class PasswordActivityBindingImpl extends PasswordActivityBinding implements PositionClickListener.ClickCallback {
  /**
   * Sized for 17 binding slots, which must match the count passed to mapBindings in the public
   * constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    String includedLayoutName = StringDecoder.decode("", "");
    // Slot 0, the root, includes one layout whose binding is placed in slot 13, the navigationBar
    // field.
    sIncludes.setIncludes(0, new String[] {includedLayoutName}, new int[] {13}, new int[] {2131559895});
    // Views found by id instead of by binding tag: slots 14, 15 and 16 receive no expressions, so
    // they are not among the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363115, 14);
    sViewsWithIds.put(2131363116, 15);
    sViewsWithIds.put(2131364810, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mboundView1 has bindings but no public field; it is shown only when the form's type equals the
   * password type, as computed in executeBindings.
   */
  @NonNull
  private final TextView mboundView1;
  // listeners
  private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // pushes the edited text back into the form state
      String etNewPasswordandroidTextGetTextetNewPassword = TextBindingAdapter.getTextString(etNewPassword);
      // mViewModel is read once into a local, so a concurrent setViewModel cannot null it between
      // the check and the use; the typed text is dropped if either the view model or its form is
      // null.
      PasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ChangePasswordState newState = viewModel.getForm();
        if (newState != null) {
          newState.setNewPassword(etNewPasswordandroidTextGetTextetNewPassword);
        }
      }
    }
  };
  private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // pushes the edited text back into the form state
      String etOldPasswordandroidTextGetTextetOldPassword = TextBindingAdapter.getTextString(etOldPassword);
      // Same pattern as the new-password listener, but the text lands in the old password.
      PasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ChangePasswordState newState = viewModel.getForm();
        if (newState != null) {
          newState.setOldPassword(etOldPasswordandroidTextGetTextetOldPassword);
        }
      }
    }
  };
  private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // pushes the edited text back into the form state
      String etPasswordConfirmandroidTextGetTextetPasswordConfirm = TextBindingAdapter.getTextString(etPasswordConfirm);
      // Same pattern again, feeding the confirmation field into setConfirmPassword.
      PasswordViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ChangePasswordState newState = viewModel.getForm();
        if (newState != null) {
          newState.setConfirmPassword(etPasswordConfirmandroidTextGetTextetPasswordConfirm);
        }
      }
    }
  };
  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on: 1 clears the
   * old password, 2 toggles it, 3 clears the new one, 4 toggles it, 5 clears the confirmation and
   * 6 toggles it.
   */
  private final View.OnClickListener mCallback483;
  private final View.OnClickListener mCallback484;
  private final View.OnClickListener mCallback485;

  private final View.OnClickListener mCallback481;

  private final View.OnClickListener mCallback486;

  private final View.OnClickListener mCallback482;
  
  /**
   * Pending-work bits: 0x1 whole form, 0x2 navigation entity, 0x4 navigation bar, 0x8 view model,
   * 0x10 to 0x400 the form properties in the order listed above onChangeViewModelPasswordLiveData,
   * and 0x800 a full refresh; every bit is set until the constructor's invalidateAll replaces them
   * with 0x800.
   */
  private long mDirtyFlags = -1L;

  public PasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  // mapBindings fills a 17-slot array by tag and through the id table; slot 13 receives the
  // included navigation bar's binding.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local slots: 0 for the form, 1 for the navigation entity and 2
    // for the navigation bar. The slot order must match the parameter order of the abstract
    // constructor; for example, slot 6 becomes etNewPassword and slot 3 etOldPassword.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tags that mapBindings used to locate these views; the views found by id in slots
    // 14 to 16 never carried such a tag.
    this.etNewPassword.setTag(null);
    this.etOldPassword.setTag(null);
    this.etPasswordConfirm.setTag(null);
    this.ivClear.setTag(null);
    this.ivClearConfirm.setTag(null);
    this.ivClearNew.setTag(null);
    this.ivNewPwdEys.setTag(null);
    this.ivOldPassword.setTag(null);
    this.ivOldPwdEys.setTag(null);
    this.ivPasswordConfirmEye.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the included navigation bar binding to this one as its container.
    setContainedBinding(this.navigationBar);
    this.tvCommit.setTag(null);
    // Tags the root view with this binding so that later lookups on that view find this instance.
    setRootTag(root);
    // listeners
    mCallback483 = new PositionClickListener(this, 3);
    mCallback484 = new PositionClickListener(this, 4);
    mCallback485 = new PositionClickListener(this, 5);
    mCallback481 = new PositionClickListener(this, 1);
    mCallback486 = new PositionClickListener(this, 6);
    mCallback482 = new PositionClickListener(this, 2);
    // This must come after the listeners are created, because the first executeBindings attaches
    // them and does so only under bit 0x800.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings, so a
        // single full pass refreshes each view and reattaches the listeners.
        mDirtyFlags = 0x800L;
    }
    // The included bar keeps its own flags, so it has to be invalidated separately.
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
    // The included bar can have pending work even when all of this binding's own flags are clear.
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }



  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id this binding does not declare returns false; 261 and 501 are the same ids that the
    // two setters announce through notifyPropertyChanged.
    boolean variableSet = true;
      if (261 == variableId) {
          setNavigationEntity((TitleBarNavigationEntity) variable);
      }
      else if (501 == variableId) {
          setViewModel((com.oblazo.ui.user.viewmodel.PasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
      // Moves slot 1 to observe the new entity, so its later changes return through onFieldChange
      // case 1; passing null drops the observation.
      updateRegistration(1, NavigationEntity);
      this.mNavigationEntity = NavigationEntity;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(261);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PasswordViewModel ViewModel) {
    // Unlike the navigation entity, the view model itself is not observed. Only the form it
    // returns is registered, inside executeBindings, and bit 0x8 forces that form to be fetched
    // again.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar observes LiveData with the same lifecycle.
    this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 for the form and 1 for the navigation entity.
    // Returning true tells the base class that a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPasswordLiveData((ChangePasswordState) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
    }
    return false;
  }
  // field ids: 288 old password, 289 old password clear text, 269 new password,
  // 270 new password clear text, 98 confirm password, 99 confirm password clear text, 97 commit enabled
  private boolean onChangeViewModelPasswordLiveData(ChangePasswordState ViewModelPasswordLiveData, int fieldId) {
    // Field id 0 means the whole object changed, and 0x1 makes every form-dependent branch run
    // again; a property id that is not listed leaves the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 288) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 289) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 269) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 270) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 97) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // Only a whole-object change counts here; the bar reads the entity itself through
    // setNavigationEntity.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    // Only a whole-object change of the included binding is recorded, as bit 0x4.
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
    // Copying and clearing under the lock means that a change arriving while views are being
    // updated sets fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field NavigationEntity
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    // field ViewModel
    PasswordViewModel viewModel = mViewModel;
    int typesViewModelofChangePasswordStateGetSecondType = 0;
    int typesViewModelofChangePasswordStateGetDefaultType = 0;
    // field ViewModel.getForm()
    ChangePasswordState viewModelofChangePasswordState = null;
    // field ViewModel.getForm().getType()
    int typeViewModelofChangePasswordState = 0;
    String viewModelofChangePasswordStateGetOldPassword = null;
    boolean viewModelofChangePasswordStateGetOldPasswordIsEmpty = false;
    int viewModelofChangePasswordStateGetOldPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
    boolean viewModelofChangePasswordStateGetOldPasswordClearText = false;
    String viewModelofChangePasswordStateGetNewPassword = null;
    boolean viewModelofChangePasswordStateGetNewPasswordIsEmpty = false;
    int viewModelofChangePasswordStateGetNewPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
    boolean viewModelofChangePasswordStateGetNewPasswordClearText = false;
    String viewModelofChangePasswordStateGetConfirmPassword = null;
    boolean viewModelofChangePasswordStateGetConfirmPasswordIsEmpty = false;
    int viewModelofChangePasswordStateGetConfirmPasswordIsEmptyViewINVISIBLEViewVISIBLE = 0;
    boolean viewModelofChangePasswordStateGetConfirmPasswordClearText = false;
    boolean viewModelofChangePasswordStateIsCommitEnabled = false;
    // field type == DefaultType
    boolean typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultType = false;
    // field type == SecondType
    boolean typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondType = false;
    int typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultTypeViewVISIBLEViewGONE = 0;
    int typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeViewVISIBLEViewGONE = 0;
    // field type == SecondType ? first top margin : second top margin
    float typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeTopMargin = 0;

    // Type constants are fetched only when the type can have changed, meaning a view model,
    // whole-form or full-refresh bit (0x809); no single property bit covers the type.
    if ((dirtyFlags & 0x809L) != 0) {
            typesViewModelofChangePasswordStateGetSecondType = ChangePasswordState.getTypePhone();
            typesViewModelofChangePasswordStateGetDefaultType = ChangePasswordState.getTypePassword();
    }

    // 0xff9 is every bit except the navigation entity and the bar, that is, any change that can
    // affect what the form shows.
    if ((dirtyFlags & 0xff9L) != 0) {

            // read ViewModel.getForm()
            viewModelofChangePasswordState = (viewModel != null) ? viewModel.getForm() : null;
            // Points slot 0 at the current form on each such pass, so a replaced form stops
            // reaching this binding; with no view model the slot observes nothing.
            updateRegistration(0, viewModelofChangePasswordState);


            if ((dirtyFlags & 0x819L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getOldPassword()
                        viewModelofChangePasswordStateGetOldPassword = viewModelofChangePasswordState.getOldPassword();
                    }


                    // A null old password and an empty one both count as empty, and either makes
                    // ivClear INVISIBLE; INVISIBLE keeps the icon's space, while any text makes it
                    // VISIBLE.
                    viewModelofChangePasswordStateGetOldPasswordIsEmpty = TextUtils.isEmpty(viewModelofChangePasswordStateGetOldPassword);
                if((dirtyFlags & 0x819L) != 0) {
                    if(viewModelofChangePasswordStateGetOldPasswordIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // clear button is hidden while the field is empty
                    viewModelofChangePasswordStateGetOldPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelofChangePasswordStateGetOldPasswordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Each property mask is the shared 0x809 plus one property bit; 0x829, for example,
            // adds 0x20, so only a change to the old password's clear-text flag or a broader
            // change reads it again.
            if ((dirtyFlags & 0x829L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getOldPasswordClearText()
                        viewModelofChangePasswordStateGetOldPasswordClearText = viewModelofChangePasswordState.getOldPasswordClearText();
                    }
            }
            if ((dirtyFlags & 0x889L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getNewPasswordClearText()
                        viewModelofChangePasswordStateGetNewPasswordClearText = viewModelofChangePasswordState.getNewPasswordClearText();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getType()
                        typeViewModelofChangePasswordState = viewModelofChangePasswordState.getType();
                    }


                    // Worked case: when getType() equals getTypePhone(), the old-password field,
                    // ivOldPassword and ivOldPwdEys become VISIBLE, and etNewPassword gets the
                    // first dimension as its top margin. Any other type sets them GONE, which
                    // frees their space, and uses the second dimension. With no form the type
                    // stays 0 and is still compared against both constants.
                    typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultType = (typeViewModelofChangePasswordState) == (typesViewModelofChangePasswordStateGetDefaultType);
                    typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondType = (typeViewModelofChangePasswordState) == (typesViewModelofChangePasswordStateGetSecondType);
                if((dirtyFlags & 0x809L) != 0) {
                    if(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultType) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x809L) != 0) {
                    if(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondType) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultTypeViewVISIBLEViewGONE = ((typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeViewVISIBLEViewGONE = ((typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // getDimension returns pixels resolved through etNewPassword's resources, and
                    // ViewUtils2.setMarginTop applies them below.
                    typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeTopMargin = ((typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondType) ? (etNewPassword.getResources().getDimension(2131166478)) : (etNewPassword.getResources().getDimension(2131166482)));
            }
            if ((dirtyFlags & 0x909L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getConfirmPassword()
                        viewModelofChangePasswordStateGetConfirmPassword = viewModelofChangePasswordState.getConfirmPassword();
                    }


                    // Same rule as the old password: null or "" makes ivClearConfirm INVISIBLE,
                    // and any text shows it.
                    viewModelofChangePasswordStateGetConfirmPasswordIsEmpty = TextUtils.isEmpty(viewModelofChangePasswordStateGetConfirmPassword);
                if((dirtyFlags & 0x909L) != 0) {
                    if(viewModelofChangePasswordStateGetConfirmPasswordIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;

                    }
                }
                    viewModelofChangePasswordStateGetConfirmPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelofChangePasswordStateGetConfirmPasswordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa09L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getConfirmPasswordClearText()
                        viewModelofChangePasswordStateGetConfirmPasswordClearText = viewModelofChangePasswordState.getConfirmPasswordClearText();
                    }
            }
            // Without a form the value stays false, so tvCommit is disabled whenever this branch
            // runs and no form is present.
            if ((dirtyFlags & 0xc09L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.isCommitEnabled()
                        viewModelofChangePasswordStateIsCommitEnabled = viewModelofChangePasswordState.isCommitEnabled();
                    }
            }
            if ((dirtyFlags & 0x849L) != 0) {

                    if (viewModelofChangePasswordState != null) {
                        // read ViewModel.getNewPassword()
                        viewModelofChangePasswordStateGetNewPassword = viewModelofChangePasswordState.getNewPassword();
                    }


                    // An empty new password hides ivClearNew while leaving its space; typing a
                    // single character makes it VISIBLE on the next pass.
                    viewModelofChangePasswordStateGetNewPasswordIsEmpty = TextUtils.isEmpty(viewModelofChangePasswordStateGetNewPassword);
                if((dirtyFlags & 0x849L) != 0) {
                    if(viewModelofChangePasswordStateGetNewPasswordIsEmpty) {
                            dirtyFlags |= 0x2000L;

                    }
                    else {
                            dirtyFlags |= 0x1000L;

                    }
                }
                    viewModelofChangePasswordStateGetNewPasswordIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelofChangePasswordStateGetNewPasswordIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
    }
        // View updates run outside the lock, and each one is guarded by the same mask as the read
        // that produced its value, so no update uses a default that was not computed for it.
        if ((dirtyFlags & 0x849L) != 0) {
            ViewUtils2.setText(this.etNewPassword, viewModelofChangePasswordStateGetNewPassword);
            this.ivClearNew.setVisibility(viewModelofChangePasswordStateGetNewPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // One mask covers the margin, the three old-password views and mboundView1, so they always
        // switch together when the type changes.
        if ((dirtyFlags & 0x809L) != 0) {
            ViewUtils2.setMarginTop(this.etNewPassword, typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeTopMargin);
            this.etOldPassword.setVisibility(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeViewVISIBLEViewGONE);
            this.ivOldPassword.setVisibility(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeViewVISIBLEViewGONE);
            this.ivOldPwdEys.setVisibility(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetSecondTypeViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(typeViewModelofChangePasswordStateeqtypesViewModelofChangePasswordStateGetDefaultTypeViewVISIBLEViewGONE);
        }
        // The field's clear-text state and its eye icon get the same flag, so the icon cannot
        // drift from the field.
        if ((dirtyFlags & 0x889L) != 0) {
            ViewUtils2.setClearText(this.etNewPassword, viewModelofChangePasswordStateGetNewPasswordClearText);
            ViewUtils2.setClearTextIcon(this.ivNewPwdEys, viewModelofChangePasswordStateGetNewPasswordClearText);
        }
        // Text watchers and click listeners are attached only on a full refresh, bit 0x800, which
        // the constructor's invalidateAll supplies once; later property changes do not attach them
        // again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, etPasswordConfirmandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback481);
            this.ivClearConfirm.setOnClickListener(mCallback485);
            this.ivClearNew.setOnClickListener(mCallback483);
            this.ivNewPwdEys.setOnClickListener(mCallback484);
            this.ivOldPwdEys.setOnClickListener(mCallback482);
            this.ivPasswordConfirmEye.setOnClickListener(mCallback486);
        }
        // Example: tapping ivClear writes "" into the form. Once the form reports field 288, bit
        // 0x10 hits mask 0x819, etOldPassword is set to "" and ivClear turns INVISIBLE.
        if ((dirtyFlags & 0x819L) != 0) {
            ViewUtils2.setText(this.etOldPassword, viewModelofChangePasswordStateGetOldPassword);
            this.ivClear.setVisibility(viewModelofChangePasswordStateGetOldPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x829L) != 0) {
            ViewUtils2.setClearText(this.etOldPassword, viewModelofChangePasswordStateGetOldPasswordClearText);
            ViewUtils2.setClearTextIcon(this.ivOldPwdEys, viewModelofChangePasswordStateGetOldPasswordClearText);
        }
        if ((dirtyFlags & 0x909L) != 0) {
            ViewUtils2.setText(this.etPasswordConfirm, viewModelofChangePasswordStateGetConfirmPassword);
            this.ivClearConfirm.setVisibility(viewModelofChangePasswordStateGetConfirmPasswordIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            ViewUtils2.setClearText(this.etPasswordConfirm, viewModelofChangePasswordStateGetConfirmPasswordClearText);
            ViewUtils2.setClearTextIcon(this.ivPasswordConfirmEye, viewModelofChangePasswordStateGetConfirmPasswordClearText);
        }
        // Only the navigation entity bit or a full refresh pushes the entity into the included
        // bar.
        if ((dirtyFlags & 0x802L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            this.tvCommit.setEnabled(viewModelofChangePasswordStateIsCommitEnabled);
        }
        // Runs the included bar's pending bindings after its entity has been set above, so it
        // shows the current value in the same pass.
        executeBindingsOn(navigationBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.oblazo.ui.user.viewmodel.PasswordViewModel viewModel = mViewModel;

    // sourceId is the number given to the PositionClickListener on each icon, and ids outside 1 to
    // 6 do nothing. A clear writes "" and a toggle flips the current clear-text flag, so two taps
    // on the same eye restore the first state; without a view model or form a click has no effect.
    switch(sourceId) {
      case 1: {
        // clear the old password
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setOldPassword("");
          }
        }
        break;
      }
      case 2: {
        // toggle visibility of the old password
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setOldPasswordClearText(!viewModelofChangePasswordState1.getOldPasswordClearText());
          }
        }
        break;
      }
      case 3: {
        // clear the new password
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setNewPassword("");
          }
        }
        break;
      }
      case 4: {
        // toggle visibility of the new password
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setNewPasswordClearText(!viewModelofChangePasswordState1.getNewPasswordClearText());
          }
        }
        break;
      }
      case 5: {
        // clear the confirmation
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setConfirmPassword("");
          }
        }
        break;
      }
      case 6: {
        // toggle visibility of the confirmation
        if (viewModel != null) {
          ChangePasswordState viewModelofChangePasswordState1 = viewModel.getForm();
          if (viewModelofChangePasswordState1 != null) {
            viewModelofChangePasswordState1.setConfirmPasswordClearText(!viewModelofChangePasswordState1.getConfirmPasswordClearText());
          }
        }
        break;
      }
    }
  }
}
