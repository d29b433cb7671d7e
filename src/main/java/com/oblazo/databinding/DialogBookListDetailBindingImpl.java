/*
 * Concrete binding for the book list detail dialog. It pushes the entity's cover, name, intro and
 * series flag into views, and the display nickname of the entity's user into a separate text view,
 * using TextBindingAdapter and BookBindingAdapters. Two observable slots are used: slot 1 holds
 * the entity and slot 0 holds the user object read from it, so a change to either sets its own
 * bit. executeBindings rereads only what those bits cover, which is why a user-only change updates
 * the nickname without touching the cover or the other texts.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.TextBindingAdapter;

public class DialogBookListDetailBindingImpl extends DialogBookListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All six slots come from binding tags, with the cover image
        // in slot 1 and the book name in slot 2, as the constructor's casts show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogBookListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root, the image, the name and three more text views in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBookListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity's user and 1 for the entity itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x7, so every block in executeBindings runs.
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
        // Any id other than the one setBooklistEntity passes to notifyPropertyChanged returns
        // false. A value that is not a BooklistEntity fails the cast.
        if (60 == variableId) {
            setBooklistEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooklistEntity(@Nullable com.oblazo.entities.BooklistEntity BooklistEntity) {
        // Slot 1 now follows the new entity. The user slot is not moved here; that happens in
        // executeBindings, once the user has been read from the entity.
        updateRegistration(1, BooklistEntity);
        this.mBooklistEntity = BooklistEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the user object that executeBindings registered. Its change sets
                // 0x1, and only the nickname gets refreshed.
                return onChangeBooklistEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 1 :
                return onChangeBooklistEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooklistEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity BooklistEntityUser, int fieldId) {
        // Field id 0 marks a whole-object change. Notifications for other single properties are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooklistEntity(com.oblazo.entities.BooklistEntity BooklistEntity, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared inside the lock, so a setter running during binding sets
            // a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String booklistEntityUserDisplayNickname = null;
        java.lang.String booklistEntityBooklistIntro = null;
        java.lang.String booklistEntityBooklistCover = null;
        java.lang.String booklistEntityBooklistName = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity booklistEntityUser = null;
        boolean booklistEntityIsSeries = false;
        int booklistEntityIsSeriesTvSerieAndroidViewViewINVISIBLETvSerieAndroidViewViewGONE = 0;
        com.oblazo.entities.BooklistEntity booklistEntity = mBooklistEntity;

        // Mask 0x7 covers the user bit as well as the entity and catch-all bits. The inner 0x6
        // block runs only when the entity itself changed or everything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity the strings stay null and isSeries stays false, so the series
                // view is set to GONE.
                if (booklistEntity != null) {
                    // read booklistEntity.booklistCover
                    booklistEntityBooklistCover = booklistEntity.getBooklistCover();
                    // read booklistEntity.booklistIntro
                    booklistEntityBooklistIntro = booklistEntity.getBooklistIntro();
                    // read booklistEntity.series
                    booklistEntityIsSeries = booklistEntity.isSeries();
                    // read booklistEntity.booklistName
                    booklistEntityBooklistName = booklistEntity.getBooklistName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (booklistEntityIsSeries) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read booklistEntity.series ? View.VISIBLE : View.GONE
                    booklistEntityIsSeriesTvSerieAndroidViewViewINVISIBLETvSerieAndroidViewViewGONE = ((booklistEntityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Runs for any bit in 0x7, so the user is read again from the entity even when
                // only the user reported a change.
                if (booklistEntity != null) {
                    // read booklistEntity.user
                    booklistEntityUser = booklistEntity.getUser();
                }
                // Re-registers slot 0 on the user just read, moving the listener off any previous
                // user object. A null user only unregisters.
                updateRegistration(0, booklistEntityUser);


                // Example: an entity set with a null user gives flags 0x2. Because 0x2 & 0x7 is
                // nonzero this block runs, but the user is null, so the nickname stays null and
                // null is passed to mboundView3.
                if (booklistEntityUser != null) {
                    // read booklistEntity.user.displayNickname
                    booklistEntityUserDisplayNickname = booklistEntityUser.getDisplayNickname();
                }
        }
        // Only entity or full changes rewrite the cover, intro, series visibility and name. A
        // user-only pass with flags 0x1 fails this test, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is a dimension read by a fixed resource id through the image
            // view's resources.
            BookBindingAdapters.loadImageRounded(this.imgBook, booklistEntityBooklistCover, this.imgBook.getResources().getDimension(2131165798));
            TextBindingAdapter.setText(this.mboundView4, booklistEntityBooklistIntro);
            this.mboundView5.setVisibility(booklistEntityIsSeriesTvSerieAndroidViewViewINVISIBLETvSerieAndroidViewViewGONE);
            TextBindingAdapter.setText(this.tvBookName, booklistEntityBooklistName);
        }
        // The nickname is written on every pass in which the 0x7 block ran, keeping it in step
        // with the user just read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, booklistEntityUserDisplayNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booklistEntity.user
        flag 1 (0x2L): booklistEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): booklistEntity.series ? View.VISIBLE : View.GONE
        flag 4 (0x10L): booklistEntity.series ? View.VISIBLE : View.GONE
    flag mapping end*/
}
