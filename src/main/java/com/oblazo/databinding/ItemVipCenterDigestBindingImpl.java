/*
 * Fills a DigestTemplate item: the icon is loaded with rounded corners from the entity's cover,
 * the name goes to a text view, and the root's left margin depends on whether position is 0.
 * setPosition sets bit 0x1, setEntity sets 0x2, and invalidateAll sets 0x4; each then requests a
 * rebind. executeBindings uses the 0x5 mask for the margin and 0x6 for the icon and name, so each
 * variable refreshes only its own views. Neither variable is observed, so changes inside a
 * DigestTemplate need another setEntity call to appear.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.DigestTemplate;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemVipCenterDigestBindingImpl extends ItemVipCenterDigestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvFree has an id but no expression, so it is found through this map at slot 3 rather
        // than by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364528, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipCenterDigestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon and name are tagged, and slot 3 is the id-only free label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDigestIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDigestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (328 == variableId) {
            // Unboxing the Integer means a null value for this id throws a NullPointerException.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((DigestTemplate) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change now, but the views update only when the rebind runs
        // executeBindings.
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable DigestTemplate Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int position = mPosition;
        DigestTemplate entity = mEntity;

        float mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM = 0.0f;
        float ivDigestIconIvDigestIconImageRadius = 0.0f;
        java.lang.String entityCover = null;
        boolean positionEqualsZero = false;
        java.lang.String entityName = null;

        // Runs on a position change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read position == 0
                    positionEqualsZero = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // This branch bit is set in the local copy only.
                if(positionEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read the left margin for the first position or for the others
                    mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM = ((positionEqualsZero) ? (mboundView0.getResources().getDimension(2131165517)) : (mboundView0.getResources().getDimension(2131165456)));
        }
        // Runs on an entity change or a full invalidation; a null entity leaves the cover and name
        // null, clearing both views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read ..getCover()
                    entityCover = entity.getCover();
                    // read ..getName()
                    entityName = entity.getName();
                }


                // read the corner radius dimension
                ivDigestIconIvDigestIconImageRadius = ivDigestIcon.getResources().getDimension(2131165798);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The radius is read from a dimension resource on each entity bind and passed with the
            // cover to the rounded loader.
            BookBindingAdapters.loadImageRounded(this.ivDigestIcon, entityCover, ivDigestIconIvDigestIconImageRadius);
            TextBindingAdapter.setText(this.tvDigestName, entityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, position 0 uses the first dimension resource and position 2 uses the
            // other, so only the first item gets a distinct left margin.
            ViewUtils2.setLeftMargin(this.mboundView0, mboundView0PositionZeroMLeftDimenVipCenterCourseCoverLeftM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
