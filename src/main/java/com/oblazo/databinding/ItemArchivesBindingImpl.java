/*
 * Fills an archive-folder item from an ArchiveFolderItem: the folder name passed along with the
 * item's keyword, a formatted archive count, and the modify time with an optional ip region
 * suffix. setEntity and whole-object change callbacks set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock, and when either bit is set it
 * re-reads every getter and rebinds all three text views. Bits 0x4 and 0x8 exist only in the local
 * copy and decide whether the ip region text is formatted.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.TimeTextUtils;

public class ItemArchivesBindingImpl extends ItemArchivesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both icons are found by id, in slots 4 and 5, and receive no bound values.
    sViewsWithIds.put(R.id.iv_archives_icon, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots: the root in 0, the name, time and count texts in 1 to 3, and the two
    // icons in 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemArchivesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvArchivesName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every earlier bit, including the all-ones starting value, with 0x2, the
        // full-refresh bit that the 0x3 tests below accept.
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
    if (BR.entity == variableId) {
      setEntity((unnamed.ArchiveFolderItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable unnamed.ArchiveFolderItem Entity) {
    // The slot-0 listener now follows the new item, so its change callbacks reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((unnamed.ArchiveFolderItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(unnamed.ArchiveFolderItem Entity, int fieldId) {
    // Only a change of all properties is handled; a change to a single property returns false and
    // leaves the views as they are.
    if (fieldId == BR._all) {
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
        unnamed.ArchiveFolderItem entity = mEntity;
        java.lang.String entityKeyword = null;
        java.lang.String entityModifyTime = null;
        java.lang.String entityArchiveName = null;
        boolean entityIpRegionIsEmpty = false;
        java.lang.String entityIpRegion = null;
        int entityArchiveCount = 0;
        java.lang.String tvTimeIpRegionText = null;
        java.lang.String entityIpRegionIsEmptyTvTimeIpRegionText = null;
        java.lang.String mboundView3ArchiveCountText = null;

        // 0x3 covers both the entity bit and the full-refresh bit, so either one refreshes the
        // item in the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and the count stays 0, so the count text
                // is formatted with 0 and the region counts as empty.
                if (entity != null) {
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                    // read entity.modifyTime
                    entityModifyTime = entity.getModifyTime();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.archiveCnt
                    entityArchiveCount = entity.getArchiveCnt();
                    // read entity.archiveName
                    entityArchiveName = entity.getArchiveName();
                }

                // read TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionIsEmpty = android.text.TextUtils.isEmpty(entityIpRegion);
                // read the archive count text
                mboundView3ArchiveCountText = mboundView3.getResources().getString(2131822570, entityArchiveCount);
        // Example: a null or "" ipRegion sets 0x8, giving an empty suffix; a non-empty ipRegion
        // sets 0x4, and only that bit enables the formatting step below.
        if((dirtyFlags & 0x3L) != 0) {
            if(entityIpRegionIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // Runs only when the region was non-empty, so the resource string is filled only with an
        // actual region value.
        if ((dirtyFlags & 0x4L) != 0) {

                // read the ip region text
                tvTimeIpRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }

        // The suffix is "" for an empty region and the formatted region text otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(entity.ipRegion) ? "" : the ip region text
                entityIpRegionIsEmptyTvTimeIpRegionText = entityIpRegionIsEmpty ? "" : tvTimeIpRegionText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, mboundView3ArchiveCountText);
            // Receives the archive name and the keyword; both are null when no item is set.
            TextHighlighter.highlightRegex(this.tvArchivesName, entityArchiveName, entityKeyword);
            // Receives the raw modify time, a fixed resource string and the region suffix, which
            // is "" when the region is empty.
            TimeTextUtils.setRelativeTime(this.tvTime, entityModifyTime, this.tvTime.getResources().getString(2131822936), entityIpRegionIsEmptyTvTimeIpRegionText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      flag 2 (0x4L): ip region not empty
      flag 3 (0x8L): ip region empty
    flag mapping end*/
}
