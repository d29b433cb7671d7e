/*
 * Keeps the one TextView of a classify item in sync with two inputs. It shows the entity's name as
 * text, and gives the view a background drawable only when the entity is the very same object as
 * extend's current value. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the values and
 * writes text and background. Observed slots 0, 1 and 2 are the LiveData, its current value and
 * the entity, and onFieldChange uses the same numbering.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.DrawableResolver;

public class ItemEventAreaClassifyBindingImpl extends ItemEventAreaClassifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings collects the views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEventAreaClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views mapBindings fills: the root LinearLayout at index 0
        // and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventAreaClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the LiveData, its value and the entity.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it, but 0x8 & 0xf and 0x8 & 0xc are both nonzero, so
                // a full invalidation redoes the background and the text.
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
        // Unknown ids return false and leave every field untouched.
        boolean variableSet = true;
        if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<unnamed.ClassifyItem>) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((unnamed.ClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<unnamed.ClassifyItem> Extend) {
        // Moves slot 0's observation to the new LiveData, so value changes from a replaced holder
        // stop marking this binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<unnamed.ClassifyItem>) Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x1 & 0xc is 0, so a new extend only recomputes the highlight; the name text is not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extend);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable unnamed.ClassifyItem Entity) {
        // Slot 2 listens to the entity itself, so its change notices come back through
        // onFieldChange.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 lies in both the 0xf and the 0xc masks, so a new entity refreshes the highlight
            // and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<unnamed.ClassifyItem>) object, fieldId);
            case 1 :
                return onChangeExtendGetValue((unnamed.ClassifyItem) object, fieldId);
            case 2 :
                return onChangeEntity((unnamed.ClassifyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<unnamed.ClassifyItem> Extend, int fieldId) {
        // A LiveData value change arrives as BR._all; any other field id is not consumed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the object inside extend reports a whole change; 0x2 is only in the 0xf mask, so
     * only the highlight is recomputed.
     */
    private boolean onChangeExtendGetValue(unnamed.ClassifyItem ExtendGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all returns false and sets no bit, so only whole-object notices
     * from the entity lead to a rebind.
     */
    private boolean onChangeEntity(unnamed.ClassifyItem Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<unnamed.ClassifyItem> extend = mExtend;
        java.lang.String entityName = null;
        unnamed.ClassifyItem extendGetValue = null;
        boolean entityIsSeted = false;
        android.graphics.drawable.Drawable entityIsSetedViewMboundView1AndroidDrawableEventAreaRemarkMarkBg = null;
        unnamed.ClassifyItem entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {



                if (extend != null) {
                    // read extend.value
                    extendGetValue = extend.getValue();
                }
                // Re-points slot 1 at whatever extend holds now, or at nothing when extend or its
                // value is null, so that object's own notices reach onChangeExtendGetValue.
                updateRegistration(1, extendGetValue);


                // Reference equality, not equals(): two distinct items with equal content do not
                // match. With extend null, extendGetValue stays null, so a null entity counts as a
                // match.
                if ((dirtyFlags & 0xfL) != 0) {
                    // read (entity == extend.value)
                    entityIsSeted = (entity) == (extendGetValue);
                // On a match the drawable is loaded from mboundView1's context; otherwise it stays
                // null, which clears any background set earlier.
                if((dirtyFlags & 0xfL) != 0) {
                    if(entityIsSeted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (entity == extend.value) ? background drawable : null
                    entityIsSetedViewMboundView1AndroidDrawableEventAreaRemarkMarkBg = ((entityIsSeted) ? (DrawableResolver.getDrawable(mboundView1.getContext(), 2131231569)) : (null));
                }
        }
        // 0xc covers the entity bit 0x4 and the full invalidation 0x8; a change to only extend or
        // its value (0x1, 0x2) leaves the text alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves entityName null, so null is passed on as the text.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, since each of the inputs can change the match.
            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, entityIsSetedViewMboundView1AndroidDrawableEventAreaRemarkMarkBg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): extend.value
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): (entity == extend.value) is false
        flag 5 (0x20L): (entity == extend.value) is true
    flag mapping end*/
}
