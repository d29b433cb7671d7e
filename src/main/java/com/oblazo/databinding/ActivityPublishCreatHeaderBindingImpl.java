/*
 * Binds the header of the publish-create screen. The view model's create mode shows or hides the
 * divider, and one click listener is attached to the photo, the add-background view and the
 * add-book view. The edit fields and counter labels are only found by id and are not written here.
 * Setters set bits and request a rebind, and executeBindings applies just the changed parts. Bit
 * 0x1 is the listener, 0x2 the view model and 0x4 a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPublishCreatHeaderBindingImpl extends ActivityPublishCreatHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 9 hold views that bind no expressions but are found by id so that their fields
    // are filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_name, 5);
    sViewsWithIds.put(R.id.tv_name_num, 6);
    sViewsWithIds.put(R.id.ed_content, 7);
    sViewsWithIds.put(R.id.tv_content_num, 8);
    sViewsWithIds.put(R.id.tv_selected_num, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityPublishCreatHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

  }

  private ActivityPublishCreatHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 1 add-background view, 2 photo, 3 divider and 4 add-book view, plus the id-only
    // views in 5 to 9. With the root that makes ten, matching the count passed to mapBindings.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Only views that carry expressions have their binding tags cleared.
    this.divider.setTag(null);
    this.imgPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddBg.setTag(null);
    this.tvAddBook.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 reaches both blocks, because the 0x5 and 0x6 masks each contain it.
        mDirtyFlags = 4;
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
      if (BR.listener == variableId) {
        setListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because nothing is observed (local field count 0), so changes inside the model
    // do not trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsCreateModeViewGone = 0;
    android.view.View.OnClickListener listener = mListener;
    boolean viewModelIsCreateMode = false;
    com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel viewModel = mViewModel;

    // Mask 0x6 covers a view model change or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model create mode stays false, so the divider becomes GONE.
        if (viewModel != null) {
          // read viewModel.isCreateMode
          viewModelIsCreateMode = viewModel.getCreateMode();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModelIsCreateMode) {
                  dirtyFlags |= 0x10L;
            }
          else {
                  dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.isCreateMode ? View.VISIBLE : View.GONE
        viewModelIsCreateModeViewGone = ((viewModelIsCreateMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: a model in create mode makes the divider VISIBLE; otherwise it is GONE.
        this.divider.setVisibility(viewModelIsCreateModeViewGone);
    }
    // Mask 0x5 covers a listener change or a full refresh. All three views share the same
    // listener, so it must tell them apart itself, for example by the clicked view.
    if ((dirtyFlags & 0x5L) != 0) {

        this.imgPhoto.setOnClickListener(listener);
        this.tvAddBg.setOnClickListener(listener);
        this.tvAddBook.setOnClickListener(listener);
    }
  }
}
