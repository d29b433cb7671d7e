/*
 * Binds a TitleBarState to the dialog error layout rooted in a LinearLayout. The entity's message
 * is shown as HTML-formatted text in the error view, and its retry listener is wired to the retry
 * button. setEntity and property callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits before updating only the affected views. An
 * empty or missing message is replaced by a string resource before the text is set.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;

public class ErrorViewDialogBindingImpl extends ErrorViewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is located by id, landing in slot 3 of the four-slot array. It has no
        // expression, so executeBindings never touches it.
        sViewsWithIds.put(R.id.msv_error_image, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ErrorViewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        // Removes the tags used to find bound views during inflation.
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 3. Every mask checked in executeBindings
                // includes it, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((TitleBarState) variable);
        }
        else {
            // Other ids are rejected with false, leaving the entity untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TitleBarState entity) {
        // Registers the entity in observable slot 0, so its change notifications return through
        // onFieldChange. A previous entity's registration in that slot is replaced.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 135 is the same id setVariable accepts, so observers of this binding see the entity
        // swap.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((TitleBarState) object, fieldId);
        }
        return false;
    }
    /**
     * true tells the caller a rebind is needed. fieldId values other than 0, 251 and 377 return
     * false and trigger nothing.
     */
    private boolean onChangeEntity(TitleBarState Entity, int fieldId) {
        if (fieldId == 0) { // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) { // message
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) { // retryClickListener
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
            // Snapshotting and clearing in one locked step lets updates that arrive mid-bind queue
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityMessageOrFallback = null;
        View.OnClickListener entityRetryClickListener = null;
        String entityMessage = null;
        boolean entityMessageIsEmpty = false;
        StatusItem entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = entity | retryClickListener | invalidate all; only those changes re-read and
            // reapply the listener.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryClickListener = entity.getRetryClickListener();
                    }
            }
            // 0xb = entity | message | invalidate all. A retryClickListener change alone (0x4)
            // gives 0x4 & 0xb = 0 and leaves the text alone.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
                // TextUtils.isEmpty is true for null as well as for a zero-length string, so a
                // null entity and a null message both take the fallback branch.
                entityMessageIsEmpty = TextUtils.isEmpty(entityMessage);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (entityMessageIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // an empty message falls back to a string resource
                    entityMessageOrFallback = (entityMessageIsEmpty) ? (msvErrorText.getResources().getString(2131823723)) : entityMessage;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Html.fromHtml parses the chosen text as HTML, so markup in the message or fallback
            // becomes styled text. For example, a message "<b>Timeout</b>" shows "Timeout" in
            // bold.
            TextBindingAdapter.setText(this.msvErrorText, Html.fromHtml(entityMessageOrFallback));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null entity the listener is null, so the button's click listener is cleared.
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): entity.message is not empty
        flag 5 (0x20L): entity.message is empty
    flag mapping end*/
}
