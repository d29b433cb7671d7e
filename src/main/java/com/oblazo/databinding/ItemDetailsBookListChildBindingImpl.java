/*
 * Concrete binding for a book-list card. setEntity stores the BookList and sets dirty bit 0x1,
 * while invalidateAll sets 0x2, the full-rebind bit. When either bit is set, executeBindings reads
 * the entity's intro, cover, name and two counts and writes them to the views. On a full rebind
 * only, it also sets fixed display options on the cover view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDetailsBookListChildBindingImpl extends ItemDetailsBookListChildBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so the root and all five bound views are located by binding tags.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsBookListChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the cover, 2 the name, 3 the intro, and 4 and 5 the two
        // count labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBookListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The entity is a plain value, so changes inside it are not
        // seen until setEntity is called again.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvMuchBook.setTag(null);
        this.tvSee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is included in mask 0x3 and is the only trigger
                // for the cover options.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 135 returns false.
        if (135 == variableId) {
            setEntity((unnamed.BookList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.BookList Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks a new entity. It triggers the 0x3 text and count updates, but not the
            // cover options.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBooklistIntro = null;
        int entityBookCount = 0;
        java.lang.String entityBooklistCover = null;
        int entityViewCount = 0;
        java.lang.String entityBooklistName = null;
        unnamed.BookList entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the strings null and both counts at 0, and these are still
                // written to the views.
                if (entity != null) {
                    // read entity.getBooklistIntro()
                    entityBooklistIntro = entity.getBooklistIntro();
                    // read entity.getBookCount()
                    entityBookCount = entity.getBookCount();
                    // read entity.getBooklistCover()
                    entityBooklistCover = entity.getBooklistCover();
                    // read entity.getViewCount()
                    entityViewCount = entity.getViewCount();
                    // read entity.getBooklistName()
                    entityBooklistName = entity.getBooklistName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityBooklistCover);
            unnamed.TextBindingAdapter.setText(this.tvBookIntro, entityBooklistIntro);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBooklistName);
            // Each label gets its count together with its own string resource id, which are handed
            // to setOptionalCount.
            unnamed.PriceTextBinder.setOptionalCount(this.tvMuchBook, entityBookCount, 2131822424);
            unnamed.PriceTextBinder.setOptionalCount(this.tvSee, entityViewCount, 2131822423);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These cover settings do not depend on the entity, so they are applied only on a full
            // rebind, not on every setEntity.
            this.ivBookCover.setShowRichMedia(0);
            this.ivBookCover.setShowBookCoverStyle(false);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
