/*
 * Fills an item layout from two variables, a DynamicEntity and a DynamicNoteEntity, writing their
 * texts, book covers, colors and visibility into the mapped views. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the view groups whose mask matches. The entity's user and related
 * book, and the note's template, are re-registered on each matching pass, so their changes come
 * back through onFieldChange. Two click listeners, on the cover and on the book area, both call
 * onBookClick on the current DynamicEntity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;

/**
 * Acts as the ClickCallback for its own PositionClickListener instances, so clicks on the cover
 * and on the book area come back here tagged with the source id each listener was built with.
 */
public class DigestNoteBindingImpl extends DigestNoteBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts are merged in, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one view reached by id lands at index 14 of the bindings array and goes to the
        // parent constructor without any bound expression.
        sViewsWithIds.put(2131363660, 14);
    }
    /**
     * Views at indices 0, 7, 8, 12 and 13 receive bound values but are not exposed by the parent,
     * so they are kept only as these private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Pending-change bits: 0x1 dynamicEntity, 0x2 its user, 0x4 the note's template, 0x8 the
     * related book, 0x10 noteEntity and 0x20 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array with the views at indices 0 to 14; the view
     * at index 14 is placed through sViewsWithIds.
     */
    public DigestNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DigestNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[10]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's layout tag is cleared once it is mapped; the view at index 14 has no
        // bound value and is left alone.
        this.clyBook.setTag(null);
        this.clyContent.setTag(null);
        this.imgBook.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookContent.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on the root view's tag so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback662 = new PositionClickListener(this, 1);
        mCallback663 = new PositionClickListener(this, 2);
        // The listeners are created before this call because the first pass, under bit 0x20,
        // attaches them to clyBook and ivBookCover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (126 == variableId) {
            setDynamicEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else if (282 == variableId) {
            setNoteEntity((com.oblazo.entities.DynamicNoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicEntity(@Nullable com.oblazo.entities.DynamicEntity DynamicEntity) {
        updateRegistration(0, DynamicEntity);
        this.mDynamicEntity = DynamicEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable routes, then schedules a rebind
        // that sees bit 0x1.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setNoteEntity(@Nullable com.oblazo.entities.DynamicNoteEntity NoteEntity) {
        this.mNoteEntity = NoteEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeDynamicEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 2 :
                return onChangeNoteEntityTemplate((com.oblazo.entities.DigestTemplateEntity) object, fieldId);
            case 3 :
                return onChangeDynamicEntityRelatedBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicEntity(com.oblazo.entities.DynamicEntity DynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity DynamicEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteEntityTemplate(com.oblazo.entities.DigestTemplateEntity NoteEntityTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity DynamicEntityRelatedBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicEntityUserDisplayNickname = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity dynamicEntityUser = null;
        java.lang.String dynamicEntityRelatedBookInfoBookName = null;
        java.lang.String noteEntityBookAuthor = null;
        java.lang.String dynamicEntityRelatedBookInfoBookAuthor = null;
        java.lang.String dynamicEntityRelatedBookInfoBookAuthor2 = null;
        com.oblazo.entities.BookDetailEntity dynamicEntityRelatedBookInfo = null;
        boolean dynamicEntityRelatedBookInfoNotNull = false;
        boolean dynamicEntityRelatedBookInfoBookAuthorEmpty = false;
        java.lang.String dynamicEntityPostContent = null;
        boolean noteEntityBookAuthorEmpty = false;
        com.oblazo.entities.DigestTemplateEntity noteEntityTemplate = null;
        int dynamicEntityRelatedBookInfoVisibility = 0;
        java.lang.String noteEntityBackgroundColor = null;
        java.lang.String noteEntityTemplateFontColor = null;
        int dynamicEntityRelatedBookInfoRichMedia = 0;
        java.lang.String dynamicEntityRelatedBookInfoBookCover = null;
        java.lang.String noteEntityBookName = null;
        java.lang.String noteEntityBookCover = null;
        java.lang.String noteEntityBookAuthorEmptyTvBookAuthorGetResourcesGetStringRString = null;
        android.text.Spanned dynamicEntityUserTitle = null;
        // Each variable is read once into a local, so the whole pass works on the same objects
        // even if a setter replaces a field meanwhile.
        com.oblazo.entities.DynamicEntity dynamicEntity = mDynamicEntity;
        java.lang.String dynamicEntityNoteContent = null;
        com.oblazo.entities.DynamicNoteEntity noteEntity = mNoteEntity;

        // Mask 0x23 means a new entity, a user change or full invalidation, and any of these can
        // change the title text.
        if ((dirtyFlags & 0x23L) != 0) {

                if (dynamicEntity != null) {
                    // read dynamicEntity.user
                    dynamicEntityUser = dynamicEntity.getUser();
                }
            // Re-points slot 1 at the current user on every matching pass, so a replaced user
            // object is watched and its changes call onChangeDynamicEntityUser.
            updateRegistration(1, dynamicEntityUser);

                if (dynamicEntityUser != null) {
                    // read dynamicEntity.user.displayNickname
                    java.lang.String dynamicEntityUserDisplayNickname1 = dynamicEntityUser.getDisplayNickname();
                    dynamicEntityUserDisplayNickname = dynamicEntityUserDisplayNickname1;
                }

                    // Runs even when the user or nickname is null and passes null as the format
                    // argument; the formatted resource string is parsed as HTML into a Spanned for
                    // mboundView7.
                    dynamicEntityUserTitle = android.text.Html.fromHtml(mboundView7.getResources().getString(2131821451, dynamicEntityUserDisplayNickname));
            }
        // Mask 0x21: post and note content depend only on the entity itself, and both stay null
        // when it is null, which clears the two texts.
        if ((dirtyFlags & 0x21L) != 0) {

                if (dynamicEntity != null) {
                    // read dynamicEntity.postContent
                    dynamicEntityPostContent = dynamicEntity.getPostContent();
                    // read dynamicEntity.noteContent
                    dynamicEntityNoteContent = dynamicEntity.getNoteContent();
                }
        }
        // Mask 0x34 covers a new note, a template change or full invalidation; registering slot 2
        // here keeps the watched template in step with the current note.
        if ((dirtyFlags & 0x34L) != 0) {

                if (noteEntity != null) {
                    // read noteEntity.template
                    noteEntityTemplate = noteEntity.getTemplate();
                }
            updateRegistration(2, noteEntityTemplate);

                if (noteEntityTemplate != null) {
                    // read noteEntity.template.fontColor
                    java.lang.String noteEntityTemplateFontColor1 = noteEntityTemplate.getFontColor();
                    // read noteEntity.template.backgroundColor
                    java.lang.String noteEntityTemplateBackgroundColor = noteEntityTemplate.getBackgroundColor();
                    noteEntityTemplateFontColor = noteEntityTemplateFontColor1;
                    noteEntityBackgroundColor = noteEntityTemplateBackgroundColor;
                }
        }
        // Mask 0x29 covers a new entity, a related-book change or full invalidation. With no
        // related book, its name, cover and author stay null and rich media stays 0, so values
        // from the previous pass are overwritten.
        if ((dirtyFlags & 0x29L) != 0) {

                if (dynamicEntity != null) {
                    // read dynamicEntity.relatedBookInfo
                    dynamicEntityRelatedBookInfo = dynamicEntity.getRelatedBookInfo();
                }
            updateRegistration(3, dynamicEntityRelatedBookInfo);

                if (dynamicEntityRelatedBookInfo != null) {
                    // read dynamicEntity.relatedBookInfo.bookName
                    java.lang.String dynamicEntityRelatedBookInfoBookName1 = dynamicEntityRelatedBookInfo.getBookName();
                    // read dynamicEntity.relatedBookInfo.richMedia
                    int dynamicEntityRelatedBookInfoRichMedia1 = dynamicEntityRelatedBookInfo.getRichMedia();
                    // read dynamicEntity.relatedBookInfo.bookAuthor
                    java.lang.String dynamicEntityRelatedBookInfoBookAuthor1 = dynamicEntityRelatedBookInfo.getBookAuthor();
                    // read dynamicEntity.relatedBookInfo.bookCover
                    java.lang.String dynamicEntityRelatedBookInfoBookCover1 = dynamicEntityRelatedBookInfo.getBookCover();
                    dynamicEntityRelatedBookInfoBookName = dynamicEntityRelatedBookInfoBookName1;
                    dynamicEntityRelatedBookInfoRichMedia = dynamicEntityRelatedBookInfoRichMedia1;
                    dynamicEntityRelatedBookInfoBookAuthor = dynamicEntityRelatedBookInfoBookAuthor1;
                    dynamicEntityRelatedBookInfoBookCover = dynamicEntityRelatedBookInfoBookCover1;
                }

                    dynamicEntityRelatedBookInfoNotNull = (dynamicEntityRelatedBookInfo) != (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dynamicEntityRelatedBookInfoNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // TextUtils.isEmpty is true for null or an empty string, so a missing or blank
                    // author is replaced by a fixed string resource, while a non-empty author is
                    // shown unchanged.
                    dynamicEntityRelatedBookInfoBookAuthorEmpty = TextUtils.isEmpty(dynamicEntityRelatedBookInfoBookAuthor);
                    // read dynamicEntity.relatedBookInfo != null ? View.VISIBLE : View.GONE
                    dynamicEntityRelatedBookInfoVisibility = ((dynamicEntityRelatedBookInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x29L) != 0) {
                    if(dynamicEntityRelatedBookInfoBookAuthorEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(dynamicEntity.relatedBookInfo.bookAuthor) ? fallback string : dynamicEntity.relatedBookInfo.bookAuthor
                    dynamicEntityRelatedBookInfoBookAuthor2 = ((dynamicEntityRelatedBookInfoBookAuthorEmpty) ? (mboundView12.getResources().getString(2131822519)) : (dynamicEntityRelatedBookInfoBookAuthor));
        }
        // Mask 0x30: the note's book fields refresh only for a new note or full invalidation, not
        // for a template change on bit 0x4.
        if ((dirtyFlags & 0x30L) != 0) {

                if (noteEntity != null) {
                    // read noteEntity.bookAuthor
                    noteEntityBookAuthor = noteEntity.getBookAuthor();
                    // read noteEntity.bookCover
                    noteEntityBookCover = noteEntity.getBookCover();
                    // read noteEntity.bookName
                    noteEntityBookName = noteEntity.getBookName();
                }

                    // Same rule as the related-book author: a null or empty author falls back to
                    // the same string resource, read here through tvBookAuthor's resources.
                    noteEntityBookAuthorEmpty = TextUtils.isEmpty(noteEntityBookAuthor);
                if((dirtyFlags & 0x30L) != 0) {
                    if(noteEntityBookAuthorEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(noteEntity.bookAuthor) ? fallback string : noteEntity.bookAuthor
                    noteEntityBookAuthorEmptyTvBookAuthorGetResourcesGetStringRString = ((noteEntityBookAuthorEmpty) ? (tvBookAuthor.getResources().getString(2131822519)) : (noteEntityBookAuthor));
        }
        // Checks bit 0x20 alone, because the listeners are final objects and need attaching only
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clyBook.setOnClickListener(mCallback663);
            this.ivBookCover.setOnClickListener(mCallback662);
            // ivBookCover's rich-media value is the constant 0, while imgBook takes its value from
            // the related book below.
            this.ivBookCover.setShowRichMedia(0);
        }
        // Related-book group: the area's visibility, cover, rich-media value, author with fallback
        // on mboundView12, and the name on tvBook.
        if ((dirtyFlags & 0x29L) != 0) {

            this.clyBook.setVisibility(dynamicEntityRelatedBookInfoVisibility);
            this.imgBook.setBookCover(dynamicEntityRelatedBookInfoBookCover);
            this.imgBook.setShowRichMedia(dynamicEntityRelatedBookInfoRichMedia);
            TextBindingAdapter.setText(this.mboundView12, dynamicEntityRelatedBookInfoBookAuthor2);
            TextBindingAdapter.setText(this.tvBook, dynamicEntityRelatedBookInfoBookName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Template colors are null when the note or its template is null, and those nulls go
            // straight to the adapters. The image adapter receives the whole template object
            // rather than a single field.
            ViewBindingsKt.bindBackgroundColor(this.clyContent, noteEntityBackgroundColor, null);
            ViewBindingsKt.bindTextColor(this.mboundView7, noteEntityTemplateFontColor);
            ViewBindingsKt.bindDigestTemplateImage(this.mboundView8, noteEntityTemplate, 0f, this.mboundView8.getResources().getDimension(2131165798));
            ViewBindingsKt.bindTextColor(this.tvBookAuthor, noteEntityTemplateFontColor);
            ViewBindingsKt.bindTextColor(this.tvBookContent, noteEntityTemplateFontColor);
            ViewBindingsKt.bindTextColor(this.tvBookName, noteEntityTemplateFontColor);
            ViewBindingsKt.bindTextColor(this.tvContent, noteEntityTemplateFontColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBookCover.setBookCover(noteEntityBookCover);
            TextBindingAdapter.setText(this.tvBookAuthor, noteEntityBookAuthorEmptyTvBookAuthorGetResourcesGetStringRString);
            TextBindingAdapter.setText(this.tvBookName, noteEntityBookName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // bindBookVisibility receives the whole entity, so mboundView13 is recomputed on every
            // entity change; the two content texts are null when the entity is null.
            ViewBindingsKt.bindBookVisibility(this.mboundView13, dynamicEntity);
            TextBindingAdapter.setText(this.tvBookContent, dynamicEntityNoteContent);
            TextBindingAdapter.setText(this.tvContent, dynamicEntityPostContent);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextBindingAdapter.setText(this.mboundView7, dynamicEntityUserTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dynamicEntity != null
        boolean dynamicEntityJavaLangObjectNull = false;
        // dynamicEntity
        com.oblazo.entities.DynamicEntity dynamicEntity = mDynamicEntity;

        // Source ids match the listeners built in the constructor: 1 for the cover and 2 for the
        // book area. Both call onBookClick with the clicked view; a null entity ignores the click,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dynamicEntity != null
                dynamicEntityJavaLangObjectNull = (dynamicEntity) != (null);
                if (dynamicEntityJavaLangObjectNull) {

                    dynamicEntity.onBookClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dynamicEntity != null
                dynamicEntityJavaLangObjectNull = (dynamicEntity) != (null);
                if (dynamicEntityJavaLangObjectNull) {

                    dynamicEntity.onBookClick(callbackArg_0);
                }
                break;
            }
        }
    }
// callbacks
    private final android.view.View.OnClickListener mCallback663;
    /**
     * mCallback662 carries source id 1 and is attached to ivBookCover; mCallback663 above carries
     * id 2 and is attached to clyBook.
     */
    private final android.view.View.OnClickListener mCallback662;

}
