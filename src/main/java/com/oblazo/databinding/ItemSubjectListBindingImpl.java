/*
 * Fills a subject card from one observable entity: its cover, title, comment count, like count and
 * liked state. The entity is observed in slot 0. onChangeEntity turns a whole-object change, a
 * praise change or a praise-count change into separate dirty bits. executeBindings uses those bits
 * to touch only the views each input feeds. Setters and callbacks set bits under the object lock
 * and request a rebind, and the binding pass copies and clears the bits before it reads the
 * entity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemSubjectListBindingImpl extends ItemSubjectListBinding  {

    /**
     * The root layout, taken from bindings index 0; the constructor clears its tag.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expression and are found by id instead. Their ids map to
        // indices 6, 7 and 8 of the nine-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        // imgComment
        sViewsWithIds.put(2131362782, 6);
        // tvShare
        sViewsWithIds.put(2131365035, 7);
        // imgShare
        sViewsWithIds.put(2131362847, 8);
    }

    /**
     * Bit 0x1 is entity, 0x2 is praise, 0x4 is praise count and 0x8 is a full refresh. The value
     * stays all ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemSubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view argument is picked out of the bindings array by index, so every index here
        // must match the one mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views. The three views found by id
        // are not touched here.
        this.imgCover.setTag(null);
        this.imgFavor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.find.entity.SubjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.find.entity.SubjectEntity Entity) {
        // Moves the slot 0 observer to the new entity, so its later property notifications reach
        // onChangeEntity.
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
                return onChangeEntity((com.oblazo.ui.find.entity.SubjectEntity) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a notification with fieldId 334 sets only 0x2. The next pass then updates only
     * the selected state of imgFavor and tvFavor and leaves cover, title and counts alone.
     */
    private boolean onChangeEntity(com.oblazo.ui.find.entity.SubjectEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 335) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.find.entity.SubjectEntity entity = mEntity;
        java.lang.String stringValueOfEntityPraiseCnt = null;
        java.lang.String entityTitle = null;
        long praiseCnt = 0;
        long entityCommentCnt = 0;
        int praise = 0;
        boolean entityPraiseEquals1 = false;
        java.lang.String stringValueOfEntityCommentCnt = null;
        java.lang.String entityCover = null;

        // 0xf is every bit, so this block runs for any pending change. The inner masks decide
        // which values are read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is entity, praise count and full refresh. A null entity leaves praiseCnt at
                // 0, so the text shown is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (entity != null) {
                            // read entity.praiseCnt
                            praiseCnt = entity.getPraiseCnt();
                        }


                        // read String.valueOf(entity.praiseCnt)
                        stringValueOfEntityPraiseCnt = java.lang.String.valueOf(praiseCnt);
                }

            // 0x9 is only entity and full refresh, because no field-level bit exists for title,
            // cover or comment count. A null entity gives a null title and cover and the text 0
            // for comments.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getSubjectTitle();
                        // read entity.cover
                        entityCover = entity.getSubjectCover();
                        // read entity.commentCnt
                        entityCommentCnt = entity.getCommentCnt();
                    }


                    // read String.valueOf(entity.commentCnt)
                    stringValueOfEntityCommentCnt = java.lang.String.valueOf(entityCommentCnt);
            }

            // 0xb is entity, praise and full refresh. Only a praise value of exactly 1 marks the
            // views selected; 0 or any other value leaves them unselected.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (entity != null) {
                        // read entity.praise
                        praise = entity.getPraise();
                    }


                    // read (entity.praise) == (1)
                    entityPraiseEquals1 = (praise) == (1);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The third argument is a dimension read from the image view's resources on every
            // pass.
            ViewBindingsKt.bindRoundedImage(this.imgCover, entityCover, imgCover.getResources().getDimension(2131165460));
            TextBindingAdapter.setText(this.tvComment, stringValueOfEntityCommentCnt);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewUtils2.setSelectedState(this.imgFavor, entityPraiseEquals1);
            ViewUtils2.setSelectedState(this.tvFavor, entityPraiseEquals1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvFavor gets its text here and its selected state above, under different masks, so a
            // praise-count change alone never touches its selection.
            TextBindingAdapter.setText(this.tvFavor, stringValueOfEntityPraiseCnt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.praise
        flag 2 (0x4L): entity.praiseCnt
        flag 3 (0x8L): null
    flag mapping end*/
}
