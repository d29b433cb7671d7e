/*
 * Shows one line of medal-wall header text. The bound MedalWallEntity's category text, lit-medal
 * count and total medal count are formatted into a string resource, parsed as HTML and set on the
 * only text view. setEntity and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later reads and clears those bits before redrawing the text.
 */
package com.oblazo.databinding;

import android.view.View;

import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemMedalWallTopBindingImpl extends ItemMedalWallTopBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // state
    private long mDirtyFlags = -1L;
    public ItemMedalWallTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedalWallTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass fills the
        // text even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and bit 0x1 means a new entity, and executeBindings
                // treats both the same through its 0x3 mask.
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
        // 135 is the id of the "entity" variable
        if (135 == variableId) {
            setEntity((MedalWallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MedalWallEntity Entity) {
        // The entity is never registered as an observable, so onFieldChange has nothing to handle,
        // and a change inside the entity shows only after setEntity is called again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed under the lock, so a setEntity that lands during a
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalWallEntity entity = mEntity;
        CharSequence entityItemOfMedal = null;
        android.text.Spanned android_widget_TextViewStringBuilderTextVarItemOfMedal = null;
        int entityHighLightMedal = 0;
        int entityMedalCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three format arguments stay null, 0 and 0, and the
                // resource is still formatted and shown with them.
                if (entity != null) {
                    // read entity.itemOfMedal
                    entityItemOfMedal = entity.getMedalCategoryText();
                    // read entity.highLightMedal
                    entityHighLightMedal = entity.getLightMedalCount();
                    // read entity.medalCount
                    entityMedalCount = entity.getMedalCount();
                }


                // read Html.fromHtml(mboundView1.getResources().getString(..., entity.itemOfMedal, entity.highLightMedal, entity.medalCount))
                android_widget_TextViewStringBuilderTextVarItemOfMedal = android.text.Html.fromHtml(((android.widget.TextView)mboundView1).getResources().getString(2131822345, entityItemOfMedal, entityHighLightMedal, entityMedalCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, android_widget_TextViewStringBuilderTextVarItemOfMedal);
        }
    }
}
