/*
 * Fills a reading history row from one ReadingRecordEntity: cover, rich media flag, title, author,
 * read duration text, and a whole-number progress shown both on the bar and as formatted text. The
 * record is not observed, so only setEntity (bit 0x1) or invalidateAll (bit 0x2) triggers a
 * refresh. executeBindings applies everything in one block when either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTryReadHistoryBindingImpl extends ItemTryReadHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, and invalidateAll then narrows the mask to 0x2 for the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemTryReadHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTryReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved because the entity is never registered.
    super(bindingComponent, root, 0
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressRead.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBookName.setTag(null);
    this.tvProgress.setTag(null);
    this.tvReadTime.setTag(null);
    setRootTag(root);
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
    if (135 == variableId) {
      setEntity((ReadingRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ReadingRecordEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to react to here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask under the lock lets a setEntity that races this pass request
      // another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Cover, duration and progress are defaulted here rather than in the null branch, so a null
    // entity still yields a null cover, a null duration and progress 0.
    float entityGetProgress = 0;
    ReadingRecordEntity entity = mEntity;
    long entityDirtyFlags = dirtyFlags & 0x3L;
    int entityGetIsRichMedia = 0;
    String entityGetDurationText = null;
    String entityGetBookCover = null;
    String entityGetBookAuthor;
    String entityGetBookName;
    int progressFloor;
    String tvProgressText;
    String tvReadTimeText;

    if (entityDirtyFlags != 0) {
      if (entity != null) {
        // read entity.getDurationText()
        entityGetDurationText = entity.getDurationText();
        // read entity.getProgress()
        entityGetProgress = entity.getProgress();
        entityGetBookAuthor = entity.getBookAuthor();
        // read entity.getIsRichMedia()
        entityGetIsRichMedia = entity.isRichMedia();
        entityGetBookName = entity.getBookName();
        entityGetBookCover = entity.getBookCover();
      } else {
        entityGetBookAuthor = null;
        entityGetBookName = null;
        entityGetIsRichMedia = 0;
      }
      // Formatting runs even when the entity is null, in which case a null duration is passed into
      // the string.
      tvReadTimeText = tvReadTime.getResources().getString(2131820978, entityGetDurationText);
      // read Math.floor(entity.getProgress())
      progressFloor = (int) Math.floor(entityGetProgress);
      tvProgressText = tvProgress.getResources().getString(2131822820, Integer.valueOf(progressFloor));
    } else {
      tvProgressText = null;
      entityGetBookAuthor = null;
      tvReadTimeText = null;
      entityGetBookName = null;
      progressFloor = 0;
    }

    // Mask 0x3 covers both the entity bit and the full-refresh bit, so a first bind or a new
    // record rewrites every view together.
    if (entityDirtyFlags != 0) {
      this.ivBook.setBookCover(entityGetBookCover);
      this.ivBook.setShowRichMedia(entityGetIsRichMedia);
      this.progressRead.setProgress(progressFloor);
      TextViewBindingAdapter.setText(this.tvBookAuthor, entityGetBookAuthor);
      TextViewBindingAdapter.setText(this.tvBookName, entityGetBookName);
      TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
      this.tvReadTime.setText(tvReadTimeText);
    }
  }
}
