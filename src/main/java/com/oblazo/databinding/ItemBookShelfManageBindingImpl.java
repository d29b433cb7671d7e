/*
 * Binds one bookshelf-management list row to a BookShelfEntity: cover, book name with a leading
 * margin, selection state, co-reading label, renew view, borrow marker and an expire-time text.
 * Setters and entity property notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The entity is the single observed field (local field 0), so its property changes arrive through
 * onFieldChange. Clicks on llBookRenew go through a PositionClickListener to
 * _internalCallbackOnClick, which reads the listener, adapter and position at click time.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookShelfEntity;

import unnamed.PositionClickListener;

@SuppressWarnings("unchecked")
public class ItemBookShelfManageBindingImpl extends ItemBookShelfManageBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 entity, 0x2 position, 0x4 listener, 0x8 adapter, 0x10 to 0x80
     * single entity properties, and 0x100 full invalidation. Every read and write of this field is
     * done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.view.View.OnClickListener callback;

    public ItemBookShelfManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The inflated tree is mapped into a nine-slot array. Indices 0 to 8 are cast to the views
        // below, and index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setEntity registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivTogetherReadingLabel.setTag(null);
        this.llBookRenew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        callback = new unnamed.PositionClickListener(this, 1);
        // Sets bit 0x100 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every view-updating
                // mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails with ClassCastException, and a null passed for the position id fails when
     * it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((BookShelfEntity) variable);
        }
        else if (234 == variableId) {
            setListener((unnamed.AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position, listener and adapter only set their own bits (0x2, 0x4, 0x8), and no
            // executeBindings branch tests these bits. Their values take effect when the renew
            // click reads them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(BookShelfEntity Entity) {
        // Registers the new entity as observed field 0 before storing it, replacing any earlier
        // registration, so its property changes reach onFieldChange. Bit 0x1 then refreshes every
        // entity-driven view.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(unnamed.AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(unnamed.ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookShelfEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfEntity Entity, int fieldId) {
        // Field id 0 sets the same bit as setEntity. Each listed id sets one bit that narrows the
        // rebind: 0x10 selection, 0x20 name and co-reading, 0x40 renew flag, 0x80 expire time.
        // Returning true signals that a rebind is needed; an unlisted id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // --------------------------------------------------------
    // Overridable Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // listener
            unnamed.AdapterItemClickListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // adapter
            unnamed.ItemAdapter adapter = mAdapter;
            // position
            int position = mPosition;

            // With no listener the click does nothing, and the sourceId argument is not consulted.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // listener.onItemClick(adapter, v, position)
                listener.onItemClick(adapter, callbackArg_0, position);
            }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. Any bit set while the views are being
        // updated lands in mDirtyFlags and drives the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0, so for a null entity the renew view, co-reading label,
        // name (empty) and overdue text all become GONE, and the cover receives null.
        BookShelfEntity entity = mEntity;
        boolean entityGetRenewFlagStatus = false;
        int entityGetRenewFlagStatusViewVISIBLEViewGONE = 0;
        java.lang.String entityGetExpireTime = null;
        boolean entityGetSelected = false;
        float bookNameCoreadingCoReadingSpaceWidthSpaceWidth = 0f;
        int entityGetCoreadingViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyEntityGetBookNameViewGONEViewVISIBLE = 0;
        java.lang.String entityGetBookName = null;
        boolean entityGetCoreading = false;
        java.lang.String entityGetBookCover = null;
        boolean entityIsOverdue = false;
        int toIntSafeEntityGetRichMedia = 0;

        // 0x1f1 is the union of the entity bit, the full-invalidation bit and the four property
        // bits. When only position, listener or adapter changed, nothing is read from the entity.
        if ((dirtyFlags & 0x1f1L) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {
                        if (entity != null) {
                            // read entity.renewFlagStatus
                            entityGetRenewFlagStatus = entity.getRenewFlagStatus();
                        }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(entityGetRenewFlagStatus) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read entity.renewFlagStatus ? View.VISIBLE : View.GONE
                        entityGetRenewFlagStatusViewVISIBLEViewGONE = ((entityGetRenewFlagStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The expire time is reread for an entity change, a full invalidation or the 0x80
                // property bit.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (entity != null) {
                            // read entity.expireTime
                            entityGetExpireTime = entity.getExpireTime();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (entity != null) {
                            // read entity.selected
                            entityGetSelected = entity.getSelected();
                        }
                }
                // isOverdue, cover and rich media have no property bit of their own, so they
                // refresh only on setEntity, a field-0 notification or invalidateAll.
                if ((dirtyFlags & 0x101L) != 0) {
                        if (entity != null) {
                            // read entity.isOverdue
                            entityIsOverdue = entity.isOverdue();
                            // read entity.bookCover
                            entityGetBookCover = entity.getBookCover();
                            // read entity.richMedia
                            toIntSafeEntityGetRichMedia = entity.getRichMedia();
                        }
                    if((dirtyFlags & 0x101L) != 0) {
                        if(entityIsOverdue) {
                                // 0x100000 marks the overdue case and is the only one of these
                                // derived bits read later, where it gates reading the expire
                                // state.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (entity != null) {
                            // read entity.coreading
                            entityGetCoreading = entity.getCoreading();
                            // read entity.bookName
                            entityGetBookName = entity.getBookName();
                        }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(entityGetCoreading) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read entity.coreading ? View.VISIBLE : View.GONE
                        entityGetCoreadingViewVISIBLEViewGONE = ((entityGetCoreading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read entity.coreading ? first dimension : second dimension
                        bookNameCoreadingCoReadingSpaceWidthSpaceWidth = ((entityGetCoreading) ? (bookName.getResources().getDimension(2131165689)) : (bookName.getResources().getDimension(2131165456)));
                    // Name visibility is recomputed only for entity-level bits, not for the 0x20
                    // property bit. A null or empty name gives GONE.
                    if ((dirtyFlags & 0x101L) != 0) {
                        // read TextUtils.isEmpty(entity.bookName)
                        boolean textUtilsIsEmptyEntityGetBookName = TextUtils.isEmpty(entityGetBookName);
                        if((dirtyFlags & 0x101L) != 0) {
                            if(textUtilsIsEmptyEntityGetBookName) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read TextUtils.isEmpty(entity.bookName) ? View.GONE : View.VISIBLE
                        textUtilsIsEmptyEntityGetBookNameViewGONEViewVISIBLE = ((textUtilsIsEmptyEntityGetBookName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
            // read entity.expireState == 1
            boolean entityGetExpireStateInt1 = false;
            // read entity.isOverdue && entity.expireState == 1 ? View.VISIBLE : View.GONE
            int entityIsOverdueTvBooksStoreDayVISIBLETvBooksStoreDayGONE = 0;
        // The expire state is read only when the entity is overdue. For example, overdue with
        // expire state 1 makes mboundView8 VISIBLE, while overdue with state 2, or not overdue at
        // all, makes it GONE.
        if ((dirtyFlags & 0x100000L) != 0) {
            int entityGetExpireState = 0;
            if (entity != null) {
                // read entity.expireState
                entityGetExpireState = entity.getExpire();
            }
            entityGetExpireStateInt1 = entityGetExpireState == 1;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // read entity.isOverdue ? entity.expireState == 1 : false
            boolean entityIsOverdueEntityGetExpireStateInt1BooleanFalse = ((entityIsOverdue) ? (entityGetExpireStateInt1) : (false));

            if((dirtyFlags & 0x101L) != 0) {
                if(entityIsOverdueEntityGetExpireStateInt1BooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            entityIsOverdueTvBooksStoreDayVISIBLETvBooksStoreDayGONE = ((entityIsOverdueEntityGetExpireStateInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Borrow status is read directly here rather than earlier, so mboundView6 is reapplied
        // only for entity-level bits, and a null entity hides it.
        if ((dirtyFlags & 0x101L) != 0) {

            this.bookName.setVisibility(textUtilsIsEmptyEntityGetBookNameViewGONEViewVISIBLE);
            this.ivBook.setBookCover(entityGetBookCover);
            this.ivBook.setShowRichMedia(toIntSafeEntityGetRichMedia);
            this.mboundView6.setVisibility(entity != null && entity.getBorrowStatus() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(entityIsOverdueTvBooksStoreDayVISIBLETvBooksStoreDayGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The name and its co-reading-dependent width are handed over together, so a change to
            // either one reapplies both.
            unnamed.TextHighlighter.setLeadingMargin(this.bookName, entityGetBookName, bookNameCoreadingCoReadingSpaceWidthSpaceWidth);
            this.ivTogetherReadingLabel.setVisibility(entityGetCoreadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.ivCheckbox.setSelected(entityGetSelected);
            // Selection drives both ivCheckbox's selected state and mboundView2 through
            // ViewUtils2.
            unnamed.ViewUtils2.setSelectedState(this.mboundView2, entityGetSelected);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener does not depend on any variable, because the callback reads them at
            // click time, so it is set only on full invalidation.
            this.llBookRenew.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.llBookRenew.setVisibility(entityGetRenewFlagStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView8 gets its text here under 0x181, while its visibility follows the overdue
            // check, which runs only for entity-level bits.
            unnamed.TimeTextUtils.setDaysOrHoursLeft(this.mboundView8, entityGetExpireTime);
        }
    }
}
