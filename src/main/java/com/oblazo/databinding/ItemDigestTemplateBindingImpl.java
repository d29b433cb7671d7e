/*
 * Renders a DigestTemplateEntity as a selectable template tile. The tile shows a rounded preview
 * image whose background drawable follows the selected flag, an extra image shown only for
 * template type 3, and the template name. The entity (observer slot 0) and its selected property
 * set bits in mDirtyFlags. executeBindings consumes those bits under the lock and updates only the
 * affected views. A selection change redraws just the background, while a new entity or a full
 * rebind refreshes the background, preview, visibility and name.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DigestTemplateEntity;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemDigestTemplateBindingImpl extends ItemDigestTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because each view this binding keeps is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDigestTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for the views at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigestTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observer slot, used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgTemplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 entity, 0x2 selected, 0x4 full rebind. Both masks tested in
                // executeBindings (0x7 and 0x5) include 0x4.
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
        // Only variable id 135 reaches setEntity. A non-null object of another type makes the cast
        // throw, and other ids return false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DigestTemplateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.DigestTemplateEntity Entity) {
        // Moves the slot-0 observer to the new entity, so selection changes on the previous one
        // stop affecting this tile.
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
                return onChangeEntity((com.oblazo.entities.DigestTemplateEntity) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole entity, 393 = selected
    private boolean onChangeEntity(com.oblazo.entities.DigestTemplateEntity Entity, int fieldId) {
        // Field id 0 means any property may have changed and is treated like a new entity. Ids
        // other than 0 and 393 return false.
        if (fieldId == 0) {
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
            // The flags are copied and reset inside the lock, so a change reported during this
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        DigestTemplateEntity Entity = mEntity;
        // Starts as null, so a null entity leaves the type unset, and safeUnbox later turns that
        // null into 0.
        Integer EntityTemplateType = null;
        String EntityPreviewPic = null;
        Drawable imgTemplateBackground = null;
        String EntityTemplateName;
        int mboundView2Visibility;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (Entity != null) {
                    EntityPreviewPic = Entity.getPreviewPic();
                    EntityTemplateType = Entity.getTemplateType();
                    EntityTemplateName = Entity.getTemplateName();
                } else {
                    EntityPreviewPic = null;
                    EntityTemplateName = null;
                }

                // For example, type 3 makes mboundView2 VISIBLE, while type 1, a null type or a
                // missing entity gives GONE.
                boolean EntityTemplateTypeIs3 = ViewDataBinding.safeUnbox(EntityTemplateType) == 3;
                if((dirtyFlags & 0x5L) != 0) {
                    if(EntityTemplateTypeIs3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                mboundView2Visibility = EntityTemplateTypeIs3 ? View.VISIBLE : View.GONE;
            } else {
                EntityTemplateName = null;
                mboundView2Visibility = 0;
            }

            // The selected flag is reread under mask 0x7, so a selection change (0x2) alone
            // refreshes only the background. A null entity counts as not selected.
            boolean Entityselected = (Entity != null) ? Entity.getSelected() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(Entityselected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // background differs for the selected template
            imgTemplateBackground = AppCompatResources.getDrawable(imgTemplate.getContext(), Entityselected ? 2131231282 : 2131231662);
        } else {
            EntityPreviewPic = null;
            EntityTemplateName = null;
            mboundView2Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(imgTemplate, imgTemplateBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BookBindingAdapters.loadImageRounded(imgTemplate, EntityPreviewPic, imgTemplate.getResources().getDimension(2131165798));
            mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(mboundView3, EntityTemplateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
