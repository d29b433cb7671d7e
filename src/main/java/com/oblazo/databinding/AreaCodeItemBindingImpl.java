/*
 * Concrete binding for the area code row: it keeps a bit mask of pending changes, and
 * executeBindings turns the current AreaCode into the row's three views. The constructor maps
 * those views, clears their tags and calls invalidateAll, so the first pass fills in every view.
 * Each later setEntity call marks bit 0x1 and asks for another pass. The entity is not observed,
 * so changes inside an AreaCode appear only after setEntity is called again or the bindings are
 * invalidated.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AreaCode;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewUtils2;
import unnamed.TextBindingAdapter;

public class AreaCodeItemBindingImpl extends AreaCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the entity changed and 0x2 means a full refresh. The starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AreaCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views in index order: 0 is the RelativeLayout root, 1 the
        // image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AreaCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers left by mapBindings, so the views' tags
        // are free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full refresh already covers the entity
                // bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the entity's variable id. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (135 == variableId) {
            setEntity((AreaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AreaCode Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears the
            // mask under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityName = null;
        boolean entityIsSelected = false;
        AreaCode entity = mEntity;
        java.lang.String entityCode = null;
        java.lang.String entityNameJavaLangStringEntityCodeEntityNameJavaLangString = null;

        // 0x3 is 0x1 plus 0x2, so either a new entity or a full refresh recomputes the row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, name and code stay null and selection stays false. Java
                // string concatenation then writes each null part as the word null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.isSelected()
                    entityIsSelected = entity.isSelected();
                    // read entity.code
                    entityCode = entity.getCode();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(entityIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read ((entity.name) + ("(")) + (entity.code)
                entityNameJavaLangStringEntityCodeEntityNameJavaLangString = (((entityName) + ("(")) + (entityCode));


                // read (((entity.name) + ("(")) + (entity.code)) + (")")
                entityNameJavaLangStringEntityCodeEntityNameJavaLangString = (((entityNameJavaLangStringEntityCodeEntityNameJavaLangString) + (")")));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE, unlike GONE, keeps the image's space, so the text does not move when the
            // selection changes.
            this.mboundView1.setVisibility(((entityIsSelected) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.INVISIBLE)));
            // The text shows the name followed by the code in parentheses. For example, the name A
            // and the code 12 give A(12).
            TextBindingAdapter.setText(this.mboundView2, entityNameJavaLangStringEntityCodeEntityNameJavaLangString);
            ViewUtils2.setSelectedState(this.mboundView2, entityIsSelected);
        }
    }

}
