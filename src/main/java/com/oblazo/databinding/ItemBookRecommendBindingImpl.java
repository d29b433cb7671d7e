/*
 * Fills the item_book_recommend views from a BookClassifyEntity. The cover view gets the cover URL
 * and the rich-media value, the name text is set and is hidden when empty, and a third text view
 * is shown only for series. setEntity and property callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock. If the
 * entity bit 0x1 or the invalidate-all bit 0x2 is set, it rereads every field and rewrites all
 * five view properties.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;

public class ItemBookRecommendBindingImpl extends ItemBookRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so every held view
        // carries a binding tag that mapBindings finds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots, used by the casts below: 0 is the
        // ConstraintLayout root, 1 the cover, 2 the name and 3 the series text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding uses one local field slot, which setEntity uses for the entity registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        // The tags used to locate views are cleared once the views are found, leaving those views
        // untagged.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // At this point mDirtyFlags still holds the all-ones value from its initializer.
        // invalidateAll replaces it with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so pending bits are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setEntity or invalidateAll and the next executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only id this binding accepts for the entity. Any other id returns false, so
        // the caller knows the value was not applied. A value of another type makes the cast throw
        // ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity) {
        // Moves slot 0's listener from any previous entity to this one, so the entity's
        // notifications reach onFieldChange. Passing null just drops the registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the entity variable changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false and causes no rebind.
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the entity dirty. A notification
        // for a single named property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        boolean tvHasSeriesAlbum = false;
        int tvHasSeriesAlbumViewVISIBLEVIEWGONE = 0;
        int bookNameJavaLangObjectNullBookNameStringIsEmptyViewGONEViewVISIBLE = 0;
        int ivBookRichMedia = 0;
        java.lang.String ivBookBookCover = null;
        java.lang.String bookNameString = null;
        boolean bookNameJavaLangObjectNullBookNameStringIsEmpty = false;

        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setEntity that races
            // with this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, after the flags, so the whole pass uses one entity even if
        // setEntity runs meanwhile.
        com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stand: not a series, rich media 0, and a null
                // name and cover.
                if (Entity != null) {
                    // read Entity.isSeries()
                    tvHasSeriesAlbum = Entity.isSeries();
                    // read Entity.richMedia
                    ivBookRichMedia = Entity.getRichMedia();
                    // read Entity.bookName
                    bookNameString = Entity.getBookName();
                    // read Entity.bookCover
                    ivBookBookCover = Entity.getBookCover();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(tvHasSeriesAlbum) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read Entity.isSeries() ? View.VISIBLE : View.GONE
                        tvHasSeriesAlbumViewVISIBLEVIEWGONE = ((tvHasSeriesAlbum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(Entity.bookName)
                bookNameJavaLangObjectNullBookNameStringIsEmpty = TextUtils.isEmpty(bookNameString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookNameJavaLangObjectNullBookNameStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read TextUtils.isEmpty(Entity.bookName) ? View.GONE : View.VISIBLE
                        bookNameJavaLangObjectNullBookNameStringIsEmptyViewGONEViewVISIBLE = ((bookNameJavaLangObjectNullBookNameStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with isSeries true and an empty bookName, the name view becomes GONE and
        // mboundView3 becomes VISIBLE. A null entity makes both GONE, because
        // TextUtils.isEmpty(null) is true and the series flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.bookName, bookNameString);
            this.bookName.setVisibility(bookNameJavaLangObjectNullBookNameStringIsEmptyViewGONEViewVISIBLE);
            this.ivBook.setBookCover(ivBookBookCover);
            this.ivBook.setShowRichMedia(ivBookRichMedia);
            this.mboundView3.setVisibility(tvHasSeriesAlbumViewVISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Entity.isSeries() == false
        flag 3 (0x8L): Entity.isSeries() == true
        flag 4 (0x10L): Entity.bookName not empty
        flag 5 (0x20L): Entity.bookName empty
    flag mapping end*/
}
