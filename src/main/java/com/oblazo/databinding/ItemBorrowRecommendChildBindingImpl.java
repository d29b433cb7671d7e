/*
 * Fills the three-book recommend row from a BorrowRecommendGroupEntity. Each of entity1 to entity3
 * supplies a name, a subtitle, a cover URL and a rich-media value, and a slot's container is
 * hidden when its book is null. State lives in mDirtyFlags: bit 0x1 is set when onFieldChange
 * reports a change in extend, 0x2 by setEntity and 0x4 by invalidateAll. executeBindings snapshots
 * and clears the mask, reads the entity only when 0x2 or 0x4 is present, and then pushes every
 * view value in one block.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BorrowEntity;
import unnamed.BorrowRecommendGroupEntity;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public class ItemBorrowRecommendChildBindingImpl extends ItemBorrowRecommendChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    public ItemBorrowRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 tagged views: index 0 is the root, then four per book in the order container, cover,
        // name, subtitle, so book one uses 1 to 4, book two 5 to 8 and book three 9 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBorrowRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the extend LiveData, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (DefaultBookCoverView) bindings[2]
            , (DefaultBookCoverView) bindings[6]
            , (DefaultBookCoverView) bindings[10]
            );
        this.bookName.setTag(null);
        this.bookName2.setTag(null);
        this.bookName3.setTag(null);
        this.clBook1.setTag(null);
        this.clBook2.setTag(null);
        this.clBook3.setTag(null);
        this.ivBook.setTag(null);
        this.ivBook2.setTag(null);
        this.ivBook3.setTag(null);
        // The root and the three subtitle views are held only in private fields; only the named
        // views above are public on the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // With no entity yet, this first full pass hides all three containers and gives every view
        // null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the entity id, the same one passed to notifyPropertyChanged; 145 is the extend
        // id.
        if (135 == variableId) {
            setEntity((BorrowRecommendGroupEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BorrowRecommendGroupEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        // fieldId 0 stands for the whole observed object changing; returning true tells the base
        // class a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setEntity set fresh bits for the next pass
            // instead of having them lost.
            mDirtyFlags = 0;
        }
        int book1Visibility = 0;
        int book2Visibility = 0;
        int book3Visibility = 0;
        String book1Name = null;
        String book1Cover = null;
        String book1Subtitle = null;
        int book1ShowRichMedia = 0;
        String book2Name = null;
        String book2Cover = null;
        String book2Subtitle = null;
        int book2ShowRichMedia = 0;
        String book3Name = null;
        String book3Cover = null;
        String book3Subtitle = null;
        int book3ShowRichMedia = 0;
        BorrowEntity book1 = null;
        BorrowEntity book2 = null;
        BorrowEntity book3 = null;
        BorrowRecommendGroupEntity entity = mEntity;

        // 0x6 joins the entity bit 0x2 and the invalidate bit 0x4. For example, after only an
        // extend change the mask is 0x1, 0x1 & 0x6 is 0, and nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {


            if (entity != null) {
                // read entity.entity2
                book2 = entity.getEntity2();
                // read entity.entity1
                book1 = entity.getEntity1();
                // read entity.entity3
                book3 = entity.getEntity3();
            }


            // Each null check is taken once and reused both for the extra mask bits and for the
            // visibility values further down.
            boolean book2IsNull = book2 == null;
            boolean book1IsNull = book1 == null;
            boolean book3IsNull = book3 == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(book2IsNull) {
                        // These bits record which visibility branch was taken, and they go only
                        // into the local copy of the mask.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(book1IsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(book3IsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // A null book leaves its name, cover and subtitle null and its rich-media value 0, so
            // those values reach its views in place of an earlier row's data.
            if (book2 != null) {
                // read entity2.show_rich_media
                book2ShowRichMedia = book2.getShowRichMedia();
                // read entity2.book_name
                book2Name = book2.getBookName();
                // read entity2.cover_url
                book2Cover = book2.getCoverUrl();
                // read entity2.subtitle
                book2Subtitle = book2.getSubtitle();
            }
            if (book1 != null) {
                // read entity1.cover_url
                book1Cover = book1.getCoverUrl();
                // read entity1.show_rich_media
                book1ShowRichMedia = book1.getShowRichMedia();
                // read entity1.subtitle
                book1Subtitle = book1.getSubtitle();
                // read entity1.book_name
                book1Name = book1.getBookName();
            }
            if (book3 != null) {
                // read entity3.book_name
                book3Name = book3.getBookName();
                // read entity3.subtitle
                book3Subtitle = book3.getSubtitle();
                // read entity3.cover_url
                book3Cover = book3.getCoverUrl();
                // read entity3.show_rich_media
                book3ShowRichMedia = book3.getShowRichMedia();
            }
            // a missing book keeps its slot but is hidden
            book2Visibility = book2IsNull ? View.INVISIBLE : View.VISIBLE;
            // For example, an entity with entity1 and entity2 set and entity3 null gives VISIBLE,
            // VISIBLE and INVISIBLE for slots one, two and three.
            book1Visibility = book1IsNull ? View.INVISIBLE : View.VISIBLE;
            book3Visibility = book3IsNull ? View.INVISIBLE : View.VISIBLE;
       }

        // All fifteen view writes share this one guard, so any entity change rebinds every slot
        // even if only one book differs.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.bookName, book1Name);
            TextBindingAdapter.setText(this.bookName2, book2Name);
            TextBindingAdapter.setText(this.bookName3, book3Name);
            this.clBook1.setVisibility(book1Visibility);
            this.clBook2.setVisibility(book2Visibility);
            this.clBook3.setVisibility(book3Visibility);
            this.ivBook.setBookCover(book1Cover);
            this.ivBook.setShowRichMedia(book1ShowRichMedia);
            this.ivBook2.setBookCover(book2Cover);
            this.ivBook2.setShowRichMedia(book2ShowRichMedia);
            this.ivBook3.setBookCover(book3Cover);
            this.ivBook3.setShowRichMedia(book3ShowRichMedia);
            // mboundView12, mboundView4 and mboundView8 are the subtitle views of books three, one
            // and two.
            TextBindingAdapter.setText(this.mboundView12, book3Subtitle);
            TextBindingAdapter.setText(this.mboundView4, book1Subtitle);
            TextBindingAdapter.setText(this.mboundView8, book2Subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.entity1 == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): entity.entity1 == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): entity.entity2 == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): entity.entity2 == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): entity.entity3 == null ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): entity.entity3 == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
