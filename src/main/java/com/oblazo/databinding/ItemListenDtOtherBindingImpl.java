/*
 * Binds a ListenDtOtherEntity to the row: the cover URL and rich media flag go to the cover view
 * and the name goes to tvName. setEntity marks bit 0x1 and requests a rebind, and invalidateAll
 * resets the flags to 0x2. executeBindings rewrites these three properties whenever either bit is
 * set. ivHead and tvAuthor are only located by view id and are never written here, and the root is
 * a RoundRelativeLayout.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ListenDtOtherEntity;
import unnamed.TextBindingAdapter;

public class ItemListenDtOtherBindingImpl extends ItemListenDtOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids map to indices 3 and 4, which the private constructor casts to tvAuthor and
        // ivHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364229, 3);
        sViewsWithIds.put(2131363029, 4);
    }
    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;

    public ItemListenDtOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover and 2 the name, all from tags. Slot 3 is the
        // author and slot 4 the head image, from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListenDtOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the tag-mapped views are cleared, and the two views found by id are left untouched.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask that executeBindings tests, so a full invalidation
                // rebinds every bound view.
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
        // Only the entity id is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (135 == variableId) {
            setEntity((ListenDtOtherEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ListenDtOtherEntity Entity) {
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setEntity from losing its dirty
            // bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ListenDtOtherEntity entity = mEntity;
        int entityShowRichMedia = 0;
        String entityCover = null;
        String entityName = null;
        // The null check is folded into the dirty test. With a null entity the cover and name stay
        // null and the flag stays 0, and the views below are still written with these values.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
                // read entity.showRichMedia
                entityShowRichMedia = entity.getShowRichMedia();
                // read entity.cover
                entityCover = entity.getCover();
                // read entity.name
                entityName = entity.getName();
        }
        // Runs even for a null entity, so a reused row does not keep the previous cover or name.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(entityCover);
            this.ivBookCover.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.tvName, entityName);
        }
    }
}
