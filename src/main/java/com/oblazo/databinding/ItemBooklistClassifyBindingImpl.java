/*
 * Binds a category row whose text shows the entity's title and whose text color and background
 * mark whether the entity is the one held by the extend LiveData. Setters set dirty bits under a
 * lock and request a rebind. executeBindings recomputes the selected state on any change, but sets
 * the title only when the entity changes or on a full refresh. Bit 0x1 is the LiveData, 0x2 the
 * entity and 0x4 a full refresh.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;

import unnamed.BooklistNodeEntity;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemBooklistClassifyBindingImpl extends ItemBooklistClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBooklistClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBooklistClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed, the LiveData in slot 0; the entity is a plain value and is
        // not watched for property changes.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (135 == variableId) {
            setEntity((BooklistNodeEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<BooklistNodeEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BooklistNodeEntity Entity) {
        // Because the entity is not registered, changing its title in place does not rebind; a new
        // entity must be set instead.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<BooklistNodeEntity> Extend) {
        // LiveData updates arrive through onFieldChange with local id 0 and field 0, and set bit
        // 0x1. In data binding, LiveData is observed only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<BooklistNodeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<BooklistNodeEntity> Extend, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a change made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooklistNodeEntity entity = mEntity;
        boolean selected = false;
        LiveData<BooklistNodeEntity> extend = mExtend;
        int textColor = 0;
        String stringTitle = null;
        Drawable selectedBackground = null;

        // Selection compares by reference, so an equal but distinct entity is not selected. When
        // both the entity and the LiveData value are null, null == null marks the row selected.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && entity != null) {
                stringTitle = entity.getTitle();
            }
            // read extend.value == entity
            selected = (extend != null ? extend.getValue() : null) == entity;
            if((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Selected rows use white text; all others use the second color resource.
            textColor = getColorFromResource(mboundView1, selected ? R.color.white : 2131099763);
            if (selected) {
                // Unselected rows pass a null drawable to the background adapter.
                selectedBackground = DrawableResolver.getDrawable(mboundView1.getContext(), 2131231216);
            }
        }
        // Color and background are applied on every change, because a new LiveData value alone can
        // switch selection. The title is applied only under 0x6, when the entity or a full refresh
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, selectedBackground);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, stringTitle);
        }
    }
}
