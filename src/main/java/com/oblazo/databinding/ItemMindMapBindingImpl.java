/*
 * Draws one mind-map row from a MindMapNode. executeBindings walks up to four levels of
 * getParentNode, and each level that exists makes its divider INVISIBLE with one margin, while a
 * missing level makes it GONE with another. The node's content, night-mode flag, child count and
 * expanded flag drive the two texts, the selected states, the circle drawable and mboundView8. The
 * entity and each ancestor level are observed in slots 0 to 4, so their callbacks only set dirty
 * bits, and the views change only inside executeBindings.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.MindMapNode;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Binds one MindMapNode row. divider1 to divider4 follow the first four ancestors, two text views
 * show the content, circle follows the expanded state, and mboundView8 follows the child nodes.
 * Change bits: 0x1 parent, 0x10 grandparent, 0x2 third ancestor, 0x8 fourth ancestor, 0x4 entity,
 * 0x200 invalidate-all. Bits from 0x400 up only record which branch a condition took.
 */
public class ItemMindMapBindingImpl extends ItemMindMapBinding {

    /**
     * Sends the view with id 2131363420 to slot 9 of the mapped array, where it becomes
     * llyDivider, and no other id is added.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363420, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView8;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 10 slots, where 0 to 8 are the bound views and 9 is the view found by
     * id.
     */
    public ItemMindMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMindMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for the entity and one for each of the four
        // ancestor levels, matching the updateRegistration ids 0 to 4 used below.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.circle.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x200, a bit that is part of every
        // view-update mask in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setEntity((MindMapNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MindMapNode Entity) {
        // Moves the slot-2 observer to the new node before storing it, so callbacks from the old
        // node stop and those from the new one arrive as localFieldId 2.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is part of every view-update mask, so a new entity recomputes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 parent, 1 third ancestor, 2
        // entity, 3 fourth ancestor, 4 grandparent. Returning false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityParentNode(((MindMapNode) object), fieldId);
            case 1 :
                return onChangeEntityParentNodeParentNodeParentNode(((MindMapNode) object), fieldId);
            case 2 :
                return onChangeEntity(((MindMapNode) object), fieldId);
            case 3 :
                return onChangeEntityParentNodeParentNodeParentNodeParentNode(((MindMapNode) object), fieldId);
            case 4 :
                return onChangeEntityParentNodeParentNode(((MindMapNode) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) marks the parent's own bit 0x1, while field 317 marks the
     * grandparent bit 0x10 instead. Each level maps 317 one level up the chain in the same way,
     * and every other field is ignored.
     */
    private boolean onChangeEntityParentNode(MindMapNode entityParentNode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the third ancestor, 0 marks 0x2 and 317 marks the fourth-ancestor bit 0x8.
     */
    private boolean onChangeEntityParentNodeParentNodeParentNode(MindMapNode entityParentNodeParentNodeParentNode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Besides 0 and 317, four fields each gate one group of views. 279 sets 0x20 for the selected
     * states, 81 sets 0x40 for the child list and both mboundView8 updates, 138 sets 0x80 for the
     * circle and mboundView8 visibility, and 101 sets 0x100 for the two texts.
     */
    private boolean onChangeEntity(MindMapNode entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 279: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 0 is handled here, because no level above the fourth ancestor is observed.
     */
    private boolean onChangeEntityParentNodeParentNodeParentNodeParentNode(MindMapNode entityParentNodeParentNodeParentNodeParentNode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the grandparent, 0 marks 0x10 and 317 marks the third-ancestor bit 0x2.
     */
    private boolean onChangeEntityParentNodeParentNode(MindMapNode entityParentNodeParentNode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Callbacks that arrive during the pass set new bits for the next pass, and the branch
            // bits ORed into this local copy below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MindMapNode entity = mEntity;
        float divider1Margin;
        int mboundView6Visibility;
        float divider3Margin;
        float divider4Margin;
        int divider4Visibility;
        boolean entityHasNoChildNodes;
        boolean entityHasChildNodes;
        float divider2Margin;
        float mboundView8Margin;
        int divider1Visibility;
        int mboundView7Visibility;
        int divider3Visibility;
        int divider2Visibility;
        boolean entityIsNightMode;
        String entityContent;

        // 0x3ff covers every change bit, so when it is zero every later mask test also fails and
        // the defaults in the else branch are never written to a view.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Any ancestor bit, the entity bit or invalidate-all means the chain is walked again,
            // and every level is re-registered even when its own views are not recomputed.
            if ((dirtyFlags & 0x21fL) != 0) {
                // read entity.parentNode
                MindMapNode entityParentNode;
                if (entity != null) {
                    entityParentNode = entity.getParentNode();
                } else {
                    entityParentNode = null;
                }
                // Re-registering on each walk keeps slot 0 on the current parent, and a null
                // parent leaves the slot observing nothing.
                updateRegistration(0, entityParentNode);

                // Example: a root node has a null parent, so divider1 is GONE (8) with dimension
                // 2131165456, mboundView6 is VISIBLE (0) and mboundView7 is GONE. A child node
                // gets divider1 INVISIBLE (4) with dimension 2131165620, mboundView6 GONE and
                // mboundView7 VISIBLE.
                if ((dirtyFlags & 0x205L) != 0) {
                    boolean entityParentNodeIsNotNull = entityParentNode != null;
                    boolean entityParentNodeIsNull = entityParentNode == null;
                    // the high dirty bits only record which branch of each condition was taken
                    if ((dirtyFlags & 0x205L) != 0) {
                        if (entityParentNodeIsNotNull) {
                                dirtyFlags |= 0x2000L | 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x205L) != 0) {
                        if (entityParentNodeIsNull) {
                                dirtyFlags |= 0x200000L | 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x40000000L;
                        }
                    }
                    divider1Visibility = entityParentNodeIsNotNull ? 4 : 8;
                    divider1Margin = entityParentNodeIsNotNull ? divider1.getResources().getDimension(2131165620)
                            : divider1.getResources().getDimension(2131165456);
                    mboundView7Visibility = entityParentNodeIsNull ? 8 : 0;
                    mboundView6Visibility = entityParentNodeIsNull ? 0 : 8;
                } else {
                    divider1Margin = 0;
                    mboundView6Visibility = 0;
                    divider1Visibility = 0;
                    mboundView7Visibility = 0;
                }

                // read entity.parentNode.parentNode
                MindMapNode entityParentNodeParentNode;
                // Each level is read from the one below it, so the chain stops at the first null
                // and every level above that is null too.
                if (entityParentNode != null) {
                    entityParentNodeParentNode = entityParentNode.getParentNode();
                } else {
                    entityParentNodeParentNode = null;
                }
                updateRegistration(4, entityParentNodeParentNode);

                // read entity.parentNode.parentNode.parentNode
                MindMapNode entityParentNodeParentNodeParentNode;
                if (entityParentNodeParentNode != null) {
                    entityParentNodeParentNodeParentNode = entityParentNodeParentNode.getParentNode();
                } else {
                    entityParentNodeParentNodeParentNode = null;
                }
                // Slot 1 holds the third ancestor and slot 4 the grandparent, following the
                // onFieldChange switch rather than the depth.
                updateRegistration(1, entityParentNodeParentNodeParentNode);

                // 0x217 leaves out the fourth-ancestor bit 0x8, so a change seen only on that
                // level does not recompute divider3.
                if ((dirtyFlags & 0x217L) != 0) {
                    boolean entityParentNodeParentNodeParentNodeIsNotNull = entityParentNodeParentNodeParentNode != null;
                    if ((dirtyFlags & 0x217L) != 0) {
                        if (entityParentNodeParentNodeParentNodeIsNotNull) {
                                dirtyFlags |= 0x800L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x10000L;
                        }
                    }
                    divider3Visibility = entityParentNodeParentNodeParentNodeIsNotNull ? 4 : 8;
                    Resources divider3Resources = divider3.getResources();
                    divider3Margin = entityParentNodeParentNodeParentNodeIsNotNull ? divider3Resources.getDimension(2131165620)
                            : divider3Resources.getDimension(2131165456);
                } else {
                    divider3Margin = 0;
                    divider3Visibility = 0;
                }

                // read entity.parentNode.parentNode.parentNode.parentNode
                MindMapNode entityParentNodeParentNodeParentNodeParentNode;
                if (entityParentNodeParentNodeParentNode != null) {
                    entityParentNodeParentNodeParentNodeParentNode = entityParentNodeParentNodeParentNode.getParentNode();
                } else {
                    entityParentNodeParentNodeParentNodeParentNode = null;
                }
                updateRegistration(3, entityParentNodeParentNodeParentNodeParentNode);

                // divider4 has no inner mask of its own, because the 0x21f test around this block
                // already covers it, so it is computed on every chain walk.
                boolean entityParentNodeParentNodeParentNodeParentNodeIsNotNull = entityParentNodeParentNodeParentNodeParentNode != null;
                if ((dirtyFlags & 0x21fL) != 0) {
                    if (entityParentNodeParentNodeParentNodeParentNodeIsNotNull) {
                            dirtyFlags |= 0x20000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L | 0x4000000000L;
                    }
                }
                Resources divider4Resources = divider4.getResources();
                divider4Margin = entityParentNodeParentNodeParentNodeParentNodeIsNotNull ? divider4Resources.getDimension(2131165620)
                        : divider4Resources.getDimension(2131165456);
                // Example: with a parent and a grandparent but no third ancestor, divider1 and
                // divider2 are INVISIBLE with dimension 2131165620, while divider3 and divider4
                // are GONE with dimension 2131165456.
                divider4Visibility = entityParentNodeParentNodeParentNodeParentNodeIsNotNull ? 4 : 8;

                // 0x215 leaves out both the third-ancestor bit 0x2 and the fourth-ancestor bit
                // 0x8, since divider2 depends only on whether a grandparent exists.
                if ((dirtyFlags & 0x215L) != 0) {
                    boolean entityParentNodeParentNodeIsNotNull = entityParentNodeParentNode != null;
                    if ((dirtyFlags & 0x215L) != 0) {
                        if (entityParentNodeParentNodeIsNotNull) {
                                dirtyFlags |= 0x800000L | 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L | 0x1000000000L;
                        }
                    }
                    divider2Visibility = entityParentNodeParentNodeIsNotNull ? 4 : 8;
                    if (entityParentNodeParentNodeIsNotNull) {
                        divider2Margin = divider2.getResources().getDimension(2131165620);
                    } else {
                        divider2Margin = divider2.getResources().getDimension(2131165456);
                    }
                } else {
                    divider2Margin = 0;
                    divider2Visibility = 0;
                }
            } else {
                divider2Margin = 0;
                divider1Margin = 0;
                mboundView6Visibility = 0;
                divider4Visibility = 0;
                divider3Margin = 0;
                divider4Margin = 0;
                divider1Visibility = 0;
                mboundView7Visibility = 0;
                divider3Visibility = 0;
                divider2Visibility = 0;
            }

            // read entity.isNightMode
            if ((dirtyFlags & 0x224L) != 0 && entity != null) {
                entityIsNightMode = entity.isNightMode();
            } else {
                entityIsNightMode = false;
            }

            // read entity.content
            if ((dirtyFlags & 0x304L) != 0 && entity != null) {
                entityContent = entity.getContent();
            } else {
                entityContent = null;
            }

            // The child list is re-read for bits 0x4, 0x40, 0x80 or 0x200, and a null list counts
            // as size 0, the same as an empty one.
            if ((dirtyFlags & 0x2c4L) != 0) {
                // read entity.childNodes
                List<MindMapNode> entityChildNodes;
                if (entity != null) {
                    entityChildNodes = entity.getChildNodes();
                } else {
                    entityChildNodes = null;
                }
                int entityChildNodesSize;
                if (entityChildNodes != null) {
                    entityChildNodesSize = entityChildNodes.size();
                } else {
                    entityChildNodesSize = 0;
                }
                // The two flags are opposites here, but each sets its own branch bit, and both
                // stay false in the else branch when the list was not read.
                entityHasNoChildNodes = entityChildNodesSize == 0;
                entityHasChildNodes = entityChildNodesSize > 0;
                if ((dirtyFlags & 0x2c4L) != 0) {
                    dirtyFlags |= entityHasNoChildNodes ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2c4L) != 0) {
                    dirtyFlags |= entityHasChildNodes ? 0x8000L : 0x4000L;
                }
                // 0x244 leaves out 0x80, so a field-138 change alone recomputes mboundView8's
                // visibility but not its margin.
                if ((dirtyFlags & 0x244L) != 0) {
                    dirtyFlags |= entityHasChildNodes ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    mboundView8Margin = entityHasChildNodes ? mboundView8.getResources().getDimension(2131165620)
                            : mboundView8.getResources().getDimension(2131165456);
                } else {
                    mboundView8Margin = 0;
                }
            } else {
                mboundView8Margin = 0;
                entityHasChildNodes = false;
                entityHasNoChildNodes = false;
            }
        } else {
            entityContent = null;
            mboundView8Margin = 0;
            divider1Margin = 0;
            mboundView7Visibility = 0;
            divider3Visibility = 0;
            divider2Margin = 0;
            mboundView6Visibility = 0;
            divider4Visibility = 0;
            divider3Margin = 0;
            divider4Margin = 0;
            divider1Visibility = 0;
            entityHasChildNodes = false;
            entityHasNoChildNodes = false;
            divider2Visibility = 0;
            entityIsNightMode = false;
        }

        // read entity.expanded
        boolean entityExpanded;
        // The 0x8000 and 0x40000 branch bits exist only in this local copy and are set only when
        // children were just counted and found. So expanded is read only then, and in every other
        // case it starts as false.
        if ((dirtyFlags & 0x48000L) != 0 && entity != null) {
            entityExpanded = entity.getExpanded();
        } else {
            entityExpanded = false;
        }

        Drawable circleDrawable;
        int mboundView8Visibility;
        // Example: a node with 3 children and expanded false gets mboundView8 GONE (8) and
        // drawable 2131232787, and with expanded true it gets INVISIBLE (4) and drawable
        // 2131232785. A node with 0 children gets drawable 2131232785 with mboundView8 GONE.
        if ((dirtyFlags & 0x2c4L) != 0) {
            boolean entityShowExpanded;
            if (entityHasChildNodes) {
                entityShowExpanded = entityExpanded;
            } else {
                entityShowExpanded = false;
            }
            // a node without children is always drawn as expanded
            if (entityHasNoChildNodes) {
                entityExpanded = true;
            }
            if ((dirtyFlags & 0x2c4L) != 0) {
                dirtyFlags |= entityShowExpanded ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x2c4L) != 0) {
                dirtyFlags |= entityExpanded ? 0x800000000L : 0x400000000L;
            }
            mboundView8Visibility = entityShowExpanded ? 4 : 8;
            if (entityExpanded) {
                circleDrawable = DrawableResolver.getDrawable(circle.getContext(), 2131232785);
            } else {
                circleDrawable = DrawableResolver.getDrawable(circle.getContext(), 2131232787);
            }
        } else {
            circleDrawable = null;
            mboundView8Visibility = 0;
        }

        // The write uses the same 0x2c4 test as the computation, so the null drawable and 0
        // visibility defaults from the else branch never reach the views.
        if ((dirtyFlags & 0x2c4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.circle, circleDrawable);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.divider1.setVisibility(divider1Visibility);
            ViewUtils2.setLeftMargin(this.divider1, divider1Margin);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // All seven views take the selected state from isNightMode in one block, so their states
        // always change together.
        if ((dirtyFlags & 0x224L) != 0) {
            this.divider1.setSelected(entityIsNightMode);
            this.divider2.setSelected(entityIsNightMode);
            this.divider3.setSelected(entityIsNightMode);
            this.divider4.setSelected(entityIsNightMode);
            this.mboundView6.setSelected(entityIsNightMode);
            this.mboundView7.setSelected(entityIsNightMode);
            this.mboundView8.setSelected(entityIsNightMode);
        }
        // divider2 through divider4 each use the mask that computed their values, so a divider is
        // touched only when its own ancestor level may have changed.
        if ((dirtyFlags & 0x215L) != 0) {
            this.divider2.setVisibility(divider2Visibility);
            ViewUtils2.setLeftMargin(this.divider2, divider2Margin);
        }
        if ((dirtyFlags & 0x217L) != 0) {
            this.divider3.setVisibility(divider3Visibility);
            ViewUtils2.setLeftMargin(this.divider3, divider3Margin);
        }
        if ((dirtyFlags & 0x21fL) != 0) {
            this.divider4.setVisibility(divider4Visibility);
            ViewUtils2.setLeftMargin(this.divider4, divider4Margin);
        }
        // Both texts receive the same content, and the 0x205 block above decides which one is
        // visible.
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setText(this.mboundView6, entityContent);
            TextBindingAdapter.setText(this.mboundView7, entityContent);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            ViewUtils2.setLeftMargin(this.mboundView8, mboundView8Margin);
        }
    }
}
