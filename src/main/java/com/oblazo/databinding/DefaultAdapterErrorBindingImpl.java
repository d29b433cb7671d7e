/*
 * Puts a StatusItem's message into the error text and its retry listener onto the retry button.
 * Setting an item, or a change it reports, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only what they cover: 0x2 the
 * message, 0x4 the listener, and 0x1 or 0x8 both. A null item sets a null message and removes the
 * listener.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DefaultAdapterErrorBindingImpl extends DefaultAdapterErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has no bound value and is found by id at index 3. That is why mapBindings needs
    // four slots: root, message, retry button and image.
    sViewsWithIds.put(R.id.msv_error_image, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  // ViewDataBinding constructor
  public DefaultAdapterErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // private constructor
  private DefaultAdapterErrorBindingImpl(DataBindingComponent bindingComponent,
      View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.msvErrorText.setTag(null);
    this.msvRetryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and belongs to both masks, 0xb and 0xd.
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
    // This is the same id 135 that setEntity passes to notifyPropertyChanged. Any other id is
    // refused with false.
    if (135 == variableId) {
        setEntity((StatusItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable StatusItem Entity) {
    // Moves observer slot 0 to the new item, so its changes reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEntity((StatusItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(StatusItem Entity, int fieldId) {
    // Id 0 is a whole-item change and sets the new-item bit; 251 maps to 0x2 and 377 to 0x4. For
    // example, a change to 377 leaves flags at 0x4, which hits 0xd but not 0xb, so only the
    // listener is reset.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    else if (fieldId == 251) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    else if (fieldId == 377) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the bits under the lock, so a change made during binding keeps its bit
        // for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String entityMessage = null;
    unnamed.StatusItem entity = mEntity;
    android.view.View.OnClickListener entityRetryClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.retryClickListener
                    entityRetryClickListener = entity.getRetryClickListener();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }
        }
    }

    if ((dirtyFlags & 0xbL) != 0) {

            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // A null listener removes the click handler from the retry button.
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
    }
  }
}
