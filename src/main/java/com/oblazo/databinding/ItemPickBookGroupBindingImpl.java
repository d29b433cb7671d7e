/*
 * Keeps one category row, a LinearLayout with a TextView and the vLine view, in step with an
 * observed PickCategory. setEntity, invalidateAll and the entity's change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes the name-and-count text, the text colour and vLine's visibility. Bit 0x1 marks
 * a new entity or a field-id-0 change, 0x2 a change to property 393 and 0x4 a full invalidation;
 * the text is refreshed for mask 0x5, colour and line for mask 0x7.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PickCategory;
import unnamed.TextBindingAdapter;

public class ItemPickBookGroupBindingImpl extends ItemPickBookGroupBinding  {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemPickBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array by binding tag: slot 0 is the root, slot 1 is vLine and slot 2
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickBookGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag the layout used to mark bound views leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both masks, so older bits
                // would add nothing.
                mDirtyFlags = 0x4L;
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
            setEntity((PickCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PickCategory Entity) {
        // Moves the change listener from the previous entity to this one; a null entity leaves
        // nothing observed.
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
                return onChangeEntity((PickCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PickCategory Entity, int fieldId) {
        // Returning true makes the base class schedule a rebind; other field ids are ignored and
        // cause no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
        synchronized(this) {
            // Copying and then clearing the bits under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String catNameBookCountText = null;
        PickCategory Entity = mEntity;
        int lineVisibility = 0;
        boolean selected = false;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String entityCatName = null;
                int entityBookCount = 0;
                if (Entity != null) {
                    entityCatName = Entity.getCatName();
                    entityBookCount = Entity.getBookCount();
                }
                // The name and count fill the string resource's format arguments; with a null
                // entity they are null and 0.
                catNameBookCountText = mboundView2.getResources().getString(2131822852, entityCatName, Integer.valueOf(entityBookCount));
            }

                    // Read for every dirty bit, so a property-393 change on its own (0x2) still
                    // re-reads the selection; a null entity counts as unselected.
                    selected = ((Entity != null) ? Entity.getSelected() : false);
            if ((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // highlighted text colour and visible underline for the selected group
                textColor = getColorFromResource(mboundView2, selected ? 2131099763 : 2131099926);
                // INVISIBLE keeps vLine's space in the layout, so deselecting does not shift the
                // row.
                lineVisibility = (selected) ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: a lone 0x2 from property 393 fails mask 0x5, so the text stays as it is while
        // the colour and line below are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, catNameBookCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setTextColor(textColor);
            this.vLine.setVisibility(lineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
