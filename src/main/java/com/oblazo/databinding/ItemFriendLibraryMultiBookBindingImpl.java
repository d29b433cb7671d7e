/*
 * Binds a book row to a BraravikBookEntity and to a MutableLiveData<Boolean> named extend.
 * setEntity and setExtend register change listeners and set dirty bits 0x1 and 0x2, and the
 * observable callbacks set the same bits. executeBindings takes and clears them: the entity bit
 * refreshes the cover, title and author, and the extend bit refreshes the visibility of the two
 * buttons. The full-pass bit 0x4 covers both.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

/**
 * A book row of a friend's library list: the cover, title and author of the entity (as the add-book row binds
 * them), and the row's two buttons by the adapter's extend value: removal where it is true (the owner's exhibit
 * list), borrowing otherwise.
 */
public class ItemFriendLibraryMultiBookBindingImpl extends ItemFriendLibraryMultiBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view here is found through its binding tag; mapBindings fills
        // six slots, the root and five views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendLibraryMultiBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibraryMultiBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the entity and 1 holds the extend LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.oblazo.widget.DefaultTableBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBorrowBooks.setTag(null);
        this.btnRemoveBooks.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first full pass sets every view even if neither variable is ever set. With both
        // null, the author line is hidden, the borrow button shows and the remove button is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and the 0x6 tests, so the whole row is
                // refreshed.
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
        if (135 == variableId) {
            setEntity((BraravikBookEntity) variable);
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
    public void setEntity(@Nullable BraravikBookEntity Entity) {
        // Registering before storing moves the change listener off any previous entity, so only
        // the current entity can trigger a rebind; a null entity just drops the listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        // LiveData is observed only while the binding has a lifecycle owner; without one, later
        // values of extend are not picked up by this listener.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BraravikBookEntity) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity Entity, int fieldId) {
        // Only a whole-object change (field id 0, as notifyChange sends) marks the entity dirty. A
        // change reported for a single property returns false and leaves the row as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        // The LiveData listener reports field id 0, so each new value sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        BraravikBookEntity entity = mEntity;
        MutableLiveData<Boolean> extend = mExtend;
        java.lang.String entityBookCover = null;
        int entityRichMedia = 0;
        java.lang.String entityDisplayName = null;
        Spanned titleHtml = null;
        java.lang.String entityBookAuthor = null;
        int tvAuthorVisibility = 0;
        boolean extendValue = false;
        int removeVisibility = 0;
        int borrowVisibility = 0;

        // Bit 0x1 or 0x4. With a null entity the locals keep their defaults, so the cover gets
        // null and rich media 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                }
                // read Html.fromHtml(entity.displayName)
                titleHtml = Html.fromHtml(entityDisplayName);
                // TextUtils.isEmpty hides the author line for a null author as well as for "", so
                // either gives GONE.
                tvAuthorVisibility = TextUtils.isEmpty(entityBookAuthor) ? View.GONE : View.VISIBLE;
        }
        // Bit 0x2 or 0x4. safeUnbox turns a null LiveData or a null value into false, so the
        // buttons are exclusive: true shows remove and hides borrow, and anything else does the
        // reverse.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(extend.getValue())
                extendValue = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
                removeVisibility = extendValue ? View.VISIBLE : View.GONE;
                borrowVisibility = extendValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            TextViewBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
            this.tvAuthor.setVisibility(tvAuthorVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleHtml);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBorrowBooks.setVisibility(borrowVisibility);
            this.btnRemoveBooks.setVisibility(removeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 2 (0x4L): null
    flag mapping end*/
}
