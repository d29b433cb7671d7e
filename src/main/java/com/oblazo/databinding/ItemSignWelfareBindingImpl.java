/*
 * Fills one reward item row from a RewardDetail. Its selected state sets the container's selected
 * state, the icon and one text colour, and its highlighted state sets the gold text colour. The
 * gold count goes into a formatted string, and the tip is shown unless it is empty, in which case
 * a reward-count text is shown. The entity is not observed, so only setEntity or invalidateAll
 * marks work for executeBindings; changing fields inside the same RewardDetail object does not
 * refresh the views on its own.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSignWelfareBindingImpl extends ItemSignWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot is filled from the layout's binding markers.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemSignWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, clyContent, ivMenuGold and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the entity is observed and onFieldChange never
        // schedules a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clyContent.setTag(null);
        this.ivMenuGold.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, which every step of executeBindings tests, so it
                // forces a full pass.
                mDirtyFlags = 0x2L;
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
        // 135 is the only variable id this layout knows; any other id returns false.
        if (135 == variableId) {
            setEntity((unnamed.RewardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.RewardDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setEntity call during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.RewardDetail entity = mEntity;
        int entityGetGoldCount = 0;
        boolean entityHighlighted = false;
        java.lang.String entityGetTip = null;
        boolean entitySelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity keeps the defaults: not selected, not highlighted, gold count 0
                // and tip null.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.isSelected();
                    // read entity.goldCount
                    entityGetGoldCount = entity.getGoldCount();
                    // read entity.highlighted
                    entityHighlighted = entity.isHighlighted();
                    // read entity.tip
                    entityGetTip = entity.getTip();
                }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (entitySelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
            }

                if ((dirtyFlags & 0x3L) != 0) {

                        if (entityHighlighted) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }

        boolean entuty = false;
        java.lang.String tip = null;
        int tipEntityGetRewardCount = 0;
        int mboundView4MboundView4AndroidColorPrimaryMboundView4AndroidColorPrimary = 0;
        java.lang.String gold = null;
        int mboundView3MboneColor3Black = 0;
        android.graphics.drawable.Drawable iconSelect = null;

        // Example: a selected entity gets the first colour and first icon, an unselected one the
        // second; a highlighted entity gets the first gold-text colour.
        if ((dirtyFlags & 0x3L) != 0) {


                // text color of mboundView4 depends on entity.selected
                mboundView4MboundView4AndroidColorPrimaryMboundView4AndroidColorPrimary = ((entitySelected) ? (getColorFromResource(mboundView4, 2131099716)) : (getColorFromResource(mboundView4, 2131099928)));
                // icon depends on entity.selected
                iconSelect = unnamed.DrawableResolver.resolve(ivMenuGold.getContext(), (entitySelected) ? (2131233769) : (2131232814));
                // formatted text with entity.goldCount
                gold = mboundView3.getResources().getString(2131821210, (entityGetGoldCount));
                // text color of mboundView3 depends on entity.highlighted
                mboundView3MboneColor3Black = ((entityHighlighted) ? (getColorFromResource(mboundView3, 2131100001)) : (getColorFromResource(mboundView3, 2131100155)));
                // read TextUtils.isEmpty(entity.tip)
                entuty = android.text.TextUtils.isEmpty(entityGetTip);
            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: a null or empty tip sets 0x20, so the text below is built from
                    // rewardCount; a tip such as "Bonus" sets 0x10 and is shown as is.
                    if (entuty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                // With a null entity, rewardCount stays 0 and the fallback text is formatted with
                // 0.
                if (entity != null) {
                    // read entity.rewardCount
                    tipEntityGetRewardCount = entity.getRewardCount();
                }


                // fallback text with entity.rewardCount, used when entity.tip is empty
                tip = mboundView4.getResources().getString(2131823301, (tipEntityGetRewardCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.clyContent.setSelected(entitySelected);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenuGold, iconSelect);
                unnamed.TextBindingAdapter.setText(this.mboundView3, gold);
                this.mboundView3.setTextColor(mboundView3MboneColor3Black);
                // Uses the rewardCount text when the tip is empty and the tip itself otherwise,
                // matching the 0x20 branch above.
                unnamed.TextBindingAdapter.setText(this.mboundView4, entuty?tip:entityGetTip);
                this.mboundView4.setTextColor(mboundView4MboundView4AndroidColorPrimaryMboundView4AndroidColorPrimary);
        }
    }
}
