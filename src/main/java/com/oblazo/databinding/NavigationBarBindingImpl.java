/*
 * Keeps the navigation bar views in step with one TitleBarNavigationEntity. setNavigationEntity
 * registers the entity as observed local field 0 and marks bit 0. After that, the entity's own
 * change notifications reach onChangeNavigationEntity, which maps each property's field id to one
 * dirty bit. executeBindings snapshots the bits, then re-reads and re-applies only the properties
 * whose mask matches. Each mask combines that property's bit with bit 0 (entity replaced) and bit
 * 14 (invalidateAll). Derived values such as icon visibility, title padding and the title's end
 * constraint come from the same read that feeds each view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import unnamed.ColorDrawableFactory;
import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class NavigationBarBindingImpl extends NavigationBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the Space view is found by id alone, and it goes in slot 8. Slots 0 to 7 are the
        // views located by tag, so mapBindings needs 9 slots.
        sViewsWithIds.put(2131363967, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title text view has no public field; it receives the title text, its color, the left
     * padding and the end constraint.
     */
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set, so bindings count as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NavigationBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0,
        // ...) uses for the entity. Note that the slots are not in field order, e.g. ivOperation
        // comes from slot 7 and space from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's layout tag once mapBindings has located it.
        this.ivBack.setTag(null);
        this.ivOperation.setTag(null);
        this.ivOperationExpand.setTag(null);
        this.ivOperationLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOperation.setTag(null);
        this.tvOperationInvisible.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 appears in every mask tested in executeBindings, so a full invalidation
                // re-applies every property, including when the entity is null.
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 261 is accepted; other ids return false and change nothing.
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves the observation held in local slot 0 from the previous entity to this one before
        // storing it, so only the current entity's notifications reach onFieldChange.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so replacing the entity re-reads all
            // its properties and all six listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 stands for the whole entity and sets bit 0, the same bit as replacing the
        // entity, so everything is re-read. Each other id sets the single bit that the flag
        // mapping note lists for it, e.g. 464 sets 0x40 for title, and a title-only change then
        // runs just the 0x4041 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids not listed mark nothing and return false, so such changes do not schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change arriving during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null entity produces: zero resource ids and colors, null texts
        // and listeners, and false flags.
        int operationColor = 0;
        int operationExpandResIdGetOperationExpandResId1 = 0;
        float floatDimension0 = 0;
        int operationLeftResIdGetOperationLeftResId = 0;
        java.lang.Integer backgroundColorGetBackgroundColor = null;
        int titleColor = 0;
        boolean titleColorUnset = false;
        int titleTextColor = 0;
        String titleGetTitle = null;
        int operationLeftColor = 0;
        java.lang.Integer backgroundColor = null;
        boolean hasBackgroundColor = false;
        String operationTitle = null;
        int backResIdGetBackResId = 0;
        int operationVisibleGetNavigationVisbleVISIBLEGONE3 = 0;
        int backVisibleGetBoolean0VISIBLEGONE2 = 0;
        // Read once, so every block in this pass works on the same entity even if the setter runs
        // meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean visible = false;
        String operationLeftTitle = null;
        int operationLeftTitleConstraintId = 0;
        int titleVisibleGetTitleVISIBLEGONE1 = 0;
        int operationExpandVisibleGetNavigationVisbleVISIBLEGONE1 = 0;
        int operationResIdGetOperationResId = 0;
        int operationResIdVisibility = 0;
        int operationLeftResIdVisibility = 0;
        int operationTitleVisibleGetOperationTitleVISIBLEGONE = 0;
        int operationLeftTitleIsEmptyVisibilityGetOperationLeftTitleIsEmptyVISIBLEGONE1 = 0;
        View.OnClickListener onBackClickListener = null;
        View.OnClickListener onMenuClickListener = null;
        View.OnClickListener onLeftClickListener = null;
        View.OnClickListener onTitleClickListener = null;
        View.OnClickListener onOperationClickListener = null;
        View.OnClickListener onRightClickListener = null;

        // 0x7fff covers all fifteen tracked flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x4021 is bit 14, bit 5 (operationLeftResId) and bit 0; a change to the title
            // alone (0x40) skips this block and leaves the left icon as it was.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.operationLeftResId
                    operationLeftResIdGetOperationLeftResId = navigationEntity.getOperationLeftResId();
                }
                // Ids of zero or below mean there is no left icon. An id of 0 gives GONE and the
                // first dimension resource, while a positive id gives VISIBLE and the second.
                boolean operationLeftResIdMissing = operationLeftResIdGetOperationLeftResId <= 0;
                // Records the branch taken in the local copy only; the flag mapping note places
                // these markers at bit 15 and up.
                dirtyFlags |= operationLeftResIdMissing ? 0x10000L | 0x40000L : 0x8000L | 0x20000L;
                // the title's left padding depends on whether the left icon is shown
                floatDimension0 = this.mboundView3.getResources().getDimension(operationLeftResIdMissing ? 2131165456 : 2131165631);
                operationLeftResIdVisibility = operationLeftResIdMissing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.titleColor
                    titleColor = navigationEntity.getTitleColor();
                }
                // A title color of 0 counts as unset, so a color value of exactly 0 cannot be
                // shown; it is replaced further down.
                titleColorUnset = titleColor == 0;
                dirtyFlags |= titleColorUnset ? 0x40000000L : 0x20000000L;
            }
            // Listeners and the fits-system-windows flag have no bit of their own, so they refresh
            // only on entity replacement, invalidateAll or a field-id-0 change.
            if ((dirtyFlags & 0x4001L) != 0 && navigationEntity != null) {
                onTitleClickListener = navigationEntity.getOnTitleClickListener();
                visible = navigationEntity.isVisible();
                onOperationClickListener = navigationEntity.getOnOperationClickListener();
                onMenuClickListener = navigationEntity.getOnMenuClickListener();
                onRightClickListener = navigationEntity.getOnRightClickListener();
                onBackClickListener = navigationEntity.getOnBackClickListener();
                onLeftClickListener = navigationEntity.getOnLeftClickListener();
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.operationTitle
                    operationTitle = navigationEntity.getOperationTitle();
                }
                // A null or empty operation title both hide tvOperation.
                boolean operationTitleEmpty = TextUtils.isEmpty(operationTitle);
                dirtyFlags |= operationTitleEmpty ? 0x100000000L : 0x80000000L;
                operationTitleVisibleGetOperationTitleVISIBLEGONE = operationTitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.title
                    titleGetTitle = navigationEntity.getTitle();
                }
                boolean titleEmpty = TextUtils.isEmpty(titleGetTitle);
                dirtyFlags |= titleEmpty ? 0x10000000L : 0x8000000L;
                titleVisibleGetTitleVISIBLEGONE1 = titleEmpty ? View.GONE : View.VISIBLE;
            }
            // With a null entity the back icon id stays 0 and is still handed to the loader below.
            if ((dirtyFlags & 0x4011L) != 0 && navigationEntity != null) {
                // read navigationEntity.backResId
                backResIdGetBackResId = navigationEntity.getBackResId();
            }
            // Mask 0x6001 pairs bit 13 (operationResId) with bits 14 and 0; an id of zero or below
            // hides ivOperation.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.operationResId
                    operationResIdGetOperationResId = navigationEntity.getOperationResId();
                }
                boolean operationResIdMissing = operationResIdGetOperationResId <= 0;
                dirtyFlags |= operationResIdMissing ? 0x400000L : 0x200000L;
                operationResIdVisibility = operationResIdMissing ? View.GONE : View.VISIBLE;
            }
            // The entity supplies a ready visibility value rather than a boolean; with a null
            // entity 0 is used, which equals View.VISIBLE.
            if ((dirtyFlags & 0x4003L) != 0 && navigationEntity != null) {
                // read navigationEntity.navigationVisble
                operationVisibleGetNavigationVisbleVISIBLEGONE3 = navigationEntity.getNavigationVisble();
            }
            // Same as above for the back icon: a null entity leaves 0, so ivBack stays visible.
            if ((dirtyFlags & 0x4009L) != 0 && navigationEntity != null) {
                // read navigationEntity.backVisble
                backVisibleGetBoolean0VISIBLEGONE2 = navigationEntity.getBackVisble();
            }
            if ((dirtyFlags & 0x4801L) != 0 && navigationEntity != null) {
                // read navigationEntity.operationColor
                operationColor = navigationEntity.getOperationColor();
            }
            if ((dirtyFlags & 0x4201L) != 0 && navigationEntity != null) {
                // read navigationEntity.operationLeftColor
                operationLeftColor = navigationEntity.getOperationLeftColor();
            }
            // backgroundColor is boxed and may be null; hasBackgroundColor decides later whether
            // it can be unboxed.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.backgroundColor
                    backgroundColor = navigationEntity.getBackgroundColor();
                }
                hasBackgroundColor = backgroundColor != null;
                dirtyFlags |= hasBackgroundColor ? 0x400000000L : 0x200000000L;
            }
            // Mask 0x5001 pairs bit 12 (operationExpandResId) with bits 14 and 0; an id of zero or
            // below hides ivOperationExpand.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.operationExpandResId
                    operationExpandResIdGetOperationExpandResId1 = navigationEntity.getOperationExpandResId();
                }
                boolean operationExpandResIdMissing = operationExpandResIdGetOperationExpandResId1 <= 0;
                dirtyFlags |= operationExpandResIdMissing ? 0x4000000L : 0x2000000L;
                operationExpandVisibleGetNavigationVisbleVISIBLEGONE1 = operationExpandResIdMissing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.operationLeftTitle
                    operationLeftTitle = navigationEntity.getOperationLeftTitle();
                }
                // An empty left title hides tvOperationInvisible and picks the first of two view
                // ids as the title's end constraint; a non-empty one shows it and picks the
                // second.
                boolean operationLeftTitleEmpty = TextUtils.isEmpty(operationLeftTitle);
                dirtyFlags |= operationLeftTitleEmpty ? 0x100000L | 0x1000000L : 0x80000L | 0x800000L;
                operationLeftTitleConstraintId = operationLeftTitleEmpty ? 2131362924 : 2131364785;
                operationLeftTitleIsEmptyVisibilityGetOperationLeftTitleIsEmptyVISIBLEGONE1 = operationLeftTitleEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Uses the same mask as the titleColor read, so titleColorUnset is fresh here. For
        // example, 0xFF000000 is applied as is, while 0 takes the color resource.
        if ((dirtyFlags & 0x4081L) != 0) {
            // an unset title color falls back to the color resource
            titleTextColor = titleColorUnset ? ViewDataBinding.getColorFromResource(this.mboundView3, 2131100279) : titleColor;
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // Unboxes only when non-null, so a null background becomes 0 instead of throwing
            // NullPointerException.
            backgroundColorGetBackgroundColor = hasBackgroundColor ? backgroundColor.intValue() : 0;
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Each of the six views takes the entity listener paired with it below; null listeners
            // replace any earlier ones.
            this.ivBack.setOnClickListener(onBackClickListener);
            this.ivOperation.setOnClickListener(onMenuClickListener);
            this.ivOperationExpand.setOnClickListener(onLeftClickListener);
            this.ivOperationLeft.setOnClickListener(onTitleClickListener);
            this.tvOperation.setOnClickListener(onOperationClickListener);
            this.tvOperationInvisible.setOnClickListener(onRightClickListener);
            // The fits-system-windows flag is applied only on API 14 and up, and the background
            // only on API 16 and up.
            if (getBuildSdkInt() >= 14) {
                this.mboundView0.setFitsSystemWindows(visible);
            }
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.ivBack.setVisibility(backVisibleGetBoolean0VISIBLEGONE2);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // The loader receives the raw id, including values of zero or below.
            ImageLoadKt.loadResourceAlt(this.ivBack, backResIdGetBackResId);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.ivOperation.setVisibility(operationResIdVisibility);
            // Visibility and image come from one read, so a non-positive id hides the icon while
            // the loader still gets that id.
            ImageLoadKt.loadResourceAlt(this.ivOperation, operationResIdGetOperationResId);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.ivOperationExpand.setVisibility(operationExpandVisibleGetNavigationVisbleVISIBLEGONE1);
            ImageLoadKt.loadResourceAlt(this.ivOperationExpand, operationExpandResIdGetOperationExpandResId1);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.ivOperationLeft.setVisibility(operationLeftResIdVisibility);
            ImageLoadKt.loadResourceAlt(this.ivOperationLeft, operationLeftResIdGetOperationLeftResId);
            // Applies the padding dimension chosen with the left icon's visibility, so the title
            // spacing follows whether that icon shows.
            BookBindingAdapters.setPaddingLeft(this.mboundView3, floatDimension0);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // The root takes the entity's visibility value unchanged, so hiding it hides the whole
            // bar.
            this.mboundView0.setVisibility(operationVisibleGetNavigationVisbleVISIBLEGONE3);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            if (getBuildSdkInt() >= 16) {
                // A null or missing background color is passed to the factory as 0.
                this.mboundView0.setBackground(ColorDrawableFactory.createColorDrawable(backgroundColorGetBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // An empty title also hides the title view, so the text and visibility always change
            // together.
            TextBindingAdapter.setText(this.mboundView3, titleGetTitle);
            this.mboundView3.setVisibility(titleVisibleGetTitleVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.mboundView3.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // The end constraint, tvOperationInvisible's text and its visibility all come from one
            // operationLeftTitle read, so they stay consistent.
            ViewUtils2.setConstraintEndId(this.mboundView3, operationLeftTitleConstraintId);
            TextBindingAdapter.setText(this.tvOperationInvisible, operationLeftTitle);
            this.tvOperationInvisible.setVisibility(operationLeftTitleIsEmptyVisibilityGetOperationLeftTitleIsEmptyVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextBindingAdapter.setText(this.tvOperation, operationTitle);
            this.tvOperation.setVisibility(operationTitleVisibleGetOperationTitleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // Operation and left-operation colors are applied without a fallback; with a null
            // entity both are 0.
            this.tvOperation.setTextColor(operationColor);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.tvOperationInvisible.setTextColor(operationLeftColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): navigationEntity.navigationVisble
        flag 2 (0x4L): navigationEntity.backgroundColor
        flag 3 (0x8L): navigationEntity.backVisble
        flag 4 (0x10L): navigationEntity.backResId
        flag 5 (0x20L): navigationEntity.operationLeftResId
        flag 6 (0x40L): navigationEntity.title
        flag 7 (0x80L): navigationEntity.titleColor
        flag 8 (0x100L): navigationEntity.operationLeftTitle
        flag 9 (0x200L): navigationEntity.operationLeftColor
        flag 10 (0x400L): navigationEntity.operationTitle
        flag 11 (0x800L): navigationEntity.operationColor
        flag 12 (0x1000L): navigationEntity.operationExpandResId
        flag 13 (0x2000L): navigationEntity.operationResId
        flag 14 (0x4000L): null
        flags 15 and up: branch results computed in executeBindings
    flag mapping end*/
}
