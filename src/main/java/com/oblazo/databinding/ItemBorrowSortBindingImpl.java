/*
 * Renders one category row: the name goes to tvTitle and the ImageView gets an icon chosen by
 * whether category_id is 0. The row shows as selected when the current value of the extend
 * LiveData is the same object as the entity. setExtend registers the LiveData in slot 0, so value
 * changes come through onFieldChange and set bit 0x1, while setEntity sets 0x2 and invalidateAll
 * sets 0x4. executeBindings splits its work by mask: name and icon need 0x2 or 0x4, and the
 * selection state runs on any of the three bits.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.BorrowCategory;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemBorrowSortBindingImpl extends ItemBorrowSortBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemBorrowSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: index 0 is the root, 1 the title and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBorrowSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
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
    public void setEntity(@Nullable BorrowCategory Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<BorrowCategory> Extend) {
        // Moves the observer from any earlier LiveData to this one before storing it; LiveData
        // updates reach the binding only after a lifecycle owner has been set on it.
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
        // fieldId 0 means the LiveData value changed, and bit 0x1 then refreshes only the
        // selection state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        Drawable entityCategoryDrawable = null;
        String entityCategoryName = null;
        boolean entityIsSelected = false;
        int titleColor = 0;
        BorrowCategory value = null;
        BorrowCategory entity = mEntity;
        LiveData<BorrowCategory> extend = mExtend;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name and icon depend only on the entity, so they are skipped when only extend
            // changed, which is mask 0x1.
            if ((dirtyFlags & 0x6L) != 0) {
                // Defaults to 0 when entity is null, so a missing entity gets the same icon as
                // category 0.
                int entityCategoryId = 0;
                if (entity != null) {
                    // read entity.category_id
                    entityCategoryId = entity.getCategoryId();
                    // read entity.category_name
                    entityCategoryName = entity.getCategoryName();
                }


                // read entity.category_id == 0
                boolean entityCategoryIdEquals0 = entityCategoryId == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityCategoryIdEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // category_id 0 picks the first drawable resource and any other id picks the
                    // second; for example, category_id 5 makes the test false and gives the
                    // second.
                    entityCategoryDrawable = DrawableResolver.getDrawable(mboundView2.getContext(), entityCategoryIdEquals0 ? 2131231082 : 2131231079);
            }
            // A null extend leaves value null, so the row counts as selected only when entity is
            // also null.
            if (extend != null) {
                // read extend.value
                value = (BorrowCategory) extend.getValue();
            }

            // read extend.value == entity
            entityIsSelected = (value) == (entity);
            if((dirtyFlags & 0x7L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Selection compares references, so an equal but separate BorrowCategory object
                // stays unselected; a selected row takes the first color resource and any other
                // row the second.
                titleColor = ViewDataBinding.getColorFromResource(tvTitle, entityIsSelected ? 2131099829 : 2131099763);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a change of the chosen category updates the
            // selected state and title color without reloading the name and the icon.
            this.mboundView2.setSelected(entityIsSelected);
            this.tvTitle.setTextColor(titleColor);
            this.tvTitle.setSelected(entityIsSelected);
        }
        // Only entity or full-invalidate passes reload the drawable and the name.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, entityCategoryDrawable);
            TextBindingAdapter.setText(this.tvTitle, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.category_id == 0 ? drawable : drawable
        flag 4 (0x10L): entity.category_id == 0 ? drawable : drawable
        flag 5 (0x20L): extend.value == entity ? color : color
        flag 6 (0x40L): extend.value == entity ? color : color
    flag mapping end*/
}
