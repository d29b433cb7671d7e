/*
 * Renders a BookClassifyEntity into an event row. The row shows the cover, name, author, HTML
 * intro, a line built from limit days and read time, and a formatted price tip, plus labels whose
 * visibility depends on whether the entity is joined or a series. The entity is observed as local
 * field 0, and onFieldChange maps slot 1 to the extend LiveData. Whole-object change notifications
 * for these set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the mask; when 0x5 (entity or all) is set, it reads every entity property once, derives
 * strings and visibilities, and writes all views together.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.DecimalFormatter;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ItemEventAreaBindingImpl extends ItemEventAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  private long mDirtyFlags = -1L;

  public ItemEventAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine view slots: index 0 is the root, indexes 1 to 6 go to the named views, and 7 and 8 stay
    // in private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemEventAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: author is index 3, cover 1, attended 5,
    // intro 4, name 2 and gold tips 6.
    super(bindingComponent, root, 2, (TextView) bindings[3], (DefaultBookCoverView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);

    this.bookAuthor.setTag(null);
    this.ivBookCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvAttended.setTag(null);
    this.tvBookIntro.setTag(null);
    this.tvBookName.setTag(null);
    this.tvGoldTips.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and leaves both variables untouched.
    if (135 == variableId) {
      setEntity((BookClassifyEntity) variable);
    } else if (145 == variableId) {
      setExtend((MutableLiveData<Boolean>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BookClassifyEntity Entity) {
    // Moves local field 0's observation to the new entity before storing it, so that its
    // notifications reach onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
    // Stores the reference only; unlike setEntity, it sets no dirty bit and requests no rebind.
    this.mExtend = Extend;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((BookClassifyEntity) object, fieldId);
      case 1 :
        return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all notifications count; a change to a single property returns false and triggers no
   * rebind.
   */
  private boolean onChangeEntity(BookClassifyEntity Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double entityPrice = 0;
    java.lang.String entityIntroHtml = null;
    boolean entityIsJoined = false;
    int entityRichMedia = 0;
    java.lang.String entityBookCover = null;
    int viewType4tvAttendedAndroidViewViewVISIBLEViewGONE = 0;
    java.lang.String entityBookAuthor = null;
    java.lang.String entityBookName = null;
    java.lang.String tvGoldTipsAndroidStringTvGoldTips = null;
    java.lang.String entityPriceFormatted = null;
    boolean entityIsSeries = false;
    int viewType6tvGoldTipsAndroidViewViewGONEViewVISIBLE = 0;
    Spanned entityIntroHtmlToSpanned = null;
    int viewType10mboundView8AndroidViewViewVISIBLEViewGONE = 0;
    int limitReadTime = 0;
    int limitDays = 0;
    java.lang.String mboundView7AndroidStringLimitDaysLimitReadTime = null;
    BookClassifyEntity entity = mEntity;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null entity every value keeps its default: null strings, false flags, 0 for the
        // ints and 0.0 for the price, so the row takes the not-joined, not-series state.
        if (entity != null) {
          // read entity.bookAuthor
          entityBookAuthor = entity.getBookAuthor();
          // read entity.isJoined
          entityIsJoined = entity.isJoined();
          // read entity.limitDays
          limitDays = entity.getLimitDays();
          // read entity.richMedia
          entityRichMedia = entity.getRichMedia();
          // read entity.introHtml
          entityIntroHtml = entity.getBookIntro();
          // read entity.limitReadTime
          limitReadTime = entity.getLimitReadTime();
          // read entity.price
          entityPrice = entity.getPrice();
          // read entity.isSeries
          entityIsSeries = entity.isSeries();
          // read entity.bookName
          entityBookName = entity.getBookName();
          // read entity.bookCover
          entityBookCover = entity.getBookCover();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityIsSeries) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read Html.fromHtml(entity.introHtml)
        entityIntroHtmlToSpanned = entityIntroHtml != null ? Html.fromHtml(entityIntroHtml) : null;
        // The string resource is formatted with limitDays and then limitReadTime as arguments, and
        // both are 0 when there is no entity.
        mboundView7AndroidStringLimitDaysLimitReadTime = mboundView7.getResources().getString(2131823149, limitDays, limitReadTime);
        // read DecimalFormatter.formatDouble(entity.price)
        entityPriceFormatted = DecimalFormatter.formatDouble(entityPrice);
        // read entity.isSeries ? View.VISIBLE : View.GONE
        viewType10mboundView8AndroidViewViewVISIBLEViewGONE = entityIsSeries ? View.VISIBLE : View.GONE;
        // Example: isJoined true shows tvAttended and hides both tvGoldTips and mboundView7; false
        // does the reverse.
        if((dirtyFlags & 0x5L) != 0) {
            if(entityIsJoined) {
                    dirtyFlags |= 0x10L | 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x80L;
            }
        }
        // read entity.isJoined ? View.VISIBLE : View.GONE
        viewType4tvAttendedAndroidViewViewVISIBLEViewGONE = entityIsJoined ? View.VISIBLE : View.GONE;
        // read entity.isJoined ? View.GONE : View.VISIBLE
        viewType6tvGoldTipsAndroidViewViewGONEViewVISIBLE = entityIsJoined ? View.GONE : View.VISIBLE;
        // The price is first formatted by DecimalFormatter and then placed into a string resource;
        // with no entity, 0.0 is what gets formatted.
        tvGoldTipsAndroidStringTvGoldTips = tvGoldTips.getResources().getString(2131821813, entityPriceFormatted);
    }
    // Every view is written in one block under the same mask, so a change to any entity property
    // rewrites all of them.
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.bookAuthor, entityBookAuthor);
      this.ivBookCover.setBookCover(entityBookCover);
      this.ivBookCover.setShowRichMedia(entityRichMedia);
      TextBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringLimitDaysLimitReadTime);
      // mboundView7 shares the gold-tips visibility, so the limit line and the price tip show and
      // hide together.
      this.mboundView7.setVisibility(viewType6tvGoldTipsAndroidViewViewGONEViewVISIBLE);
      // mboundView8 is visible only when the entity is a series.
      this.mboundView8.setVisibility(viewType10mboundView8AndroidViewViewVISIBLEViewGONE);
      this.tvAttended.setVisibility(viewType4tvAttendedAndroidViewViewVISIBLEViewGONE);
      // The intro was run through Html.fromHtml only when non-null, so a missing intro passes null
      // here.
      TextBindingAdapter.setText(this.tvBookIntro, entityIntroHtmlToSpanned);
      TextBindingAdapter.setText(this.tvBookName, entityBookName);
      TextBindingAdapter.setText(this.tvGoldTips, tvGoldTipsAndroidStringTvGoldTips);
      this.tvGoldTips.setVisibility(viewType6tvGoldTipsAndroidViewViewGONEViewVISIBLE);
    }
  }
}
