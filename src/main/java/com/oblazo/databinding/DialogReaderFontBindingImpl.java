/*
 * Applies night mode and the view model's font adapter to the font dialog. Each of the two setters
 * ORs a bit into mDirtyFlags and requests a rebind, and executeBindings takes the mask and updates
 * only the views whose inputs changed. Night mode picks one of two content backgrounds and is
 * passed to ViewUtils2.setSelectedState for the slot-2 text; the view model supplies the
 * RecyclerView adapter. No fields are observed, so the views change only through the setters or
 * invalidateAll.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.FontItem;
import unnamed.BaseBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

/**
* 切换字体弹窗的布局绑定
*/
public class DialogReaderFontBindingImpl extends DialogReaderFontBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // One view is found by id, at slot 4 of the 5-slot bindings array; slots 0–3 have their tags
    // cleared in the constructor.
    sViewsWithIds.put(2131362974, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogReaderFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogReaderFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.clyContent.setTag(null);
    this.fontRecycler.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so a full rebind refreshes
        // background, selected state and adapter together.
        mDirtyFlags = 0x4L;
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
      if (279 == variableId) {
        // The cast unboxes a Boolean, so passing null for this id throws NullPointerException.
        setNightMode((boolean) variable);
      }
      else if (501 == variableId) {
        setViewModel((com.oblazo.ui.reader.viewmode.ReaderSettingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNightMode(boolean NightMode) {
    this.mNightMode = NightMode;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(279);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ReaderSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean nightMode = mNightMode;
    ReaderSettingViewModel viewModel = mViewModel;
    BaseBindingAdapter<FontItem, ItemReaderFontBinding> viewModelFontAdapter = null;
    Drawable bgNightModeContentCl = null;

    // 0x5 matches a night-mode change (0x1) or a full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

                if (nightMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

            // DrawableResolver gets the content view's context and one of two drawable numbers,
            // chosen by nightMode.
            bgNightModeContentCl = DrawableResolver.resolveDrawable(clyContent.getContext(),nightMode ? 2131231186 : 2131231684);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // With no view model the adapter stays null, and setAdapter(null) then detaches
                // any adapter the list had before.
                viewModelFontAdapter = viewModel.getFontAdapter();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.clyContent, bgNightModeContentCl);
        // Set in the same step as the background, so both always reflect one nightMode value.
        ViewUtils2.setSelectedState(this.mboundView2,nightMode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.fontRecycler.setAdapter(viewModelFontAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nightMode
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): nightMode false
      flag 4 (0x10L): nightMode true
    flag mapping end
    */
}
