/*
 * Shows a category name and highlights it when the category is the object currently held by the
 * extend LiveData. A selected item gets a background drawable and white text; any other item gets
 * no background and a different color. Entity changes set bit 0x1, LiveData changes 0x2, and a
 * full invalidation 0x4. executeBindings recomputes selection on any of these bits, but it
 * rewrites the name only on 0x1 or 0x4.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.CourseCategory;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemCourseClassifyBindingImpl extends ItemCourseClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCourseClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Both of the layout's views carry binding tags, so no id lookup table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCourseClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: slot 0 holds the entity and slot 1 holds the LiveData.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (135 == variableId) {
      setEntity((CourseCategory) variable);
    }
    else if (145 == variableId) {
      // The cast is unchecked, so a LiveData with any element type is accepted here.
      setExtend((LiveData<Object>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable CourseCategory Entity) {
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setExtend(@Nullable LiveData<Object> Extend) {
    // Observes the LiveData in slot 1. Its value changes reach onChangeExtend only while the
    // binding has a lifecycle owner set.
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
        return onChangeEntity((CourseCategory) object, fieldId);
      case 1 :
        return onChangeExtend((androidx.lifecycle.LiveData<Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntity(CourseCategory Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeExtend(androidx.lifecycle.LiveData<Object> Extend, int fieldId) {
    // LiveData value changes arrive with field id 0, and they mark only the selection bit 0x2.
    if (fieldId == 0) {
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
    CourseCategory entity = mEntity;
    androidx.lifecycle.LiveData<Object> extend = mExtend;
    java.lang.String entityCatName = null;
    boolean selectExtend = false;
    java.lang.Object extendValue = null;
    boolean boolTrueExtendValueEntity = false;
    int colorColorWhiteViewGetColorFromResourceRebindViewColorWhite = 0;
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
          if (entity != null) {
            entityCatName = entity.getCatName();
          }
        }
        // The comparison below uses reference equality, so an equal but distinct category object
        // is not selected. It also means that a null entity with a null or valueless LiveData
        // counts as selected, because null == null.
        if (extend != null) {
          extendValue = extend.getValue();
        }
        // the category currently held by the LiveData is shown as selected
        boolTrueExtendValueEntity = (extendValue) == (entity);
        if ((dirtyFlags & 0x7L) != 0) {
          if(boolTrueExtendValueEntity) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }

        selectExtend = boolTrueExtendValueEntity ? true : false;
        // The white color is used for the selected item and the other color resource for an
        // unselected one; both are resolved through the text view's resources.
        colorColorWhiteViewGetColorFromResourceRebindViewColorWhite = boolTrueExtendValueEntity ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, 2131099763);
    }
    if ((0x7L & dirtyFlags) != 0) {
      // Setting a null background when the item is not selected clears any highlight left over
      // from an earlier bind of the same view.
      ViewBackgroundBindingAdapter.setBackground(this.mboundView1, (selectExtend) ? (DrawableResolver.resolveDrawable(mboundView1.getContext(), 2131231216)) : ( null));
      this.mboundView1.setTextColor(colorColorWhiteViewGetColorFromResourceRebindViewColorWhite);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The name is rewritten only for a new entity or a full invalidation; a selection change
      // alone leaves the text untouched.
      TextBindingAdapter.setText(this.mboundView1, entityCatName);
    }
  }
}
