/*
 * Binds a circle viewpoint entry, plus an included header layout, from two variables tracked by
 * dirty bits. 0x1 marks a new or changed entity, 0x2 the extend LiveData, 0x4 a field-152 change
 * on the entity, and 0x8 a full refresh. executeBindings snapshots and clears the bits and
 * rebuilds the avatar, name texts and time only for 0x9. For 0xd it recomputes the join label's
 * visibility, and it forwards the entity and the LiveData to the included binding before running
 * that binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the included binding, so the two stay in step.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;

public class ItemCircleViewpointNodeBindingImpl extends ItemCircleViewpointNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares one included layout under the root at index 0, whose binding mapBindings places
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {6},
            new int[] {2131559828});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the header container, which is mapped by id only and never written by this
        // binding.
        sViewsWithIds.put(2131362190, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.databinding.LayoutCircleViewpointNodeBinding mboundView01;
    private final android.widget.TextView mboundView4;

    public ItemCircleViewpointNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCircleViewpointNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the entity and slot 1 observes the extend LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.oblazo.databinding.LayoutCircleViewpointNodeBinding) bindings[6];
        // Makes the included binding route its rebind requests through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvJoin.setTag(null);
        this.tvModifyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its own pass also redraws everything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding's pass drives it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CircleViewPointEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CircleViewPointEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Registers the LiveData so that value changes arrive in onChangeExtend as field id 0.
        // Observation only runs while a lifecycle owner is set.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding can observe the same LiveData it is
        // given.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CircleViewPointEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CircleViewPointEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // join status of the entity changed
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleViewPointEntity Entity = mEntity;
        LiveData<Boolean> Extend = mExtend;
        int tvJoinVisibility = View.VISIBLE;
        String time;
        Spanned circleNameText;
        String modifyNameText;
        String avatarUrl;

        // 0xd combines entity (0x1), field-152 change (0x4) and full refresh (0x8), the three
        // cases that can change whether the join label shows.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean notJoined = true;
            // The texts and avatar depend only on the entity. A field-152 change alone (0x4) skips
            // them, leaving them null, and they are not written below in that case either.
            if ((dirtyFlags & 0x9L) != 0) {
                String modifierName;
                String circleName;
                if (Entity != null) {
                    modifierName = Entity.getAuthorDisplayName();
                    circleName = Entity.getCircleName();
                    time = Entity.getCreateTime();
                    avatarUrl = Entity.getAvatar();
                }
                else {
                    modifierName = null;
                    circleName = null;
                    time = null;
                    avatarUrl = null;
                }
                modifyNameText = tvModifyName.getResources().getString(2131822941, modifierName);
                circleNameText = Html.fromHtml(tvCircleName.getResources().getString(2131821662, circleName));
            }
            else {
                time = null;
                circleNameText = null;
                modifyNameText = null;
                avatarUrl = null;
            }
            // A null entity counts as flag 0, so notJoined stays true and the label stays VISIBLE.
            // For example, a flag of 1 makes notJoined false and the label GONE.
            if ((Entity != null ? Entity.getJoinedCircleFlag() : 0) != 0) {
                notJoined = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Records the chosen branch in the local copy only, as 0x20 for not joined or 0x10
                // for joined.
                dirtyFlags |= notJoined ? 0x20L : 0x10L;
            }
            if (!notJoined) {
                tvJoinVisibility = View.GONE;
            }
        }
        else {
            time = null;
            avatarUrl = null;
            circleNameText = null;
            modifyNameText = null;
        }
        if ((dirtyFlags & 0xaL) != 0 && Extend != null) {
            Boolean extendValue = Extend.getValue();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads avatarUrl into imgHead, passing a dimension read from resources as the third
            // argument.
            BookBindingAdapters.loadImage(this.imgHead, avatarUrl, imgHead.getResources().getDimension(2131165688));
            // The included binding receives the entity on the same bits that refresh this layout's
            // own texts.
            this.mboundView01.setEntity(Entity);
            // Shows the create time in mboundView4 through TimeTextUtils, together with a resource
            // string and a second string argument.
            TimeTextUtils.setRelativeTime(this.mboundView4, time, mboundView4.getResources().getString(2131822936),
                    StringDecoder.decode("", ""));
            TextBindingAdapter.setText(this.tvCircleName, circleNameText);
            TextBindingAdapter.setText(this.tvModifyName, modifyNameText);
        }
        // Forwards the LiveData object itself, not its value, whenever it is replaced (0x2) or
        // everything is invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setExtend(Extend);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvJoin.setVisibility(tvJoinVisibility);
        }
        // Runs the included binding's pending pass now, after its variables were set above, so
        // both layouts update within this one call.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 2 (0x4L): entity join status
        flag 3 (0x8L): null
        flag 4 (0x10L): entity joined
        flag 5 (0x20L): entity not joined
    flag mapping end*/
}
