/*
 * Fills a ranking row from a RankingEntry and its list position. The position drives the one-based
 * number and whether the inner container is shown, and the entry drives the avatar, name and
 * energy text. Each setter sets its own bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the object lock and rewrites just the views whose inputs
 * changed. Nothing is observed (zero local fields, and onFieldChange returns false), so changes
 * inside an entry appear only after setEntity is called again.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.StringDecoder;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemKnowledgeRankBindingImpl extends ItemKnowledgeRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final TextView mboundView4;

    public ItemKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id map, all six views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNo.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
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
        // Id 328 is cast to Integer and unboxed for setPosition, so a null value there throws
        // NullPointerException; id 135 goes to setEntity and other ids return false.
        if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.RankingEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.RankingEntry Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps setter calls made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityDisplayNameJavaLangStringRingINTEntityTotalEnergy = null;
        int dynamicContentVisibilityViewGONEViewVISIBLE = 0;
        int position = mPosition;
        java.lang.String entityDisplayNameJavaLangStringRingINT = null;
        java.lang.String positionJavaLangStringINTPlus1 = null;
        int entityTotalEnergy = 0;
        unnamed.RankingEntry Entity = mEntity;
        int positionPlus1 = 0;
        java.lang.String entityAvatar = null;

        // 0x5 is the position bit or full invalidate; the entry bit alone leaves the number and
        // container untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: position 0 gives GONE and "1", position 3 gives VISIBLE and "4"; a
                // negative position also counts as top three.
                boolean positionInTopThree = position <= 2;
                positionPlus1 = position + 1;

            // 0x10 and 0x8 just mark the chosen branch in the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionInTopThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the row content is hidden for the first three positions
            dynamicContentVisibilityViewGONEViewVISIBLE = ((positionInTopThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // shown rank is one-based
            positionJavaLangStringINTPlus1 = java.lang.String.valueOf(positionPlus1);
        }
        // 0x6 is the entry bit or full invalidate. A null entry leaves the name and avatar null
        // and the energy 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Entity != null) {
                entityDisplayNameJavaLangStringRingINT = Entity.getDisplayName();
                entityTotalEnergy = Entity.getTotalEnergy();
                entityAvatar = Entity.getAvatar();
            }
            // The energy number is concatenated with the StringDecoder result to form the rank
            // text.
            EntityDisplayNameJavaLangStringRingINTEntityTotalEnergy = entityTotalEnergy + StringDecoder.decode("", "");
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Avatar loading goes through ViewBindings.loadImage with the avatar value, which
                // is null for a null entry.
                ViewBindings.loadImage(this.ivAvatar, entityAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, entityDisplayNameJavaLangStringRingINT);
            TextViewBindingAdapter.setText(this.tvRank, EntityDisplayNameJavaLangStringRingINTEntityTotalEnergy);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setVisibility(dynamicContentVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNo, positionJavaLangStringINTPlus1);
        }
    }
    // dirty flags: 0x1 position, 0x2 entity, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
