/*
 * Fills a certificate list item from one CertificateEntity. setEntity stores it and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings reads the entity's nickname,
 * certificate id, rich-media value, book name and cover and pushes them into the views. The
 * nickname and id are first formatted through string resources taken from the views they feed, and
 * tvContent receives the whole entity through CoReadingAttrAdapterKt.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BookBindingAdapters;
import unnamed.TextBindingAdapter;

public class ItemCertificateListBindingImpl extends ItemCertificateListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6 to 10 hold views that are used only by reference; slots 0 to 5 hold the root and the
    // views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTopBg, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.ivCertLogo, 8);
    sViewsWithIds.put(R.id.tvCertLogo, 9);
    sViewsWithIds.put(R.id.bottomSpace, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCertificateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots span indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCertificateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero observed fields, property changes inside the entity never trigger a rebind; only
    // setEntity or invalidateAll do.
    super(bindingComponent, root, 0
      , (android.widget.Space) bindings[10]
      , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    // Tags are cleared only on the views with expressions, plus the root below.
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookName.setTag(null);
    this.tvCertNo.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickName.setTag(null);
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
    // 135 is the entity's id and matches notifyPropertyChanged; any other id is refused with
    // false.
    if (135 == variableId) {
      setEntity((com.oblazo.ui.reading.model.entity.CertificateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.oblazo.ui.reading.model.entity.CertificateEntity Value) {
    this.mEntity = Value;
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
      mDirtyFlags = 0;
    }
    com.oblazo.ui.reading.model.entity.CertificateEntity entity = mEntity;
    // These defaults remain when the entity is null: id 0, rich-media 0 and null for every string.
    long entityCertificateId = 0;
    int entityIsRichMedia = 0;
    java.lang.String entityDisplayNickName = null;
    java.lang.String entityBookName = null;
    java.lang.String tvNickNameAndroidStringKqdgKonggeInputStringEntityDisplayNickName = null;
    java.lang.String entityBookCover = null;
    java.lang.String tvCertNoAndroidStringKqdgCertificateEntityCertificateIdLongValueOfEntityCertificateId = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (entity != null) {
            // read entity.displayNickName
            entityDisplayNickName = entity.getDisplayNickName();
            // read entity.certificateId
            entityCertificateId = entity.getCertificateId();
            // read entity.isRichMedia
            entityIsRichMedia = entity.isRichMedia();
            // read entity.bookName
            entityBookName = entity.getBookName();
            // read entity.bookCover
            entityBookCover = entity.getBookCover();
        }


        // The nickname is the format argument of kqdg_kongge_input_string, and with a null entity
        // the formatting still runs with a null argument.
        tvNickNameAndroidStringKqdgKonggeInputStringEntityDisplayNickName = tvNickName.getResources().getString(R.string.kqdg_kongge_input_string, entityDisplayNickName);
        // The id is boxed with Long.valueOf. For certificateId 1024 the format receives Long 1024,
        // and for a null entity it receives Long 0.
        tvCertNoAndroidStringKqdgCertificateEntityCertificateIdLongValueOfEntityCertificateId = tvCertNo.getResources().getString(R.string.kqdg_certificate_entity_certificate_id_long, java.lang.Long.valueOf(entityCertificateId));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // All six calls run together on either bit, so any change to the entity rewrites every
            // bound view, even those whose value did not change.
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityIsRichMedia);
            BookBindingAdapters.setTextWithPrefix(this.tvBookName, entityBookName);
            TextBindingAdapter.setText(this.tvCertNo, tvCertNoAndroidStringKqdgCertificateEntityCertificateIdLongValueOfEntityCertificateId);
            // Receives the entity itself, which may be null, together with the fixed flag false.
            CoReadingAttrAdapterKt.setIsCompleteCertificate(this.tvContent, entity, false);
            TextBindingAdapter.setText(this.tvNickName, tvNickNameAndroidStringKqdgKonggeInputStringEntityDisplayNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
