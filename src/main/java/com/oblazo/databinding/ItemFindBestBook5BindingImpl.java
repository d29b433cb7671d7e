/*
 * Binds one RecordItem to a row of five books. The constructor maps the view tree into a 16-slot
 * array, keeps the eleven data views, and passes the five containers to the base class. setEntity
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads bookOne through bookFive, and sets each book's cover,
 * rich-media value and name on its views. No observable fields are tracked, so only a new entity
 * or a full invalidation causes a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.FindBookEntity;
import unnamed.RecordItem;
import unnamed.TextBindingAdapter;

public class ItemFindBestBook5BindingImpl extends ItemFindBestBook5Binding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 receive the five views that carry no binding expressions; the constructor
        // hands them to the base class as llyBook1 to llyBook5 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363385, 11);
        sViewsWithIds.put(2131363386, 12);
        sViewsWithIds.put(2131363387, 13);
        sViewsWithIds.put(2131363388, 14);
        sViewsWithIds.put(2131363389, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DefaultBookCoverView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final DefaultBookCoverView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final DefaultBookCoverView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final DefaultBookCoverView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final DefaultBookCoverView mboundView9;

    public ItemFindBestBook5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover the highest slot used, 15, or the container casts in the
        // constructor would read past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFindBestBook5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange ignoring every id.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared after it is stored, so the tag no longer carries layout
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (DefaultBookCoverView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 is a name view and slot 9 a cover view; each cast must match the view the layout
        // places at that slot, or construction fails with a ClassCastException.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DefaultBookCoverView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DefaultBookCoverView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (DefaultBookCoverView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (DefaultBookCoverView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to root, so later lookups on that view return this instance.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even before any entity is set; with no
        // entity all covers and names become null and rich-media values 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, since executeBindings checks 0x1 and 0x2 together
                // and either one triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted and routed to setEntity; any other id returns false without
        // changing state.
        if (135 == variableId) {
            setEntity((RecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecordItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records the entity change under the lock that executeBindings also holds
            // while reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, while the views are refreshed only when the scheduled
        // rebind runs.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so field changes never schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setEntity made during this pass leaves a new bit
        // set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordItem entity = mEntity;
        String entityBookFiveBookName = null;
        String entityBookFourBookName = null;
        int entityBookFourIsRichMedia = 0;
        int entityBookThreeIsRichMedia = 0;
        int entityBookTwoIsRichMedia = 0;
        int entityBookOneIsRichMedia = 0;
        int entityBookFiveIsRichMedia = 0;
        String entityBookTwoBookCover = null;
        String entityBookOneBookCover = null;
        String entityBookFiveBookCover = null;
        String entityBookThreeBookCover = null;
        String entityBookFourBookCover = null;
        String entityBookThreeBookName = null;
        String entityBookTwoBookName = null;
        String entityBookOneBookName = null;

        // Mask 0x3 matches the entity bit or the invalidate bit; for example, flags 0x1 after
        // setEntity give 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            FindBookEntity entityBookOne = null;
            FindBookEntity entityBookTwo = null;
            FindBookEntity entityBookThree = null;
            FindBookEntity entityBookFour = null;
            FindBookEntity entityBookFive = null;

            // Each book is read only when its parent is non-null; a missing entity or book leaves
            // its cover and name null and its rich-media value 0, which clears what the views
            // showed before.
            if (entity != null) {
                // read entity.bookOne
                entityBookOne = entity.getBookOne();
                // read entity.bookTwo
                entityBookTwo = entity.getBookTwo();
                // read entity.bookThree
                entityBookThree = entity.getBookThree();
                // read entity.bookFour
                entityBookFour = entity.getBookFour();
                // read entity.bookFive
                entityBookFive = entity.getBookFive();
            }


            if (entityBookOne != null) {
                // read entity.bookOne.bookName
                entityBookOneBookName = entityBookOne.getBookName();
                // read entity.bookOne.bookCover
                entityBookOneBookCover = entityBookOne.getBookCover();
                // read entity.bookOne.isRichMedia
                entityBookOneIsRichMedia = entityBookOne.isRichMedia();
            }
            if (entityBookTwo != null) {
                // read entity.bookTwo.isRichMedia
                entityBookTwoIsRichMedia = entityBookTwo.isRichMedia();
                // read entity.bookTwo.bookCover
                entityBookTwoBookCover = entityBookTwo.getBookCover();
                // read entity.bookTwo.bookName
                entityBookTwoBookName = entityBookTwo.getBookName();
            }
            if (entityBookThree != null) {
                // read entity.bookThree.bookCover
                entityBookThreeBookCover = entityBookThree.getBookCover();
                // read entity.bookThree.bookName
                entityBookThreeBookName = entityBookThree.getBookName();
                // read entity.bookThree.isRichMedia
                entityBookThreeIsRichMedia = entityBookThree.isRichMedia();
            }
            if (entityBookFour != null) {
                // read entity.bookFour.bookName
                entityBookFourBookName = entityBookFour.getBookName();
                // read entity.bookFour.isRichMedia
                entityBookFourIsRichMedia = entityBookFour.isRichMedia();
                // read entity.bookFour.bookCover
                entityBookFourBookCover = entityBookFour.getBookCover();
            }
            if (entityBookFive != null) {
                // read entity.bookFive.bookName
                entityBookFiveBookName = entityBookFive.getBookName();
                // read entity.bookFive.bookCover
                entityBookFiveBookCover = entityBookFive.getBookCover();
                // read entity.bookFive.isRichMedia
                entityBookFiveIsRichMedia = entityBookFive.isRichMedia();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Book-to-view mapping: views 1 and 2 show bookFour, 3 and 4 bookThree, 5 and 6
            // bookTwo, 7 and 8 bookOne, and 9 and 10 bookFive; the name for view 10 is set here,
            // ahead of its cover view 9.
            this.mboundView1.setBookCover(entityBookFourBookCover);
            this.mboundView1.setShowRichMedia(entityBookFourIsRichMedia);
            TextBindingAdapter.setText(this.mboundView10, entityBookFiveBookName);
            TextBindingAdapter.setText(this.mboundView2, entityBookFourBookName);
            this.mboundView3.setBookCover(entityBookThreeBookCover);
            this.mboundView3.setShowRichMedia(entityBookThreeIsRichMedia);
            TextBindingAdapter.setText(this.mboundView4, entityBookThreeBookName);
            this.mboundView5.setBookCover(entityBookTwoBookCover);
            this.mboundView5.setShowRichMedia(entityBookTwoIsRichMedia);
            TextBindingAdapter.setText(this.mboundView6, entityBookTwoBookName);
            // bookOne's cover, rich-media value and name go to views 7 and 8, after the three
            // books placed before it.
            this.mboundView7.setBookCover(entityBookOneBookCover);
            this.mboundView7.setShowRichMedia(entityBookOneIsRichMedia);
            TextBindingAdapter.setText(this.mboundView8, entityBookOneBookName);
            // bookFive's cover and rich-media value are set last, on view 9, pairing with the name
            // already set on view 10.
            this.mboundView9.setBookCover(entityBookFiveBookCover);
            this.mboundView9.setShowRichMedia(entityBookFiveIsRichMedia);
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
