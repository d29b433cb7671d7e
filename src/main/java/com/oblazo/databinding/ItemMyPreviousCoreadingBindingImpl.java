/*
 * Fills a past co-reading item from a CoreadingPlanDetailEntity, taking every value from its
 * nested reading plan. The cover and rich-media value go to the cover view, and the book name goes
 * to one text view. Read time, note count and a start-to-end date range are formatted into string
 * resources and parsed as HTML for the other three views. setEntity marks bit 0x1 and
 * invalidateAll marks bit 0x2; executeBindings recomputes everything when either is set. The
 * entity is not observed, so edits show only after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.entities.CoreadingPlanEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.DateFormatter;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemMyPreviousCoreadingBindingImpl extends ItemMyPreviousCoreadingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The label image has no data expression, so it is mapped by id into slot 6.
    sViewsWithIds.put(R.id.together_reading_label_tv, 6);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyPreviousCoreadingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: root 0, cover 1, book name 2, read time 3, note count 4, date range 5 and label
    // image 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyPreviousCoreadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no object is observed; only setEntity and invalidateAll
    // schedule a rebind.
    super(bindingComponent, root, 0
        , (DefaultBookCoverView) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.togetherReadingEndTimeTv.setTag(null);
    this.togetherReadingNodeTv.setTag(null);
    this.togetherReadingReadTimeTv.setTag(null);
    this.tvUserName.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((CoreadingPlanDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(CoreadingPlanDetailEntity Entity) {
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
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a setEntity arriving during this pass sets
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    CoreadingPlanDetailEntity entity = mEntity;
    int readingPlanRichMedia = 0;
    java.lang.String scConvertDateEndFormat = null;
    java.lang.String readingPlanBeginDate = null;
    java.lang.String scConvertDateStartFormat = null;
    Spanned readTimeText = null;
    CoreadingPlanEntity entityReadingPlan = null;
    java.lang.String readingPlanV1EndDate = null;
    java.lang.String readingPlanBookCover = null;
    int entityReadingPlanTotalReadTime = 0;
    Spanned noteCountText = null;
    Spanned endTimeText = null;
    java.lang.String readingPlanBookName = null;
    int entityReadingPlanTotalNoteCnt = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
            // read entity.readingPlan
            entityReadingPlan = entity.getReadingPlan();
        }


        // A null entity or null plan leaves the strings null and the counts 0; read time and note
        // count are still formatted with 0 below.
        if (entityReadingPlan != null) {
            // read entity.readingPlan.bookCover
            readingPlanBookCover = entityReadingPlan.getBookCover();
            // read entity.readingPlan.richMedia
            readingPlanRichMedia = entityReadingPlan.getRichMedia();
            // read entity.readingPlan.beginDate
            readingPlanBeginDate = entityReadingPlan.getBeginDate();
            // read entity.readingPlan.v1EndDate
            readingPlanV1EndDate = entityReadingPlan.getV1EndDate();
            // read entity.readingPlan.bookName
            readingPlanBookName = entityReadingPlan.getBookName();
            // read entity.readingPlan.totalReadTime
            entityReadingPlanTotalReadTime = entityReadingPlan.getTotalReadTime();
            // read entity.readingPlan.totalNoteCnt
            entityReadingPlanTotalNoteCnt = entityReadingPlan.getTotalNoteCnt();
        }

            // Both ends of the range pass through the same converter before being placed together
            // into one resource string.
            scConvertDateStartFormat = DateFormatter.convertDateFormat(readingPlanBeginDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            scConvertDateEndFormat = DateFormatter.convertDateFormat(readingPlanV1EndDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Example: a total read time of 30 is boxed to Integer 30 and substituted into the
            // resource. The result is then parsed as HTML, so markup in the resource turns into
            // styled text.
            java.lang.String readTimeString = togetherReadingReadTimeTv.getResources().getString(2131823526, java.lang.Integer.valueOf(entityReadingPlanTotalReadTime));
            java.lang.String noteCountString = togetherReadingNodeTv.getResources().getString(2131823522, java.lang.Integer.valueOf(entityReadingPlanTotalNoteCnt));
            java.lang.String endTimeString = togetherReadingEndTimeTv.getResources().getString(2131822472, scConvertDateStartFormat, scConvertDateEndFormat);
            readTimeText = Html.fromHtml(readTimeString);
            noteCountText = Html.fromHtml(noteCountString);
            endTimeText = Html.fromHtml(endTimeString);
        }
    // Same 0x3 mask as the computation, so views are written only on passes that also recomputed
    // their values.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivBook.setBookCover(readingPlanBookCover);
        // The plan's rich-media value is passed to the cover view as the raw int.
        this.ivBook.setShowRichMedia(readingPlanRichMedia);
        TextBindingAdapter.setText(this.togetherReadingEndTimeTv, endTimeText);
        TextBindingAdapter.setText(this.togetherReadingNodeTv, noteCountText);
        TextBindingAdapter.setText(this.togetherReadingReadTimeTv, readTimeText);
        TextBindingAdapter.setText(this.tvUserName, readingPlanBookName);
    }
  }
}
