/*
 * Binds a MessageItemModel to the title-bar empty layout. Its message goes to bookResourceNoData,
 * with a string resource used when the message is empty. Its click listener goes to ivBack, and
 * its status bar height becomes the top margin of the RelativeLayout, with a dimension resource
 * used when the height is null. The model is observed as local field 0, and property ids 446, 129
 * and 251 each set their own bit in mDirtyFlags. A new entity sets 0x1 and a full refresh sets
 * 0x10. executeBindings uses the masks 0x13, 0x15 and 0x19 so that each view is recomputed only
 * when one of its inputs changed.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class EmptyViewTitleBarBindingImpl extends EmptyViewTitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id has no binding; its view is mapped to slot 4 and becomes ivIcon.
        sViewsWithIds.put(2131363036, 4);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final RelativeLayout mboundView1;

    public EmptyViewTitleBarBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A count of 1 reserves the one observed slot, index 0, for the entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
        );
        this.bookResourceNoData.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside each of the masks 0x13, 0x15 and 0x19, so a full refresh recomputes
            // the margin, the listener and the text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the id of the entity variable
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(MessageItemModel Entity) {
        // The model is observed as local field 0, replacing any earlier registration there. This
        // is what routes its property changes to onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets the same bit as a new
        // entity, and that bit is part of every mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 446) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float statusBarHeight = null;
        MessageItemModel entity = mEntity;
        String message = null;
        View.OnClickListener emptyClickListener = null;
        String message1 = null;
        // message when present, otherwise the no-data text
        String messageOrNoDataText = null;
        // status bar height when present, otherwise the default dimension
        float statusBarHeightOrDefault = 0f;
        // entity.statusBarHeight != null
        boolean statusBarHeight2 = false;
        Float entityStatusBarHeight = null;
        boolean isEmptyMessage = false;
        // TextUtils.isEmpty(message)
        boolean message2 = false;
        View.OnClickListener entityEmptyClickListener = null;
        String entityMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (entity != null) {
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
                emptyClickListener = entityEmptyClickListener;
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (entity != null) {
                    entityStatusBarHeight = entity.getStatusBarHeight();
                }
                statusBarHeight = entityStatusBarHeight;

                // The result of this null check picks the height source below: a non-null height
                // is used as is, and null falls back to the dimension resource.
                statusBarHeight2 = (entityStatusBarHeight) != (null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (statusBarHeight2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    entityMessage = entity.getMessage();
                }
                message = entityMessage;

                // TextUtils.isEmpty is true for both null and "", so either one leads to the
                // fallback text.
                message2 = TextUtils.isEmpty(entityMessage);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (message2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            message1 = message;
            isEmptyMessage = message2;
            if (isEmptyMessage) {
                message1 = this.bookResourceNoData.getResources().getString(2131820986);
            }

            // message1 already holds the fallback when the message is empty. So a null message
            // shows the resource string, and "Hi" shows "Hi".
            messageOrNoDataText = (isEmptyMessage) ? (message1) : (message);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The model's height is unboxed only when statusBarHeight2 is true, so a null Float is
            // never unboxed. getDimension returns pixels, so for example 24f passes through
            // unchanged and null uses the resource value.
            statusBarHeightOrDefault = ViewDataBinding.safeUnbox(Float.valueOf((statusBarHeight2)
                ? (statusBarHeight.floatValue())
                : (this.mboundView1.getResources().getDimension(2131165576))));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.bookResourceNoData, messageOrNoDataText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null listener from the model replaces any listener set by an earlier bind.
            this.ivBack.setOnClickListener(emptyClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The height chosen above, in pixels, is passed to ViewUtils2.setTopMargin for the
            // RelativeLayout.
            ViewUtils2.setTopMargin(this.mboundView1, statusBarHeightOrDefault);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
