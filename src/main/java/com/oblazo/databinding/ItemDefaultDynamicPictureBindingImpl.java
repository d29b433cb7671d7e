/*
 * Shows a post's pictures in one of two ways: exactly one media file goes into the single image
 * view as its thumbnail, more than one makes the list view visible, and none hides both. setEntity
 * and setOnClickListener store their value, set a dirty bit and request a rebind. The view model
 * is also observed in slot 0, so a whole-object change or field 249 comes back through
 * onFieldChange. executeBindings then consumes the bits and updates only the views they select.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.entities.MediaFileEntity;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.MediaFilesViewModel;
import unnamed.ViewBindingsKt;

public class ItemDefaultDynamicPictureBindingImpl extends ItemDefaultDynamicPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot here; all three views are found through binding tags as slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefaultDynamicPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultDynamicPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setEntity for the view model.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.WidthImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xd and 0xa), so it forces
                // a full first bind.
                mDirtyFlags = 0x8L;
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
        // Accepts id 292 for the click listener and 135 for the view model; any other id returns
        // false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setEntity((MediaFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable MediaFilesViewModel Entity) {
        // Unlike the listener, the view model is observed: slot 0 is pointed at the new object so
        // its later changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MediaFilesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change and field 249 both lead to re-reading the media list, since 0x1 and
     * 0x4 both fall in mask 0xd; other fields are ignored.
     */
    private boolean onChangeEntity(MediaFilesViewModel Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaFilesViewModel entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        List<MediaFileEntity> entityMediaFiles = null;
        boolean singlePicture = false;
        int ivPictureVisibility = 0;
        int recyclerViewVisibility = 0;
        String thumbnailPic = null;

        // 0xd is entity, field 249 or invalidate-all; a listener-only change skips the size check
        // and leaves visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (entity != null) {
                entityMediaFiles = entity.getMediaFiles();
            }
            // Worked cases: 3 files make the list VISIBLE and the image GONE; 1 file does the
            // reverse and sets 0x80 so its thumbnail is loaded; 0 files hide both views.
            int mediaFilesSize = CollectionUtils.size(entityMediaFiles);
            boolean multiplePictures = mediaFilesSize > 1;
            singlePicture = mediaFilesSize == 1;
            if (multiplePictures) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (singlePicture) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // several pictures go to the list, a single one to the image view
            recyclerViewVisibility = multiplePictures ? View.VISIBLE : View.GONE;
            ivPictureVisibility = singlePicture ? View.VISIBLE : View.GONE;
        }
        // 0x80 is set only by the single-picture branch, so the first item is read only when the
        // list has exactly one entry.
        if ((dirtyFlags & 0x80L) != 0) {
            MediaFileEntity firstMediaFile = (entityMediaFiles != null) ? ViewDataBinding.getFromList(entityMediaFiles, 0) : null;
            if (firstMediaFile != null) {
                thumbnailPic = firstMediaFile.getThumbnailPic();
            }
        }
        // The image source is the thumbnail only for a single picture and an empty string
        // otherwise; it stays null when 0xd is clear, but is then not used.
        String pictureUrl = ((dirtyFlags & 0xdL) != 0) ? (singlePicture ? thumbnailPic : "") : null;
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa is listener or invalidate-all; the listener is attached only to the single
                // image, not to the list.
                this.ivPicture.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.ivPicture.setVisibility(ivPictureVisibility);
                // The size handed to the image loader is read from a dimension resource on each
                // such bind.
                ViewBindingsKt.bindImageWithPlaceholder(this.ivPicture, pictureUrl, this.ivPicture.getResources().getDimension(2131165577));
                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): entity field 249
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
