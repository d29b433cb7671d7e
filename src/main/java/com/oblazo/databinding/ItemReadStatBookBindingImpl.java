/*
 * Implements the book-row binding by tracking pending work in a dirty-flag word guarded by the
 * instance lock. The constructor maps the five tagged views, clears their tags and calls
 * invalidateAll. setEntity stores the entity, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and reads the entity's cover, rich-media value,
 * name, author and read duration. It passes them to the cover view, to the TextBindingAdapter text
 * setter and to ChartUtils.setDurationText.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.ReadBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.ChartUtils;
import unnamed.TextBindingAdapter;

public class ItemReadStatBookBindingImpl extends ItemReadStatBookBinding {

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
  private final ConstraintLayout mboundView0;

  public ItemReadStatBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the five tagged views in an array indexed by tag, with index 0 being the
    // root ConstraintLayout. The private constructor's casts depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReadStatBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 goes to tvBookAuthor and index 2 to tvBooksName, so the casts follow tag order
    // rather than parameter order. Zero observed local fields matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (DefaultBookCoverView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBooksName.setTag(null);
    this.tvReadDuration.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills every view
    // even before any entity is set.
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
      setEntity((ReadBookEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ReadBookEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The lock keeps this update atomic with executeBindings reading and clearing the word, so
      // an entity set during a binding pass is kept for the next pass.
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
    ReadBookEntity entity = mEntity;
    int entityRichMedia = 0;
    java.lang.String entityName = null;
    java.lang.String entityCover = null;
    int entityReadDuration = 0;
    java.lang.String entityAuthor = null;

    // Mask 0x3 covers both the entity bit and the invalidateAll bit. With a null entity the
    // defaults stay, so the setters receive a null cover, rich media 0, null author and name, and
    // duration 0 rather than being skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
            // read entity.richMedia
            entityRichMedia = entity.getRichMedia();
            // read entity.name
            entityName = entity.getName();
            // read entity.cover
            entityCover = entity.getCover();
            // read entity.readDuration
            entityReadDuration = entity.getReadDuration();
            // read entity.author
            entityAuthor = entity.getAuthor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivBook.setBookCover(entityCover);
        this.ivBook.setShowRichMedia(entityRichMedia);
        TextBindingAdapter.setTextValue(this.tvBookAuthor, entityAuthor);
        TextBindingAdapter.setTextValue(this.tvBooksName, entityName);
        ChartUtils.setDurationText(this.tvReadDuration, entityReadDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
