/*
 * Binds a style entity to a selectable list item. The title goes into tvName, the enabled state
 * shows or hides tvVip, the selected state shows ivCheck and picks one of two backgrounds, and
 * badge, or order when badge is null, becomes the image resource. Three bits drive it: 0x1 for a
 * new or wholly changed entity, 0x2 for a change of its selected property, and 0x4 from
 * invalidateAll. Title, badge and enabled are read only on 0x1 or 0x4, while selected is read on
 * any bit, so a selection change updates only ivCheck and the background.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.DrawableResolver;
import unnamed.BoothStyleEntity;

public class ItemBoothStyleBindingImpl extends ItemBoothStyleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container in slot 5 is looked up by id; it carries no expression and is just
        // passed to the superclass.
        sViewsWithIds.put(2131362557, 5);
    }
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;

    public ItemBoothStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 are the views with expressions, and 5 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoothStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x7, so a full pass updates every view.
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
        // Only variable id 135 is handled; any other id returns false.
        if (135 == variableId) {
            setEntity((BoothStyleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BoothStyleEntity Entity) {
        // Registers the entity as observed local field 0, so that both its whole-object
        // notifications and its selected-property notifications arrive in onFieldChange.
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
                return onChangeEntity((BoothStyleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BoothStyleEntity Entity, int fieldId) {
        // Field id 0 marks the whole entity dirty and id 393 marks only the selected part; any
        // other property change returns false and triggers no rebind.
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
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String entityMTitle = null;
        java.lang.Integer entityMBadge = null;
        boolean entityMBadgeIsNull = false;
        boolean entityMBoolean = false;
        int viewVISIBLEViewINVISIBLE = 0;
        boolean entityMSelected = false;
        int ivCheckVisibility = 0;
        Drawable checkBackground = null;
        int srcRes = 0;
        BoothStyleEntity Entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves title null, badge null and enabled false. tvVip then
                // becomes INVISIBLE, and the image goes to the order branch, which also finds no
                // entity and keeps 0.
                if (Entity != null) {
                    // read Entity.title
                    entityMTitle = Entity.getTitle();
                    // read Entity.badge
                    entityMBadge = Entity.getBadge();
                    // read Entity.enabled
                    entityMBoolean = Entity.isEnabled();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityMBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (Entity.badge) == (null)
                entityMBadgeIsNull = entityMBadge == null;
                // read Entity.enabled ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = entityMBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The 0x10 bit set here is what lets the order read below run, and it can only be
                // set inside this 0x5 branch.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityMBadgeIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // selected is read on every pass that reaches this block, including one caused
                // only by 0x2. With a null entity it stays false, so ivCheck is GONE.
                if (Entity != null) {
                    // read Entity.selected
                    entityMSelected = Entity.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entityMSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read Entity.selected ? View.VISIBLE : View.GONE
                ivCheckVisibility = entityMSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Entity.selected ? 2131230876 : 2131230875
                checkBackground = entityMSelected ? DrawableResolver.getDrawable(this.mboundView2.getContext(), 2131230876)
                        : DrawableResolver.getDrawable(this.mboundView2.getContext(), 2131230875);
        }
        // the image falls back to Entity.order when Entity.badge is null
        if ((dirtyFlags & 0x10L) != 0) {
            if (Entity != null) {
                    // read Entity.order
                    srcRes = Entity.getOrder();
            }
        }
        // A non-null badge overrides the order value: badge 12 gives srcRes 12. A null badge keeps
        // whatever order supplied, for example order 7 gives 7.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!entityMBadgeIsNull) {
                srcRes = entityMBadge;
            }
        }
        else {
            // When only the selected bit is dirty srcRes is 0, but the image is not updated then,
            // because its setter sits under the same 0x5 guard.
            srcRes = 0;
        }

        // ivCheck visibility and the background follow selected and are applied on any of the
        // three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
            ViewBackgroundBindingAdapter.setBackground(this.mboundView2, checkBackground);
        }
        // The image, the title and tvVip visibility change only with a new or wholly changed
        // entity or a full invalidate, never with a selection change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewAttrAdapterKt.setSrcCompatRes(this.mboundView2, srcRes);
            TextBindingAdapter.setText(this.tvName, entityMTitle);
            this.tvVip.setVisibility(viewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): Entity.badge != null
        flag 4 (0x10L): Entity.badge == null
        flag 5 (0x20L), flag 7 (0x80L): Entity.selected is false
        flag 6 (0x40L), flag 8 (0x100L): Entity.selected is true
        flag 9 (0x200L): Entity.enabled is false
        flag 10 (0x400L): Entity.enabled is true
    flag mapping end*/
}
