/*
 * Implements the teach-node item binding with a single long of dirty bits: 0x2 means the entity
 * changed and 0x4 means a full refresh. The constructor finds the root ConstraintLayout and the
 * four child views, clears their binding tags, and then invalidates everything so the first pass
 * binds. setEntity sets a bit and schedules a rebind. executeBindings later takes and clears the
 * bits under the lock and, when either bit is set, copies the entity's cover, name, intro and tag
 * into the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemVipRecmdTeachNodeBindingImpl extends ItemVipRecmdTeachNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings locates each view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVipRecmdTeachNodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipRecmdTeachNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (DefaultBookCoverView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clearing the tags stops the views from being seen as unbound binding roots later.
        this.imgCover1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName1.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvListen1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4, which the 0x6 mask
            // in executeBindings still matches.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so passing null for position throws
            // NullPointerException.
            setPosition((int) variable);
        } else if (BR.entity == variableId) {
            setEntity((HaoshuRecommendPageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HaoshuRecommendPageEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Sets no dirty bit and requests no rebind, so changing position alone never updates a
        // view.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setEntity that lands during binding leaves
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HaoshuRecommendPageEntity Entity = mEntity;
        java.lang.String EntityTagName = null;
        java.lang.String EntityCourseCover = null;
        java.lang.String EntityCourseIntro = null;
        java.lang.String EntityCourseName = null;

        // 0x6 combines the entity bit 0x2 and the refresh bit 0x4; for example, after setEntity
        // the flags are 0x2, and 0x2 & 0x6 = 2 is non-zero, so the views update.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null entity all four strings stay null and are still passed to the view
            // setters below.
            if (Entity != null) {
                // read entity.tagName
                EntityTagName = Entity.getTagName();
                // read entity.courseCover
                EntityCourseCover = Entity.getCourseCover();
                // read entity.courseIntro
                EntityCourseIntro = Entity.getCourseIntro();
                // read entity.courseName
                EntityCourseName = Entity.getCourseName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCover1.setBookCover(EntityCourseCover);
            TextBindingAdapter.setText(this.tvBookName1, EntityCourseName);
            TextBindingAdapter.setText(this.tvDesc1, EntityCourseIntro);
            TextBindingAdapter.setText(this.tvListen1, EntityTagName);
        }
    }
}
