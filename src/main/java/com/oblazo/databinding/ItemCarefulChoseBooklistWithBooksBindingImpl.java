/*
 * Binds one list-item layout to a DynamicEntity. The entity's ref name goes to tvContent, its post
 * content to tvIntroduce, and a formatted total to tvBookNum. The entity is also passed to two
 * included bindings, llyHead and footer. Up to four book slots are filled from the entity's
 * booklist items. setEntity and change events set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, derives extra per-slot bits in a local copy, reads only the
 * values those bits require and pushes them to the views. Clicks on the root and on the four slot
 * containers come back to _internalCallbackOnClick, whose source id picks the action.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.NoteBookInfoEntity;
import com.oblazo.widget.DefaultBookCoverView;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

/**
 * Besides binding views, it acts as the ClickCallback for five PositionClickListener instances, so
 * every click in this layout is dispatched through one switch keyed by source id.
 */
public class ItemCarefulChoseBooklistWithBooksBindingImpl extends ItemCarefulChoseBooklistWithBooksBinding implements PositionClickListener.ClickCallback {

    /**
     * The root at index 0 hosts two included layouts, whose bindings are stored at indexes 20 and
     * 21 of the mapped bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of mapped views, the same length the public constructor passes to
        // mapBindings.
        sIncludes = new IncludedLayouts(23);
        // Index 20 becomes llyHead and index 21 becomes footer in the private constructor's casts.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, new int[]{20, 21}, new int[]{2131559413, 2131559412});
        sViewsWithIds = new SparseIntArray();
        // The lly2 view has no expression of its own, but it is still mapped to index 22, which
        // the private constructor passes first to the superclass.
        sViewsWithIds.put(R.id.lly2, 22);
    }
    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x80. Bits 0x1 to 0x40 mirror local field ids 0 to 6: entity, items 3, 2, 1, 0, llyHead,
     * footer. 0x80 means a full rebind, and higher bits only ever appear in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6, 10, 14 and 18 hold the book names of slots 0 to 3. mboundView7, 11, 15 and 19
     * are shown only when that slot's book reports isSeries.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView4, 8, 12 and 16 are the containers of slots 0 to 3. Each is made INVISIBLE when
     * the list is too short for it, and each carries a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback572;
    /**
     * Source ids 2 to 5 open the book at list index 0 to 3, in the same order as the containers
     * mboundView4, 8, 12 and 16.
     */
    private final View.OnClickListener mCallback573;
    private final View.OnClickListener mCallback574;
    private final View.OnClickListener mCallback575;
    /**
     * Source id 1 is attached to the root view and triggers the like action.
     */
    private final View.OnClickListener mCallback571;

    /**
     * mapBindings walks the root with sIncludes and sViewsWithIds and fills a 23-slot array. The
     * private constructor then casts each slot to its view type.
     */
    public ItemCarefulChoseBooklistWithBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCarefulChoseBooklistWithBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 as handled in onFieldChange. The
        // casts fix which array index becomes each named view, so reordering them would bind the
        // wrong views.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[22]
            , (com.oblazo.databinding.ItemDynamicFooterBinding) bindings[21]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[9]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[13]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[17]
            , (com.oblazo.databinding.ItemDynamicHeaderBinding) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included footer binding to this one. executeBindingsOn at the end of
        // executeBindings then runs its pending work in the same pass.
        setContainedBinding(this.footer);
        // Tags are cleared once mapBindings has used them to locate the views; setRootTag then
        // stores this binding on the root.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        setContainedBinding(this.llyHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvIntroduce.setTag(null);
        // Listeners are created here but attached only in executeBindings under the full-rebind
        // bit.
        setRootTag(root);
        // listeners
        mCallback572 = new PositionClickListener(this, 2);
        mCallback573 = new PositionClickListener(this, 3);
        mCallback574 = new PositionClickListener(this, 4);
        mCallback575 = new PositionClickListener(this, 5);
        mCallback571 = new PositionClickListener(this, 1);
        // Sets the dirty state to 0x80 and requests the first bind, so every value is computed and
        // the listeners are attached on the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings includes 0x80,
     * so the next pass recomputes all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated as well, so a full rebind covers them too.
        llyHead.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit on this binding or pending bindings in either included
     * binding; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llyHead.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 135 is handled, and its value must be a DynamicEntity or null, otherwise
     * the cast throws ClassCastException. Any other id returns false to tell the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0) moves the observer of local field 0 from the old entity to the new one
     * before the field is replaced. Bit 0x1 then marks every entity-derived value dirty.
     */
    @Override
    public void setEntity(@Nullable com.oblazo.entities.DynamicEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 135 that setVariable accepts, so observers of this binding see the
        // entity property change.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llyHead.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slots 1 to 4 hold list items 3, 2, 1
     * and 0, in that reversed order, so a change in item 3 sets 0x2 and a change in item 0 sets
     * 0x10. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityBooklistInfoItemsGetInt3((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityBooklistInfoItemsGetInt2((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityBooklistInfoItemsGetInt1((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeEntityBooklistInfoItemsGetInt0((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeLlyHead((com.oblazo.databinding.ItemDynamicHeaderBinding) object, fieldId);
            case 6 :
                return onChangeFooter((com.oblazo.databinding.ItemDynamicFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it marks its bit only for a whole-object change (BR._all). A
     * change reported for any single property id returns false and causes no rebind.
     */
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x83, so a change in item 3 rebinds slot 3 without touching the
     * other slots.
     */
    private boolean onChangeEntityBooklistInfoItemsGetInt3(com.oblazo.entities.BookDetailEntity EntityBooklistInfoItemsGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooklistInfoItemsGetInt2(com.oblazo.entities.BookDetailEntity EntityBooklistInfoItemsGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooklistInfoItemsGetInt1(com.oblazo.entities.BookDetailEntity EntityBooklistInfoItemsGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooklistInfoItemsGetInt0(com.oblazo.entities.BookDetailEntity EntityBooklistInfoItemsGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not part of any slot mask, so a change here leaves this binding's own views
     * alone.
     */
    private boolean onChangeLlyHead(com.oblazo.databinding.ItemDynamicHeaderBinding LlyHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.oblazo.databinding.ItemDynamicFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind and works in three stages. It first derives per-slot flags from the item
     * count. It then reads only the item properties whose derived bits are set. Last, it applies
     * each group of values under the mask that made them dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so the whole pass works from one entity reference.
        com.oblazo.entities.DynamicEntity entity = mEntity;
        java.util.List<com.oblazo.entities.BookDetailEntity> entityBooklistInfoItems = null;
        // whether the book list holds more than 3, 0, 1 and 2 items
        boolean hasBook3 = false;
        boolean hasBook0 = false;
        boolean hasBook1 = false;
        boolean hasBook2 = false;
        int mboundView12Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String tvBookNumText = null;
        java.lang.String entityPostContent = null;
        java.lang.String entityRefName = null;
        int tvIntroduceVisibility = 0;

        // 0x9f covers the entity, the four items and a full rebind. The llyHead and footer bits
        // alone (0x20, 0x40) skip reading the list.
        if ((dirtyFlags & 0x9fL) != 0) {
            com.oblazo.entities.NoteBookInfoEntity entityBooklistInfo = null;
            if (entity != null) {
                // read entity.booklistInfo
                entityBooklistInfo = entity.getBooklistInfo();
            }
            if (entityBooklistInfo != null) {
                // read entity.booklistInfo.items
                entityBooklistInfoItems = entityBooklistInfo.getItems();
            }
            // The item count decides every slot. With 3 items, slots 0 to 2 are filled and slot 3
            // is hidden; with 0 items, all four containers are hidden.
            int itemCount = CollectionUtils.size(entityBooklistInfoItems);

            // Mask 0x83 means the entity, item 3 or a full rebind. The has-branch sets 0x80000,
            // 0x800000, 0x8000000000000 and 0x20000000000000, and those are exactly the bits
            // tested when reading item 3. So get(3) below is reached only when the list holds more
            // than 3 items.
            if ((dirtyFlags & 0x83L) != 0) {
                hasBook3 = itemCount > 3;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (hasBook3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (hasBook3) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // INVISIBLE keeps an empty slot's space in the layout. If only item 3 changed
                // (0x2), this yields VISIBLE, but the value is applied only under 0x81, so the
                // container keeps its last state.
                mboundView16Visibility = ((dirtyFlags & 0x81L) != 0 && !hasBook3) ? View.INVISIBLE : View.VISIBLE;
            }

            // Slot 0 follows the same scheme with mask 0x91 (entity, item 0 or full rebind) and
            // shows once the list has at least one item.
            if ((dirtyFlags & 0x91L) != 0) {
                hasBook0 = itemCount > 0;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (hasBook0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (hasBook0) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                mboundView4Visibility = ((dirtyFlags & 0x81L) != 0 && !hasBook0) ? View.INVISIBLE : View.VISIBLE;
            }

            // Slot 1 uses mask 0x89 and needs at least two items.
            if ((dirtyFlags & 0x89L) != 0) {
                hasBook1 = itemCount > 1;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (hasBook1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (hasBook1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                mboundView8Visibility = ((dirtyFlags & 0x81L) != 0 && !hasBook1) ? View.INVISIBLE : View.VISIBLE;
            }

            // Slot 2 uses mask 0x85 and needs at least three items.
            if ((dirtyFlags & 0x85L) != 0) {
                hasBook2 = itemCount > 2;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (hasBook2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (hasBook2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                mboundView12Visibility = ((dirtyFlags & 0x81L) != 0 && !hasBook2) ? View.INVISIBLE : View.VISIBLE;
            }

            // Count, content and introduction depend only on the entity, so they are computed only
            // for 0x81, an entity change or a full rebind.
            long entityFlags = dirtyFlags & 0x81L;
            if (entityFlags != 0) {
                // read entity.booklistInfo.total
                int total = entityBooklistInfo != null ? entityBooklistInfo.getTotal() : 0;
                // With no booklist info the total is 0. The number is formatted into a string
                // resource through tvBookNum's own resources.
                tvBookNumText = tvBookNum.getResources().getString(2131823541, total);
            }
            if (entityFlags != 0) {
                if (entity != null) {
                    entityPostContent = entity.getPostContent();
                    entityRefName = entity.getRefName();
                }
                // TextUtils.isEmpty is true for both null and "", so a null entity or empty
                // content hides the introduction.
                boolean postContentEmpty = TextUtils.isEmpty(entityPostContent);
                if (entityFlags != 0) {
                    if (postContentEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // GONE removes the introduction from the layout entirely, unlike the INVISIBLE
                // used for empty book slots.
                tvIntroduceVisibility = postContentEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean book3Series = false;
        int book3RichMedia = 0;
        java.lang.String book3Cover = null;
        java.lang.String book3Name = null;
        // These four bits are set only in the hasBook3 branch, so the list lookup below happens
        // only for an index that exists.
        if ((dirtyFlags & 0x28000000880000L) != 0) {
            com.oblazo.entities.BookDetailEntity book3 = null;
            if (entityBooklistInfoItems != null) {
                // read entity.booklistInfo.items.get(3)
                book3 = entityBooklistInfoItems.get(3);
            }
            // Observes item 3 as local field 1, so a later whole-object change on it sets 0x2 and
            // rebinds slot 3 alone.
            updateRegistration(1, book3);
            // Each getter runs only when its own derived bit is set. A null item leaves the
            // defaults false, 0 and null.
            if ((dirtyFlags & 0x800000L) != 0 && book3 != null) {
                book3Series = book3.isSeries();
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && book3 != null) {
                book3RichMedia = book3.getRichMedia();
            }
            if ((dirtyFlags & 0x80000L) != 0 && book3 != null) {
                book3Cover = book3.getBookCover();
            }
            if ((dirtyFlags & 0x20000000000000L) != 0 && book3 != null) {
                book3Name = book3.getBookName();
            }
        }

        java.lang.String book2Name = null;
        int book2RichMedia = 0;
        java.lang.String book2Cover = null;
        boolean book2Series = false;
        // Item 2 follows the same scheme. The bits come only from the hasBook2 branch, and the
        // item is observed as local field 2, which sets 0x4.
        if ((dirtyFlags & 0x880002200000L) != 0) {
            com.oblazo.entities.BookDetailEntity book2 = null;
            if (entityBooklistInfoItems != null) {
                // read entity.booklistInfo.items.get(2)
                book2 = entityBooklistInfoItems.get(2);
            }
            updateRegistration(2, book2);
            if ((dirtyFlags & 0x2000000L) != 0 && book2 != null) {
                book2Name = book2.getBookName();
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && book2 != null) {
                book2RichMedia = book2.getRichMedia();
            }
            if ((dirtyFlags & 0x200000L) != 0 && book2 != null) {
                book2Cover = book2.getBookCover();
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && book2 != null) {
                book2Series = book2.isSeries();
            }
        }

        int book1RichMedia = 0;
        boolean book1Series = false;
        java.lang.String book1Cover = null;
        java.lang.String book1Name = null;
        // Item 1 follows the same scheme, observed as local field 3, which sets 0x8.
        if ((dirtyFlags & 0x20220020000L) != 0) {
            com.oblazo.entities.BookDetailEntity book1 = null;
            if (entityBooklistInfoItems != null) {
                // read entity.booklistInfo.items.get(1)
                book1 = entityBooklistInfoItems.get(1);
            }
            updateRegistration(3, book1);
            if ((dirtyFlags & 0x20000000000L) != 0 && book1 != null) {
                book1RichMedia = book1.getRichMedia();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && book1 != null) {
                book1Series = book1.isSeries();
            }
            if ((dirtyFlags & 0x20000L) != 0 && book1 != null) {
                book1Cover = book1.getBookCover();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && book1 != null) {
                book1Name = book1.getBookName();
            }
        }

        boolean book0Series = false;
        java.lang.String book0Name = null;
        java.lang.String book0Cover = null;
        int book0RichMedia = 0;
        // Item 0 follows the same scheme, observed as local field 4, which sets 0x10.
        if ((dirtyFlags & 0x28000a000000000L) != 0) {
            com.oblazo.entities.BookDetailEntity book0 = null;
            if (entityBooklistInfoItems != null) {
                // read entity.booklistInfo.items.get(0)
                book0 = entityBooklistInfoItems.get(0);
            }
            updateRegistration(4, book0);
            if ((dirtyFlags & 0x200000000000000L) != 0 && book0 != null) {
                book0Series = book0.isSeries();
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && book0 != null) {
                book0Name = book0.getBookName();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0 && book0 != null) {
                book0Cover = book0.getBookCover();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && book0 != null) {
                book0RichMedia = book0.getRichMedia();
            }
        }

        // For a slot beyond the list, the values are forced to blanks: empty cover and name, rich
        // media 0 and no series marker. With 1 item, for example, slot 1 gets cover "" and name
        // "", and its series view goes GONE.
        long book1Flags = dirtyFlags & 0x89L;
        int mboundView11Visibility;
        if (book1Flags != 0) {
            if (!hasBook1) {
                book1Cover = "";
            }
            if (!hasBook1) {
                book1Series = false;
            }
            if (!hasBook1) {
                book1Name = "";
            }
            if (!hasBook1) {
                book1RichMedia = 0;
            }
            if (book1Flags != 0) {
                if (book1Series) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The series marker shows only when the book reports isSeries, so an empty slot always
            // hides it.
            mboundView11Visibility = book1Series ? View.VISIBLE : View.GONE;
        } else {
            book1Cover = null;
            book1Name = null;
            mboundView11Visibility = 0;
            book1RichMedia = 0;
        }

        // Slot 3 is blanked the same way under mask 0x83 when the list has 3 or fewer items.
        long book3Flags = dirtyFlags & 0x83L;
        int mboundView19Visibility;
        if (book3Flags != 0) {
            if (!hasBook3) {
                book3Cover = "";
            }
            if (!hasBook3) {
                book3Series = false;
            }
            if (!hasBook3) {
                book3RichMedia = 0;
            }
            if (!hasBook3) {
                book3Name = "";
            }
            if (book3Flags != 0) {
                if (book3Series) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            mboundView19Visibility = book3Series ? View.VISIBLE : View.GONE;
        } else {
            book3Cover = null;
            book3Name = null;
            book3RichMedia = 0;
            mboundView19Visibility = 0;
        }

        // Slot 2 is blanked the same way under mask 0x85 when the list has 2 or fewer items.
        long book2Flags = dirtyFlags & 0x85L;
        int mboundView15Visibility;
        if (book2Flags != 0) {
            if (!hasBook2) {
                book2Cover = "";
            }
            if (!hasBook2) {
                book2Name = "";
            }
            if (!hasBook2) {
                book2RichMedia = 0;
            }
            if (!hasBook2) {
                book2Series = false;
            }
            if (book2Flags != 0) {
                if (book2Series) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            mboundView15Visibility = book2Series ? View.VISIBLE : View.GONE;
        } else {
            book2Name = null;
            book2Cover = null;
            mboundView15Visibility = 0;
            book2RichMedia = 0;
        }

        // Slot 0 is blanked the same way under mask 0x91 when the list is empty.
        long book0Flags = dirtyFlags & 0x91L;
        int mboundView7Visibility;
        if (book0Flags != 0) {
            if (!hasBook0) {
                book0RichMedia = 0;
            }
            if (!hasBook0) {
                book0Name = "";
            }
            if (!hasBook0) {
                book0Cover = "";
            }
            if (!hasBook0) {
                book0Series = false;
            }
            if (book0Flags != 0) {
                if (book0Series) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            mboundView7Visibility = book0Series ? View.VISIBLE : View.GONE;
        } else {
            book0Cover = null;
            book0Name = null;
            mboundView7Visibility = 0;
            book0RichMedia = 0;
        }

        // Entity-level values are applied only for 0x81, including the four container
        // visibilities, and the same entity is handed to both included bindings.
        if ((dirtyFlags & 0x81L) != 0) {
            footer.setEntity(entity);
            llyHead.setEntity(entity);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextBindingAdapter.setText(this.tvBookNum, tvBookNumText);
            TextBindingAdapter.setText(this.tvContent, entityRefName);
            TextBindingAdapter.setText(this.tvIntroduce, entityPostContent);
            this.tvIntroduce.setVisibility(tvIntroduceVisibility);
        }
        // imgBook1 to imgBook4 show slots 0 to 3. Each slot's cover, rich-media flag, name and
        // series marker are pushed together under that slot's own mask.
        if ((dirtyFlags & 0x91L) != 0) {
            imgBook1.setBookCover(book0Cover);
            imgBook1.setShowRichMedia(book0RichMedia);
            TextBindingAdapter.setText(this.mboundView6, book0Name);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            imgBook2.setBookCover(book1Cover);
            imgBook2.setShowRichMedia(book1RichMedia);
            TextBindingAdapter.setText(this.mboundView10, book1Name);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            imgBook3.setBookCover(book2Cover);
            imgBook3.setShowRichMedia(book2RichMedia);
            TextBindingAdapter.setText(this.mboundView14, book2Name);
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            imgBook4.setBookCover(book3Cover);
            imgBook4.setShowRichMedia(book3RichMedia);
            TextBindingAdapter.setText(this.mboundView18, book3Name);
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        // The listeners depend on no data, so they are attached only on a full rebind, which the
        // constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback571);
            this.mboundView12.setOnClickListener(mCallback574);
            this.mboundView16.setOnClickListener(mCallback575);
            this.mboundView4.setOnClickListener(mCallback572);
            this.mboundView8.setOnClickListener(mCallback573);
        }
        // The included bindings run after setEntity has been called on them above, so they bind
        // the new entity in this same pass.
        executeBindingsOn(llyHead);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each PositionClickListener was built with. Ids 2 to 5 open the
        // book at index sourceId minus 2, and id 1 handles the like action.
        switch(sourceId) {
            // Without an entity or booklist info the click does nothing. Index 0 is the first
            // item, the one shown by imgBook1.
            case 2: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                if (entity != null) {
                    com.oblazo.entities.NoteBookInfoEntity entityBooklistInfo = entity.getBooklistInfo();
                    if (entityBooklistInfo != null) {
                        entityBooklistInfo.openBookDetail(callbackArg_0, 0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                if (entity != null) {
                    com.oblazo.entities.NoteBookInfoEntity entityBooklistInfo = entity.getBooklistInfo();
                    if (entityBooklistInfo != null) {
                        entityBooklistInfo.openBookDetail(callbackArg_0, 1);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                if (entity != null) {
                    com.oblazo.entities.NoteBookInfoEntity entityBooklistInfo = entity.getBooklistInfo();
                    if (entityBooklistInfo != null) {
                        entityBooklistInfo.openBookDetail(callbackArg_0, 2);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                if (entity != null) {
                    com.oblazo.entities.NoteBookInfoEntity entityBooklistInfo = entity.getBooklistInfo();
                    if (entityBooklistInfo != null) {
                        entityBooklistInfo.openBookDetail(callbackArg_0, 3);
                    }
                }
                break;
            }
            // The root click hands the clicked view and the entity itself to that entity's
            // onLikeClick.
            case 1: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                if (entity != null) {
                    entity.onLikeClick(callbackArg_0, entity);
                }
                break;
            }
        }
    }
}
