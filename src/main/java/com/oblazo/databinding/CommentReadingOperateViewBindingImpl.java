/*
 * Implements the favor-and-share action row by tracking changed inputs as bits in mDirtyFlags,
 * then recomputing only the affected view properties in executeBindings. It observes two objects:
 * the ReviewShareSource in slot 1, registered when it is set, and the BookNote from
 * getReadingPlanNoteVO in slot 0, re-registered in each pass that recomputes the praise count.
 * Changes from either object arrive in onFieldChange and set bits. executeBindings then applies
 * the favor icon, color, selected state and count text, along with one shared click listener.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.base.R;

import unnamed.BookNote;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.ReviewShareSource;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class CommentReadingOperateViewBindingImpl extends CommentReadingOperateViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The divider id fills slot 6, which the private constructor passes on as divider.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits mean: 0x1 note changed as a whole, 0x2 entity, 0x4 listener, 0x8 note field 335, 0x10
     * entity field 337, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1;

    public CommentReadingOperateViewBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                                @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentReadingOperateViewBindingImpl(final DataBindingComponent bindingComponent,
                                                 @NonNull final View root,
            final Object[] bindings) {
        // There are two observable slots: 0 for the nested BookNote and 1 for the
        // ReviewShareSource. onFieldChange dispatches on these same numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so it alone forces a full pass.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The ids match those passed to notifyPropertyChanged; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (126 == variableId) {
            setDynamicEntity((ReviewShareSource) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEntity(@Nullable final ReviewShareSource DynamicEntity) {
        // The entity uses slot 1 because executeBindings registers the note in slot 0.
        updateRegistration(1, DynamicEntity);
        this.mDynamicEntity = DynamicEntity;
        synchronized(this) {
            // Bit 0x2 is in both inner masks (0x2b and 0x32), so a new entity recomputes both the
            // count text and the praise styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable final android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicEntityReadingPlanNoteVO((BookNote) object, fieldId);
            case 1 :
                return onChangeDynamicEntity((ReviewShareSource) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-note changes and field 335 feed only the count mask 0x2b, so a note change never
     * reruns the praise styling.
     */
    private boolean onChangeDynamicEntityReadingPlanNoteVO(final BookNote DynamicEntityReadingPlanNoteVO, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 337 sets 0x10, which only the praise-flag mask 0x32 reads; a whole-entity change sets
     * 0x2 and recomputes both parts.
     */
    private boolean onChangeDynamicEntity(final ReviewShareSource DynamicEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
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
        ReviewShareSource dynamicEntity = mDynamicEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        Integer dynamicEntityReadingPlanNotePraiseCnt = null;
        boolean praiseCntGt99 = false;
        boolean dynamicEntityPraiseFlag = false;
        int favorTextColor = 0;
        Drawable favorDrawable = null;

        if ((dirtyFlags & 0x3bL) != 0) {
                if ((dirtyFlags & 0x2bL) != 0) {
                        BookNote dynamicEntityReadingPlanNote = null;
                        if (dynamicEntity != null) {
                                dynamicEntityReadingPlanNote = dynamicEntity.getReadingPlanNoteVO();
                        }
                        // Slot 0 is re-registered with whatever note the current entity returns,
                        // null included, so note changes keep reaching onFieldChange after the
                        // entity or its note is replaced.
                        updateRegistration(0, dynamicEntityReadingPlanNote);
                        if (dynamicEntityReadingPlanNote != null) {
                                dynamicEntityReadingPlanNotePraiseCnt = dynamicEntityReadingPlanNote.getPraiseCnt();
                        }
                        // safeUnbox turns a missing count into 0. For example, a count of 100 sets
                        // 0x800 and shows the fixed string 2131821610, while 7 sets 0x400 and
                        // formats 2131821609 with 7.
                        praiseCntGt99 = ViewDataBinding.safeUnbox(dynamicEntityReadingPlanNotePraiseCnt) > 99;
                        dirtyFlags |= praiseCntGt99 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (dynamicEntity != null) {
                                // A null entity leaves the flag false, which gives the unpraised
                                // color, drawable and selected state.
                                dynamicEntityPraiseFlag = dynamicEntity.getPraiseFlag();
                        }
                        if (dynamicEntityPraiseFlag) {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x100L;
                        }
                        favorTextColor = ViewDataBinding.getColorFromResource(this.tvFavor,
                                dynamicEntityPraiseFlag ? 2131100027 : 2131099926);
                        favorDrawable = DrawableResolver.getDrawable(this.imgFavor.getContext(),
                                dynamicEntityPraiseFlag ? 2131231167 : 2131231168);
                }
        }

        // The text is formatted only when the count was recomputed in this pass and is 99 or less.
        java.lang.String praiseCntText = (dirtyFlags & 0x400L) != 0
                ? this.tvFavor.getResources().getString(2131821609, dynamicEntityReadingPlanNotePraiseCnt) : null;
        java.lang.String favorText = null;
        if ((dirtyFlags & 0x2bL) != 0) {
                favorText = praiseCntGt99 ? this.tvFavor.getResources().getString(2131821610) : praiseCntText;
        }

        // One listener serves all five clickable views and receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x24L) != 0) {
                this.imgFavor.setOnClickListener(onClickListener);
                this.imgShare.setOnClickListener(onClickListener);
                this.tvEditComment.setOnClickListener(onClickListener);
                this.tvFavor.setOnClickListener(onClickListener);
                this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgFavor, favorDrawable);
                ViewUtils2.setSelectedState(this.tvFavor, dynamicEntityPraiseFlag);
                this.tvFavor.setTextColor(favorTextColor);
        }
        // Within this mask favorText is one of the two count strings, because 0x400 is set
        // whenever the count is 99 or less.
        if ((dirtyFlags & 0x2bL) != 0) {
                TextBindingAdapter.setText(this.tvFavor, favorText);
        }
    }
}
