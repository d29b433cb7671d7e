/*
 * Keeps the appointment item's views in step with a ReserveEntity by recording pending work as
 * bits in mDirtyFlags. setEntity registers the entity in observable slot 0 and sets bit 0x1.
 * onFieldChange maps the entity's change events to bit 0x1 or bit 0x8, and invalidateAll sets bit
 * 0x10. executeBindings takes and clears the bits under the object lock and then updates only the
 * views those bits cover: bit 0x1 or bit 0x10 refreshes every view, while bit 0x8 alone refreshes
 * only tvTime. The constant and vip setters only store their values.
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
import unnamed.FeatureFlags;
import unnamed.OrderStatusBinder;
import unnamed.TextBindingAdapter;

public class ItemAppointmentInBindingImpl extends ItemAppointmentInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cl_book has an id but no binding expression, so it is found by id and placed in slot 10; the
    // bound views fill slots 0 to 9.
    sViewsWithIds.put(R.id.cl_book, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAppointmentInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemAppointmentInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, the one the entity uses; each cast takes its view
    // from a fixed slot, e.g. slot 10 is clBook and slot 1 is tvTime.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find each bound view; clBook keeps its state
    // because it was found by id.
    this.ivBookCover.setTag(null);
    this.llOperation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvBookName.setTag(null);
    this.tvBorrow.setTag(null);
    this.tvContent.setTag(null);
    this.tvNoBorrowing.setTag(null);
    this.tvTime.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the views reflect the variables even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces every earlier bit, including the all-ones starting
        // value of mDirtyFlags, with 0x10, the bit that makes executeBindings refresh all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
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
      setEntity((unnamed.ReserveEntity) variable);
    }
    else if (BR.constant == variableId) {
      setConstant((unnamed.FeatureFlags) variable);
    }
    else if (BR.vip == variableId) {
      setVip((java.lang.Integer) variable);
    }
    else {
      // An unknown id returns false, which tells the caller that this layout declares no such
      // variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable unnamed.ReserveEntity Entity) {
    // Moves the slot-0 listener to the new entity so that its later property changes arrive in
    // onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    // Bit 0x1 is set before the rebind request, so the next executeBindings re-reads every entity
    // getter.
    super.requestRebind();
  }

  @Override
  public void setConstant(@Nullable FeatureFlags constant) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mConstant = constant;
  }

  @Override
  public void setVip(@Nullable Integer vip) {
    // Stores the value only; executeBindings does not read mVip.
    this.mVip = vip;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((unnamed.ReserveEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(unnamed.ReserveEntity Entity, int fieldId) {
    // A change of all properties marks the entity fully dirty, the same as calling setEntity
    // again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 453) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are read and zeroed inside the lock, a change that arrives during this
      // bind sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        int entityReserveStatus = 0;
        int entityRichMedia = 0;
        unnamed.ReserveEntity entity = mEntity;
        java.lang.String entitySurplusReceiveTime = null;
        boolean reserveStatusIsStatusFirst = false;
        boolean reserveStatusIsStatusWaiting = false;
        boolean reserveStatusIsStatusFirstOrWaiting = false;
        int reserveStatusIsStatusWaitingViewVISIBLEViewGONE = 0;
        int reserveStatusIsStatusFirstOrWaitingViewVISIBLEViewGONE = 0;
        java.lang.String entityBookCover = null;

        // 0x19 is the union of bits 0x1, 0x8 and 0x10; the inner mask 0x11 leaves out 0x8, so a
        // field-453 change on its own skips the other getters.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null entity every value keeps its default, which is null strings and
                // status 0, so both status tests below come out false.
                if (entity != null) {
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.reserveStatus
                    entityReserveStatus = entity.getReserveStatus();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }

                // read entity.reserveStatus == 1
                reserveStatusIsStatusFirst = (entityReserveStatus) == (1);
                // read entity.reserveStatus == 2
                reserveStatusIsStatusWaiting = (entityReserveStatus) == (2);
                // These bits record, in the local copy only, which side of each status test was
                // taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(reserveStatusIsStatusFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(reserveStatusIsStatusWaiting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read entity.reserveStatus == 2 ? View.VISIBLE : View.GONE
                reserveStatusIsStatusWaitingViewVISIBLEViewGONE = (reserveStatusIsStatusWaiting) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Also read when only bit 0x8 is set, so tvTime gets the current remaining receive
            // time even when the rest of the item is left alone.
            if (entity != null) {
                // read entity.surplusReceiveTime
                entitySurplusReceiveTime = entity.getSurplusReceiveTime();
            }
        }

        // Example: status 1 makes llOperation VISIBLE and leaves tvBorrow GONE; status 2 makes
        // both VISIBLE; any other status, or a null entity, hides both.
        if ((dirtyFlags & 0x11L) != 0) {

                // read entity.reserveStatus == 1 || entity.reserveStatus == 2
                reserveStatusIsStatusFirstOrWaiting = reserveStatusIsStatusFirst || reserveStatusIsStatusWaiting;
        if((dirtyFlags & 0x11L) != 0) {
            if(reserveStatusIsStatusFirstOrWaiting) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // read (entity.reserveStatus == 1 || entity.reserveStatus == 2) ? View.VISIBLE : View.GONE
                reserveStatusIsStatusFirstOrWaitingViewVISIBLEViewGONE = (reserveStatusIsStatusFirstOrWaiting) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            this.llOperation.setVisibility(reserveStatusIsStatusFirstOrWaitingViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            this.tvBorrow.setVisibility(reserveStatusIsStatusWaitingViewVISIBLEViewGONE);
            // The binder helpers receive the entity itself, which may be null, rather than values
            // already read from it.
            OrderStatusBinder.bindStatusHint(this.tvContent, entity);
            OrderStatusBinder.bindHintVisibility(this.tvNoBorrowing, entityReserveStatus);
            OrderStatusBinder.bindStatusStyle(this.tvTips, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for bits 0x1, 0x8 or 0x10 and passes the current mEntity together with the
            // freshly read receive time.
            OrderStatusBinder.bindStatusText(this.tvTime, entity, entitySurplusReceiveTime);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 3 (0x8L): entity field 453
      flag 4 (0x10L): null
    flag mapping end*/
}
