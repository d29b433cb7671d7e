/*
 * Draws one step of a medal level track: two dot images, two level labels and two progress bars.
 * mboundView1 is hidden on the first item and progress is hidden on the last. Setters record which
 * input changed as bits in mDirtyFlags: 0x1 entity, 0x2 extend, 0x4 adapter and 0x8 position.
 * onChangeEntity adds bits 0x10 and 0x20 for two entity properties, and 0x40 stands for
 * invalidate-all; each then requests a rebind. executeBindings copies and clears the bits,
 * recomputes only the values whose inputs are dirty, then writes them to the views in blocks keyed
 * by the same masks. Bits from 0x80 upward are set only on the local copy, to record which branch
 * a condition took.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.ui.my.mine.entitys.MedalWallEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;
import unnamed.TextBindingAdapter;

public class ItemMedalDetailsDotBindingImpl extends ItemMedalDetailsDotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden on the first position; its progress is the part of preProgress above 50 percent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Both labels get the same level text; mboundView4 follows ivDot's visibility and mboundView5
     * follows ivDotBig's, so only one of them is visible at a time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMedalDetailsDotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are mapped; the constructor below reads indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedalDetailsDotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the entity and slot 1 the extend LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            );
        this.ivDot.setTag(null);
        this.ivDotBig.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even while all inputs are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, since invalidate-all is part of every mask that
                // executeBindings checks.
                mDirtyFlags = 0x40L;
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
        // Each of the four known ids routes to one setter; any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity) {
        // Slot 0 lets property notifications from the entity reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {

        // Adapter and position are not observed, so a later change in item count shows only after
        // setAdapter, setPosition or invalidateAll runs again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {

        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Slot 1 routes new LiveData values to onChangeExtend, which marks 0x2 so that dot
        // visibility is recomputed.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity, int fieldId) {
        // A whole-object change marks 0x1, which every entity block checks; property ids 338 and
        // 343 mark 0x10 and 0x20, which rebuild only the preProgress block and the progress block
        // respectively.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        if (fieldId == BR._all) {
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
            // The copy and reset happen under the lock, so bits set by a concurrent setter go into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalWallEntity.MedalInfo entity = mEntity;
        BaseBindingAdapter adapter = mAdapter;
        Integer position = mPosition;
        LiveData<Integer> extend = mExtend;
        float entityPreProgressFloat = 0;
        boolean entityPreProgressOver50 = false;
        String mboundView4Text = null;
        String mboundView5Text = null;
        Drawable ivDotDrawable = null;
        Drawable ivDotBigDrawable = null;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int progressValue = 0;

        // 0x71 joins every entity-derived trigger: 0x1, 0x10, 0x20 and the 0x40 invalidate-all
        // bit.
        if ((dirtyFlags & 0x71L) != 0) {

            // Level text and dot images depend only on the whole entity, so the 0x10 and 0x20
            // property changes skip this block; a null entity reads as level 0 and light 0.
            if ((dirtyFlags & 0x41L) != 0) {
                int entityLevel = 0;
                int entityLight = 0;

                if (entity != null) {
                    // read entity.level
                    entityLevel = entity.getLevel();
                    // read entity.light
                    entityLight = entity.getLight();
                }

                // Both labels format the same string resource with the level as its argument.
                mboundView5Text = mboundView5.getResources().getString(2131822343, Integer.valueOf(entityLevel));
                mboundView4Text = mboundView4.getResources().getString(2131822343, Integer.valueOf(entityLevel));
                // read entity.light != 0
                boolean entityLight1 = entityLight != 0;
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityLight1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                Context ivDotContext = ivDot.getContext();
                // The light state picks one of two drawables for both dots alike, so the small and
                // big dot always show the same state.
                ivDotDrawable = entityLight1 ?
                    DrawableResolver.getDrawable(ivDotContext, 2131232562) :
                    DrawableResolver.getDrawable(ivDotContext, 2131232561);
                ivDotBigDrawable = entityLight1 ?
                    DrawableResolver.getDrawable(ivDotBig.getContext(), 2131232562) :
                    DrawableResolver.getDrawable(ivDotBig.getContext(), 2131232561);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read entity.preProgress * 100
                entityPreProgressFloat = ViewDataBinding.safeUnbox(entity != null ? entity.getPreProgress() : null) * 100.0f;
                // read entity.preProgress * 100 > 50
                entityPreProgressOver50 = entityPreProgressFloat > 50.0f;
                if((dirtyFlags & 0x51L) != 0) {
                    if(entityPreProgressOver50) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read entity.progress
                float entityProgressFloat = ViewDataBinding.safeUnbox(entity != null ? entity.getProgress() : null);
                // read entity.progress > 0
                boolean entityProgressPositive = entityProgressFloat > 0.0f;
                float entityProgressPercent = entityProgressFloat * 100.0f;
                if((dirtyFlags & 0x61L) != 0) {
                    if(entityProgressPositive) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Colour depends only on whether progress is above zero; zero, negative or null
                // progress takes the second colour resource.
                mboundView4TextColor = entityProgressPositive ?
                    getColorFromResource(mboundView4, 2131099801) :
                    getColorFromResource(mboundView4, 2131099861);
                mboundView5TextColor = entityProgressPositive ?
                    getColorFromResource(mboundView5, 2131099801) :
                    getColorFromResource(mboundView5, 2131099861);
                // The cast truncates toward zero, so fractions of a percent are dropped; 0.5 gives
                // 50.
                progressValue = (int) entityProgressPercent;
            }
        }

        int mboundView1Visibility = 0;
        int progressVisibility = 0;
        // 0x4c is adapter, position or invalidate-all; a null adapter counts as 0 items, so the
        // last index is -1 and no position matches it.
        if ((dirtyFlags & 0x4cL) != 0) {
                int adapterItemCount = 0;
                if (adapter != null) {
                    // read adapter.itemCount
                    adapterItemCount = adapter.getItemCount();
                }
                int adapterLastIndex = adapterItemCount - 1;
                // read position != null ? position.intValue() : 0
                int positionInt = ViewDataBinding.safeUnbox(position);

            // Only position or invalidate-all (0x48) decide the leading bar, since the adapter
            // cannot change whether the position is 0.
            if ((dirtyFlags & 0x48L) != 0) {
                // read position == 0
                boolean positionIsFirst = positionInt == 0;
                if((dirtyFlags & 0x48L) != 0) {
                    if(positionIsFirst) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // GONE takes the bar out of the layout entirely on the first item.
                mboundView1Visibility = positionIsFirst ? View.GONE : View.VISIBLE;
            }
                // read adapter.itemCount - 1 == position
                boolean positionIsLast = adapterLastIndex == positionInt;
            // For example, 5 items give last index 4: position 4 hides the trailing progress bar,
            // and positions 0 to 3 show it.
            if((dirtyFlags & 0x4cL) != 0) {
                if(positionIsLast) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                progressVisibility = positionIsLast ? View.GONE : View.VISIBLE;
        }

        int ivDotVisibility = 0;
        int ivDotBigVisibility = 0;
        // 0x4a is extend, position or invalidate-all; a null LiveData or an unset value compares
        // as null and matches only a null position, since here the boxed position is not turned
        // into 0.
        if ((dirtyFlags & 0x4aL) != 0) {
                Integer extendValue = null;
                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }
                // read extend.getValue() == position
                boolean extendIsPosition = java.util.Objects.equals(extendValue, position);
            if((dirtyFlags & 0x4aL) != 0) {
                if(extendIsPosition) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // The dots swap with INVISIBLE, so each keeps its space while hidden; the matching
                // position shows ivDotBig.
                ivDotVisibility = extendIsPosition ? View.INVISIBLE : View.VISIBLE;
                ivDotBigVisibility = extendIsPosition ? View.VISIBLE : View.INVISIBLE;
        }

        int mboundView1Progress = 0;
        // The leading bar gets only the part above 50 percent: preProgress 0.75 gives 75 and a bar
        // value of 25, while 0.4 gives 0.
        if ((dirtyFlags & 0x51L) != 0) {
                // read entity.preProgress * 100 > 50 ? entity.preProgress * 100 - 50 : 0
                mboundView1Progress = entityPreProgressOver50 ?
                    ((dirtyFlags & 0x400L) != 0 ? (int) (entityPreProgressFloat - 50.0f) : 0) : 0;
        }

        // Views are written only after all values are computed, and each block uses the mask of
        // its computation, so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivDot, ivDotDrawable);
            ImageBindingAdapter.setImageDrawable(this.ivDotBig, ivDotBigDrawable);
            TextBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.ivDot.setVisibility(ivDotVisibility);
            this.ivDotBig.setVisibility(ivDotBigVisibility);
            // The labels reuse the dot visibilities: the small label shows with the small dot and
            // the big label with the big dot.
            this.mboundView4.setVisibility(ivDotVisibility);
            this.mboundView5.setVisibility(ivDotBigVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView1.setProgress(mboundView1Progress);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            // progress takes the whole progress percentage, while mboundView1 takes only the
            // preProgress share above 50.
            this.progress.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
