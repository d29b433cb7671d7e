/*
 * Binds a UserProfile to one search-result row: avatar, HTML-rendered name, signature, formatted
 * user id, medal tags and their visibility, a VIP badge, and follow state. setEntity stores the
 * profile, registers it for change notices in field slot 0 and marks it dirty. onFieldChange turns
 * later notices into dirty bits. executeBindings takes and clears those bits under the lock and
 * writes just the views they cover. Bit 0x1 means the whole entity, 0x2 only its status and 0x4 a
 * full invalidate, so a status change alone reruns only the follow views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.UserProfile;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

@SuppressWarnings("unchecked")
public class ItemUserSearchResultBindingImpl extends ItemUserSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is collected by id alone; all nine views are found
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge image whose visibility follows entity.vip.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings gathers the layout's 9 bound views into an array indexed 0 to 8, which the
     * private constructor casts slot by slot.
     */
    public ItemUserSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; slot 0 holds the entity
        // registered in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry them.
        this.imgHead.setTag(null);
        this.llyFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        this.tvUserId.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before an
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough: 0x4 is inside both the 0x5 and 0x7
                // masks, so it forces every view to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; any other id returns false so the caller knows the variable was
        // not applied.
        if (135 == variableId) {
            setEntity((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UserProfile Entity) {
        // Registers the new profile in slot 0 (dropping any earlier one), so its property notices
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 135 changed, then schedules a rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((UserProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UserProfile Entity, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 reruns every entity-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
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
        // Takes a snapshot of the bits and resets them under the lock, so a change arriving
        // mid-bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a null entity binds empty text, user id 0, a hidden
        // medal list and a hidden VIP badge.
        java.lang.String entityAvatar = null;
        java.lang.String entityMedal = null;
        java.lang.String entityDisplayName = null;
        android.text.Spanned htmlFromHtmlEntityDisplayName = null;
        int entityVip = 0;
        long entityCsgId = 0;
        java.lang.String tvUserIdFormatUserIdEntityCsgId = null;
        java.lang.String entitySignature = null;
        boolean textUtilsIsEmptyEntityMedal = false;
        int entityStatus = 0;
        int textUtilsIsEmptyEntityMedalViewGONEViewVISIBLE = 0;
        boolean entityStatusEquals1 = false;
        boolean entityVipEquals0 = false;
        int entityVipEquals0ViewGONEViewVISIBLE = 0;
        boolean entityStatusEquals1TrueEntityStatusEquals2 = false;
        UserProfile entity = mEntity;

        // 0x7 covers entity, status and invalidate; with none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 leaves out the status bit, so a status-only change skips reading avatar, name,
            // medal and the other profile fields.
            if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.signature
                    entitySignature = entity.getSignature();
                    // read entity.csgId
                    entityCsgId = entity.getCsgId();
                    // read entity.medal
                    entityMedal = entity.getMedal();
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.vip
                    entityVip = entity.getVip();
                }


                // read @string/format_userId formatted with entity.csgId
                tvUserIdFormatUserIdEntityCsgId = tvUserId.getResources().getString(R.string.format_userId, entityCsgId);
                // read android.text.TextUtils.isEmpty(entity.medal)
                textUtilsIsEmptyEntityMedal = android.text.TextUtils.isEmpty(entityMedal);
                // read android.text.Html.fromHtml(entity.displayName)
                htmlFromHtmlEntityDisplayName = entityDisplayName != null ? android.text.Html.fromHtml(entityDisplayName) : null;
                // read entity.vip == 0
                entityVipEquals0 = (entityVip) == (0);
            // Records in the local bits whether the medal string was empty; the view writes use
            // the computed visibility directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyEntityMedal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityVipEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read entity.vip == 0?android.view.View.GONE:android.view.View.VISIBLE
                entityVipEquals0ViewGONEViewVISIBLE = ((entityVipEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(entity.medal)?android.view.View.GONE:android.view.View.VISIBLE
                textUtilsIsEmptyEntityMedalViewGONEViewVISIBLE = ((textUtilsIsEmptyEntityMedal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Status is read on any of the three bits, because both follow views depend on it.
                if (entity != null) {
                    // read entity.status
                    entityStatus = entity.getStatus();
                }


                // read entity.status == 1
                entityStatusEquals1 = (entityStatus) == (1);
            // Records whether status equals 1; the 0x20 bit (status not 1) is what the later
            // status == 2 test checks.
            if((dirtyFlags & 0x7L) != 0) {
                if(entityStatusEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Follow is selected for status 1 or 2. For example, status 2 gives false for == 1, sets
        // 0x20, then passes the == 2 test, giving true; status 0 gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read entity.status == 1 ? true : entity.status == 2
                entityStatusEquals1TrueEntityStatusEquals2 = ((entityStatusEquals1) ? (true) : ((dirtyFlags & 0x20L) != 0 && (entityStatus) == (2)));
        }
        // Profile views are written on an entity change or a full invalidate, never on a
        // status-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImage(this.imgHead, entityAvatar);
            // vip 0 hides the badge; any other value, such as 1, shows it.
            this.mboundView2.setVisibility(entityVipEquals0ViewGONEViewVISIBLE);
            // A null or empty medal string hides tvMedal; otherwise it is shown and filled with
            // tags by the next call.
            this.tvMedal.setVisibility(textUtilsIsEmptyEntityMedalViewGONEViewVISIBLE);
            ViewBindingsKt.bindTagList(this.tvMedal, entityMedal, 2131559437);
            // The name goes through Html.fromHtml, so markup in displayName is shown styled; a
            // null name sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, htmlFromHtmlEntityDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, entitySignature);
            // The user id is text from the format_userId resource filled with csgId; it is 0 when
            // the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, tvUserIdFormatUserIdEntityCsgId);
        }
        // Follow views are also written when only the status bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtils2.setSelectedState(this.llyFollow, entityStatusEquals1TrueEntityStatusEquals2);
            // ViewBindings.setStatusText receives the raw status number and picks the label from
            // it.
            ViewBindings.setStatusText(this.tvFollow, entityStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.status
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(entity.medal) is false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(entity.medal) is true
        flag 5 (0x20L): entity.status == 1 is false
        flag 6 (0x40L): entity.status == 1 is true
        flag 7 (0x80L): entity.vip == 0 is false
        flag 8 (0x100L): entity.vip == 0 is true
    flag mapping end*/
}
