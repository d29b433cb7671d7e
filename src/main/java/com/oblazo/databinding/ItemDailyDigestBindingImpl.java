/*
 * Binds one daily-digest list item: it reads the featured post from a FindItem and writes its
 * praise state, like count, referenced book name and author, and digest text into the item's
 * views. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The post's dynamic entity and referenced book are observed in local slots 0 and
 * 1 and re-registered on each relevant pass, so their property changes come back through
 * onFieldChange.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DynamicPostItem;
import unnamed.FindItem;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemDailyDigestBindingImpl extends ItemDailyDigestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 6 to 11 in the bindings
        // array; slots 0 to 5 are the bound views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeIcon, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.blast_category_view_divider, 8);
        sViewsWithIds.put(R.id.likes, 9);
        sViewsWithIds.put(R.id.likes_icon, 10);
        sViewsWithIds.put(R.id.blast_category_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDailyDigestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array, one entry per slot
        // read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDailyDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching the two updateRegistration
        // slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Binding tags only serve mapBindings, so they are cleared once the views are mapped;
        // setRootTag then ties the root back to this binding.
        this.imgFavor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even though
        // no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone selects every branch in executeBindings,
                // because each mask tested there includes it.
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
        // Only variable id 135 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        // The FindItem itself is not observed, so replacing its featured post shows only after
        // setEntity or invalidateAll runs again; bit 0x4 re-reads every value derived from it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDailyDisgestDynamicEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityDailyDisgestRefBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1, which refreshes both praise and like count; field
     * 334 sets only 0x8 (favour icon) and field 231 only 0x10 (like text), so each touches just
     * its own view. Other fields return false and cause no rebind.
     */
    private boolean onChangeEntityDailyDisgestDynamicEntity(com.oblazo.entities.DynamicEntity EntityDailyDisgestDynamicEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes of the book are tracked; 0x2 re-reads book name, author and id but
     * not the post's praise or likes.
     */
    private boolean onChangeEntityDailyDisgestRefBookInfo(com.oblazo.entities.BookDetailEntity EntityDailyDisgestRefBookInfo, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving mid-bind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        DynamicPostItem entityDailyDisgest = null;
        DynamicEntity entityDailyDisgestDynamicEntity = null;
        BookDetailEntity entityDailyDisgestRefBookInfo = null;
        boolean praised = false;
        int likeCnt = 0;
        boolean likeCntOver99 = false;
        boolean hasRefBookInfo = false;
        String bookName = null;
        String bookAuthor = null;
        boolean bookNameEmpty = false;
        boolean bookAuthorEmpty = false;
        String digestContent = null;
        String bookAuthorText = null;
        String bookNameText = null;
        int bookNameVisibility = View.VISIBLE;

        // 0x3f covers all six input bits. A null entity leaves the featured post null and every
        // derived value at its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (entity != null) {
                entityDailyDisgest = entity.getFeatured();
            }
            // 0x3d is every bit except the book bit 0x2, so a book-only change skips re-reading
            // the dynamic entity; slot 0 is repointed at whatever object is current.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (entityDailyDisgest != null) {
                    entityDailyDisgestDynamicEntity = entityDailyDisgest.getDynamicEntity();
                }
                updateRegistration(0, entityDailyDisgestDynamicEntity);

                // praised is true only when getPraise() returns exactly 1; with no dynamic entity
                // the fallback 0 makes it false.
                praised = (dirtyFlags & 0x2dL) != 0
                        && (entityDailyDisgestDynamicEntity != null ? entityDailyDisgestDynamicEntity.getPraise() : 0) == 1;

                // The count picks a derived bit: 150 sets 0x800 and later shows the fixed over-99
                // string, while 42 sets 0x400 and shows the formatted string built from 42; a
                // missing entity counts as 0.
                if ((dirtyFlags & 0x35L) != 0) {
                    likeCnt = (entityDailyDisgestDynamicEntity != null) ? entityDailyDisgestDynamicEntity.getLikeCnt() : 0;
                    likeCntOver99 = likeCnt > 99;
                    if (likeCntOver99) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs for the book, entity or invalidate-all bits; 0x200 records that a referenced
            // book exists, 0x100 that it does not.
            if ((dirtyFlags & 0x26L) != 0) {
                if (entityDailyDisgest != null) {
                    entityDailyDisgestRefBookInfo = entityDailyDisgest.getRefBookInfo();
                }
                updateRegistration(1, entityDailyDisgestRefBookInfo);
                hasRefBookInfo = entityDailyDisgestRefBookInfo != null;
                if (hasRefBookInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (entityDailyDisgestRefBookInfo != null) {
                    bookName = entityDailyDisgestRefBookInfo.getBookName();
                    bookAuthor = entityDailyDisgestRefBookInfo.getBookAuthor();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing book
                // yields empty name and author.
                bookNameEmpty = TextUtils.isEmpty(bookName);
                bookAuthorEmpty = TextUtils.isEmpty(bookAuthor);
                dirtyFlags |= bookNameEmpty ? 0x2000L : 0x1000L;
                dirtyFlags |= bookAuthorEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0 && entityDailyDisgest != null) {
                digestContent = entityDailyDisgest.getDigestContent();
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // An empty author falls back to a string resource read through the author view's
            // resources; an empty name becomes an empty string.
            bookAuthorText = bookAuthorEmpty ? this.tvBookAuthor.getResources().getString(2131822519) : bookAuthor;
            bookNameText = bookNameEmpty ? "" : bookName;
        }
        // the book name is only shown for a referenced book with a valid id
        boolean hasValidBookId = (dirtyFlags & 0x200L) != 0
                && (entityDailyDisgestRefBookInfo != null ? entityDailyDisgestRefBookInfo.getBookId() : 0L) > 0L;
        // 0x400 is set in this pass only when the count was 99 or less, so the formatted text is
        // built only then.
        String likeCntText = (dirtyFlags & 0x400L) != 0
                ? this.mboundView5.getResources().getString(2131821609, likeCnt) : null;
        if ((dirtyFlags & 0x26L) != 0) {
            if (!hasRefBookInfo) {
                hasValidBookId = false;
            }
            dirtyFlags |= hasValidBookId ? 0x8000L : 0x4000L;
            if (!hasValidBookId) {
                // INVISIBLE hides the name but keeps its space in the layout; a book id of 0 or
                // below hides it as well.
                bookNameVisibility = View.INVISIBLE;
            }
        }
        // For counts over 99 the formatted text is replaced by the fixed string; with no
        // like-related bit the text is nulled, but it is also not written then.
        if ((dirtyFlags & 0x35L) != 0) {
            if (likeCntOver99) {
                likeCntText = this.mboundView5.getResources().getString(2131821610);
            }
        }
        else {
            likeCntText = null;
        }
        // Each view write uses the same mask that produced its value, so a single field change
        // updates only its own view.
        if ((dirtyFlags & 0x2dL) != 0) {
                    ViewUtils2.setSelectedState(this.imgFavor, praised);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                    TextBindingAdapter.setText(this.mboundView5, likeCntText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                    TextBindingAdapter.setText(this.tvBookAuthor, bookAuthorText);
                    TextBindingAdapter.setText(this.tvBookName, bookNameText);
                    this.tvBookName.setVisibility(bookNameVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    TextBindingAdapter.setText(this.tvContent, digestContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.dailyDisgest.dynamicEntity
        flag 1 (0x2L): entity.dailyDisgest.refBookInfo
        flag 2 (0x4L): entity
        flag 3 (0x8L): entity.dailyDisgest.dynamicEntity.praise
        flag 4 (0x10L): entity.dailyDisgest.dynamicEntity.likeCnt
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
