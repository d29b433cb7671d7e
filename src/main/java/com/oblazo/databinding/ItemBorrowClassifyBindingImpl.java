/*
 * Shows a category's name in a text view and styles that view by whether the category is the one
 * held by a LiveData. A match gets white text and a background drawable; any other category gets a
 * different color and no background. Only the LiveData is observed, as local field 0, so a new
 * value in it sets bit 0x1 through onFieldChange. setEntity sets 0x2 without observing the entity,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, recolors
 * on any of them, and rewrites the name only on 0x2 or 0x4.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.BorrowCategory;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.DrawableResolver;

public class ItemBorrowClassifyBindingImpl extends ItemBorrowClassifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings finds both views and places them in a
        // 2-slot array.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemBorrowClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBorrowClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field is the one the LiveData uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 145 set the entity and the LiveData respectively; any other id returns
        // false.
        if (135 == variableId) {
            setEntity((BorrowCategory) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<BorrowCategory>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BorrowCategory Entity) {
        // The entity is not registered for callbacks, so later changes to its fields do not rebind
        // until setEntity or invalidateAll is called again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setExtend(LiveData<BorrowCategory> Extend) {
        // Registers the LiveData as local field 0, replacing any earlier one, so that its value
        // changes come back through onFieldChange.
        updateLiveDataRegistration(0, Extend);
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
                return onChangeExtend((LiveData<BorrowCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<BorrowCategory> Extend, int fieldId) {
        // Field id 0 is the only one that marks the LiveData dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BorrowCategory entity = mEntity;
        LiveData<BorrowCategory> extend = mExtend;
        java.lang.String entityMCategoryName = null;
        boolean isSelectedCategory = false;
        int textColor = 0;
        Drawable background = null;

        // Any dirty bit leads to the selection check, because both the entity and the LiveData
        // value take part in it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // read entity.categoryName
                    entityMCategoryName = entity.getCategoryName();
                }
            }

                // read extend.getValue() == entity
                isSelectedCategory = (extend != null ? extend.getValue() : null) == entity;
            // The comparison uses ==, so an equal but distinct category object does not count as
            // selected. With a null LiveData, or one holding null, a null entity does count as
            // selected.
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelectedCategory) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read extend.getValue() == entity ? @android:color/white : 2131099763
                textColor = getColorFromResource(mboundView1, isSelectedCategory ? R.color.white : 2131099763);
                // the selected category gets a background, the others none
                if (isSelectedCategory) {
                    // With no match the background stays null, and the setter below receives null
                    // for the view.
                    background = DrawableResolver.getDrawable(mboundView1.getContext(), 2131231216);
                }
        }
        // Color and background are set on every pass, because a change to any flag can change the
        // match.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView1.setTextColor(textColor);
        }
        // The name text changes only when the entity is set or everything is invalidated, not when
        // only the LiveData value changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, entityMCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): extend.getValue() != entity
        flag 4 (0x10L), flag 6 (0x40L): extend.getValue() == entity
    flag mapping end*/
}
