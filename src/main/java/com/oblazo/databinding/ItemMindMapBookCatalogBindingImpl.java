/*
 * Keeps a book catalog row in step with one BookCatalogueNode: the name text, an arrow shown only
 * for nodes with children, a second image rotated by expansion state, the checkbox left margin
 * chosen by depth, and the checkbox selected state. Setting the entity, or a change notification
 * from it, ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the affected values into the views. Bit 0x1 means the entity or all
 * of its fields changed, 0x2 means only field 393 changed, and 0x4 is a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.xuanxuan.R;

import androidx.databinding.DataBindingComponent;
import unnamed.BookCatalogueNode;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Binds a BookCatalogueNode to a catalog row: name text, arrow visibility, arrow rotation, checkbox
 * left margin and checkbox selection.
 */
public class ItemMindMapBookCatalogBindingImpl extends ItemMindMapBookCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = buildSparseIntArray();
    }

    /**
     * Maps the bottom_line view id to slot 5 of the six-slot bindings array, so mapBindings finds
     * that view by id rather than by tag.
     */
    private static SparseIntArray buildSparseIntArray() {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.bottom_line,5);
        return viewIntArray;
    }

    public ItemMindMapBookCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 3 and 5 fill the superclass fields, while slots 0 and 4 are the root layout and
     * the rotated image kept here. The 1 passed up is the number of observed local fields, which
     * is the entity in slot 0.
     */
    private ItemMindMapBookCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared once the views are captured, before the root is tagged with this
        // binding and a first full rebind is queued.
        this.ivArrow.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x4, and the bit lies inside both the 0x5 and 0x7 masks, so
                // the next pass rewrites every view.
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
        // 135 is the id used for the entity variable; any other id is ignored and reported with
        // false.
        if (135 == variableId) {
            setEntity((BookCatalogueNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookCatalogueNode Entity) {
        // Slot 0 starts observing the new node and stops observing the previous one, so change
        // notifications from the node arrive through onFieldChange.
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
                return onChangeEntity((BookCatalogueNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookCatalogueNode Entity, int fieldId) {
        // Field id 0 signals that any property may have changed and redoes the full entity bind.
        // Field 393 marks only 0x2, which refreshes only the checkbox selection. Any other field
        // id is not bound here and returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCatName = null;
        BookCatalogueNode entity = mEntity;
        boolean entityHasChildren = false;
        boolean entityExpanded = false;
        int entityLevel = 0;
        int ivArrowVisibility = 0;
        int mboundView4Rotation = 0;
        boolean entitySelected = false;
        boolean entityLevelInt0 = false;
        boolean entityLevelInt1 = false;
        float ivCheckboxLevelDimension = 0;
        float ivCheckboxLeftMargin = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null entity keeps the defaults: null name, arrow GONE, rotation 90 and level
                // 0, which selects the level-0 margin.
                if (entity != null) {
                    // read entity.catName
                    entityCatName = entity.getCatName();
                    // read entity.hasChildren
                    entityHasChildren = entity.hasChildren();
                    // read entity.expanded
                    entityExpanded = entity.isExpanded();
                    // read entity.level
                    entityLevel = entity.getLevel();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityHasChildren) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read entity.hasChildren ? View.VISIBLE : View.GONE
                        ivArrowVisibility = ((entityHasChildren) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read entity.expanded ? 0 : 90
                        mboundView4Rotation = ((entityExpanded) ? (0) : (90));
                        // read entity.level == 0
                        entityLevelInt0 = (entityLevel) == (0);
                // Bit 0x8 marks that the level is not 0, and that is the only case in which the
                // level-1 test and its dimension lookup run below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityLevelInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                    // Selection is read for any of the three bits, so a change that sets only 0x2
                    // updates the checkbox state without touching the name, arrow or margin.
                    if(entity != null) {
                        // read entity.selected
                        entitySelected = entity.getSelected();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read entity.level == 1
                entityLevelInt1 = (entityLevel) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(entityLevelInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: level 1 takes the first dimension, while level 2, or any level other
                // than 0 and 1, takes the second.
                ivCheckboxLevelDimension = ivCheckbox.getResources().getDimension(((entityLevelInt1) ? (2131165700) : (2131165788)));
        }
        if((dirtyFlags & 0x5L) != 0) {
                // Level 0 uses its own dimension and ignores the value from the block above, which
                // stays 0 in that case.
                ivCheckboxLeftMargin = ((entityLevelInt0) ? (ivCheckbox.getResources().getDimension(2131165528)) : (ivCheckboxLevelDimension));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                this.ivArrow.setVisibility(ivArrowVisibility);
                ViewUtils2.setLeftMargin(this.ivCheckbox, ivCheckboxLeftMargin);

                TextBindingAdapter.setText(this.tvBookCatName, entityCatName);
            // Rotation is applied only when the build SDK level is at least 11; otherwise the
            // image keeps its previous rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setRotation(mboundView4Rotation);
            }

        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.ivCheckbox.setSelected(entitySelected);
        }
    }
}
