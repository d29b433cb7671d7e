/*
 * Fills the error layout, a NestedScrollView root holding one TextView. The TextView's click
 * listener comes from the bound StatusItem and its text is an HTML-formatted string resource.
 * setEntity and the property-change callbacks record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the instance lock, then
 * updates only the parts whose bits are set.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;

public class ViewAlumnusCommonErrorBindingImpl extends ViewAlumnusCommonErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewAlumnusCommonErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAlumnusCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is the entity, registered in setEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and it is the only bit that rebuilds the text.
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (135 == variableId) {
            setEntity((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable StatusItem Entity) {
        // Registers the entity at local field 0, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(StatusItem Entity, int fieldId) {
        // BR._all means the whole entity changed. This case and a retryClickListener change both
        // return true, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.retryClickListener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem entity = mEntity;
        android.view.View.OnClickListener entityRetryClickListener = null;

        // Any of the three bits re-reads the listener. A null entity leaves it null, which clears
        // the TextView's click listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.retryClickListener
                    entityRetryClickListener = entity.getRetryClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setOnClickListener(entityRetryClickListener);
        }
        // The text depends on no variable, so only a full refresh sets it. For example, dirtyFlags
        // 0x2 rebinds the listener but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1.getResources().getString(2131820680)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
