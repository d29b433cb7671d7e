/*
 * Binds a picture list item: a thumbnail image and a count label over a constraint-layout root.
 * Callers set three variables (position, entity, extend). Each setter records a dirty bit and asks
 * for a rebind, and the extend LiveData is also observed, so its value changes set the same bit.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The count label is shown only when position is 2 and the extend
 * value exceeds 3, and it then shows the excess over 3.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDefaultDynamicPictureNodeBindingImpl extends ItemDefaultDynamicPictureNodeBinding  {

    /**
     * There are no included layouts and no id-to-slot table, so mapBindings finds every bound view
     * through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, taken from slot 0 of the mapped array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefaultDynamicPictureNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the image view and slot
        // 2 the count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultDynamicPictureNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which the extend LiveData uses at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used while mapping, so the views' tags are free once binding
        // is set up.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings (0xb, 0xc, 0x9)
                // includes it, so all three views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, that is, until executeBindings clears
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter and returns false for any other id. Id 328 needs a
     * non-null Integer, because the cast unboxes it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.entities.MediaFileEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 marks that position changed. It feeds only the 0xb mask, which controls the
            // label's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setEntity(com.oblazo.entities.MediaFileEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 marks that the entity changed. It feeds only the 0xc mask, which controls the
            // thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Moves the slot-0 observer to the new LiveData, so its later value changes reach
        // onFieldChange and the old one's no longer do.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x1 marks that extend changed. It feeds both the 0x9 mask (label text) and the 0xb
            // mask (visibility).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        // fieldId 0 means the whole value changed. Setting 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A change that arrives while the views are
        // being written sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.oblazo.entities.MediaFileEntity entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.Integer> extend = mExtend;
        boolean extendPositionEqual2In = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In = false;
        int androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3View8View0 = 0;
        int extendValue = 0;
        java.lang.Integer extendValue1 = null;
        java.lang.String javaLangStringFormatDynamicPictureContentTvNumGetResourcesGetStringRString2131821210ExtendValue3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3 = false;
        java.lang.String entityThumbnailPic = null;
        java.lang.String tvNumAndroidStringEmpty = null;

        // Records a branch bit for position: 0x20 when position is 2, 0x10 otherwise. Only 0x20 is
        // read later.
        if ((dirtyFlags & 0xbL) != 0) {

                // read position == 2
                extendPositionEqual2In = (position) == (2);
            if((dirtyFlags & 0xbL) != 0) {
                if(extendPositionEqual2In) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null entity leaves thumbnailPic null, and that null is still passed to the image
        // loader below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    entityThumbnailPic = entity.getThumbnailPic();
                }
        }
        // safeUnbox turns a null value (no LiveData, or no value yet) into 0, so the
        // greater-than-3 test is false. Example: a value of 5 gives extendValue 5 and sets 0x80.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read extend.getValue() > 3
                    extendValue1 = extend != null ? extend.getValue() : null;
                    extendValue = androidx.databinding.ViewDataBinding.safeUnbox(extendValue1);
                androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In = (androidx.databinding.ViewDataBinding.safeUnbox(extendValue1)) > (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When position is 2, the LiveData value is re-read so the greater-than-3 result is ready
        // for the visibility step, even when only position changed and the 0x9 block was skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                if(extend != null) {
                    // read extend.getValue()
                    extendValue1 = extend.getValue();
                }
                extendValue = androidx.databinding.ViewDataBinding.safeUnbox(extendValue1);
                androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In = (androidx.databinding.ViewDataBinding.safeUnbox(extendValue1)) > (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The visibility flag stays false unless position is 2, so at any other position the label
        // is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            if(extendPositionEqual2In) {
                androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3 = androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (extend.getValue() > 3) && (position == 2) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3View8View0 = androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3 ? View.VISIBLE : View.GONE;
        }
        // Example: a value of 5 formats the resource string with 5 - 3 = 2. Without 0x80 the
        // string is never built and stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                // count of pictures beyond the third
                javaLangStringFormatDynamicPictureContentTvNumGetResourcesGetStringRString2131821210ExtendValue3 = tvNum.getResources().getString(2131821210, (extendValue) - (3));
        }

        // A value of 3 or less, including null unboxed to 0, gives an empty label text.
        if ((dirtyFlags & 0x9L) != 0) {

            if(!androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3In) {
                    tvNumAndroidStringEmpty = "";
            }
            else {
                    tvNumAndroidStringEmpty = javaLangStringFormatDynamicPictureContentTvNumGetResourcesGetStringRString2131821210ExtendValue3;
            }
        }
        // The image is reloaded only when the entity changed or on a full rebind. A dimension
        // resource value is passed along with the thumbnail value.
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ViewBindingAdaptersKt.loadImageWithRadius(this.ivPicture, entityThumbnailPic, ivPicture.getResources().getDimension(2131165798));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvNum, tvNumAndroidStringEmpty);
        }
        // Visibility is rewritten whenever position, extend or the full-rebind bit is dirty.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtendValueGT3View8View0);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to the single
     * full-rebind bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
