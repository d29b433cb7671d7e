/*
 * Concrete letter binding that maps ten view slots, records which of its four inputs changed as
 * bits in mDirtyFlags, and writes only the affected views in executeBindings. Each setter stores
 * its value, sets its bit under the lock, notifies observers and requests a rebind. flamesEntity
 * is also registered as observed field 0, so its whole-object change notices set the same bit. A
 * pass snapshots and clears the mask, derives two visibilities from open and two image URLs from
 * flamesEntity, then applies them. invalidateAll sets 0x10, which every group test includes, so it
 * forces a full pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;

public class DialogReaderLetterBindingImpl extends DialogReaderLetterBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills its ten
     * slots only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public DialogReaderLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, each consumed once by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReaderLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, used for flamesEntity. Slot 0 is clRoot, so the layout root is
        // itself a bound view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings matched on so they do not stay on the views.
        this.clRoot.setTag(null);
        this.clyContent.setTag(null);
        this.clyCover.setTag(null);
        this.ivClose.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvCoverTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it; the bits it drops do not matter because 0x10
                // passes every group test.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids this layout does not declare. A wrong type throws ClassCastException,
     * and a null for open throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.open == variableId) {
            setOpen((boolean) variable);
        }
        else if (BR.flamesEntity == variableId) {
            setFlamesEntity((unnamed.FlamesData) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOpen(boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }
    @Override
    public void setFlamesEntity(@Nullable unnamed.FlamesData FlamesEntity) {
        // Moves observation to the new FlamesData before storing it, so change notices from the
        // previous entity no longer mark this binding dirty; passing null leaves nothing observed.
        updateRegistration(0, FlamesEntity);
        this.mFlamesEntity = FlamesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flamesEntity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; the return value tells the caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlamesEntity((unnamed.FlamesData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlamesEntity(unnamed.FlamesData FlamesEntity, int fieldId) {
        // Only a whole-object notice counts. A change reported for a single property returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a fresh
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals gives the pass one consistent set of inputs even if a setter runs
        // midway.
        java.lang.String content = mContent;
        boolean open = mOpen;
        unnamed.FlamesData flamesEntity = mFlamesEntity;
        java.lang.String title = mTitle;
        java.lang.String flamesEntityCoverImageJavaLangStringNull = null;
        int openEntityCoverImageViewGONEViewVISIBLE = 0;
        java.lang.String flamesEntityOpenImageJavaLangStringNull = null;
        int entityCoverImageViewVISIBLEViewGONE = 0;

        // Runs on an open change or a full pass. The two results are complements: open true makes
        // the content group VISIBLE and the cover GONE, and open false does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            if (open) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }

                            // read open ? View.GONE : View.VISIBLE
                entityCoverImageViewVISIBLEViewGONE = open ? android.view.View.GONE : android.view.View.VISIBLE;

                            // read open ? View.VISIBLE : View.GONE
                openEntityCoverImageViewGONEViewVISIBLE = open ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null entity leaves both URLs null, and they are still passed on below.
                if (flamesEntity != null) {
                    // read flamesEntity.coverImage
                    flamesEntityCoverImageJavaLangStringNull = flamesEntity.getCoverImage();
                    // read flamesEntity.openImage
                    flamesEntityOpenImageJavaLangStringNull = flamesEntity.getOpenImage();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: open false hides clyContent, ivClose, the scroll view and tvTitle, and
            // shows clyCover.
            this.clyContent.setVisibility(openEntityCoverImageViewGONEViewVISIBLE);
            this.clyCover.setVisibility(entityCoverImageViewVISIBLEViewGONE);
            this.ivClose.setVisibility(openEntityCoverImageViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(openEntityCoverImageViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(openEntityCoverImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a flamesEntity change or a full pass; each view gets its URL plus its own
            // fixed integer argument.
            unnamed.AdViewUtils.loadImage(this.ivOpen, flamesEntityOpenImageJavaLangStringNull, 2131232774);
            unnamed.AdViewUtils.loadImage(this.mboundView5, flamesEntityCoverImageJavaLangStringNull, 2131232775);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // content feeds only tvContent.
            unnamed.TextBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // title feeds both the cover title and the inner title.
            unnamed.TextBindingAdapter.setText(this.tvCoverTitle, title);
            unnamed.TextBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flamesEntity
        flag 1 (0x2L): content
        flag 2 (0x4L): open
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): open ? View.GONE : View.VISIBLE
        flag 6 (0x40L): open ? View.GONE : View.VISIBLE
        flag 7 (0x80L): open ? View.VISIBLE : View.GONE
        flag 8 (0x100L): open ? View.VISIBLE : View.GONE
    flag mapping end*/
}
