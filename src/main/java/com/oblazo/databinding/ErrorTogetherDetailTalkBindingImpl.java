/*
 * Binds a StatusItem entity to an error layout with a LinearLayout root: the entity's message goes
 * into msvErrorText, and its retry listener goes onto msvRetryButton. Each change source sets its
 * own bit in mDirtyFlags. executeBindings then tests two masks, so a change rewrites only the view
 * that depends on it. The constructor maps four slots, hands three views to the superclass and
 * starts with every binding dirty.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ErrorTogetherDetailTalkBindingImpl extends ErrorTogetherDetailTalkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 3. The root, the text and the button (slots 0 to
        // 2) are found by their layout tags.
        sViewsWithIds.put(R.id.msv_error_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // saved flag fields
    private long mDirtyFlags = -1L;

    public ErrorTogetherDetailTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorTogetherDetailTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        // Clears the lookup tags of the tagged views once they are held.
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xd, so the first pass sets both the text and the
                // listener.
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
        if (135 == variableId) {
            setEntity((unnamed.StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.StatusItem Entity) {
        // Observes the new entity as local field 0, replacing any previous registration, so its
        // field changes reach onFieldChange.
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
                return onChangeEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.StatusItem Entity, int fieldId) {
        // Bit layout: 0x1 means the whole entity changed, 0x2 means field id 251, 0x4 means field
        // id 377, and 0x8 means invalidateAll. Any other field id returns false.
        if (fieldId == BR._all) {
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
        else if (fieldId == 377) {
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
        android.view.View.OnClickListener entityRetryclicklistener = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        unnamed.StatusItem entity = mEntity;
        java.lang.String entityMessage = null;

        // 0xf is the union of all four bits; with none set, both views are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A field-377 change gives 0x4, which reloads the listener
            // here, while 0x4 & 0xb = 0 leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryclicklistener = entity.getRetryClickListener();
                    }
            }
            // 0xb is 0x1 | 0x2 | 0x8. A field-251 change gives 0x2, which rereads the message but
            // not the listener, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
            }
        }
        // With a null entity both values stay null: the text adapter receives null and the
        // button's click listener is removed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.msvRetryButton.setOnClickListener(entityRetryclicklistener);
        }
    }
}
