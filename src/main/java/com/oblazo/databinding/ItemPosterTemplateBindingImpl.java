/*
 * Concrete binding for item_poster_template that pushes a GiftThemeEntity into three views.
 * setEntity and property notifications from the entity set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. The entity's selected value drives the template image's
 * background and the visibility of the second image, while its theme name and picture fill the
 * text view and the rounded template image.
 */
package com.oblazo.databinding;

import android.view.View;

import com.oblazo.BR;
import com.oblazo.ui.gift.entity.GiftThemeEntity;

import androidx.databinding.DataBindingComponent;

public class ItemPosterTemplateBindingImpl extends ItemPosterTemplateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up through an id table, so mapBindings finds all four views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;

    public ItemPosterTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array that the private constructor reads as: 0 the root
        // layout, 1 imgTemplate, 2 the text view, 3 the second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPosterTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imgTemplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it passes both the 0x7 and 0x5 masks in
                // executeBindings, so every view is written on the first bind.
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
        if (135 == variableId) {
            setEntity((GiftThemeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(GiftThemeEntity Entity) {
        // Registers the entity as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0; registering a new entity replaces the listener on the old one.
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
                return onChangeEntity((GiftThemeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(GiftThemeEntity Entity, int fieldId) {
        // A change to all properties counts the same as a new entity (0x1), while property id 393
        // only sets 0x2, which executeBindings treats as affecting the selected-based views alone.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themePic = null;
        boolean entitySelected = false;
        java.lang.String themeName = null;
        com.oblazo.ui.gift.entity.GiftThemeEntity entity = mEntity;
        int entitySelectedViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable entitySelectedBackground = null;

        // 0x7 covers a new entity, a 393 change and a full refresh. With a null entity, selected
        // stays false, which gives INVISIBLE and the second drawable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                entitySelectedViewVISIBLEViewINVISIBLE = ((entitySelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                entitySelectedBackground = unnamed.DrawableResolver.getDrawable(imgTemplate.getContext(), (entitySelected) ? (2131231241) : (2131231667));
        }
        // The name and picture are read only for 0x1 or 0x4. For example, flags 0x2 gives 0x2 &
        // 0x5 == 0, so a 393 change leaves the text and the loaded image untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.themeName
                    themeName = entity.getThemeName();
                    // read entity.themePic
                    themePic = entity.getThemePic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ViewBackgroundBindingAdapter.setBackground(this.imgTemplate, entitySelectedBackground);
            this.mboundView3.setVisibility(entitySelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner size comes from a dimension resource, read through the view's resources
            // each time this block runs.
            unnamed.BookBindingAdapters.loadImageRounded(this.imgTemplate, themePic, imgTemplate.getResources().getDimension(2131165829));
            unnamed.TextBindingAdapter.setText(this.mboundView2, themeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
