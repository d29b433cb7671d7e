/*
 * Binds one UserProfile and one LiveData<Boolean> onto a search-result user row. Setters and
 * change callbacks only set bits in mDirtyFlags. executeBindings later reads and clears those bits
 * under a lock, recomputes only the values whose masks match, and writes them to the views.
 * Replacing the entity refreshes every entity-derived view, including the status view. A change of
 * entity property 445 refreshes the status view alone, and a new extend value refreshes only the
 * follow button's text and background. The constructor maps nine tagged views, clears their tags
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.UserProfile;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemSearchSaleUserBindingImpl extends ItemSearchSaleUserBinding  {

    /**
     * Both are null: the layout has no included layouts, and every bound view is found by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Nine slots: index 0 is the root ConstraintLayout and 1 to 8 are the tagged child views,
     * matched to fields by the casts below.
     */
    public ItemSearchSaleUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchSaleUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes entity and slot 1 observes extend, the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each view, so those tags are
        // free again.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches the masks 0x9, 0xa and 0xd used in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet bound; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 135 is the binding id of entity, 145 the one of extend
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and makes the method return false.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((UserProfile) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UserProfile Entity) {
        // Moves observation from the previous entity to this one under local field 0, so the new
        // entity's property changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        // The lock keeps this OR from racing with executeBindings, which reads and clears
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // Schedules a binding pass instead of binding at once, so several setters called in a row
        // produce one update.
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData as local field 1; the library delivers its value changes only when
        // a lifecycle owner is set on the binding.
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
        // localFieldId is the slot given at registration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((UserProfile) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeEntity(UserProfile Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        // A new LiveData value arrives as field id 0 and marks only the extend bit.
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
        // Snapshot and clear under the lock, so a change recorded while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        int entityVip = 0;
        java.lang.String stringValueOfExtendAndExecuteFollow = null;
        java.lang.String entityUserPhone = null;
        long entityId = 0;
        java.lang.String entityMedal = null;
        int entityStatus = 0;
        UserProfile entity = mEntity;
        boolean entityStatusTwo = false;
        int entityStatusCaseTwoViewVisibleViewGone = 0;
        boolean entityVipZero = false;
        int entityVipViewGoneViewVisible = 0;
        java.lang.Boolean extendValue = null;
        int entityMedalEmptyViewGoneViewVisible = 0;
        java.lang.String stringValueOfEntityId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendValue = false;
        float tvMedalTopMargin = 0;
        boolean entityMedalEmpty = false;
        float tvUserIdTopMargin = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        Drawable tvFollowBackground = null;
        java.lang.String stringValueOfEntityMobile = null;
        java.lang.String entityDisplayName = null;
        Spanned entityDisplayNameHtml = null;

        // 0xd covers a replaced entity, property 445 and a full rebind. Example: setExtend alone
        // leaves 0x2, and 0x2 & 0xd is 0, so no entity getter is called.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 covers a replaced entity or a full rebind. With a null entity the getters are
            // skipped and the defaults stand: id 0, vip 0 and a null medal.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    entityAvatar = entity.getAvatar();
                    entityId = entity.getCsgId();
                    entityDisplayName = entity.getDisplayName();
                    entityUserPhone = entity.getMobile();
                    entityMedal = entity.getMedal();
                    entityVip = entity.getVip();
                }

                // The id and phone strings are built from resources even when the entity is null,
                // using the default values.
                stringValueOfEntityId = tvUserId.getResources().getString(2131821390, entityId);
                entityDisplayNameHtml = Html.fromHtml(entityDisplayName);
                stringValueOfEntityMobile = tvUserPhone.getResources().getString(2131823803, entityUserPhone);
                entityMedalEmpty = TextUtils.isEmpty(entityMedal);
                entityVipZero = entityVip == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(entityMedalEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityVipZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // An empty or null medal hides the medal list and selects different top margins. A
                // non-empty medal gives tvMedal and tvUserId the same dimension resource.
                entityMedalEmptyViewGoneViewVisible = entityMedalEmpty ? View.GONE : View.VISIBLE;
                tvMedalTopMargin = entityMedalEmpty ? tvMedal.getResources().getDimension(2131165456) : tvMedal.getResources().getDimension(2131165770);
                tvUserIdTopMargin = tvUserId.getResources().getDimension(entityMedalEmpty ? 2131165842 : 2131165770);
                // A vip of 0 hides mboundView2; any other value shows it.
                entityVipViewGoneViewVisible = entityVipZero ? View.GONE : View.VISIBLE;
            }

            // Status is read under the wider 0xd mask, so a change of property 445 alone refreshes
            // it without re-reading the other fields.
            if (entity != null) {
                entityStatus = entity.getStatus();
            }
            entityStatusTwo = entityStatus == 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(entityStatusTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only status 2 shows mboundView4; any other value, including the 0 default for a null
            // entity, hides it.
            entityStatusCaseTwoViewVisibleViewGone = entityStatusTwo ? View.VISIBLE : View.GONE;
        }

        // 0xa covers a replaced extend or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                if (extend != null) {
                    extendValue = extend.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a null LiveData or an unset value
                // shows the false-branch string and drawable.
                androidxDatabindingViewDataBindingSafeUnboxExtendValue = ViewDataBinding.safeUnbox(extendValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtendValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                stringValueOfExtendAndExecuteFollow = tvFollow.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxExtendValue ? 2131823374 : 2131823375);
                tvFollowBackground = DrawableResolver.getDrawable(tvFollow.getContext(), androidxDatabindingViewDataBindingSafeUnboxExtendValue ? 2131232282 : 2131231388);
        }

        // Views are written only for the masks recomputed above; locals under a skipped mask still
        // hold their defaults and must not reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadImage(this.imgHead, entityAvatar);
            this.mboundView2.setVisibility(entityVipViewGoneViewVisible);
            this.tvMedal.setVisibility(entityMedalEmptyViewGoneViewVisible);
            ViewUtils2.setTopMargin(this.tvMedal, tvMedalTopMargin);
            ViewBindingsKt.bindTagList(this.tvMedal, entityMedal, 2131559437);
            TextBindingAdapter.setText(this.tvName, entityDisplayNameHtml);
            TextBindingAdapter.setText(this.tvUserId, stringValueOfEntityId);
            ViewUtils2.setTopMargin(this.tvUserId, tvUserIdTopMargin);
            TextBindingAdapter.setText(this.tvUserPhone, stringValueOfEntityMobile);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(entityStatusCaseTwoViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            TextBindingAdapter.setText(this.tvFollow, stringValueOfExtendAndExecuteFollow);
        }
    }
    // dirty flags: 0x1 entity, 0x2 extend, 0x4 entity field 445, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
