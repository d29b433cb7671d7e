/*
 * Binds a lend record to a list item. It fills five text views from the record's fields and hides
 * the optional ones when their source is empty. It toggles the agree, refuse and retrieve buttons
 * by apply status and forwards the record's book to an included book layout. Setters and
 * observable callbacks OR bits into mDirtyFlags under a lock and then request a rebind;
 * executeBindings snapshots and clears those bits and recomputes only the groups whose mask
 * intersects them. The record is watched in registration slot 0 and its book in slot 1, which is
 * re-registered whenever the book is re-read.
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

import com.oblazo.entities.BookDetailEntity;

import unnamed.LendRecordEntity;
import unnamed.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemFriendLibraryLendBindingImpl extends ItemFriendLibraryLendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots in all; slot 9 is filled by the layout included under view 0, which the
        // constructor casts to the nested book binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {9}, new int[] {2131559410});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.oblazo.databinding.ItemDynamicBookBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFriendLibraryLendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and the included
        // binding, indexed as they are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibraryLendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the record and 1 for its book entity,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags the layout placed on these views, now that they are held in
        // fields.
        this.btnLendAgree.setTag(null);
        this.btnLendRefuse.setTag(null);
        this.btnLendRetrieve.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.oblazo.databinding.ItemDynamicBookBinding) bindings[9];
        // Links the nested book binding to this one, so its rebinds are driven from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view, including
        // the fixed bookList value of the nested layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 on its own selects every group in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too; otherwise its views would keep stale values after
        // a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the nested book binding, so a caller waiting on this item
        // sees both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable, id 135, is accepted; any other id returns false so the caller
        // can try elsewhere.
        if (135 == variableId) {
            setEntity((LendRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LendRecordEntity Entity) {
        // Moves the slot 0 observer to the new record and drops the listener on the previous one;
        // null only unregisters.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute all three groups, because the masks 0x9, 0xb
            // and 0xd each contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the nested book layout is observed with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((LendRecordEntity) object, fieldId);
            case 1 :
                return onChangeEntityBookEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(LendRecordEntity Entity, int fieldId) {
        // Field id 0 is treated as a change to the whole record, so the full record group is
        // marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookEntity(com.oblazo.entities.BookDetailEntity EntityBookEntity, int fieldId) {
        // A change to the book marks bit 0x2, which only the 0xb group reads, so the book is
        // re-sent to the nested layout.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LendRecordEntity entity = mEntity;
        java.lang.String entityApplyTime = null;
        java.lang.String entityRemark = null;
        java.lang.String entityTitle = null;
        java.lang.String entityLendTime = null;
        java.lang.String entityReturnTime = null;
        int applyTimeVisible = 0;
        int remarkVisible = 0;
        int lendTimeVisible = 0;
        int returnTimeVisible = 0;
        Spanned applyTimeText = null;
        Spanned remarkText = null;
        Spanned titleText = null;
        Spanned lendTimeText = null;
        Spanned returnTimeText = null;
        BookDetailEntity entityBookEntity = null;
        int entityApplyStatus = 0;
        boolean entityApplyStatusInt1 = false;
        boolean entityApplyStatusInt2 = false;
        int agreeVisible = 0;
        int retVisible = 0;

        // 0xf covers the four input bits; if none of them is set, only the nested binding is
        // executed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null record all five strings stay null, so the four optional rows are
                    // hidden; the title row has no visibility rule and stays shown.
                    if (entity != null) {
                        entityApplyTime = entity.getApplyTime();
                        entityRemark = entity.getRemark();
                        entityTitle = entity.getTitle();
                        entityLendTime = entity.getLendTime();
                        entityReturnTime = entity.getReturnTime();
                    }

                    boolean applyTimeEmpty = TextUtils.isEmpty(entityApplyTime);
                    // Each resource string is formatted with the raw field value and the result is
                    // later parsed as HTML, so markup in the resource is rendered as styled text.
                    java.lang.String applyTimeString = mboundView2.getResources().getString(2131821697, entityApplyTime);
                    java.lang.String remarkString = mboundView5.getResources().getString(2131821700, entityRemark);
                    boolean remarkEmpty = TextUtils.isEmpty(entityRemark);
                    java.lang.String titleString = mboundView1.getResources().getString(2131821699, entityTitle);
                    boolean lendTimeEmpty = TextUtils.isEmpty(entityLendTime);
                    java.lang.String lendTimeString = mboundView3.getResources().getString(2131821698, entityLendTime);
                    java.lang.String returnTimeString = mboundView4.getResources().getString(2131821706, entityReturnTime);
                    boolean returnTimeEmpty = TextUtils.isEmpty(entityReturnTime);
                // These higher bits record which branch each condition took, and they exist only
                // in this local copy of the flags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(applyTimeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(remarkEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(lendTimeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(returnTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Empty means null or zero length, per TextUtils.isEmpty, and empty rows use
                    // GONE so they take no space: for example, a record with no return time hides
                    // the return row.
                    applyTimeVisible = applyTimeEmpty ? View.GONE : View.VISIBLE;
                    applyTimeText = Html.fromHtml(applyTimeString);
                    remarkText = Html.fromHtml(remarkString);
                    remarkVisible = remarkEmpty ? View.GONE : View.VISIBLE;
                    titleText = Html.fromHtml(titleString);
                    lendTimeVisible = lendTimeEmpty ? View.GONE : View.VISIBLE;
                    lendTimeText = Html.fromHtml(lendTimeString);
                    returnTimeText = Html.fromHtml(returnTimeString);
                    returnTimeVisible = returnTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // Re-reading the book also re-registers slot 1, so a replaced book object is
                    // observed and the old one is released.
                    if (entity != null) {
                        entityBookEntity = entity.getBookEntity();
                    }
                    updateRegistration(1, entityBookEntity);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // A null record leaves the status at 0, which matches neither 1 nor 2, so
                        // all three buttons are hidden.
                        entityApplyStatus = entity.getApplyStatus();
                    }

                    entityApplyStatusInt1 = entityApplyStatus == 1;
                    entityApplyStatusInt2 = entityApplyStatus == 2;
                if((dirtyFlags & 0xdL) != 0) {
                    if(entityApplyStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(entityApplyStatusInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // status 1 shows agree/refuse, status 2 shows retrieve
                    agreeVisible = entityApplyStatusInt1 ? View.VISIBLE : View.GONE;
                    retVisible = entityApplyStatusInt2 ? View.VISIBLE : View.GONE;
            }

        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Agree and refuse share one visibility value, so they always appear or disappear
            // together.
            this.btnLendAgree.setVisibility(agreeVisible);
            this.btnLendRefuse.setVisibility(agreeVisible);
            this.btnLendRetrieve.setVisibility(retVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on invalidate-all, because the value is the constant FALSE and never needs
            // recomputing when the record changes.
            this.mboundView01.setBookList(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView01.setEntity(entityBookEntity);
        }
        // Text and visibility are written in the same block, so a row never becomes visible while
        // still holding stale text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            TextViewBindingAdapter.setText(this.mboundView2, applyTimeText);
            this.mboundView2.setVisibility(applyTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView3, lendTimeText);
            this.mboundView3.setVisibility(lendTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView4, returnTimeText);
            this.mboundView4.setVisibility(returnTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView5, remarkText);
            this.mboundView5.setVisibility(remarkVisible);
        }
        // Runs after setBookList and setEntity, so the nested layout binds with the values just
        // passed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.bookEntity
        flag 2 (0x4L): entity.applyStatus
        flag 3 (0x8L): invalidate all
        higher flags: results of the conditional expressions
    flag mapping end*/
}
