/*
 * Binds one MindMapNode to an editor row: a two-way text field, four dividers whose visibility and
 * left margin follow how many parentNode levels exist, an arrow and a circle image picked from the
 * node's state, and a plain View at binding index 7. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes those bits and recomputes
 * only the views whose masks they hit. The entity and up to four ancestor levels are each observed
 * under their own local field id, and the ancestor slots are re-registered whenever chain bits are
 * dirty, so observation follows the current chain. Text typed into editText flows back into the
 * entity through editTextandroidTextAttrChanged.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.ViewUtils2;
import unnamed.MindMapNode;
import unnamed.DrawableResolver;

public class ItemMindMapEditorBindingImpl extends ItemMindMapEditorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single entry puts the view with this id at index 9 of the bindings array, which the
        // constructor passes on as the LinearLayout.
        sViewsWithIds.put(2131363420, 9);
    }
    private final ConstraintLayout mboundView0;
    private final View mboundView7;
    /**
     * Reverse half of the two-way text binding: when editText reports a text change, the current
     * text is written into the entity through setContent. With no entity bound, the edit is
     * dropped and nothing else happens.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.content
            //         is entity.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(editText);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MindMapNode entity = mEntity;
            // entity.setContent((java.lang.String) callbackArg_0)
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemMindMapEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMindMapEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 gives slots 0 to 5, the same ids that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.circle.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.editText.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and that pass is also the one that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x800 is part of every mask in executeBindings, so this one
                // bit alone forces every view to be recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than the two handled here return false, so the caller knows this
        // layout has no such variable.
        if (135 == variableId) {
            setEntity((MindMapNode) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<android.widget.EditText>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MindMapNode Entity) {
        // Observes the new entity under local field 2, so its property changes arrive in
        // onChangeEntity; a replaced entity stops being observed in that slot.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is part of every mask except the one that applies only the watcher, so a new
            // entity refreshes all data-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(MutableLiveData<android.widget.EditText> Extend) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 2 is the entity, 0 its parent, 4
        // the grandparent, 1 the third level and 3 the fourth level; the returned true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityParentNode((MindMapNode) object, fieldId);
            case 1 :
                return onChangeEntityParentNodeParentNodeParentNode((MindMapNode) object, fieldId);
            case 2 :
                return onChangeEntity((MindMapNode) object, fieldId);
            case 3 :
                return onChangeEntityParentNodeParentNodeParentNodeParentNode((MindMapNode) object, fieldId);
            case 4 :
                return onChangeEntityParentNodeParentNode((MindMapNode) object, fieldId);
            case 5 :
                return onChangeExtend((MutableLiveData<android.widget.EditText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityParentNode(MindMapNode EntityParentNode, int fieldId) {
        // Field 0 means the whole parent object changed. Field 317 sets 0x10, the same bit the
        // grandparent slot sets for its own field 0, so divider2 and the deeper levels are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityParentNodeParentNode(MindMapNode EntityParentNodeParentNode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern one level deeper: field 0 sets this level's bit 0x2, and field 317
     * sets 0x8, the bit of the level above.
     */
    private boolean onChangeEntityParentNodeParentNodeParentNode(MindMapNode EntityParentNodeParentNodeParentNode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The top watched level has no level above it, so only field 0 is handled here.
     */
    private boolean onChangeEntityParentNodeParentNodeParentNodeParentNode(MindMapNode EntityParentNodeParentNodeParentNodeParentNode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each entity field sets its own bit, and executeBindings reads that bit as follows: 317 sets
     * 0x1, the parent bit, and changes the dividers; 81 sets 0x40 for the child-dependent views;
     * 138 sets 0x80 for the expanded-dependent views; 101 sets 0x100 for the text; 168 and 396 set
     * 0x200 and 0x400 for the focus call.
     */
    private boolean onChangeEntity(MindMapNode Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is never passed to updateRegistration in this class, so this callback fires only if
     * registration happens elsewhere.
     */
    private boolean onChangeExtend(MutableLiveData<android.widget.EditText> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity
        MindMapNode entity = mEntity;
        // entity.parentNode
        MindMapNode entityParentNode;
        int divider1Visibility;
        float divider1Margin;
        int divider2Visibility;
        float divider2Margin;
        int divider3Visibility;
        float divider3Margin;
        int divider4Visibility;
        float divider4Margin;
        // entity.selection
        int entitySelection;
        // entity.hasFocus
        boolean entityHasFocus;
        // entity.content
        java.lang.String entityContent;
        // entity.expanded
        boolean entityExpanded;
        Drawable ivArrowDrawable;
        // entity.childNodes.size() == 0
        boolean entityChildNodesSize0;
        // entity.childNodes.size() > 0
        boolean entityChildNodesSize0Larger;
        int ivArrowVisibility;
        float mboundView7Margin;

        // 0xfdf is every bit except 0x20, so a change to extend alone skips all recomputation.
        if ((dirtyFlags & 0xfdfL) != 0) {
            // 0x81f covers invalidate, the entity and all four ancestor bits, which is the whole
            // parent chain.
            if ((dirtyFlags & 0x81fL) != 0) {
                if (entity != null) {
                    // read entity.parentNode
                    entityParentNode = entity.getParentNode();
                }
                else {
                    entityParentNode = null;
                }
                // Passing the current parent (or null) moves observation in slot 0 to whichever
                // node is now the parent.
                updateRegistration(0, entityParentNode);
                // 0x805 (invalidate, entity, parent) gates divider1 here and also where it is
                // applied below, so the placeholder values in the else branch are never applied to
                // a view.
                if ((dirtyFlags & 0x805L) != 0) {
                    // read entity.parentNode != null
                    boolean entityParentNodeJavaLangObjectNull = (entityParentNode) != (null);
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (entityParentNodeJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    divider1Visibility = ((entityParentNodeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    // Example: a node with a parent shows divider1 with one dimension resource as
                    // its left margin; a root node hides it and uses the other dimension.
                    divider1Margin = ((entityParentNodeJavaLangObjectNull) ? (divider1.getResources().getDimension(2131165620)) : (divider1.getResources().getDimension(2131165456)));
                }
                else {
                    divider1Margin = 0.0F;
                    divider1Visibility = 0;
                }

                // entity.parentNode.parentNode
                MindMapNode entityParentNodeParentNode = null;
                if (entityParentNode != null) {
                    // read entity.parentNode.parentNode
                    entityParentNodeParentNode = entityParentNode.getParentNode();
                }
                // The chain is walked one getParentNode at a time, and each step stops at null, so
                // a shallow node leaves the deeper slots registered to null.
                updateRegistration(4, entityParentNodeParentNode);

                // entity.parentNode.parentNode.parentNode
                MindMapNode entityParentNodeParentNodeParentNode = null;
                if (entityParentNodeParentNode != null) {
                    // read entity.parentNode.parentNode.parentNode
                    entityParentNodeParentNodeParentNode = entityParentNodeParentNode.getParentNode();
                }
                updateRegistration(1, entityParentNodeParentNodeParentNode);

                // 0x817 (invalidate, entity, parent, grandparent, third level) gates divider3,
                // which depends on every link up to the third level.
                if ((dirtyFlags & 0x817L) != 0) {
                    // read entity.parentNode.parentNode.parentNode != null
                    boolean entityParentNodeParentNodeParentNodeJavaLangObjectNull = (entityParentNodeParentNodeParentNode) != (null);
                    if ((dirtyFlags & 0x817L) != 0) {
                        if (entityParentNodeParentNodeParentNodeJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    divider3Visibility = ((entityParentNodeParentNodeParentNodeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    divider3Margin = ((entityParentNodeParentNodeParentNodeJavaLangObjectNull) ? (divider3.getResources().getDimension(2131165620)) : (divider3.getResources().getDimension(2131165456)));
                }
                else {
                    divider3Margin = 0.0F;
                    divider3Visibility = 0;
                }

                // entity.parentNode.parentNode.parentNode.parentNode
                MindMapNode entityParentNodeParentNodeParentNodeParentNode = null;
                if (entityParentNodeParentNodeParentNode != null) {
                    // read entity.parentNode.parentNode.parentNode.parentNode
                    entityParentNodeParentNodeParentNodeParentNode = entityParentNodeParentNodeParentNode.getParentNode();
                }
                updateRegistration(3, entityParentNodeParentNodeParentNodeParentNode);

                // read entity.parentNode.parentNode.parentNode.parentNode != null
                boolean entityParentNodeParentNodeParentNodeParentNodeJavaLangObjectNull = (entityParentNodeParentNodeParentNodeParentNode) != (null);
                if ((dirtyFlags & 0x81fL) != 0) {
                    if (entityParentNodeParentNodeParentNodeParentNodeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                Resources divider4Resources = divider4.getResources();
                divider4Margin = ((entityParentNodeParentNodeParentNodeParentNodeJavaLangObjectNull) ? (divider4Resources.getDimension(2131165620)) : (divider4Resources.getDimension(2131165456)));
                // Example: a node with only a parent and a grandparent shows divider1 and divider2
                // and hides divider3 and divider4; a node four or more levels deep shows all four.
                divider4Visibility = ((entityParentNodeParentNodeParentNodeParentNodeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));

                // 0x815 leaves out 0x2, because divider2 depends only on the entity, the parent
                // and the grandparent.
                if ((dirtyFlags & 0x815L) != 0) {
                    // read entity.parentNode.parentNode != null
                    boolean entityParentNodeParentNodeJavaLangObjectNull = (entityParentNodeParentNode) != (null);
                    if ((dirtyFlags & 0x815L) != 0) {
                        if (entityParentNodeParentNodeJavaLangObjectNull) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    divider2Visibility = ((entityParentNodeParentNodeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    divider2Margin = ((entityParentNodeParentNodeJavaLangObjectNull) ? (divider2.getResources().getDimension(2131165620)) : (divider2.getResources().getDimension(2131165456)));
                }
                else {
                    divider2Margin = 0.0F;
                    divider2Visibility = 0;
                }
            }
            else {
                entityParentNode = null;
                divider1Margin = 0.0F;
                divider4Visibility = 0;
                divider2Margin = 0.0F;
                divider4Margin = 0.0F;
                divider3Margin = 0.0F;
                divider1Visibility = 0;
                divider3Visibility = 0;
                divider2Visibility = 0;
            }
            // 0xe04 collects the entity bit and bits 0x200 and 0x400, so a change to either of
            // those fields rereads both values together for the focus call below.
            if ((dirtyFlags & 0xe04L) != 0 && entity != null) {
                    // read entity.selection
                    entitySelection = entity.getSelection();
                    // read entity.hasFocus
                    entityHasFocus = entity.getHasFocus();
            }
            else {
                entitySelection = 0;
                entityHasFocus = false;
            }
            // 0x904 is the entity bit plus 0x100, set by field 101.
            if ((dirtyFlags & 0x904L) != 0 && entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
            }
            else {
                entityContent = null;
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (entity != null) {
                    // read entity.expanded
                    entityExpanded = entity.getExpanded();
                }
                else {
                    entityExpanded = false;
                }
                if((dirtyFlags & 0x884L) != 0) {
                    if(entityExpanded) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The arrow drawable is chosen only by the expanded flag; whether the arrow is
                // shown at all depends on the child count further down.
                ivArrowDrawable = DrawableResolver.getDrawable(ivArrow.getContext(), ((entityExpanded) ? (2131232792) : (2131232794)));
            }
            else {
                ivArrowDrawable = null;
                entityExpanded = false;
            }
            // 0x8c4 covers both the child-list bit 0x40 and the expanded bit 0x80, because the
            // circle and the index-7 view depend on both values.
            if ((dirtyFlags & 0x8c4L) != 0) {
                // entity.childNodes
                List<MindMapNode> entityChildNodes = null;
                if (entity != null) {
                    // read entity.childNodes
                    entityChildNodes = entity.getChildNodes();
                }
                // entity.childNodes.size()
                int entityChildNodesSize = 0;
                if (entityChildNodes != null) {
                    // read entity.childNodes.size()
                    entityChildNodesSize = entityChildNodes.size();
                }
                // read entity.childNodes.size() == 0
                entityChildNodesSize0 = (entityChildNodesSize) == (0);
                // read entity.childNodes.size() > 0
                entityChildNodesSize0Larger = (entityChildNodesSize) > (0);
                if((dirtyFlags & 0x8c4L) != 0) {
                    if(entityChildNodesSize0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x844L) != 0) {
                    if(entityChildNodesSize0Larger) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x8c4L) != 0) {
                    if(entityChildNodesSize0Larger) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x844 leaves out the expanded bit: the arrow's visibility and the index-7 view's
                // margin depend only on whether there are children.
                if ((dirtyFlags & 0x844L) != 0) {
                    mboundView7Margin = ((entityChildNodesSize0Larger) ? (mboundView7.getResources().getDimension(2131165620)) : (mboundView7.getResources().getDimension(2131165456)));
                    // Example: a node with three children shows the arrow; a leaf hides it,
                    // whatever its expanded flag is.
                    ivArrowVisibility = ((entityChildNodesSize0Larger) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    mboundView7Margin = 0.0F;
                    ivArrowVisibility = 0;
                }
            }
            else {
                mboundView7Margin = 0.0F;
                entityChildNodesSize0Larger = false;
                ivArrowVisibility = 0;
                entityChildNodesSize0 = false;
            }
        }
        else {
            entityParentNode = null;
            mboundView7Margin = 0.0F;
            ivArrowDrawable = null;
            entityChildNodesSize0Larger = false;
            ivArrowVisibility = 0;
            divider1Margin = 0.0F;
            divider4Visibility = 0;
            divider2Margin = 0.0F;
            divider4Margin = 0.0F;
            divider3Margin = 0.0F;
            entityExpanded = false;
            entityChildNodesSize0 = false;
            divider1Visibility = 0;
            divider3Visibility = 0;
            divider2Visibility = 0;
            entitySelection = 0;
            entityHasFocus = false;
            entityContent = null;
        }
        // When only the child list changed (0x40 without 0x80), the expanded block above set
        // entityExpanded to false; the bits recorded for a non-empty list make this block reread
        // the real value before the circle and the index-7 view are decided.
        if ((dirtyFlags & 0x1020000L) != 0) {
            if (entity != null) {
                // read entity.expanded
                entityExpanded = entity.getExpanded();
            }
            if((dirtyFlags & 0x884L) != 0) {
                if(entityExpanded) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        Drawable circleDrawable;
        int mboundView7Visibility;
        if ((dirtyFlags & 0x8c4L) != 0) {
            // read (entity.childNodes.size() > 0) ? entity.expanded : false
            boolean entityChildNodesSize0LargerEntityExpanded = ((entityChildNodesSize0Larger) ? (entityExpanded) : (false));
            // a node without child nodes gets the same circle as an expanded one
            if (entityChildNodesSize0) {
                entityExpanded = true;
            }
            if((dirtyFlags & 0x8c4L) != 0) {
                if(entityChildNodesSize0LargerEntityExpanded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8c4L) != 0) {
                if(entityExpanded) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            mboundView7Visibility = ((entityChildNodesSize0LargerEntityExpanded) ? (View.VISIBLE) : (View.GONE));
            // After the override above, a leaf or an expanded node gets the first drawable, and
            // only a collapsed node with children gets the second.
            circleDrawable = ((entityExpanded) ? (DrawableResolver.getDrawable(circle.getContext(), 2131232785)) : (DrawableResolver.getDrawable(circle.getContext(), 2131232787)));
        }
        else {
            circleDrawable = null;
            mboundView7Visibility = 0;
        }
        if ((dirtyFlags & 0x8c4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.circle, circleDrawable);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.divider1.setVisibility(divider1Visibility);
            ViewUtils2.setLeftMargin(this.divider1, divider1Margin);
            // This overload receives the parent node and runs whenever divider1 is updated,
            // including each time the parent link changes.
            com.oblazo.databinding.MindMapAttrAdapterKt.requestEditTextFocus(this.editText, entityParentNode);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            this.divider2.setVisibility(divider2Visibility);
            ViewUtils2.setLeftMargin(this.divider2, divider2Margin);
        }
        if ((dirtyFlags & 0x817L) != 0) {
            this.divider3.setVisibility(divider3Visibility);
            ViewUtils2.setLeftMargin(this.divider3, divider3Margin);
        }
        if ((dirtyFlags & 0x81fL) != 0) {
            this.divider4.setVisibility(divider4Visibility);
            ViewUtils2.setLeftMargin(this.divider4, divider4Margin);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // Forward half of the two-way text binding; it runs only when the entity or the bit
            // set by field 101 changed.
            ViewUtils2.setTextIfChanged(this.editText, entityContent);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            com.oblazo.databinding.MindMapAttrAdapterKt.requestEditTextFocus(this.editText, entity, entitySelection, entityHasFocus);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the invalidate bit attaches the watcher, so it is installed on the first pass
            // and again only after a later invalidateAll, not on every entity change.
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowDrawable);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.ivArrow.setVisibility(ivArrowVisibility);
            // The left margin of the index-7 view is set together with the arrow's visibility,
            // since both follow the same children test.
            ViewUtils2.setLeftMargin(this.mboundView7, mboundView7Margin);
        }
    }
}
