/*
 * Binds a list row that shows a class name and highlights the row when its entity is the very
 * object held by an observed LiveData. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the entity's
 * name and the LiveData's current value, and pushes text, background colour, text colour and
 * divider visibility to the three views. Three observed slots are used: slot 0 for the entity,
 * slot 1 for the LiveData, and slot 2 for the LiveData's current value, which is re-registered on
 * each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import unnamed.ClassEntity;
import unnamed.ColorDrawableFactory;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemCircleFindClassBindingImpl extends ItemCircleFindClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCircleFindClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of 3 entries, which the
        // private constructor casts by index: 0 to the LinearLayout, 1 to the divider View and 2
        // to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCircleFindClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields and matches slots 0 to 2 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.llItem.setTag(null);
        this.tvClass.setTag(null);
        this.vLine.setTag(null);
        // The root is tagged with this binding and invalidateAll runs last, so the first pass
        // applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the "null" flag from the mapping below; it falls inside both the colour
                // mask 0xf and the text mask 0x9, so on its own it forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a bit set by a setter, a change callback or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: entity, 145: extend
        if (135 == variableId) {
            setEntity((ClassEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<ClassEntity>) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ClassEntity Entity) {
        // Observing the entity in slot 0 makes its later change notices arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 lies in both masks 0x9 and 0xf, so the next pass redoes the text and the
            // highlight.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<ClassEntity> Extend) {
        // The LiveData is observed in slot 1, so a new emitted value reaches onFieldChange with
        // localFieldId 1.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x2 is in mask 0xf but not in 0x9, so a LiveData change recomputes the highlight
            // only and leaves the class name text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; each case maps its slot to that
        // slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ClassEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<ClassEntity>) object, fieldId);
            case 2 :
                return onChangeExtendGetValue((ClassEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ClassEntity Entity, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the entity dirty; other property ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<ClassEntity> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(ClassEntity ExtendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xf, so a notice from the LiveData's current value
                    // reruns the highlight block.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean extendGetValueCheckEntity = false;
        unnamed.ClassEntity extendGetValue = null;
        int extendGetValueCheckEntityInt8Int0 = 0;
        ClassEntity Entity = mEntity;
        int bmtvClassAndroidColorGreyNumber50AndroidColorGreyNumber200 = 0;
        androidx.lifecycle.LiveData<ClassEntity> Extend = mExtend;
        int bmllItemColorDrawableJavaCoreJavaUint320xffffffff = 0;
        java.lang.String EntityGetClassName = null;

        // 0xf covers all four tracked bits: entity, LiveData, its value and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {



                // The name is read only when the entity or full invalidation is dirty (0x9); a
                // null entity leaves the text null.
                if (((dirtyFlags & 0x9L) != 0) && (Entity != null)) {
                        // read Entity.className
                        EntityGetClassName = Entity.getClassName();
                }
                // A null LiveData, or one holding no value, leaves extendGetValue null.
                if (Extend != null) {



                                // read Extend.getValue()
                                extendGetValue = Extend.getValue();
                }
                // Slot 2 is re-registered on each pass, so observation follows whichever object
                // the LiveData holds now.
                updateRegistration(2, extendGetValue);


                // read Entity == Extend.getValue()
                extendGetValueCheckEntity = (Entity) == (extendGetValue);
            // The test above compares references, so the row counts as selected only when the
            // entity is the same object as the LiveData value; when both are null it also counts
            // as selected.
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 5, 7 and 9 or bits 4, 6 and 8 record the branch taken, as listed in the
                // flag mapping.
                if(extendGetValueCheckEntity) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0xfL) != 0) {
                        // the selected class gets its own background, text colour and no divider
                        bmllItemColorDrawableJavaCoreJavaUint320xffffffff = extendGetValueCheckEntity ? 
                        getColorFromResource(llItem, R.color.white) :

                        getColorFromResource(llItem, 2131100134);
                        // 0 is View.VISIBLE and 8 is View.GONE, so the divider is shown on the
                        // selected row and hidden on every other row.
                        extendGetValueCheckEntityInt8Int0 = extendGetValueCheckEntity ? 0 : 8;

                        // The text colour is chosen by the same selection and resolved against
                        // tvClass's context.
                        bmtvClassAndroidColorGreyNumber50AndroidColorGreyNumber200 = extendGetValueCheckEntity ? 
                        getColorFromResource(tvClass, 2131099801) :

                        getColorFromResource(tvClass, 2131099928);
                }


        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The computed colour is wrapped in a new drawable on each pass and handed to the
            // background adapter.
            ViewBackgroundBindingAdapter.setBackground(this.llItem, ColorDrawableFactory.createColorDrawable(bmllItemColorDrawableJavaCoreJavaUint320xffffffff));
            this.tvClass.setTextColor(bmtvClassAndroidColorGreyNumber50AndroidColorGreyNumber200);
            this.vLine.setVisibility(extendGetValueCheckEntityInt8Int0);
        }
        // A change that touches only the LiveData or its value skips this block and keeps the
        // current text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.tvClass, EntityGetClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 2 (0x4L): extend.getValue()
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): entity != extend.getValue()
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): entity == extend.getValue()
    flag mapping end*/
}
