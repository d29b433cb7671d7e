/*
 * Binds a BooklistGroup's header to a section row. The header title goes to tvTitle, and a string
 * resource formatted with both the title and the header count goes to tvBooklistCount. The group
 * is not observed, so only setEntity or invalidateAll schedule a rebind. executeBindings clears
 * the dirty bits and writes both texts for 0x1 or 0x2, while the title typeface is loaded only for
 * 0x2. The RecyclerView is only exposed as a field and is not bound here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemBooklistThreeBindingImpl extends ItemBooklistThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1L: entity changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public ItemBooklistThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 tvTitle, 2 tvBooklistCount and 3 the recycler found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBooklistThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: onFieldChange always returns false, and setEntity registers
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBooklistCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both writes the texts and loads the typeface.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.BooklistGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.BooklistGroup Entity) {
        // There is no updateRegistration call, so changes inside the group or its header do not
        // reach this binding; only another setEntity call refreshes the views.
        this.mEntity = Entity;
        synchronized(this) {
            // Sets only 0x1, which rewrites the texts but does not reload the typeface.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BooklistGroup entity = mEntity;
        java.lang.String entityHeaderTitle = null;
        java.lang.String entityHeaderTitleTvBooklistCountAndroidResourcesGetStringBooklistViewCommentEntityHeaderTitleEntityHeaderCount = null;
        int entityHeaderCount = 0;
        android.content.res.Resources tvBooklistCountAndroidResources = null;
        unnamed.BooklistNodeEntity entityHeader = null;

        // A null group or header leaves the title null and the count 0, yet the format string is
        // still applied to those values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.header
                    entityHeader = entity.getHeader();
                }


                if (entityHeader != null) {
                    // read entity.header.title
                    entityHeaderTitle = entityHeader.getTitle();
                    // read entity.header.count
                    entityHeaderCount = entityHeader.getCount();
                }
                // read tvBooklistCount.getResources()
                tvBooklistCountAndroidResources = tvBooklistCount.getResources();

                // read tvBooklistCount.getResources().getString(..., entity.header.title, entity.header.count)
                entityHeaderTitleTvBooklistCountAndroidResourcesGetStringBooklistViewCommentEntityHeaderTitleEntityHeaderCount = tvBooklistCountAndroidResources.getString(2131821069, entityHeaderTitle, entityHeaderCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count text is formatted from the header's title and count together, so a change
            // in either one alters it.
            TextBindingAdapter.setText(this.tvBooklistCount, entityHeaderTitleTvBooklistCountAndroidResourcesGetStringBooklistViewCommentEntityHeaderTitleEntityHeaderCount);
            TextBindingAdapter.setText(this.tvTitle, entityHeaderTitle);
        }
        // Only the rebind-everything bit reaches this step, so setEntity alone never reloads the
        // typeface; for example, flags 0x1 give 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
