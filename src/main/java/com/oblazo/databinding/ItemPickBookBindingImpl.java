/*
 * Fills a pick-book row from an observable PickBookInfoEntity: cover, rich-media flag, intro,
 * name, coin price text, checkbox selection, and checkbox and status-icon visibility driven by
 * recStatus. setEntity registers the entity in observer slot 0. Property changes then come back
 * through onFieldChange and onChangeEntity, which set one dirty bit per property. executeBindings
 * snapshots the bits and rewrites only the view groups whose mask matches. A change to selected
 * therefore touches only the checkbox state.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemPickBookBindingImpl extends ItemPickBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgGold is found by its id, into slot 7 of the eight slots mapBindings fills. All
        // other slots are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGold, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView bookIntroView;

    public ItemPickBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPickBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot the entity uses. The array order is
        // 1 cover, 2 status icon, 3 name, 4 intro, 5 gold text, 6 checkbox, 7 gold icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBookCover.setTag(null);
        this.ivCheckbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[2];
        this.statusIconView.setTag(null);
        this.bookIntroView = (android.widget.TextView) bindings[4];
        this.bookIntroView.setTag(null);
        this.tvBookName.setTag(null);
        this.tvGold.setTag(null);
        // Stores this binding on the root, so later bind calls on that view return this instance.
        setRootTag(root);
        // invalidateAll sets only bit 0x8, the full-refresh bit, and every mask in executeBindings
        // includes it. The first pass therefore writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.vip.entity.PickBookInfoEntity Entity) {
        // Registering before assignment moves the change listener from any previous entity to this
        // one. A null entity just drops the listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other id falls through to false, meaning
                // nothing needs rebinding.
                return onChangeEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(com.oblazo.ui.vip.entity.PickBookInfoEntity Entity, int fieldId) {
        // BR._all marks the whole entity dirty (0x1), recStatus sets 0x2 and selected sets 0x4, so
        // only views depending on that property are later rewritten. Any other property returns
        // false and starts no pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recStatus) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and zeroing under the lock lets changes that arrive mid-pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityBookName = null;
        int entityRichMedia = 0;
        int entityRecStatusCheckboxVisibility = 0;
        int entityRecStatusStatusIconVisibility = 0;
        com.oblazo.ui.vip.entity.PickBookInfoEntity entity = mEntity;
        boolean entitySelected = false;
        int entityRecStatus = 0;
        java.lang.String entityBookCover = null;
        int entityCoinPrice = 0;
        java.lang.String entityBookIntro = null;
        java.lang.String javaLangStringEntityCoinPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9 is the entity bit or full refresh. A null entity leaves texts and cover
            // null, rich media 0 and coin price 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.coinPrice
                    entityCoinPrice = entity.getCoinPrice();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
                }

                // read String.valueOf(entity.coinPrice)
                javaLangStringEntityCoinPrice = java.lang.String.valueOf(entityCoinPrice);
            }
            // Mask 0xd adds the selected bit, so toggling selected rereads only this value. With a
            // null entity it stays false.
            if ((dirtyFlags & 0xdL) != 0 && entity != null) {
                // read entity.selected
                entitySelected = entity.getSelected();
            }

            // Mask 0xb adds the recStatus bit. For example, recStatus 1 makes the checkbox
            // INVISIBLE and shows the icon, and recStatus 0 shows the checkbox and makes the icon
            // GONE. Any other value, such as 2, shows both.
            if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    // read entity.recStatus
                    entityRecStatus = entity.getRecStatus();
                }

                // read entity.recStatus == 1
                boolean entityRecStatusEqualsOne = entityRecStatus == 1;
                // read entity.recStatus == 0
                boolean entityRecStatusEqualsZero = entityRecStatus == 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (entityRecStatusEqualsOne) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (entityRecStatusEqualsZero) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read entity.recStatus == 1 ? View.INVISIBLE : View.VISIBLE
                entityRecStatusCheckboxVisibility = entityRecStatusEqualsOne ? View.INVISIBLE : View.VISIBLE;
                // read entity.recStatus == 0 ? View.GONE : View.VISIBLE
                entityRecStatusStatusIconVisibility = entityRecStatusEqualsZero ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.bookIntroView, entityBookIntro);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            // String.valueOf above turned the int price into text, so a coinPrice of 120 reaches
            // tvGold as "120" and a null entity as "0".
            TextBindingAdapter.setText(this.tvGold, javaLangStringEntityCoinPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only for the entity, selected or full-refresh bits. The selected flag is handed
            // to ViewUtils2 instead of being set on the view here.
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // INVISIBLE keeps the checkbox's space in the layout while GONE removes the status
            // icon's space, so the two recStatus cases lay out differently.
            this.ivCheckbox.setVisibility(entityRecStatusCheckboxVisibility);
            this.statusIconView.setVisibility(entityRecStatusStatusIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.recStatus
        flag 2 (0x4L): entity.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.recStatus == 0 ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): entity.recStatus == 0 ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): entity.recStatus == 1 ? View.INVISIBLE : View.VISIBLE == false
        flag 7 (0x80L): entity.recStatus == 1 ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
