/*
 * Binds a dialog's row of action views to a dynamic entity and four boolean flags. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes those bits and recomputes only the views whose inputs changed. The
 * entity and its user are observed objects in slots 0 and 1, so their change callbacks set bits
 * too. The user watch is moved to the current entity's user whenever the entity inputs are dirty.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDynamicOperateBindingImpl extends DialogDynamicOperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view has an id but no binding expression, so mapBindings places it at slot 5 of the
        // bindings array, which becomes the second TextView handed to the superclass.
        sViewsWithIds.put(2131364311, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public DialogDynamicOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 6 slots, taking tagged views at their binding indices
        // and the views listed in sViewsWithIds at theirs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDynamicOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the entity and 1 for its user, both filled
        // through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAttention.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill all five outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests, so a full refresh recomputes
                // each view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or observed change has set a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setDynamicEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else if (397 == variableId) {
            setSelf((boolean) variable);
        }
        else if (413 == variableId) {
            setShowDelete((boolean) variable);
        }
        else if (427 == variableId) {
            setShowReport((boolean) variable);
        }
        else if (402 == variableId) {
            setShowAttention((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEntity(@Nullable com.oblazo.entities.DynamicEntity DynamicEntity) {
        // Registering the entity as slot 0 before storing it routes its property changes into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DynamicEntity);
        this.mDynamicEntity = DynamicEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding that variable 126 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x4 is in masks 0x8c and 0xb4, so self affects both the delete button and the
            // divider view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setShowReport(boolean ShowReport) {
        this.mShowReport = ShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setShowAttention(boolean ShowAttention) {
        this.mShowAttention = ShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeDynamicEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicEntity(com.oblazo.entities.DynamicEntity DynamicEntity, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the entity dirty; changes reported for a
        // single property of the entity are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity DynamicEntityUser, int fieldId) {
        // Both the catch-all change (0x2) and property 445 (0x40) fall inside mask 0xc3, so either
        // one recomputes the attention text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter running during binding sets fresh bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.DynamicEntity dynamicEntity = mDynamicEntity;
        boolean self = mSelf;
        boolean showDelete = mShowDelete;
        boolean showReport = mShowReport;
        boolean showAttention = mShowAttention;
        java.lang.String tvAttentionText = null;
        int dynamicEntityUserStatus;
        boolean dynamicEntityUserStatusIs1;

        // Mask 0xc3 covers the entity, its user, user property 445 and a full refresh, every input
        // of the user status read below.
        if ((dirtyFlags & 0xc3L) != 0) {
                com.oblazo.ui.user.viewmodel.entities.UserEntity dynamicEntityUser = null;
                if (dynamicEntity != null) {
                    // read dynamicEntity.user
                    dynamicEntityUser = dynamicEntity.getUser();
                }
            // Slot 1 follows whichever user the current entity holds, or null when there is none.
            updateRegistration(1, dynamicEntityUser);

                if (dynamicEntityUser != null) {
                    // read dynamicEntity.user.status
                    dynamicEntityUserStatus = dynamicEntityUser.getStatus();
                }
                else {
                    // A missing entity or user counts as status 0, which later selects the second
                    // string.
                    dynamicEntityUserStatus = 0;
                }

                // read dynamicEntity.user.status == 1
                dynamicEntityUserStatusIs1 = (dynamicEntityUserStatus) == (1);
            if((dirtyFlags & 0xc3L) != 0) {
                if(dynamicEntityUserStatusIs1) {
                        // Bit 0x1000 records that the status is not 1; it gates the status-2 test
                        // further down.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            dynamicEntityUserStatus = 0;
            dynamicEntityUserStatusIs1 = false;
        }

        if ((dirtyFlags & 0x8cL) != 0) {
            if ((dirtyFlags & 0x8cL) != 0) {
                if (self) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        int tvReportVisibility;
        if ((dirtyFlags & 0x90L) != 0) {
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (showReport) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (showReport) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read showReport ? View.VISIBLE : View.GONE
                tvReportVisibility = (showReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            tvReportVisibility = 0;
        }
        int tvAttentionVisibility;
        // Mask 0xb4 covers self, showReport, showAttention and a full refresh, the inputs of the
        // divider view; the narrower 0xa0 covers only the attention visibility.
        if ((dirtyFlags & 0xb4L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (showAttention) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xb4L) != 0) {
                    if (showAttention) {
                        // Bit 0x200000 records that showAttention is true in this pass; only then
                        // is showReportOrSelf computed below.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0xa0L) != 0) {
                    // read showAttention ? View.VISIBLE : View.GONE
                    tvAttentionVisibility = (showAttention) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                    tvAttentionVisibility = 0;
                }
        }
        else {
            tvAttentionVisibility = 0;
        }
        // read dynamicEntity.user.status == 2
        boolean dynamicEntityUserStatusIs1Or2 = (dirtyFlags & 0x1000L) != 0 && (dynamicEntityUserStatus) == (2);
        if ((dirtyFlags & 0x200000L) != 0) {
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (showReport) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (showReport) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
        }
        // The text is rebuilt only when one of the status inputs changed.
        if ((dirtyFlags & 0xc3L) != 0) {
                if (dynamicEntityUserStatusIs1) {
                    dynamicEntityUserStatusIs1Or2 = true;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (dynamicEntityUserStatusIs1Or2) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // status 1 or 2 picks the first string, any other status the second
                tvAttentionText = ((dynamicEntityUserStatusIs1Or2) ? (tvAttention.getResources().getString(2131823741)) : (tvAttention.getResources().getString(2131821647)));
        }
        if ((dirtyFlags & 0x4000L) != 0 && (dirtyFlags & 0x8cL) != 0) {
                if (self) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
        }
        boolean showReportOrSelf;
        // Example: showAttention true, showReport false, self true gives true and a VISIBLE
        // divider; if showAttention is false the value is forced false just below and the divider
        // is GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read showReport ? true : self
                showReportOrSelf = (showReport) ? (true) : (self);
        }
        else {
            showReportOrSelf = false;
        }
        int mboundView2Visibility;
        if ((dirtyFlags & 0xb4L) != 0) {
                if (!showAttention) {
                    showReportOrSelf = false;
                }
                if ((dirtyFlags & 0xb4L) != 0) {
                    if (showReportOrSelf) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                mboundView2Visibility = (showReportOrSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            mboundView2Visibility = 0;
        }
        int tvDeleteVisibility;
        if ((dirtyFlags & 0x8cL) != 0) {
                // delete is only offered on the user's own entries
                if (!self) {
                    showDelete = false;
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (showDelete) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // Example: self false with showDelete true still yields GONE, because showDelete
                // was cleared above.
                tvDeleteVisibility = (showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            tvDeleteVisibility = 0;
        }
        // Each view is written only when its own mask is dirty, the same mask that guarded its
        // computation, so the zero defaults from the else branches never reach a view.
        if ((dirtyFlags & 0xb4L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvAttention.setVisibility(tvAttentionVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.tvDelete.setVisibility(tvDeleteVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvReport.setVisibility(tvReportVisibility);
        }
    }
}
