/*
 * Binds the views of this write-note layout to a WriteNoteViewModel and an int background value,
 * and sends text typed into etContent back to the view model. Setters and the observers registered
 * in executeBindings each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes only the values whose input bits are
 * set. Bits 0x1, 0x2, 0x4 and 0x8 track the selected book value, the text-length LiveData, the
 * editable LiveData and the selected-book field; 0x10 is the background, 0x20 the view model and
 * 0x40 a full refresh. Theme colors and drawables depend only on the background, while texts,
 * visibilities and the save color come from the view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.reader.viewmode.WriteNoteViewModel;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import unnamed.ColorDrawableFactory;
import unnamed.DrawableResolver;
import unnamed.PagingListLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ReaderBackgrounds;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class DialogReaderWriteNoteBindingImpl extends DialogReaderWriteNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ivClose is found by its view id and stored in slot 12 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentTextChanged = new InverseBindingListener() {
        // Runs when etContent's text changes once the watcher from executeBindings is attached. It
        // reads the current text and passes it to setNoteText, and does nothing while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNoteText()
            //         is viewModel.setNoteText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WriteNoteViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNoteText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public DialogReaderWriteNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, slots 0 to 12, with the layout's views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogReaderWriteNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
        // The slots are handed to the superclass in the order of its constructor's parameters.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[7], (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3]
        );
        // initialize
        this.divider.setTag(null);
        // Each mapped view's tag is reset to null after mapping; ivClose, which was found by id,
        // is left as it is.
        this.etContent.setTag(null);
        // rootLayout, headerText and footerLayout (slots 0, 2 and 9) are not passed to the
        // superclass, so they are kept in this class's own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        this.tvContentLength.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvNoteContentSync.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough because every input mask tested in
            // executeBindings (0x50, 0x60, 0x62, 0x64, 0x69, 0x6f) contains it, and it is the only
            // bit that attaches the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observed change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 40 and 501, so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (40 == variableId) {
            // The value must be a non-null Integer, because casting the Object to int unboxes it
            // and null throws NullPointerException.
            setBackground((int) variable);
        } else if (501 == variableId) {
            setViewModel((WriteNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized (this) {
            // Bit 0x10 falls only within mask 0x50, so the next pass recomputes just the themed
            // colors and drawables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WriteNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every view-model mask (0x60, 0x62, 0x64, 0x69). A new view model
            // therefore rereads all of its values and moves the LiveData and field registrations
            // onto the new instance's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the selected book value, 1 the text-length LiveData, 2 the
        // editable LiveData and 3 the selected-book field. Returning true asks the framework for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectBookGetValue((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 1:
                return onChangeViewModelNoteContentLengthLiveData((PagingListLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSyncPost((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSelectBook((androidx.databinding.ObservableField<com.oblazo.entities.BookDetailEntity>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelSelectBookGetValue(com.oblazo.entities.BookDetailEntity ViewModelSelectBookGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteContentLengthLiveData(PagingListLiveData<java.lang.Integer> ViewModelNoteContentLengthLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0, so every new length sets 0x2, which recomputes
        // the length text and the save color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSyncPost(PagingListLiveData<java.lang.Boolean> ViewModelSyncPost, int fieldId) {
        // Bit 0x4 recomputes the footer visibility and the selected state of tvNoteContentSync.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectBook(androidx.databinding.ObservableField<com.oblazo.entities.BookDetailEntity> ViewModelSelectBook, int fieldId) {
        // Setting a new value on the ObservableField notifies with fieldId 0 and sets 0x8. That
        // rereads the book and moves registration 0 onto the new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // background
        int background = mBackground;
        // viewModel
        WriteNoteViewModel viewModel = mViewModel;
        // background == ThemeColors.BACKGROUNDS[3]
        boolean isDarkBackground = false;
        // Each computed value keeps this default when its input bits are clear. The apply step at
        // the end writes only the views whose bits are set, so these defaults are not pushed to
        // the views.
        int dividerColor = 0;
        int tvCancelColor = 0;
        Drawable etContentBackground = null;
        int headerTextColor = 0;
        int etContentHintColor = 0;
        Drawable rootLayoutBackground = null;
        int tvNoteContentColor = 0;
        int etContentTextColor = 0;
        int tvNoteContentSyncColor = 0;
        Drawable footerLayoutBackground = null;
        int tvContentLengthColor = 0;
        // viewModel.getNoteTitle()
        java.lang.String viewModelNoteTitle = null;
        // viewModel.getNoteText()
        java.lang.String viewModelNoteText = null;
        // viewModel.getNoteContentLengthLiveData()
        PagingListLiveData<java.lang.Integer> viewModelNoteContentLengthLiveData = null;
        // viewModel.getNoteContentLengthLiveData().getValue()
        java.lang.Integer viewModelNoteContentLengthLiveDataGetValue = null;
        java.lang.String tvContentLengthText = null;
        // viewModel.getNoteContentLengthLiveData().getValue() > 0
        boolean hasNoteContent = false;
        int tvSaveColor = 0;
        // viewModel.getSyncPost()
        PagingListLiveData<java.lang.Boolean> viewModelSyncPost = null;
        // viewModel.getSyncPost().getValue()
        boolean viewModelSyncPostGetValue = false;
        // viewModel.getSelectBook()
        androidx.databinding.ObservableField<BookDetailEntity> viewModelSelectBook = null;
        // viewModel.getSelectBook().getValue()
        BookDetailEntity viewModelSelectBookGetValue = null;
        // viewModel.getSelectBook().getValue() != null
        boolean viewModelSelectBookGetValueJavaLangObjectNull = false;
        int tvClearVisibility = 0;
        // viewModel.getDocument()
        BraravikDocumentEntity viewModelGetDocument = null;
        // viewModel.getDocument().getChapterCount()
        int viewModelDocumentGetChapterCount = 0;
        // viewModel.getDocument().getChapterCount() != 1
        boolean viewModelDocumentNotSingleChapter = false;
        java.lang.String tvBookNameText = null;
        boolean showFooterLayout = false;
        int footerLayoutVisibility = 0;

        // On background (0x10) or full refresh (0x40), the background is compared with entry 3 of
        // ReaderBackgrounds.BACKGROUND_IDS. A match picks the first resource of every pair below
        // and any other value picks the second; for example, a match gives the divider the white
        // color resource.
        if ((dirtyFlags & 0x50L) != 0) {
            // read background == ThemeColors.BACKGROUNDS[3]
            isDarkBackground = background == getFromArray(ReaderBackgrounds.BACKGROUND_IDS, 3);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isDarkBackground) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // The divider receives a color rather than a drawable; it is wrapped by
            // ColorDrawableFactory when applied.
            dividerColor = isDarkBackground ? getColorFromResource(this.divider, R.color.white)
                    : getColorFromResource(this.divider, 2131100062);
            tvCancelColor = isDarkBackground ? getColorFromResource(this.tvCancel, 2131099968)
                    : getColorFromResource(this.tvCancel, 2131099928);
            // etContent and footerLayout receive the same pair of drawable ids, so they always
            // change background together.
            etContentBackground = isDarkBackground ? DrawableResolver.getDrawable(this.etContent.getContext(), 2131231189)
                    : DrawableResolver.getDrawable(this.etContent.getContext(), 2131231548);
            headerTextColor = isDarkBackground ? getColorFromResource(this.headerText, 2131099968)
                    : getColorFromResource(this.headerText, 2131099716);
            etContentHintColor = isDarkBackground ? getColorFromResource(this.etContent, 2131099968)
                    : getColorFromResource(this.etContent, 2131099928);
            rootLayoutBackground = isDarkBackground ? DrawableResolver.getDrawable(this.rootLayout.getContext(), 2131231187)
                    : DrawableResolver.getDrawable(this.rootLayout.getContext(), 2131231582);
            tvNoteContentColor = isDarkBackground ? getColorFromResource(this.tvNoteContent, 2131099968)
                    : getColorFromResource(this.tvNoteContent, 2131099919);
            etContentTextColor = isDarkBackground ? getColorFromResource(this.etContent, R.color.white)
                    : getColorFromResource(this.etContent, 2131099716);
            tvNoteContentSyncColor = isDarkBackground ? getColorFromResource(this.tvNoteContentSync, 2131099861)
                    : getColorFromResource(this.tvNoteContentSync, 2131099716);
            footerLayoutBackground = isDarkBackground ? DrawableResolver.getDrawable(this.footerLayout.getContext(), 2131231189)
                    : DrawableResolver.getDrawable(this.footerLayout.getContext(), 2131231548);
            tvContentLengthColor = isDarkBackground ? getColorFromResource(this.tvContentLength, 2131099968)
                    : getColorFromResource(this.tvContentLength, 2131099928);
        }

        // 0x6f is every input bit except the background. Each inner block then checks its own
        // mask, so a length change (0x2) alone reads only the length LiveData.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                // With no view model, the title and text stay null and are written to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel.getNoteTitle()
                    viewModelNoteTitle = viewModel.getNoteTitle();
                    // read viewModel.getNoteText()
                    viewModelNoteText = viewModel.getNoteText();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoteContentLengthLiveData()
                    viewModelNoteContentLengthLiveData = viewModel.getTextLength();
                }
                // The registration is redone on every pass of this block so that a new view
                // model's LiveData replaces the old one; a null argument drops the registration.
                updateLiveDataRegistration(1, viewModelNoteContentLengthLiveData);
                if (viewModelNoteContentLengthLiveData != null) {
                    // read viewModel.getNoteContentLengthLiveData().getValue()
                    viewModelNoteContentLengthLiveDataGetValue = viewModelNoteContentLengthLiveData.getValue();
                }
                // The format arguments are the current length and the constant 500. The length is
                // null when there is no view model, no LiveData or no value yet.
                tvContentLengthText = this.tvContentLength.getResources().getString(2131822078, viewModelNoteContentLengthLiveDataGetValue, 500);
                // safeUnbox turns null into 0, so a missing length counts as no content. For
                // example, a length of 0 selects the second save color and a length of 12 the
                // first.
                hasNoteContent = safeUnbox(viewModelNoteContentLengthLiveDataGetValue) > 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (hasNoteContent) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                tvSaveColor = hasNoteContent ? getColorFromResource(this.tvSave, 2131099829)
                        : getColorFromResource(this.tvSave, 2131099909);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSyncPost()
                    viewModelSyncPost = viewModel.getEditable();
                }
                // Registration 2 follows the view model's editable LiveData the same way; a null
                // LiveData or a null value unboxes to false.
                updateLiveDataRegistration(2, viewModelSyncPost);
                // read viewModel.getSyncPost().getValue()
                viewModelSyncPostGetValue = safeUnbox(viewModelSyncPost != null ? viewModelSyncPost.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelSyncPostGetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectBook()
                    viewModelSelectBook = viewModel.getBookDetail();
                }
                // The ObservableField is registered first as id 3, then its current value as id 0.
                // Both replacing the value and a whole-object change notified by the book itself
                // (0x1) then rerun this block.
                updateRegistration(3, viewModelSelectBook);
                if (viewModelSelectBook != null) {
                    // read viewModel.getSelectBook().getValue()
                    viewModelSelectBookGetValue = viewModelSelectBook.get();
                }
                updateRegistration(0, viewModelSelectBookGetValue);
                // read viewModel.getSelectBook().getValue() != null
                viewModelSelectBookGetValueJavaLangObjectNull = (viewModelSelectBookGetValue) != (null);
                if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModelSelectBookGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // tvClear is shown only while a book is selected.
                tvClearVisibility = viewModelSelectBookGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x400000 is set above only when the editable value is true, so the document is read
        // only then. With no view model or no document, the chapter count stays 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDocument()
                viewModelGetDocument = viewModel.getDocument();
            }
            if (viewModelGetDocument != null) {
                // read viewModel.getDocument().getChapterCount()
                viewModelDocumentGetChapterCount = viewModelGetDocument.getChapterCount();
            }
            // Any count other than 1, including the default 0, gives true: a count of 1 gives
            // false, while 0 or 5 give true.
            viewModelDocumentNotSingleChapter = viewModelDocumentGetChapterCount != 1;
        }
        // Bit 0x100 was set above only when the selected book is non-null, so the book name is
        // read only then.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelSelectBookGetValue != null) {
                // read viewModel.getSelectBook().getValue().getBookName()
                tvBookNameText = viewModelSelectBookGetValue.getBookName();
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {
            if (!viewModelSelectBookGetValueJavaLangObjectNull) {
                // no book selected yet: show the placeholder text
                tvBookNameText = this.tvBookName.getResources().getString(2131823246);
            }
        } else {
            tvBookNameText = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The footer shows only when editable is true and the chapter count is not 1. Editable
            // true with 3 chapters gives VISIBLE; editable true with 1 chapter, or editable false,
            // gives GONE.
            showFooterLayout = viewModelSyncPostGetValue ? viewModelDocumentNotSingleChapter : false;
            if ((dirtyFlags & 0x64L) != 0) {
                if (showFooterLayout) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            footerLayoutVisibility = showFooterLayout ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The apply phase reuses the masks above, so each block writes only the views whose
            // values were recomputed in this pass.
            ViewBackgroundBindingAdapter.setBackground(this.divider, ColorDrawableFactory.createColorDrawable(dividerColor));
            ViewBackgroundBindingAdapter.setBackground(this.etContent, etContentBackground);
            this.etContent.setTextColor(etContentTextColor);
            this.etContent.setHintTextColor(etContentHintColor);
            ViewBackgroundBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.headerText.setTextColor(headerTextColor);
            ViewBackgroundBindingAdapter.setBackground(this.footerLayout, footerLayoutBackground);
            this.tvCancel.setTextColor(tvCancelColor);
            this.tvContentLength.setTextColor(tvContentLengthColor);
            this.tvNoteContent.setTextColor(tvNoteContentColor);
            this.tvNoteContentSync.setTextColor(tvNoteContentSyncColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model's text goes into etContent here; text typed later returns to the view
            // model through etContentTextChanged.
            ViewUtils2.setTextIfChanged(this.etContent, viewModelNoteText);
            TextBindingAdapter.setText(this.tvNoteContent, viewModelNoteTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full refresh (0x40), not on each later view-model
            // or background change.
            TextBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentTextChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.footerLayout.setVisibility(footerLayoutVisibility);
            // tvNoteContentSync's selected state follows the editable value.
            this.tvNoteContentSync.setSelected(viewModelSyncPostGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            TextBindingAdapter.setText(this.tvBookName, tvBookNameText);
            this.tvClear.setVisibility(tvClearVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The length text and the save color change together, both driven by bits 0x2, 0x20
            // and 0x40.
            TextBindingAdapter.setText(this.tvContentLength, tvContentLengthText);
            this.tvSave.setTextColor(tvSaveColor);
        }
    }
}
