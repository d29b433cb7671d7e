/*
 * Styles one category row as selected or not; the row is selected when the entity is the very
 * object held by the extend LiveData. Setters register their variable, set a dirty bit (0x1
 * entity, 0x2 extend) and request a rebind. The object currently inside extend is registered as
 * well, and its own changes set 0x4, while invalidateAll uses 0x8. executeBindings reruns the
 * selection test on any of these bits and sets the title only on 0x1 or 0x8.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.ClassifyItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class ItemClassifyRichSecondBindingImpl extends ItemClassifyRichSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvClassifyName;

    // all bindings start dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the name text.
     */
    public ItemClassifyRichSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        int color = 0;
        android.graphics.drawable.Drawable drawable = null;
        boolean boo = false;

        ClassifyItem entity = mEntity;
        LiveData<ClassifyItem> extend = mExtend;

        // Any of the four bits reruns the selection test, because a new entity, a new LiveData, a
        // new value in it or a full refresh can each change the result.
        if ((dirtyFlags & 0xfL) != 0) {


                // The title depends only on the entity, so it is read under mask 0x9: the entity
                // bit or a full refresh.
                if ((dirtyFlags & 0x9L) != 0 && entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                // The test below is by reference. Entity A against a held A gives true, against B
                // or null gives false, and a null entity against a null value gives true.
                ClassifyItem extendGetValue = null;
                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }

                // Re-registers slot 2 on each pass, so changes to whatever object extend now holds
                // set bit 0x4; a null value drops the old registration.
                updateRegistration(2, extendGetValue);


                // read entity == extend.getValue()
                boo = (entity == extendGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(boo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // the selected item gets its own text color
                color = getColorFromResource(tvClassifyName, boo ? 2131099801 : 2131099862);
                // only the selected item gets a background
                drawable = boo ? DrawableResolver.getDrawable(tvClassifyName.getContext(), 2131231472) : null;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Background, selected state and color are written in the same block, so they change
            // together; unselected rows get a null drawable.
            ViewBackgroundBindingAdapter.setBackground(this.tvClassifyName, drawable);
            ViewUtils2.setSelectedState(this.tvClassifyName, boo);
            this.tvClassifyName.setTextColor(color);
        }
        // The title is written only when the entity was replaced or everything was invalidated,
        // not on selection changes.
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.tvClassifyName, entityTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ClassifyItem) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<ClassifyItem>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeEntity(ClassifyItem Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<ClassifyItem> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the object inside extend reports a change on slot 2; field id 0 sets bit 0x4, so
     * the selection test reruns.
     */
    private boolean onChangeExtendGetValue(ClassifyItem extendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Moves the slot-0 registration to the new entity, then sets bit 0x1 and schedules a rebind.
     */
    @Override
    public void setEntity(@Nullable ClassifyItem Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Observing the LiveData needs a lifecycle owner on the binding; each new value arrives as
     * slot 1 and sets bit 0x2.
     */
    @Override
    public void setExtend(@Nullable LiveData<ClassifyItem> Extend) {
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in both masks that executeBindings tests, so a full pass updates the title and
     * the selection.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ClassifyItem) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<ClassifyItem>) object, fieldId);
            case 2 :
                return onChangeExtendGetValue((ClassifyItem) object, fieldId);
        }
        return false;
    }

    /**
     * Declares 3 observable slots: the two variables plus the value read out of extend.
     */
    private ItemClassifyRichSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassifyName = (android.widget.TextView) bindings[1];
        this.tvClassifyName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass binds both the title and the selection.
        invalidateAll();
    }
}
