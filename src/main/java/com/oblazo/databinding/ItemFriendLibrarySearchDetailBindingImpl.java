/*
 * Binds one search-hit row by unpacking a SearchHitItem, set through setEntity or setVariable, in
 * executeBindings. It fills a cover image, a background with padding, an HTML-rendered title, an
 * author line with a fallback string, and a count that hides when the count text has no
 * characters. The row hosts an included ItemFriendLibrarySquareCompactBinding, which receives the
 * item's page entity and gets showCounts and showStatus set to true on a full refresh. Setters and
 * executeBindings share the mDirtyFlags mask: bit 0x1 marks a new entity and bit 0x2 a full
 * refresh. Setters only set bits and request a rebind, and views change only inside
 * executeBindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;

public class ItemFriendLibrarySearchDetailBindingImpl extends ItemFriendLibrarySearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound slots in all; slot 1, the inner LinearLayout, holds one included layout, and
        // its binding object is placed in slot 7, which the constructor casts to
        // ItemFriendLibrarySquareCompactBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559478});
        sViewsWithIds = new SparseIntArray();
        // The one view that has an id but no binding expression goes to slot 8 and is handed to
        // the superclass constructor together with the ImageView from slot 3.
        sViewsWithIds.put(2131363414, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.oblazo.databinding.ItemFriendLibrarySquareCompactBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFriendLibrarySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array indexed by the slot numbers above;
        // the private constructor then casts each slot to its view type, so the slot order here
        // and there must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibrarySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.bookCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.oblazo.databinding.ItemFriendLibrarySquareCompactBinding) bindings[7];
        // Registers the included binding as a child of this one, so it is tracked along with this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so it can be looked up from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced, but 0x2 still passes
                // the 0x3 checks in executeBindings and also triggers the fixed showCounts and
                // showStatus values; the included binding is invalidated as well so its views
                // rebind too.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row still has dirty bits or the included binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted and routed to setEntity; any other id leaves the
        // binding untouched and returns false.
        if (135 == variableId) {
            setEntity((unnamed.SearchHitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.SearchHitItem Entity) {
        // Views are not touched here: the item is stored, bit 0x1 is set under the lock, listeners
        // for property 135 are notified and a rebind is scheduled.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this row.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable field is tracked and a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SearchHitItem entity = this.mEntity;
        boolean entityHasHitBook = false;
        java.lang.String entityTitle = null;
        unnamed.FriendLibraryPageEntity entityPageEntity = null;
        java.lang.String entityCount = null;
        int entityCountVisibilityInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEntityHasHitBookInt82048 = 0;
        unnamed.BookSearchHit entityFirstHitBook = null;
        android.graphics.drawable.Drawable mboundView1AndroidOverrideResourceAndroidDrawableLlbkapiLlbkapisearchbgAndroidDrawableBgFriendLibraryMember = null;
        java.lang.String bookAuthor = null;
        android.text.Spanned entityTitleAndroidTextHtmlFromHtmlEntityTitle = null;
        java.lang.String bookCover = null;
        boolean androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthor = false;
        boolean entityCountEmpty = false;
        int entityHasHitBookInt16 = 0;
        int entityCountEmptyInt84096 = 0;
        java.lang.String androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthorBookAuthor = null;

        // Either a new entity (0x1) or a full refresh (0x2) recomputes every derived value; with a
        // null entity all reads are skipped and the defaults stand, so hasHitBook is false and the
        // title, count and page entity are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.hasHitBook
                    entityHasHitBook = entity.getHasHitBook();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.pageEntity
                    entityPageEntity = entity.getPageEntity();
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.firstHitBook
                    entityFirstHitBook = entity.getFirstHitBook();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityHasHitBook) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read entity.hasHitBook ? View.VISIBLE : View.GONE
                entityCountVisibilityInt0 = ((entityHasHitBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // pick the background drawable by entity.hasHitBook
                androidxDatabindingViewDataBindingSafeUnboxEntityHasHitBookInt82048 = ((entityHasHitBook) ? (2131231531) : (2131231640));
                // read entity.hasHitBook ? mboundView1.getResources().getDimension(padding) : 0
                entityHasHitBookInt16 = ((entityHasHitBook) ? ((int) mboundView1.getResources().getDimension(2131165528)) : (0));
                // resolve the background drawable
                mboundView1AndroidOverrideResourceAndroidDrawableLlbkapiLlbkapisearchbgAndroidDrawableBgFriendLibraryMember = unnamed.DrawableResolver.resolve(mboundView1.getContext(),androidxDatabindingViewDataBindingSafeUnboxEntityHasHitBookInt82048);
                // read android.text.Html.fromHtml(entity.title)
                entityTitleAndroidTextHtmlFromHtmlEntityTitle = android.text.Html.fromHtml(entityTitle);
                // read entity.count.isEmpty()
                entityCountEmpty = entityCount != null ? entityCount.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityCountEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Author and cover come from the first hit book only when it is non-null; otherwise
            // both stay null, the image loader gets a null cover and the author line falls back.
            if (entityFirstHitBook != null) {
                // read entity.firstHitBook.bookAuthor
                bookAuthor = entityFirstHitBook.getBookAuthor();
                // read entity.firstHitBook.bookCover
                bookCover = entityFirstHitBook.getBookCover();
            }
            // read entity.count.isEmpty() ? View.GONE : View.VISIBLE
            entityCountEmptyInt84096 = ((entityCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(entity.firstHitBook.bookAuthor)
            androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthor = android.text.TextUtils.isEmpty(bookAuthor);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(entity.firstHitBook.bookAuthor) ? placeholder string : entity.firstHitBook.bookAuthor
                androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthorBookAuthor = ((androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthor) ? (mboundView5.getResources().getString(2131822519)) : (bookAuthor));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever bit 0x1 or 0x2 is set, using the values computed
            // above; the included binding gets the page entity, which is null when the entity is
            // null.
            unnamed.BookBindingAdapters.loadImage(this.bookCover, bookCover);
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidOverrideResourceAndroidDrawableLlbkapiLlbkapisearchbgAndroidDrawableBgFriendLibraryMember);
            unnamed.ViewBackgroundBindingAdapter.setBackgroundPadding(this.mboundView1, entityHasHitBookInt16);
            this.mboundView11.setEntity(entityPageEntity);
            this.mboundView2.setVisibility(entityCountVisibilityInt0);
            unnamed.TextBindingAdapter.setText(this.mboundView4, entityTitleAndroidTextHtmlFromHtmlEntityTitle);
            unnamed.TextBindingAdapter.setText(this.mboundView5, androidTextTextUtilsIsEmptyEntityFirstHitBookBookAuthorBookAuthor);
            unnamed.TextBindingAdapter.setText(this.mboundView6, entityCount);
            this.mboundView6.setVisibility(entityCountEmptyInt84096);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full refresh (0x2), which happens at construction and on
            // invalidateAll; setEntity alone does not reapply these flags.
            this.mboundView11.setShowCounts(true);
            this.mboundView11.setShowStatus(true);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this row.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
