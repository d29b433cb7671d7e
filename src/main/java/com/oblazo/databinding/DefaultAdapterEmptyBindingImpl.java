/*
 * Shows the model's message in the empty-state text, or a fixed string when the message is null or
 * empty. Setting a model, or a change to its message, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits. Because every bit it uses falls inside
 * mask 0x7, any of them makes it reread the message. The image has no bound value and is only
 * located by id.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DefaultAdapterEmptyBindingImpl extends DefaultAdapterEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The image is found by its id rather than a tag. It goes to index 2 of the bindings array,
    // which is where the constructor reads it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msv_error_image, 2);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  // ViewDataBinding constructor
  public DefaultAdapterEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the message text at 1 and the image at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // private constructor
  private DefaultAdapterEmptyBindingImpl(DataBindingComponent bindingComponent,
      View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.msvErrorText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, one above the two bits that onChangeEntity uses.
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
    // 135 is the id that setEntity passes to notifyPropertyChanged. Any other id returns false.
    if (135 == variableId) {
        setEntity((MessageItemModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MessageItemModel Entity) {
    // Moves observer slot 0 to the new model, so later message changes reach onFieldChange.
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
            return onChangeEntity((MessageItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
    // Id 0 is a change to the whole model and 251 is a single property. Both fall within mask 0x7,
    // so either one rereads the message.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String entityMessage = null;
    boolean androidTextTextUtilsIsEmptyEntityMessage = false;
    java.lang.String androidTextTextUtilsIsEmptyEntityMessageMsvErrorTextResourcesGetStringRString = null;
    unnamed.MessageItemModel entity = mEntity;

    if ((dirtyFlags & 0x7L) != 0) {


        // TextUtils.isEmpty is true for both null and "". So a null model, a null message and an
        // empty message all show the fixed string, while a message of " " is not empty and is
        // shown as is.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }


                // read TextUtils.isEmpty(entity.message)
                androidTextTextUtilsIsEmptyEntityMessage = android.text.TextUtils.isEmpty(entityMessage);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsIsEmptyEntityMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(entity.message) ? default text : entity.message
                androidTextTextUtilsIsEmptyEntityMessageMsvErrorTextResourcesGetStringRString = ((androidTextTextUtilsIsEmptyEntityMessage) ? (msvErrorText.getResources().getString(2131820667)) : (entityMessage));
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {

            // This runs whenever any bit is pending, so each pass rewrites the text.
            TextBindingAdapter.setText(this.msvErrorText, androidTextTextUtilsIsEmptyEntityMessageMsvErrorTextResourcesGetStringRString);
    }
  }
}
