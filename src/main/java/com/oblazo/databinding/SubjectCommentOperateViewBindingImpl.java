/*
 * Binds a SubjectEntity and one click listener to a row of like, share and edit-comment views
 * inside a ConstraintLayout. Setters and observed field changes only record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views that depend on them. The like icon, the like text colour and the selected
 * state follow whether praise equals 1. The like text shows the praise count, or a fixed string
 * once the count passes 99, and the same listener is attached to all five clickable views.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.find.entity.SubjectEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class SubjectCommentOperateViewBindingImpl extends SubjectCommentOperateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider has an id without a binding expression, so mapBindings puts it at slot
        // 6 for the constructor to hand to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubjectCommentOperateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree for 7 views at slots 0 to 6, and the private constructor
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubjectCommentOperateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the SubjectEntity
        // registered in setSubjectEntity, is used.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvFavor.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and invalidateAll narrows that to
        // 0x10, which still refreshes every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x15 and
                // 0x12), so this one bit forces all views to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids leave variableSet false so the caller can tell the variable does not
            // belong to this layout.
            if (449 == variableId) {
                setSubjectEntity((com.oblazo.ui.find.entity.SubjectEntity) variable);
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
    public void setSubjectEntity(@Nullable com.oblazo.ui.find.entity.SubjectEntity SubjectEntity) {
        // Registering slot 0 routes later change events from this entity into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SubjectEntity);
        this.mSubjectEntity = SubjectEntity;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as replaced and is in both the praise mask 0x15 and
            // the count mask 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x12 mask, so a new listener rebinds clicks without
            // recomputing text or icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectEntity((com.oblazo.ui.find.entity.SubjectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectEntity(com.oblazo.ui.find.entity.SubjectEntity SubjectEntity, int fieldId) {
        // Field id 0 means the whole object reported a change, which is treated like setting a new
        // entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    // Field 334 sets 0x4, which is in 0x15 but not 0x19, so only the icon, colour
                    // and selected state are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    // Field 335 sets 0x8, which is in 0x19 but not 0x15, so only the count text is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other field ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, changes arriving during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable androidxDatabindingViewDataBindingSafeUnboxImgFavorAndroidDrawableFavorJavaLangBooleanFalseImgFavorAndroidxDatabindingViewDataBindingSafeUnboxInputTrue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvFavorAndroidColorColorPrimaryJavaLangBooleanFalseTvFavorAndroidColorColorGreyJavaLangBooleanTrue = 0;
        SubjectEntity subjectEntity = mSubjectEntity;
        boolean androidxDatabindingViewDataBindingSafeUnboxInput = false;
        int subjectEntityPraiseCnt = 0;
        String subjectEntityPraiseCntAndroidLangStringOver99 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean praiseCntGreaterThan99 = false;
        String tvFavorAndroidStringPraiseCnt = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null entity the count stays 0, so the text path formats 0.
                if (subjectEntity != null) {
                    // read subjectEntity.praiseCnt
                    subjectEntityPraiseCnt = subjectEntity.getPraiseCnt();
                }

                // read subjectEntity.praiseCnt > 99
                praiseCntGreaterThan99 = subjectEntityPraiseCnt > 99;
                // 0x400 or 0x200 records which side of the over-99 choice was taken, so the
                // formatted count is built only when it will be shown; a count of 120 sets 0x400
                // and skips formatting, while 5 sets 0x200.
                if(praiseCntGreaterThan99) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read subjectEntity.praise == 1
                androidxDatabindingViewDataBindingSafeUnboxInput = ((subjectEntity != null) ? subjectEntity.getPraise() : 0) == 1;
                if(androidxDatabindingViewDataBindingSafeUnboxInput) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // The praised flag picks one of two colour resources and one of two drawables,
                // resolved once here and applied together below.
                androidxDatabindingViewDataBindingSafeUnboxTvFavorAndroidColorColorPrimaryJavaLangBooleanFalseTvFavorAndroidColorColorGreyJavaLangBooleanTrue = ViewDataBinding.getColorFromResource(tvFavor, androidxDatabindingViewDataBindingSafeUnboxInput ? 2131100027 : 2131099926);
                androidxDatabindingViewDataBindingSafeUnboxImgFavorAndroidDrawableFavorJavaLangBooleanFalseImgFavorAndroidxDatabindingViewDataBindingSafeUnboxInputTrue = DrawableResolver.getDrawable(imgFavor.getContext(), androidxDatabindingViewDataBindingSafeUnboxInput ? 2131231167 : 2131231168);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Reached only for counts of 99 or lower; the count is the single format argument
                // of the string resource.
                tvFavorAndroidStringPraiseCnt = tvFavor.getResources().getString(2131821609, Integer.valueOf(subjectEntityPraiseCnt));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A count of 100 takes the fixed string from the other resource instead of the
                // formatted number.
                subjectEntityPraiseCntAndroidLangStringOver99 = praiseCntGreaterThan99 ? tvFavor.getResources().getString(2131821610) : tvFavorAndroidStringPraiseCnt;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // One listener receives clicks from all five views, so its handler has to branch
                // on the clicked view.
                this.imgFavor.setOnClickListener(onClickListener);
                this.imgShare.setOnClickListener(onClickListener);
                this.tvEditComment.setOnClickListener(onClickListener);
                this.tvFavor.setOnClickListener(onClickListener);
                this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgFavor, androidxDatabindingViewDataBindingSafeUnboxImgFavorAndroidDrawableFavorJavaLangBooleanFalseImgFavorAndroidxDatabindingViewDataBindingSafeUnboxInputTrue);
                // The selected state and the text colour follow the same praised flag as the icon,
                // so all three change together.
                ViewUtils2.setSelectedState(this.tvFavor, androidxDatabindingViewDataBindingSafeUnboxInput);
                this.tvFavor.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvFavorAndroidColorColorPrimaryJavaLangBooleanFalseTvFavorAndroidColorColorGreyJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // This uses the same mask as the computation above, so the text is set only from a
                // string built in this pass.
                TextBindingAdapter.setText(this.tvFavor, subjectEntityPraiseCntAndroidLangStringOver99);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
