/*
 * Keeps the bulk gift dialog's views in step with a book entity, a send flag and a click listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; changes inside
 * the observed entity set bits through onFieldChange. executeBindings then swaps the flags out
 * under the lock, derives the cover, count text and button states from the stored values, and
 * pushes only the groups whose bits are set. The constructor's invalidateAll sets the full-rebind
 * bit, so the first pass writes every view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class DialogBulkGiftBindingImpl extends DialogBulkGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are filled by view id; slots 1 to 6 are the views that expressions write,
        // which mapBindings locates by their binding tags.
        sViewsWithIds.put(2131364771, 7);
        sViewsWithIds.put(2131364770, 8);
        sViewsWithIds.put(2131362974, 9);
        sViewsWithIds.put(2131365021, 10);
        sViewsWithIds.put(2131365394, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBulkGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBulkGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the views that expressions write to, now that they are
        // mapped.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDonation.setTag(null);
        this.tvGive.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubtract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings checks, so this forces every view
                // group to be rewritten.
                mDirtyFlags = 0x20L;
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
    public void setCanSend(boolean canSend) {
        this.mCanSend = canSend;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable BraravikBookEntity entity) {
        // Registers entity as observable local field 0, so its property changes arrive in
        // onFieldChange; passing a new entity swaps the registration.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setEntity.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setIsGive(boolean isGive) {
        this.mIsGive = isGive;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts unbox the values, so passing null for a boolean id throws
        // NullPointerException; unknown ids return false.
        if (72 == variableId) {
            setCanSend((boolean) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (195 == variableId) {
            setIsGive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity entity, int fieldId) {
        // fieldId 0 means the whole entity changed. Field 394 sets its own bit, which the count
        // and button masks include but the cover mask does not. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets setters that run meanwhile
            // mark new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSend = mCanSend;
        com.oblazo.ui.cloud.entities.BraravikBookEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        List<String> entityRichMediaList = null;
        boolean tvAddSelected = false;
        String entityBookCover;
        int entityRichMedia;
        int selectedNum;
        String tvNumJavaLangStringTvNumSelectedNum;
        boolean selectedNumLength;
        boolean entityRichMediaOneJavaLangIntegerEntityRichMediaZeroJavaLangObjectNull;

        // 0x31 covers an entity change, field 394 or a full rebind. The cover and rich media
        // values are read only when 0x21 is set, so a field 394 change on its own leaves them null
        // and 0, and they are not applied.
        if ((dirtyFlags & 0x31L) != 0) {
                if ((dirtyFlags & 0x21L) != 0 && entity != null) {
                    entityRichMedia = entity.isRichMedia();
                    entityBookCover = entity.getBookCover();
                }
                else {
                    entityBookCover = null;
                    entityRichMedia = 0;
                }
                // A null entity gives a count of 0 and no list.
                if (entity != null) {
                    selectedNum = entity.getSelectedNum();
                    entityRichMediaList = entity.getCopyNoList();
                }
                else {
                    selectedNum = 0;
                }
                tvNumJavaLangStringTvNumSelectedNum = java.lang.String.valueOf(selectedNum);
                // The subtract view is selected only above 1; for example, 2 selected gives true
                // and 1 gives false.
                selectedNumLength = selectedNum > 1;
                entityRichMediaOneJavaLangIntegerEntityRichMediaZeroJavaLangObjectNull = ((entityRichMediaList != null) ? true : false);
            if ((dirtyFlags & 0x31L) != 0) {
                if (entityRichMediaOneJavaLangIntegerEntityRichMediaZeroJavaLangObjectNull) {
                        // Bit 0x80 records that the list exists, so the size check below runs;
                        // 0x40 records that it does not.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            entityBookCover = null;
            tvNumJavaLangStringTvNumSelectedNum = null;
            selectedNum = 0;
            selectedNumLength = false;
            entityRichMedia = 0;
            entityRichMediaOneJavaLangIntegerEntityRichMediaZeroJavaLangObjectNull = false;
        }
        // the add button is only selectable while fewer items are selected than the list holds
        boolean selectedNumBelowListSize = ((dirtyFlags & 0x80L) != 0)
                ? selectedNum < (entityRichMediaList != null ? entityRichMediaList.size() : 0)
                : false;
        // Example: 2 selected from a list of 3 gives true, and 3 of 3 gives false; with no list,
        // tvAddSelected stays false.
        if ((dirtyFlags & 0x31L) != 0 && entityRichMediaOneJavaLangIntegerEntityRichMediaZeroJavaLangObjectNull) {
            tvAddSelected = selectedNumBelowListSize;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All four views share one listener, so a handler tells them apart by the clicked
            // view; passing null clears it on each.
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvDonation.setOnClickListener(onClickListener);
            this.tvGive.setOnClickListener(onClickListener);
            this.tvSubtract.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvAdd.setSelected(tvAddSelected);
            // The count text is String.valueOf(selectedNum), for example "0" when no entity is
            // set.
            TextBindingAdapter.setText(this.tvNum, tvNumJavaLangStringTvNumSelectedNum);
            this.tvSubtract.setSelected(selectedNumLength);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Donate and give share one selected state, driven only by canSend.
            ViewUtils2.bindSelectedState(this.tvDonation, canSend);
            ViewUtils2.bindSelectedState(this.tvGive, canSend);
        }
    }
    /* dirty flags:
        0x1L: entity
        0x2L: canSend
        0x4L: onClickListener
        0x10L: entity field 394
        0x20L: full rebind
        0x40L / 0x80L: entity list missing / present
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
