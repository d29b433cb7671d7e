/*
 * Binds a DynamicPostItem to its views: avatar, nickname and digest text come from the item
 * itself, the favor icon and count from its DynamicEntity, and the cover, book name and author
 * from its BookDetailEntity. The two nested objects are observed through updateRegistration slots
 * 0 and 1. onFieldChange turns their property changes into bits of mDirtyFlags, next to 0x4 from
 * setEntity and 0x20 from invalidateAll. executeBindings consumes those bits, re-reads only the
 * parts whose mask matches, and writes only the affected views. Typefaces are applied only on a
 * full invalidation.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.DynamicPostItem;
import unnamed.ImageBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewUtils2;

public class ItemClassifyDigestNodeBindingImpl extends ItemClassifyDigestNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are found by id and carry no bound expressions; they are handed to the base
     * class but never written here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFavor, 9);
        sViewsWithIds.put(R.id.clyBottom, 10);
    }

    private final TextView mboundView8;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyDigestNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemClassifyDigestNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots: 0 for the DynamicEntity and 1
        // for the BookDetailEntity.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (DefaultBookCoverView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.clyContent.setTag(null);
        this.imgBook.setTag(null);
        this.imgFavor.setTag(null);
        this.imgHead.setTag(null);
        // Slot 8 has no public field, but it is kept here because the author text and its
        // visibility are written to it.
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavorNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so it forces every branch, including
            // the typeface step that nothing else triggers.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((DynamicPostItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the cast in each case
        // matches the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityRefBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDynamicEntity(com.oblazo.entities.DynamicEntity EntityDynamicEntity, int fieldId) {
        // Field id 0 marks the whole object as changed; bit 0x1 is in both the praise mask 0x2d
        // and the like-count mask 0x35, so both are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            // Bit 0x8 appears only in masks 0x2d and 0x3d, so this change refreshes the favor
            // icon's selected state but not the count.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // Bit 0x10 appears in masks 0x35 and 0x3d, so only the like count and its text are
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRefBookInfo(com.oblazo.entities.BookDetailEntity EntityRefBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 is acted on here; it sets 0x2, which is in the 0x26 mask
                    // that covers every book view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable DynamicPostItem Entity) {
        // Setting the entity doesn't register the nested objects; executeBindings does that
        // through updateRegistration on its next pass.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; changes that arrive during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityDynamicEntityLikeCntText = null;
        DynamicPostItem entity = mEntity;
        String tvFavorNumText = null;
        String entityRefBookInfoBookCover = null;
        String entityRefBookInfoBookAuthorText = null;
        String entityNickName = null;
        int entityRefBookInfoRichMedia = 0;
        String entityRefBookInfoBookAuthor = null;
        String entityDigestContent = null;
        String entityRefBookInfoBookName = null;
        DynamicEntity entityDynamicEntity = null;
        boolean entityDynamicEntityPraise11 = false;
        String entityAvatar = null;
        int imgBookAndroidViewViewGONEImgBookAndroidViewViewVISIBLE = 0;
        boolean eDynamicEntityLikeCntIsMax = false;
        boolean entityRefBookInfoBookAuthorEmpty = false;
        BookDetailEntity entityRefBookInfo = null;
        int entityDynamicEntityLikeCnt = 0;
        long entityRefBookInfoBookId = 0;
        int tvBookNameAndroidViewViewGONETvBookNameAndroidViewViewVISIBLE = 0;

        // 0x3f is the union of the six change bits; the higher bits set further down only record
        // which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The item itself is not observed, so its plain fields are re-read only after
            // setEntity or invalidateAll (mask 0x24).
            if ((dirtyFlags & 0x24L) != 0) {
                if (entity != null) {
                    // read entity.nickName
                    entityNickName = entity.getNickName();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.digestContent
                    entityDigestContent = entity.getDigestContent();
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {

                if (entity != null) {
                    // read entity.dynamicEntity
                    entityDynamicEntity = entity.getDynamicEntity();
                }
                // Registering on each pass points slot 0 at the DynamicEntity the item now holds,
                // so its later changes reach onFieldChange.
                updateRegistration(0, entityDynamicEntity);


                if ((dirtyFlags & 0x2dL) != 0) {
                    // praise stays 0 when there is no DynamicEntity, so the favor icon is
                    // unselected; only a praise of exactly 1 selects it.
                    int entityDynamicEntityPraise = 0;
                    if (entityDynamicEntity != null) {
                        // read entity.dynamicEntity.praise
                        entityDynamicEntityPraise = entityDynamicEntity.getPraise();
                    }


                    // read (entity.dynamicEntity.praise) == (1)
                    entityDynamicEntityPraise11 = entityDynamicEntityPraise == 1;
                }
                // Example: a likeCnt of 150 exceeds 99 and sets 0x80, so the fixed text is shown;
                // 42 sets 0x40 and is formatted into the string resource; a missing DynamicEntity
                // counts as 0 likes.
                if ((dirtyFlags & 0x35L) != 0) {

                    if (entityDynamicEntity != null) {
                        // read entity.dynamicEntity.likeCnt
                        entityDynamicEntityLikeCnt = entityDynamicEntity.getLikeCnt();
                    }


                    // read (entity.dynamicEntity.likeCnt) > (99)
                    eDynamicEntityLikeCntIsMax = (entityDynamicEntityLikeCnt) > (99);
                    if((dirtyFlags & 0x35L) != 0) {
                        if(eDynamicEntityLikeCntIsMax) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (entity != null) {
                    // read entity.refBookInfo
                    entityRefBookInfo = entity.getRefBookInfo();
                }
                // Registering slot 1 in the same way means a whole-object change on the current
                // BookDetailEntity reaches onChangeEntityRefBookInfo.
                updateRegistration(1, entityRefBookInfo);


                // Without a book, bookId stays 0 and the author stays null, so the cover, name and
                // author views are all GONE and the author text falls back to the placeholder.
                if (entityRefBookInfo != null) {
                    // read entity.refBookInfo.bookId
                    entityRefBookInfoBookId = entityRefBookInfo.getBookId();
                    // read entity.refBookInfo.richMedia
                    entityRefBookInfoRichMedia = entityRefBookInfo.getRichMedia();
                    // read entity.refBookInfo.bookAuthor
                    entityRefBookInfoBookAuthor = entityRefBookInfo.getBookAuthor();
                    // read entity.refBookInfo.bookCover
                    entityRefBookInfoBookCover = entityRefBookInfo.getBookCover();
                    // read entity.refBookInfo.bookName
                    entityRefBookInfoBookName = entityRefBookInfo.getBookName();
                }


                // read (entity.refBookInfo.bookId) > (0L)
                boolean entityRefBookInfoBookIdLong0L = (entityRefBookInfoBookId) > (0L);
                // read TextUtils.isEmpty(entity.refBookInfo.bookAuthor)
                entityRefBookInfoBookAuthorEmpty = TextUtils.isEmpty(entityRefBookInfoBookAuthor);
                if((dirtyFlags & 0x26L) != 0) {
                    if(entityRefBookInfoBookIdLong0L) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(entityRefBookInfoBookAuthorEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (entity.refBookInfo.bookId > 0L)? (View.VISIBLE) : (View.GONE)
                imgBookAndroidViewViewGONEImgBookAndroidViewViewVISIBLE = ((entityRefBookInfoBookIdLong0L) ? (View.VISIBLE) : (View.GONE));
                // read (entity.refBookInfo.bookId > 0L)? (View.VISIBLE) : (View.GONE)
                tvBookNameAndroidViewViewGONETvBookNameAndroidViewViewVISIBLE = ((entityRefBookInfoBookIdLong0L) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The formatted count is built only when the count is 99 or less; when 0x80 is set the
        // string stays null and the fixed text replaces it.
        if ((dirtyFlags & 0x40L) != 0) {
            // like count as formatted text
            entityDynamicEntityLikeCntText = tvFavorNum.getResources().getString(2131821609, entityDynamicEntityLikeCnt);
        }
        // Uses the emptiness test made in the 0x26 branch, which always ran whenever this mask
        // matches, so the test is never stale.
        if ((dirtyFlags & 0x26L) != 0) {
            // an empty author is replaced by a placeholder text
            entityRefBookInfoBookAuthorText = entityRefBookInfoBookAuthorEmpty ? mboundView8.getResources().getString(2131822519) : entityRefBookInfoBookAuthor;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // more than 99 likes shows a fixed text instead of the number
            tvFavorNumText = eDynamicEntityLikeCntIsMax ? tvFavorNum.getResources().getString(2131821610) : entityDynamicEntityLikeCntText;
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // The cover and book name are shown only when bookId is above 0; the author view
            // mboundView8 uses the same visibility value, so all three appear or vanish together.
            this.imgBook.setBookCover(entityRefBookInfoBookCover);
            this.imgBook.setVisibility(imgBookAndroidViewViewGONEImgBookAndroidViewViewVISIBLE);
            this.imgBook.setShowRichMedia(entityRefBookInfoRichMedia);
            TextBindingAdapter.setText(this.mboundView8, entityRefBookInfoBookAuthorText);
            this.mboundView8.setVisibility(tvBookNameAndroidViewViewGONETvBookNameAndroidViewViewVISIBLE);
            TextBindingAdapter.setText(this.tvBookName, entityRefBookInfoBookName);
            this.tvBookName.setVisibility(tvBookNameAndroidViewViewGONETvBookNameAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The selected state follows praise == 1 and is written only when the praise bits
            // (mask 0x2d) are set.
            ViewUtils2.setSelectedState(this.imgFavor, entityDynamicEntityPraise11);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Avatar, digest text and nickname depend only on the item itself, so they share mask
            // 0x24 and skip updates that only touch the nested objects.
            ImageBindingAdapter.loadImage(this.imgHead, entityAvatar);
            TextBindingAdapter.setText(this.tvContent, entityDigestContent);
            TextBindingAdapter.setText(this.tvUserName, entityNickName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, which happens at construction and on any later
            // invalidateAll, not on ordinary item changes.
            TypefaceCache.loadTypeface(this.mboundView8, 2131296257);
            TypefaceCache.loadTypeface(this.tvBookName, 2131296257);
            TypefaceCache.loadTypeface(this.tvContent, 2131296257);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Written last, after both the count and the over-99 test have settled tvFavorNumText.
            TextBindingAdapter.setText(this.tvFavorNum, tvFavorNumText);
        }
    }
}
