/*
 * Shows TagEntity.getTagName in the row's TextView. It observes nothing: the local field count is
 * 0, setEntity does not register the entity and onFieldChange always returns false. The text
 * therefore changes only when setEntity or invalidateAll is called. Both set a dirty bit and
 * request a rebind, and executeBindings clears the bits under the lock and rewrites the text for
 * bit 0x1 or 0x2.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemPublishSearchTagBindingImpl extends ItemPublishSearchTagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView tvTagName;

  public ItemPublishSearchTagBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root ConstraintLayout and 1 is the tag name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPublishSearchTagBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // Zero observed local fields matches setEntity, which makes no updateRegistration call.
    super(bindingComponent, root, 0
      );
    final ConstraintLayout bn0 = (ConstraintLayout) bindings[0];
    rootLayout = bn0;
    rootLayout.setTag(null);
    final TextView tvn1 = (TextView) bindings[1];
    tvTagName = tvn1;
    tvTagName.setTag(null);
    setRootTag(root);
    // Runs before any entity is set, so the first pass binds a null tag name.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.oblazo.entities.TagEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TagEntity entity) {
    // Changing the same TagEntity after this call does not update the view. Pass it again through
    // setEntity to rebind.
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks the first full bind, and it shares mask 0x3 with the entity bit in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked block keeps bits that are set afterwards for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTagName = null;
    com.oblazo.entities.TagEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity, entityTagName stays null, and that null is what gets written to the
      // view.
      if (entity != null) {
        // read entity.tagName
        entityTagName = entity.getTagName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.tvTagName, entityTagName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
