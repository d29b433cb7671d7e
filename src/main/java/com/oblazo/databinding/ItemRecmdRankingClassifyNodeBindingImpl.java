/*
 * Binds a RecommendClassifyTab to a single TextView: it shows the tab's name and switches the
 * background and text colour by the selected flag. setEntity sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears both under the lock and, for either bit, rereads the
 * entity and redraws the label. No observables are registered, so a change inside the tab appears
 * only after setEntity or invalidateAll is called again.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RecommendClassifyTab;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemRecmdRankingClassifyNodeBindingImpl extends ItemRecmdRankingClassifyNodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra ids are needed: the layout's only view, the root TextView, fills slot 0.
        sViewsWithIds = null;
    }
    // views
    private final TextView tvName;

    /**
     * 0x1 means the entity was replaced and 0x2 means a full refresh. Bits 0x4 to 0x20 only mark
     * the selected branch on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent dataBinding用的 DataBindingComponent
     * @param view 根布局
     */
    public ItemRecmdRankingClassifyNodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A single slot, which holds the root TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    /**
     *  @param bindingComponent dataBinding用的 DataBindingComponent
     *  @param view 根布局
     *  @param bindings 用于绑定到视图的子集
     */
    private ItemRecmdRankingClassifyNodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.tvName = (TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the id that setEntity reports; other ids return false.
        if (135 == variableId) {
            setEntity((RecommendClassifyTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(RecommendClassifyTab Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any setEntity that arrives during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendClassifyTab entity = mEntity;
        String entityName = null;
        int entitySelectedTextColor = 0;
        boolean entitySelected = false;
        Drawable entitySelectedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves the name null and selected false, so the label gets the
                // unselected background and colour.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.selected
                    entitySelected = entity.isSelected();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.selected ? selected background : normal background
                entitySelectedBackground = DrawableResolver.getDrawable(tvName.getContext(), entitySelected ? 2131231291 : 2131231482);
                // read entity.selected ? white : normal text color
                entitySelectedTextColor = ViewDataBinding.getColorFromResource(tvName, entitySelected ? R.color.white : 2131099861);
        }

        // Background, text and colour are always written together, so a tab deselected by a new
        // setEntity loses its selected look in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvName, entitySelectedBackground);
            TextBindingAdapter.setText(this.tvName, entityName);
            this.tvName.setTextColor(entitySelectedTextColor);
        }
    }
}
