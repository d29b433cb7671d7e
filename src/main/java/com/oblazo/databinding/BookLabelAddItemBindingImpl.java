/*
 * Binds one BookLabelEntity to a label row by writing its tag name into the row's text view.
 * setEntity registers the entity in observable slot 0, so its change events come back through
 * onFieldChange as a dirty bit. executeBindings then takes and clears the bits under the lock and
 * rewrites the text. The delete icon is only looked up by id and gets no bound value.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookLabelEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BookLabelAddItemBindingImpl extends BookLabelAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one view with no binding expression, placed in slot 2 and passed on as labelDelete.
        sViewsWithIds.put(2131363228, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookLabelAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookLabelAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookLabelAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable, yet mask 0x3 includes it, so a full invalidate alone
                // rewrites the text.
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
        if (135 == variableId) {
            setEntity((BookLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookLabelEntity Entity) {
        // Moves slot 0 to the new entity and stops observing the old one; null only clears the
        // slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookLabelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookLabelEntity Entity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the library's id for all properties, marks the row dirty; any other
            // property id returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookLabelEntity entity = mEntity;
        java.lang.String entityTagName = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null, and that null is written to the view.
                if (entity != null) {
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // shows, so rebinding the same name does not reset the view.
            TextViewBindingAdapter.setText(this.tvBookLabelAdd, entityTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
