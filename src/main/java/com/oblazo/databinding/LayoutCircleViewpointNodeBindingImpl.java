/*
 * Keeps the node's views in step with the entity and the extend LiveData through bits in
 * mDirtyFlags. Setters and change callbacks OR bits in under the object lock and ask for a rebind,
 * and executeBindings takes the bits and clears them in one step. Observed objects live in three
 * local field slots: 0 for the entity, 1 for its dynamicEntity and 2 for the LiveData.
 * onFieldChange routes each slot's notifications to a handler that picks the narrowest bit it can.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CircleViewPointEntity;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

/**
 * Binds an CircleViewPointEntity and a LiveData<Boolean> to the node's views. Each bit of mDirtyFlags
 * marks one input as changed (see the flag mapping below). executeBindings rewrites only the views
 * whose mask shares a set bit.
 */
public class LayoutCircleViewpointNodeBindingImpl extends LayoutCircleViewpointNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 8 to 10 of the bindings array, which become imgMore, imgShare
        // and imgComment; executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362822, 8);
        sViewsWithIds.put(2131362847, 9);
        sViewsWithIds.put(2131362782, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCircleViewpointNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root ConstraintLayout, 1 to 7 are the views that
        // receive bound values, and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCircleViewpointNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots used by updateRegistration and
        // onFieldChange. Each cast relies on its slot holding the listed view type.
        super(bindingComponent, root, 3
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on views that receive bound values; setRootTag
        // then ties this binding to the root view.
        this.imgBook.setTag(null);
        this.imgFavor.setTag(null);
        this.llyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every bound
        // view, including the one-time cover style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x40 is in every mask that
                // executeBindings tests, so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two known variables, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CircleViewPointEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CircleViewPointEntity Entity) {
        // Moves the slot 0 observer to the new entity before storing it. It then sets bit 0x1,
        // which every entity-dependent mask in executeBindings contains.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to setEntity.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData in slot 2 so that value changes reach onChangeExtend. Bit 0x4
        // drives only llyBottom's visibility.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls: 0 from setEntity, 1 from executeBindings for the
        // nested dynamicEntity, and 2 from setExtend. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CircleViewPointEntity) object, fieldId);
            case 1 :
                return onChangeEntityDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 2 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole entity, while 126 and 94 mark the narrower bits 0x2 and 0x8. For
     * example, a 94 notification reruns only the blocks whose mask includes 0x8, which reread
     * commentCount and rewrite tvComment.
     */
    private boolean onChangeEntity(CircleViewPointEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x2, which rereads the whole nested object. 335 marks 0x10, which refreshes
     * only tvFavor's text. 334 marks 0x20, which refreshes only imgFavor's selection and tvFavor's
     * color.
     */
    private boolean onChangeEntityDynamicEntity(com.oblazo.entities.DynamicEntity EntityDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a LiveData only whole-value notifications (fieldId 0) matter, and they mark 0x4.
     */
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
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
        // Taking the bits and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and are written only when their mask matches. Each view
        // is written only under that same mask, so an unmatched default never reaches a view.
        int entityDynamicEntityPraiseCnt = 0;
        // Both variables are read once into locals, so the whole pass works from one snapshot of
        // mEntity and mExtend.
        CircleViewPointEntity Entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.Boolean> Extend = mExtend;
        java.lang.Integer entityCommentCount = null;
        boolean entityDynamicEntityPraiseCntInt99 = false;
        int entityDynamicEntityPraiseTextColor = 0;
        boolean entityDynamicEntityPraise = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtend = false;
        java.lang.String entityShareSummaryOrContent = null;
        com.oblazo.entities.DynamicEntity entityDynamicEntity = null;
        java.lang.String entityCover = null;
        java.lang.String entityTitle = null;
        java.lang.String tvFavorPraiseCntText = null;
        java.lang.String tvFavorText = null;
        int androidxDatabindingViewDataBindingSafeUnboxExtendViewVISIBLEViewGONE = 0;

        // 0x7b is every input bit except extend's 0x4, so a change to extend alone skips all
        // entity reads.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                // read entity.commentCount
                entityCommentCount = ((Entity) != null) ? Entity.getCommentCount() : null;
            }
            // 0x73 covers entity, dynamicEntity, praiseCnt, praise and full rebind. The nested
            // object is fetched once here for both the praise branch and the count branch.
            if ((dirtyFlags & 0x73L) != 0) {
                // read entity.dynamicEntity
                entityDynamicEntity = ((Entity) != null) ? Entity.getDynamicEntity() : null;
                // Registering slot 1 on each read moves the observer to the current dynamicEntity.
                // If the entity's nested object is replaced, notifications from the new one still
                // reach onChangeEntityDynamicEntity.
                updateRegistration(1, entityDynamicEntity);

                // A null dynamicEntity counts as praise 0, so only a value of exactly 1 gives
                // true; for example, a praise of 2 gives false.
                if ((dirtyFlags & 0x63L) != 0) {
                    // read entity.dynamicEntity.praise
                    entityDynamicEntityPraise = (((entityDynamicEntity) != null) ? entityDynamicEntity.getPraise() : 0) == (1);
                    if((dirtyFlags & 0x63L) != 0) {
                        if(entityDynamicEntityPraise) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // The same praise test picks one of two color resources, resolved against
                    // tvFavor.
                    entityDynamicEntityPraiseTextColor = entityDynamicEntityPraise ? getColorFromResource(tvFavor, 2131100027) : getColorFromResource(tvFavor, 2131099928);
                }
                // 0x53 covers entity, dynamicEntity, praiseCnt and full rebind; a null
                // dynamicEntity gives a count of 0.
                if ((dirtyFlags & 0x53L) != 0) {
                    // read entity.dynamicEntity.praiseCnt
                    entityDynamicEntityPraiseCnt = ((entityDynamicEntity) != null) ? entityDynamicEntity.getPraiseCnt() : 0;
                    // read entity.dynamicEntity.praiseCnt > 99
                    entityDynamicEntityPraiseCntInt99 = (entityDynamicEntityPraiseCnt > (99));
                    // Adds exactly one of 0x1000 or 0x800 to the local bits. 0x800 later decides
                    // whether the numeric string is built: for a count of 150 it is skipped, and
                    // for 5 it is formatted.
                    if((dirtyFlags & 0x53L) != 0) {
                        if(entityDynamicEntityPraiseCntInt99) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            // Cover, title and content depend only on the entity object itself. With a null entity
            // all three stay null and are still passed to the views.
            if ((dirtyFlags & 0x41L) != 0) {
                if ((Entity) != null) {
                    // read entity.cover
                    entityCover = Entity.getCover();
                    // read entity.title
                    entityTitle = Entity.getTitle();
                    // read entity.shareSummaryOrContent
                    entityShareSummaryOrContent = Entity.getShareSummaryOrContent();
                }
            }
        }
        // safeUnbox turns a null LiveData or a null value into false, so llyBottom is GONE unless
        // the value is true.
        if ((dirtyFlags & 0x44L) != 0) {
                // read extend.getValue()
                androidxDatabindingViewDataBindingSafeUnboxExtend = androidx.databinding.ViewDataBinding.safeUnbox(Extend != null ? Extend.getValue() : null);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtend) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read extend.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxExtendViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxExtend ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for counts of 99 or less; for example, a praiseCnt of 42 formats the string
        // resource with 42.
        if ((dirtyFlags & 0x800L) != 0) {
                tvFavorPraiseCntText = tvFavor.getResources().getString(2131821609, java.lang.Integer.valueOf(entityDynamicEntityPraiseCnt));
        }
        // Shares the count read's mask, so tvFavorText always comes from values computed in this
        // pass; a null dynamicEntity yields the formatted string for 0.
        if ((dirtyFlags & 0x53L) != 0) {
                // counts above 99 use a fixed text instead of the number
                tvFavorText = entityDynamicEntityPraiseCntInt99 ? tvFavor.getResources().getString(2131821610) : tvFavorPraiseCntText;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.imgBook.setBookCover(entityCover);
            TextBindingAdapter.setTextValue(this.tvContent, entityShareSummaryOrContent);
            TextBindingAdapter.setTextValue(this.tvTitle, entityTitle);
        }
        // Runs only on a full rebind, because these two cover settings depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBook.setShowBookCoverStyle(false);
            this.imgBook.setShowRichMedia(0);
        }
        // Selection and color come from the same praise test, so the icon and the text color
        // change together.
        if ((dirtyFlags & 0x63L) != 0) {
            this.imgFavor.setSelected(entityDynamicEntityPraise);
            this.tvFavor.setTextColor(entityDynamicEntityPraiseTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.llyBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtendViewVISIBLEViewGONE);
        }
        // Runs when the entity or its commentCount changes; a null entity passes a null count to
        // bindFormattedCount.
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingsKt.bindFormattedCount(this.tvComment, entityCommentCount);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextBindingAdapter.setTextValue(this.tvFavor, tvFavorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.dynamicEntity
        flag 2 (0x4L): extend
        flag 3 (0x8L): entity.commentCount
        flag 4 (0x10L): entity.dynamicEntity.praiseCnt
        flag 5 (0x20L): entity.dynamicEntity.praise
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): entity.dynamicEntity.praise != 1
        flag 8 (0x100L): entity.dynamicEntity.praise == 1
        flag 9 (0x200L): extend value false
        flag 10 (0x400L): extend value true
        flag 11 (0x800L): entity.dynamicEntity.praiseCnt <= 99
        flag 12 (0x1000L): entity.dynamicEntity.praiseCnt > 99
    flag mapping end*/
}
