/*
 * Binds a booklist entity and a LiveData<Boolean> flag to the views of a list item. The entity
 * supplies a selection state, a name and a book count. The flag shows or hides imgSelect and picks
 * the right margin of the root layout. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock and ask for a rebind; executeBindings later takes and clears those bits
 * and refreshes just the view groups whose bits are set. Bit 0x1 marks the entity, 0x2 the flag,
 * 0x4 a change to entity field 393 and 0x8 a full invalidation.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemMyBooklistNullBindingImpl extends ItemMyBooklistNullBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with this id slot 4 of the bindings array; that slot becomes the
        // ConstraintLayout handed first to the base constructor.
        sViewsWithIds.put(2131362131, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBooklistNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the views whose tags are cleared
        // below, and slot 4 holds the view found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyBooklistNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the entity and slot 1 for the
        // LiveData, matching the ids used by the setters and by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the views mapped from slots 0 to 3; the slot-4 view was found by id
        // and is left as it is.
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCnt.setTag(null);
        this.tvBooklistName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because each mask tested in
                // executeBindings (0xd, 0xa and 0x9) contains it, so all three view groups
                // refresh.
                mDirtyFlags = 0x8L;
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
        // 135 and 145 are the variable ids for entity and extend. Any other id returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Registers the new entity in observed slot 0 before storing it, so later property changes
        // on it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Uses the LiveData form of registration for slot 1, so a new value in Extend reaches
        // onChangeExtend with fieldId 0.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed and sets 0x1, which feeds every entity-driven
        // view. Field 393 sets only 0x4, which feeds only the selection state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BooklistEntity Entity = mEntity;
        boolean EntitySelected = false;
        float extendExtendViewMarginRightMboundView0ResourcesGetDimensionExtendInt0 = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> Extend = mExtend;
        int Extend_Boolean_True_View_VISIBLE_View_GONE = 0;
        int EntityBookCount = 0;
        java.lang.String EntityBooklistName = null;
        java.lang.Boolean extendGetValue = null;
        java.lang.String tvBookCntResourcesGetStringCommon_books_add_book_book_nullBooksunmodifiedInteger = null;
        boolean extendJavaLangObjectNullnessUnboxSafeUnboxExtend = false;

        // Mask 0xd covers entity replacement, field 393 and full invalidation. Example: if only
        // field 393 changed, dirtyFlags is 0x4. Then 0x4 & 0xd is nonzero, so the selection is
        // reread, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the texts, visibility and margin stay
        // as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null entity leaves the defaults: not selected, count 0 and name null.
                if (Entity != null) {
                    // read Entity.selected
                    EntitySelected = Entity.getSelected();
                }

                // The count text is formatted even when Entity is null, with the default count 0
                // as its format argument.
                if((dirtyFlags & 0x9L) != 0) {

                        if (Entity != null) {
                            // read Entity.bookCount
                            EntityBookCount = Entity.getBookCount();
                            // read Entity.booklistName
                            EntityBooklistName = Entity.getBooklistName();
                        }

                    // read Entity.bookCount
                    tvBookCntResourcesGetStringCommon_books_add_book_book_nullBooksunmodifiedInteger = tvBookCnt.getResources().getString(2131822111, EntityBookCount);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null LiveData and a null value both reach safeUnbox as null and become false.
                // False hides imgSelect with GONE and picks the second margin dimension.
                if(Extend != null) {
                    // read Extend.getValue()
                    extendGetValue = Extend.getValue();
                }


                // read Extend.getValue()
                extendJavaLangObjectNullnessUnboxSafeUnboxExtend = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(extendJavaLangObjectNullnessUnboxSafeUnboxExtend) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read the right margin dimension for Extend.getValue()
                extendExtendViewMarginRightMboundView0ResourcesGetDimensionExtendInt0 = extendJavaLangObjectNullnessUnboxSafeUnboxExtend ? mboundView0.getResources().getDimension(2131165575) : mboundView0.getResources().getDimension(2131165528);


                // read Extend.getValue() ? View.VISIBLE : View.GONE
                Extend_Boolean_True_View_VISIBLE_View_GONE = ((extendJavaLangObjectNullnessUnboxSafeUnboxExtend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            ViewUtils2.setSelectedState(this.imgSelect, EntitySelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgSelect.setVisibility(Extend_Boolean_True_View_VISIBLE_View_GONE);
            // The margin goes on the root layout, mboundView0, not on imgSelect.
            ViewUtils2.setRightMargin(this.mboundView0, extendExtendViewMarginRightMboundView0ResourcesGetDimensionExtendInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.tvBookCnt, tvBookCntResourcesGetStringCommon_books_add_book_book_nullBooksunmodifiedInteger);
            TextBindingAdapter.setText(this.tvBooklistName, EntityBooklistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
