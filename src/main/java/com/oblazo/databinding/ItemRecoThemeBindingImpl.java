/*
 * Fills a theme row from a ThemeList.Theme: its title and subtitle go into two text views, and its
 * rank together with its count go into a third. setEntity or setVariable store the theme, set a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the four values once, and hands them to the text adapters. The header layout and the
 * recycler view are found only through the id table and are exposed to callers, but nothing here
 * writes to them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ThemeList;

public class ItemRecoThemeBindingImpl extends ItemRecoThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from view ids. Slots 0 to 3 are the root and three text views that
        // have no field in the base class, so they are kept here as the mboundView fields.
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.oblazo.widget.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecoThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one past slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecoThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.oblazo.widget.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are set even if no theme is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 drops a pending 0x1, but nothing is lost, because
                // every view is rebound when either bit of 0x3 is set.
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
        // Only id 135 is handled, matching the id setEntity notifies. Another id returns false,
        // and a non-Theme object under 135 throws ClassCastException.
        if (135 == variableId) {
            setEntity((ThemeList.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ThemeList.Theme Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // There is no equality check, so setting the same theme again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field observers exist and this returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setEntity arriving while views
            // are being set marks a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeList.Theme entity = mEntity;
        long entityCount = 0;
        java.lang.String entityTitle = null;
        int entityRank = 0;
        java.lang.String entitySubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme, rank and count stay 0 and both strings stay null, and those
                // defaults are still sent to the views.
                if (entity != null) {
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.rank
                    entityRank = entity.getRank();
                    // read entity.subtitle
                    entitySubtitle = entity.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                unnamed.TextBindingAdapter.bindText(this.mboundView1, entityTitle);
                // Rank and count travel together to one adapter, which builds the text. For
                // example, a theme with rank 2 and count 40 passes (2, 40L).
                unnamed.CourseBindingAdapters.bindCountWithNumber(this.mboundView2, entityRank, entityCount);
                unnamed.TextBindingAdapter.bindText(this.mboundView3, entitySubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
