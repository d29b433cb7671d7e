/*
 * Renders a DynamicPostItem into the digest card. setEntity, or a whole change of the entity's
 * referenced book, sets a bit in mDirtyFlags and schedules a rebind; executeBindings later takes
 * and clears those bits and refreshes only the view groups whose mask matches. The post fields
 * (avatar, nickname, time, content, author line, colours) follow the entity bit, while the book
 * cover, name, author and their visibility also follow the book bit. The referenced book is
 * registered as observable field 0 whenever bindings run, so its own changes reach onFieldChange.
 * After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DynamicPostItem;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemRecmdDigestNodeBindingImpl extends ItemRecmdDigestNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to slot 9, which becomes viewBottom; it is the one view the constructor
        // does not clear with setTag(null).
        sViewsWithIds.put(2131365384, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and this view have no public field in the parent class: slot 3 shows the post's
     * create time and slot 8 the referenced book's author.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings collects the inflated tree into 10 slots, which the private constructor hands
     * out by index.
     */
    public ItemRecmdDigestNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecmdDigestNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the referenced book is observed, under id 0. Slot
        // order differs from field order; for example, slot 6 is imgBook and slot 1 is imgHead.
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[0]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.clyDigest.setTag(null);
        this.imgBook.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvUserName.setTag(null);
        // The root view is linked back to this binding before invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false and the object is
        // ignored.
        if (BR.entity == variableId) {
            setEntity((DynamicPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicPostItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 passes the 0x6 mask for the post views and the 0x7 mask for the book views, so a
        // new entity redraws both groups.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the referenced book registered in executeBindings; no other id is
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityRefBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityRefBookInfo(com.oblazo.entities.BookDetailEntity EntityRefBookInfo, int fieldId) {
        // Only a whole-object change sets 0x1, which passes just the 0x7 mask and so redraws only
        // the book views; other property ids return false.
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
            // Copying and clearing in one locked step means a setEntity arriving while views are
            // being set marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNickName = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityDigestContent = null;
        java.lang.String entityBackgroundColor = null;
        java.lang.String entityFontColor = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityBookName = null;
        boolean entityBookAuthorIsEmpty = false;
        BookDetailEntity EntityRefBookInfo = null;
        long entityRefBookInfoBookId = 0;
        int entityRefBookInfoRichMedia = 0;
        java.lang.String entityRefBookInfoBookAuthor = null;
        java.lang.String entityRefBookInfoBookCover = null;
        java.lang.String entityRefBookInfoBookName = null;
        boolean entityRefBookInfoBookIdPositive = false;
        boolean entityRefBookInfoBookAuthorIsEmpty = false;
        int entityRefBookInfoVisibility = 0;
        java.lang.String entityBookAuthorText = null;
        Spanned tvAuthorText = null;
        java.lang.String entityRefBookInfoBookAuthorText = null;
        // Read once into a local so every view in this pass comes from the same entity even if
        // setEntity runs meanwhile.
        DynamicPostItem Entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves all post strings null, so the author counts as empty and
                // takes the placeholder.
                if (Entity != null) {
                    entityNickName = Entity.getNickName();
                    entityAvatar = Entity.getAvatar();
                    entityBookAuthor = Entity.getBookAuthor();
                    entityDigestContent = Entity.getDigestContent();
                    entityBackgroundColor = Entity.getBackgroundColor();
                    entityFontColor = Entity.getFontColor();
                    entityCreateTime = Entity.getCreateTime();
                    entityBookName = Entity.getBookName();
                }

                entityBookAuthorIsEmpty = TextUtils.isEmpty(entityBookAuthor);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (entityBookAuthorIsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }

            if (Entity != null) {
                EntityRefBookInfo = Entity.getRefBookInfo();
            }
            // Re-registering on each pass moves the observation to the current book, or drops it
            // when the entity or its book is null.
            updateRegistration(0, EntityRefBookInfo);

            if (EntityRefBookInfo != null) {
                entityRefBookInfoBookId = EntityRefBookInfo.getBookId();
                entityRefBookInfoRichMedia = EntityRefBookInfo.getRichMedia();
                entityRefBookInfoBookAuthor = EntityRefBookInfo.getBookAuthor();
                entityRefBookInfoBookCover = EntityRefBookInfo.getBookCover();
                entityRefBookInfoBookName = EntityRefBookInfo.getBookName();
            }

            // A null book leaves the id at 0, which is not positive, so the book views hide.
            entityRefBookInfoBookIdPositive = entityRefBookInfoBookId > 0;
            entityRefBookInfoBookAuthorIsEmpty = TextUtils.isEmpty(entityRefBookInfoBookAuthor);
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityRefBookInfoBookIdPositive) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityRefBookInfoBookAuthorIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the referenced book's views only show when it has a valid id
            entityRefBookInfoVisibility = entityRefBookInfoBookIdPositive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // an empty author falls back to a placeholder string
            entityBookAuthorText = entityBookAuthorIsEmpty ? tvAuthor.getResources().getString(2131822519) : entityBookAuthor;
            // The author text and book name fill a string resource's format arguments in that
            // order, and the result is parsed as HTML.
            tvAuthorText = Html.fromHtml(tvAuthor.getResources().getString(2131821453, entityBookAuthorText, entityBookName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The book's author takes the same placeholder when empty, independently of the post's
            // own author.
            entityRefBookInfoBookAuthorText = entityRefBookInfoBookAuthorIsEmpty ? mboundView8.getResources().getString(2131822519) : entityRefBookInfoBookAuthor;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The background colour string goes to the round layout together with a dimension read
            // in pixels from resources.
            ViewBindingsKt.bindBackgroundColor(this.clyDigest, entityBackgroundColor, clyDigest.getResources().getDimension(2131165798));
            ViewBindings.loadImage(this.imgHead, entityAvatar);
            TextBindingAdapter.setText(this.mboundView3, entityCreateTime);
            // The one font colour string is applied to all four post text views.
            ViewBindingsKt.bindTextColor(this.mboundView3, entityFontColor);
            TextBindingAdapter.setText(this.tvAuthor, tvAuthorText);
            ViewBindingsKt.bindTextColor(this.tvAuthor, entityFontColor);
            TextBindingAdapter.setText(this.tvContent, entityDigestContent);
            ViewBindingsKt.bindTextColor(this.tvContent, entityFontColor);
            TextBindingAdapter.setText(this.tvUserName, entityNickName);
            ViewBindingsKt.bindTextColor(this.tvUserName, entityFontColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These run for any of the three bits. For example, with bookId 0 the cover, book
            // author and name are still bound but all set to GONE.
            this.imgBook.setBookCover(entityRefBookInfoBookCover);
            this.imgBook.setVisibility(entityRefBookInfoVisibility);
            this.imgBook.setShowRichMedia(entityRefBookInfoRichMedia);
            TextBindingAdapter.setText(this.mboundView8, entityRefBookInfoBookAuthorText);
            this.mboundView8.setVisibility(entityRefBookInfoVisibility);
            TextBindingAdapter.setText(this.tvBookName, entityRefBookInfoBookName);
            this.tvBookName.setVisibility(entityRefBookInfoVisibility);
        }
    }
    // dirty flags: 0x1L entity.refBookInfo, 0x2L entity, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
