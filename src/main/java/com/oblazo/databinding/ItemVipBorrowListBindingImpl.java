/*
 * Binds one borrow-list entry, a BorrowPageEntity, onto a row of six mapped views: author, cover,
 * intro, title, and a view shown only for series books. The setters and the observable change
 * callbacks set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and pushes fresh entity values into the views.
 * Bit 0x1 marks the entity, 0x2 the Extend LiveData and 0x4 a full invalidation, so the 0x5 mask
 * covers every entity-driven view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ItemVipBorrowListBindingImpl extends ItemVipBorrowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found only by id, so mapBindings
        // collects tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVipBorrowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; mapBindings fills bindings[0] to bindings[5] from the
        // tags in the inflated layout, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBorrowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the entity and slot 1 for
        // Extend, matching the two cases in onFieldChange. The base-class views take bindings 3,
        // 1, 4 and 2, in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, the binding tags are cleared from them so they are not left
        // on the views.
        this.bookAuthor.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4, which
                // the 0x5 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial field value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.borrow.entities.BorrowPageEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.borrow.entities.BorrowPageEntity Entity) {
        // updateRegistration(0, ...) moves the observer in local slot 0 to the new entity, so its
        // later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<java.lang.Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; any other slot
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.borrow.entities.BorrowPageEntity) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.borrow.entities.BorrowPageEntity Entity, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the entity bit; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.borrow.entities.BorrowPageEntity entity = mEntity;
        java.lang.String entityTitle = null;
        boolean entityIsSeriesBook = false;
        java.lang.String entityBookAuthor = null;
        int entityIsRichMedia = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        android.text.Spanned androidTextHtmlFromHtmlHtmlEntityTitleFlags0 = null;
        int mboundView5VisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, the strings stay null, the series flag stays false and rich
                // media stays 0, so the views receive empty values and the series view ends up
                // GONE.
                if (entity != null) {
                    // read ..getTitle()
                    entityTitle = entity.getTitle();
                    // read ..isSeriesBook()
                    entityIsSeriesBook = entity.isSeriesBook();
                    // read ..getBookAuthor()
                    entityBookAuthor = entity.getBookAuthor();
                    // read ..getIsRichMedia()
                    entityIsRichMedia = entity.isRichMedia();
                    // read ..getBookCover()
                    entityBookCover = entity.getBookCover();
                    // read ..getBookIntro()
                    entityBookIntro = entity.getBookIntro();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // This marks the branch the series check took in the local copy only; mDirtyFlags
                // is not touched.
                if(entityIsSeriesBook) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.Html.fromHtml(html=entityTitle)
                androidTextHtmlFromHtmlHtmlEntityTitleFlags0 = android.text.Html.fromHtml(entityTitle);


                // read (entityIsSeriesBook) ? (View.VISIBLE) : (View.GONE)
                mboundView5VisibilityViewVISIBLEViewGONE = ((entityIsSeriesBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only after every value has been read, in one pass guarded by the
        // same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.bookAuthor, entityBookAuthor);
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            this.mboundView5.setVisibility(mboundView5VisibilityViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookIntro, entityBookIntro);
            // The title goes through Html.fromHtml as a Spanned, so markup in the title shows as
            // styled text rather than as literal tags.
            TextBindingAdapter.setText(this.tvBookName, androidTextHtmlFromHtmlHtmlEntityTitleFlags0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
