/*
 * Concrete binding for the publisher book item. setEntity stores the entity, marks bit 0x1 and
 * asks for a rebind. executeBindings then copies the entity's cover, rich-media flag, title,
 * count, intro and name into the mapped views. The entity is not observed, so edits made inside an
 * entity that is already set appear only after another setEntity or invalidateAll. The entity bit
 * and the invalidate bit lead to the same full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.PublishChildEntity;
import unnamed.PriceTextBinder;

public class ItemBookPressBindingImpl extends ItemBookPressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone, so mapBindings fills its six slots only from bound
        // views.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public ItemBookPressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why setEntity needs no updateRegistration. Slot 1 is the
        // cover, slot 4 the intro and slot 2 the name; slots 3 and 5 are held as fields below.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; both bits fall in the single 0x3 mask, so it
                // updates the same views as a new entity.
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
        // Any variable id other than the entity's returns false.
        if (135 == variableId) {
            setEntity((PublishChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(PublishChildEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever routed here as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so a setEntity that races with this pass
            // leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishChildEntity entity = mEntity;
        int entityCount = 0;
        int entityRichMedia = 0;
        java.lang.String entityCover = null;
        java.lang.String entityTitle = null;
        java.lang.String entityName = null;
        java.lang.String entityIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the count at 0 and every string null, and those defaults
                // are still pushed to the views below.
                if (entity != null) {
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.intro
                    entityIntro = entity.getIntro();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(entityCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityTitle);
            // Unlike the title, intro and name, the count goes to a helper together with a string
            // resource instead of being set directly.
            PriceTextBinder.setOptionalCount(this.mboundView5, entityCount, 2131822318);
            TextBindingAdapter.setText(this.tvBookIntro, entityIntro);
            TextBindingAdapter.setText(this.tvBookName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
