/*
 * Binds a circle entity onto a list item: name and avatar, a formatted post count, and a follow
 * button whose background, text and color depend on whether follow equals 1. setEntity registers
 * the entity in observed slot 0 and sets a dirty bit. Property changes on the entity come back
 * through onFieldChange as narrower bits. executeBindings takes and clears the bits and updates
 * only the views those bits cover. The position variable is stored, but it marks nothing dirty and
 * so causes no rebind by itself.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleFindBindingImpl extends ItemCircleFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and four views. With no id table, the views are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot for the entity. Following the tag order, bindings[3] goes to tvViewPoint
        // and bindings[4] goes to tvOperation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOperation.setTag(null);
        this.tvViewPoint.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x10. Every mask in
        // executeBindings (0x11, 0x15, 0x19) includes that bit, so the first pass sets all four
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 328 is position and 135 is entity. The Integer is unboxed to call setPosition(int),
        // so a null position throws NullPointerException.
        if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.circle.entity.CircleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.circle.entity.CircleEntity Entity) {
        // Moves the slot-0 listener to the new entity before storing it (null removes the
        // listener), so the entity's later property changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setPosition(int position) {
        // Only the field changes; no dirty bit, notification or rebind follows.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.circle.entity.CircleEntity Entity, int fieldId) {
        // fieldId 0 marks the whole entity. 332 sets the postCount bit 0x4 and 152 sets the follow
        // bit 0x8, so only tvViewPoint or only tvOperation is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.circle.entity.CircleEntity Entity = mEntity;
        java.lang.String entityCircleName = null;
        android.graphics.drawable.Drawable tvOperationAndroidDrawableBgCornerFill6colorOnSecondaryViewTvOperationAndroidColorStringKindsSettDrKindsVocabularyTestTvOperationAndroidColorLabelPrimary = null;
        java.lang.String entityCircleAvatar = null;
        java.lang.String stringValTvViewPointAndroidStringCircleFindViewpoint3 = null;

        int safeUnboxEntityFollow = 0;
        int colorFromResourceTvOperationFollow = 0;
        java.lang.String stringValBooleanValue10TvOperationAndroidStringCircleFollowed = null;
        // Mask 0x11 means entity or all: the name and avatar are read only when the entity itself
        // changed. A null entity leaves both null.
        if((dirtyFlags & 0x11L) != 0) {

                if (Entity != null) {
                    // read Entity.circleName
                    entityCircleName = Entity.getCircleName();
                    // read Entity.circleAvatar
                    entityCircleAvatar = Entity.getCircleAvatar();
                }
        }
        // A null entity formats as 0. Otherwise the post count, e.g. 12, is put into the resource
        // string at its format specifier.
        if ((dirtyFlags & 0x15L) != 0) {

                // read Entity.postCount
                stringValTvViewPointAndroidStringCircleFindViewpoint3 = String.format(tvViewPoint.getResources().getString(2131822427), ((Entity != null) ? (Entity.getPostCount()) : (0)));
        }
        // safeUnbox maps a null follow or a null entity to 0. Anything but exactly 1 takes the
        // second drawable, color and string, so 0 shows the not-followed state.
        if ((dirtyFlags & 0x19L) != 0) {

                // read Entity.follow
                safeUnboxEntityFollow = ViewDataBinding.safeUnbox(((Entity != null) ? (Entity.getFollow()) : (null)));
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxEntityFollow == (1)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                tvOperationAndroidDrawableBgCornerFill6colorOnSecondaryViewTvOperationAndroidColorStringKindsSettDrKindsVocabularyTestTvOperationAndroidColorLabelPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOperation.getContext(), safeUnboxEntityFollow == 1 ? 2131231440 : 2131231234);
                colorFromResourceTvOperationFollow = safeUnboxEntityFollow == 1 ? ViewDataBinding.getColorFromResource(tvOperation, 2131099928) : ViewDataBinding.getColorFromResource(tvOperation, 2131099801);
                stringValBooleanValue10TvOperationAndroidStringCircleFollowed = (safeUnboxEntityFollow == 1) ? (tvOperation.getResources().getString(2131820674)) : (tvOperation.getResources().getString(2131822185));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // getDimension returns a pixel size as a float; it is passed to loadImageRounded
            // together with the avatar value.
            unnamed.BookBindingAdapters.loadImageRounded(this.ivBookCover, entityCircleAvatar, this.ivBookCover.getResources().getDimension(2131165688));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCircleName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Background, text and text color change together under mask 0x19, so the button never
            // shows a mix of the two follow states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOperation, tvOperationAndroidDrawableBgCornerFill6colorOnSecondaryViewTvOperationAndroidColorStringKindsSettDrKindsVocabularyTestTvOperationAndroidColorLabelPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, stringValBooleanValue10TvOperationAndroidStringCircleFollowed);
            this.tvOperation.setTextColor(colorFromResourceTvOperationFollow);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Rewritten when the entity or its postCount changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewPoint, stringValTvViewPointAndroidStringCircleFindViewpoint3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: entity
        0x4: entity.postCount
        0x8: entity.follow
        0x10: all
        0x20, 0x80, 0x200: entity.follow != 1
        0x40, 0x100, 0x400: entity.follow == 1
    flag mapping end*/
}
