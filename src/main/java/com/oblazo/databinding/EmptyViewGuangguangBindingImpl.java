/*
 * Keeps the error text of an empty-state layout in step with a MessageItemModel entity. setEntity
 * registers the entity for change callbacks and sets bit 0x1, a change on the entity sets 0x1 or
 * 0x2, and invalidateAll sets 0x4. Any of these bits makes executeBindings read the entity's
 * message and show it, or a string resource when the message is null or zero-length. The bits live
 * in mDirtyFlags under this object's monitor and are cleared at the start of each pass, so a
 * change made during a pass schedules another one.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EmptyViewGuangguangBindingImpl extends EmptyViewGuangguangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by id, into slot 2; the text view is found through its binding
        // tag and fills slot 1.
        sViewsWithIds.put(R.id.msv_error_image, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EmptyViewGuangguangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewGuangguangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides observer slot 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The text view's lookup tag is no longer needed once the view is held by the parent
        // class.
        this.msvErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full refresh; it lies inside the 0x7 mask that
                // executeBindings tests.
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
        // Only variable id 135 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MessageItemModel Entity) {
        // Registering first moves the observer from any previous entity to this one, so an old
        // entity stops marking this binding dirty.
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
                // Slot 0 is the only registered observable, and it holds the entity.
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Field id 0 means the whole object changed, so the entity bit is set; field 251 sets the
        // message bit instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set by other threads during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageEmpty = false;
        MessageItemModel Entity = mEntity;
        String message = null;
        String text = null;

        // For example, after invalidateAll only 0x4 is set, and 0x4 & 0x7 is nonzero; a null
        // entity then gives a null message and the resource string is shown. A message "Hi" would
        // be shown as "Hi".
        if ((dirtyFlags & 0x7L) != 0) {


                if (Entity != null) {
                    // read Entity.message
                    message = Entity.getMessage();
                }


                // read TextUtils.isEmpty(Entity.message)
                messageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x7L) != 0) {
                if (messageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // an empty message falls back to the default text
            text = messageEmpty ? msvErrorText.getResources().getString(2131820667) : message;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written only when one of the three low bits was set, so a pass with none
            // of them leaves the view as it is.
            TextBindingAdapter.setText(this.msvErrorText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Entity.message
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(Entity.message) is false
        flag 4 (0x10L): TextUtils.isEmpty(Entity.message) is true
    flag mapping end*/
}
