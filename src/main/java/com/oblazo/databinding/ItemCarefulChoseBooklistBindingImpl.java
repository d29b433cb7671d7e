/*
 * Binds a DynamicEntity to a post row made of included header, book and footer layouts plus a
 * content text. Six observed slots feed onFieldChange, which turns whole-object changes into dirty
 * bits. executeBindings uses those bits to fetch only the values whose inputs changed, passes the
 * entity on to the included bindings, and then runs their bindings. A tap on the row root goes
 * through a PositionClickListener to _internalCallbackOnClick, which hands it to the entity.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three included bindings.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;

import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemCarefulChoseBooklistBindingImpl extends ItemCarefulChoseBooklistBinding implements unnamed.PositionClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) includes three layouts in binding slots 2, 3 and 4, in the order
        // header, book, footer; the constructor casts those slots to the matching binding types.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            new int[] {2, 3, 4},
            new int[] {com.oblazo.R.layout.item_dynamic_header,
                com.oblazo.R.layout.item_dynamic_book,
                com.oblazo.R.layout.item_dynamic_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemCarefulChoseBooklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarefulChoseBooklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 relatedBookInfo, 1 entity, 2 the toBookDetailEntity result, 3
        // clyBook, 4 footer, 5 llyHead, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[3]
            , (com.oblazo.databinding.ItemDynamicFooterBinding) bindings[4]
            , (com.oblazo.databinding.ItemDynamicHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through it.
        setContainedBinding(this.clyBook);
        setContainedBinding(this.footer);
        setContainedBinding(this.llyHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new unnamed.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40, the null flag, is inside every mask that executeBindings tests, so one
                // pass reads every value and sets every view, including the click listener and
                // setBookList.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty flags, so each must be invalidated separately.
        llyHead.invalidateAll();
        clyBook.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole row.
        if (llyHead.hasPendingBindings()) {
            return true;
        }
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicEntity Entity) {
        // Observes the entity in slot 1, replacing the observation of the previous entity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.llyHead.setLifecycleOwner(lifecycleOwner);
        this.clyBook.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are data objects and 3 to 5 are included bindings; each handler sets its
        // own bit, from 0x1 up to 0x20, and only for a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityRelatedBookInfo((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeEntity((DynamicEntity) object, fieldId);
            case 2 :
                return onChangeEntityToBookDetailEntity((BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
            case 4 :
                return onChangeFooter((com.oblazo.databinding.ItemDynamicFooterBinding) object, fieldId);
            case 5 :
                return onChangeLlyHead((com.oblazo.databinding.ItemDynamicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityRelatedBookInfo(BookDetailEntity EntityRelatedBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.oblazo.databinding.ItemDynamicFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlyHead(com.oblazo.databinding.ItemDynamicHeaderBinding LlyHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        BookDetailEntity entityRelatedBookInfo = null;
        java.lang.String entityPostContent = null;
        int clyBookRootVISIBLEClyBookRootGONE = 0;
        DynamicEntity entity = mEntity;
        boolean entityRelatedBookInfoNull = false;
        BookDetailEntity entityToBookDetailEntity = null;

        // 0x47 joins bits 0x1, 0x2, 0x4 and 0x40, the ones that feed values read from the entity;
        // changes that touch only the included bindings (0x8, 0x10, 0x20) skip this block.
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x43 covers relatedBookInfo, the entity and a full rebind.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (entity != null) {
                        // read entity.relatedBookInfo
                        entityRelatedBookInfo = entity.getRelatedBookInfo();
                    }
                    // Observes the current related book info in slot 0, so a whole-object change
                    // to it sets bit 0x1 and reruns this visibility check; with no entity, null is
                    // registered.
                    updateRegistration(0, entityRelatedBookInfo);


                    // read entity.relatedBookInfo != null
                    entityRelatedBookInfoNull = (entityRelatedBookInfo) != (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(entityRelatedBookInfoNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
                    clyBookRootVISIBLEClyBookRootGONE = ((entityRelatedBookInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x42L) != 0) {

                    if (entity != null) {
                        // read entity.postContent
                        entityPostContent = entity.getPostContent();
                    }
            }
            // 0x46 adds bit 0x4, so a whole change to the converted detail object also reaches the
            // book binding; the result is observed in slot 2.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (entity != null) {
                        // read entity.toBookDetail
                        entityToBookDetailEntity = entity.toBookDetailEntity();
                    }
                    updateRegistration(2, entityToBookDetailEntity);
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {

            this.clyBook.getRoot().setVisibility(clyBookRootVISIBLEClyBookRootGONE);
        }
        // Runs only on a full rebind, because the click listener and book-list mode do not depend
        // on the entity.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clyBook.setBookList(true);
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Header and footer get the entity again only when the entity bit or the full-rebind
            // bit is set; a change to relatedBookInfo alone does not resend it.
            this.footer.setEntity(entity);
            this.llyHead.setEntity(entity);
            TextBindingAdapter.setText(this.tvContent, entityPostContent);
        }
        // Runs each included binding's pending work now, so it shows the values just passed in, in
        // header, book, footer order.
        executeBindingsOn(llyHead);
        executeBindingsOn(clyBook);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // entity
        DynamicEntity clickListener = mEntity;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The entity handles the tap itself and receives the tapped view and itself; a tap
            // with no entity bound does nothing.
            clickListener.onLikeClick(callbackArg_0, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.relatedBookInfo
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.toBookDetail
        flag 3 (0x8L): clyBook
        flag 4 (0x10L): footer
        flag 5 (0x20L): llyHead
        flag 6 (0x40L): null
        flag 7 (0x80L): entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
