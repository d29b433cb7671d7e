/*
 * Renders one BookAbleBorrowEntity into the item_choose_library views. The entity's elibraryType
 * chooses an icon and a title, and its borrowStatus sets the name label's text, side padding and
 * selected state. setEntity, or setVariable with id 135, stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, derives every value from the entity, and writes the views only when bit 0x1 or
 * 0x2 was set.
 */
package com.oblazo.databinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;

public class ItemChooseLibraryBindingImpl extends ItemChooseLibraryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView textViewName;
    @androidx.annotation.NonNull
    private final android.widget.TextView textViewTitle;

    public ItemChooseLibraryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 4 slots, read back by the constructor: the root at 0, ivLibrary at 1, the title at 2 and
        // the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseLibraryBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on each bound view once it is mapped; setRootTag then records this
        // binding on the root.
        this.ivLibrary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[3];
        this.textViewName.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 marks an entity change; executeBindings
                // recomputes when either is set (mask 0x3).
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id returns false and changes nothing.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.book.entitys.BookAbleBorrowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable com.oblazo.ui.book.entitys.BookAbleBorrowEntity Entity) {
        // Assigned before the flag is set and the rebind is requested, so executeBindings reads
        // the new entity. A null entity renders the same output as elibraryType 0 with no
        // borrowStatus.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 135 before the rebind is scheduled.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setEntity that runs during this
            // pass sets fresh bits for the next rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.book.entitys.BookAbleBorrowEntity Entity = mEntity;
        // Defaults used when the entity is null or nothing is dirty: type 0 and every test false.
        boolean entityElibraryTypeInt3 = false;
        int EntityElibraryType = 0;
        boolean entityBorrowStatusNotNull = false;
        boolean isRoom = false;
        boolean entityBorrowStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer EntityBorrowStatus = null;

                if (Entity != null) {
                    // read Entity.borrowStatus
                    EntityBorrowStatus = Entity.getBorrowStatus();
                    // read Entity.elibraryType
                    EntityElibraryType = Entity.getElibraryType();
                }

                // safeUnbox turns a null borrowStatus into 0, so the == 1 test below is false for
                // null.
                int androidxDatabindingViewDataBindingSafeUnboxEntityBorrowStatus = androidx.databinding.ViewDataBinding.safeUnbox(EntityBorrowStatus);

                // read Entity.borrowStatus != null
                entityBorrowStatusNotNull = (EntityBorrowStatus) != (null);
                // read Entity.elibraryType == 2
                isRoom = (EntityElibraryType) == (2);
            // These bits record which branch each test took; later code reads only 0x4 and 0x100
            // (not a room), to decide whether the type-3 lookups run.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBorrowStatusNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isRoom) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(Entity.borrowStatus) == 1
                entityBorrowStatusInt1 = androidxDatabindingViewDataBindingSafeUnboxEntityBorrowStatus == 1;
        }

        java.lang.String textViewNameText = null;
        float textViewNamePadding = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // borrowStatus is present and equals 1
                boolean entityBorrowStatusInt1AndNotNull = entityBorrowStatusNotNull ? entityBorrowStatusInt1 : false;

            if((dirtyFlags & 0x3L) != 0) {
                if(entityBorrowStatusInt1AndNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // The label text and its padding dimension come from the same condition, so they
                // always switch together.
                textViewNameText = entityBorrowStatusInt1AndNotNull ? (textViewName.getResources().getString(2131822221)) : (textViewName.getResources().getString(2131822242));
                textViewNamePadding = textViewName.getResources().getDimension(entityBorrowStatusInt1AndNotNull ? 2131165517 : 2131165854);
        }

        android.graphics.drawable.Drawable ivLibraryDrawable = null;
        java.lang.String elibraryTypeTitle = null;
        // Runs only when the entity is not a room (0x4 or 0x100 was set above); a room ignores
        // both type-3 results.
        if ((dirtyFlags & 0x104L) != 0) {

                // read Entity.elibraryType == 3
                entityElibraryTypeInt3 = (EntityElibraryType) == (3);
            if((dirtyFlags & 0x100L) != 0) {
                if(entityElibraryTypeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(entityElibraryTypeInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                // Non-room icon: one drawable when elibraryType is 3 and another for any other
                // value.
                ivLibraryDrawable = DrawableResolver.getDrawable(ivLibrary.getContext(), entityElibraryTypeInt3 ? 2131231086 : 2131231087);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                elibraryTypeTitle = textViewTitle.getResources().getString(entityElibraryTypeInt3 ? 2131820711 : 2131823830);
            }
        }

        java.lang.String roomUtilsTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: elibraryType 2 takes the room string and the room drawable, and the
                // type-3 lookups were skipped. Type 3 keeps the title and icon computed above, and
                // type 0 or 5 takes the other pair.
                roomUtilsTitle = isRoom ? (textViewTitle.getResources().getString(2131822220)) : (elibraryTypeTitle);
                if (isRoom) {
                    ivLibraryDrawable = DrawableResolver.getDrawable(ivLibrary.getContext(), 2131231085);
                }
        }
        else {
                // With neither bit set nothing is written below, so this null is never applied to
                // the view.
                ivLibraryDrawable = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes happen together, so every view is refreshed from the same entity
            // snapshot.
            ImageViewBindingAdapter.setImageDrawable(this.ivLibrary, ivLibraryDrawable);
            TextBindingAdapter.setText(this.textViewTitle, roomUtilsTitle);
            TextBindingAdapter.setText(this.textViewName, textViewNameText);
            BookBindingAdapters.setPaddingLeft(this.textViewName, textViewNamePadding);
            // The same dimension is applied as both left and right padding.
            BookBindingAdapters.setPaddingRight(this.textViewName, textViewNamePadding);
            // Uses borrowStatus == 1 directly; it is false for null because of safeUnbox.
            this.textViewName.setSelected(entityBorrowStatusInt1);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
