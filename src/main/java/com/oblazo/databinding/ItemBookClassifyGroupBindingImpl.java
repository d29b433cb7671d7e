/*
 * Styles a classify group row's text. The name comes from the ClassifyItem, while the background
 * and text color depend on whether the LiveData's current value is that same item, compared by
 * reference. Three slots are observed: the entity (slot 0), the LiveData (slot 1) and the
 * LiveData's current value (slot 2). They map to dirty bits 0x1, 0x2 and 0x4, and 0x8 is the full
 * refresh. executeBindings re-points slot 2 on every pass, so when the LiveData emits a different
 * item, observation moves to that item.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemBookClassifyGroupBindingImpl extends ItemBookClassifyGroupBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemBookClassifyGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
  }

  private ItemBookClassifyGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots match the three cases in onFieldChange; the layout itself supplies only
    // two bound views, the row and its text.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((ClassifyItem) variable);
    }
    else if (145 == variableId) {
      setExtend((LiveData<ClassifyItem>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(ClassifyItem Entity) {
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setExtend(LiveData<ClassifyItem> Extend) {
    // Data binding delivers LiveData updates only while a lifecycle owner is set on the binding.
    updateLiveDataRegistration(1, Extend);
    this.mExtend = Extend;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ClassifyItem) object, fieldId);
      case 1 :
        return onChangeExtend((LiveData<ClassifyItem>) object, fieldId);
      case 2 :
        return onChangeExtendGetValue((ClassifyItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ClassifyItem Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(LiveData<ClassifyItem> Extend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object notice from the item held in the LiveData marks 0x4. That bit is only inside
   * the 0xf mask, so the style is recomputed but the name is not re-read.
   */
  private boolean onChangeExtendGetValue(ClassifyItem ExtendGetValue, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClassifyItem entity = mEntity;
    int extendValueEqualsEntityTextColor = 0;
    java.lang.String entityName = null;
    ClassifyItem extendValue = null;
    Drawable extendValueEqualsEntityBackground = null;
    boolean extendValueEqualsEntity = false;
    LiveData<ClassifyItem> extend = mExtend;

    // Any bit leads to the comparison, because the style depends on the entity, the LiveData and
    // its value alike. The name needs only 0x1 or the full-refresh bit 0x8.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {
            if (entity != null) {
                // read entity.name
                entityName = entity.getName();
            }
        }

        if (extend != null) {
            // read extend.getValue()
            extendValue = extend.getValue();
        }
        // Slot 2 is pointed at whatever value the LiveData holds now. The comparison that follows
        // is by reference, so an equal but separate ClassifyItem does not match. If both the value
        // and the entity are null, they compare equal.
        updateRegistration(2, extendValue);
        // read extend.getValue() == entity
        extendValueEqualsEntity = (extendValue) == (entity);
        if ((dirtyFlags & 0xfL) != 0) {
            if (extendValueEqualsEntity) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (extendValueEqualsEntity) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // selected group gets a background drawable and a white text color
        extendValueEqualsEntityBackground = ((extendValueEqualsEntity) ? (DrawableResolver.getDrawable(mboundView1.getContext(), 2131231216)) : (null));
        // A row that does not match gets a null background and a different color resource.
        extendValueEqualsEntityTextColor = ((extendValueEqualsEntity) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, 2131099763)));
    }
    if ((dirtyFlags & 0xfL) != 0) {

        ViewBackgroundBindingAdapter.setBackground(this.mboundView1, extendValueEqualsEntityBackground);
        this.mboundView1.setTextColor(extendValueEqualsEntityTextColor);
    }
    // The text is set apart from the style, so a change in slot 1 or slot 2 restyles the row
    // without setting the name again.
    if ((dirtyFlags & 0x9L) != 0) {

        TextBindingAdapter.setText(this.mboundView1, entityName);
    }
  }
}
