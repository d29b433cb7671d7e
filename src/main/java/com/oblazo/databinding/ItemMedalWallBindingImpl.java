/*
 * Binds one medal item, a MedalInfo entity plus an Integer LiveData named extend, onto an image, a
 * name label, a time label and a progress bar. Setters and change callbacks only raise bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Whether light equals 0 picks both
 * the image URL and the time text. Progress is the entity's value times 100, and an extend value
 * above 1 hides the progress bar. The constructor's call to invalidateAll queues the first full
 * bind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;

public class ItemMedalWallBindingImpl extends ItemMedalWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMedalWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views under root into an array indexed by tag, and the
        // private constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedalWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: id 0 for the entity and id 1 for extend, matching
        // onFieldChange. The index order matters: 0 is the LinearLayout, 1 the image, 2 the name,
        // 3 the time text and 4 the progress bar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMedal1.setTag(null);
        this.llMedal1.setTag(null);
        this.progress1.setTag(null);
        this.tvName1.setTag(null);
        this.tvTime1.setTag(null);
        setRootTag(root);
        // Queues the first bind. After this call only bit 0x10 is set, and every mask tested in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 alone makes every block
                // of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.entity or BR.extend, so the caller can tell the
        // variable is not declared here. A value of the wrong type fails at the cast.
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) variable);
        }
        else if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity) {
        // Registers the entity as observed slot 0, so its property notifications reach
        // onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Observes the LiveData as slot 1, so its value changes come back through onChangeExtend
        // as BR._all. As with any LiveData in data binding, updates arrive only once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extend);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. The result tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity, int fieldId) {
        // BR._all dirties everything read from the entity. medalName and progress raise narrower
        // bits (0x4 and 0x8), so only the name label or the progress bar is refreshed. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.medalName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo entity = mEntity;
        java.lang.String entityMedalName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> extend = mExtend;
        java.lang.Integer extendValue = null;
        java.lang.String entityLightTime = null;
        int extendValueInt1 = 0;
        int entityLight = 0;
        boolean entityLight0 = false;
        java.lang.String entityMedalImage = null;
        java.lang.String entityLightMedalImage = null;
        java.lang.Float entityProgress = null;
        int progress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendValueInt1 = false;
        android.content.res.Resources tvTime1Resources = null;
        java.lang.String tvTime1Resourc = null;
        java.lang.String entityLight0Boolean20EntityLightMedalImageEntityMedalImage = null;
        java.lang.String tvTime1Resourc0tvTime1ResourcesGetStringR2String = null;

        // 0x1d combines the entity, medalName, progress and full-rebind bits, and entity values
        // are read only under one of them.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.medalName
                    entityMedalName = entity.getMedalName();
                }
            }
            // If entity is null, entityLight stays 0 and the item is treated as unlit: it gets the
            // unlit text and a null medalImage URL.
            if ((dirtyFlags & 0x11L) != 0) {
                if (entity != null) {
                    // read entity.light
                    entityLight = entity.getLight();
                }

                // read entity.light == 0
                entityLight0 = (entityLight) == (0);
                // Bits 0x20 to 0x100 live only in this local copy and choose what to read below.
                // Unlit sets 0x40 (medalImage) and 0x100. Lit sets 0x20 (lightMedalImage) and 0x80
                // (the formatted lightTime).
                if(entityLight0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a progress of 0.456f becomes 45.6 and the int cast truncates it to 45. A
            // null progress unboxes to 0.
            if((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.progress
                    entityProgress = entity.getProgress();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(entity.progress) * (100)
                    progress = ((int) (androidx.databinding.ViewDataBinding.safeUnbox(entityProgress) * (100))) ;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) > 1
                androidxDatabindingViewDataBindingSafeUnboxExtendValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(extendValue) > 1;
                // Example: a value of 2 yields 8 (View.GONE) and hides the bar. A value of 1, or
                // null (which unboxes to 0), yields 0 (View.VISIBLE).
                if(androidxDatabindingViewDataBindingSafeUnboxExtendValueInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) > 1 ? 8 : 0
                extendValueInt1 = ((androidxDatabindingViewDataBindingSafeUnboxExtendValueInt1) ? (8) : (0));
        }
        if (((dirtyFlags & 0x40L) != 0) && (entity != null)) {

                // read entity.medalImage
                entityMedalImage = entity.getMedalImage();
        }
        if (((dirtyFlags & 0x20L) != 0) && (entity != null)) {

                // read entity.lightMedalImage
                entityLightMedalImage = entity.getLightMedalImage();
        }
        // Runs only for a lit entity and fills R.string.format_light_time with lightTime, passing
        // a null lightTime through unchanged.
        if ((dirtyFlags & 0x80L) != 0) {

            if (entity != null) {
                // read entity.lightTime
                entityLightTime = entity.getLightTime();
            }
                // read tvTime.getResources()
                tvTime1Resources = tvTime1.getResources();
                // read tvTime.getResources().getString(R.string.format_light_time, entity.lightTime)
                tvTime1Resourc0tvTime1ResourcesGetStringR2String = tvTime1Resources.getString(R.string.format_light_time, entityLightTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read entity.light == 0 ? entity.medalImage : entity.lightMedalImage
                entityLight0Boolean20EntityLightMedalImageEntityMedalImage = ((entityLight0) ? (entityMedalImage) : (entityLightMedalImage));
            // The unlit string is read again on each entity bind, and the setText call below
            // chooses between it and the formatted lit string.
            if (entityLight0) {
                // read tvTime.getResources().getString(R.string.un_light)
                tvTime1Resourc = tvTime1.getResources().getString(R.string.un_light);
            }
        }

        // The image and the time text depend only on the entity as a whole, so a medalName or
        // progress notification leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageLoadKt.loadUrl(this.ivMedal1, entityLight0Boolean20EntityLightMedalImageEntityMedalImage);
            TextBindingAdapter.setText(this.tvTime1, ((entityLight0) ? (tvTime1Resourc) : (tvTime1Resourc0tvTime1ResourcesGetStringR2String)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progress1.setProgress(progress);
        }
        // Visibility depends on extend alone, so it is updated on bit 0x2 or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            this.progress1.setVisibility(extendValueInt1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on an entity change, a medalName notification or a full rebind; a null entity
            // sets null text.
            TextBindingAdapter.setText(this.tvName1, entityMedalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 2 (0x4L): entity.medalName
        flag 3 (0x8L): entity.progress
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.light == 0 ? entity.medalImage : entity.lightMedalImage
        flag 6 (0x40L): entity.light == 0 ? entity.medalImage : entity.lightMedalImage
        flag 7 (0x80L): entity.light == 0 ? @string/un_light : @string/format_light_time
        flag 8 (0x100L): entity.light == 0 ? @string/un_light : @string/format_light_time
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) > 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(extend.getValue()) > 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
