/*
 * Keeps a single TextView in step with a ClassifyItem and a LiveData<Boolean>: the title becomes
 * its text, and a selected state picks its text color and background. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and reapplies just the parts they touch. Bits 0x1 and 0x2 mark a new entity
 * or LiveData, 0x4 marks a change of the entity's observable field 393, and 0x8 forces a full
 * pass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.BR;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemRecommendLikeBindingImpl extends ItemRecommendLikeBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemRecommendLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
  private ItemRecommendLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: slot 0 holds the entity and slot 1 the LiveData, matching the
    // two cases in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 135 routes to setEntity and 145 to setExtend; any other id returns false, so the caller
    // knows this layout does not declare it.
    if (135 == variableId) {
        setEntity((ClassifyItem) variable);
    }
    else if (145 == variableId) {
        setExtend((LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable ClassifyItem Entity) {
    // Moves the slot-0 listener from the old entity to the new one, so later property changes of
    // this item arrive through onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  public void setExtend(@Nullable LiveData<Boolean> Extend) {
    // Observes the new LiveData in slot 1 in place of the old one; its value changes come back
    // through onFieldChange as BR._all.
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
        return onChangeExtend((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ClassifyItem Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 393) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(LiveData<Boolean> Extend, int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking and clearing the flags together under the lock means a change arriving during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    unnamed.ClassifyItem entity = mEntity;
    java.lang.Boolean extendGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
    boolean entitySelected = false;
    Drawable mboundView0AndroidDrawableDrawableRecommendTextBgS03Mboun = null;
    int extendGetValueInt0 = 0;
    boolean extendGetValueBoolean = false;
    int mboundView0AndroidColorColorRecommendLabelSelectedMboundView0AndroidColorColorRecommendLabelUnselected = 0;

    if ((dirtyFlags & 0x9L) != 0) {



        if (entity != null) {
          // read entity.title
          entityTitle = entity.getTitle();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {



        if (extend != null) {
          // read extend.getValue()
          extendGetValue = extend.getValue();
        }


        // read safeUnbox(extend.getValue())
        extendGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);
        if((dirtyFlags & 0xfL) != 0) {
            if(extendGetValueBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read safeUnbox(extend.getValue()) ? 1 : 0
        extendGetValueInt0 = ((extendGetValueBoolean) ? (1) : (0));
    }
    // 0x40 is set just above only when the flag is false, so entity.selected is read only when it
    // can decide the result; with the flag true the item shows as selected regardless.
    if ((dirtyFlags & 0x40L) != 0) {



        if (entity != null) {
          // read entity.selected
          entitySelected = entity.getSelected();
        }
    }
    // read safeUnbox(extend.getValue()) ? true : entity.selected
    boolean entitySelectedExtendBooleanEntitySelectedExtendBoolean = false;
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: flag false and entity.selected true gives true, so white text and the first
        // drawable; flag false with a null entity leaves entitySelected false, giving the other
        // color and the second drawable.
        entitySelectedExtendBooleanEntitySelectedExtendBoolean = ((extendGetValueInt0) != (0)) ? (true) : (entitySelected);
        if((dirtyFlags & 0xfL) != 0) {
            if(entitySelectedExtendBooleanEntitySelectedExtendBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }


        // text color by the selected state
        mboundView0AndroidColorColorRecommendLabelSelectedMboundView0AndroidColorColorRecommendLabelUnselected = ViewDataBinding.getColorFromResource(mboundView0, entitySelectedExtendBooleanEntitySelectedExtendBoolean ? R.color.white : 2131099716);
        // background drawable by the selected state
        mboundView0AndroidDrawableDrawableRecommendTextBgS03Mboun = DrawableResolver.resolveDrawable(mboundView0.getContext(),
            entitySelectedExtendBooleanEntitySelectedExtendBoolean ? 2131231217 : 2131231525);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        ViewBackgroundBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawableRecommendTextBgS03Mboun);
        this.mboundView0.setTextColor(mboundView0AndroidColorColorRecommendLabelSelectedMboundView0AndroidColorColorRecommendLabelUnselected);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs only for 0x1 or 0x8; a null entity leaves entityTitle null, and that null is passed
        // to the adapter.
        TextBindingAdapter.setText(this.mboundView0, entityTitle);
    }
  }
}
