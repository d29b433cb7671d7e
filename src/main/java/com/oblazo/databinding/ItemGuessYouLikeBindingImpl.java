/*
 * Concrete binding for the guess-you-like item, which keeps tvChange's visibility in step with the
 * entity's hasMore value. setEntity, or setVariable with id 135, stores the entity, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under a lock. If either bit was set, it shows tvChange when hasMore is true and sets it to
 * GONE otherwise, including when the entity is null.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.GuessYouLikeGroupEntity;

public class ItemGuessYouLikeBindingImpl extends ItemGuessYouLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views looked up by id are listed here. tvChange (slot 1) and the root (slot 0) are
        // found through their binding tags, which is why the constructor clears both tags.
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGuessYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, tvChange, v_line and tv_title, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuessYouLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located tvChange so the tag does not linger on the view.
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit forces the visibility to be recomputed even with no new entity.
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
        // 135 is the same id that setEntity announces through notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable was not handled.
        if (135 == variableId) {
            setEntity((GuessYouLikeGroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable GuessYouLikeGroupEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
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
            // Copying and clearing in one locked step means a setEntity that lands during this
            // pass sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so an entity set mid-pass is picked up by the follow-up
        // pass.
        GuessYouLikeGroupEntity entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {

            boolean hasMoreJavaLangBooleanFalseEntityHasMoreGetter = false;
            int tvChangeVisibleInt = 0;

            if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the flag false, so tvChange is hidden rather than the call
                // failing.
                if (entity != null) {
                    // read entity.hasMore
                    hasMoreJavaLangBooleanFalseEntityHasMoreGetter = entity.getHasMore();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasMoreJavaLangBooleanFalseEntityHasMoreGetter) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read if (entity.hasMore) { View.VISIBLE; } else { View.GONE; }
                    tvChangeVisibleInt = ((hasMoreJavaLangBooleanFalseEntityHasMoreGetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.tvChange.setVisibility(tvChangeVisibleInt);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.hasMore is false
        flag 3 (0x8L): entity.hasMore is true
    flag mapping end*/
}
