/*
 * Concrete binding for the article action row: the setters and the field change callbacks OR bits
 * into mDirtyFlags, and executeBindings reads only the parts of ArticleEntity whose bits are set
 * before it updates the views. The entity is registered as observable local field 0. Changes to
 * its praise, praise count or comment count arrive through onFieldChange and mark narrower bits
 * than a new entity does. The listener has its own bit and goes to all six clickable views. The
 * constructor's invalidateAll forces a first complete pass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.article.entity.ArticleEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;

public class ArticleCommentOperateViewBindingImpl extends ArticleCommentOperateViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no bound expression. It is listed here so that mapBindings
        // finds it by id and places it at index 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * The bits are 0x1 new entity, 0x2 listener, 0x4 praise, 0x8 praiseCnt, 0x10 commentCnt and
     * 0x20 full refresh. Bits from 0x40 upward are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ArticleCommentOperateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleCommentOperateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the ConstraintLayout root, 1 to 6 are the bound views, and 7 is the divider.
        // The 1 is the number of observable local fields.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.imgComment.setTag(null);
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests against the stored bits,
                // so a full refresh rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 is the listener's variable id and 135 the entity's. Any other id returns false.
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setEntity((ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only 0x2 is set, so a new listener rebinds the click handlers without recomputing
            // any text from the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable ArticleEntity Entity) {
        // This moves the observer from the previous entity to this one before the entity is
        // stored, so later field changes on the old entity no longer mark this binding dirty.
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
        // Local field 0 is the only registered observable: the entity passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ArticleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to request a rebind. An unknown field id returns false
     * and marks nothing.
     */
    private boolean onChangeEntity(ArticleEntity Entity, int fieldId) {
        // whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // praise
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // praiseCnt
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // commentCnt
        else if (fieldId == 94) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityPraiseCnt = 0;
        ArticleEntity entity = mEntity;
        boolean entityPraiseCnt99 = false;
        View.OnClickListener onClickListener = mOnClickListener;
        int entityCommentCnt = 0;
        int entityAllowCommentVisibility = 0;
        boolean entityPraise1 = false;
        Drawable imgFavorDrawable = null;
        int tvFavorTextColor = 0;
        java.lang.String tvFavorPraiseCntText = null;
        java.lang.String tvFavorText = null;

        // 0x3d combines every entity-related bit with the full refresh bit and leaves out only the
        // listener bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x31 is a new entity, commentCnt or a full refresh. A null entity gives 0.
                // Otherwise the long count becomes decimal text, which is parsed back as an int,
                // so 12L becomes 12.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read Integer.parseInt(String.valueOf(entity.commentCnt))
                    entityCommentCnt = java.lang.Integer.parseInt(java.lang.String.valueOf(entity != null ? entity.getCommentCnt() : 0L));
                }

                // 0x29 adds praiseCnt to the entity and refresh bits. The comparison then picks a
                // derived bit: 0x200 above 99, otherwise 0x100.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (entity != null) {
                        // read entity.praiseCnt
                        entityPraiseCnt = entity.getPraiseCnt();
                    }
                    // read (entity.praiseCnt) > (99)
                    entityPraiseCnt99 = (entityPraiseCnt) > (99);

                    if((dirtyFlags & 0x29L) != 0) {
                        if(entityPraiseCnt99) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                // allowComment has no change bit of its own, so the comment controls refresh only
                // on a new entity or a full refresh. A null entity compares 0 with 1, and the
                // controls become INVISIBLE.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read (entity.allowComment) == (1)
                    boolean entityAllowCommentJavaLangInteger1 = (entity != null ? entity.isAllowComment() : 0) == (1);

                    if((dirtyFlags & 0x21L) != 0) {
                        if(entityAllowCommentJavaLangInteger1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    entityAllowCommentVisibility = ((entityAllowCommentJavaLangInteger1) ? ((int)View.VISIBLE) : ((int)View.INVISIBLE));
                }

                // 0x25 adds the praise bit. A praise of exactly 1 selects the first drawable and
                // the first color resource; any other value, or a null entity, selects the second.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read (entity.praise) == (1)
                    entityPraise1 = (entity != null ? entity.getPraise() : 0) == (1);

                    if((dirtyFlags & 0x25L) != 0) {
                        if(entityPraise1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    imgFavorDrawable = DrawableResolver.resolveDrawable(imgFavor.getContext(), entityPraise1 ? 2131231167 : 2131231168);
                    tvFavorTextColor = ((entityPraise1) ? (ViewDataBinding.getColorFromResource(tvFavor, 2131100027)) : (ViewDataBinding.getColorFromResource(tvFavor, 2131099716)));
                }
        }
        // The count string is formatted only at 99 or below. For example, praiseCnt 5 sets 0x100
        // and formats the count resource with 5, while 150 sets 0x200 and skips this step.
        if ((dirtyFlags & 0x100L) != 0) {
            tvFavorPraiseCntText = tvFavor.getResources().getString(2131821609, java.lang.Integer.valueOf(entityPraiseCnt));
        }
        // This uses the same mask as the count read, so tvFavorPraiseCntText is null only when the
        // fixed label is chosen.
        if ((dirtyFlags & 0x29L) != 0) {
            // counts above 99 use a fixed label instead of the number
            tvFavorText = entityPraiseCnt99 ? tvFavor.getResources().getString(2131821610) : tvFavorPraiseCntText;
        }
        // 0x22 is the listener or a full refresh. A null listener removes the handlers from all
        // six views.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgComment.setOnClickListener(onClickListener);
            this.imgFavor.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
            this.tvEditComment.setOnClickListener(onClickListener);
            this.tvFavor.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgComment.setVisibility(entityAllowCommentVisibility);
            this.tvComment.setVisibility(entityAllowCommentVisibility);
            this.tvEditComment.setVisibility(entityAllowCommentVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgFavor, imgFavorDrawable);
            this.tvFavor.setTextColor(tvFavorTextColor);
            this.tvFavor.setSelected(entityPraise1);
        }
        // This runs when only commentCnt changed, and leaves the favor views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            PriceTextBinder.setIntegerText(this.tvComment, entityCommentCnt);
        }
        // This runs for a praiseCnt change as well as for a new entity or a full refresh, after
        // both label branches above are resolved.
        if ((dirtyFlags & 0x29L) != 0) {

            TextBindingAdapter.setText(this.tvFavor, tvFavorText);
        }
    }

}
