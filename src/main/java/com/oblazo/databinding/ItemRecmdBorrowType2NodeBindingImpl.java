/*
 * setEntity sets dirty bit 0x2 and invalidateAll sets 0x4, and executeBindings acts when either
 * bit is set. It reads the cover URL, rich media type, title and subtitle, and writes them to the
 * cover and the two text views. setPosition only stores its value and sets no bit, so a position
 * change never causes a rebind. A null entity passes a null URL, null strings and rich media type
 * 0.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DiscoverFeedBookItem;

/**
 * Fills the cover, title and subtitle from a DiscoverFeedBookItem. The position is stored, but no view reads
 * it.
 */
public class ItemRecmdBorrowType2NodeBindingImpl extends ItemRecmdBorrowType2NodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRecmdBorrowType2NodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are cast by the private constructor: 0 is the root LinearLayout, 1 the
        // cover, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBorrowType2NodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending entity bit. Both bits fall inside the 0x6
                // mask, so a full bind still follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 328 expects a non-null Integer: unboxing null throws NullPointerException, and any
        // other type throws ClassCastException. Id 135 expects a DiscoverFeedBookItem, and any
        // other id returns false.
        if (328 == variableId) {
            setPosition((Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // No dirty bit is set and no listener is notified, so the views keep whatever they showed
        // before.
        this.mPosition = Position;
    }

    @Override
    public void setEntity(@Nullable DiscoverFeedBookItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 135 are notified before the rebind is scheduled.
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
            // Zeroing under the lock keeps a concurrent setEntity bit for the next pass.
            mDirtyFlags = 0;
        }
        DiscoverFeedBookItem entity = mEntity;
        String entityCoverUrl = null;
        int entityRichMediaType = 0;
        String entityTitle = null;
        String entitySubtitle = null;

        // The mask 0x6 covers a new entity (0x2) and a full invalidation (0x4), and both take the
        // same path.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.subtitle
                    entitySubtitle = entity.getSubtitle();
                }
        }

            if ((dirtyFlags & 0x6L) != 0) {

                // The cover URL and rich media type are pushed on every pass, together with the
                // title and subtitle.
                this.imgCover.setBookCover(entityCoverUrl);
                this.imgCover.setShowRichMedia(entityRichMediaType);
                TextBindingAdapter.setText(this.mboundView2, entityTitle);
                TextBindingAdapter.setText(this.mboundView3, entitySubtitle);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
