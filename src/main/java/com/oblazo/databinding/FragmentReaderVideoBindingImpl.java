/*
 * Implements the video fragment binding over an 8-slot layout. The VideoElement entity is
 * registered as observed field 0. Both setEntity and a change reported by the entity set bit 0x1;
 * setEntity also requests a rebind itself. executeBindings snapshots and clears the flags, and
 * when bit 0x1 or the all bit 0x2 is set, writes the title and subtitle of the entity's video page
 * event into tvTitle and tvSubtitle.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class FragmentReaderVideoBindingImpl extends FragmentReaderVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 to 7 hold views found by key with no bound expression; the constructor passes them to
   * the parent as videoContainer, videoView, ivCover, pbLoading and clyBottom.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365367, 3);
    sViewsWithIds.put(2131365366, 4);
    sViewsWithIds.put(2131362985, 5);
    sViewsWithIds.put(2131363704, 6);
    sViewsWithIds.put(2131362152, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReaderVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentReaderVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for the entity registration made in setEntity.
    // Only the root and the two text views, the views this class writes, get their tags cleared.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.braravik.reader.view.ReaderVideoView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the all bit 0x2, which the 0x3 mask in executeBindings includes.
   */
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
    // 135 is the entity's id, the same one setEntity notifies with.
    if (135 == variableId) {
      setEntity((com.braravik.reader.core.element.VideoElement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.braravik.reader.core.element.VideoElement Entity) {
    // Moves the field-0 registration to the new entity before storing it, so its later property
    // changes reach onFieldChange.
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
        return onChangeEntity((com.braravik.reader.core.element.VideoElement) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the entity bit and returns true; any other property id is ignored and
   * returns false.
   */
  private boolean onChangeEntity(com.braravik.reader.core.element.VideoElement Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    com.braravik.reader.core.element.VideoElement entity = mEntity;
    java.lang.String entityVideoPageEventTitle = null;
    java.lang.String entityVideoPageEventSubtitle = null;
    com.braravik.reader.core.entities.VideoGalleryEntity entityVideoPageEvent = null;

    // A null entity or a null videoPageEvent leaves both strings null, and those nulls are still
    // passed to TextBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {

      if (entity != null) {
        // read entity.videoPageEvent
        entityVideoPageEvent = entity.getVideoPageEvent();
      }

      if (entityVideoPageEvent != null) {
        // read entity.videoPageEvent.title
        entityVideoPageEventTitle = entityVideoPageEvent.getTitle();
        // read entity.videoPageEvent.subtitle
        entityVideoPageEventSubtitle = entityVideoPageEvent.getSubtitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.tvTitle, entityVideoPageEventTitle);
      TextBindingAdapter.setText(this.tvSubtitle, entityVideoPageEventSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
