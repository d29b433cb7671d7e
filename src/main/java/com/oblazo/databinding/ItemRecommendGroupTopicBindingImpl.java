/*
 * Shows a topic's name in a text view and marks that view selected when the Extend LiveData
 * currently holds this same TagEntity instance. setExtend registers the LiveData in local slot 0,
 * so each value it posts sets bit 0x1 through onChangeExtend. setEntity sets 0x2 and invalidateAll
 * sets 0x4. executeBindings rewrites the text only for an entity or full change, but re-evaluates
 * selection for any change.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemRecommendGroupTopicBindingImpl extends ItemRecommendGroupTopicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views, at indexes 0 and 1, through their tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemRecommendGroupTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGroupTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks used in executeBindings include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 goes to setExtend and 135 to setEntity; any other id returns false.
        if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.entities.TagEntity>) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.entities.TagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(TagEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setExtend(androidx.lifecycle.LiveData<TagEntity> Extend) {
        // Registration comes before the field is stored. Passing another LiveData moves slot 0 to
        // it, and passing null drops the old observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<TagEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<TagEntity> Extend, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a value posted during the pass sets a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagEntity extendGetValue = null;
        String entityTagName = null;
        TagEntity entity = mEntity;
        boolean isChecked = false;
        LiveData<TagEntity> extend = mExtend;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no LiveData, extendGetValue stays null, so a null entity counts as
                // selected. The comparison is by reference, so an equal but distinct TagEntity is
                // not selected.
                if (extend != null) {
                    extendGetValue = extend.getValue();
                }
                // the topic is selected when it is the one held by extend
                isChecked = (extendGetValue) == (entity);
                // A null entity leaves the name null, and TextBindingAdapter receives null.
                if ((dirtyFlags & 0x6L) != 0 && entity != null) {
                    entityTagName = entity.getTagName();
                }
        }
        // Runs only for bits 0x2 or 0x4, because a new Extend value cannot change the name.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, entityTagName);
        }
        // Runs for every bit, including 0x1, so a newly posted Extend value updates the selection
        // without rewriting the text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSelected(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
