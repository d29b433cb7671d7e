/*
 * Keeps an error title bar in step with a TitleBarState. The entity comes in through setEntity or
 * setVariable, and its property changes come in through onFieldChange. Each of these paths only
 * ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, calls only the getters whose bits are set, and pushes the results to the
 * back button, title, message text, retry button and the top margin of the inner RelativeLayout.
 * mDirtyFlags is the one piece of state shared by the setter side and the binding pass, and every
 * access to it is synchronized on this.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewUtils2;

/**
 * Binds a TitleBarState to the error title bar: back and retry click listeners, title text,
 * the message as HTML, and a top margin taken from the status bar height.
 */
public class ErrorViewTitleBarBindingImpl extends ErrorViewTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only gl_error_title is looked up by id, and it lands at slot 6 of the bindings array.
     * mapBindings finds the other bound views through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_error_title, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ErrorViewTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6, one slot for each view the
        // constructor below casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErrorViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the entity registered by
        // setEntity. Slots 2, 6, 4 and 5 go to the base class, and slots 0, 1 and 3 are kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags after mapping frees each view's tag. The root gets a tag back through
        // setRootTag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msvErrorText.setTag(null);
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        // Starting with only the 0x40 bit makes the first executeBindings pass run every binding,
        // because each view mask below includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x40 is part of every mask in
                // executeBindings, so the pending pass refreshes everything anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including the 0x40 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the entity's leaves this false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // entity
        if (135 == variableId) {
            setEntity((unnamed.TitleBarState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.TitleBarState Entity) {
        // Registers the new entity as observed field 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new entity refreshes all five bound views and
            // the margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A true result tells the base class that a bound property
        // changed and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.TitleBarState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.TitleBarState Entity, int fieldId) {
        // entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.statusBarHeight
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.onBackClickListener
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // entity.title
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // entity.message
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // entity.retryClickListener
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not bind return false, and no rebind is requested for
        // them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        TitleBarState entity = mEntity;
        float entityStatusBarHeightSafeUnbox = 0;
        java.lang.String entityMessage = null;
        View.OnClickListener entityRetryClickListener = null;
        View.OnClickListener entityOnBackClickListener = null;
        Spanned entityMessageHtml = null;
        java.lang.Float entityStatusBarHeight = null;
        boolean entityStatusBarHeightJavaLangObjectNull = false;
        boolean textUtilsIsEmptyEntityMessage = false;

        // 0x7f covers bits 0x1 through 0x40. If none of them is set, no getter is called and every
        // view step below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40, plus 0x1, plus the property's own bit. So 0x45 re-reads the back
            // listener on a full refresh, on a new entity or when onBackClickListener changes.
            // With a null entity the listener stays null and is removed from the button.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (entity != null) {
                        // read entity.onBackClickListener
                        entityOnBackClickListener = entity.getOnBackClickListener();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryClickListener = entity.getRetryClickListener();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
            }
            // Example: a statusBarHeight change on its own gives flags 0x2. That matches 0x43 but
            // not 0x45, 0x49, 0x51 or 0x61, so only the margin is recomputed.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (entity != null) {
                        // read entity.statusBarHeight
                        entityStatusBarHeight = entity.getStatusBarHeight();
                    }
                    // read entity.statusBarHeight != null
                    entityStatusBarHeightJavaLangObjectNull = (entityStatusBarHeight) != (null);
                if ((dirtyFlags & 0x43L) != 0) {
                    if (entityStatusBarHeightJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
                    // read TextUtils.isEmpty(entity.message)
                    textUtilsIsEmptyEntityMessage = TextUtils.isEmpty(entityMessage);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (textUtilsIsEmptyEntityMessage) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // A null entity leaves entityStatusBarHeight null, so it takes the same fallback branch as
        // a missing height. Example: a height of 24f is used as is, while null yields the
        // dimension value.
        if ((dirtyFlags & 0x43L) != 0) {
                // without a status bar height from the entity, fall back to a dimension resource
                entityStatusBarHeightSafeUnbox = ViewDataBinding.safeUnbox((entityStatusBarHeightJavaLangObjectNull) ? (entityStatusBarHeight) : (mboundView1.getResources().getDimension(2131165576)));
        }
        // TextUtils.isEmpty is true for both null and "". So a null entity, a null message and an
        // empty message all show the default text, while a message such as "<b>Offline</b>" is
        // parsed as HTML and shown bold.
        if ((dirtyFlags & 0x51L) != 0) {
                // an empty message is replaced by a default string resource
                entityMessageHtml = Html.fromHtml((textUtilsIsEmptyEntityMessage) ? (msvErrorText.getResources().getString(2131823723)) : (entityMessage));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.ivBack.setOnClickListener(entityOnBackClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The margin goes to the RelativeLayout at slot 1, not to the CoordinatorLayout root.
            ViewUtils2.setTopMargin(this.mboundView1, entityStatusBarHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The title goes to the TextView at slot 3, which only this class holds, and it is
            // passed as a plain String.
            TextBindingAdapter.setText(this.mboundView3, entityTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Unlike the title, the message reaches TextBindingAdapter as a Spanned, so its HTML
            // formatting is kept.
            TextBindingAdapter.setText(this.msvErrorText, entityMessageHtml);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.statusBarHeight
        flag 2 (0x4L): entity.onBackClickListener
        flag 3 (0x8L): entity.title
        flag 4 (0x10L): entity.message
        flag 5 (0x20L): entity.retryClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): entity.statusBarHeight == null
        flag 8 (0x100L): entity.statusBarHeight != null
        flag 9 (0x200L): !TextUtils.isEmpty(entity.message)
        flag 10 (0x400L): TextUtils.isEmpty(entity.message)
    flag mapping end*/
}
