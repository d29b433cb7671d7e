/*
 * Binds a row made of a divider view and a text view: the divider is hidden when the position is
 * 0, and the text shows the entity's key in one of two colours chosen by its selected state.
 * Setters and entity change callbacks OR bits into mDirtyFlags under the instance lock and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. The entity is observed in listener slot 0, so its key and selected notifications
 * reach onChangeEntity; position is a plain int that changes only through setPosition.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.KeyedItemEntity;

public class ItemPushTimeBindingImpl extends ItemPushTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPushTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the three tagged views into one array: root in slot 0, divider in slot 1, text
        // in slot 2. The private constructor unpacks that array; there are no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPushTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setEntity registers
        // the entity in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any setter runs.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, which every mask in executeBindings contains (0x12, 0x15, 0x19), so the
     * next pass redraws visibility, text and colour alike. Plain assignment is enough here, since
     * 0x10 already covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((KeyedItemEntity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(KeyedItemEntity Entity) {
        // Moves the slot-0 listener to the new entity so that its later field notifications arrive
        // in onFieldChange. Bit 0x1 then rebinds both the text and its colour.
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
                return onChangeEntity((KeyedItemEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole entity changed and sets 0x1. The other two ids set the bits that
     * the flag mapping lists for entity.key and entity.selected, so only the property using that
     * field is redrawn. Any other field returns false.
     */
    private boolean onChangeEntity(KeyedItemEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
        // Taking and clearing the flags under the lock means that a setter running during this
        // pass adds its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        KeyedItemEntity entity = mEntity;
        java.lang.String entityKey = null;
        boolean entitySelected = false;
        int tvTimeColorSelectedTvTimeColorUnselected = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionEqual0 = false;
        int linePositionGone = 0;

        // Example: setPosition(0) alone leaves dirtyFlags at 0x2, which matches 0x12 but not 0x15
        // or 0x19. The divider becomes GONE and the text is left as it is.
        androidxDatabindingViewDataBindingSafeUnboxPositionEqual0 = (position) == (0);
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                // These 0x80/0x100 bits, like the later 0x20/0x40 bits, go only into the local
                // copy and are not written back to mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxPositionEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            linePositionGone = ((androidxDatabindingViewDataBindingSafeUnboxPositionEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1d joins the entity, key, selected and full-rebind bits, which is the union of the two
        // masks inside.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null entity, selected stays false, which gives the unselected colour,
                    // and the key stays null.
                    if (entity != null) {
                        // read entity.selected
                        entitySelected = entity.getSelected();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(entitySelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // pick the time text colour from entity.selected
                    tvTimeColorSelectedTvTimeColorUnselected = ((entitySelected) ? (getColorFromResource(tvTime, 2131099801)) : (getColorFromResource(tvTime, 2131099716)));
            }
            // Example: a key notification sets 0x4, which matches 0x15 but not 0x19. The text is
            // refreshed while the colour is not recomputed.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (entity != null) {
                        // read entity.key
                        entityKey = entity.getKey();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.line.setVisibility(linePositionGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvTime, entityKey);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTime.setTextColor(tvTimeColorSelectedTvTimeColorUnselected);
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): entity.key
        flag 3 (0x8L): entity.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.selected ? 2131099801 : 2131099716
        flag 6 (0x40L): entity.selected ? 2131099801 : 2131099716
        flag 7 (0x80L): position == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
