/*
 * Implements the comment action row by tracking which inputs changed as bits in mDirtyFlags, then
 * recomputing in executeBindings only the view properties those bits affect. Setters and
 * onFieldChange set bits under the object lock; the setters also notify listeners and request a
 * rebind. Property changes on the registered DynamicEntity arrive through onFieldChange.
 * executeBindings snapshots and clears the bits, derives visibility, praise styling and the like
 * and comment counts from the entity, then applies them together with the collect state and one
 * shared click listener. The invalidateAll bit is included in every mask executeBindings tests, so
 * a full pass rewrites every bound property.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import unnamed.DrawableResolver;

public class CommentOperateViewBindingImpl extends CommentOperateViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The divider id fills slot 8, and the second id fills slot 9, which the private constructor
     * passes on as clyCenter.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(2131362159, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits mean: 0x1 entity replaced or changed as a whole, 0x2 collect, 0x4 click listener,
     * 0x8/0x10/0x20 single entity fields, 0x40 full invalidation. The value starts at -1, and the
     * constructor replaces it with the full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    public CommentOperateViewBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                         @NonNull final View root) {
        // Ten slots are allocated, matching the highest index, 9, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommentOperateViewBindingImpl(final DataBindingComponent bindingComponent,
                                          @NonNull final View root,
            final Object[] bindings) {
        // The 1 is the single observable slot, which the DynamicEntity uses. Each bindings index
        // must match its cast here, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCollection.setTag(null);
        this.imgComment.setTag(null);
        this.imgFavor.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvEditComment.setTag(null);
        this.tvFavor.setTag(null);
        // This stores the binding on the root, so that DataBindingUtil.getBinding can return this
        // instance for that view.
        setRootTag(root);
        // This schedules the first full bind; hasPendingBindings stays true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x40 alone already enables
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (90 == variableId) {
            // The value is unboxed here, so for id 90 it must be a non-null Integer.
            setCollect((Integer) variable);
        }
        else if (126 == variableId) {
            setDynamicEntity((com.oblazo.entities.DynamicEntity) variable);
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
    public void setCollect(final int Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // Only 0x2 is set, so the next pass updates just the collection image's selected state
            // (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setDynamicEntity(@Nullable final DynamicEntity DynamicEntity) {
        // This points observable slot 0 at the new entity, so its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, DynamicEntity);
        this.mDynamicEntity = DynamicEntity;
        synchronized(this) {
            // Bit 0x1 is in every entity mask (0x41, 0x49, 0x51, 0x61), so a new entity recomputes
            // all entity-derived properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable final android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the listener block (mask 0x44), which attaches this one
            // listener to all seven clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 exists; any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is treated like setting the entity again. Ids 334, 231 and 94 each set a bit that
     * only one inner block reads: praise styling (0x49), like text (0x51) and comment count
     * (0x61). Any other id returns false.
     */
    private boolean onChangeDynamicEntity(final DynamicEntity DynamicEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step, so a change made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collect = mCollect;
        com.oblazo.entities.DynamicEntity dynamicEntity = mDynamicEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // This is true only when the collect or invalidation bit is set and collect is exactly 1.
        // For example, collect 2 leaves the collection image unselected.
        boolean collectIsOne = (dirtyFlags & 0x42L) != 0 && collect == 1;
        int favorVisibility = 0;
        int shareVisibility = 0;
        int collectionVisibility = 0;
        boolean dynamicEntityPraised = false;
        Drawable favorDrawable = null;
        int favorTextColor = 0;
        int dynamicEntityLikeCnt = 0;
        boolean likeCntGt99 = false;
        int dynamicEntityCommentCnt = 0;

        // This gates all entity-derived work, and each nested block tests its own mask, so a
        // change to one entity field recomputes only that property.
        if ((dirtyFlags & 0x79L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                        boolean dynamicEntityIsVisible = false;
                        int dynamicEntityCommentType = 0;
                        // A null entity leaves visible false and comment type 0. The result is
                        // share GONE, favor shown and collection hidden.
                        if (dynamicEntity != null) {
                                dynamicEntityIsVisible = dynamicEntity.getVisible();
                                dynamicEntityCommentType = dynamicEntity.getCommentType();
                        }
                        dirtyFlags |= dynamicEntityIsVisible ? 0x400L : 0x200L;
                        shareVisibility = dynamicEntityIsVisible ? View.VISIBLE : View.GONE;
                        // comment type 9 shows the collect button in place of the favor button
                        boolean notCommentType9 = dynamicEntityCommentType != 9;
                        if (notCommentType9) {
                                dirtyFlags |= 0x100L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x800L;
                        }
                        collectionVisibility = notCommentType9 ? View.GONE : View.VISIBLE;
                        favorVisibility = notCommentType9 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // The entity counts as praised only when getPraise() returns exactly 1; a
                        // null entity counts as not praised. This one flag picks the text color,
                        // the drawable and the selected state.
                        dynamicEntityPraised = (dynamicEntity != null ? dynamicEntity.getPraise() : 0) == 1;
                        if (dynamicEntityPraised) {
                                dirtyFlags |= 0x10000L | 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L | 0x20000L;
                        }
                        favorTextColor = ViewDataBinding.getColorFromResource(this.tvFavor,
                                dynamicEntityPraised ? 2131100027 : 2131099716);
                        favorDrawable = DrawableResolver.getDrawable(this.imgFavor.getContext(),
                                dynamicEntityPraised ? 2131231167 : 2131231168);
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (dynamicEntity != null) {
                                dynamicEntityLikeCnt = dynamicEntity.getLikeCnt();
                        }
                        // For example, 150 likes makes this true and the text becomes the fixed
                        // string 2131821610. With 42 likes it stays false, and string 2131821609
                        // is formatted with 42.
                        likeCntGt99 = dynamicEntityLikeCnt > 99;
                        dirtyFlags |= likeCntGt99 ? 0x4000L : 0x2000L;
                }
                // The comment count stays 0 when the entity is null.
                if ((dirtyFlags & 0x61L) != 0 && dynamicEntity != null) {
                        dynamicEntityCommentCnt = dynamicEntity.getCommentCnt();
                }
        }

        java.lang.String likeCntText = null;
        // The text is formatted only when 0x2000 was set in this pass, that is, when the like
        // count was recomputed and is 99 or less.
        if ((dirtyFlags & 0x2000L) != 0) {
                likeCntText = this.tvFavor.getResources().getString(2131821609, Integer.valueOf(dynamicEntityLikeCnt));
        }
        java.lang.String favorText = null;
        if ((dirtyFlags & 0x51L) != 0) {
                favorText = likeCntGt99 ? this.tvFavor.getResources().getString(2131821610) : likeCntText;
        }

        // One listener handles all seven views and receives the clicked view as its argument.
        if ((dirtyFlags & 0x44L) != 0) {
                this.imgCollection.setOnClickListener(onClickListener);
                this.imgComment.setOnClickListener(onClickListener);
                this.imgFavor.setOnClickListener(onClickListener);
                this.imgShare.setOnClickListener(onClickListener);
                this.tvComment.setOnClickListener(onClickListener);
                this.tvEditComment.setOnClickListener(onClickListener);
                this.tvFavor.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                ViewUtils2.setSelectedState(this.imgCollection, collectIsOne);
        }
        // tvFavor shares favorVisibility with imgFavor, so the count hides along with its icon for
        // comment type 9.
        if ((dirtyFlags & 0x41L) != 0) {
                this.imgCollection.setVisibility(collectionVisibility);
                this.imgFavor.setVisibility(favorVisibility);
                this.imgShare.setVisibility(shareVisibility);
                this.tvFavor.setVisibility(favorVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgFavor, favorDrawable);
                ViewUtils2.setSelectedState(this.tvFavor, dynamicEntityPraised);
                this.tvFavor.setTextColor(favorTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // This runs for a new entity, full invalidation or bit 0x20; a null entity binds
                // 0.
                ViewBindingsKt.bindFormattedCount(this.tvComment, dynamicEntityCommentCnt);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // Within this mask favorText is always one of the two like-count strings built
                // above, never null.
                TextBindingAdapter.setText(this.tvFavor, favorText);
        }
    }
}
