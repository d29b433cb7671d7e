/*
 * Implements the reading-cycle row binding. setEntity stores a ReadCycleEntity, raises dirty bit
 * 0x1 under the instance lock and requests a rebind, and executeBindings later turns that entity
 * into view state. The binding pass reads the duration, max flag, max value, progress duration and
 * count. It formats the duration with a string resource and uses the max flag to pick a green or
 * grey progress drawable and the visibility of tvLongest. It then writes these values to the
 * progress bar and three text views. The constructor and invalidateAll mark bit 0x2, so the first
 * pass runs even without an entity.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.ReadCycleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;

public class ItemReadStatCycleBindingImpl extends ItemReadStatCycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemReadStatCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five tagged views: 0 is the root RelativeLayout, 1 the progress bar, 2 mboundView2, 3
    // tvTime and 4 tvLongest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReadStatCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.progressRead.setTag(null);
    this.tvLongest.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first executeBindings fills every view even while mEntity is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 135 is the binding id of the "entity" variable
    if (135 == variableId) {
      setEntity((ReadCycleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ReadCycleEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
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
    ReadCycleEntity entity = mEntity;
    int entityDuration = 0;
    boolean entityIsMax = false;
    int entityMaxValue = 0;
    java.lang.String tvTimeResourcesGetStringTvTimeAndroidStringReadMinute = null;
    int entityProgressDuration = 0;
    int entityMaxVisibilityGoneVisibilityVisible = 0;
    java.lang.String entityNumString = null;
    Drawable progressReadDrawableEntityIsMa = null;
    int entityNum = 0;

    // Runs when either the entity bit or the invalidateAll bit is set. With a null entity every
    // value stays at its default, so the row gets duration 0 through the format string, count "0",
    // max 0 with progress 0, the grey drawable and a hidden tvLongest.
    if ((dirtyFlags & 0x3L) != 0) {


        if (entity != null) {
            // read entity.duration
            entityDuration = entity.getDuration();
            // read entity.isMax
            entityIsMax = entity.getMax();
            // read entity.maxValue
            entityMaxValue = entity.getMaxValue();
            // read entity.progressDuration
            entityProgressDuration = entity.getProgressDuration();
            // read entity.num
            entityNum = entity.getNum();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(entityIsMax) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read tvTime.getResources().getString(R.string.tv_time_and_unit, entity.duration)
        tvTimeResourcesGetStringTvTimeAndroidStringReadMinute = tvTime.getResources().getString(R.string.tv_time_and_unit, entityDuration);
        // read DrawableResolver.resolve(progressRead.getContext(), entity.isMax ? R.drawable.progress_read_big_green : R.drawable.progress_read_big_grey)
        progressReadDrawableEntityIsMa = DrawableResolver.resolve(progressRead.getContext(), entityIsMax ? R.drawable.progress_read_big_green : R.drawable.progress_read_big_grey);
        // read entity.isMax ? View.VISIBLE : View.GONE
        entityMaxVisibilityGoneVisibilityVisible = ((entityIsMax) ? (0) : (8));
        // read String.valueOf(entity.num)
        entityNumString = java.lang.String.valueOf(entityNum);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setTextValue(this.mboundView2, entityNumString);
        // setMax must come before setProgress because ProgressBar clamps progress to the current
        // max. With an old max of 100 and new values of max 300 and progress 250, the reverse
        // order would store a progress of 100.
        this.progressRead.setMax(entityMaxValue);
        this.progressRead.setProgress(entityProgressDuration);
        // Replacing the drawable on every pass keeps its colour in step with isMax when the same
        // binding receives a different entity.
        this.progressRead.setProgressDrawable(progressReadDrawableEntityIsMa);
        this.tvLongest.setVisibility(entityMaxVisibilityGoneVisibilityVisible);
        TextBindingAdapter.setTextValue(this.tvTime, tvTimeResourcesGetStringTvTimeAndroidStringReadMinute);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): entity.isMax is false
      flag 3 (0x8L): entity.isMax is true
      flag 4 (0x10L): entity.isMax is false
      flag 5 (0x20L): entity.isMax is true
    flag mapping end*/
}
