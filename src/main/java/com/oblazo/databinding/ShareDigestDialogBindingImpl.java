/*
 * Binds a share dialog for a post digest by pushing five variables (a post entity, a digest
 * template, a click listener, a show-sync flag and a view model) into the dialog's views. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The observable inputs
 * (the entity, its related book info and user, the template, and the view model's pending-upload
 * LiveData) are registered in slots 0 to 4, so their changes reach onFieldChange and set bits too.
 * executeBindings takes and clears the flags under the lock, then recomputes and applies only the
 * view groups whose masks intersect them; 0x400 marks a full refresh.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.dialog.viewmodel.ShareDialogViewModel;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DigestTemplateEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.DrawableCenterTextView;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ViewBindingsKt;
import unnamed.TypefaceCache;
import unnamed.ViewUtils2;
import unnamed.DrawableResolver;

public class ShareDigestDialogBindingImpl extends ShareDigestDialogBinding  {

    /**
     * sViewsWithIds maps the ids of views that have no binding expression to their slots (23 to
     * 28) in the bindings array; sIncludes is null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362135, 23);
        sViewsWithIds.put(2131365408, 24);
        sViewsWithIds.put(2131362833, 25);
        sViewsWithIds.put(2131363488, 26);
        sViewsWithIds.put(2131363490, 27);
        sViewsWithIds.put(R.id.divider, 28);
    }
    /**
     * Bits 0x1 to 0x200 mark changed inputs: 0x1 entity, 0x2 related book info, 0x4 user, 0x8
     * template, 0x10 pending-upload value, 0x20 listener, 0x40 show-sync, 0x80 view model, and
     * 0x100 and 0x200 for single properties of the entity and the user. Bit 0x400 forces
     * everything. Higher bits exist only in the local copy inside executeBindings. Starting at -1
     * sets every bit until invalidateAll in the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    /**
     * These views carry bindings but have no public field in ShareDigestDialogBinding, so they are
     * held here for executeBindings to update.
     */
    private final ConstraintLayout infoLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView headerText;

    public ShareDigestDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 29-slot array (indices 0 to 28). Tagged views are
        // placed by their tag index, and the ids in sViewsWithIds by their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ShareDigestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the five cases of onFieldChange. The
        // array indices fix which view feeds each field of the base class.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[23]
            , (RoundConstraintLayout) bindings[1]
            , (View) bindings[28]
            , (DefaultBookCoverView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (DrawableCenterTextView) bindings[20]
            , (TextView) bindings[7]
            , (DrawableCenterTextView) bindings[18]
            , (TextView) bindings[21]
            , (DrawableCenterTextView) bindings[19]
            , (TextView) bindings[14]
            , (DrawableCenterTextView) bindings[16]
            , (DrawableCenterTextView) bindings[17]
            , (View) bindings[24]
            );
        // Clearing each tag removes the marker mapBindings used to locate that bound view.
        this.clyShareDigest.setTag(null);
        this.imgBook.setTag(null);
        this.imgToDynamic.setTag(null);
        this.ivDigestTemplate.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[10];
        this.infoLayout.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.headerText = (TextView) bindings[8];
        this.headerText.setTag(null);
        this.noteContent.setTag(null);
        this.tvAppTip.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocal.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvQq.setTag(null);
        this.tvSaveLocal.setTag(null);
        this.tvSina.setTag(null);
        this.tvToDynamic.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every mask built
                // from input bits in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, even one set by a single property change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The numeric ids are the same variable ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((DynamicEntity) variable);
        }
        else if (457 == variableId) {
            setTemplate((DigestTemplateEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (434 == variableId) {
            setShowSync((boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DynamicEntity Entity) {
        // Slot 0 makes the entity observable, so its change notifications arrive in
        // onChangeEntity. Passing a new entity moves the registration to that object.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTemplate(DigestTemplateEntity Template) {
        updateRegistration(3, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // The listener is not observable, so only bit 0x20 triggers rebinding of the nine click
        // targets.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setShowSync(boolean ShowSync) {
        this.mShowSync = ShowSync;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ShareDialogViewModel ViewModel) {
        // The view model itself is not registered. Its pending-upload LiveData is registered in
        // slot 4 during executeBindings, so swapping the view model is picked up through bit 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler returns true only when it marked
        // something dirty, which tells the framework to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityRelatedBookInfo((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 3 :
                return onChangeTemplate((DigestTemplateEntity) object, fieldId);
            case 4 :
                return onChangeViewModelSelectDynamic((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed and dirties every entity-derived view. Field
        // 333 sets only 0x100, which the 0x501 mask turns into recomputing the post-type choice
        // and the content text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRelatedBookInfo(BookDetailEntity EntityRelatedBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplate(DigestTemplateEntity Template, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDynamic(MutableLiveData<Boolean> ViewModelSelectDynamic, int fieldId) {
        // A new pending-upload value redraws the to-dynamic icon through mask 0x490.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works on one consistent set of
        // values.
        DynamicEntity entity = this.mEntity;
        DigestTemplateEntity template = this.mTemplate;
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean showSync = this.mShowSync;
        ShareDialogViewModel viewModel = this.mViewModel;
        int noteContentVisibility;
        int infoLayoutVisibility;
        float shareDigestDimension;
        boolean entityPostType2;
        String bookAuthor;
        String bookCover;
        String bookName;
        boolean bookAuthorEmpty;
        boolean bookCoverEmpty;
        boolean bookNameEmpty;
        String noteText;
        Spanned headerSpanned;
        // 0x707 covers every entity-derived input, so nothing is read from the entity when only
        // the template, listener, flag or view model changed.
        if ((dirtyFlags & 0x707L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                int itemType;
                int layoutType;
                // A null entity behaves like item type 0 and layout type 0, which leaves the note
                // block and the info layout visible.
                if (entity != null) {
                    itemType = entity.getItemType();
                    layoutType = entity.getRefUpload();
                    noteText = entity.getNoteContent();
                } else {
                    noteText = null;
                    itemType = 0;
                    layoutType = 0;
                }
                boolean entityItemType2 = itemType == 2;
                boolean entityLayoutType1 = layoutType == 1;
                if ((dirtyFlags & 0x401L) != 0) {
                    if (entityItemType2) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (entityLayoutType1) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                }
                noteContentVisibility = entityItemType2 ? View.GONE : View.VISIBLE;
                infoLayoutVisibility = entityLayoutType1 ? View.GONE : View.VISIBLE;
                // getDimension returns the size already converted to pixels, as a float.
                shareDigestDimension = this.clyShareDigest.getResources().getDimension(entityLayoutType1 ? 2131165855 : 2131165576);
            } else {
                // These defaults are never applied, because the views they feed are updated only
                // under the same 0x401 mask.
                noteText = null;
                noteContentVisibility = 0;
                infoLayoutVisibility = 0;
                shareDigestDimension = 0.0F;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                entityPostType2 = (entity != null ? entity.getPostType() : 0) == 2;
                if ((dirtyFlags & 0x501L) != 0) {
                    // The outcome is kept in a high bit: 0x100000 for post type 2, otherwise
                    // 0x80000. The fallback block then fetches only the note text or only the post
                    // content, whichever the content view will show.
                    if (entityPostType2) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                entityPostType2 = false;
            }
            if ((dirtyFlags & 0x403L) != 0) {
                BookDetailEntity entityRelatedBookInfo;
                if (entity != null) {
                    entityRelatedBookInfo = entity.getRelatedBookInfo();
                } else {
                    entityRelatedBookInfo = null;
                }
                // Re-registering slot 1 on each pass makes observation follow whichever book info
                // the entity currently holds.
                this.updateRegistration(1, entityRelatedBookInfo);
                if (entityRelatedBookInfo != null) {
                    bookAuthor = entityRelatedBookInfo.getBookAuthor();
                    bookCover = entityRelatedBookInfo.getBookCover();
                    bookName = entityRelatedBookInfo.getBookName();
                } else {
                    bookName = null;
                    bookAuthor = null;
                    bookCover = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike. A missing book info
                // therefore marks all three values empty and sends each to the entity's fallback.
                bookAuthorEmpty = TextUtils.isEmpty(bookAuthor);
                bookCoverEmpty = TextUtils.isEmpty(bookCover);
                bookNameEmpty = TextUtils.isEmpty(bookName);
                if ((dirtyFlags & 0x403L) != 0) {
                    // An empty author sets 0x4000000, an empty cover 0x40000000 and an empty name
                    // 0x10000; the fallback block reads the entity's own reference fields only for
                    // those bits.
                    if (bookAuthorEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (bookCoverEmpty) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (bookNameEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                bookName = null;
                bookAuthor = null;
                bookCover = null;
                bookAuthorEmpty = false;
                bookCoverEmpty = false;
                bookNameEmpty = false;
            }
            if ((dirtyFlags & 0x605L) != 0) {
                UserEntity entityUser;
                if (entity != null) {
                    entityUser = entity.getUser();
                } else {
                    entityUser = null;
                }
                // Slot 2 follows the current user, so a change to field 277 rebuilds only the
                // header.
                this.updateRegistration(2, entityUser);
                String entityUserNickname = entityUser != null ? entityUser.getNickname() : null;
                // The nickname is substituted into a format string resource and the result is
                // parsed as HTML, so markup in the resource styles the header.
                headerSpanned = Html.fromHtml(headerText.getResources().getString(2131821451, entityUserNickname));
            } else {
                headerSpanned = null;
            }
        } else {
            headerSpanned = null;
            bookName = null;
            noteText = null;
            bookAuthor = null;
            bookCover = null;
            noteContentVisibility = 0;
            infoLayoutVisibility = 0;
            shareDigestDimension = 0.0F;
            entityPostType2 = false;
            bookAuthorEmpty = false;
            bookCoverEmpty = false;
            bookNameEmpty = false;
        }
        String fontColor;
        String backgroundColor;
        // A null template leaves both colours null, but the template bindings below still run with
        // those null values.
        if ((dirtyFlags & 0x408L) != 0 && template != null) {
            fontColor = template.getFontColor();
            backgroundColor = template.getBackgroundColor();
        } else {
            fontColor = null;
            backgroundColor = null;
        }
        int toDynamicVisibility;
        if ((dirtyFlags & 0x440L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                if (showSync) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // When showSync is false, both the to-dynamic icon and its label get GONE, which frees
            // their space.
            toDynamicVisibility = showSync ? View.VISIBLE : View.GONE;
        } else {
            toDynamicVisibility = 0;
        }
        Drawable imgToDynamicDrawable;
        if ((dirtyFlags & 0x490L) != 0) {
            LiveData selectDynamic;
            if (viewModel != null) {
                selectDynamic = viewModel.getPendingUpload();
            } else {
                selectDynamic = null;
            }
            // Slot 4 observes the LiveData once a lifecycle owner is set on the binding. A new
            // value then sets 0x10 through onChangeViewModelSelectDynamic.
            this.updateLiveDataRegistration(4, selectDynamic);
            // safeUnbox turns a null LiveData or a null value into false, which selects the second
            // of the two drawables.
            boolean selectDynamicValue = ViewDataBinding.safeUnbox(selectDynamic != null ? (Boolean) selectDynamic.getValue() : null);
            if ((dirtyFlags & 0x490L) != 0) {
                if (selectDynamicValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            imgToDynamicDrawable = DrawableResolver.resolve(imgToDynamic.getContext(), selectDynamicValue ? 2131231806 : 2131231805);
        } else {
            imgToDynamicDrawable = null;
        }
        // fallbacks taken from the entity itself when the related book info is incomplete
        String entityBookName;
        String entityBookAuthor;
        boolean entityBookAuthorEmpty;
        String entityBookCover;
        String entityContent;
        // This block runs only when an earlier branch bit asked for something from the entity: an
        // empty book name, author or cover, or either post-type outcome.
        if ((dirtyFlags & 0x44190000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && entity != null) {
                entityContent = entity.getPostContent();
            } else {
                entityContent = null;
            }
            if ((dirtyFlags & 0x100000L) != 0 && entity != null) {
                noteText = entity.getNoteContent();
            }
            // For example, an empty related book name sets 0x10000, so the entity's reference name
            // is fetched here and later replaces the book name.
            entityBookName = (dirtyFlags & 0x10000L) != 0 && entity != null ? entity.getRefName() : null;
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (entity != null) {
                    entityBookAuthor = entity.getRefAuthor();
                } else {
                    entityBookAuthor = null;
                }
                // The entity's reference author is checked as well; if it is also empty, 0x1000000
                // is set and a string resource is used instead below.
                entityBookAuthorEmpty = TextUtils.isEmpty(entityBookAuthor);
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (entityBookAuthorEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                entityBookAuthor = null;
                entityBookAuthorEmpty = false;
            }
            entityBookCover = (dirtyFlags & 0x40000000L) != 0 && entity != null ? entity.getRefCover() : null;
        } else {
            entityContent = null;
            entityBookName = null;
            entityBookCover = null;
            entityBookAuthor = null;
            entityBookAuthorEmpty = false;
        }
        String bookCoverUrl;
        if ((dirtyFlags & 0x403L) != 0) {
            // bookName keeps the related book's value unless that value was empty. The cover falls
            // back the same way, to the entity's reference cover.
            if (bookNameEmpty) {
                bookName = entityBookName;
            }
            bookCoverUrl = bookCoverEmpty ? entityBookCover : bookCover;
        } else {
            bookName = null;
            bookCoverUrl = null;
        }
        String contentText;
        if ((dirtyFlags & 0x501L) != 0) {
            // Post type 2 shows the note text. Any other post type shows the post content, which
            // is fetched only in that case.
            contentText = entityPostType2 ? noteText : entityContent;
        } else {
            contentText = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (entityBookAuthorEmpty) {
                // This is the last author fallback: when both the related book's author and the
                // entity's reference author are empty, a string resource is shown.
                entityBookAuthor = this.tvBookAuthor.getResources().getString(2131822519);
            }
        } else {
            entityBookAuthor = null;
        }
        // The author is taken from the related book first, then from the entity's reference
        // author, then from the resource text.
        String bookAuthorText = (dirtyFlags & 0x403L) != 0 ? (bookAuthorEmpty ? entityBookAuthor : bookAuthor) : null;
        // Each view update below is gated by the same mask that computed its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x401L) != 0) {
            ViewUtils2.setTopMargin(this.clyShareDigest, shareDigestDimension);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            this.noteContent.setVisibility(noteContentVisibility);
            TextBindingAdapter.setText(this.tvNoteContent, noteText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            View clyShareDigest = this.clyShareDigest;
            // The background and the template image both receive the same dimension, and the font
            // colour is applied to the header and the four content text views.
            ViewBindingsKt.bindBackgroundColor(clyShareDigest, backgroundColor, clyShareDigest.getResources().getDimension(2131165798));
            ImageView ivDigestTemplate = this.ivDigestTemplate;
            ViewBindingsKt.bindDigestTemplateImage(ivDigestTemplate, template, 0.0F, ivDigestTemplate.getResources().getDimension(2131165798));
            ViewBindingsKt.bindTextColor(this.headerText, fontColor);
            ViewBindingsKt.bindTextColor(this.tvBookAuthor, fontColor);
            ViewBindingsKt.bindTextColor(this.tvBookName, fontColor);
            ViewBindingsKt.bindTextColor(this.tvContent, fontColor);
            ViewBindingsKt.bindTextColor(this.tvNoteContent, fontColor);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.imgBook.setBookCover(bookCoverUrl);
            TextBindingAdapter.setText(this.tvBookAuthor, bookAuthorText);
            TextBindingAdapter.setText(this.tvBookName, bookName);
        }
        // Only a full invalidation reaches this block, so the typefaces and the rich-media setting
        // are applied once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgBook.setShowRichMedia(0);
            TypefaceCache.loadTypeface(this.titleText, 2131296257);
            TypefaceCache.loadTypeface(this.subtitleText, 2131296257);
            TypefaceCache.loadTypeface(this.tvAppTip, 2131296257);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // One listener serves all nine targets, so it has to tell them apart by the clicked
            // view.
            this.imgToDynamic.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvLocal.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvSaveLocal.setOnClickListener(onClickListener);
            this.tvSina.setOnClickListener(onClickListener);
            this.tvToDynamic.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWechatCircle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.imgToDynamic, imgToDynamicDrawable);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.imgToDynamic.setVisibility(toDynamicVisibility);
            this.tvToDynamic.setVisibility(toDynamicVisibility);
        }
        // This runs when the entity, its user or the user's property 277 changed.
        if ((dirtyFlags & 0x605L) != 0) {
            TextBindingAdapter.setText(this.headerText, headerSpanned);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextBindingAdapter.setText(this.tvContent, contentText);
        }
    }

}
