/*
 * Binds an ArticleEntity to a search result row: a cover image loaded through
 * ViewBindingsKt.bindRoundedImage, and a title text that is hidden when the title is empty.
 * setEntity registers the entity as an observable in slot 0, so either replacing it or a
 * whole-object change notification sets bit 0x1 and schedules a rebind. executeBindings takes a
 * snapshot of the flags, reads subjectTitle and subjectCover once, then updates the image, the
 * text and the text's visibility together.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.article.entity.ArticleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;

public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the cover at 1 and the text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written from the still-null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the entity bit 0x1, it forms the
                // 0x3 mask that gates every branch in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 135 is recognised; other ids return false.
        if (135 == variableId) {
            setEntity((ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ArticleEntity Entity) {
        // Moves the slot-0 observer to the new entity, so its change notifications reach
        // onFieldChange.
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
                return onChangeEntity((ArticleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ArticleEntity Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. Other field ids return false and request no
        // rebind.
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
        // Copies and clears the flags under the lock, so bits set during this pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.discover.article.entity.ArticleEntity entity = mEntity;

        boolean androidTextTextUtilsIsEmptyEntitySubjectTitle = false;
        int tvContentVisibility = 0;
        java.lang.String entitySubjectTitle = null;
        java.lang.String entitySubjectCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the title and cover null. A null title counts as empty, so the
            // text ends up GONE, and the null cover is still passed to bindRoundedImage.
            if (entity != null) {
                // read entity.subjectTitle
                entitySubjectTitle = entity.getSubjectTitle();
                // read entity.subjectCover
                entitySubjectCover = entity.getSubjectCover();
            }


            // read android.text.TextUtils.isEmpty(entity.subjectTitle)
            androidTextTextUtilsIsEmptyEntitySubjectTitle = android.text.TextUtils.isEmpty(entitySubjectTitle);
            // Example: a title of "" or null gives GONE. A single space has length 1, so
            // TextUtils.isEmpty is false and the text stays VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyEntitySubjectTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read android.text.TextUtils.isEmpty(entity.subjectTitle) ? View.GONE : View.VISIBLE
            tvContentVisibility = TextUtils.isEmpty(entitySubjectTitle) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a float read on every pass from a dimension resource, as
            // getDimension returns it in pixels.
            ViewBindingsKt.bindRoundedImage(this.imgCover, entitySubjectCover, this.imgCover.getResources().getDimension(2131165460));
            // The text is written before visibility is applied, and it is written even when the
            // view ends up GONE.
            TextBindingAdapter.setText(this.tvContent, entitySubjectTitle);
            this.tvContent.setVisibility(tvContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
